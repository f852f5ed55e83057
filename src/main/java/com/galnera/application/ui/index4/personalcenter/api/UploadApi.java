/*
 * Describes a file upload sent as a form body holding a file and a path, with its own HTTP client.
 * getOkHttpClient derives that client from the globally configured one and raises its timeouts,
 * giving slow uploads more time before they fail.
 */
package com.galnera.application.ui.index4.personalcenter.api;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestClient;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class UploadApi implements IRequestApi, IRequestType, IRequestClient {
    private File file;
    @Override
    public OkHttpClient getOkHttpClient() {
        // newBuilder keeps the shared client's settings and interceptors, changing only the
        // timeouts below.
        OkHttpClient.Builder builder = EasyConfig.getInstance().getClient().newBuilder();
        // 60*1000 ms is 60 seconds, used alike for reading, writing and connecting.
        builder.readTimeout(60*1000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(60*1000, TimeUnit.MILLISECONDS);
        builder.connectTimeout(60*1000, TimeUnit.MILLISECONDS);
        return builder.build();
    }

    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    @Override
    public String getApi() {
        return "app-api/infra/file/upload";
    }


    public UploadApi setFile(File file){
        this.file = file;
        return this;
    }
    private String path;

    public UploadApi setPath(String path){
        this.path = path;
        return this;
    }


}
