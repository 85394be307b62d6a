/*
 * Loads the user's profile into an editable form, lets the user change avatar, nickname, sex,
 * birthday, region and signature, then checks the form and saves it. initView starts the profile
 * request, which fills the views and seeds provinceId, cityId and headImageUrl. The pickers and
 * the address screen's result only update display text views, and validateAndSave copies those
 * views back into fields. If a new avatar was picked, uploadAvatarAndSave uploads it first and
 * swaps headImageUrl for the returned URL before saveInfo posts everything. The screen closes only
 * after the save request reports success.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.MyBasicInformationData;
import sent.panda.tengsen.com.pandapia.utils.ImagePicker;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class BasicInformationActivity extends BaseActivity {

    @BindView(R.id.button_information_save)
    Button buttonInformationSave;
    @BindView(R.id.textview_information_sex)
    TextView textviewInformationSex;
    @BindView(R.id.imagebutton_information_save)
    TextView imagebuttonInformationSave;
    @BindView(R.id.layout_information_replacepicture)
    LinearLayout layoutInformationReplacepicture;
    @BindView(R.id.edittext_information_nikename)
    EditText edittextInformationNikename;
    @BindView(R.id.layout_information_sex)
    RelativeLayout layoutInformationSex;
    @BindView(R.id.textview_information_birthday)
    TextView textviewInformationBirthday;
    @BindView(R.id.layout_information_birthday)
    RelativeLayout layoutInformationBirthday;
    @BindView(R.id.textview_information_city)
    TextView textviewInformationCity;
    @BindView(R.id.layout_information_locationcity)
    RelativeLayout layoutInformationLocationcity;
    @BindView(R.id.edittext_information_signature)
    EditText edittextInformationSignature;
    @BindView(R.id.imageview_back_mine)
    ImageButton imagebutton_back_mine;//返回按钮
    @BindView(R.id.textview_information_title)
    TextView textviewInformationTitle;//标题
    @BindView(R.id.textview_information_mine)
    TextView textviewInformationMine;//我的
    @BindView(R.id.image_information_picture)
    SimpleDraweeView imageInformationPicture;
    @BindView(R.id.text_information_sex)
    TextView textInformationSex;
    @BindView(R.id.text_information_birthday)
    TextView textInformationBirthday;
    @BindView(R.id.text_information_address)
    TextView textInformationAddress;
    /**
     * Region ids, set from the loaded profile or from the address picker's result and sent as
     * province_id and city_id, so they keep the loaded values unless a new region is picked.
     */
    private String provinceId, cityId;
    private String provinceName;
    /**
     * Holds the server value after loading, a local file path after picking, and the uploaded URL
     * after upload; it must be non-empty for a save to proceed.
     */
    private String headImageUrl;
    /**
     * Snapshots of the form text, copied from the views by validateAndSave and read later by
     * saveInfo, possibly from the upload callback.
     */
    private String nickname;
    private String sexText;
    private String birthday;
    private String address;
    private String signature;
    /**
     * Local paths from the last image pick; an empty list means no new avatar, so saving skips the
     * upload step.
     */
    private List<String> selectedImagePaths;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_basic_information;
    }

    /**
     * The list must exist before any pick or save touches it, and the profile request is started
     * only after the views are bound, so its callback can fill them.
     */
    @Override
    protected void initView() {
        ButterKnife.bind(this);
        selectedImagePaths = new ArrayList<String>();
        loadPersonalInfo();
        
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // ADJUST_PAN shifts the window so the focused input stays visible above the keyboard,
        // instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    }

    /**
     * Both save controls go through the same validation; the region row opens a separate screen
     * whose result arrives in onActivityResult.
     */
    @OnClick({R.id.imageview_back_mine,R.id.imagebutton_information_save, R.id.button_information_save, R.id.layout_information_birthday, R.id.layout_information_locationcity, R.id.layout_information_replacepicture,R.id.layout_information_sex})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回按钮
            case R.id.imageview_back_mine:
                finish();
                break;


            //保存两个按钮
            case R.id.imagebutton_information_save:
                validateAndSave();
                break;
            case R.id.button_information_save:
                //验证并保存字段
                validateAndSave();
                break;
            //性别
            case R.id.layout_information_sex:
                // This call opens the sex picker.
                showSexPicker();
                break;
            //生日
            case R.id.layout_information_birthday:
                showBirthdayPicker();
                break;
            //地址
            case R.id.layout_information_locationcity:
                Intent intent = new Intent(BasicInformationActivity.this, AddressProvincePickerActivity.class);
                // Request code 1100 pairs with the check in onActivityResult, where result codes
                // 1101 and 1102 tell which kind of region came back.
                startActivityForResult(intent, 1100);
                break;
            //更换头像
            case R.id.layout_information_replacepicture:
                // Only onImagesPicked is handled; the first path in the list becomes both the
                // preview and the new headImageUrl.
                ImagePicker.getInstance(this).showPicker(this, false, true).setResultListener(new ImagePicker.ImagePickListener() {
                    @Override
                    public void onImagePicked(String imgPath) {

                    }

                    @Override
                    public void onImagesPicked(List<String> urls) {
                        imageInformationPicture.setImageURI(new Uri.Builder().scheme("file").path(urls.get(0)).build());
                        headImageUrl = urls.get(0);
                        // Replaces rather than appends, so a second pick discards the first and
                        // only the latest selection is uploaded.
                        selectedImagePaths.clear();
                        selectedImagePaths.addAll(urls);
                    }
                });
                break;
        }
    }

    //获取地点的数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the region screen's result is handled; other request codes and unknown result codes
        // leave the fields as they were.
        if (requestCode == 1100) {
            switch (resultCode) {
                // Code 1101 carries a single-level region: the province name is shown, and cityId
                // is still read from the extras.
                case 1101://直辖
                    provinceName = data.getStringExtra("provinceName");
                    provinceId = data.getStringExtra("provinceId");
                    cityId = data.getStringExtra("cityId");
                    Log.e("Address", "直辖返回的值" + provinceName + ":" + provinceId);
                    textInformationAddress.setText(provinceName);
                    break;
                // Code 1102 carries a province and a city; only the city name is shown, but both
                // ids are kept for saving.
                case 1102://省市
                    provinceName = data.getStringExtra("provinceName");
                    provinceId = data.getStringExtra("provinceId");
                    String cityName = data.getStringExtra("cityName");
                    cityId = data.getStringExtra("cityId");
                    Log.e("Address", "省市返回值" + provinceName + "," + provinceId + ";" + cityName + "," + cityId);
                    textInformationAddress.setText(cityName);
                    break;
            }
        }
    }

    //保存参数
    private void validateAndSave() {
        // The view text is copied into fields here because saveInfo may run later from the upload
        // callback and reads these fields, not the views.
        nickname = edittextInformationNikename.getText().toString();
        sexText = textInformationSex.getText().toString();
        birthday = textInformationBirthday.getText().toString();
        address = textInformationAddress.getText().toString();
        signature = edittextInformationSignature.getText().toString();

        // Checks run in form order and stop at the first empty value, so each tap shows at most
        // one toast; with both nickname and signature empty, only the nickname message appears.
        if (TextUtils.isEmpty(headImageUrl)) {
            UiUtils.showToast(this, "对不起,请选择您的头像");
        } else if (TextUtils.isEmpty(nickname)) {
            UiUtils.showToast(this, "对不起,请输入您的昵称");
        } else if (TextUtils.isEmpty(sexText)) {
            UiUtils.showToast(this, "对不起,请选择您的性别");
        } else if (TextUtils.isEmpty(birthday)) {
            UiUtils.showToast(this, "对不起,请选择您的生日");
        } else if (TextUtils.isEmpty(address)) {
            UiUtils.showToast(this, "对不起,请选择您的所在地区");
        } else if (TextUtils.isEmpty(signature)) {
            UiUtils.showToast(this, "对不起,请输入您的签名");
        }else if(!TextUtils.isEmpty(headImageUrl)&&!TextUtils.isEmpty(nickname)&&!TextUtils.isEmpty(sexText)
                &&!TextUtils.isEmpty(birthday)&&!TextUtils.isEmpty(address)&&!TextUtils.isEmpty(signature)){
            uploadAvatarAndSave();
        }
    }

    //将头像上传到服务器
    private void uploadAvatarAndSave() {
        // With no new picture, the headImageUrl taken from the loaded profile is saved as it is.
        if (selectedImagePaths.size() == 0) {
            saveInfo();
        } else {
            BaseNetwork network = new BaseNetwork(this);
            // The upload is asynchronous; saveInfo runs only from the callback, after headImageUrl
            // is replaced by the first returned URL.
            network.uploadImages(selectedImagePaths, new BaseNetwork.UploadCallback() {
                @Override
                public void onUploaded(List<String> imageUrlList) {
                    Log.e("saveHeading", "图片上传成功：" + imageUrlList);
                    headImageUrl = imageUrlList.get(0);
                    saveInfo();
                }
            });
        }
    }

    //保存信息
    private void saveInfo() {

        // 保存字段到服务器
        Map<String, String> params = new HashMap<String, String>();
        params.put("headimg", headImageUrl);
        params.put("nickname", nickname);
        // Sex is sent as a code: "1" when the text is 男, otherwise "2", the inverse of the mapping
        // applied when loading.
        if ("男".equals(sexText)) {
            params.put("sex", "1");
        } else {
            params.put("sex", "2");
        }
        params.put("birth_info", birthday);
        params.put("sign", signature);
        // The region ids come from the loaded profile or the last address pick; the displayed
        // address text is checked for emptiness but not sent.
        params.put("province_id", provinceId);//省ID
        params.put("city_id", cityId);//市ID
        Log.e("Address", "保存" + provinceId + ";" + cityId);


        BaseNetwork network = new BaseNetwork(this);
        network.requestWithToken("my", "saveInfo", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("save", "保存之后返回的信息" + result);

                // The screen closes only once the request succeeds; the response body is just
                // logged.
                finish();
            }
        });
    }

    //性别
    public void showSexPicker() {
        // The picked text goes into the sex view, which validateAndSave later reads and saveInfo
        // turns into a code.
        OptionPicker picker = new OptionPicker(this, new String[]{"男", "女"});
        // With cycling disabled, the wheel stops at the ends of the two-item list instead of
        // wrapping.
        picker.setCycleDisable(true);
        picker.setLineVisible(false);
        picker.setShadowVisible(true);
        picker.setTextSize(11);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int i, String option) {
                textInformationSex.setText(option);
            }
        });
        picker.show();
    }

    //生日
    public void showBirthdayPicker() {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar months run 0 to 11 and the picker's run 1 to 12, hence the +1; March gives 2
        // and becomes 3.
        int month = calendar.get(Calendar.MONTH) + 1;//0-11
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        final cn.qqtheme.framework.picker.DatePicker datePicker = new cn.qqtheme.framework.picker.DatePicker(this);
        datePicker.setTopPadding(2);
        // The range runs from 1950-01-01 to today, so no future birthday can be chosen, and today
        // is preselected.
        datePicker.setRangeStart(1950, 1, 1);//起始日期
        datePicker.setRangeEnd(year, month, day);
        datePicker.setSelectedItem(year, month, day);
        datePicker.setOnDatePickListener(new cn.qqtheme.framework.picker.DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The picker's string parts are joined as year-month-day; this text is what
                // saveInfo sends as birth_info.
                textInformationBirthday.setText(year + "-" + month + "-" + day);
            }
        });
        // Each wheel change rebuilds the title from the wheel just moved plus the current
        // selection of the other two, so the title previews the date before it is confirmed.
        datePicker.setOnWheelListener(new cn.qqtheme.framework.picker.DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                datePicker.setTitleText(year + "-" + datePicker.getSelectedMonth() + "-" + datePicker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                datePicker.setTitleText(datePicker.getSelectedYear() + "-" + month + "-" + datePicker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                datePicker.setTitleText(datePicker.getSelectedYear() + "-" + datePicker.getSelectedMonth() + "-" + day);
            }
        });
        datePicker.show();
    }
    //获取个人信息
    private void loadPersonalInfo() {
        HashMap<String, String> params = new HashMap<String, String>();
        BaseNetwork network = new BaseNetwork(this);
        network.requestWithToken("my", "info", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                Log.e("BasicInfomation","初始个人信息:"+result);
                // The response is parsed with fastjson, and the views are filled only when msg
                // equals "ok"; otherwise the form stays as laid out.
                MyBasicInformationData data = JSON.parseObject(result,MyBasicInformationData.class);
                if (data.getMsg().equals("ok")){
                    // The stored headimg is shown by prefixing a fixed server base address, while
                    // the unprefixed value is what gets kept in headImageUrl below.
                    imageInformationPicture.setImageURI("http://api.app-service.example/"+data.getData().getHeadimg());
                    edittextInformationNikename.setText(data.getData().getNickname());
                    // Sex code "1" is shown as 男 and any other value as 女.
                    textInformationSex.setText(data.getData().getSex().equals("1")?"男":"女");
                    textInformationBirthday.setText(data.getData().getBirth_info());
                    // Shows the city name when one is present and falls back to the province name
                    // otherwise, matching how onActivityResult displays the two region kinds.
                    if (TextUtils.isEmpty(data.getData().getCity())){
                        textInformationAddress.setText(data.getData().getProvince());
                    }else {
                        textInformationAddress.setText(data.getData().getCity());
                    }
                    edittextInformationSignature.setText(data.getData().getSign());
                    //初始地址id
                    provinceId=data.getData().getProvince_id();
                    cityId=data.getData().getCity_id();
                    //初始头像
                    headImageUrl=data.getData().getHeadimg();
                }
            }
        });


    }
}
