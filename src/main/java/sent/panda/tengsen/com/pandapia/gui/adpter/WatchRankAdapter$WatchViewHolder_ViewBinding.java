/*
 * Binds the nine views of one watch-rank cell to the fields of WatchViewHolder, and clears them
 * again on unbind. The constructor looks each view up by id under the source view, requiring it to
 * exist. unbind moves the holder into a local, nulls the stored reference and then nulls every
 * field, so it works once; a second call throws IllegalStateException.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class WatchRankAdapter$WatchViewHolder_ViewBinding implements Unbinder {
    private WatchRankAdapter.WatchViewHolder target;

    @UiThread
    public WatchRankAdapter$WatchViewHolder_ViewBinding(WatchRankAdapter.WatchViewHolder target, View source) {
        this.target = target;

        // Each typed lookup fails if the id is missing or the view is not of the named class, and
        // the quoted field name appears in that error.
        target.draweeviewWatchitemHeadimg = Utils.findRequiredViewAsType(source, R.id.draweeview_watchitem_headimg, "field 'draweeviewWatchitemHeadimg'", SimpleDraweeView.class);
        target.imageviewWatchitemHint = Utils.findRequiredViewAsType(source, R.id.imageview_watchitem_hint, "field 'imageviewWatchitemHint'", ImageView.class);
        target.textviewWatchitemTitlepanda = Utils.findRequiredViewAsType(source, R.id.textview_watchitem_titlepanda, "field 'textviewWatchitemTitlepanda'", TextView.class);
        target.textviewWatchitemContent = Utils.findRequiredViewAsType(source, R.id.textview_watchitem_content, "field 'textviewWatchitemContent'", TextView.class);
        target.imageWatchitemIslove = Utils.findRequiredViewAsType(source, R.id.image_watchitem_islove, "field 'imageWatchitemIslove'", ImageView.class);
        target.textviewWatchitemLovenumbers = Utils.findRequiredViewAsType(source, R.id.textview_watchitem_lovenumbers, "field 'textviewWatchitemLovenumbers'", TextView.class);
        target.linearlayoutWatchitemLovenumber = Utils.findRequiredViewAsType(source, R.id.linearlayout_watchitem_lovenumber, "field 'linearlayoutWatchitemLovenumber'", LinearLayout.class);
        // The field is a plain View, so the untyped lookup is used and no class check is needed.
        target.viewWarthitemLineright = Utils.findRequiredView(source, R.id.view_warthitem_lineright, "field 'viewWarthitemLineright'");
        target.watchItemRoot = Utils.findRequiredViewAsType(source, R.id.watch_item_root, "field 'watchItemRoot'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WatchRankAdapter.WatchViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the stored reference first is what makes a repeat unbind hit the check above.
        this.target = null;

        target.draweeviewWatchitemHeadimg = null;
        target.imageviewWatchitemHint = null;
        target.textviewWatchitemTitlepanda = null;
        target.textviewWatchitemContent = null;
        target.imageWatchitemIslove = null;
        target.textviewWatchitemLovenumbers = null;
        target.linearlayoutWatchitemLovenumber = null;
        target.viewWarthitemLineright = null;
        target.watchItemRoot = null;
    }
}
