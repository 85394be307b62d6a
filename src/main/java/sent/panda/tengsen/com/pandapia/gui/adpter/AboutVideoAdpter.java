/*
 * Shows recommended videos in a RecyclerView and lets the user like or unlike each one.
 * onBindViewHolder fills a row from a RecVideoBean and sets a click listener on the like
 * container. That listener sends the current like state to BaseNetwork.requestLike. When the reply
 * says ok, it flips is_zan on the same bean, adjusts the like count, and redraws through
 * clearItems4 followed by addItems. The overrides supply the row layout and an AboutHolder to
 * BaseItemClickAdapter.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.CkeckToken;
import sent.panda.tengsen.com.pandapia.entitydata.VideoPlayeData;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class AboutVideoAdpter extends BaseItemClickAdapter<VideoPlayeData.DataBean.RecVideoBean> {
    public AboutVideoAdpter(Context context){
        super(context);
    }
    /**
     * Row holder for one recommended video; its fields are the views listed below.
     */
    class AboutHolder extends BaseItemHolder {
        public AboutHolder(View itemView) {
            super(itemView);
        }

        /**
         * These fields are filled by AboutVideoAdpter$AboutHolder_ViewBinding and set back to null
         * by its unbind.
         */
        @BindView(R.id.video_grid_item_play_images)
        SimpleDraweeView videoGridItemPlayImages;
        @BindView(R.id.video_grid_item_date)
        TextView videoGridItemDate;
        @BindView(R.id.video_player_about_item_title)
        TextView videoPlayerAboutItemTitle;
        @BindView(R.id.video_grid_item_play_num)
        TextView videoGridItemPlayNum;
        @BindView(R.id.video_grid_item_play_num_linear)
        LinearLayout videoGridItemPlayNumLinear;
        @BindView(R.id.video_grid_item_like_images)
        ImageView videoGridItemLikeImages;
        @BindView(R.id.video_grid_item_like_num)
        TextView videoGridItemLikeNum;
        @BindView(R.id.video_grid_item_like_num_linear)
        LinearLayout videoGridItemLikeNumLinear;
    }

    /**
     * 清空items
     */
    public  void clearItems4(){
        // Used by the like callback to empty the list before re-adding the same entries, which
        // forces every row to redraw.
        items.clear();
        notifyDataSetChanged();
    }
    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new AboutHolder(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,final int position) {
        // Declared final so the click listener and network callback below can reach it.
        final AboutHolder handler=(AboutHolder)holder;
        handler.videoGridItemPlayImages.setImageURI("http://api.mediahost.example/"+items.get(position).getCover());
        handler.videoGridItemDate.setText(items.get(position).getMins());
        handler.videoPlayerAboutItemTitle.setText(items.get(position).getTitle());
        handler.videoGridItemPlayNum.setText(items.get(position).getPv());
        handler.videoGridItemLikeNum.setText(items.get(position).getZan());
        // is_zan 1 shows the liked icon and 2 the unliked icon. Any other value leaves the view's
        // current background unchanged.
        if (items.get(position).getIs_zan()==1){
            handler.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like);
        }
        else if (items.get(position).getIs_zan()==2){
            handler.videoGridItemLikeImages.setBackgroundResource(R.mipmap.video_grid_item_like_nor);
        }
        // The listener reads items at the position captured when the row was bound, not at the
        // row's position when the tap happens.
        handler.videoGridItemLikeNumLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /***本部分作视频相关推荐的点赞*/
                final VideoPlayeData.DataBean.RecVideoBean item = items.get(position);
                // The item id and the current is_zan, as a string, go to the server with a fixed
                // "2". The local bean changes only after the reply arrives.
                new BaseNetwork(context).requestLike(item.getId(), item.getIs_zan()+"","2", new BaseNetwork.ResultCallback() {
                    @Override
                    public void onSuccess(String result) {
                        Log.e("AboutVideoAdpter","相关推荐视频点赞事件"+result);
                        // The reply is parsed with fastjson. Only a msg equal to ok changes
                        // anything; any other reply leaves the row as it is and shows no toast.
                        CkeckToken objectresult = JSON.parseObject(result, CkeckToken.class);
                        if (objectresult.getMsg().equals("ok")){
                            // This branches on the state before the tap. A value of 1 means the
                            // item was liked, so a successful call removed the like and the count
                            // goes down.
                            if (item.getIs_zan()==1){
                                //3、等于1的话进入切换到未赞的方法
                                UiUtils.showToast(context, context.getString(R.string.cancel_zan_scuess));
                                // A count containing 万 is not a plain integer, so only the flag
                                // flips and the displayed number stays the same.
                                if (item.getZan().indexOf("万")!=-1){
                                    item.setIs_zan(2);
                                    // Copying the list, clearing it and adding it back redraws
                                    // every row, so the new icon appears.
                                    List<VideoPlayeData.DataBean.RecVideoBean> list=new ArrayList<VideoPlayeData.DataBean.RecVideoBean>();
                                    list.addAll(items);
                                    clearItems4();
                                    addItems(list);
                                }
                                else {
                                    // A plain count is parsed and lowered by one; for example, zan
                                    // "12" becomes "11" with is_zan 2. A non-numeric string makes
                                    // Integer.valueOf throw NumberFormatException.
                                    int temp=Integer.valueOf(item.getZan());
                                    int updateError=temp-1;
                                    item.setIs_zan(2);
                                    item.setZan(updateError+"");
                                    List<VideoPlayeData.DataBean.RecVideoBean> list=new ArrayList<VideoPlayeData.DataBean.RecVideoBean>();
                                    list.addAll(items);
                                    clearItems4();
                                    addItems(list);
                                }
                            }
                            else if (item.getIs_zan()==2){
                                UiUtils.showToast(context, context.getString(R.string.zan_scuess));
                                //1、首先判断是不是万
                                if (item.getZan().indexOf("万")!=-1){
                                    item.setIs_zan(1);
                                    List<VideoPlayeData.DataBean.RecVideoBean> list=new ArrayList<VideoPlayeData.DataBean.RecVideoBean>();
                                    list.addAll(items);
                                    clearItems4();
                                    addItems(list);
                                }
                                else {
                                    //2、如果不是万就直接增加
                                    int temp=Integer.valueOf(item.getZan());
                                    // For example, "11" becomes "12" and is_zan becomes 1, which
                                    // makes the next bind show the liked icon.
                                    int updateError=temp+1;
                                    item.setIs_zan(1);
                                    item.setZan(updateError+"");
                                    List<VideoPlayeData.DataBean.RecVideoBean> list=new ArrayList<VideoPlayeData.DataBean.RecVideoBean>();
                                    list.addAll(items);
                                    clearItems4();
                                    addItems(list);
                                }
                            }
                        }
                    }
                });
            }
        });
    }
    @Override
    public int getItemLayoutId() {
        return R.layout.video_plarer_aubout_item;
    }
}
