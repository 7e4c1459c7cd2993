/*
 * Glide bitmap transformation that crops the decoded bitmap around its center to the aspect ratio
 * of the requested output and cuts it to a rounded rectangle with its own radius per corner.
 * transform works out the crop size from the source and output sizes, scales the four radii from
 * output pixels to crop pixels, and draws the source through a shifted BitmapShader inside a
 * rounded-rect path. It returns the drawn bitmap wrapped for Glide's bitmap pool. The radii are
 * fixed at construction, and the pool comes from the Glide instance of the given context.
 */
package com.callavex.androiddy.activity.view.shadowlayout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public class ShadowTransformation implements Transformation<Bitmap> {

    private BitmapPool bitmapPool;
    /**
     * Radii in output pixels, as passed to the constructor; transform rescales them on every call.
     */
    private float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
    public ShadowTransformation(Context context, float topLeftRadius, float bottomLeftRadius, float topRightRadius, float bottomRightRadius) {
        this.bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        this.topLeftRadius = topLeftRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
    }


    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> v, int outWidth, int outHeight) {
        Bitmap source = v.get();

        // Crop the source to the aspect ratio of the requested output size
        int finalWidth, finalHeight;
        // Wider output keeps the full source width and takes the height from the output ratio: a
        // 1000x800 source with a 300x100 output gives 1000x333. If that height exceeds the source,
        // the height is capped instead, so a 1000x200 source with a 200x100 output becomes
        // 400x200.
        if (outWidth > outHeight) {
            finalWidth = source.getWidth();
            finalHeight = (int) (finalWidth * ((float) outHeight / outWidth));
            if (finalHeight > source.getHeight()) {
                finalHeight = source.getHeight();
                finalWidth = (int) (finalHeight * ((float) outWidth / outHeight));
            }
        } else if (outWidth < outHeight) {
            // Taller output mirrors the wide case with width and height swapped.
            finalHeight = source.getHeight();
            finalWidth = (int) (finalHeight * ((float) outWidth / outHeight));
            if (finalWidth > source.getWidth()) {
                finalWidth = source.getWidth();
                finalHeight = (int) (finalWidth * ((float) outHeight / outWidth));
            }
        } else {
            // Square output uses the source height for both sides.
            finalHeight = source.getHeight();
            finalWidth = finalHeight;
        }

        // Scale the corner radii to the cropped bitmap size
        float scaledTopLeftRadius = topLeftRadius * ((float) finalHeight / outHeight);
        // Every factor is finalHeight/outHeight: with output height 100 and crop height 333, a
        // 10px radius becomes 33.3px, matching 10px when the crop is shown at the output height.
        float scaledBottomLeftRadius = bottomLeftRadius * ((float) finalHeight / outHeight);
        float scaledTopRightRadius = topRightRadius * ((float) finalHeight / outHeight);
        float scaledBottomRightRadius = bottomRightRadius * ((float) finalHeight / outHeight);

        // A pooled ARGB_8888 bitmap of the crop size is reused when one is available; otherwise a
        // new one is allocated.
        Bitmap outBitmap = this.bitmapPool.get(finalWidth, finalHeight, Bitmap.Config.ARGB_8888);
        if (outBitmap == null) {
            outBitmap = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(outBitmap);
        Paint paint = new Paint();
        // CLAMP repeats the edge pixels wherever the drawn area reaches past the source.
        BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        // Half the trimmed width and height; translating the shader by their negatives centers the
        // crop, so a 1000x800 source cropped to 1000x333 is shifted up by 233.
        int dx = (source.getWidth() - finalWidth) / 2;
        int dy = (source.getHeight() - finalHeight) / 2;
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());

        float[] radius = new float[8];
        // addRoundRect takes x/y radius pairs in the order top-left, top-right, bottom-right,
        // bottom-left, and each corner here gets equal x and y radii.
        radius[0] = radius[1] = scaledTopLeftRadius;
        radius[2] = radius[3] = scaledTopRightRadius;
        radius[4] = radius[5] = scaledBottomRightRadius;
        radius[6] = radius[7] = scaledBottomLeftRadius;
        Path path = new Path();
        path.addRoundRect(rectF, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // The bitmap is wrapped with the pool so Glide can return it to the same pool when the
        // resource is released.
        return com.bumptech.glide.load.resource.bitmap.BitmapResource.obtain(outBitmap, this.bitmapPool);
    }
}
