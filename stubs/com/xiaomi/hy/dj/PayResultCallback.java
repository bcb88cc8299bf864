package com.xiaomi.hy.dj;

/** Stand-in for the payment service's pay callback, not the real payment SDK. */
public interface PayResultCallback {
    void onError(int error, String desc);

    void onSuccess(String cpOrderId);
}
