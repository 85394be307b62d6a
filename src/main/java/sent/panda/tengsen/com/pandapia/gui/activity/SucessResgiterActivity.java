/*
 * Shows the page at UrlBuilder's protocol URL inside a Turbolinks view under a title bar, and
 * closes when the left title button is tapped. initView binds the views, hides the right title
 * button and creates a TurSessionHandler that drives the web view and writes into the title text.
 * onResume reloads the page each time the activity comes to the front. The handler is created only
 * in initView, so onResume relies on initView having run before the first resume.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.basecamp.turbolinks.TurbolinksView;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.utils.UrlBuilder;
import sent.panda.tengsen.com.welvotia.view.TurSessionHandler;

public class SucessResgiterActivity extends BaseActivity {

    @BindView(R.id.main_title_linear_left_image)
    ImageView mainTitleLinearLeftImage;
    @BindView(R.id.main_title_linear_left)
    LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    TextView mainTitleText;
    @BindView(R.id.main_title_linear_right_text)
    TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_linear_right)
    LinearLayout mainTitleLinearRight;
    @BindView(R.id.posts_details_tur)
    TurbolinksView postsDetailsTur;
    private TurSessionHandler controller;

    @Override
    protected int getLayoutId() {
        return R.layout.posts_details_tur_two;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // INVISIBLE rather than GONE keeps the right slot's space, so the title text stays in the
        // same place.
        mainTitleLinearRight.setVisibility(View.INVISIBLE);
        controller = new TurSessionHandler(postsDetailsTur, UrlBuilder.getInstance().protocolUrl(), this, mainTitleText, 0);
        controller.setupWebView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the page after returning from another screen. controller is null until
        // initView has run.
        controller.reload();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.main_title_linear_left, R.id.main_title_linear_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            // The right button is hidden and has no action, so a tap here changes nothing.
            case R.id.main_title_linear_right:

                break;
            default:
                break;
        }
    }
}
