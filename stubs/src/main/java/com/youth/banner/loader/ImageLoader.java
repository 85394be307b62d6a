// Stand-in for Banner's ImageLoader (com.youth.banner.loader.ImageLoader).
package com.youth.banner.loader;

import android.widget.ImageView;

/** A loader whose pages are ImageViews. */
public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {
}
