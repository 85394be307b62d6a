/*
 * Binds MainThreeCommunityFragment's four view fields to its inflated layout by id. Clicks on the
 * top-right view are routed through a debouncing listener to the fragment's onViewClicked. unbind
 * clears those fields and the listener and can run only once; a second call throws
 * IllegalStateException.
 */
package sent.panda.tengsen.com.welvotia.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.welvotia.R;

public class MainThreeCommunityFragment_ViewBinding implements Unbinder {
    private MainThreeCommunityFragment target;

    /**
     * Kept apart from the fragment's field so unbind can still detach the listener after that
     * field is nulled.
     */
    private View communityTopRightCanonView;

    @UiThread
    public MainThreeCommunityFragment_ViewBinding(final MainThreeCommunityFragment target, View source) {
        this.target = target;

        View view;
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        // findRequiredView and castView both throw if the id is missing or the view is not a
        // LinearLayout. The quoted text appears only in that message.
        view = Utils.findRequiredView(source, R.id.community_top_right_canon, "field 'communityTopRightCanon' and method 'onViewClicked'");
        target.communityTopRightCanon = Utils.castView(view, R.id.community_top_right_canon, "field 'communityTopRightCanon'", LinearLayout.class);
        communityTopRightCanonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.communityTopLinear = Utils.findRequiredViewAsType(source, R.id.community_top_linear, "field 'communityTopLinear'", LinearLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainThreeCommunityFragment target = this.target;
        // Clearing target before the fields turns any repeated unbind into an immediate exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.communityTopRightCanon = null;
        target.communityTopLinear = null;
        target.viewPager = null;

        // Removing the listener drops the view's reference to the anonymous listener, which holds
        // the fragment.
        communityTopRightCanonView.setOnClickListener(null);
        communityTopRightCanonView = null;
    }
}
