/*
 * Shows ranked pandas as cells that are each a third of the screen wide, with name, avatar, sign,
 * fan count and a fan toggle. When rankType is 1 the first three cells also carry badges. The
 * screen width is read once in each constructor, and setRankData adds items through the base class
 * and records the type. Tapping the fan area sends a request through BaseNetwork. On an "ok" reply
 * the item's is_fan flips between 1 and 2, a plain-number fan count moves by one, and the list is
 * rebuilt from a copy so the rows redraw.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import welvotia.com.tengsen.panda.sent.basic.utils.DensityUtils;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.CkeckToken;
import sent.panda.tengsen.com.pandapia.entitydata.WatchInHomeData;

public class WatchRankAdapter extends BaseItemClickAdapter<WatchInHomeData.DataBean> {
    /**
     * Stays 0 until loadScreenWidth runs, which both constructors do.
     */
    private int screenWidth = 0;
    //为1时前三名显示徽章
    private int rankType;
    public WatchRankAdapter(Context context) {
        super(context);
        loadScreenWidth(context);
    }

    public WatchRankAdapter(Context context, List<WatchInHomeData.DataBean> items) {
        super(context, items);
        loadScreenWidth(context);
    }

    /**
     * rankType is one value for the whole adapter, so the last type passed applies to every row,
     * including rows added earlier.
     */
    public void setRankData(List<WatchInHomeData.DataBean> infoBeans,int type) {
        super.addItems(infoBeans);
        this.rankType = type;
    }
    public void clearRankItems() {
       items.clear();
        notifyDataSetChanged();
    }
    private void loadScreenWidth(Context context) {
        screenWidth = DensityUtils.getInstance(context).getScreenWidth();
    }


    @Override
    public BaseItemHolder createViewHolder(View itemView) {
        return new WatchViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        WatchViewHolder watchViewHolder = (WatchViewHolder) holder;
        // Integer division sets the cell width, so a 1080 px screen gives 360 and a 1081 px screen
        // also gives 360.
        int h = screenWidth / 3;
        ViewGroup.LayoutParams params = watchViewHolder.watchItemRoot.getLayoutParams();
        params.width = h;
        watchViewHolder.watchItemRoot.setLayoutParams(params);
        // Only the last cell hides its right divider; every other cell shows it, which resets
        // recycled holders.
        if (position == getItemCount() - 1) {
            watchViewHolder.viewWarthitemLineright.setVisibility(View.GONE);
        } else {
            watchViewHolder.viewWarthitemLineright.setVisibility(View.VISIBLE);
        }
        watchViewHolder.textviewWatchitemTitlepanda.setText(items.get(position).getName());
        // The avatar address is built by prefixing a fixed host to the item's headimg path.
        watchViewHolder.draweeviewWatchitemHeadimg.setImageURI("http://api.app.example/" + items.get(position).getHeadimg());
        if (!TextUtils.isEmpty(items.get(position).getSign())) {
            watchViewHolder.textviewWatchitemContent.setText(items.get(position).getSign());
        }
        watchViewHolder.textviewWatchitemLovenumbers.setText(items.get(position).getFans());
        // Only positions 0 to 2 get a badge; with rankType 1 later rows hide the badge view.
        if (rankType==1) {
            watchViewHolder.imageviewWatchitemHint.setVisibility(position < 3 ? View.VISIBLE : View.INVISIBLE);
            // Positions 0, 1 and 2 each get their own badge image; later positions keep their old
            // image, but it is hidden by the line above.
            switch (position){
                case 0:
                    watchViewHolder.imageviewWatchitemHint.setImageResource(R.mipmap.icon_badge_leaf_13x);
                    break;
                case 1:
                    watchViewHolder.imageviewWatchitemHint.setImageResource(R.mipmap.icon_badge_leaf_a3x);
                    break;
                case  2:
                    watchViewHolder.imageviewWatchitemHint.setImageResource(R.mipmap.icon_badge_flower_a3x);
                    break;
            }
        }else {
            // INVISIBLE keeps the badge's space, so cells line up whatever the type.
            watchViewHolder.imageviewWatchitemHint.setVisibility(View.INVISIBLE);
        }
        // is_fan 1 marks the heart selected and 2 unselected; any other value leaves the recycled
        // view's state as it was.
        if ( items.get(position).getIs_fan() == 1) {
            watchViewHolder.imageWatchitemIslove.setSelected(true);
        } else if (items.get(position).getIs_fan() == 2) {
            watchViewHolder.imageWatchitemIslove.setSelected(false);
        }
        watchViewHolder.linearlayoutWatchitemLovenumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is read at tap time, using the position captured when the row was
                // bound.
                final WatchInHomeData.DataBean item = items.get(position);
                // The current state goes to the server as text, so a state of 1 is sent as "1".
                new BaseNetwork(context).requestFanPanda(item.getId(), item.getIs_fan() + "", new BaseNetwork.ResultCallback() {
                    @Override
                    public void onSuccess(String result) {
                        Log.e("WatchRankAdapter", "心动返回事件" + result);
                        CkeckToken ckeckToken = JSON.parseObject(result, CkeckToken.class);
                        // Only a reply with msg "ok" changes local state; any other reply leaves
                        // the item as it was.
                        if (ckeckToken.getMsg().equals("ok")) {
                            if (item.getIs_fan() == 1) {
                                item.setIs_fan(2);
                                // Counts containing 万 are abbreviated and left as they are; a
                                // plain count such as "12" becomes "11".
                                if (item.getFans().indexOf("万") == -1) {
                                    int fans = Integer.parseInt(item.getFans());
                                    item.setFans((fans - 1) + "");
                                }
                                // The items are copied before clearRankItems because it empties
                                // the same list; without the copy, addItems would re-add nothing.
                                List<WatchInHomeData.DataBean> infoBeans = new ArrayList<>();
                                infoBeans.addAll(items);
                                clearRankItems();
                                addItems(infoBeans);
                            } else if (item.getIs_fan() == 2) {
                                item.setIs_fan(1);
                                if (item.getFans().indexOf("万") == -1) {
                                    int fans = Integer.parseInt(item.getFans());
                                    item.setFans((fans + 1) + "");
                                }
                                List<WatchInHomeData.DataBean> infoBeans = new ArrayList<>();
                                infoBeans.addAll(items);
                                clearRankItems();
                                addItems(infoBeans);
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_watch_rank_layout;
    }

    /**
     * These fields match the ones the WatchRankAdapter$WatchViewHolder_ViewBinding class fills and
     * clears.
     */
    class WatchViewHolder extends BaseItemHolder {
        @BindView(R.id.draweeview_watchitem_headimg)
        SimpleDraweeView draweeviewWatchitemHeadimg;
        @BindView(R.id.imageview_watchitem_hint)
        ImageView imageviewWatchitemHint;
        @BindView(R.id.textview_watchitem_titlepanda)
        TextView textviewWatchitemTitlepanda;
        @BindView(R.id.textview_watchitem_content)
        TextView textviewWatchitemContent;
        @BindView(R.id.image_watchitem_islove)
        ImageView imageWatchitemIslove;
        @BindView(R.id.textview_watchitem_lovenumbers)
        TextView textviewWatchitemLovenumbers;
        @BindView(R.id.linearlayout_watchitem_lovenumber)
        LinearLayout linearlayoutWatchitemLovenumber;
        @BindView(R.id.view_warthitem_lineright)
        View viewWarthitemLineright;
        @BindView(R.id.watch_item_root)
        LinearLayout watchItemRoot;

        public WatchViewHolder(View itemView) {
            super(itemView);
        }
    }
}
