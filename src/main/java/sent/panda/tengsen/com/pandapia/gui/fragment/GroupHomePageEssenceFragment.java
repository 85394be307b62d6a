/*
 * Shows a three-column grid of fixed image URLs in the same RecyclerView-in-SpringView layout as
 * the group home feed, with a single-column PostTypeAdpter list used instead when useLinearLayout
 * is true. Views are bound in onCreateView and cleared in onDestroyView, and both initView and the
 * delayed load callback act on those bound fields. Tapping any grid cell shows a toast and then
 * opens a share dialog that showShareDialog builds fresh each time; its buttons show toasts or
 * open a ReportDialog. Pull-up loading waits three seconds, then closes the footer and reports
 * that there is nothing more.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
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
import sent.panda.tengsen.com.pandapia.view.ReportDialog;

public class GroupHomePageEssenceFragment extends BaseFragment {
    public static final String KEY_TITLE = "title";
    /**
     * Returned by ButterKnife.bind in onCreateView and used once in onDestroyView to null the two
     * bound views.
     */
    Unbinder unbinder12;
    @BindView(R.id.recycler_group_home_all)
    RecyclerView recyclerGroupHomeAll;
    @BindView(R.id.spring_group_home_all)
    SpringView springGroupHomeAll;
    private String title = "Defaut Value";
    private PostTypeAdpter postTypeAdapter;
    private GroupHomeAllImagesAdpter imagesAdapter;
    /**
     * Defaults to false, so initView builds the image grid rather than the list.
     */
    private boolean useLinearLayout = false;
    /**
     * Holds the dialog most recently built by showShareDialog. The close button's listener reads
     * this field at click time, so it dismisses whichever dialog was created last.
     */
    private Dialog shareDialog;


    @Override
    public void initListeners() {

    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Uses the same layout as GroupHomePageAllFragment, which is why the bound ids are
        // recycler_group_home_all and spring_group_home_all.
        return inflater.inflate(R.layout.group_home_page_all, null);
    }

    /**
     * Stores the parameter under KEY_TITLE in the argument Bundle, which the framework keeps if it
     * recreates the fragment.
     */
    public static GroupHomePageEssenceFragment newInstance(String param1) {
        GroupHomePageEssenceFragment fragment = new GroupHomePageEssenceFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // Only one adapter field is set on each run: postTypeAdapter in this branch, or
        // imagesAdapter in the other.
        if (useLinearLayout) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerGroupHomeAll.setLayoutManager(linearLayoutManager);
            postTypeAdapter = new PostTypeAdpter(getActivity());
            recyclerGroupHomeAll.setAdapter(postTypeAdapter);
        } else {
            // Three spans per row; the fifteen URLs added below give five full rows.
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
            // Position and view are not used, so every cell shows the same toast and then the same
            // dialog content.
            imagesAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
                @Override
                public void onItemClick(int position, View view) {
                    UiUtils.showToast2(getActivity(), "查看图片详情");
                    showShareDialog();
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
                // The Runnable is posted to the looper of the calling thread and runs after 3000
                // ms, by which time the view may already be gone.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // After onDestroyView the binding has nulled this field, and the check
                        // skips finishing a load on a view that no longer exists.
                        if (springGroupHomeAll != null) {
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
        // The base class builds the view, and binding right after makes the @BindView fields valid
        // before anything uses them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder12 = ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls both bound views. A second unbind throws IllegalStateException, so each bind must
        // be matched by exactly one unbind.
        unbinder12.unbind();
    }

    /**
     * Builds a new Dialog on every call from layout_dialog_sharepic with the MySharepicDialog
     * style, fills it with fixed sample content, wires its buttons, then shows it. Each lookup
     * below searches the dialog by id after setContentView, so the views are found only once the
     * content is set. An id absent from that layout yields null, and the setter that follows
     * throws.
     */
    private void showShareDialog() {
        //将视图转换为对象
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_sharepic, null);
        //创建Dialog
        shareDialog = new Dialog(getContext(), R.style.MySharepicDialog);
        //将View添加
        shareDialog.setContentView(view);
        //设置点击外部不消失
        shareDialog.setCanceledOnTouchOutside(false);
        //用户头像
        SimpleDraweeView image_sharepic_personpic = ButterKnife.findById(shareDialog, R.id.image_sharepic_personpic);
        SimpleDraweeView image_sharepic_pic = ButterKnife.findById(shareDialog, R.id.image_sharepic_pic);
        //用户昵称
        TextView textview_sharepic_nikename = ButterKnife.findById(shareDialog, R.id.textview_sharepic_nikename);
        //发布时间
        TextView textview_sharepic_time = ButterKnife.findById(shareDialog, R.id.textview_sharepic_time);
        //关闭
        TextView textview_sharepic_close = ButterKnife.findById(shareDialog, R.id.textview_sharepic_close);
        //举报
        TextView textview_sharepic_report = ButterKnife.findById(shareDialog, R.id.textview_sharepic_report);
        //微信
        LinearLayout layout_sharepic_wechat = ButterKnife.findById(shareDialog, R.id.layout_sharepic_wechat);
        //微博
        LinearLayout layout_sharepic_weibo = ButterKnife.findById(shareDialog, R.id.layout_sharepic_weibo);
        //qq
        LinearLayout layout_sharepic_qq = ButterKnife.findById(shareDialog, R.id.layout_sharepic_qq);
        //朋友圈
        LinearLayout layout_sharepic_friend = ButterKnife.findById(shareDialog, R.id.layout_sharepic_friend);
        // 赋值
        image_sharepic_personpic.setImageURI("http://www.itouxiang.net/uploads/allimg/20160610/iq41ib2jsqz385032.jpg");
        // The avatar and the picture both load the same fixed URL; SimpleDraweeView fetches the
        // image asynchronously, so the dialog can appear before either image does.
        image_sharepic_pic.setImageURI("http://www.itouxiang.net/uploads/allimg/20160610/iq41ib2jsqz385032.jpg");
        // The nickname and time are fixed text, not taken from the clicked grid item.
        textview_sharepic_nikename.setText("示例用户");
        textview_sharepic_time.setText("2017.8.4");

        //添加事件
        textview_sharepic_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the only button in the dialog that dismisses it, since outside taps were
                // turned off above and the other buttons leave it open.
                shareDialog.dismiss();
            }
        });
        textview_sharepic_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "举报", Toast.LENGTH_SHORT).show();
                // A new ReportDialog is made on each tap and opened with show3, while the share
                // dialog stays open underneath.
                ReportDialog reportDialog = new ReportDialog(getContext());
                reportDialog.show3();
            }
        });
        layout_sharepic_weibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each share row only shows a short toast naming its target, and none of them
                // closes the dialog.
                Toast.makeText(getContext(), "微博分享", Toast.LENGTH_SHORT).show();
            }
        });
        layout_sharepic_wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "微信分享", Toast.LENGTH_SHORT).show();
            }
        });
        layout_sharepic_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "QQ分享", Toast.LENGTH_SHORT).show();
            }
        });
        layout_sharepic_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "朋友圈分享", Toast.LENGTH_SHORT).show();
            }
        });


        // show comes last, so the dialog appears with its content and all its listeners already in
        // place.
        shareDialog.show();
    }

}
