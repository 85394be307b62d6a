/*
 * Shows a fixed list of entries, each a title and subtitle pair held in the inner CoinItem class.
 * The constructor fills ten identical entries. onCreateViewHolder inflates layout_getusercoin_item
 * through createHolder, and onBindViewHolder copies the entry at position into the holder's two
 * text views.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sent.panda.tengsen.com.pandapia.R;

public class GetuseCoinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Filled only by populateItems during construction; getItemCount reports its size, which is
     * 10.
     */
    private List<CoinItem> coinItems = new ArrayList<>();

    public GetuseCoinAdapter(Context context){
        this.context =context;
        populateItems();    //模拟添加数据项

    }

    /**
     * attachToRoot is false because the RecyclerView attaches the view itself, while passing
     * parent still lets the root's layout parameters apply.
     */
    public CoinViewHolder createHolder(ViewGroup parent,int viewType){
        View view = LayoutInflater.from(context).inflate(R.layout.layout_getusercoin_item,parent,false);
        return new CoinViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent,viewType);   //载入布局
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only what createHolder builds.
        CoinViewHolder coinViewHolder =(CoinViewHolder)holder ;
        coinViewHolder.resultView.setText(coinItems.get(position).getTitle());
        coinViewHolder.sumView.setText(coinItems.get(position).getSubtitle());
    }

    @Override
    public int getItemCount() {
        return coinItems.size();
    }

    //模拟数据项的信息
    private void populateItems(){
        for(int i=0;i<10;i++){
            coinItems.add(new CoinItem("继续为团子增加守护值 ","贡献10团币"));
        }
    }


    class CoinViewHolder extends RecyclerView.ViewHolder{
        TextView resultView,sumView;
        public  CoinViewHolder(View itemView){
            super(itemView);

            // Looked up once per holder so that onBindViewHolder only has to set text.
            resultView = (TextView)itemView.findViewById(R.id.textview_mycoin_getuseresult);
            sumView =(TextView) itemView.findViewById(R.id.textview_mycoin_getusesum);
        }
    }

    /**
     * Plain mutable title and subtitle pair that onBindViewHolder reads through its getters.
     */
    class CoinItem {
        private String title;
        private String subtitle;
        public CoinItem(String title,String subtitle){
            this.title=title;
            this.subtitle = subtitle;
        }

        public String getTitle(){
            return title;
        }

        public void setTitle(String title){
            this.title = title;
        }

        public String getSubtitle(){
            return  subtitle;
        }

        public void setSubtitle(String subtitle){
            this.subtitle = subtitle;
        }

    }


}
