/*
 * Holds a global logging switch, off by default, and builds tags prefixed with Analytics-.
 */
package com.xiaomi.analytics.debug.util;

public class LogUtil {
    public static boolean enabled = false;

    public static String tag(String tag) {
        return "Analytics-" + tag;
    }
}
