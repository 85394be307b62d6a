// Stand-in for Turbolinks Android's TurbolinksView (com.basecamp.turbolinks.TurbolinksView).
package com.basecamp.turbolinks;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Holds the session's WebView while it shows a visit. */
public class TurbolinksView extends FrameLayout {
    public TurbolinksView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
