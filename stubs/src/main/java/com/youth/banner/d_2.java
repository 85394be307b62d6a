// Stand-in for Banner's Transformer (com.youth.banner.Transformer), named as its callers write it.
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

/** Page animations; a is the default one, the plain slide. */
public class d_2 implements ViewPager.PageTransformer {
    public static final d_2 a = new d_2();

    @Override
    public void transformPage(View page, float position) {
    }
}
