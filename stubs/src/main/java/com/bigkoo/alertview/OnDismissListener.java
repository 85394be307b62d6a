// Stand-in for AlertView's OnDismissListener (com.bigkoo.alertview.OnDismissListener).
package com.bigkoo.alertview;

public interface OnDismissListener {
    void onDismiss(Object o);
}
