/*
 * Full-screen image viewer: reads one image URL and a start index from the launching intent, shows
 * that URL in a ViewPager through ImageLookAdpter, and writes the page count into the total-number
 * text.
 */
package sent.panda.tengsen.com.welvotia.gui.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import sent.panda.tengsen.com.welvotia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.gui.adpter.ImageLookAdpter;

public class ImageLookActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    /**
     * Left package-private so the binding class in this package can assign it directly.
     */
    @BindView(R.id.activity_image_view_look_now_number)
    TextView activityImageViewLookNowNumber;
    @BindView(R.id.activity_image_view_look_zong_number)
    TextView activityImageViewLookZongNumber;
    @BindView(R.id.activity_image_view_look_photos)
    ViewPager activityImageViewLookPhotos;
    @BindView(R.id.activity_image_view_look)
    RelativeLayout activityImageViewLook;
    private int currentIndex;
    private List<String> urls = new ArrayList<>();
    private ImageLookAdpter adapter;
    private int totalCount;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Clearing first stops a repeated initView from appending a second copy of the URL.
        urls.clear();
        urls.add(getIntent().getStringExtra("url"));
        // The 'cur' extra is sent as a string, so a missing or non-numeric value throws
        // NumberFormatException here.
        currentIndex = Integer.parseInt(getIntent().getStringExtra("cur"));
        // The list holds exactly one URL, so this is 1.
        totalCount = urls.size();
        // Appending "" turns the count into a string; passing the int alone would select
        // TextView.setText(int), which treats the value as a string resource id.
        activityImageViewLookZongNumber.setText(totalCount + "");
        adapter = new ImageLookAdpter(urls, this);
        activityImageViewLookPhotos.setAdapter(adapter);
        activityImageViewLookPhotos.setOnPageChangeListener(this);
        activityImageViewLookPhotos.setCurrentItem(currentIndex);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_look;

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
