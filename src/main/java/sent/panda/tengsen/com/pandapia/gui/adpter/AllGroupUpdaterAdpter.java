/*
 * Fills a RecyclerView list of groups; each row shows the group name and count, then one of three
 * bodies: up to two recent posts, the first post's text alone, or an empty-state prompt when the
 * group has no posts. Tapping a post row opens PostsDetailsActivity with that post's id. Tapping
 * the empty-state prompt first checks the stored token, then the group's join flag, and opens
 * ReleasePostActivity with a post type chosen from the group type. If the user has not joined, an
 * alert offers a joinGroup request, and an "ok" reply leads to the same release screen. The item
 * list and context come from BaseItemClickAdapter.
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

public class AllGroupUpdaterAdpter extends BaseItemClickAdapter<AllFourGroupData.DataBean.GxListBean> {
    /**
     * Shared by the two post-row click listeners; each clears it before putting the id, so extras
     * from an earlier tap are never carried into the next start.
     */
    private Map<String, Object> params = new HashMap<>();/*跳转携带参数*/
    /**
     * Read on each empty-state tap; a null or empty token shows the login dialog, and nothing else
     * happens.
     */
    private AppPreferences tokenStore; /*存储判断*/
    public AllGroupUpdaterAdpter(Context context) {
        super(context);
        tokenStore = new AppPreferences(context);
    }

    /**
     * Wraps the row view in an AllGroupSelectHolder, whose constructor binds the child views;
     * onBindViewHolder relies on this type when it casts.
     */
    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new AllGroupSelectHolder(view);
    }

    /**
     * position is final so the anonymous listeners can capture it, and they call
     * items.get(position) when the tap happens, not when the row is bound. Each branch sets the
     * visibility of the three body containers because a recycled holder would otherwise keep the
     * previous row's layout.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        AllGroupUpdaterAdpter.AllGroupSelectHolder allGroupSelectHolder = (AllGroupUpdaterAdpter.AllGroupSelectHolder) holder;
        allGroupSelectHolder.groupUpdateItemName.setText(items.get(position).getName());
        /**添加人数*/
        allGroupSelectHolder.groupUpdateItemNum.setText(items.get(position).getCount());
        // A null list and an empty list are both treated as "no posts"; for example, a posts_list
        // of size 0 shows the prompt and hides both post containers.
        if (items.get(position).getPosts_list() == null || items.get(position).getPosts_list().size() < 1) {
            allGroupSelectHolder.linearNoHavePostsImages.setVisibility(View.VISIBLE);
            allGroupSelectHolder.linearUpdateItemList.setVisibility(View.GONE);
            allGroupSelectHolder.linearUpdateItemImages.setVisibility(View.GONE);
            allGroupSelectHolder.textAllGroupNowPosts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This is the only gate before any network or screen change: without a
                    // non-empty token the user goes to the login dialog at the else branch.
                    if (tokenStore.getToken() != null && !TextUtils.isEmpty(tokenStore.getToken())) {
                        // Only an is_join of exactly "1" counts as joined; any other value takes
                        // the join-alert path.
                        if (items.get(position).getIs_join().equals("1")) {
                            // This local map shadows the params field, so releasing a post never
                            // disturbs the map used by the post-row listeners.
                            Map<String, Object> params = new HashMap<>();
                            // The group type decides which post type is released
                            switch (items.get(position).getType()) {
                                // Group types "1", "2" and "3" map to post types "5", "6" and "7".
                                // flag and pid both carry the group id, and id is "0". Types "4",
                                // "5" and any other value fall through without starting anything,
                                // so the tap does nothing for those groups.
                                case "1":
                                    params.clear();
                                    params.put("type", "5");
                                    params.put("flag", items.get(position).getId());
                                    params.put("pid", items.get(position).getId());
                                    params.put("id", "0");
                                    UiUtils.startActivityWithExtras(context, ReleasePostActivity.class, params);
                                    break;
                                case "2":
                                    params.clear();
                                    params.put("type", "6");
                                    params.put("flag", items.get(position).getId());
                                    params.put("pid", items.get(position).getId());
                                    params.put("id", "0");
                                    UiUtils.startActivityWithExtras(context, ReleasePostActivity.class, params);
                                    break;
                                case "3":
                                    params.clear();
                                    params.put("type", "7");
                                    params.put("flag", items.get(position).getId());
                                    params.put("pid", items.get(position).getId());
                                    params.put("id", "0");
                                    UiUtils.startActivityWithExtras(context, ReleasePostActivity.class, params);
                                    break;
                                case "4":
                                    break;
                                case "5":
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            // The alert has a cancel button plus a one-entry button array; the
                            // callback treats position1 == 0, the index of that single entry, as
                            // consent to join.
                            AlertView alertView = new AlertView(context.getString(R.string.tips), context.getString(R.string.no_join_group),
                                    context.getString(R.string.cancel),
                                    new String[]{context.getString(R.string.positive)}, null, context,
                                    AlertView.Style.Alert, new OnItemClickListener() {
                                @Override
                                public void onItemClick(Object o, int position1) {
                                    if (position1 == 0) {
                                        // The request sends the group id and the current is_join
                                        // value as state, both read from the item at tap time.
                                        Map<String, Object> map = new HashMap<>();
                                        map.put("id", items.get(position).getId());
                                        map.put("state", items.get(position).getIs_join() + " ");
                                        // Only onSuccess is handled, so a failed request leaves
                                        // the user on the list with no message from this adapter.
                                        new BaseNetwork(context).requestWithToken("sns", "joinGroup", (Map) map, new BaseNetwork.ResultCallback() {

                                            @Override
                                            public void onSuccess(String result) {
                                                Log.e("FriendRecommendListsAda", "加入小组返回数据" + result);
                                                // The reply is parsed as CkeckToken, and the release
                                                // screen opens only when msg equals "ok"; any other
                                                // msg ends the flow silently.
                                                if (JSON.parseObject(result, CkeckToken.class).getMsg().equals("ok")) {
                                                    Map<String, Object> params = new HashMap<>();
                                                    // The same type-to-post-type mapping as the joined
                                                    // path above, so a fresh join and an existing
                                                    // membership open the same release screen.
                                                    switch (items.get(position).getType()) {
                                                        case "1":
                                                            params.clear();
                                                            params.put("type", "5");
                                                            params.put("flag", items.get(position).getId());
                                                            params.put("pid", items.get(position).getId());
                                                            params.put("id", "0");
                                                            UiUtils.startActivityWithExtras(context, ReleasePostActivity.class, params);
                                                            break;
                                                        case "2":
                                                            params.clear();
                                                            params.put("type", "6");
                                                            params.put("flag", items.get(position).getId());
                                                            params.put("pid", items.get(position).getId());
                                                            params.put("id", "0");
                                                            UiUtils.startActivityWithExtras(context, ReleasePostActivity.class, params);
                                                            break;
                                                        case "3":
                                                            params.clear();
                                                            params.put("type", "7");
                                                            params.put("flag", items.get(position).getId());
                                                            params.put("pid", items.get(position).getId());
                                                            params.put("id", "0");
                                                            UiUtils.startActivityWithExtras(context, ReleasePostActivity.class, params);
                                                            break;
                                                        case "4":
                                                            break;
                                                        case "5":
                                                            break;
                                                        default:
                                                            break;
                                                    }
                                                }
                                            }
                                        });
                                    }
                                }
                            }).setCancelable(true).setOnDismissListener(new OnDismissListener() {
                                @Override
                                public void onDismiss(Object o) {
                                    Log.e("cancle", "取消");
                                }
                            });
                            alertView.show();
                        }
                    } else {
                        new BaseNetwork(context).showLoginDialog();
                    }
                }

            });

        } else {
            // The list has at least one post here, which makes get(0) below a valid index.
            allGroupSelectHolder.linearNoHavePostsImages.setVisibility(View.GONE);
            allGroupSelectHolder.linearUpdateItemList.setVisibility(View.VISIBLE);
            allGroupSelectHolder.linearUpdateItemImages.setVisibility(View.VISIBLE);

            // Group types "2" and "3" show only the first post's content in textUpdateItemText and
            // hide the post rows. The image container stays visible, but none of its four image
            // views is filled in this method.
            if (items.get(position).getType().equals("2") || items.get(position).getType().equals("3")) {
                allGroupSelectHolder.linearUpdateItemList.setVisibility(View.GONE);
                allGroupSelectHolder.textUpdateItemText.setText(items.get(position).getPosts_list().get(0).getContent());
            } else {
                // Every other group type hides the image container and uses the post rows instead.
                allGroupSelectHolder.linearUpdateItemImages.setVisibility(View.GONE);
                // Lists longer than two posts show their first two posts in the rows.
                if (items.get(position).getPosts_list() != null && items.get(position).getPosts_list().size() >= 1) {
                    // One post shows only row one. Two or more posts show rows one and two, and
                    // posts after index 1 are not shown; for example, 3 posts fill the rows with
                    // posts 0 and 1.
                    if (items.get(position).getPosts_list().size() == 1) {
                        allGroupSelectHolder.taskOneLinear.setVisibility(View.VISIBLE);
                        allGroupSelectHolder.taskTwoLinear.setVisibility(View.GONE);
                        allGroupSelectHolder.groupUpdateItemAreOneNum.setText(items.get(position).getPosts_list().get(0).getPv());
                        allGroupSelectHolder.groupUpdateItemOneContent.setText(items.get(position).getPosts_list().get(0).getContent());
                    } else {
                        allGroupSelectHolder.taskOneLinear.setVisibility(View.VISIBLE);
                        allGroupSelectHolder.taskTwoLinear.setVisibility(View.VISIBLE);
                        allGroupSelectHolder.groupUpdateItemAreOneNum.setText(items.get(position).getPosts_list().get(0).getPv());
                        allGroupSelectHolder.groupUpdateItemOneContent.setText(items.get(position).getPosts_list().get(0).getContent());
                        allGroupSelectHolder.groupUpdateItemAreTwoNum.setText(items.get(position).getPosts_list().get(1).getPv());
                        allGroupSelectHolder.groupUpdateItemTwoContent.setText(items.get(position).getPosts_list().get(1).getContent());
                    }
                }
                // Listeners are attached on every bind; setOnClickListener keeps one listener per
                // view, so a recycled row's old listener is replaced. Row two gets a listener even
                // with a single post, but it is GONE then and receives no taps.
                allGroupSelectHolder.taskOneLinear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing the shared field map keeps only this post's id as the extra.
                        params.clear();
                        params.put("id", items.get(position).getPosts_list().get(0).getId());
                        UiUtils.startActivityWithExtras(context, PostsDetailsActivity.class, params);
                    }
                });
                allGroupSelectHolder.taskTwoLinear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        params.clear();
                        params.put("id", items.get(position).getPosts_list().get(1).getId());
                        UiUtils.startActivityWithExtras(context, PostsDetailsActivity.class, params);
                    }
                });
            }
        }

    }

    /**
     * Row layout for this adapter; it must contain every id that AllGroupSelectHolder binds, or
     * binding throws.
     */
    @Override
    public int getItemLayoutId() {
        return R.layout.item_all_group_select_adpter;
    }

    /**
     * Fields are package-private so the binding class in the same package can assign them; each
     * rebind of a recycled holder reuses these same view references.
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
            // ButterKnife.bind fills the annotated fields from view and throws if a required view
            // is missing, so a holder that has been built always has all its views.
            ButterKnife.bind(this, view);
        }
    }
}
