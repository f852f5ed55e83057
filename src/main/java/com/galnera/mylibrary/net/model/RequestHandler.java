package com.galnera.mylibrary.net.model;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.galnera.application.MyApplication;
import com.galnera.mylibrary.net.exception.ResultException;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.exception.HttpException;
import com.hjq.http.request.HttpRequest;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Turns each server answer into the listener's type: the body is parsed with fastjson, and an
 * envelope whose code is not SUCCESS_CODE fails the request with the server's message
 * (ResultException). An answer that the caller is not logged in while a token is stored means the
 * token has expired: the session is cleared and the login screen opens.
 */
public final class RequestHandler implements IRequestHandler {

    /** Envelope code of a successful call. */
    public static final int SUCCESS_CODE = 0;
    /** Envelope code of a call made without a valid login. */
    public static final int NOT_LOGGED_IN_CODE = 401;

    private final Application mApplication;

    public RequestHandler(Application application) {
        mApplication = application;
    }

    @Override
    public Object requestSucceed(HttpRequest<?> httpRequest, Response response, Type type) throws Exception {
        // Non-2xx answers fail before the body is read; the message carries the status, e.g. 500.
        if (!response.isSuccessful()) {
            throw new HttpException("服务器响应异常（" + response.code() + "），请稍后再试");
        }
        ResponseBody body = response.body();
        // string() consumes the body, so it is read only once, here; a missing body becomes empty
        // text.
        String text = body != null ? body.string() : "";
        Object result;
        try {
            result = JSON.parseObject(text, type);
        } catch (JSONException e) {
            // Parse errors become an HttpException, which requestFail passes on unchanged.
            throw new HttpException("数据解析异常，请稍后再试", e);
        }
        if (result instanceof HttpBaseData) {
            HttpBaseData<?> model = (HttpBaseData<?>) result;
            if (model.getCode() == NOT_LOGGED_IN_CODE) {
                // mApplication must be a MyApplication. logout is posted to the main thread
                // because it opens the login screen, so it runs after this method has thrown.
                new Handler(Looper.getMainLooper()).post(() -> {
                    MyApplication app = (MyApplication) mApplication;
                    // A 401 means expiry only while a token is stored; without one, nothing is
                    // cleared.
                    if (app.hasToken()) {
                        app.logout();
                    }
                });
            }
            // A 401 also fails the request here, so the caller still gets the error.
            if (model.getCode() != SUCCESS_CODE) {
                // The envelope travels with the exception, so its code and data stay readable.
                throw new ResultException(model.getMessage(), model);
            }
        }
        return result;
    }

    @Override
    public Exception requestFail(HttpRequest<?> httpRequest, Exception e) {
        // This is already a user-facing message, so it is returned as it is rather than wrapped
        // twice.
        if (e instanceof HttpException) {
            return e;
        }
        if (e instanceof IOException) {
            // IOException covers failed connections and timeouts.
            return new HttpException("网络连接异常，请稍后再试", e);
        }
        // Other exceptions keep their own message, which may be null.
        return new HttpException(e.getMessage(), e);
    }
}
