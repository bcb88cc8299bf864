/*
 * Checks that Robolectric starts the app with HyApplication and that its first start-up log under
 * OfflineSDKDemo reads " init completed.", with the leading space.
 */
package zp.go;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HyApplicationTest {
    @Test
    public void startInitialisesThePaymentService() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof HyApplication);
        assertEquals(" init completed.", ShadowLog.getLogsForTag("OfflineSDKDemo").get(0).msg);
    }
}
