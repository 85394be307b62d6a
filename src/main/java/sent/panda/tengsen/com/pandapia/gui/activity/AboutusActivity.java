/*
 * Shows the app's version name and routes taps on its rows. The score row opens the app's store
 * listing if some app can handle it, the language, about and feedback rows open their screens, and
 * the back image closes this screen. Views are bound in initView before the version text is set.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;

/**
 * 关于我们：显示当前版本，进入语言、关于我们（H5）、意见反馈，去应用市场评分。
 */
public class AboutusActivity extends BaseActivity {

    /**
     * These fields are filled by ButterKnife.bind in initView and are null before that call.
     */
    @BindView(R.id.imageview_aboutus_icon)
    ImageView imageviewAboutusIcon;
    @BindView(R.id.textview_aboutus_name)
    TextView textviewAboutusName;
    @BindView(R.id.layout_aboutus_releasenotes)
    LinearLayout layoutAboutusReleasenotes;
    @BindView(R.id.layout_aboutus_score)
    LinearLayout layoutAboutusScore;
    @BindView(R.id.layout_aboutus_language)
    LinearLayout layoutAboutusLanguage;
    @BindView(R.id.layout_aboutus_back)
    LinearLayout layoutAboutusBack;
    @BindView(R.id.newVersion)
    TextView newVersion;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_aboutus;
    }

    @Override
    protected void initView() {
        // Binding must come first, since the next line reads newVersion; calling setText before it
        // would throw NullPointerException.
        ButterKnife.bind(this);
        try {
            newVersion.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The release-notes row has no target in the code, so its click does nothing.
     */
    @OnClick({R.id.layout_aboutus_releasenotes, R.id.layout_aboutus_score, R.id.layout_aboutus_language,
            R.id.layout_aboutus_we, R.id.layout_aboutus_feedback, R.id.image_aboutus_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_aboutus_score:
                Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                // Without this check, startActivity would throw ActivityNotFoundException on a
                // device where nothing handles market URIs; here the tap simply does nothing.
                if (market.resolveActivity(getPackageManager()) != null) {
                    startActivity(market);
                }
                break;
            case R.id.layout_aboutus_language:
                startActivity(new Intent(this, ChooseLanguageActivity.class));
                break;
            case R.id.layout_aboutus_we:
                startActivity(new Intent(this, MyAboutActivity.class));
                break;
            case R.id.layout_aboutus_feedback:
                Intent feedback = new Intent(this, FeedbackActivity.class);
                // Passes 2 under the key "type"; the receiving screen must read it with the same
                // key and an int getter.
                feedback.putExtra("type", 2);
                startActivity(feedback);
                break;
            case R.id.image_aboutus_back:
                finish();
                break;
        }
    }
}
