// Stand-in for Banner (com.youth.banner.Banner), its members named as the callers write them.
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.youth.banner.a.b_2;
import com.youth.banner.b.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager whose pages the loader makes and fills, one per image. With auto-play on, a Handler turns the page
 * every delay; a click on a page reports its position to the listener.
 */
public class Banner extends FrameLayout {
    private final ViewPager pager;
    private final Handler handler = new Handler();
    private c_2 loader;
    private List<?> images = new ArrayList<>();
    private int delay = 2000;
    private boolean autoPlay = true;
    private b_2 listener;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (autoPlay && images.size() > 1) {
                // From the last page this jumps back to the first. The library's loop carries on
                // through an extra page instead.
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

    /** Banner style (indicator): no indicator is drawn. */
    public void d(int style) {
    }

    /** Image loader. */
    public void a(c_2 loader) {
        this.loader = loader;
    }

    /** Images, one per page. */
    public void c(List<?> images) {
        this.images = images;
    }

    /** Page animation. */
    public void a(ViewPager.PageTransformer transformer) {
        pager.setPageTransformer(true, transformer);
    }

    /** Delay between pages, in milliseconds. */
    public void a(int delay) {
        this.delay = delay;
    }

    /** Indicator gravity: no indicator is drawn. */
    public void b(int gravity) {
    }

    /** Start: builds the pages and, with auto-play on, starts turning them. */
    public void a() {
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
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
                    if (listener != null) listener.a(position);
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        if (autoPlay) b();
    }

    /** Auto-play on or off. */
    public void a(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** Click listener. */
    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Start auto-play. */
    public void b() {
        handler.removeCallbacks(turn);
        handler.postDelayed(turn, delay);
    }

    /** Stop auto-play. */
    public void c() {
        handler.removeCallbacks(turn);
    }
}
