/*
 * Looks up the image, name, current price, old price and divider views of a peripheral-goods row,
 * stores them in a PrerioheryViewHolder, and clears them on unbind. The target is kept in a field
 * between the two calls. unbind nulls it, so only the first call does the work and later calls
 * throw.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class ElectricityHomepagePrerioheryAdpter$PrerioheryViewHolder_ViewBinding implements Unbinder {
    private ElectricityHomepagePrerioheryAdpter.PrerioheryViewHolder target;

    @UiThread
    public ElectricityHomepagePrerioheryAdpter$PrerioheryViewHolder_ViewBinding(ElectricityHomepagePrerioheryAdpter.PrerioheryViewHolder target, View source) {
        this.target = target;

        // The image must be a SimpleDraweeView and the three text views must be TextViews; a
        // missing id or a wrong type throws with the quoted field name.
        target.simpleElectricityPrerioheryItemImages = Utils.findRequiredViewAsType(source, R.id.simple_electricity_preriohery_item_images, "field 'simpleElectricityPrerioheryItemImages'", SimpleDraweeView.class);
        target.textviewElectricityPrerioheryItemName = Utils.findRequiredViewAsType(source, R.id.textview_electricity_preriohery_item_name, "field 'textviewElectricityPrerioheryItemName'", TextView.class);
        target.textElectricityPrerioheryItemNowPrice = Utils.findRequiredViewAsType(source, R.id.text_electricity_preriohery_item_now_price, "field 'textElectricityPrerioheryItemNowPrice'", TextView.class);
        target.textElectricityPrerioheryItemOldPrice = Utils.findRequiredViewAsType(source, R.id.text_electricity_preriohery_item_old_price, "field 'textElectricityPrerioheryItemOldPrice'", TextView.class);
        // The divider uses a plain lookup with no type check.
        target.viewlinear = Utils.findRequiredView(source, R.id.view_linear, "field 'viewlinear'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ElectricityHomepagePrerioheryAdpter.PrerioheryViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null before clearing the fields is what the null check above relies
        // on.
        this.target = null;

        target.simpleElectricityPrerioheryItemImages = null;
        target.textviewElectricityPrerioheryItemName = null;
        target.textElectricityPrerioheryItemNowPrice = null;
        target.textElectricityPrerioheryItemOldPrice = null;
        target.viewlinear = null;
    }
}
