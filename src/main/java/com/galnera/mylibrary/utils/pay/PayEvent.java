package com.galnera.mylibrary.utils.pay;

import java.io.Serializable;

/**
 * The outcome of a payment as posted on LiveDataBus: 0 success, -2 cancelled, 1 failed, with the
 * text shown for it.
 */
public class PayEvent implements Serializable {
    private final int code;
    private final String msg;

    /**
     * The code is stored as given; nothing here limits it to the three values.
     */
    public PayEvent(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
