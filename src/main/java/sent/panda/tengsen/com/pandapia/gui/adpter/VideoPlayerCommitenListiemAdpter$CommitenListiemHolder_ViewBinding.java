/*
 * Binds the four views of one video comment row to the fields of CommitenListiemHolder, and clears
 * them again. The constructor looks each view up by id under the given source view. unbind nulls
 * the same fields and works once per binding; a second call throws IllegalStateException.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class VideoPlayerCommitenListiemAdpter$CommitenListiemHolder_ViewBinding implements Unbinder {
    private VideoPlayerCommitenListiemAdpter.CommitenListiemHolder target;

    @UiThread
    public VideoPlayerCommitenListiemAdpter$CommitenListiemHolder_ViewBinding(VideoPlayerCommitenListiemAdpter.CommitenListiemHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or the view is of another type, and
        // the quoted field name goes into that error message.
        target.commItemLinearName = Utils.findRequiredViewAsType(source, R.id.comm_item_linear_name, "field 'commItemLinearName'", TextView.class);
        target.commItemLinearDate = Utils.findRequiredViewAsType(source, R.id.comm_item_linear_date, "field 'commItemLinearDate'", TextView.class);
        target.commItemLinearContent = Utils.findRequiredViewAsType(source, R.id.comm_item_linear_content, "field 'commItemLinearContent'", TextView.class);
        target.commItemLinearIscomm = Utils.findRequiredViewAsType(source, R.id.comm_item_linear_iscomm, "field 'commItemLinearIscomm'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoPlayerCommitenListiemAdpter.CommitenListiemHolder target = this.target;
        // The null check comes before the field is cleared, so only the first unbind passes and
        // any later one throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commItemLinearName = null;
        target.commItemLinearDate = null;
        target.commItemLinearContent = null;
        target.commItemLinearIscomm = null;
    }
}
