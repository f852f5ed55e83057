/*
 * Files a report with a JSON body. The caller sets the reported user, type, remark and files
 * through chained setters, then sends it.
 */
package com.galnera.application.ui.index4.report;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 举报，files 为逗号分隔的图片地址
 */
public final class ReportApi implements IRequestApi, IRequestType {

    private String reportUid;
    private String type;
    private String remark;
    /**
     * Holds several image addresses in one string, such as "a.jpg,b.jpg".
     */
    private String files;

    public ReportApi setReportUid(String reportUid) {
        this.reportUid = reportUid;
        return this;
    }

    public ReportApi setType(String type) {
        this.type = type;
        return this;
    }

    public ReportApi setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public ReportApi setFiles(String files) {
        this.files = files;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/tipoff/create";
    }

    /**
     * JSON here means the four fields go out as one JSON object.
     */
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
