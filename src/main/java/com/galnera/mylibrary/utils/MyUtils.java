/*
 * Collects static and instance helpers: comma joining and splitting of string lists, date parsing,
 * relative "time ago" text, age from a birthday, downloading an image into a Bitmap, resolving a
 * URL's final file name after redirects, and copying assets into device storage. The network
 * helpers are instance methods and block the calling thread until the server answers.
 * copyFilesFromAssets lists an asset directory and hands each entry to copyFileFromAssets, which
 * does the byte copy and skips targets that already exist.
 */
package com.galnera.mylibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MyUtils {
    // String转List
    public static List<String> stringToList(String 水印) {
        // Input must not be null. An empty string gives a new mutable list. Otherwise
        // Arrays.asList gives a fixed-size list, so add or remove on it throws; split also drops
        // trailing empties, so "a,b," gives [a, b].
        if (水印.isEmpty()) return new ArrayList<>();
        return Arrays.asList(水印.split(","));
    }

    // List转String
    public static String listToString(List 水印) {
        // Appends each element's toString followed by a comma, then trims the last comma: [a, b]
        // builds "a,b," and returns "a,b". The isEmpty check avoids substring(0, -1) on an empty
        // builder.
        StringBuilder 水印String = new StringBuilder();
        for (int i = 0; i < 水印.size(); i++) {
            水印String.append((水印.get(i)));
            水印String.append(",");
        }
        return 水印.isEmpty() ? "" : 水印String.toString().substring(0, 水印String.toString().length() - 1);
    }

    //String转Date 格式为：yyyy-MM-dd
    public static Date parse(String 字符串日期) throws ParseException {
        // A new formatter is built per call and parses in the default time zone; text that does
        // not match yyyy-MM-dd throws ParseException.
        return new SimpleDateFormat("yyyy-MM-dd").parse(字符串日期);
    }

    /**
     * 简易时间转字符串
     * （多久之前）
     * <p>
     * 注：最大单位为年
     *
     * @param 时间 要比较的时间
     */
    public static String getTimeFormatText(Date 时间) {
        if (时间 == null) {
            return null;
        }
        // Milliseconds elapsed since the given time; a future time gives a negative diff, which
        // falls through to "刚刚".
        long diff = new Date().getTime() - 时间.getTime();
        long r = 0;
        // A year is counted as 12 × 31 = 372 days and a month as 31 days; thresholds are strict
        // and counts truncate, so 40 days gives 40 / 31 = 1 → "1个月前", and exactly 31 days gives
        // "31天前".
        if (diff > 12 * 31 * 24 * 60 * 60 * 1000L) {
            r = (diff / (12 * 31 * 24 * 60 * 60 * 1000L));
            return r + "年前";
        }
        if (diff > 31 * 24 * 60 * 60 * 1000L) {
            r = (diff / (31 * 24 * 60 * 60 * 1000L));
            return r + "个月前";
        }
        // 86,400,000 fits in an int, so this int product does not overflow.
        if (diff > 24 * 60 * 60 * 1000) {
            r = (diff / (24 * 60 * 60 * 1000L));
            return r + "天前";
        }
        if (diff > 60 * 60 * 1000) {
            r = (diff / (60 * 60 * 1000L));
            return r + "小时前";
        }
        if (diff > 60 * 1000) {
            r = (diff / (60 * 1000L));
            return r + "分钟前";
        }
        return "刚刚";
    }


    /**
     * 根据用户的生日获取年龄
     */
    public static int getAge(Date birthDay) throws Exception {

        Calendar cal = Calendar.getInstance();
        // A birthday later than now is rejected with IllegalArgumentException.
        if (cal.getTime().before(birthDay)) {
            throw new IllegalArgumentException("The birthDay is before Now.It's unbelievable!");
        }
        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH);
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
        // The same Calendar is reused, so today's fields must be read before setTime overwrites
        // it.
        cal.setTime(birthDay);
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH);
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);
        // Subtracts one when this year's birthday has not come yet: an earlier month, or the same
        // month with an earlier day. With month 3, day 10 now and month 3, day 12 at birth, age
        // drops by one.
        int age = yearNow - yearBirth;
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                age--;
            }
        }

        return age;

    }


    //图片 url 转 bitmap
    public Bitmap getBitmapFromUrl(String url) {

        // Stays null when any exception occurs or the data cannot be decoded as an image.
        Bitmap bitmap = null;

        try {
            URL url1 = new URL(url);
            URLConnection conn = url1.openConnection();
            // A non-HTTP URL makes this cast throw, which the catch below absorbs. The length is
            // -1 when the server sends no size, which selects the default buffer.
            int length = ((HttpURLConnection) conn).getContentLength();//获取文件大小
            conn.connect();
            // 获得图像的字符流
            InputStream is = conn.getInputStream();
            // 大小未知时使用默认缓冲区
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);//转化为输入流

            bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();// 关闭流
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * OkHttp follows redirects by default, so response.request().url() is the final address. The
     * name is everything after its last slash, query included: ".../a.png?x=1" gives "a.png?x=1".
     * Returns null for an empty url or on IOException.
     */
    public String getFileNameFromUrl(String url) {
        //从路径中获取
        String fileName = null;

        //检查下url为不为空，否则没必要往下走了。
        if (!TextUtils.isEmpty(url)) {   //获取真实的url
            try {
                //重定向获取真实的地址。
                OkHttpClient client = new OkHttpClient();
                Request build = new Request.Builder().url(url).build();
                Response response = null;
                response = client.newCall(build).execute();
                HttpUrl realUrl = response.request().url();
                // The body is not read, so the response is closed at once; only the final URL is
                // needed.
                response.close();
                Log.e("UrlUtils", "real:" + realUrl);
                if (realUrl != null) {
                    //截取最后的文件名
                    fileName = realUrl.toString();
                    fileName = fileName.substring(fileName.lastIndexOf("/") + 1);
                }
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("UrlUtils", "Get File Name:error" + e);
            }
        }
        Log.e("UrlUtils", "fileName--->" + fileName);
        return fileName;
    }


    /**
     * 将assets文件夹下的文件拷贝到指定文件夹
     */
    public static void copyFilesFromAssets(Context context, String assetsFilePath, String saveFilePath) {
        try {
            // A plain file or a missing path lists as empty, so nothing is copied. Only direct
            // children are copied to saveFilePath/name.
            String fileNames[] = context.getAssets().list(assetsFilePath);//获取assets目录下的所有文件及目录名
            if (fileNames != null && fileNames.length > 0) {//如果是目录
                File file = new File(saveFilePath);
                // mkdirs also creates missing parents; if creation fails, the method returns
                // without copying.
                if (!file.exists() && !file.mkdirs()) {
                    Log.d("FileUtils", "mkdir error: " + saveFilePath);
                    return;
                }
                for (String fileName : fileNames) {
                    copyFileFromAssets(context, assetsFilePath + "/" + fileName, saveFilePath, fileName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将assets文件夹下的某个文件拷贝到指定文件夹
     */
    public static void copyFileFromAssets(Context context, String assetsFilePath, String saveDirPath, String saveFileName) {
        File file = new File(saveDirPath);
        // 如果文件夹不存在，则创建文件夹
        if (!file.exists() && !file.mkdir()) {
            Log.d("FileUtils", "mkdir error: " + saveDirPath);
            return;
        }

        String savePath = saveDirPath + "/" + saveFileName;
        File file1 = new File(savePath);
        // An existing target is never overwritten, even if the asset's content has changed.
        if (!file1.exists()) {
            // 将文件从 assets/

            // assetsFilePath,拷贝到 saveDirPath/saveFileName
            try {
                InputStream is = context.getAssets().open(assetsFilePath);
                FileOutputStream fos = new FileOutputStream(savePath);
                byte[] buffer = new byte[1024];
                int len;
                // Copies in 1 KB chunks until read returns -1 at end of asset.
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
                fos.flush();
                is.close();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
                // The partial file is removed so the exists check above does not skip it on the
                // next call.
                file1.delete();
            }
            Log.d("FileUtils", "[copyFileFromAssets] copy asset file: " + assetsFilePath + " to : " + savePath);
        } else {
            Log.d("FileUtils", "[copyFileFromAssets] file is exist: " + savePath);
        }
    }


}
