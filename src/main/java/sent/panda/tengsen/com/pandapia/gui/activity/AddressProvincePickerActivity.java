/*
 * Runs the first step of address selection: it lists provinces from the server and, depending on
 * the tapped one, either returns that province at once or opens AddressCityPickerActivity. In the
 * second case it forwards that screen's choice. Results go back to the caller with code 1101 for a
 * province that skips the city step and 1102 for a province plus a city. provinceName and
 * provinceId are stored in fields on the tap, so they are still available when the city result
 * arrives in onActivityResult.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseActivity;
import sent.panda.tengsen.com.pandapia.bases.BaseNetwork;
import sent.panda.tengsen.com.pandapia.entitydata.AddressData;
import sent.panda.tengsen.com.pandapia.gui.adpter.AddressProvincePickerAdapter;

//省份列表
public class AddressProvincePickerActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.main_title_linear_left_image)
    ImageView back_image;
    @BindView(R.id.main_title_text)
    TextView title_text;
    @BindView(R.id.main_title_linear_right_text)
    TextView title_linear_right_text;
    @BindView(R.id.list_view_province_address)
    ListView list_view_province_address;
    /**
     * Parsed province response; onItemClick reads the tapped entry from its data list.
     */
    AddressData addressData;
    AddressProvincePickerAdapter adapter;
    /**
     * Set on each tap and reused in onActivityResult to build the 1102 result.
     */
    String provinceId;
    String provinceName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_province_address_picker;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // This call starts the province request.
        loadProvinces();
        title_text.setText(R.string.my_address);
        title_linear_right_text.setText("");

        adapter = new AddressProvincePickerAdapter(this);
        list_view_province_address.setAdapter(adapter);
        list_view_province_address.setOnItemClickListener(this);
    }

    // 加载省份数据
    private void loadProvinces() {
        Map<String, String> params = new HashMap<>();
        // pid "1" is sent as the parent id for the top-level list; the city screen sends a
        // province id in the same field.
        params.put("pid", "1");
        BaseNetwork baseNetwork = new BaseNetwork(this);
        baseNetwork.requestSigned("com", "address", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("Address", "地址数据" + response);
                addressData = JSON.parseObject(response, AddressData.class);
                if (addressData.getMsg().equals("ok")) {
                    adapter.setData(addressData.getData());
                }
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        provinceName = addressData.getData().get(position).getName();
        provinceId = addressData.getData().get(position).getId();
        if (isDirectCity(provinceName)) { //是直辖市，结束选择
            Intent intent = new Intent();
            intent.putExtra("provinceName", provinceName);
            intent.putExtra("provinceId", provinceId);
            // A fixed cityId of "0" is sent with no cityName extra, so a caller reading cityName
            // gets null for these provinces.
            intent.putExtra("cityId", "0");
            setResult(1101, intent);
            finish();
        } else {  //不是直辖市，跳转选城市页面
            Intent cityIntent = new Intent(this, AddressCityPickerActivity.class);
            cityIntent.putExtra("provinceName", provinceName);
            cityIntent.putExtra("provinceId", provinceId);
            // Request code 1200 is matched in onActivityResult together with the city screen's
            // result code 1201.
            startActivityForResult(cityIntent, 1200);
        }
    }

    //接收城市选择返回值
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; a canceled city screen returns a different code, so this screen
        // stays open for another choice. For example, picking a city returns 1102 with all four
        // extras.
        if (requestCode == 1200 && resultCode == 1201) {
            Intent intent = new Intent();
            intent.putExtra("cityName", data.getStringExtra("cityName"));
            intent.putExtra("cityId", data.getStringExtra("cityId"));
            intent.putExtra("provinceName", provinceName);
            intent.putExtra("provinceId", provinceId);
            setResult(1102, intent);
            finish(); //结束选择,返回选择结果
        }
    }

    //    结束地址选择
    @OnClick({R.id.main_title_linear_left_image})
    public void onViewClicked(View view) {
        // Leaves without setResult, so the caller sees a canceled result.
        finish();
    }

    private boolean isDirectCity(String name) {
        // Compares against four fixed names exactly; any other name goes through the city step.
        return name.equals("北京") || name.equals("上海") || name.equals("天津") || name.equals("重庆");
    }
}
