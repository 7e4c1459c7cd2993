/*
 * Detects screenshots by watching the MediaStore image tables. Two content observers fire on the
 * main thread when internal or external images change. Each change reads the newest row, and
 * handleScreenshot passes the path to the listener at most once per recently seen path. A row
 * counts as a screenshot only when all of these hold: it was taken after listening began and
 * within 15 seconds of now, it fits the real screen size in either orientation, and its path
 * contains a screenshot keyword. getInstance, startListening and stopListening must run on the
 * main thread. The screen size and the list of reported paths are static and shared by all
 * instances.
 */
package com.callavex.androiddy.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ScreenShotListenManager {

    /**
     * Used below API 16, where width and height are not queried and are decoded from the file
     * instead.
     */
    private static final String[] MEDIA_PROJECTION = {MediaStore.Images.Media.DATA,
                                                      MediaStore.Images.Media.DATE_TAKEN,
                                                      MediaStore.Images.Media.DATE_ADDED, };
    private static final String[] MEDIA_PROJECTION_SIZE = {MediaStore.Images.Media.DATA,
                                                           MediaStore.Images.Media.DATE_TAKEN,
                                                           MediaStore.Images.Media.DATE_ADDED,
                                                           MediaStore.Images.Media.WIDTH,
                                                           MediaStore.Images.Media.HEIGHT, };
    /**
     * Matched as substrings of the lowercased path, so "/DCIM/Screenshots/a.png" matches
     * "screenshot".
     */
    private static final String[] SCREENSHOT_KEYWORDS = {"screenshot", "screen_shot", "screen-shot",
                                                         "screen shot", "screencapture",
                                                         "screen_capture", "screen-capture",
                                                         "screen capture", "screencap",
                                                         "screen_cap", "screen-cap", "screen cap",
                                                         "Screenshots", "Screenshot"};

    /**
     * Computed by the first instance and reused by all later ones; while null, the size test in
     * checkScreenShot is skipped.
     */
    private static Point screenSize;

    /**
     * Paths already reported, shared across instances, holding at most 20 entries and trimmed from
     * the oldest end.
     */
    private static final List<String> processedPaths = new ArrayList();
    /**
     * Observers deliver onChange through this main-thread handler, so queries and listener calls
     * run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Context context;
    private ScreenShotListener listener;
    /**
     * Millisecond time set by startListening; rows taken earlier are ignored. stopListening resets
     * it to 0.
     */
    private long startTime;
    private MediaObserver externalObserver;
    private MediaObserver internalObserver;

    private ScreenShotListenManager(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("The context must not be null.");
        }
        this.context = context;
        if (screenSize == null) {
            screenSize = getScreenRealSize();
            if (screenSize != null) {
                LogUtil.logError("ScreenShotListenManager", "Screen Real Size: " + screenSize.x + " * " + screenSize.y);
            } else {
                LogUtil.logError("ScreenShotListenManager", "Get screen real size failed.");
            }
        }
    }

    /**
     * Throws off the main thread; the message includes stack frame 3, when present, to point at
     * the calling code.
     */
    private static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            StackTraceElement elements[] = Thread.currentThread().getStackTrace();
            String method = null;
            if (elements != null && elements.length >= 4) {
                method = elements[3].toString();
            }
            throw new IllegalStateException("Call the method must be in main thread: " + method);
        }
    }

    /**
     * Returns true for a path already reported, so the caller skips it; otherwise it records the
     * path and returns false. At 20 entries the five oldest are dropped before adding, which keeps
     * the list at 20 or fewer, and an evicted path can be reported again.
     */
    private boolean checkCallback(String imagePath) {
        if (processedPaths.contains(imagePath)) {
            LogUtil.logError("ScreenShotListenManager", "ScreenShot: imgPath has done; imagePath = " +
                          imagePath);
            return true;
        }
        if (processedPaths.size() >= 20) {
            for (int i = 0; i < 5; i++) {
                processedPaths.remove(0);
            }
        }
        processedPaths.add(imagePath);
        return false;
    }

    /**
     * With a 1080 x 2340 screen, a 2340 x 1080 image passes through the swapped comparison, while
     * 1440 x 2560 fails both. dateTaken must not precede startTime and must be at most 15000 ms
     * old.
     */
    private boolean checkScreenShot(String data, long dateTaken, int width, int height) {
        if ((dateTaken >= startTime) && (System.currentTimeMillis() - dateTaken <= 15000)) {
            if (screenSize != null) {
                if ((width <= screenSize.x && height <= screenSize.y) || (height <= screenSize
                                                                                   .x && width <= screenSize.y)) {
                } else {
                    return false;
                }
            }
            if (TextUtils.isEmpty(data)) {
                return false;
            }
            data = data.toLowerCase();
            for (String keyword : SCREENSHOT_KEYWORDS) {
                if (data.contains(keyword)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * inJustDecodeBounds reads only the header, so no pixels are loaded; a file that cannot be
     * decoded yields -1 for width and height.
     */
    private Point decodeImageSize(String data) {
        Point point = new Point();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(data, options);
        point.set(options.outWidth, options.outHeight);
        return point;
    }

    /**
     * On API 17 and up this uses getRealSize. Older versions try the hidden getRawWidth and
     * getRawHeight, then fall back to getWidth and getHeight. If the window service lookup throws,
     * the point is returned as 0 x 0.
     */
    private Point getScreenRealSize() {
        Point size = null;
        try {
            size = new Point();
            WindowManager mWindowManager = (WindowManager) this.context.getSystemService(Context
                                                                                             .WINDOW_SERVICE);
            Display display = mWindowManager.getDefaultDisplay();
            if (Build.VERSION.SDK_INT >= 17) {
                display.getRealSize(size);
            } else {
                try {
                    Method mGetRawW = Display.class.getMethod("getRawWidth");
                    Method mGetRawH = Display.class.getMethod("getRawHeight");
                    size.set(((Integer) mGetRawW.invoke(display)).intValue(), ((Integer) mGetRawH
                                                                                       .invoke(display)).intValue());
                } catch (Exception e) {
                    size.set(display.getWidth(), display.getHeight());
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * Each call builds a new manager; only the screen size and the reported paths carry over
     * between instances.
     */
    public static ScreenShotListenManager getInstance(Context context) {
        checkMainThread();
        return new ScreenShotListenManager(context);
    }

    /**
     * Queries the changed table newest-modified first and looks only at the first row. A null
     * cursor, an empty result or any exception ends handling with only a log or a stack trace. An
     * open cursor is closed in finally.
     */
    private void handleMediaChange(Uri contentUri) {
        Cursor cursor = null;
        try {
            contentUri.buildUpon().appendQueryParameter("limit", "1");
            ContentResolver contentResolver = this.context.getContentResolver();
            cursor = contentResolver.query(contentUri, Build.VERSION.SDK_INT < 16 ? MEDIA_PROJECTION : MEDIA_PROJECTION_SIZE, null, null, "date_modified desc");
            if (cursor == null) {
                LogUtil.logError("ScreenShotListenManager", "Deviant logic.");
                return;
            } else if (!cursor.moveToFirst()) {
                LogUtil.logError("ScreenShotListenManager", "Cursor no data.");
                return;
            }
            // "_data" and "datetaken" are the values of the DATA and DATE_TAKEN constants used in
            // the projection.
            int dataIndex = cursor.getColumnIndex("_data");
            int dateTakenIndex = cursor.getColumnIndex("datetaken");

            int widthIndex = -1;
            int heightIndex = -1;
            if (Build.VERSION.SDK_INT >= 16) {
                widthIndex = cursor.getColumnIndex("width");
                heightIndex = cursor.getColumnIndex("height");
            }

            String data = cursor.getString(dataIndex);
            long dateTaken = cursor.getLong(dateTakenIndex);
            int width;
            int height;
            // getColumnIndex returns -1 for a missing column, so the file decode also covers rows
            // without size columns.
            if (widthIndex >= 0 && heightIndex >= 0) {
                width = cursor.getInt(widthIndex);
                height = cursor.getInt(heightIndex);
            } else {
                Point size = decodeImageSize(data);
                width = size.x;
                height = size.y;
            }
            handleScreenshot(data, dateTaken, width, height);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * checkCallback runs only when a listener is set, so paths detected while no listener is set
     * are not recorded.
     */
    private void handleScreenshot(String data, long dateTaken, int width, int height) {
        if (checkScreenShot(data, dateTaken, width, height)) {
            LogUtil.logError("ScreenShotListenManager", "ScreenShot: path = " + data + "; size = " + width + " * " + height + "; date = " + dateTaken);
            if (this.listener != null && !checkCallback(data)) {
                this.listener.onScreenshotTaken(data);
            }

        } else {
            LogUtil.logError("ScreenShotListenManager", "Media content changed, but not screenshot: path = " + data + "; size = " + width + " * " + height + "; date = " + dateTaken);
        }
    }

    public void setListener(ScreenShotListener listener) {
        this.listener = listener;
    }

    /**
     * Call once per stopListening: a second call replaces the observer fields, and stopListening
     * unregisters only the observers it still holds. Above API 28, changes reported on child URIs
     * of each table also trigger onChange.
     */
    public void startListening() {
        checkMainThread();
        this.startTime = System.currentTimeMillis();
        internalObserver = new MediaObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, handler);
        externalObserver = new MediaObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, handler);
        if (Build.VERSION.SDK_INT > 28) {
            context.getContentResolver().registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, internalObserver);
            context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, externalObserver);
        } else {
            context.getContentResolver().registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, false, internalObserver);
            context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, externalObserver);
        }
    }

    /**
     * Null observers are skipped and unregister errors are only printed. Clearing listener means a
     * later handleScreenshot notifies no one.
     */
    public void stopListening() {
        checkMainThread();
        if (internalObserver != null) {
            try {
                context.getContentResolver().unregisterContentObserver(internalObserver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            internalObserver = null;
        }
        if (this.externalObserver != null) {
            try {
                context.getContentResolver().unregisterContentObserver(this.externalObserver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            externalObserver = null;
        }
        startTime = 0L;
        listener = null;
    }

    /**
     * Every notification queries the table URI given at construction again, whatever the
     * selfChange flag.
     */
    private class MediaObserver extends ContentObserver {
        private Uri uri;

        public MediaObserver(Uri uri, Handler handler) {
            super(handler);
            this.uri = uri;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            handleMediaChange(this.uri);
        }
    }

    /**
     * Gets the file path of each detected screenshot on the main thread.
     */
    public interface ScreenShotListener {
        void onScreenshotTaken(String screenshotPath);
    }
}
