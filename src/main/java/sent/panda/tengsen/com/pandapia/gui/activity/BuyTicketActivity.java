/*
 * Shows a ticket purchase screen filled with fixed sample details and handles two taps. initView
 * binds the views and writes a sample image, name, type and prices into them. A tap on the left
 * title area closes the screen, and a tap on the buy button only shows a toast.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

//购票详情
public class BuyTicketActivity extends BaseActivity {


    @BindView(R.id.simple_buy_ticket_images)
    SimpleDraweeView simpleBuyTicketImages;
    @BindView(R.id.text_buy_ticket_name)
    TextView textBuyTicketName;
    @BindView(R.id.text_buy_ticket_now_price)
    TextView textBuyTicketNowPrice;
    @BindView(R.id.text_buy_ticket_old_price)
    TextView textBuyTicketOldPrice;
    @BindView(R.id.text_buy_ticket_buy_price)
    TextView textBuyTicketBuyPrice;
    @BindView(R.id.text_buy_ticket_type)
    TextView textBuyTicketType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_ticket;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        showTicketDetails();
    }
    //显示门票细节内容
    private void showTicketDetails(){
        // Every value here is fixed: the image comes from a fixed web address and the texts from
        // string resources or literals, not from any passed-in ticket.
        simpleBuyTicketImages.setImageURI("http://img0.imgtn.bdimg.com/it/u=2546312984,2197443072&fm=214&gp=0.jpg");
        textBuyTicketName.setText(R.string.ticket_name_ceshi);
        textBuyTicketType.setText("成人门票");
        textBuyTicketNowPrice.setText("54");
        textBuyTicketOldPrice.setText(R.string.ceshi_goos_price_num);
        textBuyTicketBuyPrice.setText("￥54");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    /**
     * Both ids must exist in the layout for binding to succeed, even though neither view has a
     * field in this class.
     */
    @OnClick({R.id.main_title_linear_left, R.id.text_buy_ticket_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.text_buy_ticket_buy:
                UiUtils.showToast(this,"立即购买");
                break;
        }
    }
}
