/*
 * Turns setUserVisibleHint and lifecycle callbacks into four hooks for subclasses: a deferred
 * one-time load, a first-hidden event, and repeat visible and hidden events. getContext falls back
 * to the application context when the fragment has none.
 */
package com.callavex.androiddy.activity.base;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.callavex.androiddy.app.MyApplication;

/**
 * onLazyLoad runs only after dispatchVisibleLoad has been called twice: once from onActivityCreated and once on
 * the first visible call of setUserVisibleHint, in either order.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * False until the first dispatchVisibleLoad call. Any later call, not only the second, runs
     * onLazyLoad.
     */
    private boolean preparedFirst;

    @Override
    public void onPause() {
        super.onPause();
        // Reports a hide on pause only when this fragment is the one marked visible.
        if (getUserVisibleHint()) {
            onHiddenAgain();
        }
    }

    /**
     * The first onResume call returns without calling onVisibleAgain.
     */
    private boolean skipFirstVisible = true;
    /**
     * Each of these flags flips once, splitting the first visible and first hidden events from
     * later ones.
     */
    private boolean firstVisible = true;
    private boolean firstHidden = true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (firstVisible) {
                firstVisible = false;
                dispatchVisibleLoad();
            } else {
                onVisibleAgain();
            }
        } else {
            if (firstHidden) {
                firstHidden = false;
                onFirstHidden();
            } else {
                onHiddenAgain();
            }
        }
    }

    /**
     * Example: onActivityCreated sets preparedFirst, and the first visible hint then calls this
     * again and runs onLazyLoad; the same happens in the reverse order.
     */
    public synchronized void dispatchVisibleLoad() {
        if (preparedFirst) {
            onLazyLoad();
        } else {
            preparedFirst = true;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatchVisibleLoad();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first resume is skipped, so only later returns with a visible hint count as visible
        // again.
        if (skipFirstVisible) {
            skipFirstVisible = false;
            return;
        }
        if (getUserVisibleHint()) {
            onVisibleAgain();
        }
    }

    @Override
    public Context getContext() {
        Context context = super.getContext();
        // When the fragment is not attached, super returns null, and the application instance is
        // returned instead.
        if (context == null) {
            context = MyApplication.getInstance();
        }
        return context;
    }

    public abstract void onFirstHidden();

    public abstract void onLazyLoad();

    public abstract void onHiddenAgain();

    public abstract void onVisibleAgain();
}
