/*
 * Detects the soft keyboard by checking the height of the decor view's visible display frame on
 * every global layout pass. The first pass only records a baseline. Later passes report "shown"
 * when the height drops by more than 200 px and "hidden" when it grows by more than 200 px, and
 * then move the baseline. attach builds a helper and stores the listener, and the registered
 * layout listener is what keeps the helper reachable.
 */
package com.callavex.androiddy.activity.view.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardHelper {
    private View rootView;
    private int previousDisplayHeight = 0;
    private KeyboardHelper(Activity activity){
        setupListener(activity);
    }
    private void setupListener(Activity activity){
        rootView =activity.getWindow().getDecorView();
        ViewTreeObserver vto = rootView.getViewTreeObserver();

        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int displayHeight = rect.height(); // 获取当前的可视区域高度
                // Zero also means "not yet measured", so a first pass that measures 0 leaves the
                // baseline unset and the next pass records it again.
                if (previousDisplayHeight == 0) {
                    // 初始化屏幕高度
                    previousDisplayHeight = displayHeight;
                    return;
                }
                if (previousDisplayHeight == displayHeight) {
                    // 键盘的显示或隐藏未改变，不处理
                    return;
                }
                // The 200 is raw pixels. Example: from a baseline of 1800, a height of 1500 is a
                // 300 drop, so onKeyboardShown fires and the baseline becomes 1500; a height of
                // 1700 from 1800 changes nothing, and the baseline stays at 1800.
                if (previousDisplayHeight - displayHeight > 200) {
                    // 屏幕高度减少，键盘显示
                    if (listener != null) {
                        listener.onKeyboardShown();
                    }
                    previousDisplayHeight = displayHeight;
                } else if (displayHeight - previousDisplayHeight > 200) {
                    // 屏幕高度增加，键盘隐藏
                    if (listener != null) {
                        listener.onKeyboardHidden();
                    }
                    previousDisplayHeight = displayHeight;
                }
            }
        });
    }
    public static void attach(Activity activity,KeyboardListener listener){
        KeyboardHelper helper=new KeyboardHelper(activity);
        helper.setListener(listener);
    }
    private KeyboardListener listener;
    private void setListener(KeyboardListener listener){
        this.listener=listener;
    }
}
