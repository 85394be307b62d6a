/*
 * Builds and starts OkHttp requests through OkHttpUtils: one GET and four form POST variants that
 * differ in how files are attached. Each method calls createCallback on the given
 * BaseResultCallback at execute time, so caching, cache fallback and orientation handling all come
 * from that object. A connect timeout that is not positive becomes 8000 ms in every method. Only
 * the GET also sets read and write timeouts.
 */
package sent.panda.tengsen.com.welvotia.net;

import android.content.Context;
import android.text.TextUtils;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Request Network
 */

public class RequestHelper {

    /**
     * GET METHOD
     * @param callback its createCallback() supplies the real callback
     */
    public static void sendRequest(Context context, long connectMilliTimeout, String url, String tag, BaseResultCallback callback) {
        // A value of 0 or any negative value, for example -1, gives an 8000 ms connect timeout.
        if(connectMilliTimeout <= 0) connectMilliTimeout = 8000;
        RequestCall request = OkHttpUtils.get().url(url).tag(tag).build();
        // Read and write timeouts are fixed at 20000 ms here; the POST methods do not set them.
        request.connTimeOut(connectMilliTimeout).readTimeOut(20000L).writeTimeOut(20000L);
        request.execute(callback.createCallback());
    }

    /**
     * POST REQUEST
     * @param callback its createCallback() supplies the real callback
     */
    public static void sendPost(Context context, long connectMilliTimeout, String url, String tag, Map<String, String> params, BaseResultCallback callback)
    {
        if(connectMilliTimeout <= 0) connectMilliTimeout = 8000;

        PostFormBuilder request = OkHttpUtils.post();
        request.url(url);
        // An empty or null tag is skipped here, whereas the GET always passes its tag to the
        // builder.
        if(!TextUtils.isEmpty(tag)) request.tag(tag);
        // Unlike the other POST methods, this one passes params without a null check.
        request.params(params).build().connTimeOut(connectMilliTimeout).execute(callback.createCallback());
    }

    /**
     * POST REQUEST
     * @param callback its createCallback() supplies the real callback
     */
    public static void sendPostWithFiles(Context context, long connectMilliTimeout, String url, String tag, Map<String, String> params, List<File> files, BaseResultCallback callback)
    {
        if(connectMilliTimeout <= 0) connectMilliTimeout = 8000;

        PostFormBuilder request = OkHttpUtils.post();
        request.url(url);
        if(!TextUtils.isEmpty(tag)) request.tag(tag);
        if(params != null) request.params(params);

        // Each file becomes a part named by its index, so a list of three gives file0, file1 and
        // file2, each with its own file name; a null list sends only the params.
        if(files != null) {
            for(int i = 0; i < files.size(); i++) {
                request.addFile("file"+i, files.get(i).getName(), files.get(i));
            }
        }

        request.build().connTimeOut(connectMilliTimeout).execute(callback.createCallback());
    }

    /**
     * POST REQUEST
     * @param callback its createCallback() supplies the real callback
     */
    public static void sendPostWithFile(Context context, long connectMilliTimeout, String url, String tag, Map<String, String> params, File file, BaseResultCallback callback)
    {
        if(connectMilliTimeout <= 0) connectMilliTimeout = 8000;

        PostFormBuilder request = OkHttpUtils.post();
        request.url(url);
        if(!TextUtils.isEmpty(tag)) request.tag(tag);
        if(params != null) request.params(params);

        if(file != null) {
            // The single file always goes under the part name headimg.
            request.addFile("headimg", file.getName(), file);
        }

        request.build().connTimeOut(connectMilliTimeout).execute(callback.createCallback());
    }

    /**
     * POST REQUEST
     * @param headsparams not sent
     * @param callback its createCallback() supplies the real callback
     */
    public static void sendPostWithParamsAndFiles(Context context, long connectMilliTimeout, String url, String tag, Map<String, String> headsparams, Map<String, String> params, List<File> files, BaseResultCallback callback)
    {
        if(connectMilliTimeout <= 0) connectMilliTimeout = 8000;

        PostFormBuilder request = OkHttpUtils.post();
        request.url(url);
        if(!TextUtils.isEmpty(tag)) request.tag(tag);
        if(params != null) request.params(params);


        // Only params and files are added to the request; the header map is left out.
        if(files != null) {
            for(int i = 0; i < files.size(); i++) {
                request.addFile("file"+i, files.get(i).getName(), files.get(i));
            }
        }

        request.build().connTimeOut(connectMilliTimeout).execute(callback.createCallback());
    }

}
