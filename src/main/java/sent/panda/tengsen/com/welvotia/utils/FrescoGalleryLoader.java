/*
 * Displays local images for the gallery picker library through Fresco, which the constructor
 * initializes. Each displayImage call builds a DraweeHolder with fade, placeholder, failure image
 * and progress bar, bridges the GalleryImageView's draw and lifecycle callbacks to it, then sets a
 * controller that loads the path as a file URI resized to the requested size.
 */
package sent.panda.tengsen.com.welvotia.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.drawable.ProgressBarDrawable;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.yancy.gallerypick.widget.GalleryImageView;

import sent.panda.tengsen.com.welvotia.R;

/**
 * Description:
 * fresco图片加载工具
 */
public class FrescoGalleryLoader implements com.yancy.gallerypick.inter.ImageLoader {

    public FrescoGalleryLoader(Context context) {
        Fresco.initialize(context);
    }

    @Override
    public void displayImage(Activity activity, Context context, String path, final GalleryImageView imageView, int width, int height) {
        // Placeholder and failure both show add_photo, and new images fade in over 300 ms.
        final DraweeHolder holder = DraweeHolder.create(new GenericDraweeHierarchyBuilder(context.getResources())
                .setFadeDuration(300)
                .setPlaceholderImage(R.mipmap.add_photo)
                .setFailureImage(R.mipmap.add_photo)
                .setProgressBarImage(new ProgressBarDrawable())
                .build(), context);
        // The holder is not a View, so the image view forwards drawing, attach and detach to it so
        // it can start and release its image.
        imageView.setOnImageViewListener(new GalleryImageView.OnImageViewListener() {
            @Override
            public void onDraw(Canvas canvas) {
                Drawable drawable = ((GenericDraweeHierarchy) holder.getHierarchy()).getTopLevelDrawable();
                // Until the hierarchy has a top-level drawable, gallery_pick_photo is shown
                // instead.
                if (drawable == null) {
                    imageView.setImageResource(R.mipmap.gallery_pick_photo);
                } else {
                    imageView.setImageDrawable(drawable);
                }
            }

            @Override
            public boolean verifyDrawable(Drawable drawable) {
                // Accepting the holder's drawable lets its fade and progress invalidations redraw
                // the view.
                return drawable == ((GenericDraweeHierarchy) holder.getHierarchy()).getTopLevelDrawable();
            }

            @Override
            public void onDetach() {
                holder.onDetach();
            }

            @Override
            public void onAttach() {
                holder.onAttach();
            }
        });
        // The path must be a local file path; ResizeOptions asks the pipeline to decode near width
        // by height.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(new Uri.Builder().scheme("file").path(path).build())
                .setResizeOptions(new ResizeOptions(width, height))
                .build();

        PipelineDraweeControllerBuilder builder = (PipelineDraweeControllerBuilder) Fresco.newDraweeControllerBuilder()
                .setOldController(holder.getController());

        holder.setController(builder.setImageRequest(request).build());
    }

    @Override
    public void clearMemoryCache() {

    }

}
