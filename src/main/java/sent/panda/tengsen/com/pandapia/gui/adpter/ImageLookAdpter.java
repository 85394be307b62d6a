/*
 * Pages through a list of image URLs, one zoomable PhotoView per page. The constructor inflates
 * one page view per URL up front and keeps them in views, so page n of views pairs with URL n of
 * imageUrls. instantiateItem loads that URL into the page's PhotoView and adds the page to the
 * pager, and destroyItem removes it. Tapping a photo finishes the hosting Activity.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import sent.panda.tengsen.com.pandapia.R;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 图片查看的adpter
 */

public class ImageLookAdpter extends PagerAdapter {
    private List<String> imageUrls;
    private List<View> views;
    private Context context;

    public ImageLookAdpter(List<String> imageUrls, Context mcontext) {
        this.imageUrls = imageUrls;
        this.context = mcontext;
        views = new ArrayList<>();
        // With a null list, views stays empty, so getCount returns 0 and no page is ever built.
        if (imageUrls != null) {   //添加布局到ViewPager页卡
            for (String urls : imageUrls) {
                views.add(View.inflate(context, R.layout.gallery_xml_adpter, null));
            }
        }
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final View view1 = views.get(position);
        PhotoView zoomImageView = (PhotoView) view1.findViewById(R.id.photoView_main);
        String url = imageUrls.get(position);

        ImageLoader.getInstance().displayImage(url, zoomImageView);

        zoomImageView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
               ((Activity)context).finish();
            }
        });


        container.addView(view1);
        return view1;
    }


    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }


    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the page view itself as the key, so a page matches its key only
        // by identity.
        return arg0 == arg1;
    }
}
