package com.callavex.androiddy.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open screens in the order they were created. BaseActivity pushes itself in onCreate and
 * removes itself in onDestroy, so the last entry is the screen on top.
 */
public class ActivityStack {
    private static ActivityStack instance;
    private final List<Activity> activities = new ArrayList<>();

    public static synchronized ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public void push(Activity activity) {
        activities.add(activity);
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    /**
     * The most recently created screen that is still open, or null when none is.
     */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * Finishes every open screen, the caller last.
     */
    public void exitApp(Activity activity) {
        for (Activity a : new ArrayList<>(activities)) {
            if (a != activity) {
                a.finish();
            }
        }
        activities.clear();
        activity.finish();
    }
}
