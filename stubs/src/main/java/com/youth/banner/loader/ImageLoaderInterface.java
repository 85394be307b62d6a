// Stand-in for Banner's ImageLoaderInterface (com.youth.banner.loader.ImageLoaderInterface).
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

/** Makes a page view and shows an image in it. */
public interface ImageLoaderInterface<T extends View> {
    void displayImage(Context context, Object path, T view);

    /** The same, told the page's position. */
    default void displayImage(Context context, Object path, T view, int position) {
        // This position overload exists only in this stub; youth Banner's interface has just the
        // three-argument displayImage.
        displayImage(context, path, view);
    }

    T createImageView(Context context);
}
