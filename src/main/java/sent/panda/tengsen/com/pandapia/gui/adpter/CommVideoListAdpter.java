/*
 * Shows a list of video comments, each row with the author's avatar, name, time, like count and
 * like state, text, and a nested list of replies that can be loaded page by page from the server.
 * Rows read from the inherited items list. Reply paging keeps its state in each item's page field
 * and reply list: addReply resets the page to 0, and the look-more click requests page+1 and then
 * stores that back. Liking, deleting a reply and loading more replies all go through BaseNetwork
 * callbacks that update the item data in place. Tapping the reply area hands the comment to the
 * host's CommentClickListener, and tapping the author area opens HomepageActivity.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import welvotia.com.tengsen.panda.sent.basic.CustomView.MyRecyclerView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.CkeckToken;
import sent.panda.tengsen.com.pandapia.entitydata.DoReplyData;
import sent.panda.tengsen.com.pandapia.entitydata.VideoCommentsData;
import sent.panda.tengsen.com.pandapia.gui.activity.HomepageActivity;
import sent.panda.tengsen.com.pandapia.utils.AppPreferences;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.welvotia.view.CustomLinearLayoutManager;

public class CommVideoListAdpter extends BaseItemClickAdapter<VideoCommentsData.DataBean>{

    /**
     * Null until setCommentClickListener is called; while null, a click on the comment area does
     * nothing.
     */
    protected CommentClickListener commentClickListener;
    /**
     * Supplies the current user id, which is compared with a reply's Plz_id to decide whether the
     * delete sheet is offered, and the video id sent with the delete request.
     */
    private AppPreferences userPrefs;
    public CommVideoListAdpter(Context context) {
        super(context);
        userPrefs=new AppPreferences(context);
    }
    /**
     * Inserts the comments at index positions without notifying the view, so the caller must
     * refresh afterwards. positions must lie between 0 and the current size, or List.addAll throws
     * IndexOutOfBoundsException.
     */
    public void addComments(int positions,List<VideoCommentsData.DataBean> datas){
        items.addAll(positions,datas);
    }
    /**
     * Unlike addComments, this redraws at once.
     */
    public void clearComments(){
        items.clear();
        notifyDataSetChanged();
    }
    //添加回复
    public void addReply(VideoCommentsData.DataBean.HfInfoBean data,int positions){
        items.get(positions).setPage(0);
        if(items.get(positions).getHf_info()==null){
            items.get(positions).setHf_info(new ArrayList<VideoCommentsData.DataBean.HfInfoBean>());
        }
        items.get(positions).getHf_info().add(0,data);
        this.notifyDataSetChanged();
    }

    @Override
    public BaseItemHolder createViewHolder(View itemView) {
        return new Commholder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final Commholder commHolder= (Commholder) holder;
        commHolder.commItemImages.setImageURI("http://api.sample-app.example/"+items.get(position).getHeadimg());
        commHolder.commItemNickname.setText(items.get(position).getNickname());
        commHolder.commItemNicknameDate.setText(items.get(position).getCreate_time());
        commHolder.commItemLikeNum.setText(items.get(position).getZan());
        // In this adapter Is_zan 1 means liked: the like handler turns 1 into 2 on cancel and 2
        // into 1 on like. Any value other than 1 shows the normal heart.
        if (items.get(position).getIs_zan()==1)commHolder.commItemLikeImages.setBackgroundResource(R.mipmap.icon_commentlist_heart_select);
        else commHolder.commItemLikeImages.setBackgroundResource(R.mipmap.icon_commentlist_heart_normal);
        commHolder.commItemContent.setText(items.get(position).getContent());
        if(items.get(position).getHf_info()!=null&&items.get(position).getHf_info().size()>=1){//有评论回复
            commHolder.adpterRecyclerMoreComments.setVisibility(View.VISIBLE);
            CustomLinearLayoutManager linearManagers=new CustomLinearLayoutManager(context);
            linearManagers.setScrollEnabled(false);
            linearManagers.setOrientation(LinearLayoutManager.VERTICAL);
            commHolder.adpterRecyclerMoreComments.setLayoutManager(linearManagers);
            final VideoPlayerCommitenListiemAdpter commentAdapter=new VideoPlayerCommitenListiemAdpter(context);
            commHolder.adpterRecyclerMoreComments.setAdapter(commentAdapter);
            // The nested adapter starts with this item's Hf_info replies; look-more and delete
            // then change both lists together.
            commentAdapter.addItems(items.get(position).getHf_info());
            // The look-more link is shown only when the server count Hf_count is above 1. With a
            // count of 0 or 1 it is hidden, even while replies are shown.
            if(items.get(position).getHf_count()>1){
                commHolder.textLookMore.setVisibility(View.VISIBLE);
                commHolder.textLookMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Map<String, String> params = new HashMap<>();
                        // The next page is the stored page plus one; right after addReply the page
                        // is 0, so the first click asks for page 1.
                        final int requestPage= items.get(position).getPage()+1;
                        params.put("id",items.get(position).getId());
                        params.put("page",requestPage+"");
                        new BaseNetwork(context).requestSigned("video", "reply", params, new BaseNetwork.ResultCallback() {
                            @Override
                            public void onSuccess(String result) {
                                Log.e("CommVideoListAdpter","更多评论返回数据为:"+result);
                                DoReplyData dataReplys= JSON.parseObject(result,DoReplyData.class);
                                // Only a msg of "ok" changes anything. With "ok", the page counter
                                // advances even when data comes back empty; with any other msg
                                // nothing changes and no message is shown.
                                if(dataReplys.getMsg().equals("ok")){
                                    if(!(dataReplys.getData()==null||dataReplys.getData().size()<1)){
                                        // Page 0 means the shown replies came with the item
                                        // itself, so page 1 replaces them in both the nested
                                        // adapter and Hf_info. Later pages append to both, which
                                        // keeps the two lists in step.
                                        if(items.get(position).getPage()==0){
                                            commentAdapter.clearComments();
                                            commentAdapter.addItems(dataReplys.getData());
                                            items.get(position).getHf_info().clear();
                                            items.get(position).getHf_info().addAll(dataReplys.getData());
                                        }else {
                                            commentAdapter.addItems(dataReplys.getData());
                                            items.get(position).getHf_info().addAll(dataReplys.getData());
                                        }
                                        // A full page of 10 replies keeps the link visible because
                                        // more may follow; a short page hides it. For example, 10
                                        // returned leaves the link shown, and 7 returned hides it.
                                        if(dataReplys.getData().size()==10){
                                            commHolder.textLookMore.setVisibility(View.VISIBLE);
                                        }else {
                                            commHolder.textLookMore.setVisibility(View.GONE);
                                        }
                                    }
                                    // The page is raised only after a response, so the next click
                                    // asks for the page after this one.
                                    int nowPage=items.get(position).getPage()+1;
                                    items.get(position).setPage(nowPage);
                                }
                            }
                        });
                    }
                });
            }else {
                commHolder.textLookMore.setVisibility(View.GONE);
            }
            // Only a reply whose Plz_id equals the stored user id opens the delete sheet; taps on
            // anyone else's reply do nothing.
            commentAdapter.setOnItemClickListener(new OnItemClickListener2() {
                @Override
                public void onItemClick(final int positionsecond, View view) {
                    if(commentAdapter.getItems().get(positionsecond).getPlz_id().equals(userPrefs.getUserId())){
                        new AlertView(context.getString(R.string.slecrct_more), null, context.getString(R.string.cancel), null,
                                new String[]{context.getString(R.string.share_other_delet)}, context, AlertView.Style.ActionSheet, new OnItemClickListener(){
                            public void onItemClick(Object o, int positionsthree) {
                                // Index 0 is the only entry in the sheet's button array, the
                                // delete option.
                                if(positionsthree==0){
                                    Map<String,String> params =new HashMap<>();
                                    params.put("video_id",userPrefs.getVideoId());
                                    params.put("id",commentAdapter.getItems().get(positionsecond).getId());
                                    // The request names the reply by its id and the video by the
                                    // id stored in preferences, and it is sent with the user token
                                    // through requestWithToken.
                                    params.put("flag","2");
                                    new BaseNetwork(context).requestWithToken("video", "delComment", params, new BaseNetwork.ResultCallback() {
                                        @Override
                                        public void onSuccess(String result) {
                                            Log.e("VideoPlaybackAvtivity","删除评论返回"+result);
                                            CkeckToken ckeckToken= JSON.parseObject(result,CkeckToken.class);
                                            if(ckeckToken.getMsg().equals("ok")){
                                                // The nested adapter's list and the parent item's
                                                // reply list are both changed; the count keeps its
                                                // old value.
                                                commentAdapter.getItems().remove(positionsecond);
                                                items.get(position).getHf_info().remove(positionsecond);
                                                commentAdapter.notifyDataSetChanged();
                                                UiUtils.showToast2(context,context.getString(R.string.delet_comm_sucess_text));
                                            }else {
                                                UiUtils.showToast2(context,ckeckToken.getMsg());
                                            }
                                        }
                                    });
                                }

                            }
                        }).show();
                    }
                }
            });
        }else {
            // Because the other branch sets these views to VISIBLE, a reused row would otherwise
            // keep showing the previous comment's replies and link.
            commHolder.textLookMore.setVisibility(View.GONE);
            commHolder.adpterRecyclerMoreComments.setVisibility(View.GONE);
        }
        commHolder.commItemLikeLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Further clicks are blocked while the request is pending; the area becomes
                // clickable again only in the two success branches below.
                commHolder.commItemLikeLinear.setClickable(false);
                final VideoCommentsData.DataBean item = items.get(position);
                // The current Is_zan value goes with the request, and on "ok" the local state is
                // flipped according to the value the item held.
                new BaseNetwork(context).requestLike(item.getId(), item.getIs_zan()+"","4",new BaseNetwork.ResultCallback() {
                    @Override
                    public void onSuccess(String result) {
                        Log.e("VideoListAdpter","帖子点赞数据返回:"+result);
                        CkeckToken ckeckToken= JSON.parseObject(result,CkeckToken.class);
                        if(ckeckToken.getMsg().equals("ok")){
                            if(item.getIs_zan()==1){
                                item.setIs_zan(2);
                                // A count holding the character 万 is not a plain integer, so only
                                // the icon changes. A plain count is parsed and lowered by one,
                                // for example "12" becomes "11".
                                if(item.getZan().indexOf("万")==-1){
                                    int startZan =new Integer(item.getZan());
                                    item.setZan((startZan-1)+"");
                                }
                                notifyDataSetChanged();
                                commHolder.commItemLikeLinear.setClickable(true);
                                UiUtils.showToast(context,R.string.cancel_zan_scuess);
                            }else if(item.getIs_zan()==2){
                                // The reverse case: 2 becomes 1, and a plain count rises by one,
                                // for example "12" becomes "13".
                                item.setIs_zan(1);
                                if(item.getZan().indexOf("万")==-1){
                                    int startZan =new Integer(item.getZan());
                                    item.setZan((startZan+1)+"");
                                }
                                notifyDataSetChanged();
                                commHolder.commItemLikeLinear.setClickable(true);
                                UiUtils.showToast(context,R.string.zan_scuess);
                            }

                        }
                    }
                });
            }
        });
        commHolder.commItemCommLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(commentClickListener!=null){
                    // Hands the comment's nickname, id, author Plz_id and row position to the
                    // host; addReply takes that same position as its index.
                    commentClickListener.onCommentClick(items.get(position).getNickname(),items.get(position).getId(),items.get(position).getPlz_id(),position);
                }
            }
        });
        commHolder.textPl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String,Object> params=new HashMap<>();
                // The author's Plz_id is passed as the extra "id" to HomepageActivity.
                params.put("id",items.get(position).getPlz_id());
                UiUtils.startActivityWithExtras(context, HomepageActivity.class,params);
            }
        });
    }
    /**
     * Replaces any earlier listener; passing null stops comment-area clicks from being reported.
     */
    public  void  setCommentClickListener(CommentClickListener listener){
        commentClickListener=listener;
    }
    @Override
    public int getItemLayoutId() {
        // This row layout must contain every id bound in Commholder, or binding throws.
        return R.layout.video_player_comm_item_list;
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor, which requires every annotated
     * view to exist in the row.
     */
    class Commholder extends BaseItemHolder{
        @BindView(R.id.text_pl)
        LinearLayout textPl;
        @BindView(R.id.comm_item_images)
        SimpleDraweeView commItemImages;
        @BindView(R.id.comm_item_nickname)
        TextView commItemNickname;
        @BindView(R.id.comm_item_nickname_date)
        TextView commItemNicknameDate;
        @BindView(R.id.comm_item_like_images)
        ImageView commItemLikeImages;
        @BindView(R.id.comm_item_like_num)
        TextView commItemLikeNum;
        @BindView(R.id.comm_item_like_linear)
        LinearLayout commItemLikeLinear;
        @BindView(R.id.comm_item_comm_linear)
        LinearLayout commItemCommLinear;
        @BindView(R.id.comm_item_content)
        TextView commItemContent;
        @BindView(R.id.adpter_recycler_more_comments)
        MyRecyclerView adpterRecyclerMoreComments;
        @BindView(R.id.text_look_more)
        TextView textLookMore;
        Commholder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Receives the tapped comment's nickname, comment id, author id and row position.
     */
    public interface CommentClickListener{
        void onCommentClick(String nickname,String commpostId,String authorId,int poistions);
    }
}
