/*
 * Finds the cover, name and summary views of a recommendation row by id and stores them in the
 * holder. unbind clears those fields and the target, so calling it twice throws.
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

public class ScenicRecommendAdapter$RecommendHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. A null value means unbind has already run.
   */
  private ScenicRecommendAdapter.RecommendHolder target;

  @UiThread
  public ScenicRecommendAdapter$RecommendHolder_ViewBinding(ScenicRecommendAdapter.RecommendHolder target,
      View source) {
    this.target = target;

    // Throws, naming the quoted field, if the id is missing or the view is not a SimpleDraweeView.
    target.simpleRecommedItem = Utils.findRequiredViewAsType(source, R.id.simple_recommed_item, "field 'simpleRecommedItem'", SimpleDraweeView.class);
    target.textRecommedName = Utils.findRequiredViewAsType(source, R.id.text_recommed_name, "field 'textRecommedName'", TextView.class);
    target.textRecommedContent = Utils.findRequiredViewAsType(source, R.id.text_recommed_content, "field 'textRecommedContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenicRecommendAdapter.RecommendHolder target = this.target;
    // Guards against a repeated unbind. The target is read into a local first so its fields can
    // still be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleRecommedItem = null;
    target.textRecommedName = null;
    target.textRecommedContent = null;
  }
}
