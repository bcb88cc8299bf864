/*
 * Starts a real-name verification flow for a signed-in user, or tells the listener it succeeded
 * when there is no user data or setup throws. The token overload takes the fuid and session out of
 * a ServiceToken and passes them to the string overload. That overload records the fuid as a long,
 * gets the current activity from LifecycleManager and hands it and the listener to c_2.
 */
package com.xiaomi.hy.dj.g;

import android.app.Activity;
import android.text.TextUtils;

import com.xiaomi.gamecenter.sdk.GeneralStatInfo;
import com.xiaomi.gamecenter.sdk.lifecycle.LifecycleManager;
import com.xiaomi.hy.dj.OnRealNameVerifyProcessListener;
import com.xiaomi.hy.dj.model.ServiceToken;

public class y {

    private static final long a = System.currentTimeMillis();

    public static void a(String appId, String orientation, String fuid, String session, final OnRealNameVerifyProcessListener listener) {
        // An empty fuid or session means there is nothing to verify, so success is reported and no
        // flow starts.
        if (TextUtils.isEmpty(fuid) || TextUtils.isEmpty(session)) {
            listener.onSuccess();
            return;
        }

        try {
            // Long.parseLong throws on a fuid that is not a number, such as "abc"; the catch below
            // then reports success.
            GeneralStatInfo.setFuid(Long.parseLong(fuid));
            Activity activity = LifecycleManager.getInstance().getCurrentActivity();
            new com.xiaomi.hy.dj.verifyid.c_2(activity, orientation, appId).a(listener);
        } catch (Exception e) {
            com.xiaomi.hy.dj.c.a_2.a(e);
            listener.onSuccess();
        }
    }

    public static void a(String appId, String orientation, ServiceToken token, final OnRealNameVerifyProcessListener listener) {
        // A null token is treated like empty user data: the listener succeeds at once.
        if (null == token) {
            listener.onSuccess();
            return;
        }

        String fuid = token.getFuid();
        String session = token.getSession();

        if (TextUtils.isEmpty(fuid) || TextUtils.isEmpty(session)) {
            listener.onSuccess();
            return;
        }

        a(appId, orientation, fuid, session, listener);
    }
}
