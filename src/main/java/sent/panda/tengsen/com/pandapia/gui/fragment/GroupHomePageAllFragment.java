/*
 * Shows a vertically scrolling feed inside a fragment whose layout holds a RecyclerView wrapped in
 * a SpringView pull container. The views are bound in onCreateView and released in onDestroyView,
 * and initView works on those bound fields, so it depends on the binding being in place. The
 * useLinearLayout flag picks one of two setups: a single-column list backed by PostTypeAdpter, or
 * a three-column image grid backed by GroupHomeAllImagesAdpter and a fixed list of image URLs.
 * Pulling up to load more waits three seconds, closes the footer and shows a toast, without adding
 * any items.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseFragment;
import sent.panda.tengsen.com.pandapia.gui.adpter.GroupHomeAllImagesAdpter;
import sent.panda.tengsen.com.pandapia.gui.adpter.PostTypeAdpter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class GroupHomePageAllFragment extends BaseFragment {

    /**
     * ButterKnife.bind fills this in onCreateView, and unbind sets it back to null in
     * onDestroyView, so it is non-null only while the fragment's view exists.
     */
    @BindView(R.id.recycler_group_home_all)
    RecyclerView recyclerGroupHomeAll;
    @BindView(R.id.spring_group_home_all)
    SpringView springGroupHomeAll;
    /**
     * Handle returned by ButterKnife.bind; onDestroyView calls unbind on it, which clears both
     * bound view fields.
     */
    Unbinder unbinder11;

    /**
     * Argument key under which newInstance stores its parameter in the fragment's Bundle.
     */
    public static final String KEY_TITLE = "title";
    private String title = "Defaut Value";
    private PostTypeAdpter postTypeAdapter;
    private GroupHomeAllImagesAdpter imagesAdapter;
    /**
     * Read once, in initView: true builds the one-column PostTypeAdpter list and false builds the
     * three-column image grid.
     */
    private boolean useLinearLayout = true;

    @Override
    public void initListeners() {

    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with a null parent, so the root is not attached here and its layout_*
        // attributes are not resolved against a parent.
        return inflater.inflate(R.layout.group_home_page_all, null);
    }

    /**
     * Passes the parameter through setArguments instead of a constructor, because the framework
     * keeps that Bundle if it recreates the fragment with the no-argument constructor.
     */
    public static GroupHomePageAllFragment newInstance(String param1) {
        GroupHomePageAllFragment fragment = new GroupHomePageAllFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // With the default value of true, only this branch runs, and imagesAdapter stays null.
        if (useLinearLayout) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerGroupHomeAll.setLayoutManager(linearLayoutManager);
            postTypeAdapter = new PostTypeAdpter(getActivity());
            recyclerGroupHomeAll.setAdapter(postTypeAdapter);
        } else {
            // Three spans per row, so the fifteen URLs below fill five rows of three.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
            gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
            recyclerGroupHomeAll.setLayoutManager(gridLayoutManager);
            imagesAdapter = new GroupHomeAllImagesAdpter(getActivity());
            recyclerGroupHomeAll.setAdapter(imagesAdapter);
            List<String> datas = new ArrayList<>();
            datas.add("http://img1.imgtn.bdimg.com/it/u=588098668,1996368267&fm=26&gp=0.jpg");
            datas.add("http://image.tupian114.com/20151012/12050170.jpg");
            datas.add("http://image.uczzd.cn/9500041189775555096.jpg");
            datas.add("http://pic29.nipic.com/20130520/12432004_230831780143_2.jpg");
            datas.add("http://img15.3lian.com/2015/h1/10/d/142.jpg");
            datas.add("http://imgsrc.baidu.com/image/c0%3Dshijue1%2C0%2C0%2C294%2C40/sign=e7c49c1d22381f308a1485eac168267d/e824b899a9014c0817ed8680007b02087af4f4c5.jpg");
            datas.add("http://imgsrc.baidu.com/image/c0%3Dshijue1%2C0%2C0%2C294%2C40/sign=59d643054b34970a537e186cfda3bbbd/314e251f95cad1c85683770d753e6709c93d51e4.jpg");
            datas.add("http://imgsrc.baidu.com/image/c0%3Dshijue1%2C0%2C0%2C294%2C40/sign=db2ff20e753e6709aa0d4dbc53aef548/c83d70cf3bc79f3d8475ea19b0a1cd11728b2906.jpg");
            datas.add("http://imgsrc.baidu.com/image/c0%3Dshijue1%2C0%2C0%2C294%2C40/sign=bf81e53a0d0828387c00d457d0f0c374/1e30e924b899a901d4f6151317950a7b0308f5d0.jpg");
            datas.add("http://imgsrc.baidu.com/image/c0%3Dshijue1%2C0%2C0%2C294%2C40/sign=004e289e8dd6277ffd1f3a7b40517545/9f2f070828381f306e6b318ca3014c086e06f0a1.jpg");
            datas.add("http://imgsrc.baidu.com/image/c0%3Dshijue1%2C0%2C0%2C294%2C40/sign=8f6633eaddca7bcb6976cf6cd6600116/0b46f21fbe096b630b4c547906338744ebf8ac46.jpg");
            datas.add("http://imgsrc.baidu.com/image/c0%3Dshijue1%2C0%2C0%2C294%2C40/sign=34a0032d06d79123f4ed9c37c55d33f7/96dda144ad3459824c97b6b706f431adcbef84f2.jpg");
            datas.add("http://c11.eoemarket.com/app0/449/449714/screen/2339617.jpg");
            datas.add("http://img2.3lian.com/2014/f2/97/d/59.jpg");
            datas.add("http://img15.3lian.com/2015/h1/10/d/142.jpg");
            imagesAdapter.setItems(datas);
            // The position and view passed to the click are ignored, so every cell shows the same
            // toast.
            imagesAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
                @Override
                public void onItemClick(int position, View view) {
                    UiUtils.showToast2(getActivity(), "查看图片详情");
                }
            });
        }

        //使用刷新控件
        springGroupHomeAll.setFooter(new DefaultFooter(getContext()));
        //设置样式
        springGroupHomeAll.setType(SpringView.Type.FOLLOW);
        //刷新监听
        springGroupHomeAll.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() { //下拉刷新

            }

            @Override
            public void onLoadmore() { //上拉加载
                // new Handler() is tied to the looper of the thread running this callback, so the
                // Runnable runs on that same thread after 3000 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The view may have been destroyed during those three seconds, and unbind
                        // then sets springGroupHomeAll to null. This check keeps the finish call
                        // off the cleared field.
                        if (springGroupHomeAll != null) {
                            // Ends the load state so the footer retracts; no items are added, and
                            // the toast tells the user there is nothing more.
                            springGroupHomeAll.onFinishFreshAndLoad();
                        }
                        UiUtils.showToast2(getActivity(), "没有更多啦");

                    }
                }, 3000);
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the view first, and binding right after makes the @BindView fields
        // point into that view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder11 = ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields. Calling unbind a second time throws IllegalStateException, so it
        // must pair with exactly one bind.
        unbinder11.unbind();
    }

}
