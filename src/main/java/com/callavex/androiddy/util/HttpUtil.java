/*
 * Wraps one OkHttpClient for the app's asynchronous HTTP calls: streaming a download into a file,
 * multipart upload, GET with query parameters, and JSON or form POST. Each request method derives
 * a per-call client from the shared one with its own timeouts and, for https URLs, the SslConfig
 * socket factory, then enqueues the call, so results arrive on OkHttp's background threads. The
 * upload, GET and form methods also read SessionId, LoginType and LoginId from PreferenceStore and
 * send them as headers with device, version, a timestamp and an ApiSigner signature over the
 * parameter map.
 */
package com.callavex.androiddy.util;

import com.callavex.androiddy.api.ApiSigner;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.util.ssl.SslConfig;
import com.callavex.androiddy.util.upload.UploadParams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpUtil {
    private final static MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("text/x-markdown; charset=utf-8");
    private final static MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
    private final static MediaType MEDIA_TYPE_PIC = MediaType.parse("image/png");
    private final static MediaType MEDIA_TYPE_MP3 = MediaType.parse("audio/mp3");
    private final static MediaType MEDIA_TYPE_MP4 = MediaType.parse("video/mp4");
    private final static MediaType OCTET_STREAM = MediaType.parse("application/octet-stream; charset=utf-8");
    private final static MediaType CONTENT_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Created lazily by getInstance; the public constructor still allows separate instances, each
     * with its own client.
     */
    private static HttpUtil instance = null;
    /**
     * Base client; every request copies its settings through newBuilder, so per-call timeouts and
     * the SSL factory never change it.
     */
    private final OkHttpClient client;

    public HttpUtil() {
        MediaType MediaType_STREAM = MediaType.parse("application/octet-stream");
        client = new OkHttpClient();
    }

    public static OkHttpClient.Builder applySslFactory(OkHttpClient.Builder builder, String url) {
        String scheme = url.split(":")[0];
        if (scheme.equals("https")) {
            SslConfig.SslSocketConfig config = SslConfig.getSslSocketConfig();
            builder.sslSocketFactory(config.sslSocketFactory, config.trustManager);
        }
        return builder;
    }

    public static HttpUtil getInstance() {
        if (instance == null) {
            instance = new HttpUtil();
        }
        return instance;
    }

    /**
     * After newlines are removed, the name is returned unchanged when every character is printable
     * ASCII (0x20 to 0x7E). Otherwise the whole string is URL-encoded as UTF-8, so "a b.png" stays
     * as is but "照片.png" becomes percent-encoded. A null name gives the text "null".
     */
    private static String encodeUrl(String url) {
        if (url == null) {
            return "null";
        }

        // Newlines are removed first so they neither trigger encoding nor reach the multipart
        // filename.
        url = url.replace("\n", "");

        for (int i = 0, len = url.length(); i < len; i++) {

            char c = url.charAt(i);

            // 含控制字符或非ASCII字符时，对整个字符串进行url编码
            if (!(c > 0x1f && c < 0x7f)) {
                try {
                    return URLEncoder.encode(url, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        return url;
    }

    /**
     * Every callback runs on OkHttp's background thread, not the main thread.
     */
    public static interface DownloadListener {
        void onSuccess();


        void onFailed();

        /**
         * Gets a percentage from 0 to 100, and only when the server reports a content length.
         */
        void onProgress(int progress);
    }

    /**
     * Streams the response body into file in 2 KB chunks, replacing any earlier content. onFailed
     * covers network errors, a non-2xx status and exceptions while writing. With a non-2xx status
     * the file is never opened, so its old contents remain. onSuccess fires after the final flush.
     */
    public void downloadFile(String url, final File file, final DownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        OkHttpClient httpClient = client.newBuilder().build();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    if (!response.isSuccessful()) {
                        listener.onFailed();
                        return;
                    }
                    // contentLength is -1 when the length is unknown; the total > 0 test then
                    // suppresses progress reports.
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // Float division comes before scaling, so 1024 of 4096 bytes gives
                            // 0.25 * 100 = 25. The same value can be reported for many chunks in a
                            // row.
                            int progress = (int) (sum * 1.0f / total * 100);
                            listener.onProgress(progress);
                        }
                    }
                    fos.flush();
                    listener.onSuccess();
                } catch (Exception e) {
                    listener.onFailed();
                } finally {
                    // Both streams are closed even after a failure; a close error is only printed
                    // and never reaches the listener.
                    if (is != null) try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (fos != null) try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }


    /**
     * Posts file as one multipart part named "file" with type application/octet-stream. The map is
     * not sent in the body; it only feeds the Sign header. timeOut is in milliseconds and applies
     * separately to connect, read and write.
     */
    public void uploadFile(String url, long timeOut, HashMap<String, String> map, UploadParams params, File file, Callback callback) {
        /*创建表单请求体*/
        MultipartBody.Builder builder = new MultipartBody.Builder();
        //设置类型
        builder.setType(MultipartBody.FORM);
        //追加文件

        builder.addFormDataPart("file", encodeUrl(file.getName()), RequestBody.create(OCTET_STREAM, file));

        MultipartBody multipartBody = builder.build();

        String SessionId = PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId");
        String LoginType = PreferenceStore.getInstance(MyApplication.getInstance()).getString("LoginType");
        String LoginId = PreferenceStore.getInstance(MyApplication.getInstance()).getString("LoginId");

        Request.Builder reqBuilder = new Request.Builder();
        reqBuilder.url(url);
        // SessionId is sent only when it is non-empty, while LoginType and LoginId are sent as
        // read even when empty.
        if (SessionId.length() > 0) {
            reqBuilder.addHeader("SessionId", SessionId);
        }
        // Timestamp in whole seconds; the same string goes into the ts header and into the
        // signature input.
        long ts = System.currentTimeMillis() / 1000;
        reqBuilder.addHeader("Platform", "Android");
        reqBuilder.addHeader("Imei", AppUtils.getUuidString());
        // Code and name are joined with a hyphen, so code 12 and name 1.3.0 give "12-1.3.0".
        reqBuilder.addHeader("Version", AppUtils.getVersionCode(MyApplication.getInstance()) + "-" + AppUtils.getVersionName(MyApplication.getInstance()));
        reqBuilder.addHeader("LoginType", LoginType);
        reqBuilder.addHeader("LoginId", LoginId);
        reqBuilder.addHeader("ts", ts + "");
        reqBuilder.addHeader("Sign", ApiSigner.signParams(map, SessionId, ts + ""));

        reqBuilder.post(multipartBody);

        Request request = reqBuilder.build();
        OkHttpClient.Builder newBuilder = client.newBuilder()
                .connectTimeout(timeOut, TimeUnit.MILLISECONDS)
                .readTimeout(timeOut, TimeUnit.MILLISECONDS)
                .writeTimeout(timeOut, TimeUnit.MILLISECONDS);
        applySslFactory(newBuilder, url);
        newBuilder.build().newCall(request).enqueue(callback);
    }


    /**
     * Builds url?k1=v1&k2=v2 in HashMap iteration order, so the parameter order is not fixed.
     * Values are UTF-8 encoded but keys are appended raw. An empty map leaves the URL with no
     * query string. Only the read timeout uses timeOut; connect and write keep the base client's
     * defaults.
     */
    public void getWithParams(String url, long timeOut, HashMap<String, String> map, Callback callback) {
        StringBuffer surl = new StringBuffer();
        surl.append(url);
        List<Map.Entry<String, String>> list = new ArrayList(map.entrySet());
        for (int i = 0; i < list.size(); i++) {
            if (i == 0)
                surl.append("?");
            else
                surl.append("&");
            surl.append(list.get(i).getKey());
            surl.append("=");
            try {
                // URLEncoder turns a space into "+" and "a&b" into "a%26b", so a value cannot
                // split the query.
                surl.append(URLEncoder.encode(list.get(i).getValue(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        String SessionId = PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId");
        String LoginType = PreferenceStore.getInstance(MyApplication.getInstance()).getString("LoginType");
        String LoginId = PreferenceStore.getInstance(MyApplication.getInstance()).getString("LoginId");

        Request.Builder reqBuilder = new Request.Builder();
        reqBuilder.url(surl.toString());
        if (SessionId.length() > 0) {
            reqBuilder.addHeader("SessionId", SessionId);
        }
        long ts = System.currentTimeMillis() / 1000;
        reqBuilder.addHeader("Platform", "Android");
        reqBuilder.addHeader("Imei", AppUtils.getUuidString());
        reqBuilder.addHeader("Version", AppUtils.getVersionCode(MyApplication.getInstance()) + "-" + AppUtils.getVersionName(MyApplication.getInstance()));
        reqBuilder.addHeader("LoginType", LoginType);
        reqBuilder.addHeader("LoginId", LoginId);
        reqBuilder.addHeader("ts", ts + "");
        // The signature is computed from the original map, not from the encoded query string.
        reqBuilder.addHeader("Sign", ApiSigner.signParams(map, SessionId, ts + ""));

        Request request = reqBuilder.build();
        OkHttpClient.Builder newBuilder = client.newBuilder()
                .readTimeout(timeOut, TimeUnit.MILLISECONDS);
        applySslFactory(newBuilder, url);
        newBuilder.build().newCall(request).enqueue(callback);
    }

    /**
     * Sends json as the raw body. Unlike the other request methods, it adds no session, device or
     * Sign headers. Only the read timeout uses timeOut.
     */
    public void postJson(String url, long timeOut, String json, Callback callback) {
        RequestBody body = RequestBody.create(json, CONTENT_TYPE_JSON);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        OkHttpClient.Builder newBuilder = client.newBuilder()
                .readTimeout(timeOut, TimeUnit.MILLISECONDS);
        applySslFactory(newBuilder, url);
        newBuilder.build().newCall(request).enqueue(callback);
    }

    /**
     * Sends map as a form-urlencoded body, and FormBody does the encoding. Headers and Sign are
     * built exactly as in getWithParams from the same map. Only the read timeout uses timeOut.
     */
    public void postForm(String url, long timeOut, HashMap<String, String> map, Callback callback) {
        //创建Form 表单构造类
        FormBody.Builder builder = new FormBody.Builder();
        List<Map.Entry<String, String>> list = new ArrayList(map.entrySet());
        for (int i = 0; i < list.size(); i++) {
            builder.add(list.get(i).getKey(), list.get(i).getValue());
        }
        FormBody formBody = builder.build();

        String SessionId = PreferenceStore.getInstance(MyApplication.getInstance()).getString("SessionId");
        String LoginType = PreferenceStore.getInstance(MyApplication.getInstance()).getString("LoginType");
        String LoginId = PreferenceStore.getInstance(MyApplication.getInstance()).getString("LoginId");

        Request.Builder reqBuilder = new Request.Builder();
        reqBuilder.url(url);
        if (SessionId.length() > 0) {
            reqBuilder.addHeader("SessionId", SessionId);
        }
        long ts = System.currentTimeMillis() / 1000;
        reqBuilder.addHeader("Platform", "Android");
        reqBuilder.addHeader("Imei", AppUtils.getUuidString());
        reqBuilder.addHeader("Version", AppUtils.getVersionCode(MyApplication.getInstance()) + "-" + AppUtils.getVersionName(MyApplication.getInstance()));
        reqBuilder.addHeader("LoginType", LoginType);
        reqBuilder.addHeader("LoginId", LoginId);
        reqBuilder.addHeader("ts", ts + "");
        reqBuilder.addHeader("Sign", ApiSigner.signParams(map, SessionId, ts + ""));

        reqBuilder.post(formBody);

        Request request = reqBuilder.build();
        OkHttpClient.Builder newBuilder = client.newBuilder()
                .readTimeout(timeOut, TimeUnit.MILLISECONDS);
        applySslFactory(newBuilder, url);
        newBuilder.build().newCall(request).enqueue(callback);
    }

}
