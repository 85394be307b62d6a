/*
 * Shows PandaListBean entries from the inherited items list as image-and-name rows in a
 * RecyclerView. Each image address is built by joining a fixed base address with the entry's head
 * image path. clearItems empties the list and redraws.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.VideoPlayeData;

public class FilmheroAdpter extends BaseItemClickAdapter<VideoPlayeData.DataBean.PandaListBean> {
    public FilmheroAdpter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View itemView) {
        return new FilmHeroViewHolder(itemView);
    }
    public void clearItems() {
        // Notifying after the clear stops the RecyclerView from asking for positions that no
        // longer exist.
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on createViewHolder here returning only FilmHeroViewHolder instances.
        FilmHeroViewHolder heroViewHolder= (FilmHeroViewHolder) holder;
        heroViewHolder.liveDetailsTodayLodgerRecyclerViewImages.setImageURI("http://api.images-service.example/"+items.get(position).getHeadimg());
        heroViewHolder.liveDetailsTodayLodgerRecyclerViewName.setText(items.get(position).getName());
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.film_hero_adpter_item;
    }

     class FilmHeroViewHolder extends BaseItemHolder{

        @BindView(R.id.live_details_today_lodger_recycler_view_images)
        SimpleDraweeView liveDetailsTodayLodgerRecyclerViewImages;
        @BindView(R.id.live_details_today_lodger_recycler_view_name)
        TextView liveDetailsTodayLodgerRecyclerViewName;
        public FilmHeroViewHolder(View itemView) {
            super(itemView);
        }
    }
}
