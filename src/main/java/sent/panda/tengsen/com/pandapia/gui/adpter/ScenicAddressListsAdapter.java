/*
 * Feeds an indexed, sectioned list of zoos to a RecyclerView. Rows show the zoo name, and headers
 * show the first character of the zoo's sort letters. The list is held twice: IndexBaseAdapter
 * receives it through setItems, and getItem reads that copy, while positionOfLetter reads zooList.
 * The constructor and setZooList set both from the same list.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.baseclass.IndexBaseAdapter;
import welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.baseclass.StickyHeaderProvider;
import welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.widget.IndexableItem;
import welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.widget.SectionIdProvider;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.entitydata.ScenicAddressListsEntity;

public class ScenicAddressListsAdapter extends IndexBaseAdapter implements StickyHeaderProvider<RecyclerView.ViewHolder>, SectionIdProvider {

   private  List<ScenicAddressListsEntity.DataBean.ZooListBean> zooList;
    private Context context;
    private  ScenicAddressListsAdapter.OnZooClickListener listener;


    public ScenicAddressListsAdapter(Context context, List<ScenicAddressListsEntity.DataBean.ZooListBean> zooList,String s) {
       this.zooList = zooList;
        this.context =context;
        setItems(zooList);
    }

    public void setZooList(List<ScenicAddressListsEntity.DataBean.ZooListBean> zooList) {
        this.zooList = zooList;
        setItems(zooList);
        // Unlike the constructor, this notifies the view, because the list may be replaced while
        // rows are on screen.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only builds ContactViewHolder instances;
        // headers come from onCreateHeaderViewHolder.
        bindItem((ScenicAddressListsAdapter.ContactViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createContactViewHolder(parent, viewType);
    }

    public ScenicAddressListsAdapter.ContactViewHolder createContactViewHolder(final ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scenic_address, parent, false);
        return new ScenicAddressListsAdapter.ContactViewHolder(view);
    }

    public void bindItem(final ScenicAddressListsAdapter.ContactViewHolder holder, final int position) {

        holder.titleView.setText(((ScenicAddressListsEntity.DataBean.ZooListBean) getItem(position)).getName());
        // the divider is shown only when the next item has the same sort letters
        if(position>=0 && position<this.getItemCount()-1){
            if(((ScenicAddressListsEntity.DataBean.ZooListBean) getItem(position)).getSortLetters().equals(((ScenicAddressListsEntity.DataBean.ZooListBean) getItem(position + 1)).getSortLetters())){
                holder.lineView.setVisibility(View.VISIBLE);
            }else{
                holder.lineView.setVisibility(View.GONE);
            }
        } else if(position<this.getItemCount()-1){
            holder.lineView.setVisibility(View.GONE);
        }

        // A fresh listener is set on each bind. Its click reads the listener field and the item at
        // the bound position when the click happens.
        holder.swipeRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position,(ScenicAddressListsEntity.DataBean.ZooListBean) getItem(position) );
                }
            }
        });

    }


    @Override
    public long getHeaderId(int position) {
        // The header id is the character code of the first sort character; for example, 'B' gives
        // 66. An empty sort-letters string throws here.
        return ((ScenicAddressListsEntity.DataBean.ZooListBean) getItem(position)).getSortLetters().charAt(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_header, parent, false);
        // The header layout's root must be a TextView, because onBindHeaderViewHolder casts
        // itemView to one.
        return new RecyclerView.ViewHolder(view) {

        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView textView = (TextView) holder.itemView;
        String sortString = String.valueOf(((ScenicAddressListsEntity.DataBean.ZooListBean) getItem(position)).getSortLetters().charAt(0));

        // '$' and '%' get the same fixed label, and '#' gets another one; any other first
        // character is shown as it is.
        if ("$".equals(sortString)) {
            textView.setText("其他");
        } else if ("%".equals(sortString)) {
            textView.setText("其他");
        }  else if ("#".equals(sortString)) {
            textView.setText("最近搜索");
        } else{
            textView.setText(sortString);
        }
    }

    @Override
    public IndexableItem getIndexableItem(int position) {
        // Every item passed to setItems must implement IndexableItem, or this cast throws
        // ClassCastException.
        return (IndexableItem) super.getItem(position);
    }

    /**
     * Returns the first row whose upper-cased sort letters start with letter, or -1 if none does.
     * Lower-case a–z therefore never match, while symbols such as '#' can.
     */
    public int positionOfLetter(char letter) {

        // Loops up to getItemCount but indexes zooList, so the two must stay the same length.
        for (int i = 0; i < getItemCount(); i++) {
            if (zooList.get(i).getSortLetters().toUpperCase().charAt(0) == letter) {
                return i;
            }
        }
        return -1;
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public LinearLayout swipeRoot;
        public  View lineView;

        public ContactViewHolder(View itemView) {
            super(itemView);
            // Plain findViewById lookups: a missing id leaves the field null instead of failing
            // here.
            titleView = (TextView) itemView.findViewById (R.id.textview_item_title);
            swipeRoot = (LinearLayout) itemView.findViewById(R.id.item_contact_swipe_root);
            lineView= (View)itemView.findViewById(R.id.view_item_line);
        }
    }

    public void setListener(ScenicAddressListsAdapter.OnZooClickListener listener) {
        this.listener = listener;
    }

    /*景区信息点击事件回调*/
    public interface OnZooClickListener {
        void onItemClick(int position,ScenicAddressListsEntity.DataBean.ZooListBean zooListBean);
    }
}
