/*
 * Displays gallery picker images through Glide, loading each path center-cropped into the view
 * with gallery_pick_photo shown while it loads.
 */
package sent.panda.tengsen.com.welvotia.utils;

import android.app.Activity;
import android.content.Context;

import com.yancy.gallerypick.widget.GalleryImageView;

import sent.panda.tengsen.com.welvotia.R;

/**
 * Description:
 * glide图片加载
 */
public class GlideGalleryLoader implements com.yancy.gallerypick.inter.ImageLoader {

    @Override
    public void displayImage(Activity activity, Context context, String path, GalleryImageView imageView, int width, int height) {
        // Glide.with(context) ties the request to that context's lifecycle.
        com.bumptech.glide.Glide.with(context).load(path)
                .placeholder(R.mipmap.gallery_pick_photo)
                .centerCrop()
                .into(imageView);
    }

    @Override
    public void clearMemoryCache() {

    }
}
