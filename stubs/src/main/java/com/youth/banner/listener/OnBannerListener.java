// Stand-in for Banner's OnBannerListener (com.youth.banner.listener.OnBannerListener).
package com.youth.banner.listener;

public interface OnBannerListener {
    /** A click on the page at this position. */
    void OnBannerClick(int position);
}
