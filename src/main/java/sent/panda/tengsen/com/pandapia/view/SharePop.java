/*
 * Pops up a full-width sharing panel with an optional preview (image, text, live name), a
 * five-column grid of share targets built from a list of ints, an optional community row, and
 * cancel and close controls. Each choice reports an int share type to a ShareListener: 1 for the
 * community row, or the grid item's own value for values 2 to 6. Construct it, attach a listener
 * with the chainable setShareListener, and optionally call setTypeName or showShareContent.
 * Showing is left to the PopupWindow methods.
 */
package sent.panda.tengsen.com.pandapia.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.gui.adpter.SharePopAdpter;
import sent.panda.tengsen.com.welvotia.view.CustomGridLayoutManager;

public class SharePop extends PopupWindow {
    private SharePopAdpter adapter;
    private SharePopHolder holder;
    private View rootView;
    private ShareListener listener;

    /**
     * Returns this so the listener can be chained onto construction.
     */
    public SharePop setShareListener(ShareListener listener) {
        this.listener = listener;
        return this;
    }
    public void setTypeName(String string){
        holder.textShareTypeName.setText(string);
    }
    /**
     * Reads the keys "iamges", "content" and "live_name"; "iamges" must be present or contains()
     * throws. A value containing "http" is used as the image URI as-is; otherwise it is appended
     * to a fixed base URL.
     */
    public void showShareContent(Map<String,String> map){
        // The preview row is made visible only here.
        holder.linearTop.setVisibility(View.VISIBLE);
        if (map.get("iamges").contains("http")){
            holder.screenshotSuccessImages.setImageURI(map.get("iamges"));
        }else {
            holder.screenshotSuccessImages.setImageURI("http://api.photo-share.example/"+map.get("iamges"));
        }
        holder.textSendContent.setText(map.get("content"));
        holder.textLiveNameInfo.setText(map.get("live_name"));
    }
    /**
     * Maps the tapped position to the int the adapter stores there and reports that value. Values
     * outside 2 to 6 are ignored. For example, with types [2, 5], tapping position 1 sends 5.
     */
    private BaseItemClickAdapter.OnItemClickListener2 itemClickListener = new BaseItemClickAdapter.OnItemClickListener2() {
        @Override
        public void onItemClick(int position, View item) {
            int pos = adapter.getItems().get(position);
            switch (pos) {

                case 2:
                    if (null != listener) {
                        listener.onShareSelected(SharePop.this, 2);
                    }
                    break;
                case 3:
                    if (null != listener) {
                        listener.onShareSelected(SharePop.this, 3);
                    }
                    break;
                case 4:
                    if (null != listener) {
                        listener.onShareSelected(SharePop.this, 4);
                    }
                    break;
                case 5:
                    if (null != listener) {
                        listener.onShareSelected(SharePop.this, 5);
                    }
                    break;
                case 6:
                    if (null != listener) {
                        listener.onShareSelected(SharePop.this, 6);
                    }
                    break;
            }
        }
    };

    /**
     * type 1 shows the community row and any other value hides it; types supplies the grid items
     * in order.
     */
    public SharePop(final Context context, int type, List<Integer> types) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.share_pop, null);
        holder = new SharePopHolder(rootView);
        holder.sharePopCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        holder.images_liner_top_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        adapter = new SharePopAdpter(context);
        // Five columns, so five share targets fill one row.
        CustomGridLayoutManager manager = new CustomGridLayoutManager(context, 5);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.recyclerPopShare.setLayoutManager(manager);
        holder.recyclerPopShare.setAdapter(adapter);
        adapter.addItems(types);
        adapter.setOnItemClickListener(itemClickListener);
        holder.sharePopCommunity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onShareSelected(SharePop.this, 1);
                }
            }
        });
        if (type==1){
            holder.sharePopOneLinear.setVisibility(View.VISIBLE);
        }else {
            holder.sharePopOneLinear.setVisibility(View.GONE);
        }
        this.setOutsideTouchable(true);
        // The root view is larger than the panel. On finger-up, a touch above the top of
        // pop_layout dismisses the popup; for example, with the panel top at 400, a tap at y 250
        // closes it. Returning true consumes every touch that reaches the root.
        this.rootView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                int height = rootView.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        this.setContentView(rootView);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setAnimationStyle(R.style.take_photo_anim);
    }

    /**
     * Static holder with package-private fields so the generated binding can assign them.
     */
    static class SharePopHolder {
        @BindView(R.id.images_liner_top_right)
        ImageView images_liner_top_right;
        @BindView(R.id.screenshot_success_images)
        SimpleDraweeView screenshotSuccessImages;
        @BindView(R.id.text_send_content)
        TextView textSendContent;
        @BindView(R.id.text_live_name_info)
        TextView textLiveNameInfo;
        @BindView(R.id.linear_top)
        LinearLayout linearTop;
        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.share_pop_community)
        LinearLayout sharePopCommunity;
        @BindView(R.id.share_pop_one_linear)
        LinearLayout sharePopOneLinear;
        @BindView(R.id.text_share_type_name)
        TextView textShareTypeName;
        @BindView(R.id.recycler_pop_share)
        RecyclerView recyclerPopShare;
        @BindView(R.id.share_pop_two_linear)
        LinearLayout sharePopTwoLinear;
        @BindView(R.id.share_pop_cancel)
        LinearLayout sharePopCancel;
        @BindView(R.id.pop_layout)
        LinearLayout popLayout;

        SharePopHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * shareType is 1 for the community row, otherwise the grid item's value from 2 to 6.
     */
    public interface ShareListener {
        void onShareSelected(SharePop pop, int shareType);
    }
}
