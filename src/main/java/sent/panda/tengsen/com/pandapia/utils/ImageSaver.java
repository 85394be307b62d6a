/*
 * Saves a network image to the device. save stores the context, URL and a timestamp file name in
 * static fields, shows a progress dialog and starts saveTask on a new thread. That thread
 * downloads and decodes the image, writes it as a JPEG under DCIM/Camera, broadcasts a media scan,
 * then posts to resultHandler, which dismisses the dialog and toasts the outcome. All state is
 * static and shared, so a second save started before the first finishes overwrites the first one's
 * URL, name and dialog.
 */
package sent.panda.tengsen.com.pandapia.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/*
 * 下载保存网络图片到本地
 */
public class ImageSaver {

    private static final String TAG = "ImageActivity";
    private static String imageUrl;
    /**
     * Replaced on every save call with a fresh timestamp, so each image gets its own file name.
     */
    private static String fileName = new TimeUtils().nowCompact();
    private static Bitmap bitmap;
    private static String resultMessage;
    private static Context context;
    private static ProgressDialog progressDialog;

    /**
     * 下载并保存图片
     */
    public static void save(Context context, String url) {
        // These fields are set before the thread starts so that saveTask reads this call's values.
        ImageSaver.context = context;
        imageUrl = url;
        fileName = new TimeUtils().nowCompact();
        progressDialog = ProgressDialog.show(ImageSaver.context, "保存图片", "图片正在保存中，请稍等...",
                true);
        new Thread(ImageSaver.saveTask).start();
    }

    /**
     * 根据图片url建立输入流
     *
     * @param urlPath 下载路径
     * @return 返回数据流
     */
    public static InputStream openDownloadStream(String urlPath)
            throws Exception {
        // Returns null for any status other than 200. Only a 5-second connect timeout is set.
        InputStream is = null;
        URL url = new URL(urlPath);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(5 * 1000);
        conn.setRequestMethod("GET");
        if (conn.getResponseCode() == 200) {
            is = conn.getInputStream();
        }
        return is;
    }

    /**
     * 将位图保存到本地路径，并发送到图库
     */
    public static void saveToGallery(Bitmap bitmap, String bitName) throws IOException {

        // Only the storage root is created. If DCIM/Camera is missing, FileOutputStream throws
        // FileNotFoundException, which counts as a failure.
        File f = new File(Environment.getExternalStorageDirectory().getPath());
        if (!f.exists()) {
            f.mkdir();
        }

        File file = new File(Environment.getExternalStorageDirectory().getPath()
                + "/DCIM/Camera/" + bitName + ".jpg");
        FileOutputStream fos = new FileOutputStream(file);
        BufferedOutputStream bos = new BufferedOutputStream(fos);
        // Writes the image as JPEG at quality 80.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();

        // 通知图库更新
        context.sendBroadcast(new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /**
     * Runs off the main thread. Both catch branches store the failure text.
     */
    private static Runnable saveTask = new Runnable() {

        @Override
        public void run() {
            try {
                bitmap = BitmapFactory.decodeStream(openDownloadStream(imageUrl));
                saveToGallery(bitmap, fileName);
                resultMessage = "图片保存成功！";
            } catch (IOException e) {
                resultMessage = "图片保存失败！";
                e.printStackTrace();
            } catch (Exception e) {
                resultMessage = "图片保存失败！";
                e.printStackTrace();
            }
            // The result is posted whether the save succeeded or failed, so the dialog is always
            // dismissed.
            resultHandler.sendMessage(resultHandler.obtainMessage());
        }
    };
    /**
     * Binds to the Looper of the thread that loads the class, where the dialog and toast calls
     * run.
     */
    private static Handler resultHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            progressDialog.dismiss();
            Log.d(TAG, resultMessage);
            Toast.makeText(context, resultMessage, Toast.LENGTH_SHORT).show();
        }
    };
}
