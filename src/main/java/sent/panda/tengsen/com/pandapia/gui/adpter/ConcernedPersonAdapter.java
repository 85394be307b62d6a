/*
 * Shows a RecyclerView list of followed users built from MyConcernData.DataBean items, one row per
 * user with avatar, nickname and signature. ViewHolder binds its views through ButterKnife and
 * installs a row click handler when it is created, while onBindViewHolder only sets the content. A
 * row tap reports the holder's current adapter position to the OnItemClickListener2 set through
 * setOnItemClickListener, if one is set.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.MyConcernData;

public class ConcernedPersonAdapter extends BaseItemClickAdapter<MyConcernData.DataBean> {

    private OnItemClickListener2 listener;

    public ConcernedPersonAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.layout_concernedperson_item;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder= (ViewHolder) viewHolder;
        items = getItems();
        // The avatar address is the service base URL followed by the item's headimg path.
        holder.imageview_concernedperson_picture.setImageURI("http://api.wildlife.example/"+items.get(position).getHeadimg());
        holder.textview_concernedpersom_name.setText(items.get(position).getNickname());
        holder.textview_concernedpersom_content.setText(items.get(position).getSign());
    }


    class ViewHolder extends BaseItemHolder {
        @BindView(R.id.imageview_concernedperson_picture)
        SimpleDraweeView imageview_concernedperson_picture;
        @BindView(R.id.textview_concernedpersom_name)
        TextView textview_concernedpersom_name;
        @BindView(R.id.textview_concernedpersom_content)
        TextView textview_concernedpersom_content;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // The handler is attached once per holder, not on every bind. It reads
            // getAdapterPosition at tap time, so it reports the row's position as it is when
            // tapped.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   if(listener!=null)
                       listener.onItemClick(ViewHolder.this.getAdapterPosition());
                }
            });

        }
    }
    public void setOnItemClickListener(OnItemClickListener2 listener){
        this.listener=listener;
    }
    /**
     * Callback for row taps, given the adapter position of the tapped row.
     */
    public interface OnItemClickListener2 {
        void onItemClick(int position);
    }
}
