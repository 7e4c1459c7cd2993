/*
 * Loads images into ImageView widgets with Glide: a drawable resource as an animated GIF, a local
 * file, and remote URLs at full size or as a 400 by 400 thumbnail. Remote loads send a fixed
 * Referer header. They use a custom target that puts the placeholder, result and error drawables
 * on the view itself. A URL may carry a backup address after the marker "$$dyurl=", and on failure
 * the matching WithRetry method calls itself once with that address. Each load catches and prints
 * its own exceptions instead of throwing.
 */
package com.callavex.androiddy.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.File;

public class ImageLoaderUtils {
    public static void loadResImage(Context context, int res, ImageView imageView) {
        try {
            @SuppressLint("CheckResult") com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
            // asGif decodes the resource as an animated GIF, and the result is cached on disk with
            // the ALL strategy.
            com.bumptech.glide.Glide.with(context)
                    .asGif()
                    .load(res)
                    .apply(options)
                    .into(imageView);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadFileImage(Context context, File file, ImageView imageView) {
        try {
            // Uses the same placeholder and error resource ids that loadImage passes, with no
            // animation.
            @SuppressLint("CheckResult") com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                    .placeholder(2131034416)
                    .error(2131558566)
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
            com.bumptech.glide.Glide.with(context)
                    .load(file)
                    .apply(options)
                    .into(imageView);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        loadImageWithRetry(context, url, 2131034416, 2131558566, 0,0,false,imageView);
    }

    public static void loadImageWithRetry(Context context, String url, int placeholder, int fallback, int width, int height, boolean isCircle, ImageView imageView) {
        try {
            com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
            // These RequestOptions calls are not reassigned; they take effect because an unlocked
            // options object is modified and returns itself.
            if (isCircle) {
                options.circleCrop();
            }
            options.placeholder(placeholder);
            options.error(fallback);
            // A size override is applied only when both width and height are positive; passing 0
            // keeps Glide's own sizing.
            if (width > 0 && height > 0) {
                options.override(width, height);
            }
            options.dontAnimate();
            options.skipMemoryCache(false);
            options.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
            com.bumptech.glide.load.model.LazyHeaders.Builder lazyHeaders = new com.bumptech.glide.load.model.LazyHeaders.Builder();
            lazyHeaders.addHeader("Referer", "http://appapi.example");
            com.bumptech.glide.load.model.LazyHeaders headers = lazyHeaders.build();
            // The full URL, including any "$$dyurl=" backup part, is requested first, together
            // with the Referer header.
            com.bumptech.glide.load.model.GlideUrl glideUrl = new com.bumptech.glide.load.model.GlideUrl(url,headers);
            com.bumptech.glide.Glide.with(context)
                    .load(glideUrl)
                    .apply(options)
                    .into(new com.bumptech.glide.request.target.SimpleTarget<Drawable>() {
                        @Override
                        public void onLoadStarted(Drawable placeholderDrawable) {
                            super.onLoadStarted(placeholderDrawable);
                            imageView.setImageDrawable(placeholderDrawable);
                        }

                        @Override
                        public void onLoadFailed(Drawable drawable) {
                            super.onLoadFailed(drawable);
                            // 地址中带有备用地址时改用备用地址重新加载
                            if (url instanceof String) {
                                // The pattern escapes the dollar signs: "a.jpg$$dyurl=b.jpg"
                                // splits into "a.jpg" and "b.jpg", and the retry loads "b.jpg"
                                // with isCircle set to false. The split text holds no marker, so a
                                // second failure shows the error drawable.
                                String urls[] = url.split("[$][$]dyurl=");
                                if (urls.length > 1) {
                                    loadImageWithRetry(context, urls[1], placeholder, fallback, width, height, false, imageView);
                                    return;
                                }
                            }
                            imageView.setImageDrawable(drawable);
                        }

                        @Override
                        public void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                            imageView.setImageDrawable(resource);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadThumbnail(Context context, String url, ImageView imageView) {
        loadThumbnailWithRetry(context, url, 2131034416, 2131558566, 0, 0, false, imageView);
    }

    public static void loadThumbnailWithRetry(Context context, String url, int placeholder, int fallback, int width, int height, boolean isCircle, ImageView imageView) {
        try {
            com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
            if (isCircle) {
                options.circleCrop();
            }
            options.placeholder(placeholder);
            options.error(fallback);
            if (width > 0 && height > 0) {
                options.override(width, height);
            }
            options.dontAnimate();
            options.skipMemoryCache(false);
            options.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
            com.bumptech.glide.load.model.LazyHeaders.Builder lazyHeaders = new com.bumptech.glide.load.model.LazyHeaders.Builder();
            lazyHeaders.addHeader("Referer", "http://appapi.example");
            com.bumptech.glide.load.model.LazyHeaders headers = lazyHeaders.build();
            com.bumptech.glide.load.model.GlideUrl glideUrl = new com.bumptech.glide.load.model.GlideUrl(url,headers);
            // Glide is bound to the view's context here, while a retry passes on the caller's
            // context.
            com.bumptech.glide.Glide.with(imageView.getContext())
                    .load(glideUrl)
                    .override(400, 400)
                    .fitCenter()
                    .apply(options)
                    .into(new com.bumptech.glide.request.target.SimpleTarget<Drawable>() {
                        @Override
                        public void onLoadStarted(Drawable placeholderDrawable) {
                            super.onLoadStarted(placeholderDrawable);
                            imageView.setImageDrawable(placeholderDrawable);
                        }

                        @Override
                        public void onLoadFailed(Drawable drawable) {
                            super.onLoadFailed(drawable);
                            // 地址中带有备用地址时改用备用地址重新加载
                            if (url instanceof String) {
                                String urls[] = url.split("[$][$]dyurl=");
                                if (urls.length > 1) {
                                    loadThumbnailWithRetry(context, urls[1], placeholder, fallback, width, height, false, imageView);
                                    return;
                                }
                            }
                            imageView.setImageDrawable(drawable);
                        }

                        @Override
                        public void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                            imageView.setImageDrawable(resource);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
