// Stand-in for okhttputils' PostFormBuilder (com.zhy.http.okhttp.builder.PostFormBuilder).
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.net.URLConnection;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A form POST: url-encoded params, or a multipart form once a file is added. */
public class PostFormBuilder extends GetBuilder {
    private Map<String, String> params;
    private MultipartBody.Builder parts;

    public PostFormBuilder addFile(String name, String filename, File file) {
        if (parts == null) parts = new MultipartBody.Builder().setType(MultipartBody.FORM);
        String type = URLConnection.guessContentTypeFromName(filename);
        parts.addFormDataPart(name, filename, RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file));
        return this;
    }

    public PostFormBuilder params(Map<String, String> params) {
        this.params = params;
        return this;
    }

    @Override
    public RequestCall build() {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (parts != null) parts.addFormDataPart(e.getKey(), e.getValue());
                else form.add(e.getKey(), e.getValue());
            }
        }
        return new RequestCall(new Request.Builder().url(url).tag(tag).post(parts != null ? parts.build() : form.build()).build());
    }
}
