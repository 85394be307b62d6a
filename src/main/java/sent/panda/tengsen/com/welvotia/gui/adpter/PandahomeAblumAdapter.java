/*
 * Displays album rows in a RecyclerView, where each string in the backing list is an image URI
 * loaded into a SimpleDraweeView. addItems appends URIs and refreshes the whole list.
 * onCreateViewHolder inflates the album row and the nested ViewHolder binds its views.
 * onBindViewHolder then fills in the image, a fixed title and a click toast for that row.
 */
package sent.panda.tengsen.com.welvotia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import sent.panda.tengsen.com.welvotia.R;

public class PandahomeAblumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<String> items;

    public PandahomeAblumAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    public void addItems(List<String> items){
        this.items.addAll(items);
        notifyDataSetChanged();

    }

    public List<String> getItems() {
        return items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root layout parameters in the layout file are not
        // resolved against the RecyclerView.
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_pandahomeresource_album,null);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Only holders built by onCreateViewHolder are filled; a holder of any other type is left
        // as it is.
        if (holder instanceof ViewHolder){
            ViewHolder mViewHolder = (ViewHolder) holder;
            //加载图片
            mViewHolder.imagePandahomeAblumpic.setImageURI(items.get(position));
            mViewHolder.textviewPandahomeAblumname.setText("官方相册");

            //点击相册
            mViewHolder.layoutPandahomeAblum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toast counts from one, so the row at position 0 reports album 1 and
                    // position 4 reports album 5.
                    Toast.makeText(context,"你点击了第"+(position+1)+"个相册",Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return items!=null?items.size():0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.image_pandahome_ablumpic)
        SimpleDraweeView imagePandahomeAblumpic;
        @BindView(R.id.textview_pandahome_ablumname)
        TextView textviewPandahomeAblumname;
        @BindView(R.id.layout_pandahome_ablum)
        LinearLayout layoutPandahomeAblum;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
