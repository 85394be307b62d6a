/*
 * Supplies a banner component with custom page views. Each page is inflated from the banner item
 * layout, with a holder stored as its tag, and later receives its image and title by position.
 * Titles come from the list passed to the constructor or to setM_titles, indexed by the same
 * position as the image path.
 */
package sent.panda.tengsen.com.pandapia.utils;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import com.youth.banner.loader.ImageLoaderInterface;

import sent.panda.tengsen.com.pandapia.R;

public class FaceViewDefineLoader implements ImageLoaderInterface {

    private List<String> m_titles;

    public FaceViewDefineLoader(List<String> titles) {
        m_titles = titles;
    }

    public List<String> getM_titles() {
        return m_titles;
    }

    public void setM_titles(List<String> m_titles) {
        this.m_titles = m_titles;
    }

    @Override
    public void displayImage(Context context, Object o, View view) {
    }

    @Override
    public View createImageView(Context context) {

        // The view is inflated without a parent and keeps its holder in the tag, so displayImage
        // reaches the child views without looking them up again.
        View v = LayoutInflater.from(context).inflate(R.layout.banner_item_home_layout, null);
        v.setTag(new BannerItemHolder(v));
        return v;
    }

    @Override
    public void displayImage(Context context, Object path, View customerLay, int pos) {

        // customerLay has to come from createImageView, because its tag is cast to
        // BannerItemHolder; path has to be a String that Uri.parse can read.
        BannerItemHolder holder = (BannerItemHolder) customerLay.getTag();
        Uri uri = Uri.parse((String) path);
        holder.simpledraweeviewBanneritemCover.setImageURI(uri);
        // With two titles, positions 0 and 1 show their text and position 2 hides the title view;
        // a null list hides the title on every page.
        if (m_titles !=null && m_titles.size() >pos){
            holder.news_title.setText(m_titles.get(pos));
        }else{
            holder.news_title.setVisibility(View.GONE);
        }
    }

    static class BannerItemHolder {
        BannerItemHolder(View v) {
           // ButterKnife fills the @BindView fields below from v, through the generated binding
           // class.
           ButterKnife.bind(this,v);
        }

        @BindView(R.id.simpledraweeview_banneritem_cover)
        SimpleDraweeView simpledraweeviewBanneritemCover;
        @BindView(R.id.textview_banneritem_titile)
        TextView textviewBanneritemTitile;
        @BindView(R.id.news_title)
        TextView news_title;
    }
}
