/*
 * Lists search results in a RecyclerView, each row showing a type label and a title; tapping a
 * row's container removes that entry. The overrides give BaseItemClickAdapter the row layout and
 * an OhearsHolder. onBindViewHolder fills that holder from the base class's shared items list and
 * context, and uses addItems to rebuild the list after a removal.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.AboutSearchData;

public class AbooutSearchOthers extends BaseItemClickAdapter<AboutSearchData.DataBean.ListBean>{
    public AbooutSearchOthers(Context context) {
        super(context);
    }
    public AbooutSearchOthers(Context context, List<AboutSearchData.DataBean.ListBean> items) {
        super(context, items);
    }

    class OhearsHolder extends BaseItemClickAdapter<AboutSearchData.DataBean.ListBean>.BaseItemHolder {
        @BindView(R.id.text_search_home_page)
        TextView textSearchHomePage;
        @BindView(R.id.text_search_home_page_content)
        TextView textSearchHomePageContent;
        @BindView(R.id.linear_search_home_page_de)
        LinearLayout linearSearchHomePageDe;

        OhearsHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new OhearsHolder(view);
    }

    /**
     * Empties the shared items list and redraws an empty RecyclerView; a later addItems call fills
     * it again.
     */
    public  void clearItems2(){
        items.clear();
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because createViewHolder returns an OhearsHolder for every row of this
        // adapter.
        OhearsHolder holders=(OhearsHolder)holder;
       // A type of 1 gets the posts label; every other value, including unexpected ones, gets the
       // video label.
       if (items.get(position).getType()==1){
           holders.textSearchHomePage.setText(context.getString(R.string.mposts));
       }
       else{
           holders.textSearchHomePage.setText(context.getString(R.string.video));
       }
        holders.textSearchHomePageContent.setText(items.get(position).getTitle());
        holders.linearSearchHomePageDe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove the entry, then rebuild the whole list so positions are rebound
                items.remove(position);
                // The remaining entries are copied first because items is cleared next and
                // addItems refills it from the copy. For example, tapping index 1 of [A, B, C]
                // leaves [A, C], which is copied, cleared, redrawn empty and added back.
                List<AboutSearchData.DataBean.ListBean>iteme=new ArrayList<AboutSearchData.DataBean.ListBean>();
               iteme.addAll(items);
                    items.clear();
                    notifyDataSetChanged();
                    addItems(iteme);
                }
        });
    }
    @Override
    public int getItemLayoutId() {
        return R.layout.about_search_others;
    }
}
