/*
 * Attaches a RecommendPandaAdapter.RecommandPandaHolder to the six views of a recommended-panda
 * row: a picture, four text views and the outer layout. unbind releases them again. The
 * constructor assigns every field before returning, so onBindViewHolder can use them without null
 * checks.
 */
package sent.panda.tengsen.com.pandapia.gui.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sent.panda.tengsen.com.pandapia.R;

public class RecommendPandaAdapter$RecommandPandaHolder_ViewBinding implements Unbinder {
  private RecommendPandaAdapter.RecommandPandaHolder target;

  @UiThread
  public RecommendPandaAdapter$RecommandPandaHolder_ViewBinding(
      RecommendPandaAdapter.RecommandPandaHolder target, View source) {
    this.target = target;

    // Each required lookup throws when source lacks the id or the view has another class, quoting
    // the field name in the message.
    target.simpleRecommedPandaPic = Utils.findRequiredViewAsType(source, R.id.simple_recommed_panda_pic, "field 'simpleRecommedPandaPic'", SimpleDraweeView.class);
    target.textRecommedPandaName = Utils.findRequiredViewAsType(source, R.id.text_recommed_panda_name, "field 'textRecommedPandaName'", TextView.class);
    target.textRecommedPandaContent = Utils.findRequiredViewAsType(source, R.id.text_recommed_panda_content, "field 'textRecommedPandaContent'", TextView.class);
    target.textRecommedPandaPersum = Utils.findRequiredViewAsType(source, R.id.text_recommed_panda_persum, "field 'textRecommedPandaPersum'", TextView.class);
    target.textRecommedPandaBtn = Utils.findRequiredViewAsType(source, R.id.text_recommed_panda_btn, "field 'textRecommedPandaBtn'", TextView.class);
    // The field layoutall is paired with R.id.linear_all; the names differ, so renaming either
    // side must keep this pairing.
    target.layoutall = Utils.findRequiredViewAsType(source, R.id.linear_all, "field 'layoutall'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendPandaAdapter.RecommandPandaHolder target = this.target;
    // target is set to null before the fields are cleared, so a second unbind throws rather than
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleRecommedPandaPic = null;
    target.textRecommedPandaName = null;
    target.textRecommedPandaContent = null;
    target.textRecommedPandaPersum = null;
    target.textRecommedPandaBtn = null;
    target.layoutall = null;
  }
}
