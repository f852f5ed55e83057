package com.galnera.mylibrary.widget.pictureselector;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * Compresses the chosen pictures with Luban; pictures under 100 KB are left as they are. Each
 * source is answered with its compressed file, or with null when compressing failed (the selector
 * then keeps the original).
 */
public class ImageFileCompressEngine implements CompressFileEngine {
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // Luban's ignoreBy is in KB, so files under 100 KB are not compressed.
        Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String source, File compressFile) {
                if (call != null) {
                    // Each answer is keyed by its source string, so the selector can match results
                    // when several pictures are compressed at once.
                    call.onCallback(source, compressFile.getAbsolutePath());
                }
            }

            @Override
            public void onError(String source, Throwable e) {
                if (call != null) {
                    // A null path tells the selector to keep this source uncompressed.
                    call.onCallback(source, null);
                }
            }
        }).launch();
    }
}
