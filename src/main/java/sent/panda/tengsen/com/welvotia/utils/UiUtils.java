/*
 * Wraps common UI actions: short toasts, a loading dialog built from a layout, activity launches
 * with or without extras, tab spacing via reflection, and lookups of running services and tasks.
 * The extras launchers copy a map into an Intent through putExtraByType before launching, and the
 * Activity overloads funnel into the Activity plus Intent form.
 */
package sent.panda.tengsen.com.welvotia.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import sent.panda.tengsen.com.welvotia.R;

//UI界面util
public class UiUtils {

    /**
     * 显示toast
     *
     * @param str
     */
    public static void showToast(Context mContext, String str) {
        // All four toast methods show the same LENGTH_SHORT toast; the "2" variants differ only by
        // name.
        Toast.makeText(mContext, str, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示toast
     *
     * @param resId
     */
    public static void showToast(Context mContext, int resId) {
        Toast.makeText(mContext, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示toast2
     *
     * @param resId
     */
    public static void showToast2(Context mContext, int resId) {
        Toast.makeText(mContext, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示toast2
     *
     * @param str
     */
    public static void showToast2(Context mContext, String str) {
        Toast.makeText(mContext, str, Toast.LENGTH_SHORT).show();
    }

    /**
     * 创建Dialog
     *
     * @param context
     * @return
     */
    public static Dialog createLoadingDialog(Context context) {
        // Inflates without a parent and uses the dialog_view LinearLayout as content, wrapped to
        // its content size and styled with loading_dialog; the dialog is returned unshown.
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.layout_loading_dialog, null);
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);
        Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return loadingDialog;
    }

    /**
     * activity页面跳转方法
     *
     * @param pActivity 当前页面
     * @param pNextCls  下一个页面
     */
    public static void startActivity(Activity pActivity, Class<? extends Activity> pNextCls) {
        // Builds an explicit Intent and delegates to the Activity plus Intent overload.
        Intent intent = new Intent(pActivity, pNextCls);
        startActivity(pActivity, intent);
    }

    /**
     * activity页面跳转方法
     *
     * @param pContext 当前页面
     * @param pNextCls 下一个页面
     */
    public static void startActivity(Context pContext, Class<? extends Activity> pNextCls) {
        Intent intent = new Intent(pContext, pNextCls);
        startActivity(pContext, intent);
    }

    /**
     * activity页面跳转方法
     *
     * @param pActivity 当前页面
     * @param pIntent   带数据的intent
     */
    public static void startActivity(Activity pActivity, Intent pIntent) {
        pActivity.startActivity(pIntent);
    }

    /**
     * activity页面跳转方法
     *
     * @param pContext 当前页面
     * @param pIntent  带数据的intent
     */
    public static void startActivity(Context pContext, Intent pIntent) {
        pContext.startActivity(pIntent);
    }

    /**
     * activity跳转并且带数据
     *
     * @param pActivity 当前页面
     * @param pCls      下一个页面
     * @param data      数据
     */
    public static void startActivityWithExtras(Activity pActivity, Class<? extends Activity> pCls,
                                               Map<String, Object> data) {
        // A null map returns without launching anything, while an empty map launches with no
        // extras.
        if (null == data) {
            return;
        }
        Intent intent = new Intent(pActivity, pCls);
        Iterator it = data.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Object> entry = (Map.Entry<String, Object>) it.next();
            // Every value goes through putExtraByType, so unsupported types are dropped silently
            // rather than failing the launch.
            putExtraByType(intent, entry.getKey(), entry.getValue());
        }
        startActivity(pActivity, intent);
    }

    /**
     * activity跳转并且带数据
     *
     * @param pContext 当前页面
     * @param pCls     下一个页面
     * @param data     数据
     */
    public static void startActivityWithExtras(Context pContext, Class<? extends Activity> pCls,
                                               Map<String, Object> data) {
        if (null == data) {
            return;
        }
        Intent intent = new Intent(pContext, pCls);

        Iterator it = data.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Object> entry = (Map.Entry<String, Object>) it.next();
            putExtraByType(intent, entry.getKey(), entry.getValue());
        }

        // Unlike the Activity overload, this calls startActivity on the context directly instead
        // of through the helper.
        pContext.startActivity(intent);
    }

    /**
     * Values matching none of the listed types, including null, add nothing. Single boxed values
     * unbox to the primitive putExtra overloads, but boxed arrays such as Integer[] match Intent's
     * Serializable overload, so a receiver must read them with getSerializableExtra rather than
     * the typed array getters.
     */
    public static void putExtraByType(Intent pIntent, String pKey, Object pValue) {
        if (pValue instanceof Boolean) {
            pIntent.putExtra(pKey, (Boolean) pValue);
        } else if (pValue instanceof Boolean[]) {
            pIntent.putExtra(pKey, (Boolean[]) pValue);
        } else if (pValue instanceof String) {
            pIntent.putExtra(pKey, (String) pValue);
        } else if (pValue instanceof String[]) {
            pIntent.putExtra(pKey, (String[]) pValue);
        } else if (pValue instanceof Integer) {
            pIntent.putExtra(pKey, (Integer) pValue);
        } else if (pValue instanceof Integer[]) {
            pIntent.putExtra(pKey, (Integer[]) pValue);
        } else if (pValue instanceof Long) {
            pIntent.putExtra(pKey, (Long) pValue);
        } else if (pValue instanceof Long[]) {
            pIntent.putExtra(pKey, (Long[]) pValue);
        } else if (pValue instanceof Double) {
            pIntent.putExtra(pKey, (Double) pValue);
        } else if (pValue instanceof Double[]) {
            pIntent.putExtra(pKey, (Double[]) pValue);
        } else if (pValue instanceof Float) {
            pIntent.putExtra(pKey, (Float) pValue);
        } else if (pValue instanceof Float[]) {
            pIntent.putExtra(pKey, (Float[]) pValue);
        }
    }

    /**
     * 设置tab之间距离
     *
     * @param tabs
     * @param leftDip
     * @param rightDip
     */
    public void setTabMargins(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            // getDeclaredField looks only at the runtime class itself, not its superclasses, for
            // this private field.
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        // Needed because the field is not public; the get below would otherwise throw
        // IllegalAccessException.
        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }


        // Dip becomes pixels using the system display metrics and the cast truncates: at density
        // 1.5, 5 dip gives 7.5 and becomes 7.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Zero width with weight 1 makes every tab share the strip equally, with padding
            // cleared and the given margins on both sides.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * 判断后台服务是否运行
     *
     * @param context
     * @param className 完整类名
     * @return
     */
    public static boolean isServiceRunning(Context context, String className) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager)
                context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList
                = activityManager.getRunningServices(200);
        if (!(serviceList.size() > 0)) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(className) == true) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    public static boolean isPackageTaskRunning(Context context, String packageName) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager)
                context.getSystemService(Context.ACTIVITY_SERVICE);
        // Same scan over at most 100 running tasks, true when any task's base activity belongs to
        // packageName.
        List<ActivityManager.RunningTaskInfo> tasksInfo = activityManager.getRunningTasks(100);
        if (!(tasksInfo.size() > 0)) {
            return false;
        }
        for (int i = 0; i < tasksInfo.size(); i++) {
            if (tasksInfo.get(i).baseActivity.getPackageName().equals(packageName) == true) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

}
