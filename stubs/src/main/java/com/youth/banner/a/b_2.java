// Stand-in for Banner's OnBannerListener (com.youth.banner.listener.OnBannerListener), named as its callers write it.
package com.youth.banner.a;

public interface b_2 {
    /** A click on the page at this position. */
    void a(int position);
}
