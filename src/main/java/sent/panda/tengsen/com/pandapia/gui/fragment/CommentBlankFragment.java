/*
 * Shows the layout_nonews screen: createView inflates it, and onCreateView binds its picture and
 * two text views after the base class builds the view. Both setup hooks are empty, so this class
 * changes nothing in those views; onDestroyView unbinds them.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseFragment;

public class CommentBlankFragment extends BaseFragment {

    @BindView(R.id.imageview_comment_blankpic)
    ImageView imageviewCommentBlankpic;
    @BindView(R.id.textview_comment_blankmessage)
    TextView textviewCommentBlankmessage;
    @BindView(R.id.textview_comment_blankprompt)
    TextView textviewCommentBlankprompt;

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // Passing the container with attachToRoot false applies the root's layout_ attributes
            // without adding the view to the container.
            View view = inflater.inflate(R.layout.layout_nonews, container, false);
            return view;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListeners() {

    }
    Unbinder unbinder4;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder4 = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the three bound view fields.
        unbinder4.unbind();
    }
}
