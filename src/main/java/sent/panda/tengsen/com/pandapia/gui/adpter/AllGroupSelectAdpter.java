/*
 * Fills each row of the all-groups list from one group entry, using one of three layouts: a "no
 * posts yet" panel, a text-and-images preview of the first post, or a list of up to two posts.
 * onBindViewHolder reads the group at the bound position from the inherited items list, sets the
 * visibility of the holder's views and attaches click listeners. Those listeners open the post
 * detail or post release screens through UiUtils with a map of extras. Tapping the post action in
 * an empty group first checks the stored token, then membership, and may call the sns joinGroup
 * request before opening the release screen.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnDismissListener;
import com.bigkoo.alertview.OnItemClickListener;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.AllFourGroupData;
import sent.panda.tengsen.com.pandapia.entitydata.CkeckToken;
import sent.panda.tengsen.com.pandapia.gui.activity.PostsDetailsActivity;
import sent.panda.tengsen.com.pandapia.gui.activity.ReleasePostActivity;
import sent.panda.tengsen.com.pandapia.utils.AppPreferences;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

/**
 * 全部小组列表的适配器
 */

public class AllGroupSelectAdpter extends BaseItemClickAdapter<AllFourGroupData.DataBean.JxListBean> {

    /**
     * Holds the login token. It is read inside the click handler, not at bind time, so a login
     * that happens after the row was bound is still seen when the user taps.
     */
    private AppPreferences tokenStore;
    /**
     * Shared by the detail click listeners of every row. Each of those listeners clears it before
     * putting the post id, so keys from an earlier tap do not carry into the next screen start.
     * The post-release paths build their own local maps instead.
     */
    private Map<String, Object> extras = new HashMap<>();

    /**
     * Builds the token store from the same context that is handed to the base adapter.
     */
    public AllGroupSelectAdpter(Context context) {
        super(context);
        tokenStore = new AppPreferences(context);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_all_group_select_adpter;
    }

    /**
     * Wraps each inflated row in the holder whose constructor binds the row's views.
     */
    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new AllGroupSelectHolder(view);
    }

    /**
     * Each branch sets the visibility of the panels it relies on, because holders are recycled and
     * a row may arrive still showing another group's layout. The listeners capture the final
     * position, so a later tap reads whatever entry items holds at that index when the tap
     * happens.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because createViewHolder here only makes AllGroupSelectHolder instances.
        final AllGroupSelectHolder vh = (AllGroupSelectHolder) holder;

        //小组名称
        vh.groupUpdateItemName.setText(items.get(position).getName());
        //小组圈子人数
        vh.groupUpdateItemNum.setText(items.get(position).getCount());

        // A null or empty post list selects the empty-group layout, which hides both preview areas
        // and shows the panel with the post-now text.
        if (items.get(position).getPosts_list() == null || items.get(position).getPosts_list().size() < 1) {

            vh.linearNoHavePostsImages.setVisibility(View.VISIBLE);
            vh.linearUpdateItemList.setVisibility(View.GONE);
            vh.linearUpdateItemImages.setVisibility(View.GONE);

            // A tap passes three checks in order: a stored token, then membership in the group,
            // then the group type that picks the post type.
            vh.textAllGroupNowPosts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A null or empty token means the user is not logged in, so only the login
                    // dialog appears and nothing else runs.
                    if (tokenStore.getToken() == null || TextUtils.isEmpty(tokenStore.getToken())) {

                        //没有token，提示登录
                        new BaseNetwork(context).showLoginDialog();
                    } else {

                        // An is_join value of "1" goes straight to the release screen; any other
                        // value asks the user to join first.
                        if (items.get(position).getIs_join().equals("1")) {

                            Map<String, Object> extras = new HashMap<>();

                            // Maps group type to post type: group "1" sends "5", "2" sends "6" and
                            // "3" sends "7". In each of these cases flag and pid both carry the
                            // group id, and id "0" refers to no existing post.
                            switch (items.get(position).getType()) {

                                case "1":
                                    extras.clear();
                                    extras.put("type", "5");//发帖类型
                                    extras.put("flag", items.get(position).getId());//标识：小组id
                                    extras.put("pid", items.get(position).getId());//小组id
                                    extras.put("id", "0");//帖子id
                                    UiUtils.startActivityWithExtras(context, ReleasePostActivity.class, extras);

                                    break;
                                case "2":
                                    extras.clear();
                                    extras.put("type", "6");//发帖类型
                                    extras.put("flag", items.get(position).getId());//标识：小组id
                                    extras.put("pid", items.get(position).getId());//小组id
                                    extras.put("id", "0");//帖子id
                                    UiUtils.startActivityWithExtras(context, ReleasePostActivity.class, extras);

                                    break;
                                case "3":
                                    extras.clear();
                                    extras.put("type", "7");//发帖类型
                                    extras.put("flag", items.get(position).getId());//标识：小组id
                                    extras.put("pid", items.get(position).getId());//小组id
                                    extras.put("id", "0");//帖子id
                                    UiUtils.startActivityWithExtras(context, ReleasePostActivity.class, extras);

                                    break;
                                case "4":
                                    break;
                                case "5":
                                    break;
                            }
                        } else {

                            // The dialog has a cancel button and one other button built from the
                            // positive string. Cancelling closes it without sending anything.
                            new AlertView(context.getString(R.string.tips), context.getString(R.string.no_join_group), context.getString(R.string.cancel), new String[]{context.getString(R.string.positive)},
                                    null, context, AlertView.Style.Alert, new OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int positions) {

                                    // Position 0 is the first entry of the others array, which is
                                    // the positive button; the cancel button does not take this
                                    // branch.
                                    if (positions == 0) {
                                        //加入小组    /sns/joinGroup

                                        Map<String, Object> extras = new HashMap<>();

                                        //小组id
                                        extras.put("id", items.get(position).getId());
                                        //是否加入此小组的字段
                                        extras.put("state", items.get(position).getIs_join() + " ");

                                        // Sends the group id and state to the sns joinGroup
                                        // request with the token. The callback handles only
                                        // success, and a reply whose msg is not "ok" leaves the
                                        // user on the list with nothing opened.
                                        new BaseNetwork(context).requestWithToken("sns", "joinGroup", (Map) extras, new BaseNetwork.ResultCallback() {
                                            @Override
                                            public void onSuccess(String result) {

                                                Log.e("FriendRecommendListsAda", "加入小组返回数据" + result);

                                                // fastjson parses the reply into CkeckToken, and
                                                // only its msg field decides the outcome.
                                                CkeckToken ckeckToken = JSON.parseObject(result, CkeckToken.class);
                                                if (ckeckToken.getMsg().equals("ok")) {

                                                    Map<String, Object> extras = new HashMap<>();

                                                    // After a successful join the same type mapping runs
                                                    // as on the already-joined path, so the user lands
                                                    // on the release screen without tapping again. The
                                                    // local is_join value of this item is not changed
                                                    // here.
                                                    switch (items.get(position).getType()) {

                                                        case "1":
                                                            extras.clear();
                                                            extras.put("type", "5");//发帖类型
                                                            extras.put("flag", items.get(position).getId());//标识：小组id
                                                            extras.put("pid", items.get(position).getId());//小组id
                                                            extras.put("id", "0");//帖子id
                                                            UiUtils.startActivityWithExtras(context, ReleasePostActivity.class, extras);
                                                            break;
                                                        case "2":
                                                            extras.clear();
                                                            extras.put("type", "6");//发帖类型
                                                            extras.put("flag", items.get(position).getId());//标识：小组id
                                                            extras.put("pid", items.get(position).getId());//小组id
                                                            extras.put("id", "0");//帖子id
                                                            UiUtils.startActivityWithExtras(context, ReleasePostActivity.class, extras);
                                                            break;
                                                        case "3":
                                                            extras.clear();
                                                            extras.put("type", "7");//发帖类型
                                                            extras.put("flag", items.get(position).getId());//标识：小组id
                                                            extras.put("pid", items.get(position).getId());//小组id
                                                            extras.put("id", "0");//帖子id
                                                            UiUtils.startActivityWithExtras(context, ReleasePostActivity.class, extras);
                                                            break;
                                                        case "4":
                                                            break;
                                                        case "5":
                                                            break;
                                                    }
                                                }
                                            }
                                        });
                                    }
                                }
                            }).setCancelable(true).setOnDismissListener(new OnDismissListener() {
                                // Dismissing only writes a log line; no request is sent.
                                @Override
                                public void onDismiss(Object o) {
                                    Log.e("cancle", "取消");
                                }
                            }).show();
                        }
                    }
                }
            });
        } else {

            // Restores both preview areas and hides the empty panel, which undoes anything a
            // previous empty group left on this recycled holder.
            vh.linearNoHavePostsImages.setVisibility(View.GONE);
            vh.linearUpdateItemList.setVisibility(View.VISIBLE);
            vh.linearUpdateItemImages.setVisibility(View.VISIBLE);

            // Groups of type "2" or "3" preview the first post's text and images. Every other type
            // lists up to two posts with their pv values and text.
            if (items.get(position).getType().equals("2") || items.get(position).getType().equals("3")) {

                vh.linearUpdateItemList.setVisibility(View.GONE);
                // Only the first post is shown in this mode, whatever the size of the list.
                vh.textUpdateItemText.setText(items.get(position).getPosts_list().get(0).getContent());

                // A post with no images hides all image slots and gets no detail click listener.
                if (items.get(position).getPosts_list().get(0).getImgs() == null || items.get(position).getPosts_list().get(0).getImgs().size() < 1) {

                    vh.simpleUpdateItemImagesOne.setVisibility(View.GONE);
                    vh.simpleUpdateItemImagesTwo.setVisibility(View.GONE);
                    vh.simpleUpdateItemImagesThree.setVisibility(View.GONE);
                    vh.simpleUpdateItemImagesFour.setVisibility(View.GONE);
                    vh.linearUpdateItemImages.setOnClickListener(null);
                } else {

                    // Image slots fill left to right, one slot per image for one to three images,
                    // and all four slots for four or more. For example, a post with 6 images shows
                    // images 0 to 3, and the rest are never loaded.
                    if (items.get(position).getPosts_list().get(0).getImgs().size() == 1) {

                        vh.simpleUpdateItemImagesOne.setVisibility(View.VISIBLE);
                        vh.simpleUpdateItemImagesTwo.setVisibility(View.GONE);
                        vh.simpleUpdateItemImagesThree.setVisibility(View.GONE);
                        vh.simpleUpdateItemImagesFour.setVisibility(View.GONE);

                        // A path containing "http" is used as the full address. Anything else gets
                        // the fixed base address in front of it, so a relative path such as
                        // upload/a.jpg becomes that base plus upload/a.jpg. The same rule repeats
                        // for every slot below.
                        if (String.valueOf(items.get(position).getPosts_list().get(0).getImgs().get(0)).contains("http")) {

                            vh.simpleUpdateItemImagesOne.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(0));
                        } else {
                            vh.simpleUpdateItemImagesOne.setImageURI("http://api.forum.example/" + items.get(position).getPosts_list().get(0).getImgs().get(0));
                        }
                    } else if (items.get(position).getPosts_list().get(0).getImgs().size() == 2) {

                        vh.simpleUpdateItemImagesOne.setVisibility(View.VISIBLE);
                        vh.simpleUpdateItemImagesTwo.setVisibility(View.VISIBLE);
                        vh.simpleUpdateItemImagesThree.setVisibility(View.GONE);
                        vh.simpleUpdateItemImagesFour.setVisibility(View.GONE);

                        if (String.valueOf(items.get(position).getPosts_list().get(0).getImgs().get(0)).contains("http")) {

                            vh.simpleUpdateItemImagesOne.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(0));
                        } else {
                            vh.simpleUpdateItemImagesOne.setImageURI("http://api.forum.example/" + items.get(position).getPosts_list().get(0).getImgs().get(0));
                        }
                        if (String.valueOf(items.get(position).getPosts_list().get(0).getImgs().get(1)).contains("http")) {

                            vh.simpleUpdateItemImagesTwo.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(1));
                        } else {
                            vh.simpleUpdateItemImagesTwo.setImageURI("http://api.forum.example/" + items.get(position).getPosts_list().get(0).getImgs().get(1));
                        }
                    } else if (items.get(position).getPosts_list().get(0).getImgs().size() == 3) {

                        vh.simpleUpdateItemImagesOne.setVisibility(View.VISIBLE);
                        vh.simpleUpdateItemImagesTwo.setVisibility(View.VISIBLE);
                        vh.simpleUpdateItemImagesThree.setVisibility(View.VISIBLE);
                        vh.simpleUpdateItemImagesFour.setVisibility(View.GONE);

                        if (String.valueOf(items.get(position).getPosts_list().get(0).getImgs().get(0)).contains("http")) {

                            vh.simpleUpdateItemImagesOne.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(0));
                        } else {
                            vh.simpleUpdateItemImagesOne.setImageURI("http://api.forum.example/" + items.get(position).getPosts_list().get(0).getImgs().get(0));
                        }
                        if (String.valueOf(items.get(position).getPosts_list().get(0).getImgs().get(1)).contains("http")) {

                            vh.simpleUpdateItemImagesTwo.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(1));
                        } else {
                            vh.simpleUpdateItemImagesTwo.setImageURI("http://api.forum.example/" + items.get(position).getPosts_list().get(0).getImgs().get(1));
                        }
                        if (String.valueOf(items.get(position).getPosts_list().get(0).getImgs().get(2)).contains("http")) {

                            vh.simpleUpdateItemImagesThree.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(2));
                        } else {
                            vh.simpleUpdateItemImagesThree.setImageURI("http://api.forum.example/" + items.get(position).getPosts_list().get(0).getImgs().get(2));
                        }
                    } else if (items.get(position).getPosts_list().get(0).getImgs().size() >= 4) {

                        vh.simpleUpdateItemImagesOne.setVisibility(View.VISIBLE);
                        vh.simpleUpdateItemImagesTwo.setVisibility(View.VISIBLE);
                        vh.simpleUpdateItemImagesThree.setVisibility(View.VISIBLE);
                        vh.simpleUpdateItemImagesFour.setVisibility(View.VISIBLE);

                        if (String.valueOf(items.get(position).getPosts_list().get(0).getImgs().get(0)).contains("http")) {

                            vh.simpleUpdateItemImagesOne.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(0));
                        } else {
                            vh.simpleUpdateItemImagesOne.setImageURI("http://api.forum.example/" + items.get(position).getPosts_list().get(0).getImgs().get(0));
                        }
                        if (String.valueOf(items.get(position).getPosts_list().get(0).getImgs().get(1)).contains("http")) {

                            vh.simpleUpdateItemImagesTwo.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(1));
                        } else {
                            vh.simpleUpdateItemImagesTwo.setImageURI("http://api.forum.example/" + items.get(position).getPosts_list().get(0).getImgs().get(1));
                        }
                        if (String.valueOf(items.get(position).getPosts_list().get(0).getImgs().get(2)).contains("http")) {

                            vh.simpleUpdateItemImagesThree.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(2));
                        } else {
                            vh.simpleUpdateItemImagesThree.setImageURI("http://api.forum.example/" + items.get(position).getPosts_list().get(0).getImgs().get(2));
                        }
                        if (String.valueOf(items.get(position).getPosts_list().get(0).getImgs().get(3)).contains("http")) {

                            vh.simpleUpdateItemImagesFour.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(3));
                        } else {
                            vh.simpleUpdateItemImagesFour.setImageURI("http://api.forum.example/" + items.get(position).getPosts_list().get(0).getImgs().get(3));
                        }
                    }

                    //进入详情
                    vh.linearUpdateItemImages.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Clearing first drops any key left in the shared map by another row's
                            // tap.
                            extras.clear();
                            extras.put("id", items.get(position).getPosts_list().get(0).getId());//传当前所点击的帖子id
                            UiUtils.startActivityWithExtras(context, PostsDetailsActivity.class, extras);
                        }
                    });
                }
            } else {
                // List mode never shows the image strip, so it is hidden again even though it was
                // made visible just above.
                vh.linearUpdateItemImages.setVisibility(View.GONE);

                if (items.get(position).getPosts_list() == null || items.get(position).getPosts_list().size() < 1) {

                } else {

                    // Sizes above two show only the first two posts.
                    if (items.get(position).getPosts_list().size() == 1) {

                        // With one post the second row is hidden, so a recycled holder does not
                        // keep showing an older group's second post.
                        vh.taskOneLinear.setVisibility(View.VISIBLE);
                        vh.taskTwoLinear.setVisibility(View.GONE);
                        vh.groupUpdateItemAreOneNum.setText(items.get(position).getPosts_list().get(0).getPv());
                        vh.groupUpdateItemOneContent.setText(items.get(position).getPosts_list().get(0).getContent());
                    } else if (items.get(position).getPosts_list().size() >= 2) {

                        vh.taskOneLinear.setVisibility(View.VISIBLE);
                        vh.taskTwoLinear.setVisibility(View.VISIBLE);
                        vh.groupUpdateItemAreOneNum.setText(items.get(position).getPosts_list().get(0).getPv());
                        vh.groupUpdateItemOneContent.setText(items.get(position).getPosts_list().get(0).getContent());
                        vh.groupUpdateItemAreTwoNum.setText(items.get(position).getPosts_list().get(1).getPv());
                        vh.groupUpdateItemTwoContent.setText(items.get(position).getPosts_list().get(1).getContent());
                    }
                }

                //进入详情
                vh.taskOneLinear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        extras.clear();
                        extras.put("id", items.get(position).getPosts_list().get(0).getId());//传当前所点击的帖子id
                        UiUtils.startActivityWithExtras(context, PostsDetailsActivity.class, extras);
                    }
                });
                vh.taskTwoLinear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        extras.clear();
                        extras.put("id", items.get(position).getPosts_list().get(1).getId());//传当前所点击的帖子id
                        UiUtils.startActivityWithExtras(context, PostsDetailsActivity.class, extras);
                    }
                });
            }
        }
    }

    /**
     * Holds the views of one group row. ButterKnife.bind in the constructor fills each annotated
     * field from the row view by its id, and the fields keep package access so that the binding
     * can assign them.
     */
    class AllGroupSelectHolder extends BaseItemHolder {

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
        @BindView(R.id.text_all_group_now_posts)
        TextView textAllGroupNowPosts;
        @BindView(R.id.linear_no_have_posts_images)
        LinearLayout linearNoHavePostsImages;

        AllGroupSelectHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
