/*
 * Shows one row per String item, treating each item as an image address. onBindViewHolder loads
 * the item into the content image and fills the avatar and the name with the same fixed values for
 * every row, so only the content image changes with position.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;

public class GroupHomeAllImagesAdpter extends BaseItemClickAdapter<String> {
    public GroupHomeAllImagesAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new AllImagesHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AllImagesHolder allImagesHolder= (AllImagesHolder) holder;
        // items comes from BaseItemClickAdapter, and position indexes it directly, so the list
        // must hold at least position + 1 entries.
        allImagesHolder.simpleAllContentImages.setImageURI(items.get(position));
        allImagesHolder.simpleAllNameImages.setImageURI("http://img31.mtime.cn/pi/2015/10/29/151800.88930093_1000X1000.jpg");
        allImagesHolder.textAllName.setText("三生三世");
    }
    @Override
    public int getItemLayoutId() {
        return R.layout.group_home_all_mages_item;
    }
    class AllImagesHolder extends BaseItemHolder {
        @BindView(R.id.simple_all_content_images)
        SimpleDraweeView simpleAllContentImages;
        @BindView(R.id.simple_all_name_images)
        SimpleDraweeView simpleAllNameImages;
        @BindView(R.id.text_all_name)
        TextView         textAllName;
        /**
         * Binding happens once per holder, through
         * GroupHomeAllImagesAdpter$AllImagesHolder_ViewBinding.
         */
        AllImagesHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
