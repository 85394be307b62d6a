// Stand-in for Banner (com.youth.banner.Banner).
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager whose pages the loader makes and fills, one per image. With auto-play on, a Handler turns the page
 * every delay; a click on a page reports its position to the listener.
 */
public class Banner extends FrameLayout {
    private final ViewPager pager;
    private final Handler handler = new Handler();
    private ImageLoaderInterface loader;
    private List<?> images = new ArrayList<>();
    private int delay = 2000;
    private boolean autoPlay = true;
    private OnBannerListener listener;
    /**
     * Pages keep turning while the banner is touched, because this stub has no touch handling;
     * youth Banner pauses auto-play on touch.
     */
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (autoPlay && images.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % images.size());
            }
            handler.postDelayed(this, delay);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager);
    }

    /** The indicator style: no indicator is drawn. */
    public void setBannerStyle(int style) {
    }

    public void setImageLoader(ImageLoaderInterface loader) {
        this.loader = loader;
    }

    /** One page per image. */
    public void setImages(List<?> images) {
        this.images = images;
    }

    /** The page animation, made from its class. */
    public void setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            pager.setPageTransformer(true, transformer.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Milliseconds between pages. */
    public void setDelayTime(int delay) {
        this.delay = delay;
    }

    /** No indicator is drawn. */
    public void setIndicatorGravity(int gravity) {
    }

    /** Builds the pages and, with auto-play on, starts turning them. */
    public void start() {
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // There is exactly one page per image here, so the last page scrolls back to the
                // first. youth Banner instead adds a copy at each end so its pager loops.
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                View page = loader.createImageView(getContext());
                loader.displayImage(getContext(), images.get(position), page, position);
                page.setOnClickListener(v -> {
                    if (listener != null) listener.OnBannerClick(position);
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        if (autoPlay) startAutoPlay();
    }

    public void isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
    }

    public void startAutoPlay() {
        handler.removeCallbacks(turn);
        handler.postDelayed(turn, delay);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(turn);
    }
}
