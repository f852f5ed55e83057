// Stand-in for EasyHttp's request classes (the library is not served by any registry). Sends an
// Api object's fields through okhttp: as query parameters for GET/DELETE; for POST/PUT as a form,
// as a JSON body (fastjson) when the Api's body type is JSON, or as multipart when a field is a
// File. The configured handler parses the answer into the listener's type argument; the
// listener is called on the main thread, and not at all once its LifecycleOwner is destroyed.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.hjq.http.EasyConfig;
import com.hjq.http.annotation.HttpRename;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestClient;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.config.IRequestType;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpMethod;
import com.hjq.http.model.HttpParams;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** T is the request's own kind in the library; here one class serves every method. */
public final class HttpRequest<T> {
    private final LifecycleOwner mOwner;
    private final HttpMethod mMethod;
    private IRequestApi mApi;

    public HttpRequest(LifecycleOwner owner, HttpMethod method) {
        mOwner = owner;
        mMethod = method;
    }

    public HttpRequest<T> api(IRequestApi api) {
        mApi = api;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <Bean> void request(OnHttpListener<Bean> listener) {
        EasyConfig config = EasyConfig.getInstance();
        Type type = resultType(listener);

        HttpParams params = new HttpParams();
        for (Map.Entry<String, Object> e : config.getParams().entrySet()) params.put(e.getKey(), e.getValue());
        putFields(mApi, params);
        HttpHeaders headers = new HttpHeaders();
        for (Map.Entry<String, String> e : config.getHeaders().entrySet()) headers.put(e.getKey(), e.getValue());
        if (config.getInterceptor() != null) config.getInterceptor().interceptArguments(this, params, headers);

        String host = mApi instanceof IRequestServer ? ((IRequestServer) mApi).getHost() : config.getServer().getHost();
        OkHttpClient client = mApi instanceof IRequestClient ? ((IRequestClient) mApi).getOkHttpClient() : config.getClient();
        Request request = buildRequest(host + mApi.getApi(), params, headers);
        if (config.isLogEnabled()) Log.d("EasyHttp", mMethod + " " + request.url() + " " + params.getParams());

        Call call = client.newCall(request);
        post(() -> listener.onStart(call));
        call.enqueue(new Callback() {
            private int mRetried;

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    Object result = config.getHandler().requestSucceed(HttpRequest.this, response, type);
                    post(() -> listener.onSucceed((Bean) result));
                } catch (Exception e) {
                    fail(e);
                } finally {
                    response.close();
                }
                post(() -> listener.onEnd(c));
            }

            @Override
            public void onFailure(Call c, IOException e) {
                if (mRetried < config.getRetryCount() && !c.isCanceled()) {
                    mRetried++;
                    try {
                        Thread.sleep(config.getRetryTime());
                    } catch (InterruptedException ignored) {
                        Thread.currentThread().interrupt();
                    }
                    c.clone().enqueue(this);
                    return;
                }
                fail(e);
                post(() -> listener.onEnd(c));
            }

            private void fail(Exception e) {
                Exception error = config.getHandler().requestFail(HttpRequest.this, e);
                post(() -> listener.onFail(error));
            }
        });
    }

    private Request buildRequest(String url, HttpParams params, HttpHeaders headers) {
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> e : headers.getHeaders().entrySet()) {
            if (e.getValue() != null) builder.header(e.getKey(), e.getValue());
        }
        if (mMethod == HttpMethod.GET || mMethod == HttpMethod.DELETE) {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, Object> e : params.getParams().entrySet()) {
                if (e.getValue() != null) urlBuilder.addQueryParameter(e.getKey(), text(e.getValue()));
            }
            return builder.url(urlBuilder.build()).method(mMethod.name(), null).build();
        }
        RequestBody body;
        boolean multipart = false;
        for (Object value : params.getParams().values()) multipart |= value instanceof File;
        if (multipart) {
            MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> e : params.getParams().entrySet()) {
                Object value = e.getValue();
                if (value instanceof File) {
                    File file = (File) value;
                    String mime = URLConnection.guessContentTypeFromName(file.getName());
                    form.addFormDataPart(e.getKey(), file.getName(),
                            RequestBody.create(file, MediaType.parse(mime != null ? mime : "application/octet-stream")));
                } else if (value != null) {
                    form.addFormDataPart(e.getKey(), text(value));
                }
            }
            body = form.build();
        } else if (mApi instanceof IRequestType && ((IRequestType) mApi).getBodyType() == BodyType.JSON) {
            body = RequestBody.create(JSON.toJSONString(params.getParams()), MediaType.get("application/json; charset=utf-8"));
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> e : params.getParams().entrySet()) {
                if (e.getValue() != null) form.add(e.getKey(), text(e.getValue()));
            }
            body = form.build();
        }
        return builder.url(url).method(mMethod.name(), body).build();
    }

    /** Plain values as their text, anything else as JSON. */
    private static String text(Object value) {
        return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof Enum ? String.valueOf(value) : JSON.toJSONString(value);
    }

    /** The non-null instance fields of the Api object, under their @HttpRename names. */
    private static void putFields(Object api, HttpParams params) {
        for (Class<?> c = api.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) continue;
                try {
                    field.setAccessible(true);
                    Object value = field.get(api);
                    if (value == null) continue;
                    HttpRename rename = field.getAnnotation(HttpRename.class);
                    params.put(rename != null ? rename.value() : field.getName(), value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** The type argument the listener gives HttpCallback or OnHttpListener; Object when unknown. */
    private static Type resultType(Object listener) {
        for (Class<?> c = listener.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            List<Type> supers = new ArrayList<>(Arrays.asList(c.getGenericInterfaces()));
            supers.add(0, c.getGenericSuperclass());
            for (Type t : supers) {
                if (t instanceof ParameterizedType) {
                    ParameterizedType p = (ParameterizedType) t;
                    if (p.getRawType() == HttpCallback.class || p.getRawType() == OnHttpListener.class) {
                        Type argument = p.getActualTypeArguments()[0];
                        return argument instanceof TypeVariable ? Object.class : argument;
                    }
                }
            }
        }
        return Object.class;
    }

    private void post(Runnable runnable) {
        // Unlike EasyHttp, which cancels a request once its LifecycleOwner is destroyed, this stub
        // lets the call and any retries run on and only drops the listener calls that come after
        // the destroy.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) runnable.run();
        });
    }
}
