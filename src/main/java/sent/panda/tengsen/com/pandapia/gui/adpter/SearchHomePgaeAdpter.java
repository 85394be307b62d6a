/*
 * Lists search-history entries, one row per SearchHistorysBean, showing each entry's toString
 * text. Rows are recycled: a freshly inflated row gets a new holder whose fields are bound by view
 * id, stored as the view's tag. A reused row gets that holder back from its tag. Taps on a row's
 * inner layout go, with the row position, to an optional listener.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseListAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.SearchHistorysBean;

public class SearchHomePgaeAdpter extends BaseListAdapter<SearchHistorysBean> {


    /**
     * May stay null, in which case taps are ignored.
     */
    private OnItemClickListener2 itemClickListener;

    public void setItemClickListener(OnItemClickListener2 itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public SearchHomePgaeAdpter(Context context) {
        super(context);
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        SearchHomeHolder holder;
        // Only a freshly inflated view lacks a tag, so each row view builds and attaches its
        // holder once.
        if(convertView==null){
            convertView=inflater.inflate(R.layout.search_page_item, null);
            holder=new SearchHomeHolder (convertView);
            convertView.setTag(holder);
        }else{
            holder=(SearchHomeHolder)convertView.getTag();
        }
        holder.textSearchHomePage.setText(items.get(position).toString());

        // Set again on every call, so a recycled row reports the position it now shows rather than
        // the one it first showed.
        holder.linearSearchHomePageDe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });
        return convertView;
    }



    static class SearchHomeHolder {
        @BindView(R.id.text_search_home_page)
        TextView textSearchHomePage;
        @BindView(R.id.linear_search_home_page_de)
        LinearLayout linearSearchHomePageDe;

        SearchHomeHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    public interface OnItemClickListener2 {
        void onItemClick(View v, int position);
    }

}
