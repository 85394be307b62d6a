package sent.panda.tengsen.com.welvotia.net;

import android.content.Context;
import android.text.TextUtils;

import com.f.a.a.a.g;
import com.f.a.a.f.h;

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
        // A zero or negative timeout becomes 8000 ms. The same default appears in every method
        // here.
        if(connectMilliTimeout <= 0) connectMilliTimeout = 8000;
        // GET sets the tag even when it is null or empty. The POST methods skip an empty tag.
        h request = com.f.a.a.b_2.d().a(url).a((Object) tag).a();
        // Only GET sets the two extra 20000 ms values. The POST methods set only the connect
        // timeout.
        request.c(connectMilliTimeout).a(20000L).b(20000L);
        request.b(callback.createCallback());
    }

    /**
     * POST REQUEST
     * @param callback its createCallback() supplies the real callback
     */
    public static void sendPost(Context context, long connectMilliTimeout, String url, String tag, Map<String, String> params, BaseResultCallback callback)
    {
        if(connectMilliTimeout <= 0) connectMilliTimeout = 8000;

        g request = com.f.a.a.b_2.g();
        request.a(url);
        if(!TextUtils.isEmpty(tag)) request.a((Object) tag);
        // Unlike the other POST methods, params is passed on without a null check.
        request.a(params).a().c(connectMilliTimeout).b(callback.createCallback());
    }

    /**
     * POST REQUEST
     * @param callback its createCallback() supplies the real callback
     */
    public static void sendPostWithFiles(Context context, long connectMilliTimeout, String url, String tag, Map<String, String> params, List<File> files, BaseResultCallback callback)
    {
        if(connectMilliTimeout <= 0) connectMilliTimeout = 8000;

        g request = com.f.a.a.b_2.g();
        request.a(url);
        if(!TextUtils.isEmpty(tag)) request.a((Object) tag);
        if(params != null) request.a(params);

        if(files != null) {
            for(int i = 0; i < files.size(); i++) {
                // Parts are named by list position, so three files go out as file0, file1 and
                // file2, each with its own file name.
                request.a("file"+i, files.get(i).getName(), files.get(i));
            }
        }

        request.a().c(connectMilliTimeout).b(callback.createCallback());
    }

    /**
     * POST REQUEST
     * @param callback its createCallback() supplies the real callback
     */
    public static void sendPostWithFile(Context context, long connectMilliTimeout, String url, String tag, Map<String, String> params, File file, BaseResultCallback callback)
    {
        if(connectMilliTimeout <= 0) connectMilliTimeout = 8000;

        g request = com.f.a.a.b_2.g();
        request.a(url);
        if(!TextUtils.isEmpty(tag)) request.a((Object) tag);
        if(params != null) request.a(params);

        if(file != null) {
            // A single file is always sent under the part name "headimg".
            request.a("headimg", file.getName(), file);
        }

        request.a().c(connectMilliTimeout).b(callback.createCallback());
    }

    /**
     * POST REQUEST
     * @param headsparams not sent
     * @param callback its createCallback() supplies the real callback
     */
    public static void sendPostWithParamsAndFiles(Context context, long connectMilliTimeout, String url, String tag, Map<String, String> headsparams, Map<String, String> params, List<File> files, BaseResultCallback callback)
    {
        if(connectMilliTimeout <= 0) connectMilliTimeout = 8000;

        g request = com.f.a.a.b_2.g();
        request.a(url);
        if(!TextUtils.isEmpty(tag)) request.a((Object) tag);
        // Only params is added to the request; the headsparams map is not added.
        if(params != null) request.a(params);


        if(files != null) {
            for(int i = 0; i < files.size(); i++) {
                request.a("file"+i, files.get(i).getName(), files.get(i));
            }
        }

        request.a().c(connectMilliTimeout).b(callback.createCallback());
    }

}
