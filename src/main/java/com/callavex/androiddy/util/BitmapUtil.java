package com.callavex.androiddy.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * Bitmaps of views, saved to the gallery or a file, fetched from a URL, or drawn from text.
 * A fetch answers on the handler with 19999 and the Bitmap in obj, or 19998 when it fails.
 */
public class BitmapUtil {

    // ---- capture ----

    public static Bitmap viewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap captureView(View view) {
        return viewToBitmap(view);
    }

    public static Bitmap getBitmap(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        return viewToBitmap(imageView);
    }

    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    public static void recycleBitmap(Bitmap bitmap) {
        recycle(bitmap);
    }

    // ---- save ----

    /**
     * Adds the bitmap to the gallery under name; true when it was stored.
     */
    public static boolean saveToGallery(Bitmap bitmap, String name) {
        if (bitmap == null) {
            return false;
        }
        try {
            Context context = ResourceUtils.getContext();
            return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, name, name) != null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean saveBitmap(Bitmap bitmap, String name) {
        return saveToGallery(bitmap, name);
    }

    public static boolean saveBitmapToGallery(Bitmap bitmap, String name) {
        return saveToGallery(bitmap, name);
    }

    public static boolean saveImage(Bitmap bitmap, String name) {
        return saveToGallery(bitmap, name);
    }

    public static boolean saveToAlbum(Bitmap bitmap, String name) {
        return saveToGallery(bitmap, name);
    }

    /**
     * Saves to the gallery under a time-stamped name and tells the user how it went.
     */
    public static void saveBitmap(Bitmap bitmap) {
        boolean saved = saveToGallery(bitmap, "IMG_" + System.currentTimeMillis());
        ToastUtil.show(ResourceUtils.getContext(), saved ? "图片已保存到相册" : "保存图片失败");
    }

    /**
     * Writes the bitmap as name.png in the app's image folder; the path, or "" when it fails.
     */
    public static String saveToFile(Activity activity, String name, Bitmap bitmap) {
        File file = FileUtils.getOrCreateFile(activity, "image", name + ".png");
        if (file == null || bitmap == null) {
            return "";
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * PNG bytes of the bitmap (the thumbnail of a WeChat share); recycles it when asked.
     */
    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (needRecycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }

    // ---- fetch ----

    public static void loadBitmap(final String url, final Handler handler) {
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (bitmap != null) {
                handler.sendMessage(handler.obtainMessage(19999, bitmap));
            } else {
                handler.sendEmptyMessage(19998);
            }
        }).start();
    }

    public static void downloadBitmap(String url, Handler handler) {
        loadBitmap(url, handler);
    }

    public static void downloadImage(String url, Handler handler) {
        loadBitmap(url, handler);
    }

    public static void downloadQrCode(String url, Handler handler) {
        loadBitmap(url, handler);
    }

    /**
     * Decodes a Base64 image, with or without a "data:image/...;base64," prefix.
     */
    public static Bitmap stringToBitmap(String data) {
        try {
            byte[] bytes = Base64.decode(data.substring(data.indexOf(',') + 1), Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap createQrCode(String content, int width, int height) {
        return QrCodeUtils.createQrCode(content, width, height, null);
    }

    // ---- text ----

    private static int dp(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * A width x height tile in bgColor with the first character of text centred in textColor,
     * used as the logo of a brand that has none.
     */
    public static Bitmap createTextBitmap(Context context, int bgColor, int textColor, int textSizeSp, String text, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(bgColor);
        float radius = dp(context, 4);
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        String initial = TextUtils.isEmpty(text) ? "" : text.substring(0, 1);
        paint.setColor(textColor);
        paint.setTextSize(textSizeSp * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = paint.getFontMetrics();
        canvas.drawText(initial, width / 2f, height / 2f - (fm.ascent + fm.descent) / 2, paint);
        return bitmap;
    }

    public static Bitmap createInitialAvatar(Context context, int bgColor, int textColor, int textSizeSp, String text, int width, int height) {
        return createTextBitmap(context, bgColor, textColor, textSizeSp, text, width, height);
    }

    /**
     * A rounded tag holding text, sized to the text, to sit in front of a title.
     */
    public static Bitmap createTextTagBitmap(Context context, int bgColor, int textColor, String text, int textSizeSp) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSizeSp * context.getResources().getDisplayMetrics().scaledDensity);
        int padH = dp(context, 4);
        int padV = dp(context, 2);
        Paint.FontMetrics fm = paint.getFontMetrics();
        int width = (int) paint.measureText(text) + padH * 2;
        int height = (int) (fm.descent - fm.ascent) + padV * 2;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        paint.setColor(bgColor);
        float radius = dp(context, 2);
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        paint.setColor(textColor);
        canvas.drawText(text, padH, padV - fm.ascent, paint);
        return bitmap;
    }
}
