package com.xiaomi.hy.dj;

/** Stand-in for the verification service's listener, not the real payment SDK. */
public interface OnRealNameVerifyProcessListener {
    void onSuccess();
}
