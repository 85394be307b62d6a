/*
 * Binds the image and the delete icon of a picture grid cell into a GridHolder and clears them on
 * unbind, which can run only once per binding.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class DragGridAdapter$GridHolder_ViewBinding implements Unbinder {
    private DragGridAdapter.GridHolder target;

    @UiThread
    public DragGridAdapter$GridHolder_ViewBinding(DragGridAdapter.GridHolder target, View source) {
        this.target = target;

        // The image must be a SimpleDraweeView and the icon an ImageView, or the lookup throws and
        // names the field.
        target.ispgImage = Utils.findRequiredViewAsType(source, R.id.ispg_image, "field 'ispgImage'", SimpleDraweeView.class);
        target.ispgDelecteImg = Utils.findRequiredViewAsType(source, R.id.ispg_delecte_img, "field 'ispgDelecteImg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DragGridAdapter.GridHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a later unbind fail at the check above.
        this.target = null;

        target.ispgImage = null;
        target.ispgDelecteImg = null;
    }
}
