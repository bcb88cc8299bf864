/*
 * Checks that DebugManager reacts to four com.xiaomi.analytics.intent broadcasts by switching
 * LogUtil.enabled and its own enabled flag on and off. It also checks that neither flag changes
 * after unregister.
 */
package com.xiaomi.analytics.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.xiaomi.analytics.debug.util.LogUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DebugManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void send(String action) {
        app.sendBroadcast(new Intent("com.xiaomi.analytics.intent." + action));
        // Broadcasts reach receivers through the main looper, so the looper is idled before the
        // flags are read.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void broadcastsSwitchLoggingAndStagingUntilUnregistered() {
        DebugManager manager = DebugManager.getInstance(app);
        manager.register();
        // A second register must not add a second receiver; exactly one is expected.
        manager.register();
        assertEquals(1, shadowOf(app).getRegisteredReceivers().size());

        send("DEBUG_ON");
        assertTrue(LogUtil.enabled);
        send("STAGING_ON");
        assertTrue(DebugManager.enabled);
        send("DEBUG_OFF");
        assertFalse(LogUtil.enabled);
        send("STAGING_OFF");
        assertFalse(DebugManager.enabled);

        manager.unregister();
        send("DEBUG_ON");
        send("STAGING_ON");
        // Both flags stay false because DEBUG_OFF and STAGING_OFF ran before unregister, and the
        // later broadcasts are not received.
        assertFalse(LogUtil.enabled);
        assertFalse(DebugManager.enabled);
    }
}
