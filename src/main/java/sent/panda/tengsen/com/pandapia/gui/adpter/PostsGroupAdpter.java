/*
 * Adapts PostsGroupSelectData.DataBean items for a list view, one posts_group_select_item row per
 * item. Each row shows a prefixed head image and the name, and shows the summary only when it has
 * text.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseListAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.PostsGroupSelectData;

public class PostsGroupAdpter extends BaseListAdapter<PostsGroupSelectData.DataBean> {

    public PostsGroupAdpter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled convertView skips inflation. A fresh row is inflated with a null parent,
            // so no parent layout parameters are applied to its root.
            convertView = inflater.inflate(R.layout.posts_group_select_item, null);
        }
        // A new holder is built and bound on every call instead of being cached on the view, so
        // view lookup runs again for recycled rows too.
        PostsGroupHolder xh = new PostsGroupHolder(convertView);
        // The image URI is the item's head image path appended to a fixed base address.
        xh.simplePostsGroupSelectImages.setImageURI("http://api.example/" + items.get(position).getHeadimg());
        xh.textPostsGroupSelectName.setText(items.get(position).getName());
        // A null or empty summary hides the text view. The VISIBLE branch is still needed, because
        // a recycled row may have been hidden while showing an earlier item.
        if (items.get(position).getSummary()==null||TextUtils.isEmpty(items.get(position).getSummary())){
            xh.textPostsGroupSelectContent.setVisibility(View.GONE);
        }else{
            xh.textPostsGroupSelectContent.setVisibility(View.VISIBLE);
            xh.textPostsGroupSelectContent.setText(items.get(position).getSummary());
        }
        return convertView;
    }

    static class PostsGroupHolder {
        @BindView(R.id.simple_posts_group_select_images)
        SimpleDraweeView simplePostsGroupSelectImages;
        @BindView(R.id.text_posts_group_select_name)
        TextView textPostsGroupSelectName;
        @BindView(R.id.text_posts_group_select_content)
        TextView textPostsGroupSelectContent;

        PostsGroupHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
