/*
 * Shows the cities of one province, fetched from the server, and returns the tapped city to the
 * activity that started it. initView reads the province name and id from the starting intent and
 * uses the name as the title. It then requests the cities whose parent id is that province id, and
 * the response fills both addressData and the adapter. onItemClick reads the tapped row back from
 * addressData, so row positions must match the list given to the adapter.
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
import sent.panda.tengsen.com.pandapia.gui.adpter.AddressCityPickerAdapter;

/**
 * 城市 地址
 */
public class AddressCityPickerActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.main_title_linear_left_image)
    ImageView back_image;
    @BindView(R.id.main_title_text)
    TextView title_text;
    @BindView(R.id.main_title_linear_right_text)
    TextView title_linear_right_text;
    @BindView(R.id.list_view_city_address)
    ListView list_view_city_address;
    /**
     * Last parsed response; onItemClick indexes into its data list by row position.
     */
    AddressData addressData;
    AddressCityPickerAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_address_picker;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        Intent intent = getIntent();
        String provinceName = intent.getStringExtra("provinceName");
        String provinceId = intent.getStringExtra("provinceId");
        title_text.setText(provinceName);
        // Blanks the right-hand title text, which this screen does not use.
        title_linear_right_text.setText("");
        loadCities(provinceId);
        adapter = new AddressCityPickerAdapter(this);
        list_view_city_address.setAdapter(adapter);
        list_view_city_address.setOnItemClickListener(this);
    }

    //加载城市数据
    private void loadCities(String id) {
        Map<String, String> params = new HashMap<>();
        // pid carries the parent address id; here it is the province id passed in the intent.
        params.put("pid", id);
        BaseNetwork baseNetwork = new BaseNetwork(this);
        baseNetwork.requestSigned("com", "address", params, new BaseNetwork.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e("cityAddress", "市数据:" + response);
                addressData = JSON.parseObject(response, AddressData.class);
                // A response whose msg is not "ok" is parsed but never handed to the adapter.
                if (addressData.getMsg().equals("ok")) adapter.setData(addressData.getData());
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String cityName = addressData.getData().get(position).getName();
        String cityId = addressData.getData().get(position).getId();
        Intent intent = new Intent();
        intent.putExtra("cityName", cityName);
        intent.putExtra("cityId", cityId);
        // Result code 1201 is the value AddressProvincePickerActivity checks before forwarding the
        // city; tapping row 3 returns the name and id of element 3 of the data list.
        setResult(1201, intent);
        finish();
    }

    //    结束地址选择
    @OnClick({R.id.main_title_linear_left_image})
    public void onViewClicked(View view) {
        // Finishing without setResult gives the caller the default canceled result, so no city is
        // forwarded.
        finish();
    }
}
