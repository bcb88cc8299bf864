package com.xiaomi.hy.dj.verifyid;

import android.app.Activity;
import android.util.Log;

import com.xiaomi.hy.dj.OnRealNameVerifyProcessListener;

/** Stand-in for the real-name verifier, not the real payment SDK: it needs an activity, then succeeds. */
public class c_2 {
    private final Activity activity;
    private final String orientation;
    private final String appId;

    public c_2(Activity activity, String orientation, String appId) {
        this.activity = activity;
        this.orientation = orientation;
        this.appId = appId;
    }

    public void a(OnRealNameVerifyProcessListener listener) {
        if (activity == null) {
            throw new IllegalStateException("no activity to verify on");
        }
        Log.i("RealNameVerify", appId + " verified on " + activity.getClass().getName() + " (" + orientation + ")");
        listener.onSuccess();
    }
}
