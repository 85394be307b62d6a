/*
 * Fills the rows of a group list from HzListBean items and routes taps either to a post's detail
 * screen or to the post-publishing screen. onBindViewHolder picks one of three layouts per row: an
 * empty-state panel when the group has no posts, a single text block for types "2" and "3", or up
 * to two post rows for any other type. The empty-state button checks the stored token, then the
 * item's join flag, and if the user has not joined asks for confirmation, sends a joinGroup
 * request and opens the publishing screen only on an "ok" reply. The holder's views are filled by
 * its ViewBinding class through ButterKnife.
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
 * items and context are not declared here, so they come from BaseItemClickAdapter; the listeners
 * below read items when tapped, not when bound.
 */
public class AllGroupHelpAdpter extends BaseItemClickAdapter<AllFourGroupData.DataBean.HzListBean> {

    /**
     * Shared by both post-row listeners and cleared before each use, so extras from one tap never
     * carry into the next; the empty-state path builds its own local maps instead.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Source of the login token that is checked before any join or publish step.
     */
    private AppPreferences session;

    public AllGroupHelpAdpter(Context context) {
        super(context);
        session = new AppPreferences(context);
    }

    /**
     * Returns the holder type that onBindViewHolder casts to; any other holder type would make
     * that cast throw.
     */
    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new AllGroupSelectHolder(view);
    }

    /**
     * 绑定数据
     * @param holder
     * @param position*/
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final AllGroupSelectHolder allGroupSelectHolder= (AllGroupSelectHolder) holder;

        allGroupSelectHolder.groupUpdateItemName.setText(items.get(position).getName());//选项名称
        allGroupSelectHolder.groupUpdateItemNum.setText(items.get(position).getCount());//人数

       //判断是否有帖子
        if (items.get(position).getPosts_list() == null || items.get(position).getPosts_list().size() < 1) {
            // A null or empty post list shows only the empty-state panel, and its button becomes
            // the way to publish the first post.
            allGroupSelectHolder.linearNoHavePostsImages.setVisibility(View.VISIBLE);
            allGroupSelectHolder.linearUpdateItemList.setVisibility(View.GONE);
            allGroupSelectHolder.linearUpdateItemImages.setVisibility(View.GONE);

            // position is captured as final, so the listener looks up items.get(position) at the
            // moment of the tap.
            allGroupSelectHolder.textAllGroupNowPosts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //进行跳转
                    if (session.getToken() != null && !TextUtils.isEmpty(session.getToken())) {
                        //判断是否已经加入这个小组
                        if (items.get(position).getIs_join().equals("1")) {

                            // This local map shadows the params field, so this path never touches
                            // the extras used by the post rows.
                            Map<String,Object> params=new HashMap<>();

                            // Maps the group type to the publish screen's type extra: "1" sends
                            // "5", "2" sends "6", "3" sends "7", each with flag and pid set to the
                            // group id and id "0". For example, a type "2" group with id 12 opens
                            // ReleasePostActivity with type 6, flag 12, pid 12, id 0. Types "4",
                            // "5" and any other value open nothing.
                            switch (items.get(position).getType()) {
                                //发布帖子跳转
                                case "1"://文章分享跳转
                                    params.clear();
                                    params.put("type","5");
                                    params.put("flag",items.get(position).getId());
                                    params.put("pid",items.get(position).getId());
                                    params.put("id","0");
                                    UiUtils.startActivityWithExtras(context,ReleasePostActivity.class,params);

                                    break;
                                case "2"://问题提问跳转
                                    params.clear();
                                    params.put("type","6");
                                    params.put("flag",items.get(position).getId());
                                    params.put("pid",items.get(position).getId());
                                    params.put("id","0");
                                    UiUtils.startActivityWithExtras(context,ReleasePostActivity.class,params);

                                    break;
                                case "3"://结对学习跳转
                                    params.clear();
                                    params.put("type","7");
                                    params.put("flag",items.get(position).getId());
                                    params.put("pid",items.get(position).getId());
                                    params.put("id","0");
                                    UiUtils.startActivityWithExtras(context,ReleasePostActivity.class,params);
                                    break;
                                case "4"://悬赏跳转
                                    break;
                                case "5"://提问跳转
                                    break;
                            }
                        } else {
                            //没有加入这个小组进行判断
                            AlertView alertView = new AlertView(context.getString(R.string.tips), context.getString(R.string.no_join_group), context.getString(R.string.cancel),
                                    new String[]{context.getString(R.string.positive)},
                                    null, context, AlertView.Style.Alert, new OnItemClickListener() {

                                // Only index 0, the positive button, starts the join; any other
                                // index leaves the dialog's outcome to its dismissal.
                                @Override
                                public void onItemClick(Object o, int clickIndex) {
                                    //点击监听 0 为确定按钮
                                    if (clickIndex == 0) {
                                        Map<String, Object> params = new HashMap<>();
                                        params.put("id", items.get(position).getId());
                                        // state is the current join flag with a space appended,
                                        // sent as text.
                                        params.put("state", items.get(position).getIs_join()+" ");
                                        // The join request goes through BaseNetwork's
                                        // requestWithToken under "sns" and "joinGroup", and the
                                        // reply arrives in onSuccess as a JSON string.
                                        new BaseNetwork(context).requestWithToken("sns", "joinGroup", (Map) params, new BaseNetwork.ResultCallback() {
                                            @Override
                                            public void onSuccess(String result) {
                                                Log.e("FriendRecommendListsAda","加入小组返回数据"+result);
                                                CkeckToken ckeckToken= JSON.parseObject(result,CkeckToken.class);
                                                // Only a msg of "ok" continues to the publish
                                                // screen; any other reply leaves the user on the
                                                // list, with only the log line above as a trace.
                                                if (ckeckToken.getMsg().equals("ok")){

                                                   // Repeats the type mapping of the already-joined
                                                   // path, so joining and opening the publish screen
                                                   // happen from a single confirmation.
                                                   Map<String,Object> intentParams=new HashMap<>();
                                                    switch (items.get(position).getType()) {
                                                        //发布帖子跳转
                                                        case "1"://文章分享跳转
                                                            intentParams.clear();
                                                            intentParams.put("type","5");
                                                            intentParams.put("flag",items.get(position).getId());
                                                            intentParams.put("pid",items.get(position).getId());
                                                            intentParams.put("id","0");
                                                            UiUtils.startActivityWithExtras(context,ReleasePostActivity.class,intentParams);

                                                            break;
                                                        case "2"://问题提问跳转
                                                            intentParams.clear();
                                                            intentParams.put("type","6");
                                                            intentParams.put("flag",items.get(position).getId());
                                                            intentParams.put("pid",items.get(position).getId());
                                                            intentParams.put("id","0");
                                                            UiUtils.startActivityWithExtras(context,ReleasePostActivity.class,intentParams);

                                                            break;
                                                        case "3"://结对学习跳转
                                                            intentParams.clear();
                                                            intentParams.put("type","7");
                                                            intentParams.put("flag",items.get(position).getId());
                                                            intentParams.put("pid",items.get(position).getId());
                                                            intentParams.put("id","0");
                                                            UiUtils.startActivityWithExtras(context,ReleasePostActivity.class,intentParams);
                                                            break;
                                                        case "4"://悬赏跳转
                                                            break;
                                                        case "5"://提问跳转
                                                            break;
                                                    }

                                                }
                                            }
                                        });

                                    }

                                }
                            }).setCancelable(true).setOnDismissListener(new OnDismissListener() {
                                        // The dialog is cancelable, and dismissing it only logs,
                                        // without changing any item or sending any request.
                                        @Override
                                        public void onDismiss(Object o) {
                                            Log.e("cancle", "取消");
                                        }
                                    });

                            alertView.show();

                        }
                    } else {
                        // With no token, or an empty one, a login prompt is shown instead of any
                        // join or publish step.
                        new BaseNetwork(context).showLoginDialog();
                    }
                }
            });
        } else {
            // With posts present, both content panels are made visible first and the branch below
            // hides the one that does not fit the type; the reset matters because a recycled row
            // may still carry panels hidden for an earlier item.
            allGroupSelectHolder.linearNoHavePostsImages.setVisibility(View.GONE);
            allGroupSelectHolder.linearUpdateItemList.setVisibility(View.VISIBLE);
            allGroupSelectHolder.linearUpdateItemImages.setVisibility(View.VISIBLE);
            // Types "2" and "3" show only the first post's content as text and keep the image
            // panel; get(0) always finds a post because this branch runs only when the list has at
            // least one.
            if (items.get(position).getType().equals("2") || items.get(position).getType().equals("3")) {
                /*提问回答*/
                allGroupSelectHolder.linearUpdateItemList.setVisibility(View.GONE);
                allGroupSelectHolder.textUpdateItemText.setText(items.get(position).getPosts_list().get(0).getContent());

            } else {
                allGroupSelectHolder.linearUpdateItemImages.setVisibility(View.GONE);//隐藏图片样式

                if (items.get(position).getPosts_list() != null && items.get(position).getPosts_list().size() >= 1) {
                    // With one post the second row is hidden. With two or more posts both rows
                    // show the first two posts.
                    if (items.get(position).getPosts_list().size() == 1) {
                        //如果有只取第一个
                        allGroupSelectHolder.taskOneLinear.setVisibility(View.VISIBLE);
                        allGroupSelectHolder.taskTwoLinear.setVisibility(View.GONE);
                        // Each row pairs a post's pv with its content; posts after the second are
                        // never shown, so a list of five still fills only two rows.
                        allGroupSelectHolder.groupUpdateItemAreOneNum.setText(items.get(position).getPosts_list().get(0).getPv());
                        allGroupSelectHolder.groupUpdateItemOneContent.setText(items.get(position).getPosts_list().get(0).getContent());
                    } else if (items.get(position).getPosts_list().size() >= 2) {
                        allGroupSelectHolder.taskOneLinear.setVisibility(View.VISIBLE);
                        allGroupSelectHolder.taskTwoLinear.setVisibility(View.VISIBLE);
                        allGroupSelectHolder.groupUpdateItemAreOneNum.setText(items.get(position).getPosts_list().get(0).getPv());
                        allGroupSelectHolder.groupUpdateItemOneContent.setText(items.get(position).getPosts_list().get(0).getContent());
                        allGroupSelectHolder.groupUpdateItemAreTwoNum.setText(items.get(position).getPosts_list().get(1).getPv());
                        allGroupSelectHolder.groupUpdateItemTwoContent.setText(items.get(position).getPosts_list().get(1).getContent());
                    }
                }

                //跳转到帖子
                allGroupSelectHolder.taskOneLinear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens PostsDetailsActivity with the first post's id as the only extra,
                        // read from the list at tap time.
                        params.clear();
                        params.put("id",items.get(position).getPosts_list().get(0).getId());
                        UiUtils.startActivityWithExtras(context, PostsDetailsActivity.class,params);
                    }
                });
                allGroupSelectHolder.taskTwoLinear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        params.clear();
                        // The second row opens post 1, and it is only visible when the list holds
                        // at least two posts.
                        params.put("id",items.get(position).getPosts_list().get(1).getId());
                        UiUtils.startActivityWithExtras(context, PostsDetailsActivity.class,params);

                    }
                });
            }
        }
    }

    /**
     * Row layout whose ids the ViewBinding class looks up; each bound id must exist in it.
     */
    @Override
    public int getItemLayoutId() {
        return R.layout.item_all_group_select_adpter;
    }

   /**
    * Its package-level fields are written and cleared by the ViewBinding class in the same
    * package, so they must keep their names and types in step with that class.
    */
   class AllGroupSelectHolder extends BaseItemClickAdapter<AllFourGroupData.DataBean.HzListBean>.BaseItemHolder{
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

       /**
        * ButterKnife.bind finds AllGroupHelpAdpter$AllGroupSelectHolder_ViewBinding for this
        * holder and fills each annotated field, so the views are set before onBindViewHolder can
        * use them.
        */
       AllGroupSelectHolder(View view) {
           super(view);
           ButterKnife.bind(this, view);

       }

   }


}
