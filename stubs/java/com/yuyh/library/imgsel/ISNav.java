// Stand-in for com.yuyh.library.imgsel.ISNav (ImageSelector library, served by no registry): opens the
// image picker; the chosen images come back to onActivityResult as a path list under "result".
package com.yuyh.library.imgsel;

import android.app.Activity;
import android.content.Intent;

import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISListConfig;
import com.yuyh.library.imgsel.ui.ISListActivity;

public class ISNav {
    private static final ISNav INSTANCE = new ISNav();
    private ImageLoader imageLoader;

    public static ISNav getInstance() {
        return INSTANCE;
    }

    public void init(ImageLoader loader) {
        imageLoader = loader;
    }

    public void toListActivity(Activity activity, ISListConfig config, int requestCode) {
        Intent intent = new Intent(activity, ISListActivity.class)
                .putExtra(ISListActivity.EXTRA_MULTI, config.multiSelect)
                .putExtra(ISListActivity.EXTRA_MAX, config.maxNum)
                .putExtra(ISListActivity.EXTRA_TITLE, config.title);
        activity.startActivityForResult(intent, requestCode);
    }
}
