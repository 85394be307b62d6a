/*
 * Shows a guard list in a RecyclerView, one row per GuardListData.DataBean from the inherited
 * items list. Each bind sets the avatar, name, fan count, heart icon and score. It also picks a
 * badge for the first three positions and hides the progress widgets. Rows use the
 * layout_guard_list_item layout, wrapped in a GuardListHolder whose fields ButterKnife fills in
 * its constructor.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.GuardListData;
import sent.panda.tengsen.com.pandapia.view.MyButton;

public class GuardListALastMouthdpter extends BaseItemClickAdapter<GuardListData.DataBean> {


    public GuardListALastMouthdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new GuardListHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GuardListHolder guardListHolder = (GuardListHolder) holder;
        // The avatar URL is the fixed host prefix with the item's headimg value appended as is.
        guardListHolder.simpleGuardlistItemPic.setImageURI("http://api.service.example/"+items.get(position).getHeadimg());
        guardListHolder.textviewGuardlistItemNikename.setText(items.get(position).getName());
        guardListHolder.textviewGuardlistItemHeart.setText(items.get(position).getFans());
        // An is_fan value of exactly 1 selects icon_lovelist_heart. Any other value, including 0,
        // selects icon_lovelist_heart_normal. Both branches set the background, so a recycled row
        // never keeps the previous row's icon.
        if(items.get(position).getIs_fan()==1){
            guardListHolder.isImagesFans.setBackgroundResource(R.mipmap.icon_lovelist_heart);
        }else{
            guardListHolder.isImagesFans.setBackgroundResource(R.mipmap.icon_lovelist_heart_normal);
        }
        guardListHolder.textviewGuardlistItemBanboo.setText(items.get(position).getTotal_score());

        // Recycled views may have hidden the badge; show it again before choosing one
        guardListHolder.imagesLogon.setVisibility(View.VISIBLE);
        // The badge depends on the adapter position, not on item data. Only positions 0, 1 and 2
        // get an image. From position 3 on, the badge is INVISIBLE, which hides it but keeps its
        // space in the layout, unlike GONE.
        switch (position){
            case 0:
                guardListHolder.imagesLogon.setImageResource(R.mipmap.icon_badge_leaf_13x);
                break;
            case 1:
                guardListHolder.imagesLogon.setImageResource(R.mipmap.icon_badge_leaf_a3x);
                break;
            case 2:
                guardListHolder.imagesLogon.setImageResource(R.mipmap.icon_badge_flower_a3x);
                break;
            default:
                guardListHolder.imagesLogon.setVisibility(View.INVISIBLE);
                break;
        }
        // Both progress widgets are hidden on every bind, so no row of this list shows progress.
        guardListHolder.mybuttonGuardlistItemProgress.setVisibility(View.GONE);
        guardListHolder.textviewGuardlistItemProgress.setVisibility(View.GONE);
    }

    @Override
    public int getItemLayoutId() {
        // Row layout. Each @BindView id in GuardListHolder must exist in it.
        return R.layout.layout_guard_list_item;
    }

    class GuardListHolder extends BaseItemHolder {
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
        @BindView(R.id.textview_guardlist_item_banboo)
          TextView textviewGuardlistItemBanboo;
          @BindView(R.id.mybutton_guardlist_item_progress)
          MyButton mybuttonGuardlistItemProgress;
        @BindView(R.id.no_have_fan)
          Button noHaveFan;
        @BindView(R.id.textview_guardlist_item_progress)
          TextView textviewGuardlistItemProgress;
        @BindView(R.id.view_linear)
          View viewLinear;

        /**
         * Binding in the constructor means every annotated field is filled before onBindViewHolder
         * uses the holder.
         */
        GuardListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
