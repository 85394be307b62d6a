/*
 * Feeds a RecyclerView with one header row followed by one row per post image URI. getItemViewType
 * marks position 0 as the header and every later position as a post, and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder shifts the position down by one to read the
 * backing list. The header's two radio buttons report clicks to the adapter, which passes them on
 * to the ItemClickListener given at construction, while post rows show fixed toasts. addItems and
 * setItems change the owned list and refresh every row.
 */
package sent.panda.tengsen.com.welvotia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import sent.panda.tengsen.com.welvotia.R;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class PandahomeDynamicAdpter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
                                    implements View.OnClickListener{

    public  Context context;
    private  final int TYPE_POST = 1;

    //头部View
    public static final int TYPE_HEAD = 0;
    
    private  final int TYPE_FOOT = 2;
    private ItemClickListener itemClickListener;
    private String uppercaseExtension = "JPG";
    private String lowercaseExtension = "jpg";


    /**
     * This is the click handler shared by both header radio buttons. It forwards the clicked view
     * unchanged, so the listener can tell the buttons apart by the view or its id.
     */
    @Override
    public void onClick(View v) {
        itemClickListener.onItemClick(v);
    }

    public interface ItemClickListener {
        void onItemClick(View v);
    }

    public LayoutInflater inflater;
    public List<String> items;

    public PandahomeDynamicAdpter(Context context,ItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        inflater = LayoutInflater.from(context);
        this.items = new ArrayList<>();
    }

    public void addItems(List<String> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents of the existing list instead of swapping the reference, so a list
     * object returned earlier by getItems stays the same one the adapter reads.
     */
    public void setItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public List<String> getItems() {
        return items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_POST){
            // Inflated with the parent but not attached, so the row gets its layout parameters
            // from the RecyclerView, which still adds the view itself.
            View view = inflater.inflate(R.layout.select_posts_adapter_item,parent,false);
            return new SelectPostsHolder(view);
        }else if (viewType == TYPE_HEAD){
            //头部View
            View view = inflater.inflate(R.layout.layout_pandahome_dynamictop,parent,false);
            return new HeadViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof SelectPostsHolder){
            SelectPostsHolder selectPostsHolder = (SelectPostsHolder) holder;

            // Position 0 is the header, so post rows read one slot back: adapter position 1 shows
            // items[0] and position 3 shows items[2].
            selectPostsHolder.videoGridItemPlayImages.setImageURI(items.get(position-1));


            // The image and the name show the same toast text; linearName and the like area each
            // show their own fixed text.
            selectPostsHolder.videoGridItemPlayImages.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UiUtils.showToast2(context,"查看帖子详情");
                }
            });

            selectPostsHolder.videoGridItemPlayName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UiUtils.showToast2(context,"查看帖子详情");
                }
            });

            selectPostsHolder.linearName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UiUtils.showToast2(context,"查看发帖人信息");
                }
            });

            selectPostsHolder.videoGridItemLikeLinear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UiUtils.showToast2(context,"点赞信息");
                }
            });

        }else if (holder instanceof HeadViewHolder){
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            // Both buttons use this adapter as their listener, so every click goes through onClick
            // to itemClickListener.onItemClick.
            headViewHolder.radiobuttonPandahomeAll.setOnClickListener(this);
            headViewHolder.radiobuttonPandahomeEssence.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the header plus the posts, so three URIs give four rows and an empty list still
        // gives one.
        return items!=null?1+items.size():1;
    }



    /**
     * True only for position 0, which matches the single header row that getItemViewType reports.
     */
    public boolean isHeaderPosition(int position) {
        return position < 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return TYPE_HEAD;

        else return TYPE_POST;
    }


    static class SelectPostsHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.video_grid_item_play_images)
        SimpleDraweeView videoGridItemPlayImages;
        @BindView(R.id.video_grid_item_play_name)
        TextView videoGridItemPlayName;
        @BindView(R.id.posts_adpter_item_images)
        SimpleDraweeView postsAdpterItemImages;
        @BindView(R.id.posts_adpter_item_name)
        TextView postsAdpterItemName;
        @BindView(R.id.linear_name)
        LinearLayout linearName;
        @BindView(R.id.video_grid_item_like_images)
        ImageView videoGridItemLikeImages;
        @BindView(R.id.video_grid_item_like_num)
        TextView videoGridItemLikeNum;
        @BindView(R.id.video_grid_item_like_linear)
        RelativeLayout videoGridItemLikeLinear;

        SelectPostsHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class HeadViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.radiobutton_pandahome_essence)
        RadioButton radiobuttonPandahomeEssence;
        @BindView(R.id.radiobutton_pandahome_all)
        RadioButton radiobuttonPandahomeAll;
        @BindView(R.id.radiogroup_pandahome_dynamic)
        RadioGroup radiogroupPandahomeDynamic;
        HeadViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
