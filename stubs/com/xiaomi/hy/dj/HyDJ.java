package com.xiaomi.hy.dj;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.gamecenter.sdk.lifecycle.LifecycleManager;
import com.xiaomi.hy.dj.purchase.Purchase;

/**
 * Stand-in for the payment service, not the real payment SDK. Billing is not rebuilt: every pay
 * call answers unpaid, unless a test's own call to {@link #setPaidForTest} says otherwise.
 */
public class HyDJ {
    public static final int ERROR_NOT_PAID = -1;
    private static final HyDJ instance = new HyDJ();
    private boolean paidForTest;

    public static HyDJ getInstance() {
        return instance;
    }

    public static void init(Context context, String appId, String appKey, InitCallback callback) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            callback.onInitFail("empty app id or app key");
        } else {
            callback.onInitCompleted();
        }
    }

    public void onMainActivityCreate(Activity activity) {
        LifecycleManager.getInstance().setCurrentActivity(activity);
    }

    public void onTerminate(Context context) {
    }

    public void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public void wxPay(Activity activity, Purchase purchase, PayResultCallback callback) {
        pay("WeChat (wap)", purchase, callback);
    }

    public void aliPay(Activity activity, Purchase purchase, PayResultCallback callback) {
        pay("Alipay", purchase, callback);
    }

    public void qqPay(Activity activity, Purchase purchase, PayResultCallback callback) {
        pay("QQ", purchase, callback);
    }

    private void pay(String channel, Purchase purchase, PayResultCallback callback) {
        if (paidForTest) {
            callback.onSuccess(purchase.getCpOrderId());
        } else {
            callback.onError(ERROR_NOT_PAID, channel + " not paid: " + purchase);
        }
    }
}
