/*
 * Robolectric tests of the payment demo screen. They check the bound buttons, the storage and
 * phone-state permission flows, and the toast each purchase button gives in the WeChat, Alipay and
 * QQ channels. Results are read from the latest toast. HyDJ's paid switch makes purchases succeed,
 * and the after-method resets it so each test starts unpaid. The Alipay fee button is checked
 * through the amount dialog it opens.
 */
package com.xiaomi.hy.dj.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.widget.Button;
import android.widget.EditText;

import com.xiaomi.R;
import com.xiaomi.gamecenter.sdk.lifecycle.LifecycleManager;
import com.xiaomi.hy.dj.HyDJ;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void unpaid() {
        // The paid flag lives in the HyDJ singleton and outlives a single test, so it is cleared
        // after each one.
        HyDJ.getInstance().setPaidForTest(false);
    }

    private String click(int id) {
        // Idling before the click runs work still queued from setup or an earlier click, so the
        // toast read afterwards belongs to this click.
        ShadowLooper.idleMainLooper();
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void opensWithSeventeenBoundButtons() {
        // Sixteen fields are checked here. The phone-state button, the seventeenth, is checked
        // below by its id.
        Button[] bound = {activity.btnPermission, activity.btnWapRepeat, activity.btnWapUnrepeat, activity.btnWapFee,
                activity.btnWapFeeCode, activity.btnWapOrder, activity.btnAliRepeat, activity.btnAliUnrepeat,
                activity.btnAliFee, activity.btnALiFeeCode, activity.btnAliOrder, activity.btnQQRepeat,
                activity.btnQQUnrepeat, activity.btnQQFee, activity.btnQQFeeCode, activity.btnQQOrder};
        for (Button button : bound) {
            assertTrue(button.getText().length() > 0);
        }
        assertTrue(activity.findViewById(R.id.btn_permission_phone_state).hasOnClickListeners());
        assertSame(activity, LifecycleManager.getInstance().getCurrentActivity());
    }

    @Test
    public void storagePermission() {
        click(R.id.btn_permission);
        assertEquals(1001, shadowOf(activity).getLastRequestedPermission().requestCode);
        // An empty result, as Android gives when a request is interrupted, must show no toast. A
        // denial and a grant of request 1001 each show their own message.
        activity.onRequestPermissionsResult(1001, new String[0], new int[0]);
        assertNull(ShadowToast.getLatestToast());
        activity.onRequestPermissionsResult(1001, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("没有sdcard读写权限", ShadowToast.getTextOfLatestToast());
        activity.onRequestPermissionsResult(1001, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("具有读写权限", ShadowToast.getTextOfLatestToast());
        // With the permission already held, the button alone must give the granted message. The
        // toast reset makes sure that message comes from this click and not from the grant above.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowToast.reset();
        assertEquals("具有读写权限", click(R.id.btn_permission));
    }

    @Test
    public void phoneStatePermission() {
        click(R.id.btn_permission_phone_state);
        assertEquals(1002, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(1002, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("已禁止读取手机状态权限", ShadowToast.getTextOfLatestToast());
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertEquals("具有读取手机状态权限", click(R.id.btn_permission_phone_state));
    }

    /**
     * Each unpaid purchase toasts the channel, the purchase kind with its fee or code, and the
     * result code -1, for example "QQ not paid: OrderPurchase fee 1:-1".
     */
    private void assertUnpaid(String channel, int repeat, int unrepeat, int feeCode, int order) {
        assertEquals(channel + " not paid: RepeatPurchase code a1:-1", click(repeat));
        assertEquals(channel + " not paid: UnrepeatPurchase code a2:-1", click(unrepeat));
        assertEquals(channel + " not paid: FeeCodePurchase fee 1 code a1:-1", click(feeCode));
        assertEquals(channel + " not paid: OrderPurchase fee 1:-1", click(order));
    }

    @Test
    public void weChatAnswersEachPurchase() {
        assertUnpaid("WeChat (wap)", R.id.btn_wap_repeat, R.id.btn_wap_unrepeat, R.id.btn_wap_feecode, R.id.btn_wap_order);
        // Alipay's fee button is left out here because it opens an amount dialog, which
        // alipayFeeAsksTheAmount checks.
        assertEquals("WeChat (wap) not paid: FeePurchase fee 1:-1", click(R.id.btn_wap_fee));
    }

    @Test
    public void alipayAnswersEachPurchase() {
        assertUnpaid("Alipay", R.id.btn_ali_repeat, R.id.btn_ali_unrepeat, R.id.btn_ali_feecode, R.id.btn_ali_order);
    }

    @Test
    public void qqAnswersEachPurchaseAndPaysWhenPaid() {
        assertUnpaid("QQ", R.id.btn_qq_repeat, R.id.btn_qq_unrepeat, R.id.btn_qq_feecode, R.id.btn_qq_order);
        assertEquals("QQ not paid: FeePurchase fee 1:-1", click(R.id.btn_qq_fee));
        HyDJ.getInstance().setPaidForTest(true);
        // With the paid switch on, an order must toast the success text instead of the -1 result.
        assertEquals("支付成功", click(R.id.btn_qq_order));
    }

    @Test
    public void alipayFeeAsksTheAmount() {
        click(R.id.btn_ali_fee);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        EditText amount = dialog.findViewById(R.id.et_amount);
        // The dialog offers 1 as the default amount. An emptied field also falls back to a fee of
        // 1, as the second round shows.
        assertEquals("1", amount.getText().toString());
        amount.setText("250");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Alipay not paid: FeePurchase fee 250:-1", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        click(R.id.btn_ali_fee);
        // The test reuses the dialog and field found on the first click, so it expects each later
        // click to show that same dialog again.
        amount.setText("");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Alipay not paid: FeePurchase fee 1:-1", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        click(R.id.btn_ali_fee);
        // Cancelling must close the dialog without any purchase toast.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(ShadowToast.getLatestToast());
        assertTrue(!dialog.isShowing());
    }
}
