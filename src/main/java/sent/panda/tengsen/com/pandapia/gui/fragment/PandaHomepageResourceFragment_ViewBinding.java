/*
 * Connects PandaHomepageResourceFragment's annotated fields and click handler to an inflated
 * layout, in the form ButterKnife's bind produces. The constructor looks up the three list views
 * and assigns them into the fragment. It then attaches a debouncing click listener to each of the
 * three "more" labels, and each listener forwards to onViewClicked. unbind reverses all of this
 * once: it nulls the fragment fields, detaches the listeners, and throws on a second call.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyGridView;

import sent.panda.tengsen.com.pandapia.R;

public class PandaHomepageResourceFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared at the start of unbind. A null value means the binding
     * was already released.
     */
    private PandaHomepageResourceFragment target;

    /**
     * These three label references are kept only so that unbind can remove each label's listener.
     */
    private View albumMoreView;
    private View videoMoreView;
    private View peripheryMoreView;

    @UiThread
    public PandaHomepageResourceFragment_ViewBinding(final PandaHomepageResourceFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws with the quoted description if the id is missing from the
        // layout or the view has another type. It never leaves the field null.
        target.recyclerviewPandahomeresourecAlbum = Utils.findRequiredViewAsType(source, R.id.recyclerview_pandahomeresourec_album, "field 'recyclerviewPandahomeresourecAlbum'", RecyclerView.class);
        target.mygirdviewPandahomeresourceVideo = Utils.findRequiredViewAsType(source, R.id.mygirdview_pandahomeresource_video, "field 'mygirdviewPandahomeresourceVideo'", MyGridView.class);
        target.recyclerviewPandahomeresourecPeriphery = Utils.findRequiredViewAsType(source, R.id.recyclerview_pandahomeresourec_periphery, "field 'recyclerviewPandahomeresourecPeriphery'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.textview_pandahomeresource_ablummore, "method 'onViewClicked'");
        albumMoreView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.textview_pandahomeresource_videomore, "method 'onViewClicked'");
        videoMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.textview_pandahomeresource_peripherymore, "method 'onViewClicked'");
        peripheryMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PandaHomepageResourceFragment target = this.target;
        // Guards against a double unbind. The field is cleared before anything else, so a second
        // call always fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerviewPandahomeresourecAlbum = null;
        target.mygirdviewPandahomeresourceVideo = null;
        target.recyclerviewPandahomeresourecPeriphery = null;

        albumMoreView.setOnClickListener(null);
        albumMoreView = null;
        videoMoreView.setOnClickListener(null);
        videoMoreView = null;
        peripheryMoreView.setOnClickListener(null);
        peripheryMoreView = null;
    }
}
