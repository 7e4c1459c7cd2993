/*
 * Plain holder of one title or content entry and its display settings, read and written straight
 * through public fields with no accessors; the flags start false and typeDrawable starts null
 * until a caller sets them.
 */
package com.callavex.androiddy.bean;

import android.graphics.drawable.Drawable;

public class BloggerRelationData {
    public int type;//类别，0表示标题，1表示内容
    public String title;//标题
    public String value;//内容
    public int titleSize;
    public int titleColor;
    public int valueSize;
    public int valueColor;
    public int margin;
    public int gravity;

    public boolean isLoadding = false;//true显示加载动画，false不显示加载图片

    public boolean showTypeIcon = false;//是否显示类别图标，一般在type=1的时候才会用到
    public boolean showRightIcon = false;//是否显示右侧更多图标
    public Drawable typeDrawable = null;//type=1时的图标
}
