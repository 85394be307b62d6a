/*
 * Connects ConcernedPandaActivity's back button and list fields to the views in a layout, and
 * disconnects them again. The two-argument constructor finds each id under the given root, stores
 * the cast view in the activity's field, and gives the back button a debouncing listener that
 * calls onViewClicked. The one-argument constructor searches from the window's decor view. unbind
 * nulls both fields, detaches the listener and rejects a second call.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class ConcernedPandaActivity_ViewBinding implements Unbinder {
    private ConcernedPandaActivity target;

    /**
     * Held only so that unbind can detach the back button's listener.
     */
    private View viewImagebuttonConcernedpandaBack;

    @UiThread
    public ConcernedPandaActivity_ViewBinding(ConcernedPandaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConcernedPandaActivity_ViewBinding(final ConcernedPandaActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the exception thrown when the id is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.imagebutton_concernedpanda_back, "field 'imagebuttonConcernedpandaBack' and method 'onViewClicked'");
        target.imagebuttonConcernedpandaBack = Utils.castView(view, R.id.imagebutton_concernedpanda_back, "field 'imagebuttonConcernedpandaBack'", ImageButton.class);
        viewImagebuttonConcernedpandaBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyclerviewConcernedpandaContent = Utils.findRequiredViewAsType(source, R.id.recyclerview_concernedpanda_content, "field 'recyclerviewConcernedpandaContent'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConcernedPandaActivity target = this.target;
        // Clearing target first means that any later unbind call throws instead of repeating the
        // cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imagebuttonConcernedpandaBack = null;
        target.recyclerviewConcernedpandaContent = null;

        // Detaching the listener stops stray clicks from reaching a finished activity.
        viewImagebuttonConcernedpandaBack.setOnClickListener(null);
        viewImagebuttonConcernedpandaBack = null;
    }
}
