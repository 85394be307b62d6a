/*
 * Shows the pandas from the home-page data as a list, each row holding a picture and a name.
 * getItemLayoutId names the row layout, createViewHolder wraps a row view in a HomePandaHolder,
 * and onBindViewHolder fills that holder from items at the given position.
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
import sent.panda.tengsen.com.pandapia.entitydata.HomePageData;

/**
 * 首页当前tap下对应数据类型的adapter
 */
public class HomePandaAdapter extends BaseItemClickAdapter<HomePageData.DataBean.PandaListBean> {


    public HomePandaAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseItemHolder createViewHolder(View view) {
        return new HomePandaHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on every row having been made by createViewHolder in this adapter.
        HomePandaHolder  viewHodler = (HomePandaHolder) holder;
        // headimg is a path relative to the server, so it is appended to the fixed prefix; a value
        // "a/b.jpg" loads the prefix followed by "a/b.jpg".
        viewHodler.imageviewHomepagepandaPicture.setImageURI("http://api.welvotia.com/" + items.get(position).getHeadimg());
        viewHodler.textviewHomepagepandaName.setText(items.get(position).getName());

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.layout_homepage_tapanda;
    }



    class HomePandaHolder extends BaseItemClickAdapter.BaseItemHolder{

        @BindView(R.id.imageview_homepagepanda_picture)
        SimpleDraweeView imageviewHomepagepandaPicture;
        @BindView(R.id.textview_homepagepanda_name)
        TextView textviewHomepagepandaName;


        HomePandaHolder(View view) {
            super(view);
            // ButterKnife.bind fills the two annotated fields from this row view; the returned
            // Unbinder is not kept, so the fields stay set for the holder's life.
            ButterKnife.bind(this, view);

        }


    }

}
