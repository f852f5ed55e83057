package com.galnera.mylibrary.widget.pictureselector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The picture selector's crop step. There is no crop screen in this build (uCrop is not
 * available), so the chosen picture is handed back whole: it is copied to the address the
 * selector asked for and returned as the crop result, and the aspect ratio is not applied.
 */
public class ImageFileCropEngine implements CropFileEngine {
    /** The selector reads the cropped picture's address from this extra. */
    private static final String EXTRA_OUTPUT_URI = "output";

    private final Context context;

    /**
     * The aspect ratio is taken but never applied.
     */
    public ImageFileCropEngine(Context context, int aspectRatioX, int aspectRatioY) {
        this.context = context;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        // This starts as the source, so a failed copy still returns a picture.
        Uri output = srcUri;
        try (InputStream in = context.getContentResolver().openInputStream(srcUri);
             OutputStream out = new FileOutputStream(new File(destinationUri.getPath()))) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            output = destinationUri;
        } catch (Exception ignored) {
            // the source itself is handed back when it cannot be copied
        }
        Intent data = new Intent().putExtra(EXTRA_OUTPUT_URI, output);
        // The result is posted to the main thread, so the fragment gets it after onStartCrop
        // returns, as if a crop screen had finished.
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, Activity.RESULT_OK, data));
    }
}
