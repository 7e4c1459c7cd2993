package com.callavex.androiddy.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.File;

public class ImageLoaderUtils {
    public static void loadResImage(Context context, int res, ImageView imageView) {
        try {
            @SuppressLint("CheckResult") com.bumptech.glide.q.f_2 options = new com.bumptech.glide.q.f_2()
                    .f(com.bumptech.glide.load.p.j.a_4);
            com.bumptech.glide.b.t(context)
                    .n()
                    .y0(res)
                    .a(options)
                    .u0(imageView);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadFileImage(Context context, File file, ImageView imageView) {
        try {
            @SuppressLint("CheckResult") com.bumptech.glide.q.f_2 options = new com.bumptech.glide.q.f_2()
                    .T(2131034416)
                    .i(2131558566)
                    .g()
                    .c0(false)
                    .f(com.bumptech.glide.load.p.j.a_4);
            com.bumptech.glide.b.t(context)
                    .t(file)
                    .a(options)
                    .u0(imageView);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        loadImageWithRetry(context, url, 2131034416, 2131558566, 0,0,false,imageView);
    }

    public static void loadImageWithRetry(Context context, String url, int placeholder, int fallback, int width, int height, boolean cricle, ImageView imageView) {
        try {
            com.bumptech.glide.q.f_2 options = new com.bumptech.glide.q.f_2();
            if (cricle) {
                options.c();
            }
            options.T(placeholder);
            options.i(fallback);
            if (width > 0 && height > 0) {
                options.S(width, height);
            }
            options.g();
            options.c0(false);
            options.f(com.bumptech.glide.load.p.j.a_4);
            com.bumptech.glide.load.q.j.a lazyHeaders = new com.bumptech.glide.load.q.j.a();
            lazyHeaders.b("Referer", "http://appapi.example");
            com.bumptech.glide.load.q.j headers = lazyHeaders.c();
            com.bumptech.glide.load.q.g_2 glideUrl = new com.bumptech.glide.load.q.g_2(url,headers);
            com.bumptech.glide.b.t(context)
                    .u(glideUrl)
                    .a(options)
                    .r0(new com.bumptech.glide.q.j.g_2<Drawable>() {
                        @Override
                        public void f(Drawable errorDrawable) {
                            super.f(errorDrawable);
                            imageView.setImageDrawable(errorDrawable);
                        }

                        @Override
                        public void d(Drawable drawable) {
                            super.d(drawable);
                            // 地址中带有备用地址时改用备用地址重新加载
                            if (url instanceof String) {
                                String srcUrl = (String) url;
                                String urls[] = srcUrl.split("[$][$]dyurl=");
                                if (urls.length > 1) {
                                    loadImageWithRetry(context, urls[1], placeholder, fallback, width, height, false, imageView);
                                    return;
                                }
                            }
                            imageView.setImageDrawable(drawable);
                        }

                        @Override
                        public void c(Drawable resource, com.bumptech.glide.q.k.b<? super Drawable> transition) {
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
            com.bumptech.glide.q.f_2 options = new com.bumptech.glide.q.f_2();
            if (isCircle) {
                options.c();
            }
            options.T(placeholder);
            options.i(fallback);
            if (width > 0 && height > 0) {
                options.S(width, height);
            }
            options.g();
            options.c0(false);
            options.f(com.bumptech.glide.load.p.j.a_4);
            com.bumptech.glide.load.q.j.a lazyHeaders = new com.bumptech.glide.load.q.j.a();
            lazyHeaders.b("Referer", "http://appapi.example");
            com.bumptech.glide.load.q.j headers = lazyHeaders.c();
            com.bumptech.glide.load.q.g_2 glideUrl = new com.bumptech.glide.load.q.g_2(url,headers);
            com.bumptech.glide.b.t(imageView.getContext())
                    .u(glideUrl)
                    .S(400, 400)
                    .j()
                    .a(options)
                    .r0(new com.bumptech.glide.q.j.g_2<Drawable>() {
                        @Override
                        public void f(Drawable errorDrawable) {
                            super.f(errorDrawable);
                            imageView.setImageDrawable(errorDrawable);
                        }

                        @Override
                        public void d(Drawable drawable) {
                            super.d(drawable);
                            // 地址中带有备用地址时改用备用地址重新加载
                            if (url instanceof String) {
                                String srcUrl = (String) url;
                                String urls[] = srcUrl.split("[$][$]dyurl=");
                                if (urls.length > 1) {
                                    loadThumbnailWithRetry(context, urls[1], placeholder, fallback, width, height, false, imageView);
                                    return;
                                }
                            }
                            imageView.setImageDrawable(drawable);
                        }

                        @Override
                        public void c(Drawable resource, com.bumptech.glide.q.k.b<? super Drawable> transition) {
                            imageView.setImageDrawable(resource);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
