/*
 * Fills a province picker list with one name per AddressData.DataBean, in the same way as the city
 * picker. getView inflates a row only when it is not given one, keeps a ProvinceHolder in the
 * row's tag, and reads the holder back when Android passes a recycled row.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.adapter.BaseListAdapter;
import sent.panda.tengsen.com.pandapia.entitydata.AddressData;

public class AddressProvincePickerAdapter extends BaseListAdapter<AddressData.DataBean> {
    class ProvinceHolder {
        @BindView(R.id.testview_address_province_show)
        TextView address_picker;

        public ProvinceHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public AddressProvincePickerAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ProvinceHolder holder;
        // The tag is set only on this path. A recycled view is assumed to have been built here, so
        // its tag holds a ProvinceHolder.
        if (view == null) {
            view = inflater.inflate(R.layout.item_address_province_layout, null);
            holder = new ProvinceHolder(view);
            view.setTag(holder);
        } else {
            holder = (ProvinceHolder) view.getTag();
        }

        // This runs on both paths, so a recycled row always shows the province at the current
        // position.
        holder.address_picker.setText(items.get(position).getName());

        return view;
    }
}
