package com.callavex.androiddy.util.state;

/**
 * Whether the app went through its start page in this process. It starts at -1; StartPageActivity
 * sets 1, and BaseActivity sends any screen restored without it back to the start page.
 */
public class AppStateManager {
    private static AppStateManager instance;
    private int appState = -1;

    public static synchronized AppStateManager getInstance() {
        if (instance == null) {
            instance = new AppStateManager();
        }
        return instance;
    }

    public int getAppState() {
        return appState;
    }

    public void setAppState(int appState) {
        this.appState = appState;
    }
}
