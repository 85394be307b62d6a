/*
 * Feeds an indexed list of dictionary pandas that has sticky headers. setData hands the panda list
 * to the base adapter. createContactViewHolder builds the rows and bindContact fills them. Headers
 * group items by the first character of their sort letters, which getHeaderId and
 * onBindHeaderViewHolder both read. findPositionForLetter scans the same list to find where a
 * letter's section starts, and a row tap is passed to the OnContactClickListener.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.baseclass.IndexBaseAdapter;
import welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.baseclass.StickyHeaderProvider;
import welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.widget.IndexableItem;
import welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview.widget.SectionIdProvider;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.entitydata.DictionaryEntity;

/**
 * 词典熊猫列表
 */

public class PandaDinationyListsAdapter extends IndexBaseAdapter implements StickyHeaderProvider<RecyclerView.ViewHolder>, SectionIdProvider {


    private Context context;


    public static final String TYPE_PRIMARY = "1";
    public static final String TYPE_SECONDARY = "1";
    public static final String TYPE_STUDENT = "student";

    private String mode;
    private boolean isModePrimary;
    private List<DictionaryEntity.DataBean.PandaListBean> pandaList;

    @Override
    public IndexableItem getIndexableItem(int position) {
        return (IndexableItem) super.getItem(position);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        bindContact((ContactViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createContactViewHolder(parent, viewType);
    }
    public PandaDinationyListsAdapter(Context context) {
        super();
        this.context = context;
    }

    /**
     * The same list goes both to pandaList and to setItems, so findPositionForLetter and getItem
     * agree on positions. mode must be non-null, because equals is called on it.
     */
    public void setData(List<DictionaryEntity.DataBean.PandaListBean> pandaList, String mode) {
        this.pandaList = pandaList;
        setItems(pandaList);
        this.mode = mode;
        if (mode.equals(TYPE_PRIMARY)) {
            isModePrimary = true;
        } else {
            isModePrimary = false;
        }
    }


    public ContactViewHolder createContactViewHolder(ViewGroup parent, int viewType) {
        View contactView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_contact_panda, parent, false);
        return new ContactViewHolder(contactView);
    }

    public void bindContact(final ContactViewHolder holder, final int position) {
        holder.titleView.setText(((DictionaryEntity.DataBean.PandaListBean) getItem(position)).getName());


        // The separator line shows when the next item has the same sort letters. With "B", "B",
        // "C", the first B row shows the line and the second B row hides it.
        if (position >= 0 && position < getItemCount() - 1) {
            if (((DictionaryEntity.DataBean.PandaListBean) getItem(position)).getSortLetters()
                    .equals(((DictionaryEntity.DataBean.PandaListBean) getItem(position + 1)).getSortLetters())) {
                holder.lineView.setVisibility(View.VISIBLE);
            } else {
                holder.lineView.setVisibility(View.GONE);
            }
        } else if (position < getItemCount() - 1) {
            holder.lineView.setVisibility(View.GONE);
        }
        holder.introView.setText(((DictionaryEntity.DataBean.PandaListBean) getItem(position)).getBirth());
        // The head image path is appended to a fixed server prefix.
        holder.headerImage.setImageURI("http://api.appserver.example/"+((DictionaryEntity.DataBean.PandaListBean) getItem(position)).getHeadimg());

        // The tap reports the bind-time position and the item at that position. It is ignored
        // while no listener is set.
        holder.swipeRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onContactClick(position, (DictionaryEntity.DataBean.PandaListBean) getItem(position));
                }
            }
        });




    }


    /**
     * Items with the same first sort character share a header, and the id is that character's
     * numeric value: 'A' gives 65. An empty sortLetters string makes charAt(0) throw.
     */
    @Override
    public long getHeaderId(int position) {
        return ((DictionaryEntity.DataBean.PandaListBean) getItem(position)).getSortLetters().charAt(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View header = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_header, parent, false);
        // An anonymous subclass is used because RecyclerView.ViewHolder is abstract. The root of
        // contact_header must be a TextView, since onBindHeaderViewHolder casts itemView to one.
        return new RecyclerView.ViewHolder(header) {};

    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

        TextView textView = (TextView) holder.itemView;
        String header = String.valueOf(((DictionaryEntity.DataBean.PandaListBean) getItem(position)).getSortLetters().charAt(0));
        // Headers "$" and "%" share one label, "#" gets the recent-search label, and any other
        // first character is shown as it is.
        if ("$".equals(header)) {
            textView.setText("其他");
        } else if ("%".equals(header)) {
            textView.setText("其他");
        } else if ("#".equals(header)) { //如果是最近搜索
            textView.setText("最近搜索");
        } else {
            textView.setText(header);
        }

    }


    // 返回首字母与给定字母相同的第一项位置，没有则返回 -1
    public int findPositionForLetter(char index) {
        // A linear scan, so the first match wins. Only the stored letter is uppercased, so callers
        // pass an uppercase letter: sort letters "bei" match 'B' but not 'b'.
        for (int i = 0; i < this.getItemCount(); i++) {
            if (pandaList.get(i).getSortLetters().toUpperCase().charAt(0) == index) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Null until setClickListener is called, and row taps do nothing while it is null.
     */
    private OnContactClickListener clickListener;

    public void setClickListener(OnContactClickListener listener) {
        clickListener = listener;
    }

    public interface OnContactClickListener {
        void onContactClick(int position,DictionaryEntity.DataBean.PandaListBean itemEntity);
    }

    /**
     * Views are found with findViewById in the constructor, so item_contact_panda must contain all
     * five ids.
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView introView;
        public SimpleDraweeView headerImage;
        public LinearLayout swipeRoot;
        public View lineView;

        public ContactViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.item_contact_title);
            swipeRoot = (LinearLayout) itemView.findViewById(R.id.item_contact_swipe_root);
            headerImage= (SimpleDraweeView) itemView.findViewById(R.id.draweeview_pandaheader);
            introView= (TextView) itemView.findViewById(R.id.textview_intro);
            lineView= (View) itemView.findViewById(R.id.view_item_line);

        }
    }


}
