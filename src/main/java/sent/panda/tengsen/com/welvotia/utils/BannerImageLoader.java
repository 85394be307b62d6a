/*
 * Supplies the banner library with a Fresco SimpleDraweeView for each slide and loads the slide by
 * parsing its path as a URI.
 */
package sent.panda.tengsen.com.welvotia.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * banner图片加载
 */
public class BannerImageLoader extends com.youth.banner.loader.ImageLoader {

    @Override public void displayImage(Context context, Object path, ImageView imageView) {
        // The path must be a String; any other object type throws ClassCastException.
        imageView.setImageURI(Uri.parse((String) path));
    }

    @Override public ImageView createImageView(Context context) {
        SimpleDraweeView simpleDraweeView = new SimpleDraweeView(context);
        return simpleDraweeView;
    }
}
