/*
 * Turns a laid-out View or an image URL into a Bitmap, then crops, scales, recompresses or stacks
 * bitmaps and writes them as JPEG files on external storage. All methods are static and keep no
 * state; they pass Bitmaps from one to the next, for example getBitmapByView, then mergeBitmap_TB,
 * then bitMap2File. Only bitMap2File recycles the bitmap it is given.
 */
package com.cyleren.base.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Environment;
import android.view.View;

import com.bumptech.glide.Glide;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

public class ScreenShootSharer {


    /**
     * 将View绘制到白底的Bitmap上，并缩小为原来的一半
     */
    public static Bitmap getBitmapByView(View headerview) {


        // The view must already be measured and laid out, because a zero width or height makes
        // Bitmap.createBitmap throw IllegalArgumentException.
        int h = headerview.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(headerview.getWidth(), h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White goes down first so that transparent parts of the view come out white when saved as
        // JPEG, which has no alpha.
        canvas.drawColor(Color.WHITE);
        headerview.draw(canvas);


        /**
         * 下面代码实现bitmap的等比例缩小
         */
        Matrix matrix = new Matrix();
        // Halves both sides, so a 1080x1920 view becomes 540x960; the true flag below turns on
        // filtering for a smoother downscale.
        matrix.setScale(0.5f, 0.5f);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);

        return bitmap;
    }

    /**
     * Blocks the calling thread until Glide has fetched and decoded the image, so call it off the
     * main thread; it returns null when the load fails or the wait is interrupted.
     */
    public static Bitmap getBitmapByUrl(Context context, String url) {
        try {
            return Glide.with(context).asBitmap().load(url).submit().get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 保存截图到文件
     */
    public static String saveImageToGallery(Bitmap bmp) {

        // Images go into a folder named wt directly under the external storage root, and mkdir
        // below creates only that last level.
        String savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "wt";

        File imageSaveDir = new File(savePath);
        // 判断文件夹是否存在,如果不存在就创建，否则不创建
        if (!imageSaveDir.exists()) {
            imageSaveDir.mkdir();
        }

        // Millisecond timestamp names keep successive saves from overwriting each other.
        String fileName = System.currentTimeMillis() + ".jpg";
        File imageSaveFile = new File(imageSaveDir, fileName);
        try (FileOutputStream fos = new FileOutputStream(imageSaveFile)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The path is returned even when the write failed, because the IOException is only logged.
        return savePath + "/" + fileName;
    }


    /**
     * 等比例缩放图片
     *
     * @param origin 原图
     * @param viewWidth 控件宽度
     * @param viewHeight 控件高度
     * @return new Bitmap
     */
    public static Bitmap zoomBitmap(Bitmap origin, float viewWidth, float viewHeight) {
        float startWidth = origin.getWidth();
        float startHeight = origin.getHeight();
        Matrix matrix = new Matrix();
        float startBili = startWidth / startHeight;
        float endBili = viewWidth / viewHeight;
        float scale;
        float oldLeft = 0;
        float oldTop = 0;
        // The side that fits the view sets the scale, and the overflow on the other side, turned
        // back into source pixels and halved, becomes the crop offset. Example: a 1000x500 origin
        // into a 100x100 view takes the else branch: scale = 0.2 and oldLeft = (200-100)/2/0.2 =
        // 250, so x 250..750 (500x500) is cut out and scaled to 100x100.
        if (startBili <= endBili) {
            scale = viewWidth / startWidth;
            oldTop = (startHeight * scale - viewHeight) / 2 / scale;
        } else {
            scale = viewHeight / startHeight;
            oldLeft = (startWidth * scale - viewWidth) / 2 / scale;
        }

        final float MAX_SCALE = 1f;
        scale /= MAX_SCALE;
        matrix.postScale(scale, scale);
        Bitmap bitmap = null;
        // Returns null if the offsets would leave no source pixels to crop.
        if (!(startWidth - oldLeft > 0) || !(startHeight - oldTop > 0)) {
            return null;
        }
        try {
            if (origin != null) {
                bitmap = Bitmap.createBitmap(origin, (int) Math.abs(oldLeft), (int) Math.abs(oldTop), (int) Math.abs((startWidth - 2 * oldLeft)), (int) Math.abs((startHeight - 2 * oldTop)), matrix, false);
            }
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when createBitmap throws; the uncropped origin is returned instead.
        return origin;
    }

    /**
     * @param image 压缩图片
     */
    public static Bitmap compressImage(Bitmap image) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        // Stops once the integer KB count is no more than 500 (under 513024 bytes) or after
        // quality 0 has been tried. The first pass repeats quality 100 and each later pass drops
        // it by 10, so there are at most 11 passes.
        while (baos.toByteArray().length / 1024 > 500 && options >= 0) { // 循环判断如果压缩后图片是否大于500kb,大于继续压缩
            baos.reset();// 重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;// 每次都减少10

        }

        Bitmap resultBitmap = null;
        ByteArrayInputStream mIs = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
        resultBitmap = BitmapFactory.decodeStream(mIs, null, null);// 把ByteArrayInputStream数据生成图片
        return resultBitmap;
    }

    public static File bitMap2File(Bitmap mBitmap) {
        String filePath;
        if (Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState())) {
            filePath = Environment.getExternalStorageDirectory()
                    + File.separator;
        } else {
            filePath = "";
        }
        File f = new File(filePath, "share.jpg");

        // Deleting first makes every call replace the same share.jpg, so a second call overwrites
        // the image from the first.
        if (f.exists()) {
            f.delete();
        }
        try (FileOutputStream out = new FileOutputStream(f)) {
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            // Recycled only after a successful write, so the caller must not draw or reuse mBitmap
            // afterwards; if an IOException is caught, null is returned instead.
            mBitmap.recycle();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return f;
    }

    public static Bitmap mergeBitmap_TB(Bitmap topBitmap, Bitmap bottomBitmap,
                                        boolean isBaseMax) {

        if (topBitmap == null || topBitmap.isRecycled()) {
            return null;
        }
        if (bottomBitmap == null || bottomBitmap.isRecycled()) {
            return null;
        }

        int width = 0;
        // isBaseMax picks the wider width, which upscales the narrower image, or the narrower
        // width, which downscales the wider one.
        if (isBaseMax) {
            width = topBitmap.getWidth() > bottomBitmap.getWidth() ?
                    topBitmap.getWidth() : bottomBitmap.getWidth();
        } else {
            width = topBitmap.getWidth() < bottomBitmap.getWidth() ?
                    topBitmap.getWidth() : bottomBitmap.getWidth();
        }

        // 按比例缩放宽度不一致的图片
        if (topBitmap.getWidth() != width) {
            // width always equals one of the two widths, so at most one bitmap needs scaling, and
            // its height keeps the aspect ratio. Example: top 1080x200 and bottom 540x300 with
            // isBaseMax give width 1080; bottom becomes 1080x600, for a total of 1080x800.
            topBitmap = Bitmap.createScaledBitmap(topBitmap, width,
                    (int) (topBitmap.getHeight() * 1.0f / topBitmap.getWidth() * width), false);
        } else if (bottomBitmap.getWidth() != width) {
            bottomBitmap = Bitmap.createScaledBitmap(bottomBitmap, width,
                    (int) (bottomBitmap.getHeight() * 1.0f / bottomBitmap.getWidth() * width), false);
        }

        int height = topBitmap.getHeight() + bottomBitmap.getHeight();

        Bitmap resultBitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(resultBitmap);

        Rect top_src = new Rect(0, 0, topBitmap.getWidth(),
                topBitmap.getHeight());
        Rect bottom_src = new Rect(0, 0, bottomBitmap.getWidth(),
                bottomBitmap.getHeight());
        // Top is drawn unscaled at the origin, and bottom fills the band from the top's height
        // down to the end.
        Rect top_dst = top_src;
        Rect bottom_dst = new Rect(0, topBitmap.getHeight(), width, height);

        canvas.drawBitmap(topBitmap, top_src, top_dst, null);

        canvas.drawBitmap(bottomBitmap, bottom_src, bottom_dst, null);

        return resultBitmap;
    }

}
