// Stand-in for Banner's Transformer (com.youth.banner.Transformer).
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

/** Page animations; Default is the plain slide. */
public class Transformer {
    /**
     * Only Default exists here; youth Banner's Transformer offers many more page animations.
     */
    public static final Class<? extends ViewPager.PageTransformer> Default = Slide.class;

    /** The plain slide: pages are not transformed. */
    public static class Slide implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
        }
    }
}
