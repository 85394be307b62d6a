/*
 * Connects SettingBindingActivity's view fields and its onViewClick handler to the views under a
 * root view. The constructor looks up each id and stores the view in the matching field with a
 * type check. For the five clickable ids it attaches a debouncing listener that forwards the view
 * to onViewClick, and it keeps those five views so unbind can detach them. unbind clears every
 * field and listener and may run only once per instance.
 */
package sent.panda.tengsen.com.pandapia.gui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sent.panda.tengsen.com.pandapia.R;

public class SettingBindingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here means the bindings were already released.
   */
  private SettingBindingActivity target;

  /**
   * These clickable views are kept only so unbind can remove their listeners.
   */
  private View phoneButtonView;
  private View wechatButtonView;
  private View weiboButtonView;
  private View qqButtonView;
  private View titleLeftView;

  @UiThread
  public SettingBindingActivity_ViewBinding(SettingBindingActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingBindingActivity_ViewBinding(final SettingBindingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not under the root or the view is not of the
    // given class; the quoted text names the field in that error.
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.image_user_account, "field 'imgUser'", ImageView.class);
    target.textViewUser = Utils.findRequiredViewAsType(source, R.id.textview_user_account, "field 'textViewUser'", TextView.class);
    target.textViewIsBinding = Utils.findRequiredViewAsType(source, R.id.textview_isbinding, "field 'textViewIsBinding'", TextView.class);
    target.layoutBindingPhone = Utils.findRequiredViewAsType(source, R.id.layout_binding_phone, "field 'layoutBindingPhone'", LinearLayout.class);
    target.layoutBindingQQ = Utils.findRequiredViewAsType(source, R.id.layout_binding_qq, "field 'layoutBindingQQ'", LinearLayout.class);
    target.layoutBindingWeibo = Utils.findRequiredViewAsType(source, R.id.layout_binding_weibo, "field 'layoutBindingWeibo'", LinearLayout.class);
    target.layoutBindingWechat = Utils.findRequiredViewAsType(source, R.id.layout_binding_wechat, "field 'layoutBindingWechat'", LinearLayout.class);
    target.textViewPhone = Utils.findRequiredViewAsType(source, R.id.textview_binding_phone, "field 'textViewPhone'", TextView.class);
    target.textViewQQ = Utils.findRequiredViewAsType(source, R.id.textview_binding_qq, "field 'textViewQQ'", TextView.class);
    target.textViewWeibo = Utils.findRequiredViewAsType(source, R.id.textview_binding_weibo, "field 'textViewWeibo'", TextView.class);
    target.textViewWechat = Utils.findRequiredViewAsType(source, R.id.textview_binding_wechat, "field 'textViewWechat'", TextView.class);
    // The phone button is looked up once and serves both as the phone field and as a click source,
    // which is why the error text names both uses.
    view = Utils.findRequiredView(source, R.id.button_phone, "field 'phone' and method 'onViewClick'");
    target.phone = Utils.castView(view, R.id.button_phone, "field 'phone'", Button.class);
    phoneButtonView = view;
    // DebouncingOnClickListener ignores a click that comes right after another one, so a quick
    // double tap starts one login or one screen instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_wechat, "field 'wechat' and method 'onViewClick'");
    target.wechat = Utils.castView(view, R.id.button_wechat, "field 'wechat'", Button.class);
    wechatButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_weibo, "field 'weibo' and method 'onViewClick'");
    target.weibo = Utils.castView(view, R.id.button_weibo, "field 'weibo'", Button.class);
    weiboButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_qq, "field 'qq' and method 'onViewClick'");
    target.qq = Utils.castView(view, R.id.button_qq, "field 'qq'", Button.class);
    qqButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mainTitleLinearRight = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right, "field 'mainTitleLinearRight'", LinearLayout.class);
    target.imageBindingPhone = Utils.findRequiredViewAsType(source, R.id.image_binding_phone, "field 'imageBindingPhone'", ImageView.class);
    // The back image has no field; it is looked up only to attach its click listener.
    view = Utils.findRequiredView(source, R.id.imageview_title_left, "method 'onViewClick'");
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingBindingActivity target = this.target;
    // A second call throws instead of silently clearing references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so code that runs after
    // unbind finds these fields null.
    target.imgUser = null;
    target.textViewUser = null;
    target.textViewIsBinding = null;
    target.layoutBindingPhone = null;
    target.layoutBindingQQ = null;
    target.layoutBindingWeibo = null;
    target.layoutBindingWechat = null;
    target.textViewPhone = null;
    target.textViewQQ = null;
    target.textViewWeibo = null;
    target.textViewWechat = null;
    target.phone = null;
    target.wechat = null;
    target.weibo = null;
    target.qq = null;
    target.mainTitleLinearRight = null;
    target.imageBindingPhone = null;

    // Removing the listeners stops the views from calling back into the activity once it is
    // unbound.
    phoneButtonView.setOnClickListener(null);
    phoneButtonView = null;
    wechatButtonView.setOnClickListener(null);
    wechatButtonView = null;
    weiboButtonView.setOnClickListener(null);
    weiboButtonView = null;
    qqButtonView.setOnClickListener(null);
    qqButtonView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
