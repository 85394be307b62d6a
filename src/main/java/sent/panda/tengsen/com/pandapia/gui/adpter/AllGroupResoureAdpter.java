/*
 * Turns a list of groups (AllFourGroupData.DataBean.ZyListBean) into RecyclerView rows, each
 * inflated from item_all_group_select_adpter and wrapped in an AllGroupSelectHolder whose views
 * ButterKnife fills. onBindViewHolder writes the group's name and count and then picks one of
 * three panels. A group with no posts gets a start-post button, types "2" and "3" get a text and
 * image preview of the first post, and other types get up to two text lines. Preview taps open
 * PostsDetailsActivity with a post id. The start-post button opens ReleasePostActivity only with a
 * stored login token and membership, and a non-member is first offered the joinGroup request.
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
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.pandapia.utils.AppPreferences;

/**
 * 全部圈子之各个小组
 */

public class AllGroupResoureAdpter extends BaseItemClickAdapter<AllFourGroupData.DataBean.ZyListBean> {
    /**
     * Reused by the three detail-launch listeners. Each clears it and then puts only the post id
     * before starting the activity, so no key from an earlier launch is passed on. The start-post
     * paths build their own local maps instead.
     */
    private Map<String,Object> params = new HashMap<>();
    /**
     * Preferences wrapper built once from the adapter's context. It is read on every start-post
     * tap to get the login token.
     */
    private AppPreferences session;

    /**
     * The context is handed to BaseItemClickAdapter, and the inherited context field used below
     * for dialogs, requests and activity launches comes from there. The preferences wrapper is
     * built from the same context.
     */
    public AllGroupResoureAdpter(Context context) {
        super(context);
        session = new AppPreferences(context);
    }

    /**
     * Inflated for every row. It must contain every id that AllGroupSelectHolder binds, or binding
     * fails when the holder is created.
     */
    @Override
    public int getItemLayoutId() {
        return R.layout.item_all_group_select_adpter;
    }

    /**
     * Each inflated row is wrapped in AllGroupSelectHolder, whose constructor binds all its views
     * at once.
     */
    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new AllGroupSelectHolder(view);
    }

    /**
     * The panel is chosen from the group's post list. A null or empty list gives the no-posts
     * panel. Otherwise type "2" or "3" gives the image preview, and any other type gives the text
     * lines. Panel visibility is set on every bind because rows are recycled. The listeners
     * capture position as a final value, so each click reads items at the index the row had when
     * it was bound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because createViewHolder builds no other holder type.
        final AllGroupSelectHolder groupHolder = (AllGroupSelectHolder) holder;
        groupHolder.groupUpdateItemName.setText(items.get(position).getName());
        // Both fields are written for every row before the branch, so a recycled row never shows
        // the name or count of another group.
        groupHolder.groupUpdateItemNum.setText(items.get(position).getCount());

        // A size below 1 means an empty list, so null and empty lists both take the no-posts path.
        if (items.get(position).getPosts_list()==null
                || items.get(position).getPosts_list().size() < 1){
            // Only the no-posts panel is shown. Both post panels are hidden so a recycled row
            // keeps no earlier preview.
            groupHolder.linearNoHavePostsImages.setVisibility(View.VISIBLE);
            groupHolder.linearUpdateItemList.setVisibility(View.GONE);
            groupHolder.linearUpdateItemImages.setVisibility(View.GONE);

            // Start-post button. Login and membership are checked at tap time, not at bind time,
            // so a later login is seen without rebinding.
            groupHolder.textAllGroupNowPosts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null or empty token means the user is not logged in, which leads to the
                    // login dialog below.
                    if (session.getToken() != null && !TextUtils.isEmpty(session.getToken())) {
                        // Only the string "1" counts as joined. Any other value leads to the join
                        // prompt.
                        if (items.get(position).getIs_join().equals("1")){
                            Map<String,Object> params = new HashMap<>();
                            //圈子类型
                            switch (items.get(position).getType()){
                                case "1":
                                    params.clear();
                                    params.put("type","5");
                                    params.put("flag",items.get(position).getId());
                                    params.put("pid",items.get(position).getId());
                                    params.put("id","0");
                                    UiUtils.startActivityWithExtras(context,ReleasePostActivity.class,params);
                                    break;
                                case "2":
                                    params.clear();
                                    params.put("type","6");
                                    params.put("flag",items.get(position).getId());
                                    params.put("pid",items.get(position).getId());
                                    params.put("id","0");
                                    UiUtils.startActivityWithExtras(context,ReleasePostActivity.class,params);
                                    break;
                                case "3":
                                    params.clear();
                                    params.put("type","7");
                                    params.put("flag",items.get(position).getId());
                                    params.put("pid",items.get(position).getId());
                                    params.put("id","0");
                                    UiUtils.startActivityWithExtras(context,ReleasePostActivity.class,params);
                                    break;
                                case "4":
                                    break;
                                case "5":
                                    break;
                            }
                        }else{
                            //引导参加此圈子
                            AlertView alertView = null;
                            // Confirm dialog with a cancel button and one other button built from
                            // the positive string. Its callback receives the chosen index as
                            // position1.
                            alertView = new AlertView(context.getString(R.string.tips),
                                    context.getString(R.string.no_join_group), context.getString(R.string.cancel),
                                    new String[]{context.getString(R.string.positive)},
                                    null, context , AlertView.Style.Alert,
                                    new com.bigkoo.alertview.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(Object o, int position1) {
                                            // The parameter is named position1 so it does not hide
                                            // the bound position, which the nested callbacks still
                                            // use to read the group. Only index 0, the positive
                                            // button, sends the join request. Any other index does
                                            // nothing.
                                            switch (position1) {
                                                case 0: {
                                                    //加入小组
                                                    Map<String,Object> params = new HashMap<>();
                                                    // Sends the group id, plus the current is_join value
                                                    // with a space appended as state.
                                                    params.put("id",items.get(position).getId());
                                                    params.put("state",items.get(position).getIs_join()+" ");
                                                    // Sends the joinGroup request of the sns module
                                                    // through requestWithToken, and the reply arrives in
                                                    // onSuccess as a raw string.
                                                    new BaseNetwork(context).requestWithToken("sns", "joinGroup", (Map) params, new BaseNetwork.ResultCallback() {
                                                        @Override
                                                        public void onSuccess(String response) {
                                                            Log.e("FriendRecommendListsAda","加入小组返回数据"+response);
                                                            // fastjson parses the reply into CkeckToken. Only a
                                                            // msg of "ok" goes on to open the release screen,
                                                            // using the same type mapping as a tap by a member.
                                                            CkeckToken userInfoCode = JSON.parseObject(response, CkeckToken.class);
                                                            if (userInfoCode.getMsg().equals("ok")){
                                                                Map<String,Object> params = new HashMap<>();
                                                                switch (items.get(position).getType()){
                                                                    case "1":
                                                                        params.clear();
                                                                        params.put("type","5");
                                                                        params.put("flag",items.get(position).getId());
                                                                        params.put("pid",items.get(position).getId());
                                                                        params.put("id","0");
                                                                        UiUtils.startActivityWithExtras(context,ReleasePostActivity.class,params);
                                                                        break;
                                                                    case "2":
                                                                        params.clear();
                                                                        params.put("type","6");
                                                                        params.put("flag",items.get(position).getId());
                                                                        params.put("pid",items.get(position).getId());
                                                                        params.put("id","0");
                                                                        UiUtils.startActivityWithExtras(context,ReleasePostActivity.class,params);
                                                                        break;
                                                                    case "3":
                                                                        params.clear();
                                                                        params.put("type","7");
                                                                        params.put("flag",items.get(position).getId());
                                                                        params.put("pid",items.get(position).getId());
                                                                        params.put("id","0");
                                                                        UiUtils.startActivityWithExtras(context,ReleasePostActivity.class,params);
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
                                                break;
                                            }
                                        }
                                    });
                            // The dialog can be closed by tapping outside it. Dismissal only
                            // writes a log line.
                            alertView.setCancelable(true).setOnDismissListener(new com.bigkoo.alertview.OnDismissListener() {
                                @Override
                                public void onDismiss(Object o) {
                                    Log.e("cancle","取消");
                                }
                            }).show();
                        }

                    } else {
                        // Without a token no request or launch is made, and a login dialog is
                        // shown instead.
                        new BaseNetwork(context).showLoginDialog();
                    }
                }
            });
        }else{
            // The group has posts. The no-posts panel is hidden and both preview panels are shown,
            // and the type branch below hides whichever panel that type does not use.
            groupHolder.linearNoHavePostsImages.setVisibility(View.GONE);
            groupHolder.linearUpdateItemList.setVisibility(View.VISIBLE);
            groupHolder.linearUpdateItemImages.setVisibility(View.VISIBLE);

            //类型2、3：显示第一条帖子的文字和最多四张图片
            if (items.get(position).getType().equals("2")||items.get(position).getType().equals("3")){
                // Types "2" and "3" keep only the image panel, so the text-lines panel is hidden.
                groupHolder.linearUpdateItemList.setVisibility(View.GONE);
                // Only the first post is previewed. Its content goes to the single text view and
                // its images to the four image views.
                groupHolder.textUpdateItemText.setText(items.get(position).getPosts_list().get(0).getContent());

                // When the first post has no images, all four image views are hidden and the click
                // listener on the image panel is cleared.
                if (items.get(position).getPosts_list().get(0).getImgs()!=null
                        &&items.get(position).getPosts_list().get(0).getImgs().size()>=1){
                    // Each image count shows that many views, from the first on, and hides the
                    // rest, so a recycled row never keeps images from an earlier group. For
                    // example, two images show views one and two and hide three and four.
                    if (items.get(position).getPosts_list().get(0).getImgs().size()==1){
                        groupHolder.simpleUpdateItemImagesOne.setVisibility(View.VISIBLE);
                        groupHolder.simpleUpdateItemImagesTwo.setVisibility(View.GONE);
                        groupHolder.simpleUpdateItemImagesThree.setVisibility(View.GONE);
                        groupHolder.simpleUpdateItemImagesFour.setVisibility(View.GONE);
                        // A path that contains "http" is used as a full address. Any other path is
                        // appended to the fixed server base, so "pic/a.jpg" becomes the base
                        // followed by "pic/a.jpg". The same rule is applied to each image below.
                        if (items.get(position).getPosts_list().get(0).getImgs().get(0).contains("http")) {
                            groupHolder.simpleUpdateItemImagesOne.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(0));
                        }else {
                            groupHolder.simpleUpdateItemImagesOne.setImageURI("http://api.app.example/" + items.get(position).getPosts_list().get(0).getImgs().get(0));
                        }
                    }else if (items.get(position).getPosts_list().get(0).getImgs().size()==2){
                        groupHolder.simpleUpdateItemImagesOne.setVisibility(View.VISIBLE);
                        groupHolder.simpleUpdateItemImagesTwo.setVisibility(View.VISIBLE);
                        groupHolder.simpleUpdateItemImagesThree.setVisibility(View.GONE);
                        groupHolder.simpleUpdateItemImagesFour.setVisibility(View.GONE);
                        if (items.get(position).getPosts_list().get(0).getImgs().get(0).contains("http")) {
                            groupHolder.simpleUpdateItemImagesOne.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(0));
                        }else {
                            groupHolder.simpleUpdateItemImagesOne.setImageURI("http://api.app.example/" + items.get(position).getPosts_list().get(0).getImgs().get(0));
                        }
                        if (items.get(position).getPosts_list().get(0).getImgs().get(1).contains("http")) {
                            groupHolder.simpleUpdateItemImagesTwo.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(1));
                        }else {
                            groupHolder.simpleUpdateItemImagesTwo.setImageURI("http://api.app.example/" + items.get(position).getPosts_list().get(0).getImgs().get(1));
                        }
                    } else if (items.get(position).getPosts_list().get(0).getImgs().size()==3){
                        groupHolder.simpleUpdateItemImagesOne.setVisibility(View.VISIBLE);
                        groupHolder.simpleUpdateItemImagesTwo.setVisibility(View.VISIBLE);
                        groupHolder.simpleUpdateItemImagesThree.setVisibility(View.VISIBLE);
                        groupHolder.simpleUpdateItemImagesFour.setVisibility(View.GONE);

                        if (items.get(position).getPosts_list().get(0).getImgs().get(0).contains("http")) {
                            groupHolder.simpleUpdateItemImagesOne.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(0));
                        }else {
                            groupHolder.simpleUpdateItemImagesOne.setImageURI("http://api.app.example/" + items.get(position).getPosts_list().get(0).getImgs().get(0));
                        }
                        if (items.get(position).getPosts_list().get(0).getImgs().get(1).contains("http")) {
                            groupHolder.simpleUpdateItemImagesTwo.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(1));
                        }else {
                            groupHolder.simpleUpdateItemImagesTwo.setImageURI("http://api.app.example/" + items.get(position).getPosts_list().get(0).getImgs().get(1));
                        }
                        if (items.get(position).getPosts_list().get(0).getImgs().get(2).contains("http")) {
                            groupHolder.simpleUpdateItemImagesThree.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(2));
                        }else {
                            groupHolder.simpleUpdateItemImagesThree.setImageURI("http://api.app.example/" + items.get(position).getPosts_list().get(0).getImgs().get(2));
                        }

                    } else if (items.get(position).getPosts_list().get(0).getImgs().size()>=4){
                        groupHolder.simpleUpdateItemImagesOne.setVisibility(View.VISIBLE);
                        groupHolder.simpleUpdateItemImagesTwo.setVisibility(View.VISIBLE);
                        groupHolder.simpleUpdateItemImagesThree.setVisibility(View.VISIBLE);
                        groupHolder.simpleUpdateItemImagesFour.setVisibility(View.VISIBLE);

                        if (items.get(position).getPosts_list().get(0).getImgs().get(0).contains("http")) {
                            groupHolder.simpleUpdateItemImagesOne.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(0));
                        }else {
                            groupHolder.simpleUpdateItemImagesOne.setImageURI("http://api.app.example/" + items.get(position).getPosts_list().get(0).getImgs().get(0));
                        }
                        if (items.get(position).getPosts_list().get(0).getImgs().get(1).contains("http")) {
                            groupHolder.simpleUpdateItemImagesTwo.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(1));
                        }else {
                            groupHolder.simpleUpdateItemImagesTwo.setImageURI("http://api.app.example/" + items.get(position).getPosts_list().get(0).getImgs().get(1));
                        }
                        if (items.get(position).getPosts_list().get(0).getImgs().get(2).contains("http")) {
                            groupHolder.simpleUpdateItemImagesThree.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(2));
                        }else {
                            groupHolder.simpleUpdateItemImagesThree.setImageURI("http://api.app.example/" + items.get(position).getPosts_list().get(0).getImgs().get(2));
                        }
                        if (items.get(position).getPosts_list().get(0).getImgs().get(3).contains("http")) {
                            groupHolder.simpleUpdateItemImagesFour.setImageURI(items.get(position).getPosts_list().get(0).getImgs().get(3));
                        }else {
                            groupHolder.simpleUpdateItemImagesFour.setImageURI("http://api.app.example/" + items.get(position).getPosts_list().get(0).getImgs().get(3));
                        }
                    }

                    // The whole image panel opens the first post's details. The post id is read
                    // from items at tap time, not at bind time.
                    groupHolder.linearUpdateItemImages.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            params.clear();
                            params.put("id",items.get(position).getPosts_list().get(0).getId());
                            UiUtils.startActivityWithExtras(context, PostsDetailsActivity.class,params);
                        }
                    });
                } else {
                    // With no images, all four image views are hidden, but the text preview set
                    // above stays visible.
                    groupHolder.simpleUpdateItemImagesOne.setVisibility(View.GONE);
                    groupHolder.simpleUpdateItemImagesTwo.setVisibility(View.GONE);
                    groupHolder.simpleUpdateItemImagesThree.setVisibility(View.GONE);
                    groupHolder.simpleUpdateItemImagesFour.setVisibility(View.GONE);
                    groupHolder.linearUpdateItemImages.setOnClickListener(null);
                }
            }else{
                //其他类型：列出最多两条帖子
                if (items.get(position).getPosts_list() != null && items.get(position).getPosts_list().size() >= 1) {
                    groupHolder.linearUpdateItemImages.setVisibility(View.GONE);
                    // One post shows only the first line. Two or more posts show both lines. The second
                    // line is hidden with one post so that a recycled row does not show stale
                    // text.
                    if (items.get(position).getPosts_list().size() == 1) {
                        groupHolder.taskOneLinear.setVisibility(View.VISIBLE);
                        groupHolder.taskTwoLinear.setVisibility(View.GONE);
                        // With exactly one post, only the first line is filled. The second line's
                        // old text stays in its view, but the view is hidden.
                        groupHolder.groupUpdateItemOneContent.setText(items.get(position).getPosts_list().get(0).getContent());
                    } else if (items.get(position).getPosts_list().size() >= 2) {
                        groupHolder.taskOneLinear.setVisibility(View.VISIBLE);
                        groupHolder.taskTwoLinear.setVisibility(View.VISIBLE);
                        // With two or more posts, the first two fill the two lines in list order.
                        // Posts after the second are not shown.
                        groupHolder.groupUpdateItemOneContent.setText(items.get(position).getPosts_list().get(0).getContent());
                        groupHolder.groupUpdateItemTwoContent.setText(items.get(position).getPosts_list().get(1).getContent());
                    }

                }

                // The first line opens post index 0. Both line listeners are set on every bind, so
                // they replace those of the group the row held before.
                groupHolder.taskOneLinear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears the shared params map so that only this post id is passed to the
                        // details screen.
                        params.clear();
                        params.put("id",items.get(position).getPosts_list().get(0).getId());
                        UiUtils.startActivityWithExtras(context, PostsDetailsActivity.class,params);

                    }
                });
                groupHolder.taskTwoLinear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        params.clear();
                        // Tapping the second line opens post index 1. The line is visible only
                        // when the list has two or more posts.
                        params.put("id",items.get(position).getPosts_list().get(1).getId());
                        UiUtils.startActivityWithExtras(context, PostsDetailsActivity.class,params);

                    }
                });
            }
        }
    }
    class AllGroupSelectHolder extends BaseItemHolder{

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
         * ButterKnife.bind fills every annotated field before the holder is returned, so
         * onBindViewHolder can use the views directly. A layout that lacks one of the ids fails
         * here.
         */
        AllGroupSelectHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
