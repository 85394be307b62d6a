/*
 * Builds cache and storage directory paths, creating them on demand, and copies, deletes and
 * compares files. The path builders use the app folder on external storage when it is mounted and
 * fall back to the application's internal cache directory otherwise, each calling mkdirs before
 * returning the absolute path. copyDirectory walks a tree and hands each file to copyFile, while
 * deleteRecursively removes children before their parent.
 */
package sent.panda.tengsen.com.welvotia.utils;

import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import sent.panda.tengsen.com.pandapia.bases.BaseApplication;

/**
 * @Description 存储路径
 */
public class FileUtils {


    public static final String APP_DIR_NAME = "teamlong";
    public static final String JSON_CACHE_DIR = "cachejson";
    public static final String PRODUCT_IMG_CACHE_DIR = "cacheProductImg";


    /**
     * With storage mounted the result is the external storage root plus "/teamlong"; otherwise it
     * is the internal cache directory plus "/teamlong". The same path is returned whether or not
     * mkdirs succeeds.
     */
    public static String getAppCacheDir() {
        StringBuilder sbCachePath = new StringBuilder();
        if (FileUtils.isExternalStorageMounted()) {
            sbCachePath.append(Environment.getExternalStorageDirectory().getAbsolutePath());
            sbCachePath.append(File.separator);
            sbCachePath.append(APP_DIR_NAME);

        } else {
            sbCachePath.append(
                    BaseApplication.getInstance().getApplicationContext().getCacheDir().getAbsolutePath());
            sbCachePath.append(File.separator);
            sbCachePath.append(APP_DIR_NAME);
        }

        File fileCacheDir = new File(sbCachePath.toString());
        if (!fileCacheDir.exists() || !fileCacheDir.isDirectory()) {
            fileCacheDir.mkdirs();
        }
        return fileCacheDir.getAbsolutePath();
    }

    /**
     * 获取指定的存储目录
     *
     * @param sourceDir
     * @return
     */
    public static File getFilesSubDir(String sourceDir) {
        // Resolves under the app's private files directory rather than the cache, regardless of
        // external storage state.
        File file = new File(BaseApplication.getInstance().getFilesDir().getAbsolutePath() + File.separator + sourceDir);
        if (!file.exists() || !file.isDirectory()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * 获取子目录
     *
     * @return
     */
    public static String getCacheSubDir(String sub) {
        // On external storage sub sits below the app folder, but in the internal fallback it sits
        // directly in the cache directory; for sub "img" that gives ".../teamlong/img" versus
        // "<cacheDir>/img".
        StringBuilder sbCachePath = new StringBuilder();
        if (FileUtils.isExternalStorageMounted()) {
            sbCachePath.append(Environment.getExternalStorageDirectory().getAbsolutePath());
            sbCachePath.append(File.separator);
            sbCachePath.append(APP_DIR_NAME);
            sbCachePath.append(File.separator);
            sbCachePath.append(sub);
        } else {
            sbCachePath.append(
                    BaseApplication.getInstance().getApplicationContext().getCacheDir().getAbsolutePath());
            sbCachePath.append(File.separator);
            sbCachePath.append(sub);
        }

        File fileCacheDir = new File(sbCachePath.toString());
        if (!fileCacheDir.exists() || !fileCacheDir.isDirectory()) {
            fileCacheDir.mkdirs();
        }
        return fileCacheDir.getAbsolutePath();
    }

    /**
     * 获取子目录
     *
     * @return
     */
    public static String getCacheSubDir(String sub, String sub2) {
        StringBuilder sbCachePath = new StringBuilder();
        if (FileUtils.isExternalStorageMounted()) {
            sbCachePath.append(Environment.getExternalStorageDirectory().getAbsolutePath());
            sbCachePath.append(File.separator);
            sbCachePath.append(APP_DIR_NAME);
            sbCachePath.append(File.separator);
            sbCachePath.append(sub);

        } else {
            sbCachePath.append(
                    BaseApplication.getInstance().getApplicationContext().getCacheDir().getAbsolutePath());
            sbCachePath.append(File.separator);
            sbCachePath.append(sub);
        }
        // sub2 is appended after either branch, so only the base path differs between storage
        // states.
        sbCachePath.append(File.separator);
        sbCachePath.append(sub2);
        File fileCacheDir = new File(sbCachePath.toString());
        if (!fileCacheDir.exists() || !fileCacheDir.isDirectory()) {
            fileCacheDir.mkdirs();
        }
        return fileCacheDir.getAbsolutePath();
    }

    /**
     * 获取二级子目录
     *
     * @param sub
     * @param sub2
     * @param sub3
     * @return
     */
    public static String getNestedCacheDir(String sub, String sub2, String sub3) {
        StringBuilder sbCachePath = new StringBuilder();
        if (FileUtils.isExternalStorageMounted()) {
            sbCachePath.append(Environment.getExternalStorageDirectory().getAbsolutePath());
            sbCachePath.append(File.separator);
            sbCachePath.append(APP_DIR_NAME);
            sbCachePath.append(File.separator);
            sbCachePath.append(sub);
        } else {
            sbCachePath.append(
                    BaseApplication.getInstance().getApplicationContext().getCacheDir().getAbsolutePath());
            sbCachePath.append(File.separator);
            sbCachePath.append(sub);
        }
        sbCachePath.append(File.separator);
        sbCachePath.append(sub2);
        sbCachePath.append(File.separator);
        sbCachePath.append(sub3);
        File fileCacheDir = new File(sbCachePath.toString());
        // A missing path also fails isDirectory, so this single test covers the same cases as the
        // exists check in the other builders.
        if (!fileCacheDir.isDirectory()) {
            fileCacheDir.mkdirs();
        }
        return fileCacheDir.getAbsolutePath();

    }

    /**
     * 判断SD卡是否挂载
     */
    private static boolean isExternalStorageMounted() {
        // Only MEDIA_MOUNTED counts; read-only mounts and every other state fall back to internal
        // storage.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    /**
     * 复制单个文件
     *
     * @param oldFile File 原文件
     * @param newFile File 复制后文件
     */
    public static void copyFile(File oldFile, File newFile) throws IOException {
        //新建文件输入流并对它进行缓冲
        FileInputStream input = new FileInputStream(oldFile);
        BufferedInputStream inBuff = new BufferedInputStream(input);

        //新建文件输出流并对它进行缓冲
        FileOutputStream output = new FileOutputStream(newFile);
        BufferedOutputStream outBuff = new BufferedOutputStream(output);

        //缓冲数组
        int chunk_size = 1024 * 6;
        // A 6144-byte buffer; a read may return fewer bytes, so only len bytes are written each
        // time. A 10000-byte file copies as 6144 then 3856.
        byte[] b = new byte[chunk_size];
        int len = 0;
        while ((len = inBuff.read(b)) != -1) {
            outBuff.write(b, 0, len);

        }
        //刷新此缓冲的输出流
        outBuff.flush();

        //关闭流
        outBuff.close();
        // The buffered wrappers close after the flush and before the raw streams they wrap.
        inBuff.close();
        output.close();
        input.close();

    }


    /**
     * 复制目录及其下面所有文件、文件夹
     * @param oldDir
     * @param newDir
     */
    public static void copyDirectory(String oldDir, String newDir) throws IOException {

        // Creates the destination root, parents included, before anything is copied into it.
        File file = new File(newDir);
        if (!file.exists()) {
            file.mkdirs();
        }

        File[] files = new File(oldDir).listFiles();
        for (int i = 0; i < files.length; i++) {
            // Files and directories are tested separately, so entries that are neither are
            // skipped; subdirectories recurse with both paths extended by the same child name,
            // mirroring the tree.
            if (files[i].isFile()) {
                File oFile = files[i];
                File targetFile = new File(new File(newDir).getAbsoluteFile() + File.separator + oFile.getName());

                copyFile(oFile, targetFile);
            }
            if (files[i].isDirectory()) {
                String newOldDir = oldDir + File.separator + files[i].getName();
                String newNewDir = newDir + File.separator + files[i].getName();
                copyDirectory(newOldDir, newNewDir);
            }
        }


    }


    /**
     * 删除整个目录文件及文件下所有文件
     * @param file
     * @return
     */
    public static boolean deleteRecursively(File file) {
        boolean result = true;
        // A null file is rejected first. Empty directories, plain files and paths that cannot be
        // listed are deleted directly.
        if (file == null) {
            return false;
        }
        if(file.isFile() || file.list() == null || file.list().length == 0) {
            result = file.delete();
        } else {
            // Each child is deleted recursively and then delete is called on it again; child
            // results are not tracked, so result reflects only this file's final delete, which
            // fails if anything remained inside.
            for (File subFile : file.listFiles()) {
                deleteRecursively(subFile);
                subFile.delete();
            }
            result = file.delete();
        }
        return result;

    }

    /**
     * True when dist is src itself or lies under it, judged by a string prefix of absolute paths;
     * null arguments give false. Siblings sharing a parent, such as "/a/b" and "/a/c", return
     * false early. For "/a/b" and "/a/b/c" the parents differ, so the prefix test runs and returns
     * true.
     */
    public static boolean isNestedPath(File src, File dist) {
        if (src == null  || dist == null) {
            return false;
        }
        File parentFile = src.getParentFile();
        File distParentFile = dist.getParentFile();

        if (!dist.getAbsolutePath().equals(src.getAbsolutePath())
                && parentFile.getAbsolutePath().equals(distParentFile.getAbsolutePath())) {
            return false;
        } else {
            return dist.getAbsolutePath().indexOf(src.getAbsolutePath()) == 0;
        }
    }


}
