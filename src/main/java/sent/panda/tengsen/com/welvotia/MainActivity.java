/*
 * Shows four fragments as tabs in a TabFragmentHost, logs an analytics event whenever the user
 * changes tab, exits the app after two Back presses within two seconds, and switches tabs when it
 * is re-launched with a "flag" extra. Each tab is described by the same index across four parallel
 * arrays, and a tab's title doubles as its tab id. The static isRunning flag is set in initView
 * and cleared in onDestroy. onNewIntent needs the tabHost that initTabs assigns.
 */
package sent.panda.tengsen.com.welvotia;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.BindView;

import com.umeng.analytics.MobclickAgent;

import java.util.Timer;
import java.util.TimerTask;

import welvotia.com.tengsen.panda.sent.basic.CustomView.TabFragmentHost;

import sent.panda.tengsen.com.welvotia.bases.AppActivityStack;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.gui.fragment.MainFourMyFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.MainOneHomeFragment;
import sent.panda.tengsen.com.welvotia.gui.fragment.MainThreeCommunityFragment;
import sent.panda.tengsen.com.pandapia.gui.fragment.MainTwoVideoFragment;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * Description:The home page of WelvoTia
 */
public class MainActivity extends BaseActivity {
    /**
     * Static, so other classes can read it without an instance; true from initView until
     * onDestroy.
     */
    public static boolean isRunning = false;
    TabFragmentHost tabHost;
    @BindView(R.id.framelayout_mian)
    FrameLayout framelayoutMian;
    private LayoutInflater inflater;// inflater to be used to generate tab view
    @BindView(R.id.main_content)
    RelativeLayout memberContent;
    /**
     * True for the 2000 ms window after a first Back press; a Back press while it is true exits
     * the app.
     */
    private boolean exitPending;
    /**
     * tabFragments, tabIcons, tabTitles and tabSelectedIcons are parallel arrays indexed by tab
     * position 0 to 3. initTabs loops over tabFragments.length and indexes the other arrays with
     * the same index, so adding a tab means adding an entry to all four.
     */
    private Class[] tabFragments = {MainOneHomeFragment.class,MainTwoVideoFragment.class, MainThreeCommunityFragment.class, MainFourMyFragment.class};
    private int[] tabIcons = {R.drawable.tab_home_icon, R.drawable.tab_video_icon, R.drawable.tab_coomint_icon, R.drawable.tab_my_icon};
    /**
     * These titles are also the tab ids given to newTabSpec, and onTabChanged finds the tab index
     * by matching the id against this array, so each title must be unique.
     */
    private String[] tabTitles = {"首页","影像", "社区", "我"};
    private int[] tabSelectedIcons = {R.drawable.tab_view_icon, R.drawable.tab_view_icon, R.drawable.tab_view_icon, R.drawable.tab_view_icon};
    private int currentTabIndex = 0;
    /**
     * Last "flag" extra read in onNewIntent, set back to "2" after "1" or "3" switches tabs.
     */
    private String pendingFlag = "2";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        isRunning = true;
        initTabs();
    }

    private void initTabs() {
        inflater = LayoutInflater.from(this);
        tabHost = findViewById(android.R.id.tabhost);
        // setup must run before any addTab call; it makes framelayout_mian the container that
        // shows the selected tab's fragment.
        tabHost.setup(this, getSupportFragmentManager(), R.id.framelayout_mian);
        tabHost.getTabWidget().setDividerDrawable(null);
        int count = tabFragments.length;
        for (int i = 0; i < count; i++) {
            // The title is the tab id, and the indicator view is built from the icon, title and
            // background at the same index.
            TabHost.TabSpec tabSpec = tabHost.newTabSpec(tabTitles[i]).setIndicator(createTabIndicator(i));
            tabHost.addTab(tabSpec, tabFragments[i], null);
        }
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                // Linear scan that returns at the first matching title; an id matching no title
                // leaves currentTabIndex unchanged and logs nothing.
                for (int i = 0; i < tabTitles.length; i++) {
                    if (tabTitles[i].equals(tabId)) {
                        currentTabIndex = i;
                        // The event names follow tab order: index 0 home, 1 video, 2 community, 3
                        // mine.
                        switch (i){
                            case 0:
                                MobclickAgent.onEvent(MainActivity.this,"home");
                                break;
                            case 1:
                                MobclickAgent.onEvent(MainActivity.this,"video");
                                break;
                            case 2:
                                MobclickAgent.onEvent(MainActivity.this,"community");
                                break;
                            case 3:
                                MobclickAgent.onEvent(MainActivity.this,"mine");
                                break;
                        }
                        return;
                    }
                }
            }
        });
    }

    private View createTabIndicator(int index) {
        View tabIndicator = inflater.inflate(R.layout.main_tab_item_view, null);
        ImageView tabIcon = tabIndicator.findViewById(R.id.image_tab);
        TextView tabTitle = tabIndicator.findViewById(R.id.text_tab);
        ImageView tabview = tabIndicator.findViewById(R.id.view_tab);
        LinearLayout tabviw = tabIndicator.findViewById(R.id.view_linear);
        tabIcon.setImageResource(tabIcons[index]);
        tabTitle.setText(tabTitles[index]);
        // All four entries of tabSelectedIcons are the same drawable, so every tab gets the same
        // background.
        tabview.setBackgroundResource(tabSelectedIcons[index]);
        return tabIndicator;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
        }
        return false;
    }

    private void handleBackPress() {
        // On the first press it sets the flag, shows a toast and schedules a Timer task that
        // clears the flag after 2000 ms. A second press before then finishes every activity held
        // by AppActivityStack, and System.exit(0) then ends the process.
        if (!exitPending) {
            exitPending = true;
            UiUtils.showToast2(this, getString(R.string.exit_comint));
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    exitPending = false;
                }
            }, 2000);
        } else {
            AppActivityStack.getInstance().finishAll();
            System.exit(0);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        isRunning = false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent, so getIntent below returns this intent and not the one that first
        // started the activity.
        setIntent(intent);
        try {
            // Flag "1" selects tab 1 (video) and "3" selects tab 2 (community), and each first
            // finishes every other activity in the stack. A null, empty or other flag does
            // nothing. Any exception, such as tabHost not yet being set, is swallowed.
            pendingFlag = getIntent().getStringExtra("flag");

            if (!TextUtils.isEmpty(pendingFlag) && pendingFlag != null) {
                if (pendingFlag.equals("1")) {
                    AppActivityStack.getInstance().finishAllExcept(MainActivity.class);
                    tabHost.setCurrentTab(1);
                    pendingFlag = "2";
                } else if (pendingFlag.equals("3")) {
                    AppActivityStack.getInstance().finishAllExcept(MainActivity.class);
                    tabHost.setCurrentTab(2);
                    pendingFlag = "2";
                }
            }
        } catch (Exception e) {
        }
    }
}
