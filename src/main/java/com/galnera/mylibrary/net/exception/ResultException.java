/*
 * A request failure that keeps the parsed response body next to the message and optional cause, so
 * a handler that catches it can read the server's data through getHttpData.
 */
package com.galnera.mylibrary.net.exception;

import com.hjq.http.exception.HttpException;
import com.galnera.mylibrary.net.model.HttpBaseData;

public final class ResultException extends HttpException {
    //请求失败时解析响应类
    private final HttpBaseData<?> mData;

    public ResultException(String message, HttpBaseData<?> data) {
        super(message);
        mData = data;
    }
    public ResultException(String message, Throwable cause, HttpBaseData<?> data) {
        super(message, cause);
        mData = data;
    }

    public HttpBaseData<?> getHttpData() {
        return mData;
    }
}
