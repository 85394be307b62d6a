package welvotia.com.tengsen.panda.sent.basic.utils;

/**
 * Keys of values kept in BaseApplication.getDataHelper().
 */
public class PreferenceKeys {
    /**
     * Values saved under this key are lost to the app if the string changes.
     */
    public static final String JPUSH_REG_ID = "jpush_reg_id";
}
