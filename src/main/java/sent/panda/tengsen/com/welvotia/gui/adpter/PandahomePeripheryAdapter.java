/*
 * Lists items in a RecyclerView, each backed by one image URI string. addItems appends URIs and
 * refreshes all rows. onCreateViewHolder inflates the item layout, and the nested ViewHolder binds
 * its three views. onBindViewHolder then loads the image, sets a fixed caption and attaches a
 * click toast.
 */
package sent.panda.tengsen.com.welvotia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import sent.panda.tengsen.com.welvotia.R;

public class PandahomePeripheryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<String> items;


    public PandahomePeripheryAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    /**
     * Appends to the existing list, and the view is refreshed in full rather than only for the
     * inserted range.
     */
    public void addItems(List<String> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public List<String> getItems() {
        return items;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the RecyclerView does not resolve the root's layout
        // parameters from the layout file.
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_pandahome_resource_periphery,null);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The cast relies on every holder coming from onCreateViewHolder, which creates only this
        // ViewHolder type.
        ViewHolder mViewHolder = (ViewHolder) holder;
        //加载图片
        mViewHolder.imagePandahomePeriphery.setImageURI(items.get(position));
        mViewHolder.textviewPandahomePeriphery.setText("奥利奥公仔");

        //点击周边商品
        mViewHolder.layoutPandahomePeriphery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is shown counted from one, so row 0 reports
                // item 1.
                Toast.makeText(context,"你点击了第"+(position+1)+"个周边商品！",Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so nothing is inflated until addItems supplies URIs.
        return (items!=null)?items.size():0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.image_pandahome_periphery)
        SimpleDraweeView imagePandahomePeriphery;
        @BindView(R.id.textview_pandahome_periphery)
        TextView textviewPandahomePeriphery;
        @BindView(R.id.layout_pandahome_periphery)
        RelativeLayout layoutPandahomePeriphery;
        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
