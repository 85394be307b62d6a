/*
 * Lets the user pick the app language from three options, each shown with a check-mark image. On
 * setup it fetches the current switch states from my/onOffState and marks the language the server
 * reports. Tapping a row stores that row's code in the language field and sends it to my/language
 * as flag. The tap also moves the check mark at once, without waiting for the reply. The language
 * field is written by both the click handler and the load callback, so whichever runs last decides
 * its value.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.MyToggleButtonPushData;

/**
 * 语言设置界面
 */
public class ChooseLanguageActivity extends BaseActivity {


    @BindView(R.id.imageview_language_chinese)
    //中文勾
            ImageView imageviewLanguageChinese;
    @BindView(R.id.layout_language_chinese)
    //中文布局
            LinearLayout layoutLanguageChinese;
    @BindView(R.id.imageview_language_english)
    //英文勾
            ImageView imageviewLanguageEnglish;
    @BindView(R.id.layout_language_english)
    //英文布局
            LinearLayout layoutLanguageEnglish;
    @BindView(R.id.imageview_language_japanese)
    //日文勾
            ImageView imageviewLanguageJapanese;
    @BindView(R.id.layout_language_japanese)
    //日文布局
            LinearLayout layoutLanguageJapanese;

    //要用到的参数
    private String language;//语言1是中文，2是英文，3是日文。
    /**
     * The last parsed onOffState reply; null until the loadCurrentLanguage callback runs.
     */
    MyToggleButtonPushData pushData;//获取后台数据

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_language;
    }

    /**
     * Views are bound before loadCurrentLanguage because its callback writes into the check-mark
     * ImageViews.
     */
    @Override
    protected void initView() {
        ButterKnife.bind(this);
        loadCurrentLanguage();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iamgebutton_changelanguage_back, R.id.layout_language_chinese, R.id.layout_language_english, R.id.layout_language_japanese})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iamgebutton_changelanguage_back://返回
                finish();
                break;
            // Each row sends its code first and then updates the marks locally; passing 0 to
            // setImageResource clears the other two images.
            case R.id.layout_language_chinese://中文选择
                language = "1";//1代表中文
                setLanguage(language);
                imageviewLanguageChinese.setImageResource(R.mipmap.select);
                imageviewLanguageEnglish.setImageResource(0);
                imageviewLanguageJapanese.setImageResource(0);
                break;
            case R.id.layout_language_english://英文选择
                language = "2";//2代表英文
                setLanguage(language);
                imageviewLanguageChinese.setImageResource(0);
                imageviewLanguageEnglish.setImageResource(R.mipmap.select);
                imageviewLanguageJapanese.setImageResource(0);
                break;
            case R.id.layout_language_japanese://日文选择
                language = "3";//3代表日文
                setLanguage(language);
                imageviewLanguageChinese.setImageResource(0);
                imageviewLanguageEnglish.setImageResource(0);
                imageviewLanguageJapanese.setImageResource(R.mipmap.select);
                break;
        }
    }

    /**
     * 选择语言网络请求
     */
    private void setLanguage(String language) {
        Map<String, String> addressModify = new HashMap<>();
        addressModify.put("flag", language);
        BaseNetwork baseNetwork = new BaseNetwork(this);
        // The reply body is not inspected, so any result passed to onSuccess shows the same toast.
        baseNetwork.requestWithToken("my", "language", addressModify, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Toast.makeText(ChooseLanguageActivity.this, getResources().getText(R.string.change_language), Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * 设置当前语言的钩
     */
    private void loadCurrentLanguage() {
        // The request carries no parameters of its own.
        HashMap<String, String> map = new HashMap<>();
        BaseNetwork baseNetwork = new BaseNetwork(this);
        baseNetwork.requestWithToken("my", "onOffState", map, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                pushData = JSON.parseObject(result, MyToggleButtonPushData.class);
                String msg = pushData.getMsg();
                // Only an "ok" reply changes anything; any other msg leaves the marks as they
                // were.
                if (msg.equals("ok")) {
                    //1是中文，2是英文，3是日文。
                    language = pushData.getData().getLanguage();
                    // A code other than "1", "2" or "3" matches no branch and leaves every mark
                    // unchanged, although the language field still takes the new value.
                    if (language.equals("1")) {
                        imageviewLanguageChinese.setImageResource(R.mipmap.select);
                        imageviewLanguageEnglish.setImageResource(0);
                        imageviewLanguageJapanese.setImageResource(0);
                    } else if (language.equals("2")) {
                        imageviewLanguageChinese.setImageResource(0);
                        imageviewLanguageEnglish.setImageResource(R.mipmap.select);
                        imageviewLanguageJapanese.setImageResource(0);
                    } else if (language.equals("3")) {
                        imageviewLanguageChinese.setImageResource(0);
                        imageviewLanguageEnglish.setImageResource(0);
                        imageviewLanguageJapanese.setImageResource(R.mipmap.select);
                    }
                }
            }
        });
    }
}
