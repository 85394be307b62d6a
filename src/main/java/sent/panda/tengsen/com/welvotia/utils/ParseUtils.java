/*
 * Checks whether one fixed package is installed and parses strings into float, double or int,
 * returning the caller's default instead of throwing on null, empty or malformed input.
 */
package sent.panda.tengsen.com.welvotia.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import java.util.List;

/**
 * @Description 类型转换
 */
public class ParseUtils {

    /**
     * 判断手机是否安装手机淘宝客户端
     */
    public static boolean isTaobaoInstalled(Context cx) {
        boolean result = false;
        // Scans every installed package with flags 0, comparing names case-insensitively and
        // stopping at the first match; a null list gives false.
        List<PackageInfo> packages = cx.getPackageManager().getInstalledPackages(0);
        if (null != packages) {
            for (int i = 0; i < packages.size(); i++) {
                if (packages.get(i).packageName.equalsIgnoreCase("com.taobao.taobao")) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * 浮点类型转换
     *
     * @param str
     * @param defaultValue
     * @return
     */
    public static float parseFloatOr(String str, float defaultValue) {
        if (TextUtils.isEmpty(str)) {
            return defaultValue;
        }
        try {
            // Float overflow does not throw: "1e40" parses to Infinity rather than the default.
            return Float.parseFloat(str);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * 双精度浮点类型转换
     *
     * @param str
     * @param defaultValue
     * @return
     */
    public static double parseDoubleOr(String str, double defaultValue) {
        if (TextUtils.isEmpty(str)) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(str);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * 整型类型转换
     *
     * @param str
     * @param defaultValue
     * @return
     */
    public static int parseIntOr(String str, int defaultValue) {
        if (TextUtils.isEmpty(str)) {
            return defaultValue;
        }
        try {
            // "3.5", " 7" with a leading space, and "3000000000", which exceeds int range, all
            // throw inside parseInt and so return defaultValue.
            return Integer.parseInt(str);
        } catch (Exception e) {
            return defaultValue;
        }

    }


}
