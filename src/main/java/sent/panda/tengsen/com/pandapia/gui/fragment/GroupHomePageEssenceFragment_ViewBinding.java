/*
 * Binds GroupHomePageEssenceFragment's RecyclerView and SpringView fields to views in its layout,
 * and clears them again on unbind. Each lookup requires the view to exist with the given type or
 * it throws. After one unbind the target is dropped, and any further unbind is rejected.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import sent.panda.tengsen.com.pandapia.R;

public class GroupHomePageEssenceFragment_ViewBinding implements Unbinder {
    @UiThread
    public GroupHomePageEssenceFragment_ViewBinding(GroupHomePageEssenceFragment target, View source) {
        this.target = target;

        target.recyclerGroupHomeAll = Utils.findRequiredViewAsType(source, R.id.recycler_group_home_all, "field 'recyclerGroupHomeAll'", RecyclerView.class);
        target.springGroupHomeAll = Utils.findRequiredViewAsType(source, R.id.spring_group_home_all, "field 'springGroupHomeAll'", SpringView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupHomePageEssenceFragment target = this.target;
        // The target is nulled on the first unbind, so this guard makes a second call throw
        // instead of passing unnoticed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerGroupHomeAll = null;
        target.springGroupHomeAll = null;
    }

    private GroupHomePageEssenceFragment target;
}
