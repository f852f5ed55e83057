/*
 * Static helpers that turn a stored image reference into a Glide request bound to an ImageView.
 * Remote loaders resolve the reference first: most HTML-decode it, and all prefix any non-empty
 * value lacking "http" with a host from a new ApiService. loadHeadLocal and loadImageLocal pass
 * the value unchanged and bypass Glide's memory and disk caches. Circular variants load a bitmap
 * and wrap it in a circular drawable through a custom target. Every loader catches and prints
 * exceptions raised while building the request; failures during the load itself go through Glide,
 * which shows the error drawable where one is set.
 */
package com.galnera.mylibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.galnera.mylibrary.R;
import com.galnera.mylibrary.net.server.ApiService;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class ImageLoader {
    //加载圆形图片头像
    public static void loadHead(final Context context, ImageView mImageView, String mImageUrl) {
        try {
            // htmlDecode turns entity-escaped text such as &amp; back into characters before the
            // value is used as a URL.
            String decode = EncodeUtils.htmlDecode(mImageUrl).toString();
            if (!TextUtils.isEmpty(decode) && !decode.contains("http")) {
                decode = new ApiService().getSERVER_URL() + decode;
            }
            // centerCrop scales the image to fill the view and trims the overflow before it is
            // rounded.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar);

            // asBitmap is needed so the custom target below receives a Bitmap it can wrap in a
            // circular drawable.
            Glide.with(context)
                    .asBitmap()
                    .load(decode)
                    .apply(options)
                    .into(new BitmapImageViewTarget(mImageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            view.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } catch (Exception e) {
            // For instance, Glide.with throws for a destroyed activity. That exception is caught
            // and printed here, leaving the view as it was.
            e.printStackTrace();
        }
    }

    //加载头像  直接填充
    public static void loadHead2(final Context context, ImageView mImageView, String mImageUrl) {
        try {
            String decode = EncodeUtils.htmlDecode(mImageUrl).toString();
            if (!TextUtils.isEmpty(decode) && !decode.contains("http")) {
                decode = new ApiService().getSERVER_URL() + decode;
            }
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar);

            // Uses the same resolution as loadHead, but the drawable goes straight into the view
            // with centerCrop, so there is no circular clipping.
            Glide.with(context)
                    .load(decode)
                    .apply(options)
                    .into(mImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //加载普通图片
    public static void loadImage(Context context, ImageView mImageView, String mImageUrl) {
        try {
            String decode = EncodeUtils.htmlDecode(mImageUrl).toString();
            if (!TextUtils.isEmpty(decode) && !decode.contains("http")) {
                decode = new ApiService().getSERVER_URL()  + decode;
            }
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.default_image)
                    .error(R.drawable.default_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context)
                    .load(decode)
                    .apply(options)
                    .into(mImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //加载腾讯云存储上面的图片
    public static void loadImageCos(Context context, ImageView mImageView, String mImageUrl) {
        try {
            String decode = EncodeUtils.htmlDecode(mImageUrl).toString();
            if (!TextUtils.isEmpty(decode) && !decode.contains("http")) {
                // Relative values are prefixed with the storage host from getCOS_SERVER_URL
                // instead of the API host.
                decode = new ApiService().getCOS_SERVER_URL()  + decode;
            }
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.default_image)
                    .error(R.drawable.default_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context)
                    .load(decode)
                    .apply(options)
                    .into(mImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //加载装扮图片
    public static void loadImageDress(Context context, ImageView mImageView, String mImageUrl) {
        try {
            String decode = EncodeUtils.htmlDecode(mImageUrl).toString();
            if (!TextUtils.isEmpty(decode) && !decode.contains("http")) {
                decode = new ApiService().getSERVER_URL() + decode;
            }
            // Without centerCrop, Glide picks its transformation from the ImageView's scale type.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.default_image)
                    .error(R.drawable.default_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context)
                    .load(decode)
                    .apply(options)
                    .into(mImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //加载本地圆形图片
    public static void loadHeadLocal(final Context context, ImageView mImageView, String mImageUrl) {
        try {

            // There is no decode or host prefix, so the value goes to Glide as given. Skipping the
            // memory and disk caches means a file rewritten under the same path is read again on
            // each call.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.default_avatar)
                    .error(R.drawable.default_avatar).skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);

            Glide.with(context)
                    .asBitmap()
                    .load(mImageUrl)
                    .apply(options)
                    .into(new BitmapImageViewTarget(mImageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            view.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //加载本地普通图片
    public static void loadImageLocal(final Context context, ImageView mImageView, String mImageUrl) {
        try {
            // Uses the same cache bypass as loadHeadLocal, without circular clipping; the bitmap
            // is drawn with centerCrop.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.default_image)
                    .error(R.drawable.default_image).skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(context)
                    .asBitmap()
                    .load(mImageUrl)
                    .apply(options)
                    .into(mImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //加载圆形图片头像，加载错误后的默认头像可自定义
    public static void loadHeadDefault(final Context context, ImageView mImageView, String mImageUrl, int resource) {
        try {
            // Unlike loadHead, the value is not HTML-decoded, so entity-escaped input reaches
            // Glide unchanged.
            String decode = mImageUrl;
            if (!TextUtils.isEmpty(decode) && !decode.contains("http")) {
                decode = new ApiService().getSERVER_URL() + decode;
            }
            // The caller's drawable resource serves as both the placeholder and the error image.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(resource)
                    .error(resource);

            Glide.with(context).asBitmap()
                    .load(decode)
                    .apply(options)
                    .into(new BitmapImageViewTarget(mImageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            view.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //加载普通图片，加载错误后的默认头像可自定义，主要用于头像
    public static void loadImageDefault(Context context, ImageView mImageView, String mImageUrl, int resource) {
        try {
            // The value is left undecoded, as in loadHeadDefault. The result fills the view with
            // centerCrop and uses the caller's fallback drawable.
            String decode = mImageUrl;
            if (!TextUtils.isEmpty(decode) && !decode.contains("http")) {
                decode = new ApiService().getSERVER_URL() + decode;
            }
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(resource)
                    .error(resource);
            Glide.with(context)
                    .load(decode)
                    .apply(options)
                    .into(mImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //加载普通图片，无默认图
    public static void loadImageNoDefault(Context context, ImageView mImageView, String mImageUrl) {
        try {
            String decode = EncodeUtils.htmlDecode(mImageUrl).toString();
            if (!TextUtils.isEmpty(decode) && !decode.contains("http")) {
                decode = new ApiService().getSERVER_URL()  + decode;
            }
            // With no placeholder or error drawable, the view is cleared when the load starts and
            // stays empty if the load fails.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context)
                    .load(decode)
                    .apply(options)
                    .into(mImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the resolved, undecoded URL as a bitmap with centerCrop only, using Glide's default
     * caching and no fallback images.
     */
    public static void loadImageCover(Context context, ImageView imageView, String mImageUrl) {
        try {
            String decode = mImageUrl;
            if (!TextUtils.isEmpty(decode) && !decode.contains("http")) {
                decode = new ApiService().getSERVER_URL() + decode;
            }
            RequestOptions options = new RequestOptions();
            Glide.with(context)
                    .asBitmap()
                    .load(decode)
                    .apply(options.centerCrop())
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //加载模糊背景
    public static void loadImageBlur(Context context, ImageView imageView, String mImageUrl, int blur) {
        try {
            String decode = mImageUrl;
            if (!TextUtils.isEmpty(decode) && !decode.contains("http")) {
                decode = new ApiService().getSERVER_URL() + decode;
            }
            Glide.with(context)
                    .asBitmap()
                    .load(decode)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(blur)))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //加载本地图片
    public static void loadImageFile(Context context, ImageView mImageView, String path) {
        try {
            // No existence check is made here, so a missing file shows up as a failed Glide load
            // rather than an exception.
            File file = FileUtils.getFileByPath(path);
            Glide.with(context)
                    .asBitmap()
                    .load(file)
                    .into(mImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //加载模糊背景本地图片
    public static void loadImageBlurFile(Context context, ImageView mImageView, String path, int blur) {
        try {
            File file = FileUtils.getFileByPath(path);
            Glide.with(context)
                    .asBitmap()
                    .load(file)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(blur)))
                    .into(mImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the same decode and host prefix as the remote loaders and returns the result without
     * loading anything. It has no try/catch, so any exception from decoding reaches the caller.
     */
    public static String getUrl(String mImageUrl)
    {
        String decode = EncodeUtils.htmlDecode(mImageUrl).toString();
        if (!TextUtils.isEmpty(decode) && !decode.contains("http")) {
            decode = new ApiService().getSERVER_URL()  + decode;
        }
        return decode;
    }
}
