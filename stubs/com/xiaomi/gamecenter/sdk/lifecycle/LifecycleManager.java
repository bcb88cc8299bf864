package com.xiaomi.gamecenter.sdk.lifecycle;

import android.app.Activity;

/** Stand-in for the game-centre service's lifecycle tracker, not the real game-centre SDK. */
public class LifecycleManager {
    private static final LifecycleManager instance = new LifecycleManager();
    private Activity currentActivity;

    public static LifecycleManager getInstance() {
        return instance;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }
}
