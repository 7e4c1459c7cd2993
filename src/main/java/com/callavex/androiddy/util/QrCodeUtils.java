/*
 * Renders text as a black-and-white QR code bitmap and can stamp a logo in its centre.
 * createQrCode encodes with ZXing using UTF-8 and error-correction level H, then trims the
 * quiet-zone margin with clearQrBorder. It paints each module as an opaque black or white pixel
 * and, when a logo is given, passes the bitmap to overlayLogo. Any exception during generation
 * returns null.
 */
package com.callavex.androiddy.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.Hashtable;

/**
 * 二维码生成相关工具类
 */

public class QrCodeUtils {
    // 叠加
    private static Bitmap overlayLogo(Bitmap srcBitmap, Bitmap overlay) {
        // A null or zero-sized QR returns null; a null or zero-sized logo returns the QR
        // unchanged; otherwise a new bitmap is drawn.
        if (srcBitmap == null) {
            return null;
        }
        if (overlay == null) {
            return srcBitmap;
        }
        Bitmap bitmap = null;
        int srcWidth = srcBitmap.getWidth();
        int srcHeight = srcBitmap.getHeight();
        int overWidth = overlay.getWidth();
        int overHeight = overlay.getHeight();
        if (srcWidth == 0 || srcHeight == 0) {
            return null;
        } else if (overWidth == 0 || overHeight == 0) {
            return srcBitmap;
        }
        try {
            // The logo is scaled to one fifth of the QR width and centred by scaling the canvas
            // around its middle. For a 500 px QR and a 200 px logo, scale is 100 / 200 = 0.5, and
            // the logo drawn at 150 to 350 maps to 200 to 300. Height uses the same factor, so a
            // non-square logo keeps its shape.
            float scale = ((srcWidth * 1.0f / 5.0f) / overWidth);
            bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(srcBitmap, 0, 0, null);
            canvas.scale(scale, scale, srcWidth / 2, srcHeight / 2);
            canvas.drawBitmap(overlay, (srcWidth - overWidth) / 2, (srcHeight - overHeight) / 2, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }

    /**
     * 生成二维码，logo不为空时叠加在中间
     * @param content  内容
     * @param qrWidth 宽
     * @param qrHeight 高
     * @return 生成好的二维码
     */
    public static Bitmap createQrCode(String content,int qrWidth,int qrHeight,Bitmap logo) {
        //配置参数
        try {
            Hashtable<com.google.zxing.EncodeHintType, Object> hashtable = new Hashtable<com.google.zxing.EncodeHintType, Object>();
            // Level H is ZXing's highest error correction, which lets the code still decode with a
            // logo covering its centre.
            hashtable.put(com.google.zxing.EncodeHintType.CHARACTER_SET, "utf-8");
            //容错级别
            hashtable.put(com.google.zxing.EncodeHintType.ERROR_CORRECTION, com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.H);
            //生成矩阵
            com.google.zxing.common.BitMatrix bitMatrix = new com.google.zxing.qrcode.QRCodeWriter().encode(content, com.google.zxing.BarcodeFormat.QR_CODE, qrWidth, qrHeight, hashtable);
            //去除白边
            bitMatrix = clearQrBorder(bitMatrix);
            // After trimming, the matrix, and so the bitmap, is smaller than qrWidth by qrHeight
            // by the removed margin.
            int width = bitMatrix.getWidth();
            int height =  bitMatrix.getHeight();
            int [] pixel = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {//设置颜色
                        //获取当前坐标进行填充
                        pixel[y * width + x] = 0xff000000;
                    } else {
                        //填充白色
                        pixel[y * width + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            //对bitMap进行填充像素
            bitmap.setPixels(pixel, 0, width, 0, 0, width, height);
            if (logo == null) {
                return bitmap;
            }else {
                return overlayLogo(bitmap, logo);
            }
        }catch (Exception e) {
            // 生成失败时返回null
        }
        return null;
    }

    /**
     * 去除生成的不需要的边框
     * @param matrix 矩阵
     * @return 去除的边框的矩形
     */
    private static com.google.zxing.common.BitMatrix clearQrBorder(com.google.zxing.common.BitMatrix matrix) {
        // getEnclosingRectangle gives the left, top, width and height of the set modules. The loop
        // copies that region to the origin of a new matrix sized width + 1 by height + 1.
        int[] r = matrix.getEnclosingRectangle();
        int width = r[2] + 1;//左上到右下
        int height = r[3] + 1;
        com.google.zxing.common.BitMatrix matrixNew = new com.google.zxing.common.BitMatrix(width, height);
        matrixNew.clear();
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                if (matrix.get(r[0] + x, r[1] + y)) {
                    matrixNew.set(x, y);
                }
            }
        }
        return matrixNew;
    }
}
