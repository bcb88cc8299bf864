/*
 * Tests the real-name check y.a with a listener that counts successes. A token with a numeric fuid
 * and a session sets GeneralStatInfo's fuid and logs under RealNameVerify. Missing or non-numeric
 * data still succeeds, but without that log. Setup registers a main activity with HyDJ, resets the
 * fuid to 0 and clears the log, so each test starts alike.
 */
package com.xiaomi.hy.dj.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xiaomi.gamecenter.sdk.GeneralStatInfo;
import com.xiaomi.hy.dj.HyDJ;
import com.xiaomi.hy.dj.OnRealNameVerifyProcessListener;
import com.xiaomi.hy.dj.model.ServiceToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class yTest {
    private int successes;
    private final OnRealNameVerifyProcessListener listener = new OnRealNameVerifyProcessListener() {
        @Override
        public void onSuccess() {
            successes++;
        }
    };

    @Before
    public void gameRuns() {
        HyDJ.getInstance().onMainActivityCreate(Robolectric.buildActivity(Activity.class).setup().get());
        GeneralStatInfo.setFuid(0);
        ShadowLog.clear();
    }

    @Test
    public void verifiesTheFuidOnTheCurrentActivity() {
        // The fuid "42" is parsed to 42, and the log names the activity class and the orientation
        // argument.
        y.a("app", "landscape", new ServiceToken("42", "session"), listener);
        assertEquals(1, successes);
        assertEquals(42, GeneralStatInfo.getFuid());
        assertEquals("app verified on android.app.Activity (landscape)",
                ShadowLog.getLogsForTag("RealNameVerify").get(0).msg);
    }

    @Test
    public void noTokenFuidOrSessionSucceedsAtOnce() {
        // Each of the three calls lacks one input (no token, an empty fuid, or a null session),
        // and each must still call onSuccess while the fuid stays 0.
        y.a("app", "landscape", (ServiceToken) null, listener);
        y.a("app", "landscape", new ServiceToken("", "session"), listener);
        y.a("app", "landscape", "42", null, listener);
        assertEquals(3, successes);
        assertEquals(0, GeneralStatInfo.getFuid());
        assertTrue(ShadowLog.getLogsForTag("RealNameVerify").isEmpty());
    }

    @Test
    public void aFuidThatIsNoNumberIsReportedAndStillSucceeds() {
        y.a("app", "landscape", "abc", "session", listener);
        assertEquals(1, successes);
        // The failed parse of "abc" is expected to be logged under HyDJ with its
        // NumberFormatException, not thrown.
        assertTrue(ShadowLog.getLogsForTag("HyDJ").get(0).throwable instanceof NumberFormatException);
        assertTrue(ShadowLog.getLogsForTag("RealNameVerify").isEmpty());
    }
}
