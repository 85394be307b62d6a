/*
 * Assigns the five view fields of SearchResultAllFragment from an inflated layout, as
 * ButterKnife's bind does, and nulls them again in unbind. No click listeners are attached here,
 * because the fragment sets its own on the adapters and the SpringView.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyRecyclerView;

import sent.panda.tengsen.com.pandapia.R;

public class SearchResultAllFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; null marks an already released binding.
     */
    private SearchResultAllFragment target;

    @UiThread
    public SearchResultAllFragment_ViewBinding(SearchResultAllFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or the view has the wrong type, so the layout
        // must contain all five.
        target.recyclerSearchResultAll = Utils.findRequiredViewAsType(source, R.id.recycler_search_result_all, "field 'recyclerSearchResultAll'", RecyclerView.class);
        target.recyclerSearchResultAllHot = Utils.findRequiredViewAsType(source, R.id.recycler_search_result_all_hot, "field 'recyclerSearchResultAllHot'", MyRecyclerView.class);
        target.springViewSearch = Utils.findRequiredViewAsType(source, R.id.spring_view_search, "field 'springViewSearch'", SpringView.class);
        target.textMsg = Utils.findRequiredViewAsType(source, R.id.text_msg, "field 'textMsg'", TextView.class);
        target.videosNoPostsNews = Utils.findRequiredViewAsType(source, R.id.videos_no_posts_news, "field 'videosNoPostsNews'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchResultAllFragment target = this.target;
        // Guards against a second unbind, which always fails here because target was already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerSearchResultAll = null;
        target.recyclerSearchResultAllHot = null;
        // The fragment's handlers test this field for null to detect that the views are gone.
        target.springViewSearch = null;
        target.textMsg = null;
        target.videosNoPostsNews = null;
    }
}
