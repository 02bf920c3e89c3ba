/*
 * Saves a Bitmap into the shared Pictures collection and returns its Uri, choosing PNG or JPEG
 * from the file name's extension. On Android 10 and later it inserts a MediaStore row with a
 * relative path and writes through the content resolver. On earlier versions it writes a file
 * under the public Pictures directory and asks the media scanner to index it. Any exception while
 * writing is printed and turns into null.
 */
package com.cyleren.base.libraries.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 把图片存进系统相册
 */
public class ImageExt {

    /**
     * @param relativePath Pictures 下的子目录，可为 null
     * @return 相册中图片的 Uri，失败返回 null
     */
    public static Uri saveBitmapToAlbum(Bitmap bitmap, Context context, String fileName, String relativePath, int quality) {
        if (bitmap == null) {
            return null;
        }
        // Only a .png ending, in any letter case, selects PNG; every other name is written as
        // JPEG. quality only matters for JPEG, since PNG is lossless.
        Bitmap.CompressFormat format = fileName.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        String mime = format == Bitmap.CompressFormat.PNG ? "image/png" : "image/jpeg";
        // For relativePath "icons" the directory becomes Pictures/icons.
        String dir = Environment.DIRECTORY_PICTURES + (TextUtils.isEmpty(relativePath) ? "" : File.separator + relativePath);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, mime);
                values.put(MediaStore.Images.Media.RELATIVE_PATH, dir);
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return null;
                }
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    bitmap.compress(format, quality, out);
                }
                return uri;
            }
            File folder = Environment.getExternalStoragePublicDirectory(dir);
            if (!folder.exists() && !folder.mkdirs()) {
                return null;
            }
            File file = new File(folder, fileName);
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(format, quality, out);
            }
            Uri uri = Uri.fromFile(file);
            // Without the scan broadcast, the gallery may not list the new file until the next
            // media scan.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            return uri;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
