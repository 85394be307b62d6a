/*
 * Connects the recycler view field of GetUseCoinFragment to its view in the inflated layout,
 * requiring a RecyclerView at that id. unbind clears the field; it works once, and a second call
 * throws IllegalStateException.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class GetUseCoinFragment_ViewBinding implements Unbinder {
    private GetUseCoinFragment target;

    @UiThread
    public GetUseCoinFragment_ViewBinding(GetUseCoinFragment target, View source) {
        this.target = target;

        target.recyclerviewCommentComment = Utils.findRequiredViewAsType(source, R.id.recyclerview_comment_comment, "field 'recyclerviewCommentComment'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GetUseCoinFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the field releases the view once the fragment's view is destroyed.
        target.recyclerviewCommentComment = null;
    }
}
