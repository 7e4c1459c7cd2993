package com.callavex.androiddy.util;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Entry animations for popup contents. The popups shown at the bottom of the screen slide their
 * content up from below its own height; the drop-down list slides down from above.
 */
public class AnimationUtil {
    private static final long DURATION = 250;

    private static Animation slide(float fromY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(DURATION);
        return animation;
    }

    public static Animation createShowAnimation() {
        return slide(1f);
    }

    public static Animation createPopupAnimation() {
        return slide(1f);
    }

    public static Animation createAnimation() {
        return slide(1f);
    }

    public static Animation createEnterAnimation() {
        return slide(1f);
    }

    public static Animation getShowAnimation() {
        return slide(1f);
    }

    public static Animation getPopupAnimation() {
        return slide(1f);
    }

    public static Animation getEnterAnimation() {
        return slide(1f);
    }

    public static Animation getBottomInAnimation() {
        return slide(1f);
    }

    public static Animation getSlideUpAnimation() {
        return slide(1f);
    }

    public static Animation slideInFromBottom() {
        return slide(1f);
    }

    public static Animation getDropDownAnimation() {
        return slide(-1f);
    }
}
