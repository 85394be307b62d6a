/*
 * Shows a list of plain strings as search rows, one text view per row. createViewHolder wraps a
 * row in SearchHomeAllPeopleHolder, which binds its text view. onBindViewHolder writes the string
 * at the position into that view.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;

public class SearchHomeAllPeopleAdpter extends BaseItemClickAdapter<String>{

     public SearchHomeAllPeopleAdpter(Context context) {
         super(context);
     }

     @Override
     public BaseItemClickAdapter<String>.BaseItemHolder createViewHolder(View view) {
         return new SearchHomeAllPeopleHolder(view);
     }

     @Override
     public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
         SearchHomeAllPeopleHolder homeAllPeopleHolder = (SearchHomeAllPeopleHolder) holder;
         // The item itself is the row text. For example, items ["a","b"] at position 1 shows "b".
         homeAllPeopleHolder.filmHeroFlowText.setText(items.get(position));
     }

     @Override
     public int getItemLayoutId() {
         return R.layout.item_search_adll_plepeo;
     }

     class SearchHomeAllPeopleHolder extends BaseItemClickAdapter<String>.BaseItemHolder{

         @BindView(R.id.film_hero_flow_text)
         TextView filmHeroFlowText;
         SearchHomeAllPeopleHolder(View view) {
             super(view);
             // Binding in the constructor sets filmHeroFlowText before onBindViewHolder writes to
             // it.
             ButterKnife.bind(this,view);
         }
     }
 }
