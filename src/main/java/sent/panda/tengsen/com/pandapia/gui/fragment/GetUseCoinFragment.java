/*
 * Shows a list screen backed by GetuseCoinAdapter. initListeners gives the layout's recycler view
 * a linear layout manager and a new adapter, with no data loaded here. The view is bound in
 * onCreateView and unbound in onDestroyView.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseFragment;
import sent.panda.tengsen.com.pandapia.gui.adpter.GetuseCoinAdapter;

/*
 * 赚熊猫币
 * */

public class GetUseCoinFragment extends BaseFragment {
    @BindView(R.id.recyclerview_comment_comment)
    RecyclerView recyclerviewCommentComment;
    /**
     * Kept from onCreateView so that onDestroyView can clear the bound recycler view.
     */
    Unbinder unbinder10;

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_comment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder10.unbind();
    }

    @Override
    public void initListeners() {

        // The adapter receives only a context; no items are passed to it here.
        GetuseCoinAdapter adapter = new GetuseCoinAdapter(getContext());

        // LinearLayoutManager with no orientation given lays rows out vertically.
        recyclerviewCommentComment.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerviewCommentComment.setAdapter(adapter);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder10 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initView() {

    }
}
