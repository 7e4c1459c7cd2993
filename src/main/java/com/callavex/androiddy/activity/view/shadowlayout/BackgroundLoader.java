/*
 * Loads a drawable through Glide at the view's measured size, optionally cuts it to rounded
 * corners, and installs the result as the view's background. Each of the two entry points picks a
 * transformation from its radius arguments. It then either starts the request at once or, when the
 * view has no measured size yet, registers a one-shot layout listener that starts the same request
 * after layout. The finished drawable arrives in a CustomTarget that calls setBackgroundDrawable
 * on API 16 and below and setBackground above that. applyShadowBackground uses
 * ShadowTransformation for per-corner radii, while applyRoundedBackground center-crops and then
 * applies a single radius.
 */
package com.callavex.androiddy.activity.view.shadowlayout;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;

/**
 * Only static helpers with no state kept between calls; each call issues its own Glide request
 * bound to the given view.
 */
public class BackgroundLoader{
    // When the view has not been measured yet, loading waits for the first layout pass
    public static void applyShadowBackground(final View view, final Drawable drawable, final float topLeftRadius, final float bottomLeftRadius, final float topRightRadius, final float bottomRightRadius) {
        // When all four radii are zero, the drawable is only sized, with no transformation; any
        // non-zero radius routes the request through ShadowTransformation.
        if (topLeftRadius == 0 && bottomLeftRadius == 0 && topRightRadius == 0 && bottomRightRadius == 0) {
            // The load is deferred only when both measured width and height are 0; a view with
            // just one zero dimension loads at once with that size.
            if (view.getMeasuredWidth() == 0 && view.getMeasuredHeight() == 0) {
                view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // The listener removes itself on its first callback, so the load runs once
                        // rather than on every later layout change.
                        view.removeOnLayoutChangeListener(this);
                        // Glide.with(view) ties the request to the view's host lifecycle; override
                        // asks Glide for a result at the size measured by now.
                        com.bumptech.glide.Glide.with(view)
                                .load(drawable)
                                .override(view.getMeasuredWidth(), view.getMeasuredHeight())
                                .into(new CustomTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                                        // API level 16 and below use the older
                                        // setBackgroundDrawable call; later levels use
                                        // setBackground.
                                        if (Build.VERSION.SDK_INT <= 16) {
                                            view.setBackgroundDrawable(resource);
                                        } else {
                                            view.setBackground(resource);
                                        }
                                    }

                                    @Override
                                    public void onLoadCleared(Drawable placeholder) {

                                    }
                                });
                    }
                });
            } else {
                // The view already has a size, so the same untransformed request starts
                // immediately.
                com.bumptech.glide.Glide.with(view)
                        .load(drawable)
                        .override(view.getMeasuredWidth(), view.getMeasuredHeight())
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                                if (Build.VERSION.SDK_INT <= 16) {
                                    view.setBackgroundDrawable(resource);
                                } else {
                                    view.setBackground(resource);
                                }
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });
            }
        } else {
            // Same both-zero deferral test, applied to the per-corner rounding path.
            if (view.getMeasuredWidth() == 0 && view.getMeasuredHeight() == 0) {
                view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        view.removeOnLayoutChangeListener(this);
                        // The transformation is created inside the callback, only when the load
                        // starts. The radii are passed in the constructor's order: topLeft,
                        // bottomLeft, topRight, bottomRight.
                        ShadowTransformation roundTransformation = new ShadowTransformation(view.getContext(), topLeftRadius, bottomLeftRadius, topRightRadius, bottomRightRadius);
                        com.bumptech.glide.Glide.with(view)
                                .load(drawable)
                                .transform(roundTransformation)
                                .override(view.getMeasuredWidth(), view.getMeasuredHeight())
                                .into(new CustomTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                                        if (Build.VERSION.SDK_INT <= 16) {
                                            view.setBackgroundDrawable(resource);
                                        } else {
                                            view.setBackground(resource);
                                        }
                                    }

                                    @Override
                                    public void onLoadCleared(Drawable placeholder) {

                                    }
                                });
                    }
                });
            } else {
                // Glide hands the override width and height to ShadowTransformation as its output
                // size, which the transformation uses to crop and to scale the radii.
                ShadowTransformation roundTransformation = new ShadowTransformation(view.getContext(), topLeftRadius, bottomLeftRadius, topRightRadius, bottomRightRadius);
                com.bumptech.glide.Glide.with(view)
                        .load(drawable)
                        .transform(roundTransformation)
                        .override(view.getMeasuredWidth(), view.getMeasuredHeight())
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                                if (Build.VERSION.SDK_INT <= 16) {
                                    view.setBackgroundDrawable(resource);
                                } else {
                                    view.setBackground(resource);
                                }
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });
            }
        }

    }


    /**
     * Single-radius variant: all four corners share one radius, and the drawable is always
     * center-cropped to fill the view's measured size before any rounding.
     */
    public static void applyRoundedBackground(final View view, final Drawable drawable, final float radius) {
        // A radius of exactly 0 skips RoundedCorners, and the image is only center-cropped.
        if (radius == 0) {
            if (view.getMeasuredWidth() == 0 && view.getMeasuredHeight() == 0) {
                view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        view.removeOnLayoutChangeListener(this);
                        // asDrawable explicitly requests a Drawable result, matching the
                        // CustomTarget<Drawable> that receives it.
                        com.bumptech.glide.Glide.with(view)
                                .asDrawable()
                                .load(drawable)
                                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop())
                                .override(view.getMeasuredWidth(), view.getMeasuredHeight())
                                .into(new CustomTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                                        if (Build.VERSION.SDK_INT <= 16) {
                                            view.setBackgroundDrawable(resource);
                                        } else {
                                            view.setBackground(resource);
                                        }
                                    }

                                    @Override
                                    public void onLoadCleared(Drawable placeholder) {

                                    }
                                });
                    }
                });
            } else {
                // The size is already known, so the crop-only request starts now.
                com.bumptech.glide.Glide.with(view)
                        .asDrawable()
                        .load(drawable)
                        .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop())
                        .override(view.getMeasuredWidth(), view.getMeasuredHeight())
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                                if (Build.VERSION.SDK_INT <= 16) {
                                    view.setBackgroundDrawable(resource);
                                } else {
                                    view.setBackground(resource);
                                }
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });
            }
        } else {
            // The same deferral applies when the view is unmeasured.
            if (view.getMeasuredWidth() == 0 && view.getMeasuredHeight() == 0) {
                view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        view.removeOnLayoutChangeListener(this);
                        // CenterCrop runs before RoundedCorners, so the corners are cut on the
                        // cropped image; the radius is truncated to whole pixels, so 12.7 becomes
                        // 12.
                        com.bumptech.glide.Glide.with(view)
                                .load(drawable)
                                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners((int) radius))
                                .override(view.getMeasuredWidth(), view.getMeasuredHeight())
                                .into(new CustomTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                                        if (Build.VERSION.SDK_INT <= 16) {
                                            view.setBackgroundDrawable(resource);
                                        } else {
                                            view.setBackground(resource);
                                        }
                                    }

                                    @Override
                                    public void onLoadCleared(Drawable placeholder) {

                                    }
                                });
                    }
                });
            } else {
                // For a measured view, cropping and rounding start immediately at the measured
                // size.
                com.bumptech.glide.Glide.with(view)
                        .load(drawable)
                        .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners((int) radius))
                        .override(view.getMeasuredWidth(), view.getMeasuredHeight())
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                                if (Build.VERSION.SDK_INT <= 16) {
                                    view.setBackgroundDrawable(resource);
                                } else {
                                    view.setBackground(resource);
                                }
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });
            }
        }
    }
}
