/*
 * Loads, watermarks and writes bitmaps, and copies or encodes images into the public Pictures
 * directory. drawTextToImg decodes a file, passes it through addTextWatermark and then the
 * synchronous save; both of those use isEmptyBitmap to reject null or zero-sized bitmaps. The two
 * Single-returning save overloads do their file work on the RxJava io scheduler, deliver on the
 * main thread and send a media-scan broadcast for the written file. Methods called with recycle
 * set to true free the bitmap they are given, so callers must not reuse it.
 */
package com.cyleren.base.common.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.cyleren.base.components.R;
import com.cyleren.base.libraries.utils.IOUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class AlbumStorageUtils {

    /**
     * Names a fixed file in the app's private files directory; the file is neither created nor
     * checked here.
     */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }

    /**
     * Returns the written path, or null when any step throws, including a failed decode, whose
     * null bitmap fails at bitmap.getWidth().
     */
    public static String drawTextToImg(Context context, String bitmapPath, String str, int txtColor) {//bitmapPath:背景图片路径  str:所绘制的文字
        String path = null;
        File file = new File(bitmapPath);
        try {
            FileInputStream fis = new FileInputStream(file);
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(fis);
            } finally {
                fis.close();
            }

            // Every call targets the same public Pictures file, overwriting the last one. Text is
            // drawn at size 60 starting at half the width from the top edge, so a 1000-pixel-wide
            // image gets text from x = 500. Both recycle flags are true, freeing the decoded
            // bitmap and then the watermarked copy.
            File filePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "test.jpg");
            if (!filePath.exists()) {
                filePath.createNewFile();
            }
            //以jpeg格式压缩到文件
            save(addTextWatermark(context, bitmap, str, 60, txtColor, bitmap.getWidth() * 0.5f, 0f, true),
                    filePath, Bitmap.CompressFormat.JPEG, true);
            path = filePath.getPath();
        } catch (Exception e) {
            e.printStackTrace();
            return path;
        }
        return path;
    }

    /**
     * Draws content on a mutable copy of src and returns the copy, or null for an empty src or
     * null content. color is a resource id resolved through Context.getColor, not an ARGB value.
     */
    public static Bitmap addTextWatermark(Context context, Bitmap src, String content, int textSize,
                                          int color, float x, float y, boolean recycle) {
        if (isEmptyBitmap(src) || content == null) {
            return null;
        }
        Bitmap ret = src.copy(src.getConfig(), true);
        TextPaint paint = new TextPaint();
        Canvas canvas = new Canvas(ret);
        paint.setColor(context.getColor(color));//设置画笔颜色
        paint.setTextSize(textSize);//设置字体大小
        Rect bounds = new Rect();//测算矩阵
        paint.getTextBounds(content, 0, content.length(), bounds);
        //参数x,y 表示在画板（canvas）的指定位置进行绘图
        canvas.translate(x, y);
        // The layout wraps at the full canvas width and keeps line breaks in content; because of
        // the translate above, its origin is (x, y).
        StaticLayout staticLayout = new StaticLayout(content, paint, canvas.getWidth(), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        staticLayout.draw(canvas);

        if (recycle && !src.isRecycled()) src.recycle();
        return ret;
    }

    /**
     * Returns what compress reported at quality 100, or false for an empty bitmap or when opening
     * or closing the file throws. The stream is closed before src is recycled, and recycling is
     * skipped on an IOException.
     */
    public static boolean save(Bitmap src, File file, Bitmap.CompressFormat format, boolean recycle) {
        if (isEmptyBitmap(src)) return false;
        OutputStream os;
        boolean ret = false;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            boolean written;
            try {
                written = src.compress(format, 100, os);
            } finally {
                os.close();
            }
            ret = written;
            if (recycle && !src.isRecycled()) src.recycle();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return ret;
    }

    public static boolean isEmptyBitmap(Bitmap src) {
        return src == null || src.getWidth() == 0 || src.getHeight() == 0;
    }

    /**
     * Copies file into public Pictures under its own name; nothing runs until subscription.
     * Unmounted storage or a failed copy ends in onError with a localized IOException, and only
     * success reaches the media-scan broadcast, which runs on the main thread.
     */
    public static Single<File> save(final Context context,
                                    final File file) {
        return Single
                .<File>create(emitter -> {
                    if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                        emitter.onError(new IOException(context.getString(R.string.external_storage_unavailable)));
                        return;
                    }
                    final File dest = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), file.getName());
                    if (IOUtils.copy(file, dest)) {
                        emitter.onSuccess(dest);
                    } else {
                        emitter.onError(new IOException(context.getString(R.string.save_failure)));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(file1 -> context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file1))));
    }

    /**
     * Encodes image as JPEG at quality 100 into public Pictures under filename, replacing any
     * same-named file. An exception from opening the stream is routed to onError by Single.create;
     * the stream is closed before the result is emitted.
     */
    public static Single<File> save(final Context context,
                                    final Bitmap image,
                                    final String filename) {
        return Single
                .<File>create(emitter -> {
                    if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                        emitter.onError(new IOException(context.getString(R.string.external_storage_unavailable)));
                        return;
                    }
                    final File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), filename);
                    final FileOutputStream fos = new FileOutputStream(file);
                    final boolean ok;
                    try {
                        ok = image.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    } finally {
                        fos.close();
                    }
                    if (ok) {
                        emitter.onSuccess(file);
                    } else {
                        emitter.onError(new IOException(context.getString(R.string.save_failure)));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(file -> context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file))));
    }

}
