/*
 * Binds group feed entries to rows of a RecyclerView, choosing one of two layouts per row from the
 * entry's type. Types "2" and "3" show the first post's text with up to four images; any other
 * type shows up to two posts as rows with their getPv value and content. onBindViewHolder resets
 * visibility and listeners on each bind because holders are reused. Every tap clears a shared
 * extras map, puts a post id in it and opens PostsDetailsActivity through UiUtils.
 * GroupUpdateHolder's fields are filled by ButterKnife from the views of the row layout.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.UpdateGroupData;
import sent.panda.tengsen.com.pandapia.gui.activity.PostsDetailsActivity;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * items and context used below come from BaseItemClickAdapter; each item is one
 * UpdateGroupData.DataBean.
 */
public class GroupUpdateAdpter extends BaseItemClickAdapter<UpdateGroupData.DataBean> {
    /**
     * One map shared by every row's click listeners; each click clears it before adding the id, so
     * only that one id is passed on.
     */
    private Map<String, Object> extras = new HashMap<>();

    public GroupUpdateAdpter(Context context) {
        super(context);
    }

    /**
     * Wraps a row view in a GroupUpdateHolder; onBindViewHolder casts every holder back to that
     * type, so returning another holder class here would fail with a ClassCastException.
     */
    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new GroupUpdateHolder(view);
    }

    /**
     * position is final so the click listeners can capture it. They call items.get(position) when
     * tapped, not when bound, so they use whatever item sits at that index at click time.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because createViewHolder builds only GroupUpdateHolders.
        GroupUpdateHolder groupHolder = (GroupUpdateHolder) holder;
        groupHolder.groupUpdateItemName.setText(items.get(position).getName());
        groupHolder.groupUpdateItemNum.setText(items.get(position).getCount());

        // Type is compared as a string: "2" or "3" picks the image layout, any other value the
        // two-row list layout. Both containers' visibility is set on every bind so a recycled
        // holder never shows the layout of its previous item.
        if (items.get(position).getType().equals("2") || items.get(position).getType().equals("3")) {
            groupHolder.linearUpdateItemList.setVisibility(View.GONE);
            groupHolder.linearUpdateItemImages.setVisibility(View.VISIBLE);

            // An empty or null posts_list shows no text and no images.
            boolean hasPost = items.get(position).getPosts_list() != null && items.get(position).getPosts_list().size() >= 1;
            // Only the first post is shown in this layout; any later posts are ignored.
            groupHolder.textUpdateItemText.setText(hasPost ? items.get(position).getPosts_list().get(0).getContent() : "");
            // With no post, or null or empty imgs, the image views stay hidden and no click
            // listener is set.
            groupHolder.simpleUpdateItemImagesOne.setVisibility(View.GONE);
            groupHolder.simpleUpdateItemImagesTwo.setVisibility(View.GONE);
            groupHolder.simpleUpdateItemImagesThree.setVisibility(View.GONE);
            groupHolder.simpleUpdateItemImagesFour.setVisibility(View.GONE);
            // Removes a listener left by an earlier bind of this recycled holder, so an item
            // without images cannot open another item's post.
            groupHolder.linearUpdateItemImages.setOnClickListener(null);
            // hasPost is tested first, so getPosts_list().get(0) is reached only when a post
            // exists.
            if (hasPost && items.get(position).getPosts_list().get(0).getImgs() != null && items.get(position).getPosts_list().get(0).getImgs().size() >= 1) {
                // Relative image paths are prefixed with the API host
                if (items.get(position).getPosts_list().get(0).getImgs().size() == 1) {

                    groupHolder.simpleUpdateItemImagesOne.setVisibility(View.VISIBLE);
                    groupHolder.simpleUpdateItemImagesTwo.setVisibility(View.GONE);
                    groupHolder.simpleUpdateItemImagesThree.setVisibility(View.GONE);
                    groupHolder.simpleUpdateItemImagesFour.setVisibility(View.GONE);

                    // Any path containing "http" anywhere is used unchanged; otherwise the base
                    // URL is prepended, so a path like img/a.jpg becomes the base URL followed by
                    // img/a.jpg.
                    if (items.get(position).getPosts_list().get(0).getImgs().get(0).contains("http")) {
                        groupHolder.simpleUpdateItemImagesOne.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(0));
                    } else {
                        groupHolder.simpleUpdateItemImagesOne.setImageURI("http://api.groupfeed.example/" + items.get(position).getPosts_list().get(0).getImgs().get(0));
                    }
                } else if (items.get(position).getPosts_list().get(0).getImgs().size() == 2) {

                    // Two images: slots one and two show indices 0 and 1, slots three and four
                    // stay hidden.
                    groupHolder.simpleUpdateItemImagesOne.setVisibility(View.VISIBLE);
                    groupHolder.simpleUpdateItemImagesTwo.setVisibility(View.VISIBLE);
                    groupHolder.simpleUpdateItemImagesThree.setVisibility(View.GONE);
                    groupHolder.simpleUpdateItemImagesFour.setVisibility(View.GONE);

                    if (items.get(position).getPosts_list().get(0).getImgs().get(0).contains("http")) {
                        groupHolder.simpleUpdateItemImagesOne.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(0));
                    } else {
                        groupHolder.simpleUpdateItemImagesOne.setImageURI("http://api.groupfeed.example/" + items.get(position).getPosts_list().get(0).getImgs().get(0));
                    }

                    if (items.get(position).getPosts_list().get(0).getImgs().get(1).contains("http")) {
                        groupHolder.simpleUpdateItemImagesTwo.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(1));
                    } else {
                        groupHolder.simpleUpdateItemImagesTwo.setImageURI("http://api.groupfeed.example/" + items.get(position).getPosts_list().get(0).getImgs().get(1));
                    }

                } else if (items.get(position).getPosts_list().get(0).getImgs().size() == 3) {

                    // Three images fill slots one to three, each with the same http test.
                    groupHolder.simpleUpdateItemImagesOne.setVisibility(View.VISIBLE);
                    groupHolder.simpleUpdateItemImagesTwo.setVisibility(View.VISIBLE);
                    groupHolder.simpleUpdateItemImagesThree.setVisibility(View.VISIBLE);
                    groupHolder.simpleUpdateItemImagesFour.setVisibility(View.GONE);

                    if (items.get(position).getPosts_list().get(0).getImgs().get(0).contains("http")) {
                        groupHolder.simpleUpdateItemImagesOne.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(0));
                    } else {
                        groupHolder.simpleUpdateItemImagesOne.setImageURI("http://api.groupfeed.example/" + items.get(position).getPosts_list().get(0).getImgs().get(0));
                    }

                    if (items.get(position).getPosts_list().get(0).getImgs().get(1).contains("http")) {
                        groupHolder.simpleUpdateItemImagesTwo.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(1));
                    } else {
                        groupHolder.simpleUpdateItemImagesTwo.setImageURI("http://api.groupfeed.example/" + items.get(position).getPosts_list().get(0).getImgs().get(1));
                    }

                    if (items.get(position).getPosts_list().get(0).getImgs().get(2).contains("http")) {
                        groupHolder.simpleUpdateItemImagesThree.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(2));
                    } else {
                        groupHolder.simpleUpdateItemImagesThree.setImageURI("http://api.groupfeed.example/" + items.get(position).getPosts_list().get(0).getImgs().get(2));
                    }

                } else if (items.get(position).getPosts_list().get(0).getImgs().size() >= 4) {

                    // Four or more images fill all four slots from indices 0 to 3; with six
                    // images, indices 4 and 5 are not shown.
                    groupHolder.simpleUpdateItemImagesOne.setVisibility(View.VISIBLE);
                    groupHolder.simpleUpdateItemImagesTwo.setVisibility(View.VISIBLE);
                    groupHolder.simpleUpdateItemImagesThree.setVisibility(View.VISIBLE);
                    groupHolder.simpleUpdateItemImagesFour.setVisibility(View.VISIBLE);

                    if (items.get(position).getPosts_list().get(0).getImgs().get(0).contains("http")) {
                        groupHolder.simpleUpdateItemImagesOne.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(0));
                    } else {
                        groupHolder.simpleUpdateItemImagesOne.setImageURI("http://api.groupfeed.example/" + items.get(position).getPosts_list().get(0).getImgs().get(0));
                    }

                    if (items.get(position).getPosts_list().get(0).getImgs().get(1).contains("http")) {
                        groupHolder.simpleUpdateItemImagesTwo.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(1));
                    } else {
                        groupHolder.simpleUpdateItemImagesTwo.setImageURI("http://api.groupfeed.example/" + items.get(position).getPosts_list().get(0).getImgs().get(1));
                    }

                    if (items.get(position).getPosts_list().get(0).getImgs().get(2).contains("http")) {
                        groupHolder.simpleUpdateItemImagesThree.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(2));
                    } else {
                        groupHolder.simpleUpdateItemImagesThree.setImageURI("http://api.groupfeed.example/" + items.get(position).getPosts_list().get(0).getImgs().get(2));
                    }

                    if (items.get(position).getPosts_list().get(0).getImgs().get(3).contains("http")) {
                        groupHolder.simpleUpdateItemImagesFour.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(3));
                    } else {
                        groupHolder.simpleUpdateItemImagesFour.setImageURI("http://api.groupfeed.example/" + items.get(position).getPosts_list().get(0).getImgs().get(3));
                    }

                }

                // Tapping the image block opens the details of the first post. The listener is set
                // only when that post has images, so other rows keep the null listener from the
                // reset above.
                groupHolder.linearUpdateItemImages.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        extras.clear();
                        // Looks the post up at click time, so if the item at position changed
                        // since binding, this id comes from the new item.
                        extras.put("id", items.get(position).getPosts_list().get(0).getId());
                        UiUtils.startActivityWithExtras(context, PostsDetailsActivity.class, extras);
                    }
                });
            }

        } else {
            // List layout: the post rows inside linearUpdateItemList are shown and the image block
            // is hidden.
            groupHolder.linearUpdateItemList.setVisibility(View.VISIBLE);
            groupHolder.linearUpdateItemImages.setVisibility(View.GONE);

            // With null or empty posts_list, both rows are hidden.
            if (items.get(position).getPosts_list() != null && items.get(position).getPosts_list().size() >= 1) {
                // Two or more posts show the first two.
                if (items.get(position).getPosts_list().size() == 1) {
                    // One post: only the first row is shown. The second row keeps whatever text an
                    // earlier bind left in it, but stays hidden.
                    groupHolder.taskOneLinear.setVisibility(View.VISIBLE);
                    groupHolder.taskTwoLinear.setVisibility(View.GONE);

                    // The first row's number field gets the post's getPv value and its content
                    // field the post text.
                    groupHolder.groupUpdateItemAreOneNum.setText(items.get(position).getPosts_list().get(0).getPv());
                    groupHolder.groupUpdateItemOneContent.setText(items.get(position).getPosts_list().get(0).getContent());
                } else if (items.get(position).getPosts_list().size() >= 2) {
                    // For two or more posts only indices 0 and 1 are used; a third post, for
                    // example, is not shown.
                    groupHolder.taskOneLinear.setVisibility(View.VISIBLE);
                    groupHolder.taskTwoLinear.setVisibility(View.VISIBLE);

                    groupHolder.groupUpdateItemAreOneNum.setText(items.get(position).getPosts_list().get(0).getPv());
                    groupHolder.groupUpdateItemOneContent.setText(items.get(position).getPosts_list().get(0).getContent());

                    groupHolder.groupUpdateItemAreTwoNum.setText(items.get(position).getPosts_list().get(1).getPv());
                    groupHolder.groupUpdateItemTwoContent.setText(items.get(position).getPosts_list().get(1).getContent());
                }
            } else {
                groupHolder.taskOneLinear.setVisibility(View.GONE);
                groupHolder.taskTwoLinear.setVisibility(View.GONE);
            }
            
            // These listeners are attached whatever the post count. A row without a matching post
            // is hidden, so it cannot be tapped.
            groupHolder.taskOneLinear.setOnClickListener(new View.OnClickListener() {
                // Row one passes the id of post 0, matching the text shown in that row.
                @Override
                public void onClick(View view) {
                    extras.clear();
                    extras.put("id", items.get(position).getPosts_list().get(0).getId());
                    UiUtils.startActivityWithExtras(context, PostsDetailsActivity.class, extras);
                }
            });

            // Row two passes the id of post 1, so the details screen matches the second row's
            // text.
            groupHolder.taskTwoLinear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    extras.clear();
                    extras.put("id", items.get(position).getPosts_list().get(1).getId());
                    UiUtils.startActivityWithExtras(context, PostsDetailsActivity.class, extras);
                }
            });


        }
    }

    /**
     * Layout id for the rows. Since the holder binds fifteen required ids, this layout must
     * contain all of them.
     */
    @Override
    public int getItemLayoutId() {
        return R.layout.group_update_adpter_item;
    }

    /**
     * Inner, non-static holder whose package-visible fields are written by its _ViewBinding class.
     */
    class GroupUpdateHolder extends BaseItemHolder {

        @BindView(R.id.group_update_item_name)
        TextView groupUpdateItemName;
        @BindView(R.id.group_update_item_num)
        TextView groupUpdateItemNum;
        @BindView(R.id.group_update_item_are_one_num)
        TextView groupUpdateItemAreOneNum;
        @BindView(R.id.group_update_item_one_content)
        TextView groupUpdateItemOneContent;
        @BindView(R.id.task_one_linear)
        LinearLayout taskOneLinear;
        @BindView(R.id.group_update_item_are_two_num)
        TextView groupUpdateItemAreTwoNum;
        @BindView(R.id.group_update_item_two_content)
        TextView groupUpdateItemTwoContent;
        @BindView(R.id.task_two_linear)
        LinearLayout taskTwoLinear;
        @BindView(R.id.linear_update_item_list)
        LinearLayout linearUpdateItemList;
        @BindView(R.id.text_update_item_text)
        TextView textUpdateItemText;
        @BindView(R.id.simple_update_item_images_one)
        SimpleDraweeView simpleUpdateItemImagesOne;
        @BindView(R.id.simple_update_item_images_two)
        SimpleDraweeView simpleUpdateItemImagesTwo;
        @BindView(R.id.simple_update_item_images_three)
        SimpleDraweeView simpleUpdateItemImagesThree;
        @BindView(R.id.simple_update_item_images_four)
        SimpleDraweeView simpleUpdateItemImagesFour;
        @BindView(R.id.linear_update_item_images)
        LinearLayout linearUpdateItemImages;

        GroupUpdateHolder(View view) {
            super(view);
            // Fills every @BindView field from view, so a missing or mistyped view fails here,
            // when the holder is created, rather than later during a bind.
            ButterKnife.bind(this, view);
        }
    }

}
