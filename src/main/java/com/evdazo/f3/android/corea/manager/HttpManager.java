/*
 * Sends POST requests through one shared OkHttpClient and hands each outcome to a ResultCallback
 * on the main thread. postAsync wraps the body as JSON or raw bytes, and post tags the call and
 * enqueues it. OkHttp's callback then either parses the body into the callback's type T or sends
 * transport errors, non-2xx statuses and bad JSON to onError. cancelTag matches the same tag
 * object that was given to postAsync. A null callback still sends the request, but its outcome is
 * dropped.
 */
package com.evdazo.f3.android.corea.manager;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class HttpManager {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");
    private static final OkHttpClient mOkHttpClient = new OkHttpClient();
    private static final Gson mGson = new Gson();

    public static void postAsync(String url, String json, ResultCallback callback, Object tag) {
        post(url, RequestBody.create(JSON, json), callback, tag);
    }

    public static void postAsync(String url, byte[] body, ResultCallback callback, Object tag) {
        post(url, RequestBody.create(OCTET_STREAM, body), callback, tag);
    }

    public static void cancelTag(Object tag) {
        // Cancels queued and running calls that carry this tag; their callbacks then see an error,
        // as McNetControllerTest expects.
        mOkHttpClient.cancel(tag);
    }

    private static void post(String url, RequestBody body, final ResultCallback callback, Object tag) {
        Request request = new Request.Builder().url(url).post(body).tag(tag).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                deliverError(callback, request, e);
            }

            @Override
            public void onResponse(Response response) {
                try {
                    // The body is read first, so it is consumed on every path. A non-2xx status
                    // such as 404 then becomes IOException("HTTP 404") and goes to onError.
                    String body = response.body().string();
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // String callbacks get the raw text. Any other T is parsed by Gson with its
                    // full generic type, for example Response4Java<ShopBean>.
                    deliverResult(callback, callback == null || callback.mType == String.class
                            ? body : mGson.fromJson(body, callback.mType));
                } catch (IOException | JsonParseException e) {
                    deliverError(callback, response.request(), e);
                }
            }
        });
    }

    /** 回调在主线程执行 */
    private static void deliverError(final ResultCallback callback, final Request request, final Exception e) {
        if (callback != null) {
            // OkHttp calls this on its worker thread, so delivery is posted through a Handler on
            // the main looper, where callbacks may touch views.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(request, e);
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    private static void deliverResult(final ResultCallback callback, final Object result) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onResponse(result);
                }
            });
        }
    }

    public abstract static class ResultCallback<T> {

        /** T，由子类的类型参数得出，服务器返回的内容按它解析 */
        final Type mType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

        public abstract void onError(Request request, Exception e);

        public abstract void onResponse(T response);
    }
}
