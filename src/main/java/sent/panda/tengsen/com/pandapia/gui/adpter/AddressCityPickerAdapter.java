/*
 * Fills a city picker list, where each row shows one AddressData.DataBean's name. getView inflates
 * a row only when no recycled view is given, stores a CityHolder in the view's tag, and reuses
 * that holder on later calls. The items list and inflater come from BaseListAdapter.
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

public class AddressCityPickerAdapter extends BaseListAdapter<AddressData.DataBean> {
    class CityHolder {
        @BindView(R.id.testview_address_city_show)
        TextView testview_address_city_show;

        public CityHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public AddressCityPickerAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        CityHolder holder;
        // A null view means there is no row to recycle. The new row gets its holder stored as a
        // tag, so later calls can skip lookups.
        if (view == null) {
            view = inflater.inflate(R.layout.item_address_city_layout, null);
            holder = new CityHolder(view);
            view.setTag(holder);
        } else {
            holder = (CityHolder) view.getTag();
        }

        // The text is set on both the new and the recycled path, so a reused row always shows the
        // city at this position.
        holder.testview_address_city_show.setText(items.get(position).getName());

        return view;
    }
}
