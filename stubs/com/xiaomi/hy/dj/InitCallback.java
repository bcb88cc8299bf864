package com.xiaomi.hy.dj;

/** Stand-in for the payment service's init callback, not the real payment SDK. */
public interface InitCallback {
    void onInitCompleted();

    void onInitFail(String error);
}
