// Stand-in for MobikeView (com.mobike.library.MobikeView): a physics renderer, here a plain view group.
package com.mobike.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Holds its children where Mobike moves them. */
public class MobikeView extends FrameLayout {
    private final Mobike mMobike = new Mobike(this);

    public MobikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Mobike getmMobike() {
        return mMobike;
    }
}
