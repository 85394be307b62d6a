/*
 * Shows a fixed coin-rule screen: createView inflates its layout, and both setup hooks are empty,
 * so no data is loaded and no listener is set.
 */
package sent.panda.tengsen.com.pandapia.gui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sent.panda.tengsen.com.pandapia.R;
import sent.panda.tengsen.com.pandapia.bases.BaseFragment;

public class CoinRuleFragment extends BaseFragment {
    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent, layout_ attributes on the layout's root are not applied.
        View view = inflater.inflate(R.layout.layout_coin_rule, null);
        return view;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListeners() {

    }
}
