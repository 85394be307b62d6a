/*
 * Collects a text supplement, an optional date and optional photos for the record whose id arrives
 * in the launching intent, then posts them to the "panda"/"memoirs" endpoint. initView wires the
 * character counter, the "forget date" checkbox and the photo grid. The grid's first entry is an
 * "add" placeholder that opens the image picker. When the send button is pressed, onViewClicked
 * validates the inputs; with photos it uploads them first and submits the returned ids, otherwise
 * it submits directly. submitContent adds the record id and content to the parameters and closes
 * the screen when the reply's msg is "ok".
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.RelePostsData;
import sent.panda.tengsen.com.pandapia.gui.adpter.DragGridAdapter;
import sent.panda.tengsen.com.pandapia.utils.ImagePicker;
import sent.panda.tengsen.com.welvotia.utils.UiUtils;

public class BaseListsToCheckActivity extends BaseActivity {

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
    @BindView(R.id.ed_panda_supplement_of)
    EditText edPandaSupplementOf;
    @BindView(R.id.text_panda_supplement_of)
    TextView textPandaSupplementOf;
    @BindView(R.id.text_date_time)
    TextView textDateTime;
    @BindView(R.id.linear_data_time_select)
    LinearLayout linearDataTimeSelect;
    @BindView(R.id.btn_conn_send_comm)
    Button btnConnSendComm;
    @BindView(R.id.checkbox_forget_date)
    CheckBox checkboxForgetDate;
    @BindView(R.id.drag_grid_release_post_content)
    GridView dragGridReleasePostContent;
    /**
     * Record id taken from the intent extra "id"; submitContent sends it as the "id" parameter.
     */
    private String recordId;
    private DragGridAdapter adapter;
    /**
     * Mirrors the checkbox; when true, a missing date is sent as "0" instead of blocking
     * submission.
     */
    private boolean forgetDate = false;
    /**
     * Captured on each send press and read later by submitContent, including from inside the
     * upload callback.
     */
    private String content;
    private String dateTime;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mainTitleText.setText(R.string.base_lists_to_check);
        mainTitleLinearRight.setVisibility(View.INVISIBLE);
        recordId = getIntent().getStringExtra("id");
        // 设置EditText内容变化监听
        edPandaSupplementOf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows "0" for an empty field and the length for 1 to 1000
                // characters; past 1000 it shows a toast and keeps its previous value.
                if (TextUtils.isEmpty(s)) {
                    textPandaSupplementOf.setText("0");
                } else if (!TextUtils.isEmpty(s)) {
                    if (s.length() > 0 && s.length() <= 1000) {
                        textPandaSupplementOf.setText(s.length() + "");
                    } else {
                        UiUtils.showToast2(BaseListsToCheckActivity.this, getString(R.string.max_length));
                    }
                }
            }
        });
        //选中checkbox时
        checkboxForgetDate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking clears any chosen date, so the send check sees an empty date and sends
                // "0"; unchecking leaves the field empty until a new date is picked.
                if (isChecked) {
                    textDateTime.setText("");
                    forgetDate = true;
                } else {
                    forgetDate = false;
                }
            }
        });
        /*
         *以下九宫格部分代码
         */
        // 加号显示
        final List<String> paths = new ArrayList<>();
        paths.add("add");
        adapter = new DragGridAdapter(this);
        dragGridReleasePostContent.setAdapter(adapter);
        adapter.prependItems(paths);
        // 设置点击监听事件
        dragGridReleasePostContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 点击加号
                if (adapter.getItems().get(position).equals("add")) {
                    // The keyboard is hidden first so it does not stay over the picker.
                    hideKeyboard();
                    ImagePicker.getInstance(BaseListsToCheckActivity.this)
                            .showPicker(BaseListsToCheckActivity.this, true, false)
                            .setResultListener(new ImagePicker.ImagePickListener() {
                                @Override
                                public void onImagesPicked(List<String> photos) {
                                    // Clears paths before copying the picked photos in, so each
                                    // pick passes only the newly picked paths to prependItems.
                                    paths.clear();
                                    for (int i = 0; i < photos.size(); i++) {
                                        paths.add(photos.get(i));
                                    }
                                    adapter.prependItems(paths);
                                }

                                @Override
                                public void onImagePicked(String path) {

                                }
                            });
                }
            }
        });
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard() {
        // peekDecorView gives null before the window's view exists, and then there is no window
        // token to hide the keyboard from.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager imf = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imf.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_lists_to_check;
    }

    @OnClick({R.id.main_title_linear_left, R.id.linear_data_time_select, R.id.btn_conn_send_comm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.linear_data_time_select:
                // The picker only opens while the box is unchecked, and checking the box clears
                // the date, so a chosen date and a checked box do not coexist.
                if (!checkboxForgetDate.isChecked()) {
                    showDatePicker();
                }
                break;
            case R.id.btn_conn_send_comm:
                content = edPandaSupplementOf.getText().toString();
                dateTime = textDateTime.getText().toString();
                // Validation runs in order: content first, then a date unless the box is checked,
                // and then the grid size picks the submit path.
                if (TextUtils.isEmpty(content)) {
                    UiUtils.showToast2(this, getString(R.string.please_ed_conntent));
                } else if (!forgetDate && TextUtils.isEmpty(dateTime)) {
                    UiUtils.showToast2(this, getString(R.string.slecrct_date));
                } else if (adapter.getItems().size() == 1) {
                    Map<String, String> params = new HashMap<>();
                    //只有内容时
                    if (forgetDate && TextUtils.isEmpty(dateTime)) {
                        params.clear();
                        params.put("date", "0");
                        submitContent(params, btnConnSendComm);
                    } else if (!forgetDate && !TextUtils.isEmpty(dateTime)) {
                        params.clear();
                        params.put("date", dateTime);
                        submitContent(params, btnConnSendComm);
                    }

                } else if (adapter.getItems().size() >= 2) {
                    UiUtils.showToast2(this, getString(R.string.please_date_upload));
                    // Every entry except the "add" sentinel is a local path to upload, kept in
                    // grid order.
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < adapter.getItems().size(); i++) {
                        if (!adapter.getItems().get(i).equals("add")) {
                            list.add(adapter.getItems().get(i));
                        }
                    }
                    // Submission waits for this callback so the returned image ids can go into the
                    // "imgs" parameter as a JSON array string.
                    new BaseNetwork(this).uploadImages(list, new BaseNetwork.UploadCallback() {

                        @Override
                        public void onUploaded(List<String> imgIds) {
                            Log.d("ReleasePostActivity", "图片上传结果" + imgIds);
                            Map<String, String> params = new HashMap<>();
                            if (forgetDate && TextUtils.isEmpty(dateTime)) {
                                params.clear();
                                params.put("date", "0");
                                params.put("imgs", JSONArray.toJSONString(imgIds));
                                submitContent(params, btnConnSendComm);
                            } else {
                                if (!forgetDate && !TextUtils.isEmpty(dateTime)) {
                                    params.clear();
                                    params.put("date", dateTime);
                                    params.put("imgs", JSONArray.toJSONString(imgIds));
                                    submitContent(params, btnConnSendComm);
                                }
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * Both submit paths call this. It adds id and content to the caller's map, which must already
     * hold "date", plus "imgs" when photos were uploaded. The button is handed to
     * requestWithTokenButton together with the request.
     */
    private void submitContent(Map<String, String> params, Button button) {
        params.put("id", recordId);
        params.put("content", content);
        new BaseNetwork(this).requestWithTokenButton(
                "panda", "memoirs", params, button,
                new BaseNetwork.ResultCallback() {
                    @Override
                    public void onSuccess(String jsonString) {
                        Log.e("BaseListsToCheckActivit", "正传补充结果数据:" + jsonString);
                        RelePostsData data = JSON.parseObject(jsonString, RelePostsData.class);
                        // Only a msg of exactly "ok" shows the success toast and closes the
                        // screen; any other reply leaves the form open for another attempt.
                        if (data.getMsg().equals("ok")) {
                            UiUtils.showToast2(BaseListsToCheckActivity.this, getString(R.string.input_sucess));
                            finish();
                        }
                    }
                });
    }

    //时间选择器
    public void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);//当前年份
        // Calendar.MONTH is zero-based, so January (0) becomes 1 to match the picker's one-based
        // months.
        int month = calendar.get(Calendar.MONTH) + 1;//获取当前月份
        int day = calendar.get(Calendar.DAY_OF_MONTH);//获取当前月份的日期号码
        final DatePicker picker = new DatePicker(this);
        picker.setTopPadding(2);
        // The selectable range runs from the start of 1900 to today, so future dates cannot be
        // picked.
        picker.setRangeStart(1900, 1, 1);
        picker.setRangeEnd(year, month, day);
        picker.setSelectedItem(year, month, day);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Writes the picked date as year-month-day; the send button later submits this
                // text as "date".
                textDateTime.setText(year + "-" + month + "-" + day);
            }
        });
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                // Each wheel listener rebuilds the title from the wheel that moved plus the
                // picker's current selection on the other two wheels.
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });
        picker.show();
    }
}
