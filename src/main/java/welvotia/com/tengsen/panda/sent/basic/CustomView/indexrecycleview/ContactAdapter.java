/*
 * Backs a contact RecyclerView with sticky section headers. Items are grouped by the first
 * character of each contact's sort key, and that character is also the header id, so adjacent
 * items sharing it share a header. The header title maps the special keys "$" and "%" to the
 * "other" label and "#" to the "recent searches" label. getPositionForLetter supports an index bar
 * by finding the first contact whose sort key starts with the given letter. Items must be
 * IndexData.ContactInfo, since both binding methods cast to it.
 */
package welvotia.com.tengsen.panda.sent.basic.CustomView.indexrecycleview;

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
import welvotia.com.tengsen.panda.sent.basic.R;

public class ContactAdapter extends IndexBaseAdapter implements StickyHeaderProvider<RecyclerView.ViewHolder>, SectionIdProvider{
    public static final String  TYPE_PLAIN = "1";
    public static final String  TYPE_INDEX = "1";
    public static final String  ROLE_STUDENT= "student";

    private List<IndexData.ContactInfo> items;
    private Context context;
    private boolean  useIndexHeader;
    private String  mode;
    public ContactAdapter(Context context,List<IndexData.ContactInfo> items,String mode) {
        super();
        // The same list is kept here and handed to the base class: getPositionForLetter reads this
        // field, while binding and headers read it back through getItem.
        this.items=items;
        this.context=context;
        setDatas(items);
        this.mode=mode;
        // mode must be non-null, since equals is called on it directly.
        if(mode.equals(TYPE_INDEX)){
            useIndexHeader = true;
        }else{
            useIndexHeader = false;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createContactViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,int position) {
        bindContact((ContactViewHolder) holder, position);
    }

    @Override
    public long getHeaderId(int position) {

            // The header id is the char code of the first sort-key character, so "Anna" gives 65
            // and "alex" gives 97, and those two land under separate headers. An empty sort key
            // throws StringIndexOutOfBoundsException.
            return ((IndexData.ContactInfo) getItem(position)).getSortKey().charAt(0);

    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
            LayoutInflater layoutInflater=LayoutInflater.from(parent.getContext());
            View inflate = layoutInflater.inflate(R.layout.contact_header, parent, false);
            return new RecyclerView.ViewHolder(inflate){};

    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
            TextView titleView = (TextView) viewholder.itemView;
            // Same first character as getHeaderId, so the title always matches the group the
            // header sits over.
            String init= String.valueOf(((IndexData.ContactInfo) getItem(position)).getSortKey().charAt(0));
            if ("$".equals(init)) {
                titleView.setText("其他");
            } else if("%".equals(init)) {
                titleView.setText("其他");
            } else if("#".equals(init)){
                titleView.setText("最近搜索");
            }else{
                titleView.setText(init);
            }

    }

    public int getPositionForLetter(char letter) {
        for(int i = 0; i< getItemCount(); i++){
            // Only the sort key is upper-cased, not the argument: for a key of "bob", passing 'B'
            // returns its position but passing 'b' does not match. The first match in list order
            // wins, and -1 means no contact starts with that letter.
            if(items.get(i).getSortKey().toUpperCase().charAt(0)==letter){
                return i;//返回字母位置
            }
        }
        return -1;
    }

    @Override
    public IndexableItem getSectionItem(int position) {
        // The item is cast to IndexableItem, which ContactInfo implements through its sort key.
        return (IndexableItem) super.getItem(position);
    }

    public  class ContactViewHolder extends  RecyclerView.ViewHolder{
        public TextView titleView;
        public LinearLayout swipeRoot;

        public ContactViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.item_contact_title);
            swipeRoot = (LinearLayout) itemView.findViewById(R.id.item_contact_swipe_root);
        }
    }

    public ContactViewHolder createContactViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater=LayoutInflater.from(parent.getContext());
        // viewType is ignored, so every row inflates item_contact.
        View view=layoutInflater.inflate(R.layout.item_contact,parent,false);
        return new ContactViewHolder(view);
    }

    public void bindContact(ContactViewHolder viewHolder, int position) {
        IndexData.ContactInfo contactInfo = (IndexData.ContactInfo) getItem(position);
        viewHolder.titleView.setText(contactInfo.getName());
    }
}
