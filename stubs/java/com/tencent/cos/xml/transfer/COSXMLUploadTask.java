// Stand-in for a Tencent COS upload: the file really is stored, on the app's own server. Like
// the app's UploadApi it is posted as multipart ("file", and "path" = the COS key) to the
// EasyHttp server's app-api/infra/file/upload with EasyHttp's headers, and the URL the server
// answers is reported as accessUrl. The upload starts once the caller has set its listeners
// (posted to the main thread); the listeners are called on a worker thread.
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.http.EasyConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class COSXMLUploadTask {
    public interface ProgressListener {
        void onProgress(long complete, long target);
    }

    public interface StateListener {
        void onStateChanged(TransferState state);
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
        public String accessUrl;
    }

    private final CosXmlRequest request = new CosXmlRequest();
    private final String cosPath;
    private final File file;
    private volatile ProgressListener progressListener;
    private volatile CosXmlResultListener resultListener;
    private volatile StateListener stateListener;

    COSXMLUploadTask(String cosPath, String srcPath) {
        this.cosPath = cosPath;
        this.file = new File(srcPath);
        new Handler(Looper.getMainLooper()).post(() -> new Thread(this::upload).start());
    }

    public void setCosXmlProgressListener(ProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
    }

    public void setTransferStateListener(StateListener listener) {
        stateListener = listener;
    }

    private void upload() {
        setState(TransferState.IN_PROGRESS);
        long size = file.length();
        // Progress is reported only twice, at zero and at the full size, unlike the COS SDK, which
        // reports it while parts of the file are being sent.
        if (progressListener != null) {
            progressListener.onProgress(0, size);
        }
        try {
            RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("application/octet-stream")))
                    .addFormDataPart("path", cosPath)
                    .build();
            EasyConfig config = EasyConfig.getInstance();
            Request.Builder httpRequest = new Request.Builder()
                    .url(config.getServer().getHost() + "app-api/infra/file/upload")
                    .post(body);
            for (Map.Entry<String, String> header : config.getHeaders().entrySet()) {
                if (header.getValue() != null) {
                    httpRequest.header(header.getKey(), header.getValue());
                }
            }
            String answer;
            try (Response response = config.getClient().newCall(httpRequest.build()).execute()) {
                answer = response.body().string();
            }
            // Failure is judged from the server's JSON reply, not from a COS error response: an
            // empty or missing "data" gives a service failure carrying the reply's msg or message,
            // and any other exception gives a client failure.
            JSONObject envelope = JSON.parseObject(answer);
            String url = envelope == null ? null : envelope.getString("data");
            if (url == null || url.isEmpty()) {
                String message = envelope == null ? answer : envelope.getString("msg");
                throw new CosXmlServiceException(message != null || envelope == null ? message : envelope.getString("message"));
            }
            if (progressListener != null) {
                progressListener.onProgress(size, size);
            }
            COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
            result.accessUrl = url;
            setState(TransferState.COMPLETED);
            resultListener.onSuccess(request, result);
        } catch (CosXmlServiceException e) {
            setState(TransferState.FAILED);
            resultListener.onFail(request, null, e);
        } catch (Exception e) {
            setState(TransferState.FAILED);
            resultListener.onFail(request, new CosXmlClientException(e.getMessage(), e), null);
        }
    }

    private void setState(TransferState state) {
        if (stateListener != null) {
            stateListener.onStateChanged(state);
        }
    }
}
