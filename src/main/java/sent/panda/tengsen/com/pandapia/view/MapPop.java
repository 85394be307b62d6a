/*
 * Builds a popup window that is 152 dp wide, with a content-driven height, showing a text view
 * above a five-column grid of images. The constructor does all the work. It inflates the layout,
 * binds the holder, attaches a grid layout manager and an adapter, loads a fixed list of image
 * address strings and sets a toast for item taps, then configures the window. Showing the popup is
 * left to the caller through the inherited PopupWindow methods.
 */
package sent.panda.tengsen.com.pandapia.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.gui.adpter.MapPopAdapter;
import sent.panda.tengsen.com.pandapia.utils.DensityUtils;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.welvotia.view.CustomGridLayoutManager;

public class MapPop extends PopupWindow {

    private View contentView;
    private MapPopHolder holder;
    private MapPopAdapter adapter;

    public MapPop(Context context) {
        super(context);
        LayoutInflater layoutInflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = layoutInflater.inflate(R.layout.layout_map_pop, null);

        holder=new MapPopHolder(contentView);
        adapter=new MapPopAdapter(context);
        // Five columns per row. With the four items added below, all cells fit in one row.
        CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(context, 5);
        gridLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        holder.recyclerMapPop.setLayoutManager(gridLayoutManager);
        holder.recyclerMapPop.setAdapter(adapter);


        // Four identical address strings, each of which becomes one grid cell.
        List<String> list=new ArrayList<>();
        list.add("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3775117123,1262402122&fm=26&gp=0.jpg");
        list.add("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3775117123,1262402122&fm=26&gp=0.jpg");
        list.add("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3775117123,1262402122&fm=26&gp=0.jpg");
        list.add("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=3775117123,1262402122&fm=26&gp=0.jpg");
        adapter.addItems(list);

        adapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                // position is zero-based, so the toast shows position+1. Tapping the first cell
                // reports 1.
                UiUtils.showToast(context,"点击了第"+(position+1)+"只熊猫！");
            }
        });

        // Outside taps close the popup. A background drawable is set below, which PopupWindow
        // needs for this on some platform levels.
        setOutsideTouchable(true);// 设置同意在外点击消失
        setContentView(contentView);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 152 dp is converted to pixels for the current screen density, so the popup keeps the
        // same physical width across devices.
        setWidth(DensityUtils.dpToPx(context,152.0F));
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xAA000000);
        // 设置弹出窗体的背景
        setBackgroundDrawable(dw);
        setFocusable(true);

        // Measuring with zero (unspecified) specs gives the content's natural size. The result is
        // only logged.
        contentView.measure(0,0);
        int width =contentView.getMeasuredWidth();
        int height =contentView.getMeasuredHeight();
        Log.e("info",width+"--"+height);

    }

    class MapPopHolder{
        @BindView(R.id.text_map_pop)
        TextView textMapPop;
        @BindView(R.id.recycler_map_pop)
        RecyclerView recyclerMapPop;

        MapPopHolder(View view){
            ButterKnife.bind(this,view);
        }
    }

}
