/*
 * Looks up the three text views of one news row by id, checks their type, and stores them in a
 * BaseNewsHolder; unbind sets them back to null. A missing or mistyped view makes construction
 * throw, and a second unbind throws.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class BaseNewsAdapter$BaseNewsHolder_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how a repeated call is detected.
     */
    private BaseNewsAdapter.BaseNewsHolder holder;

    @UiThread
    public BaseNewsAdapter$BaseNewsHolder_ViewBinding(BaseNewsAdapter.BaseNewsHolder target, View source
    ) {
        this.holder = target;

        // The quoted field name is placed in the exception message when a lookup fails.
        target.textBaseNewsName = Utils.findRequiredViewAsType(source,
                R.id.text_base_news_name, "field 'textBaseNewsName'", TextView.class);
        target.textBaseNewsContent = Utils.findRequiredViewAsType(source,
                R.id.text_base_news_content, "field 'textBaseNewsContent'", TextView.class);
        target.textBaseNewsTime = Utils.findRequiredViewAsType(source,
                R.id.text_base_news_time, "field 'textBaseNewsTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseNewsAdapter.BaseNewsHolder target = this.holder;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        target.textBaseNewsName = null;
        target.textBaseNewsContent = null;
        target.textBaseNewsTime = null;
    }
}
