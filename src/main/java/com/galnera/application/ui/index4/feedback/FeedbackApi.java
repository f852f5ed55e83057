/*
 * Sends a feedback entry made of a remark, a phone number and files. Each is set by its own
 * chained setter, and any value left unset stays null.
 */
package com.galnera.application.ui.index4.feedback;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 意见反馈，files 为逗号分隔的图片地址
 */
public final class FeedbackApi implements IRequestApi, IRequestType {

    private String remark;
    private String phone;
    private String files;

    public FeedbackApi setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public FeedbackApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public FeedbackApi setFiles(String files) {
        this.files = files;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/feedback/create";
    }

    /**
     * Returning BodyType.JSON through IRequestType makes the request library send the fields as a
     * JSON body instead of form fields.
     */
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
