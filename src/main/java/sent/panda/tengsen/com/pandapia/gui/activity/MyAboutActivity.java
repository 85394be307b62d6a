/*
 * Shows the about page in a TurbolinksView through a TurSessionHandler, which is given the about
 * URL, this activity and the title text view. initView hides the right side of the title bar and
 * sets up the web view. onResume reloads the page each time the screen returns to the foreground.
 * The left title area closes the activity.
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

public class MyAboutActivity extends BaseActivity {

    @BindView(R.id.main_title_linear_left_image)
    ImageView mainTitleLinearLeftImage;
    @BindView(R.id.main_title_linear_left)
    LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    TextView mainTitleText;
    @BindView(R.id.posts_details_tur)
    TurbolinksView postsDetailsTur;
    @BindView(R.id.main_title_linear_right_text)
    TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_linear_right)
    LinearLayout mainTitleLinearRight;
    private TurSessionHandler turbolinksController;

    @Override
    protected int getLayoutId() {
        return R.layout.posts_details_tur;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mainTitleLinearRight.setVisibility(View.INVISIBLE);
        // The handler also receives mainTitleText, so it has access to the title view.
        turbolinksController = new TurSessionHandler(postsDetailsTur, UrlBuilder.getInstance().aboutUrl(),
                this, mainTitleText, 0);
        turbolinksController.setupWebView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Relies on initView having already created turbolinksController. If it has not, this line
        // throws a NullPointerException.
        turbolinksController.reload();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds views here as well as in initView. Each bind assigns the same fields by id.
        ButterKnife.bind(this);
    }
    /**
     * A tap on the left title area finishes the activity.
     */
    @OnClick({R.id.main_title_linear_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
        }
    }
}
