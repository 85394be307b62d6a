/*
 * Fills each row of the friend_update_item layout for a BaseItemClickAdapter of String items.
 * onBindViewHolder sets two images from fixed addresses and rebuilds the tag row from a fixed
 * two-entry list. It then gives two nested RecyclerViews each a new non-scrolling linear layout
 * manager and a new adapter. Tag clicks and clicks on the image view show toasts through UiUtils.
 * The bind never reads position, so every row is filled the same way.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import welvotia.com.tengsen.panda.sent.basic.CustomView.FlowLayout;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.welvotia.view.CustomLinearLayoutManager;

public class FriendUpdatedater extends BaseItemClickAdapter<String> {
    /**
     * Scratch list that is refilled on every bind and shared by all rows, so its contents only
     * mean something during a single onBindViewHolder call.
     */
    private List<String> tagNames = new ArrayList<>();
    private TextView tagView;
    private LayoutInflater inflater2;
    private List<String> extraItems = new ArrayList<>();
    /**
     * Both are reassigned on every bind, so these fields hold the nested adapters of whichever row
     * was bound last.
     */
    public CommFriendAdpter commFriendAdapter;
    public CommlikeAdpter   commLikeAdapter;
    private List<String> listItems;
    public FriendUpdatedater(Context context) {
        super(context);
        // Used to inflate one tag view per entry of tagNames in onBindViewHolder.
        inflater2=LayoutInflater.from(context);
        listItems = new ArrayList<String>();
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new FriendUpdateHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FriendUpdateHolder friendUpdateHolder= (FriendUpdateHolder) holder;
        friendUpdateHolder.simpleFriendUpdateItemImages.setImageURI("http://img17.3lian.com/d/file/201701/16/313c9f73885f976b5b1e971ec55bfbe6.jpg");
        friendUpdateHolder.simpleFriendUpdateItemContentImages.setImageURI("http://img3.duitang.com/uploads/item/201506/20/20150620174345_fMR8G.jpeg");
        // Clearing first keeps the list at exactly two entries; without it, each bind would append
        // two more tags.
        tagNames.clear();
        tagNames.add("浅浅");
        tagNames.add("白浅");
        // A recycled holder still carries its old tag views, so they are removed before re-adding;
        // otherwise a reused row would show 4, then 6 tags.
        friendUpdateHolder.flowFriendUpdateItemTags.removeAllViews();

        for (int i = 0; i < tagNames.size(); i++) {
            View child=inflater2.inflate(R.layout.friend_update_item_tags_text,null,false);
            tagView = (TextView) child.findViewById(R.id.text_friend_update_item_tags);
            tagView.setText(tagNames.get(i));
            // Copied into a final local so each click listener keeps its own tag text, since
            // tagView is overwritten on the next pass of the loop.
            final String tag=tagNames.get(i);
            tagView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UiUtils.showToast2(context,"点击标签"+tag);
                }

            });
            friendUpdateHolder.flowFriendUpdateItemTags.addView(child);
        }


        // Scrolling is switched off through CustomLinearLayoutManager.setScrollEnabled, and a
        // fresh vertical manager and CommFriendAdpter are created on every bind.
        CustomLinearLayoutManager staggeredGridLayoutManager=new CustomLinearLayoutManager(context);
        staggeredGridLayoutManager.setScrollEnabled(false);
        staggeredGridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        friendUpdateHolder.recyclerFriendUpdateAboutComm.setLayoutManager(staggeredGridLayoutManager);
        commFriendAdapter=new CommFriendAdpter(context);
        friendUpdateHolder.recyclerFriendUpdateAboutComm.setAdapter(commFriendAdapter);


        // The same setup laid out horizontally for the second nested list, with a new
        // CommlikeAdpter on each bind.
        CustomLinearLayoutManager staggeredGridLayoutManager2=new CustomLinearLayoutManager(context);
        staggeredGridLayoutManager2.setScrollEnabled(false);
        staggeredGridLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        friendUpdateHolder.recyclerFriendUpdateItemCommImages.setLayoutManager(staggeredGridLayoutManager2);
        commLikeAdapter=new CommlikeAdpter(context);
        friendUpdateHolder.recyclerFriendUpdateItemCommImages.setAdapter(commLikeAdapter);
        // setOnClickListener replaces any listener from an earlier bind of this holder, so
        // recycling does not stack handlers.
        friendUpdateHolder.imageViewFriendUpdateItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UiUtils.showToast2(context,"是否点赞该帖子");
            }
        });

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.friend_update_item;
    }
    /**
     * Holds the thirteen views of one item; ButterKnife.bind fills the annotated fields through
     * FriendUpdatedater$FriendUpdateHolder_ViewBinding, which throws if any id is missing from the
     * layout.
     */
    class FriendUpdateHolder extends BaseItemHolder {
        @BindView(R.id.simple_friend_update_item_images)
        SimpleDraweeView simpleFriendUpdateItemImages;
        @BindView(R.id.text_friend_update_item_name)
        TextView         textFriendUpdateItemName;
        @BindView(R.id.text_friend_update_item_date)
        TextView         textFriendUpdateItemDate;
        @BindView(R.id.text_friend_update_item_content)
        TextView         textFriendUpdateItemContent;
        @BindView(R.id.simple_friend_update_item_content_images)
        SimpleDraweeView simpleFriendUpdateItemContentImages;
        @BindView(R.id.flow_friend_update_item_tags)
        FlowLayout       flowFriendUpdateItemTags;
        @BindView(R.id.image_view_friend_update_item)
        ImageView        imageViewFriendUpdateItem;
        @BindView(R.id.recycler_friend_update_item_comm_images)
        RecyclerView     recyclerFriendUpdateItemCommImages;
        @BindView(R.id.text_friend_update_item_comm_images)
        TextView         textFriendUpdateItemCommImages;
        @BindView(R.id.recycler_friend_update_about_comm)
        RecyclerView     recyclerFriendUpdateAboutComm;
        @BindView(R.id.text_friend_update_item_comm_num)
        TextView         textFriendUpdateItemCommNum;
        @BindView(R.id.linear_friend_update_item_comm)
        LinearLayout     linearFriendUpdateItemComm;
        @BindView(R.id.linear_friend_update_item_content_style)
        LinearLayout     linearFriendUpdateItemContentStyle;
        FriendUpdateHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

}
