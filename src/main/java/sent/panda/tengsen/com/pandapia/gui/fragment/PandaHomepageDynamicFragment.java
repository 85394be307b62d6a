/*
 * Shows a panda's dynamic feed as a two-column grid whose header row spans both columns. initView
 * fills the adapter with a fixed list of eight image URLs. It also wires a footer whose load-more
 * always ends after three seconds with a no-more toast. The adapter calls back onItemClick with a
 * RadioButton, and a checked button swaps the adapter's items for one of two fixed lists.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseFragment;
import sent.panda.tengsen.com.welvotia.gui.adpter.PandahomeDynamicAdpter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.welvotia.view.CustomGridLayoutManager;

/**
 * Registers itself with the adapter as its ItemClickListener, passed as this in initView.
 */
public class PandaHomepageDynamicFragment extends BaseFragment implements PandahomeDynamicAdpter.ItemClickListener {

    private PandahomeDynamicAdpter adapter;
    public static final String TITLE_KEY="title";

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        return inflater.inflate(R.layout.fragment_pandahomepage_dynamic, null);
    }

    /**
     * Factory that stores pandaid in the fragment's arguments under TITLE_KEY, so the value is
     * still there if the system re-creates the fragment.
     */
    public static PandaHomepageDynamicFragment newInstance(String pandaid) {
        PandaHomepageDynamicFragment fragment=new PandaHomepageDynamicFragment();
        Bundle bundle=new Bundle();
        bundle.putString(TITLE_KEY,pandaid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.recyclerview_pandahome_dynamic)
    RecyclerView recyclerviewPandahomeDynamic;
    @BindView(R.id.springview_pandahome_dynamic)
    SpringView springviewPandahomeDynamic;
    Unbinder unbinder;

    @Override
    public void initView() {
        // Two spans per row. layoutManager is final so that the span lookup below can read its
        // span count.
        final CustomGridLayoutManager layoutManager=new CustomGridLayoutManager(getContext(),2);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewPandahomeDynamic.setLayoutManager(layoutManager);
        adapter=new PandahomeDynamicAdpter(getContext(),this);
        recyclerviewPandahomeDynamic.setAdapter(adapter);
        // With 2 spans, a header position returns 2 and fills its row, while every other item
        // returns 1, so items sit two to a row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //Header 占满一行
                return adapter.isHeaderPosition(position) ? layoutManager.getSpanCount() : 1;
            }
        });
        // The grid starts with eight fixed URL strings; nothing is fetched from the network here.
        List<String> list=new ArrayList<>();
        list.add("http://www.xbfqw.com/uploadfile/2016/1110/20161110020208943.jpg");
        list.add("http://vimg.256.cc/uploads/2017/0105/20170105105230706.jpg");
        list.add("http://www.xbfqw.com/uploadfile/2016/1110/20161110020208943.jpg");
        list.add("http://vimg.256.cc/uploads/2017/0105/20170105105230706.jpg");
        list.add("http://www.xbfqw.com/uploadfile/2016/1110/20161110020208943.jpg");
        list.add("http://vimg.256.cc/uploads/2017/0105/20170105105230706.jpg");
        list.add("http://www.xbfqw.com/uploadfile/2016/1110/20161110020208943.jpg");
        list.add("http://vimg.256.cc/uploads/2017/0105/20170105105230706.jpg");
        adapter.setItems(list);

        springviewPandahomeDynamic.setFooter(new DefaultFooter(getContext()));
        springviewPandahomeDynamic.setType(SpringView.Type.FOLLOW);
        springviewPandahomeDynamic.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadmore() {
                // The Handler is tied to the calling thread's looper, so the Runnable runs back on
                // that thread.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // After 3000 ms the view may already be unbound and this field null, so
                        // the footer is stopped only while it still exists.
                        if (springviewPandahomeDynamic!=null){
                            springviewPandahomeDynamic.onFinishFreshAndLoad();
                        }
                        // Every pull-up ends this way, and this listener never adds further items.
                        UiUtils.showToast2(getActivity(),"没有更多啦");
                    }
                }, 3000);
            }
        });
    }

    @Override
    public void initListeners() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the Unbinder so onDestroyView can set the two bound views to null.
        unbinder = ButterKnife.bind(this,view);

        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears recyclerviewPandahomeDynamic and springviewPandahomeDynamic, which is why the
        // delayed Runnable checks for null.
        unbinder.unbind();
    }

    /**
     * Called by the adapter with the clicked view. Every view passed here is cast to RadioButton,
     * so any other view type throws ClassCastException.
     */
    @Override
    public void onItemClick(View view) {
        List<String> list=new ArrayList<>();
        if(view.getId()==R.id.radiobutton_pandahome_all){
            // An unchecked button leaves the items as they are. A checked "all" button shows
            // twelve copies of one URL.
            if (((RadioButton)view).isChecked()){
                list.clear();
                list.add("http://vimg.256.cc/uploads/2017/0215/20170215095104780.jpg");
                list.add("http://vimg.256.cc/uploads/2017/0215/20170215095104780.jpg");
                list.add("http://vimg.256.cc/uploads/2017/0215/20170215095104780.jpg");
                list.add("http://vimg.256.cc/uploads/2017/0215/20170215095104780.jpg");
                list.add("http://vimg.256.cc/uploads/2017/0215/20170215095104780.jpg");
                list.add("http://vimg.256.cc/uploads/2017/0215/20170215095104780.jpg");
                list.add("http://vimg.256.cc/uploads/2017/0215/20170215095104780.jpg");
                list.add("http://vimg.256.cc/uploads/2017/0215/20170215095104780.jpg");
                list.add("http://vimg.256.cc/uploads/2017/0215/20170215095104780.jpg");
                list.add("http://vimg.256.cc/uploads/2017/0215/20170215095104780.jpg");
                list.add("http://vimg.256.cc/uploads/2017/0215/20170215095104780.jpg");
                list.add("http://vimg.256.cc/uploads/2017/0215/20170215095104780.jpg");
                adapter.setItems(list);
            }
        }else{
            // Any other checked button restores the same eight URLs that initView shows.
            if (((RadioButton)view).isChecked()){
                list.clear();
                list.add("http://www.xbfqw.com/uploadfile/2016/1110/20161110020208943.jpg");
                list.add("http://vimg.256.cc/uploads/2017/0105/20170105105230706.jpg");
                list.add("http://www.xbfqw.com/uploadfile/2016/1110/20161110020208943.jpg");
                list.add("http://vimg.256.cc/uploads/2017/0105/20170105105230706.jpg");
                list.add("http://www.xbfqw.com/uploadfile/2016/1110/20161110020208943.jpg");
                list.add("http://vimg.256.cc/uploads/2017/0105/20170105105230706.jpg");
                list.add("http://www.xbfqw.com/uploadfile/2016/1110/20161110020208943.jpg");
                list.add("http://vimg.256.cc/uploads/2017/0105/20170105105230706.jpg");
                adapter.setItems(list);
            }
        }
    }


}
