/*
 * Returns the application context for the given context; a null argument throws
 * NullPointerException.
 */
package com.xiaomi.analytics.debug.util;

import android.content.Context;

public class ContextUtil {
    public static Context getContext(Context context) {
        return context.getApplicationContext();
    }
}
