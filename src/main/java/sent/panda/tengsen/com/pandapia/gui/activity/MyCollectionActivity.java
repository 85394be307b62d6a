/*
 * Shows a two-tab pager, with Posts and Video tabs, whose fragments come from
 * CollectionChooseAdapter built with the intent's type value. The title shows "my collection" when
 * type is 1 and "my liked" when type is 2. Any other value leaves the layout's own text. After the
 * tabs exist, setTabSpacing uses reflection to reach TabLayout's internal strip of tab views and
 * gives each tab an equal share of the width with 70dp margins.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.lang.reflect.Field;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.gui.adpter.CollectionChooseAdapter;

public class MyCollectionActivity extends BaseActivity {


    @BindView(R.id.tablayout_mycollection_choose)
    TabLayout tablayoutMycollectionChoose;
    @BindView(R.id.viewpager_mycollection_mycollection)
    ViewPager viewpagerMycollection;
    @BindView(R.id.textview_mycollection_title)
    TextView textviewMycollectionTitle;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // A missing extra gives type 0, which is still passed to the adapter but leaves the title
        // unchanged.
        int type=getIntent().getIntExtra("type",0);
        CollectionChooseAdapter collectionChooseAdapter = new CollectionChooseAdapter(getSupportFragmentManager(), type);
        viewpagerMycollection.setAdapter(collectionChooseAdapter);
        tablayoutMycollectionChoose.setupWithViewPager(viewpagerMycollection);
        // getTabAt(0) and getTabAt(1) require the adapter to supply at least two pages. Otherwise
        // getTabAt returns null and these calls throw.
        tablayoutMycollectionChoose.getTabAt(0).setText(R.string.mposts);
        tablayoutMycollectionChoose.getTabAt(1).setText(R.string.video);
        // Posted to the UI thread's queue so the spacing runs after the tab views are set up and
        // laid out.
        tablayoutMycollectionChoose.post(new Runnable() {
            @Override
            public void run() {
                // Uses 70dp on both sides of every tab.
                setTabSpacing(tablayoutMycollectionChoose,70,70);
            }
        });
        if (type==1){
            textviewMycollectionTitle.setText(R.string.mycollection);
        }else if (type==2) {
            textviewMycollectionTitle.setText(R.string.myliked);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Only the left image is clickable here, not the whole left container.
     */
    @OnClick({R.id.main_title_linear_left_image})
    public void onViewClicked() {
        finish();
    }
    /**
     * Reads TabLayout's private slidingTabIndicator field to get the LinearLayout that holds the
     * tab views. It then gives each tab zero padding, equal weight, and left and right margins
     * converted from dp to pixels.
     */
    public void setTabSpacing(TabLayout tabLayout, final int leftDp, final int rightDp) {
        Field field = null;
        Class<?> tabLayoutClass = tabLayout.getClass();
        try {
            // Depends on TabLayout's internal field name. If the field is not found, the exception
            // is only printed.
            field = tabLayoutClass.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        field.setAccessible(true);
        LinearLayout mTabStrip = null;
        try {
            mTabStrip = (LinearLayout) field.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Uses system display metrics. For example, 70dp at density 2.0 gives 140px, and the cast
        // truncates any fraction.
        final int left = (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDp, Resources.getSystem().getDisplayMetrics());
        final int right = (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDp, Resources.getSystem().getDisplayMetrics());
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            View tabView = mTabStrip.getChildAt(i);
            // Padding is cleared so that only the margins set below space the tabs.
            tabView.setPadding(0,0,0,0);
            // A width of 0 with weight 1 makes every tab take an equal share of the width left
            // over after margins.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0F);
            layoutParams.leftMargin = left;
            layoutParams.rightMargin = right;
            tabView.setLayoutParams(layoutParams);
            // Requests a redraw so the new margins show.
            tabView.invalidate();
        }
    }
}
