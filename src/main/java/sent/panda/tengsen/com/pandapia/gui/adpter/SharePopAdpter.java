/*
 * Lists share targets in a RecyclerView where each item is an integer code, and binding turns the
 * code into an icon and a label on a row built from the layout returned by getItemLayoutId. The
 * base adapter supplies the item list and the click handling, and this class only creates its
 * holder and maps codes to resources.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;

public class SharePopAdpter extends BaseItemClickAdapter<Integer> {

    public SharePopAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View v) {
        return new PopShareHolder(v);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PopShareHolder holder1= (PopShareHolder) holder;
        // Codes 2 to 6 each pick one icon and one string. Any other code matches no case, so the
        // row keeps whatever icon and text it already showed.
        switch (items.get(position)){
            case  2: //微信
                holder1.imageSharePop.setImageResource(R.mipmap.icon_share_wechat);
                holder1.textviewSharePop.setText(R.string.wechat);
                break;
            case 3: //朋友圈
                holder1.imageSharePop.setImageResource(R.mipmap.icon_share_friends);
                holder1.textviewSharePop.setText(R.string.wechat_friend);
                break;
            case 4: //QQ
                holder1.imageSharePop.setImageResource(R.mipmap.icon_share_qq);
                holder1.textviewSharePop.setText(R.string.qq);

                break;
            case 5: //QQ空间
                holder1.imageSharePop.setImageResource(R.mipmap.icon_share_qzone);
                holder1.textviewSharePop.setText(R.string.qq_qzone);
                break;
            case 6: //新浪微博
                holder1.imageSharePop.setImageResource(R.mipmap.icon_share_weibo);
                holder1.textviewSharePop.setText(R.string.weibo);
                break;
        }


    }
    /**
     * ButterKnife fills the two view fields in the constructor, and they stay null until that bind
     * call has run.
     */
    class PopShareHolder extends BaseItemClickAdapter<Integer>.BaseItemHolder{

        @BindView(R.id.image_share_pop)
        ImageView imageSharePop;
        @BindView(R.id.textview_share_pop)
        TextView textviewSharePop;
        PopShareHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }


    @Override
    public int getItemLayoutId() {
        return R.layout.share_pop_item;
    }
}
