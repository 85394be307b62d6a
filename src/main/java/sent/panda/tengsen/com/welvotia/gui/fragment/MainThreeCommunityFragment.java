/*
 * Community tab screen. Once the layout is inflated and ButterKnife has bound its views, initView
 * adds two tabs and links them to a ViewPager in both directions. After the first layout pass, it
 * narrows each tab to its text width by reflection. The top-right view logs an analytics event and
 * opens PandabibleActivity with a type extra. Binding happens in onCreateView and is undone in
 * onDestroyView, so the bound fields are valid only between those two calls.
 */
package sent.panda.tengsen.com.welvotia.gui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.welvotia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseFragment;
import sent.panda.tengsen.com.pandapia.gui.activity.PandabibleActivity;
import sent.panda.tengsen.com.pandapia.gui.adpter.CommunityTablayoutAdpter;
import sent.panda.tengsen.com.pandapia.utils.DensityUtils;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/*社区页面fragment*/
public class MainThreeCommunityFragment extends BaseFragment{
    @BindView(R.id.community_top_linear)
    LinearLayout communityTopLinear;
    @BindView(R.id.community_top_right_canon)
    LinearLayout communityTopRightCanon;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Returned by ButterKnife.bind in onCreateView. onDestroyView calls unbind on it, which nulls
     * the four bound fields.
     */
    Unbinder butterKnifeUnbinder;
    private CommunityTablayoutAdpter tabAdapter;

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_main_community_three,null);
        return view;
    }

    @Override
    public void initView() {
        tabLayout.addTab(tabLayout.newTab().setText("推荐"));
        tabLayout.addTab(tabLayout.newTab().setText("关注"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);//设置TabLayout每个Tab的填充方式，GRAVITY_FILL默认填充满
        ///为tablayout添加适配器
        tabAdapter = new CommunityTablayoutAdpter(getActivity().getSupportFragmentManager(),tabLayout.getTabCount());
        // The adapter is built after both tabs are added, so getTabCount hands it a page count of
        // 2. It uses the activity's fragment manager.
        viewPager.setAdapter(tabAdapter);
        // Pager-to-tab sync: swiping a page selects the matching tab. The tab listener below does
        // the reverse by moving the pager to the selected tab's position.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Posted so it runs after the first layout pass, when the tab views have widths; before
        // that getWidth returns 0. A view unbound before then is left alone.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                if (tabLayout != null) {
                    setTabIndicatorMargins(tabLayout,40,40);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view that super.onCreateView returned, so the annotated fields are
        // set only after that call has finished.
        butterKnifeUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super. The unbinder throws if it is asked to unbind twice, so this relies on
        // exactly one bind per view.
        butterKnifeUnbinder.unbind();
    }

    @OnClick({R.id.community_top_right_canon})
    public void onViewClicked(View view) {
        // Only one id is registered for clicks. Any other id falls through the switch and nothing
        // happens.
        switch (view.getId()) {
            case R.id.community_top_right_canon:
                //友盟统计-页面统计   熊猫宝典
                MobclickAgent.onEvent(getActivity(), "xiongmaobaodian");
                Map<String, Object> pandabibleExtras = new HashMap<>();
                pandabibleExtras.put("type", "1");//1:从社区进入
                UiUtils.startActivityWithExtras(getActivity(), PandabibleActivity.class,pandabibleExtras);
                break;
        }
    }


    /**
     *  代码设置tablayout下划线宽度
     */
    public void setTabIndicatorMargins(TabLayout tabLayout, int left, int right) {
        try {
            //tabLayout的第一个子View即为放置各tab的容器
            LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);

            // Converted to pixels once, outside the loop, and applied as both the left and the
            // right margin of every tab.
            int dp40 = DensityUtils.dpToPx(tabLayout.getContext(),18.0F);

            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                View tabView = mTabStrip.getChildAt(i);

                //拿到tabView的mTextView属性
                Field mTextViewField = tabView.getClass().getDeclaredField("textView");
                mTextViewField.setAccessible(true);

                TextView mTextView = (TextView) mTextViewField.get(tabView);
                mTextView.setPadding(0, 0, 0, 16);
                tabView.setPadding(0, 0, 0, 0);
                int width = mTextView.getWidth();
                // A width of 0 means the text has not been laid out yet. measure(0, 0) passes
                // UNSPECIFIED specs of size 0, so the TextView reports its natural width.
                if (width == 0) {
                    mTextView.measure(0, 0);
                    width = mTextView.getMeasuredWidth();
                }
                //设置tab左右间距
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                // Each tab becomes exactly as wide as its text. The selection indicator, which
                // spans the tab view, then spans only the text instead of an equal share of the
                // strip.
                params.width =  width;
                params.leftMargin = dp40;
                params.rightMargin = dp40;
                tabView.setLayoutParams(params);
                tabView.invalidate();
            }

        } catch (NoSuchFieldException e) {
            // Both reflection failures are only logged. Tabs adjusted before the failure keep
            // their new layout.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initListeners() {

    }

}
