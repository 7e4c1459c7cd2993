// Stand-in for com.yuyh.library.imgsel.common.ImageLoader (ImageSelector library, served by no
// registry): the app's way of drawing an image path into an ImageView, handed to ISNav.init.
package com.yuyh.library.imgsel.common;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
