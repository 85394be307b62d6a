/*
 * Measures and empties the app's cache directory by walking it recursively with File.listFiles.
 */
package sent.panda.tengsen.com.pandapia.utils;

import android.content.Context;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Size and clearing of the app's cache directory.
 */
public class CacheUtils {
    /**
     * @return the size in megabytes, e.g. "1.25MB" or "0MB"
     */
    public static String getCacheSize(Context context) {
        // 1,572,864 bytes divided by 1,048,576 is 1.5, printed as "1.5MB"; the pattern "0.##"
        // rounds to two decimals and drops trailing zeros.
        return new DecimalFormat("0.##").format(size(context.getCacheDir()) / 1048576.0) + "MB";
    }

    /**
     * Deletes the directory's contents, not the cache directory itself.
     */
    public static void clearAllCache(Context context) {
        File[] files = context.getCacheDir().listFiles();
        if (files != null) {
            for (File f : files) {
                delete(f);
            }
        }
    }

    /**
     * listFiles returns null for a plain file, so that file's length ends the recursion, and a
     * directory adds up the sizes of its children.
     */
    private static long size(File f) {
        File[] files = f.listFiles();
        if (files == null) {
            return f.length();
        }
        long n = 0;
        for (File c : files) {
            n += size(c);
        }
        return n;
    }

    /**
     * Children go first because File.delete fails on a non-empty directory; a failed delete is
     * ignored.
     */
    private static void delete(File f) {
        File[] files = f.listFiles();
        if (files != null) {
            for (File c : files) {
                delete(c);
            }
        }
        f.delete();
    }
}
