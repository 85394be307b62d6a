/*
 * Builds the shop home screen: a title bar where only the back control is active, one banner image
 * loaded from a fixed remote address, a one-column ticket list and a two-column grid of goods.
 * initView fills these in order: title, banner, ticket list, then goods grid. Each list gets its
 * own layout manager and adapter before its hard-coded data is added. A tap on either list finds
 * the tapped item by position in that adapter's items and shows a purchase toast; a ticket tap
 * also opens BuyTicketActivity.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseItemClickAdapter;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.gui.adpter.ElectricityHomepagePrerioheryAdpter;
import sent.panda.tengsen.com.pandapia.gui.adpter.ElectricityHomepageTicketAdpter;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;
import sent.panda.tengsen.com.welvotia.view.CustomGridLayoutManager;
import sent.panda.tengsen.com.welvotia.view.CustomLinearLayoutManager;

/**
 * 商城首页
 */
public class ElectricityHomepageActivity extends BaseActivity {

    @BindView(R.id.main_title_linear_left_image)
    ImageView mainTitleLinearLeftImage;      //返回键
    @BindView(R.id.main_title_linear_left)
    LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    TextView mainTitleText;                //主标题
    @BindView(R.id.main_title_linear_right_text)
    TextView mainTitleLinearRightText;             //右边按钮
    @BindView(R.id.main_title_linear_right)
    LinearLayout mainTitleLinearRight;
    @BindView(R.id.fragment_video_banner_images)
    SimpleDraweeView fragmentVideoBannerImages;   //轮播图片
    @BindView(R.id.text_electricity_homepage_top_title)
    TextView textElectricityHomepageTopTitle;
    @BindView(R.id.fragment_video_linear_image)
    LinearLayout fragmentVideoLinearImage;
    @BindView(R.id.fragment_video_banner_linear)
    LinearLayout fragmentVideoBannerLinear;
    @BindView(R.id.recycler_electricity_homepage_ticket_list)
    RecyclerView recyclerElectricityHomepageTicketList;       //门票电影票
    @BindView(R.id.recycler_electricity_homepage_periphery_list)
    RecyclerView recyclerElectricityHomepagePeripheryList; //周边商品

    private ElectricityHomepagePrerioheryAdpter peripheryAdapter;        //周边商品
    private ElectricityHomepageTicketAdpter ticketAdapter;         //门票电影票


    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mainTitleText.setText(R.string.peripheral_commodity);
        // The right-hand title control is made INVISIBLE, not GONE, so it is hidden but still
        // keeps its space in the title bar layout.
        mainTitleLinearRight.setVisibility(View.INVISIBLE);      //隐藏右边视图
        initBannerImage();        //初始化轮播图片
        initTicketList();            //初始化门票、电影票列表
        initPeripheryList();
    }
    /**
     * 周边商品列表
     */
    private void initPeripheryList() {
        peripheryAdapter = new ElectricityHomepagePrerioheryAdpter(this);
        // Span count 2 lays the goods out in two columns, so the five items added below fill rows
        // of 2, 2 and 1.
        CustomGridLayoutManager manager = new CustomGridLayoutManager(this, 2);
        manager.setScrollEnabled(false);
        manager.setOrientation(CustomGridLayoutManager.VERTICAL);
        recyclerElectricityHomepagePeripheryList.setLayoutManager(manager);
        recyclerElectricityHomepagePeripheryList.setAdapter(peripheryAdapter);
        List<Map<String, String>> list = new ArrayList<>();
        // One map holds a product's name, old price and current price, all as strings, so any
        // arithmetic on the prices would need parsing first.
        Map<String,String> map = new HashMap<>();
        map.put("name","大熊猫文艺笔记本");
        map.put("oldprice","32");
        map.put("nowprice","25");
        // The same map object is added five times, so all five grid cells show identical data, and
        // a change to one entry's map changes all five.
        list.add(map);
        list.add(map);
        list.add(map);
        list.add(map);
        list.add(map);
        peripheryAdapter.addItems(list);
        peripheryAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {                                  //购买商品
                // position indexes the adapter's items, so tapping the third cell reads the "name"
                // of entry 2, and the toast shows that name after the purchase prefix.
                UiUtils.showToast2(ElectricityHomepageActivity.this,"购买"+peripheryAdapter.getItems().get(position).get("name"));
            }
        });
    }
    /**
     * 	门票、电影票列表
     */
    private void initTicketList() {
        ticketAdapter = new ElectricityHomepageTicketAdpter(this);
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(this);
        manager.setScrollEnabled(false);
        manager.setOrientation(CustomGridLayoutManager.VERTICAL);
        recyclerElectricityHomepageTicketList.setLayoutManager(manager);
        ticketAdapter = new ElectricityHomepageTicketAdpter(this);
        recyclerElectricityHomepageTicketList.setAdapter(ticketAdapter);
        // Two fixed labels, tickets then movie tickets; their order sets row positions 0 and 1,
        // which the click handler uses to pick the toast text.
        List<String> list = new ArrayList<>();
        list.add("门票");
        list.add("电影票");
        ticketAdapter.addItems(list);
        ticketAdapter.setOnItemClickListener(new BaseItemClickAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                UiUtils.showToast2(ElectricityHomepageActivity.this,"购买"+ticketAdapter.getItems().get(position));
                // Both rows open the same BuyTicketActivity, and the position changes only the
                // toast text, so a ticket tap and a movie-ticket tap reach one screen.
                UiUtils.startActivity(ElectricityHomepageActivity.this,BuyTicketActivity.class);
            }
        });
    }

    /**
     * 	设置轮播图片
     */
    private void initBannerImage() {
        // SimpleDraweeView fetches and shows the image from this fixed remote address, and only
        // one banner image is ever set.
        fragmentVideoBannerImages.setImageURI("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1502453890923&di=fbcb32adc4d0d4d4d1663289bcc7b30c&imgtype=0&src=http%3A%2F%2Fc.hiphotos.baidu.com%2Fzhidao%2Fpic%2Fitem%2Fd788d43f8794a4c2ef49ead409f41bd5ac6e39e2.jpg");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_electricity_homepage;
    }
    /**
     * Only the back image is bound, so the switch has a single case; finish closes this activity
     * and returns to the screen beneath it on the back stack.
     */
    @OnClick({R.id.main_title_linear_left_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left_image:                 //返回
                finish();
                break;
        }
    }

}
