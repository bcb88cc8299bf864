package com.xiaomi.hy.dj.c;

import android.util.Log;

/** Stand-in for the payment service's error reporter, not the real payment SDK: logs the error. */
public class a_2 {
    public static void a(Throwable e) {
        Log.e("HyDJ", "error", e);
    }
}
