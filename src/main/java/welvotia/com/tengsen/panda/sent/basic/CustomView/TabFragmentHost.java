/*
 * Each tab maps to a fragment class that is shown in a container. The host registers itself as the
 * TabHost's change listener and swaps fragments in one transaction per change. It then forwards
 * the tab id to the caller's own listener. setup must run before addTab because tabs need the
 * context, the manager and the container id.
 */
package welvotia.com.tengsen.panda.sent.basic.CustomView;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;

import java.util.ArrayList;
import java.util.List;

/**
 * TabHost whose tabs are fragments shown in a container: a tab's fragment is added the first
 * time its tab is selected and then kept alive, hidden while another tab is current.
 */
public class TabFragmentHost extends TabHost implements TabHost.OnTabChangeListener {
    private final List<TabInfo> tabs = new ArrayList<>();
    private Context context;
    private FragmentManager fragmentManager;
    private int containerId;
    private OnTabChangeListener tabChangeListener;

    public TabFragmentHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(Context context, FragmentManager manager, int containerId) {
        super.setup();
        this.context = context;
        this.fragmentManager = manager;
        this.containerId = containerId;
        // super is called because this class's own setOnTabChangedListener stores the caller's
        // listener instead of registering it.
        super.setOnTabChangedListener(this);
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener l) {
        // The stored listener is called after the fragment transaction for each tab change.
        tabChangeListener = l;
    }

    public void addTab(TabSpec tabSpec, Class<?> clss, Bundle args) {
        // The TabHost only receives an empty placeholder view; the real content lives in the
        // container.
        tabSpec.setContent(new TabContentFactory() {
            @Override
            public View createTabContent(String tag) {
                return new View(context);
            }
        });
        // The TabInfo must exist before addTab, because adding the first tab triggers
        // onTabChanged, which searches this list.
        tabs.add(new TabInfo(tabSpec.getTag(), clss, args));
        // The first tab added becomes current, which shows its fragment.
        addTab(tabSpec);
    }

    @Override
    public void onTabChanged(String tabId) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (TabInfo tab : tabs) {
            // Fragments the manager kept, such as after recreation, are reused instead of being
            // added a second time.
            if (tab.fragment == null) {
                // Fragments restored by the manager are found again by their tab tag.
                tab.fragment = fragmentManager.findFragmentByTag(tab.tag);
            }
            if (tab.tag.equals(tabId)) {
                if (tab.fragment == null) {
                    tab.fragment = Fragment.instantiate(context, tab.clss.getName(), tab.args);
                    ft.add(containerId, tab.fragment, tab.tag);
                } else {
                    ft.show(tab.fragment);
                }
            } else if (tab.fragment != null) {
                ft.hide(tab.fragment);
            }
        }
        // This commit does not throw if the activity's state is already saved, but such a change
        // can then be lost on restore.
        ft.commitAllowingStateLoss();
        if (tabChangeListener != null) {
            tabChangeListener.onTabChanged(tabId);
        }
    }

    /**
     * fragment stays null until the tab is first shown or a restored fragment is found.
     */
    private static final class TabInfo {
        final String tag;
        final Class<?> clss;
        final Bundle args;
        Fragment fragment;

        TabInfo(String tag, Class<?> clss, Bundle args) {
            this.tag = tag;
            this.clss = clss;
            this.args = args;
        }
    }
}
