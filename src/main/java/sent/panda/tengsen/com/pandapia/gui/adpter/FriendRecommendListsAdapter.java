/*
 * Shows recommended groups in a RecyclerView and lets the user join one from its row. Each bind
 * writes the group's name, summary and member count, and sets the join text from its is_join flag,
 * where 2 means not joined and 1 means joined. It also attaches a click listener to the row's
 * LinearLayout. A click on a not-joined group sends a joinGroup request through
 * BaseNetwork.requestWithToken. When the reply's msg is ok, the item's flag becomes 1 and that row
 * is rebound, so its text switches to the joined string. clearItems empties the list and redraws.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.CkeckToken;
import sent.panda.tengsen.com.pandapia.entitydata.MainGropinfoData;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class FriendRecommendListsAdapter extends BaseItemClickAdapter<MainGropinfoData.DataBean> {
    public FriendRecommendListsAdapter(Context context) {
        super(context);
    }

    public FriendRecommendListsAdapter(Context context, List<MainGropinfoData.DataBean> items) {
        super(context, items);
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public BaseItemHolder createViewHolder(View itemView) {
        return new FriendViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        FriendViewHolder friendViewHolder = (FriendViewHolder) holder;
        friendViewHolder.textviewRecommendGroupname.setText(items.get(position).getName());
        friendViewHolder.textviewRecommendContent.setText(items.get(position).getSummary());
        // The count is wrapped in a fixed Chinese phrase meaning the group already has that many
        // members.
        friendViewHolder.textviewRecommendMembernumbers.setText("已有" + items.get(position).getCount() + "名成员");
        if (items.get(position).getIs_join() == 2) {
//            未加入
            friendViewHolder.textviewRecommendJoinin.setText(R.string.will_joinin_too);
        } else if (items.get(position).getIs_join() == 1) {
            friendViewHolder.textviewRecommendJoinin.setText(R.string.has_joined);
        }
        // A new listener replaces the previous one on every bind, so a reused row never keeps
        // another group's handler.
        friendViewHolder.linearlayoutRecommendNumbers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (items.get(position).getIs_join() == 2) {
//                    未加入
                    Map map = new HashMap<>();
                    // The request carries the group id and, under state, the current flag, which
                    // here is always 2 because of the check above.
                    map.put("id", items.get(position).getId());
                    map.put("state", items.get(position).getIs_join() + " ");
                    new BaseNetwork(context).requestWithToken("sns", "joinGroup", map, new BaseNetwork.ResultCallback() {
                        @Override
                        public void onSuccess(String object) {
                            Log.e("FriendRecommendListsAda", "加入小组返回数据" + object);
                            // Only a reply whose msg equals ok changes anything; any other reply
                            // leaves the flag and the row as they were.
                            CkeckToken ckeckToken = JSON.parseObject(object, CkeckToken.class);
                            if (ckeckToken.getMsg().equals("ok")) {
                                items.get(position).setIs_join(1);
                                // Rebinding just this row makes onBindViewHolder set the joined
                                // text and attach a fresh listener, which now takes the
                                // already-joined branch.
                                notifyItemChanged(position);
                                UiUtils.showToast2(context, context.getString(R.string.join_group_sucess));
                            }

                        }
                    });
                } else {//已加入
                    UiUtils.showToast2(context, R.string.have_grorp);

                }
            }
        });
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_recommend_friends_layout;
    }

     class FriendViewHolder extends BaseItemHolder{

        @BindView(R.id.textview_recommend_groupname)
        TextView textviewRecommendGroupname;
        @BindView(R.id.textview_recommend_content)
        TextView textviewRecommendContent;
        @BindView(R.id.textview_recommend_membernumbers)
        TextView textviewRecommendMembernumbers;
        @BindView(R.id.textview_recommend_joinin)
        TextView textviewRecommendJoinin;
        @BindView(R.id.linearlayout_recommend_numbers)
        LinearLayout linearlayoutRecommendNumbers;
        FriendViewHolder(View itemView) {
            super(itemView);
        }
    }
}
