/*
 * Shows a RecyclerView list of pandas, one row per GuardListData.DataBean, with avatar, name, fan
 * count, score, a badge for the first three rows and a guard progress bar. A row's is_fan value
 * decides whether it shows the progress views or the follow button. Tapping the follow button
 * sends the current is_fan value to BaseNetwork.requestFanPanda; when the reply message is "ok",
 * the row's is_fan and fan count are changed in place and the whole list is redrawn. Taps on the
 * progress bar go to an optional OnProgressClickListener, and taps on the avatar open
 * PandaHomepageActivity with the panda's id.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.CkeckToken;
import sent.panda.tengsen.com.pandapia.entitydata.GuardListData;
import sent.panda.tengsen.com.pandapia.gui.activity.PandaHomepageActivity;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.pandapia.view.MyButton;

public class GuardListAdpter extends BaseItemClickAdapter<GuardListData.DataBean> {

    /**
     * Optional callback for taps on the progress bar; it stays null until
     * setOnProgressClickListener is called, and while it is null those taps do nothing.
     */
    private OnProgressClickListener progressClickListener;

    public GuardListAdpter(Context context) {
        super(context);

    }

    @Override
    public BaseItemHolder createViewHolder(View item) {
        // The holder binds its child views in its own constructor, so onBindViewHolder can use the
        // fields straight away.
        return new GuardListHolder(item);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast depends on createViewHolder producing a GuardListHolder for every row of this
        // adapter.
        final GuardListHolder holder = (GuardListHolder) viewHolder;


        // headimg is appended to a fixed host, so it must be a path relative to that host.
        holder.simpleGuardlistItemPic.setImageURI("http://api.app-server.example/" +
                items.get(position).getHeadimg());
        holder.textviewGuardlistItemNikename.setText(items.get(position).getName());
        holder.textviewGuardlistItemHeart.setText(items.get(position).getFans());

        // Visibility is reset on every bind because a recycled holder may still be INVISIBLE from
        // an earlier row that fell into the default branch.
        holder.imagesLogon.setVisibility(View.VISIBLE);
        // Only adapter positions 0, 1 and 2 get a badge image; from position 3 on, for example,
        // the badge is hidden but still keeps its space in the layout.
        switch (position) {
            case 0:
                holder.imagesLogon.setImageResource(R.mipmap.icon_badge_leaf_13x);
                break;
            case 1:
                holder.imagesLogon.setImageResource(R.mipmap.icon_badge_leaf_a3x);
                break;
            case 2:
                holder.imagesLogon.setImageResource(R.mipmap.icon_badge_flower_a3x);
                break;
            default:
                holder.imagesLogon.setVisibility(View.INVISIBLE);
                break;
        }

        // An is_fan of 1 is treated as followed: filled heart, follow button hidden, progress
        // shown. Any other value, including 2, gets the unfollowed layout.
        if (items.get(position).getIs_fan() == 1) {
            holder.isImagesFans.setBackgroundResource(R.mipmap.icon_lovelist_heart);
            holder.noHaveFan.setVisibility(View.GONE);
            holder.textviewGuardlistItemProgress.setVisibility(View.VISIBLE);
            holder.mybuttonGuardlistItemProgress.setVisibility(View.VISIBLE);
            int pro = items.get(position).getProgress();
            // The int is widened to float for the comparison. A progress of 45 shows the
            // guardprogress text formatted with "45%", while 0 hides the text and leaves only the
            // bar.
            if (pro != 0.0f) {
                holder.textviewGuardlistItemProgress.setVisibility(View.VISIBLE);
                String contentStr = context.getResources().getString(R.string.guardprogress);
                holder.textviewGuardlistItemProgress.setText(String.format(contentStr, pro + "%"));
            } else {
                holder.textviewGuardlistItemProgress.setVisibility(View.GONE);
            }
            // The bar is updated even at 0, so a recycled holder never shows the previous row's
            // progress.
            holder.mybuttonGuardlistItemProgress.setProgress(pro);
        } else {
            holder.isImagesFans.setBackgroundResource(R.mipmap.icon_lovelist_heart_normal);
            holder.noHaveFan.setVisibility(View.VISIBLE);//显示关注按钮
            holder.textviewGuardlistItemProgress.setVisibility(View.GONE);
            holder.mybuttonGuardlistItemProgress.setVisibility(View.GONE);

        }

        // Listeners are set again on every bind and capture this bind's position, so a recycled
        // holder always acts on the row it currently shows.
        holder.simpleGuardlistItemPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //此处处理子Item的点击事件

                Map<String, Object> items = new HashMap<>();
                // The outer adapter's list is named explicitly because the local map called items
                // hides the field inside this method.
                items.put("id", GuardListAdpter.this.items.get(position).getId());
                UiUtils.startActivityWithExtras((Context) context, PandaHomepageActivity.class, items);

            }
        });

        // total_score is passed to setText as it is returned by the row's getter.
        holder.textviewGuardlistItemBanboo.setText(items.get(position).getTotal_score());
        //type 2为关注 1为取消关注
        holder.noHaveFan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //此处处理子Item的点击事件

                holder.linearIsFan.setClickable(false);

                // A new BaseNetwork is built for each tap. item is read when the tap happens, so
                // the request uses the row's state at that moment.
                BaseNetwork network = new BaseNetwork(context);
                final GuardListData.DataBean item = items.get(position);
                final String idis = item.getId();
                // The current follow state is sent as text, for example "1" for a followed panda.
                final String i_type = item.getIs_fan() + "";
                // Only onSuccess is overridden here, so this code reacts only when a reply
                // arrives.
                network.requestFanPanda(idis, i_type, new BaseNetwork.ResultCallback() {
                    @Override
                    public void onSuccess(String result) {
                        Log.e("TakePhotoPopWin", "熊猫关注返回：" + result);
                        CkeckToken ckeckToken = JSON.parseObject(result, CkeckToken.class);
                        String token = ckeckToken.getMsg();
                        // Any message other than "ok" leaves the row unchanged.
                        if (token.equals("ok")) {

                            // A followed panda (1) becomes unfollowed (2) and loses one fan, so
                            // "120" becomes "119".
                            if (item.getIs_fan() == 1) {

                                UiUtils.showToast(context, context.getString(R.string.cancel_no_fan_scuess));
                                item.setIs_fan(2);
                                // A count that contains the character 万 is left as it is, because
                                // it is not a plain integer that parseInt can read.
                                if(item.getFans().indexOf("万")==-1){
                                    int fanscount = Integer.parseInt(item.getFans()) - 1;
                                    item.setFans(fanscount+"");
                                }
                                // The whole list is rebound so that the changed is_fan and fan
                                // count show up in the heart, the button and the progress views.
                                notifyDataSetChanged();

                            } else if (item.getIs_fan() == 2) {

                                // An unfollowed panda (2) becomes followed (1) and gains one fan,
                                // so "119" becomes "120".
                                UiUtils.showToast(context, context.getString(R.string.cancel_fan_scuess));
                                item.setIs_fan(1);
                                if(item.getFans().indexOf("万")==-1){
                                    int fanscount = Integer.parseInt(item.getFans()) + 1;
                                    item.setFans(fanscount+"");
                                }
                                notifyDataSetChanged();
                            }


                        }


                    }


                });

            }
        });

        // Taps on the progress bar are passed on with the adapter position captured at bind time,
        // and are ignored if no listener is set.
        holder.mybuttonGuardlistItemProgress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (progressClickListener != null) {
                    progressClickListener.onProgressClick(view, position);
                }
            }
        });


    }

    /**
     * Replaces any earlier listener; passing null turns off the progress-tap callback.
     */
    public void setOnProgressClickListener(OnProgressClickListener listener) {
        this.progressClickListener = listener;
    }

    public interface OnProgressClickListener {
        void onProgressClick(View v, int position);
    }

    @Override
    public int getItemLayoutId() {
        // Layout that the base adapter inflates for each row and hands to createViewHolder.
        return R.layout.layout_guard_list_item;
    }

    class GuardListHolder extends BaseItemClickAdapter<GuardListData.DataBean>.BaseItemHolder {
        @BindView(R.id.simple_guardlist_item_pic)
        SimpleDraweeView simpleGuardlistItemPic;
        @BindView(R.id.textview_guardlist_item_nikename)
        TextView textviewGuardlistItemNikename;
        @BindView(R.id.images_logon)
        ImageView imagesLogon;
        @BindView(R.id.layout_guardlist_item_nikename)
        LinearLayout layoutGuardlistItemNikename;
        @BindView(R.id.is_images_fans)
        ImageView isImagesFans;
        @BindView(R.id.textview_guardlist_item_heart)
        TextView textviewGuardlistItemHeart;
        @BindView(R.id.linear_is_fan)
        LinearLayout linearIsFan;
        @BindView(R.id.view_linear)
        View viewLinear;
        @BindView(R.id.textview_guardlist_item_banboo)
        TextView textviewGuardlistItemBanboo;
        @BindView(R.id.mybutton_guardlist_item_progress)
        MyButton mybuttonGuardlistItemProgress;
        @BindView(R.id.no_have_fan)
        Button noHaveFan;
        @BindView(R.id.textview_guardlist_item_progress)
        TextView textviewGuardlistItemProgress;

        GuardListHolder(View view){
            super(view);
            // The Unbinder returned by bind is not kept, so these view references last as long as
            // the holder does.
            ButterKnife.bind(this, view);
        }
    }

}
