package com.galnera.mylibrary.net.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The envelope of every server answer: a code (see RequestHandler for the success code), the
 * server's message (sent as "message" or "msg") and the data of the call.
 */
public class HttpBaseData<T> {
    /**
     * An answer without a code field keeps 0, which equals SUCCESS_CODE, so it counts as success.
     */
    private int code;
    /**
     * fastjson also fills message from a "msg" key.
     */
    @JSONField(alternateNames = {"msg"})
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
