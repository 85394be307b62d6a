/*
 * Looks up the two views of a HomePandaAdapter.HomePandaHolder by id in the row view and stores
 * them in the holder's fields, then clears them again in unbind. Each lookup fails with an error
 * naming the field if the id is missing or is not of the expected view type.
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

public class HomePandaAdapter$HomePandaHolder_ViewBinding implements Unbinder {
  private HomePandaAdapter.HomePandaHolder target;

  @UiThread
  public HomePandaAdapter$HomePandaHolder_ViewBinding(HomePandaAdapter.HomePandaHolder target,
      View source) {
    this.target = target;

    target.imageviewHomepagepandaPicture = Utils.findRequiredViewAsType(source, R.id.imageview_homepagepanda_picture, "field 'imageviewHomepagepandaPicture'", SimpleDraweeView.class);
    target.textviewHomepagepandaName = Utils.findRequiredViewAsType(source, R.id.textview_homepagepanda_name, "field 'textviewHomepagepandaName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePandaAdapter.HomePandaHolder target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind call fails here
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageviewHomepagepandaPicture = null;
    target.textviewHomepagepandaName = null;
  }
}
