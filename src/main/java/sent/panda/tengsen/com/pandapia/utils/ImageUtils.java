/*
 * Handles local picture files. compressImageFile decodes a source image at a reduced size through
 * decodeSampled, re-encodes it as JPEG at quality 40, and writes it into an IMG folder on external
 * storage. The new file gets a timestamp name that keeps the source extension. compressToLimit
 * lowers JPEG quality until the data is near 100 KB, and deleteFiles removes files by path.
 */
package sent.panda.tengsen.com.pandapia.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ImageUtils {

    /**
     * 根据路径删除图片
     */
    public static void deleteFiles(List<String> path) {
        File file;
        // Paths that do not exist are skipped, and the result of delete() is ignored, so a failed
        // deletion goes unreported.
        for (String str : path) {
            file = new File(str);
            if (file.exists()) {
                file.delete();
            }
        }

    }

    /**
     * 质量压缩
     */
    private static Bitmap compressToLimit(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        //循环判断如果压缩后图片是否大于100kb,大于继续压缩
        while (baos.toByteArray().length / 1024 > 100) {
            baos.reset();//重置baos即清空baos
            //这里压缩options%，把压缩后的数据存放到baos中
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;//每次都减少10
        }
        //把压缩后的数据baos存放到ByteArrayInputStream中
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        //把ByteArrayInputStream数据生成图片
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);
        return bitmap;
    }


    /**
     * 采样压缩
     */
    private static Bitmap decodeSampled(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // allocated. The flag is turned off before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        final int w = options.outWidth;
        final int h = options.outHeight;
        int ww = 961; // 想要的宽
        // 缩放比。由于是固定比例缩放，只用宽进行计算即可
        int be = 1;
        // Only the width sets the sample size. For example, w=3000 gives 3000/961≈3.12, rounded to
        // 3, and w=1500 gives 1.56, rounded to 2. Any width up to 961 keeps be=1, which means full
        // size. The decoder may round inSampleSize down to a power of two.
        if (w > ww) {
            double d = (double) w / ww;
            be = (int) Math.rint(d);
            Log.e("ImagesCommpass", "w / ww:" + d);
            Log.e("ImagesCommpass", "w:" + w);
            Log.e("ImagesCommpass", "be:" + be);
        }
        if (be <= 0)
            be = 1;
        options.inSampleSize = be;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 采样压缩 + 质量压缩
     */
    public static String compressImageFile(String srcPath) throws IOException {
        File realFile = null;
        String lastPath;
        Bitmap bitmap = decodeSampled(srcPath);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // If the source cannot be decoded, decodeSampled returns null and this call throws
        // NullPointerException before any file is created.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos);
        lastPath = buildFileName(srcPath);
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        String absolutePath = externalStorageDirectory.getAbsolutePath();
        String halfFile = absolutePath + "/" + "IMG";
        File dir = new File(halfFile);
        if (!dir.exists()) {
            // mkdir creates only the IMG directory itself; its parent, the external storage root,
            // must already exist.
            dir.mkdir();
        }
        realFile = new File(dir, lastPath);
        realFile.createNewFile();
        FileOutputStream stream = new FileOutputStream(realFile);
        stream.write(baos.toByteArray());
        stream.flush();
        stream.close();
        baos.close();
        return halfFile + "/" + lastPath;
    }

    /**
     * 构建新文件名
     */
    private static String buildFileName(String oldName) {
        // For example, "/sdcard/DCIM/a.png" becomes "<current millis>.png". Names are unique only
        // down to the millisecond.
        return System.currentTimeMillis() + extractExtension(oldName);
    }

    private static String extractExtension(String fileName) {

        if (fileName == null || fileName.length() <= 0)
            return fileName;

        int index = fileName.lastIndexOf('.');
        // A name with no dot, or one that ends in a dot, is returned whole. buildFileName then
        // appends the full original string to the timestamp.
        if (index <= -1 || index >= (fileName.length() - 1))
            return fileName;

        return fileName.substring(index, fileName.length());

    }
}
