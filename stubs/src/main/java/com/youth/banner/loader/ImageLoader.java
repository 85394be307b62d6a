// Stand-in for Banner's ImageLoader (com.youth.banner.loader.ImageLoader).
package com.youth.banner.loader;

import android.widget.ImageView;

import com.youth.banner.b.c_2;

/** A loader whose pages are ImageViews. */
public abstract class ImageLoader implements c_2<ImageView> {
}
