/*
 * Listens for four broadcast actions, which switch logging on and off through LogUtil and switch
 * this class's static staging flag. One instance is created on the first getInstance call.
 * register adds the receiver with a filter for all four actions. The registered flag makes a
 * repeated register call return early until unregister clears it. Actions other than the four are
 * logged and change nothing.
 */
package com.xiaomi.analytics.debug;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.xiaomi.analytics.debug.util.ContextUtil;
import com.xiaomi.analytics.debug.util.LogUtil;

public class DebugManager {
    private static final String TAG = "Debugger";
    private static final String ACTION_DEBUG_ON = "com.xiaomi.analytics.intent.DEBUG_ON";
    private static final String ACTION_DEBUG_OFF = "com.xiaomi.analytics.intent.DEBUG_OFF";
    private static final String ACTION_STAGING_ON = "com.xiaomi.analytics.intent.STAGING_ON";
    private static final String ACTION_STAGING_OFF = "com.xiaomi.analytics.intent.STAGING_OFF";
    /**
     * Static and public; false until a STAGING_ON broadcast arrives, and set back to false by
     * STAGING_OFF.
     */
    public static boolean enabled = false;

    private static volatile DebugManager instance;

    private Context context;
    /**
     * Checked by register to skip a second registration; reset by unregister.
     */
    private volatile boolean registered = false;

    private DebugManager(Context context) {
        this.context = ContextUtil.getContext(context);
    }

    /**
     * Only the context passed on the first call is used; later arguments are ignored.
     */
    public static synchronized DebugManager getInstance(Context context) {
        if (instance == null) {
            instance = new DebugManager(context);
        }
        return instance;
    }

    public void register() {
        if (registered) {
            return;
        }
        // The flag is set before registering, so a second call returns early.
        registered = true;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_DEBUG_ON);
        intentFilter.addAction(ACTION_DEBUG_OFF);
        intentFilter.addAction(ACTION_STAGING_ON);
        intentFilter.addAction(ACTION_STAGING_OFF);
        context.registerReceiver(receiver, intentFilter);

    }

    public void unregister() {
        // Must follow a register call; the platform throws IllegalArgumentException for a receiver
        // that is not registered.
        context.unregisterReceiver(receiver);
        registered = false;
    }

    // Debug actions toggle logging, staging actions toggle this class's flag
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent is ignored before getAction is read.
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            Log.d(LogUtil.tag(TAG), "action = " + action);
            if (ACTION_DEBUG_ON.equals(action)) {
                LogUtil.enabled = true;
            } else if (ACTION_DEBUG_OFF.equals(action)) {
                LogUtil.enabled = false;
            } else if (ACTION_STAGING_ON.equals(action)) {
                enabled = true;
            } else if (ACTION_STAGING_OFF.equals(action)) {
                enabled = false;
            }
        }
    };

}
