/*
 * Runs a demo screen that starts payment requests through the HyDJ singleton and reports each
 * outcome in a Toast. onCreate inflates the layout, binds views with ButterKnife, hands the
 * activity to HyDJ, then builds one reusable amount dialog. Each payment click handler fills a
 * purchase object (RepeatPurchase, UnrepeatPurchase, FeePurchase, FeeCodePurchase or
 * OrderPurchase) and passes it with a PayResultCallback to wxPay, aliPay or qqPay. Only aliFee
 * waits for the dialog's positive button before paying. Two other handlers check or request
 * runtime permissions, and the answers return through onRequestPermissionsResult, matched by
 * request codes 1001 and 1002.
 */
package com.xiaomi.hy.dj.demo;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xiaomi.R;
import com.xiaomi.hy.dj.HyDJ;
import com.xiaomi.hy.dj.PayResultCallback;
import com.xiaomi.hy.dj.purchase.FeeCodePurchase;
import com.xiaomi.hy.dj.purchase.FeePurchase;
import com.xiaomi.hy.dj.purchase.OrderPurchase;
import com.xiaomi.hy.dj.purchase.RepeatPurchase;
import com.xiaomi.hy.dj.purchase.UnrepeatPurchase;

public class MainActivity extends Activity {

    @BindView(R.id.btn_ali_repeat)
    Button btnAliRepeat;
    @BindView(R.id.btn_ali_unrepeat)
    Button btnAliUnrepeat;
    @BindView(R.id.btn_ali_fee)
    Button btnAliFee;
    @BindView(R.id.btn_ali_feecode)
    Button btnALiFeeCode;
    @BindView(R.id.btn_ali_order)
    Button btnAliOrder;
    @BindView(R.id.btn_qq_repeat)
    Button btnQQRepeat;
    @BindView(R.id.btn_qq_unrepeat)
    Button btnQQUnrepeat;
    @BindView(R.id.btn_qq_fee)
    Button btnQQFee;
    @BindView(R.id.btn_qq_feecode)
    Button btnQQFeeCode;
    @BindView(R.id.btn_qq_order)
    Button btnQQOrder;
    @BindView(R.id.btn_permission)
    Button btnPermission;
    @BindView(R.id.btn_wap_repeat)
    Button btnWapRepeat;
    @BindView(R.id.btn_wap_unrepeat)
    Button btnWapUnrepeat;
    @BindView(R.id.btn_wap_fee)
    Button btnWapFee;
    @BindView(R.id.btn_wap_feecode)
    Button btnWapFeeCode;
    @BindView(R.id.btn_wap_order)
    Button btnWapOrder;


    /**
     * The single amount dialog, built once in onCreate and reused by every showDialog call; it is
     * null until then, which is why showDialog and dismissDialog check for null.
     */
    private AlertDialog dialogBuilder = null;
    /**
     * Set as a side effect of initDialog, not in onCreate directly; aliFee's confirm listener
     * reads the typed amount from it.
     */
    private EditText editText = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because binding looks up each
        // @BindView and @OnClick id in the current content view.
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Passes this activity to the HyDJ singleton before any payment button can be pressed,
        // since every pay call goes through the same instance.
        HyDJ.getInstance().onMainActivityCreate(this);

        // The dialog is built after setContentView so getLayoutInflater works against this
        // activity's window.
        dialogBuilder = initDialog();

    }

    /**
     * Builds the dialog with only a cancel button and the inflated input view; showDialog adds the
     * positive button later, so each caller can supply its own action.
     */
    private AlertDialog initDialog() {
        // This local shadows the field of the same name; onCreate assigns the returned object to
        // the field, so both refer to one dialog.
        AlertDialog dialogBuilder = new AlertDialog.Builder(this).create();
        View dialogView = getLayoutInflater().inflate(R.layout.layout_input_content, null);
        // Stores the amount field in the editText member so code outside this method can read what
        // the user typed.
        editText = dialogView.findViewById(R.id.et_amount);
        // The title asks for the amount in fen, and aliFee passes the typed text on unchanged as
        // the fee value.
        dialogBuilder.setTitle("请输入支付金额（分）");
        dialogBuilder.setButton(AlertDialog.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Dismisses through the captured local, which is the same dialog the field holds
                // after onCreate.
                dialogBuilder.dismiss();
            }
        });
        dialogBuilder.setView(dialogView);
        return dialogBuilder;
    }
    /**
     * Resets the input to "1" and moves the cursor after it on each show, so earlier input never
     * carries over. It then replaces the positive button, so the most recent listener handles the
     * next confirm.
     */
    private void showDialog(DialogInterface.OnClickListener positiveListener) {
        if (editText != null) {
            editText.setText("1");
            editText.setSelection(editText.getText().length());
        }

        if (dialogBuilder != null) {
            dialogBuilder.setButton(AlertDialog.BUTTON_POSITIVE, "确定", positiveListener);
            dialogBuilder.show();
        }
    }
    private void dismissDialog() {
        // Dismissing only while showing avoids calling dismiss on a dialog that was never opened.
        if (dialogBuilder != null && dialogBuilder.isShowing()) {
            dialogBuilder.dismiss();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a still-open dialog so it is not left attached to a destroyed activity window.
        dismissDialog();
    }

    @OnClick(R.id.btn_permission)
    void permission(){
        // Before API 23, permissions are granted at install time, so the else branch reports
        // success without checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only the read permission is checked, although the request below asks for both read
            // and write.
            int readStorePermission = ContextCompat.checkSelfPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE);
            if (readStorePermission == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this,"具有读写权限",Toast.LENGTH_LONG).show();
            } else {
                // Request code 1001 routes the answer to the matching case in
                // onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
            }
        } else {
            Toast.makeText(this,"具有读写权限",Toast.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.btn_permission_phone_state)
    void permissonPhoneState(){
        // Same flow as permission(), using the phone-state permission and request code 1002.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int readPhoneStatePermission = ContextCompat.checkSelfPermission(this,Manifest.permission.READ_PHONE_STATE);
            if (readPhoneStatePermission == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this,"具有读取手机状态权限",Toast.LENGTH_LONG).show();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1002);
            }
        } else {
            Toast.makeText(this,"具有读取手机状态权限",Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1001:
                // An empty grantResults array, which the platform delivers when the request is
                // interrupted, produces no Toast.
                if (grantResults.length >= 1) {
                    boolean sdCard = (grantResults[0] == PackageManager.PERMISSION_GRANTED);
                    if (sdCard) {
                        Toast.makeText(this, "具有读写权限", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(this, "没有sdcard读写权限", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case 1002:
                if (grantResults.length >= 1) {
                    boolean readPhoneState = (grantResults[0] == PackageManager.PERMISSION_GRANTED);
                    if(readPhoneState){
                        Toast.makeText(this,"具有读取手机状态权限",Toast.LENGTH_LONG).show();
                    }else{
                        Toast.makeText(this,"已禁止读取手机状态权限",Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    /**
     * Bound to the btn_wap_repeat button, yet it calls wxPay. The order id is the current
     * millisecond count as decimal text, so two clicks within the same millisecond send the same
     * id.
     */
    @OnClick(R.id.btn_wap_repeat)
    void wxRepeat() {
        RepeatPurchase repeatPurchase = new RepeatPurchase();
        repeatPurchase.setCpOrderId("" + System.currentTimeMillis());
        repeatPurchase.setChargeCode("a1");
        // Both callback methods only show Toasts. On error, the message is desc, a colon, then the
        // code; for example, desc "fail" with error 5 shows "fail:5".
        HyDJ.getInstance().wxPay(this, repeatPurchase, new PayResultCallback() {
            @Override
            public void onError(int error, String desc) {
                Toast.makeText(MainActivity.this, desc + ":" + error, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String cpOrderId) {
                // The returned cpOrderId is ignored; success always shows the same fixed text.
                Toast.makeText(MainActivity.this, "支付成功", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Same as wxRepeat, but with an UnrepeatPurchase and charge code "a2".
     */
    @OnClick(R.id.btn_wap_unrepeat)
    void wxUnRepeat() {
        UnrepeatPurchase unrepeatPurchase = new UnrepeatPurchase();
        unrepeatPurchase.setCpOrderId("" + System.currentTimeMillis());
        unrepeatPurchase.setChargeCode("a2");
        HyDJ.getInstance().wxPay(this, unrepeatPurchase, new PayResultCallback() {
            @Override
            public void onError(int error, String desc) {
                Toast.makeText(MainActivity.this, desc + ":" + error, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String cpOrderId) {
                Toast.makeText(MainActivity.this, "支付成功", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Sets a fixed fee of "1" and a display name, with no charge code, unlike the repeat and
     * unrepeat variants.
     */
    @OnClick(R.id.btn_wap_fee)
    void wxFee() {
        FeePurchase feePurchase = new FeePurchase();
        feePurchase.setCpOrderId("" + System.currentTimeMillis());
        feePurchase.setFeeValue("1");
        feePurchase.setDisplayName("游戏支付DEMO-100银子");

        HyDJ.getInstance().wxPay(this, feePurchase, new PayResultCallback() {
            @Override
            public void onError(int error, String desc) {
                Toast.makeText(MainActivity.this, desc + ":" + error, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String cpOrderId) {
                Toast.makeText(MainActivity.this, "支付成功", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Sets a fee value and a charge code together on the purchase, but no display name.
     */
    @OnClick(R.id.btn_wap_feecode)
    void wxFeeCode() {
        FeeCodePurchase feeCodePurchase = new FeeCodePurchase();

        feeCodePurchase.setCpOrderId("" + System.currentTimeMillis());
        feeCodePurchase.setFeeValue("1");
        feeCodePurchase.setChargeCode("a1");
        HyDJ.getInstance().wxPay(this, feeCodePurchase, new PayResultCallback() {
            @Override
            public void onError(int error, String desc) {
                Toast.makeText(MainActivity.this, desc + ":" + error, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String cpOrderId) {
                Toast.makeText(MainActivity.this, "支付成功", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Sets no cpOrderId. It sends a fixed mi order id with the fee and display name, so every
     * click submits the same order id.
     */
    @OnClick(R.id.btn_wap_order)
    void wxMiOrder() {
        OrderPurchase orderPurchase = new OrderPurchase();
        orderPurchase.setFeeValue("1");
        orderPurchase.setDisplayName("游戏支付DEMO-银子1两");
        orderPurchase.setMiOrderId("20170525100113677243migc");

        HyDJ.getInstance().wxPay(this, orderPurchase, new PayResultCallback() {
            @Override
            public void onError(int error, String desc) {
                Toast.makeText(MainActivity.this, desc + ":" + error, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String cpOrderId) {
                Toast.makeText(MainActivity.this, "支付成功", Toast.LENGTH_LONG).show();
            }
        });

    }
    /**
     * Builds the same request as wxRepeat, but sends it through aliPay.
     */
    @OnClick(R.id.btn_ali_repeat)
    void aliRepeat() {
        RepeatPurchase repeatPurchase = new RepeatPurchase();
        repeatPurchase.setCpOrderId("" + System.currentTimeMillis());
        repeatPurchase.setChargeCode("a1");
        HyDJ.getInstance().aliPay(this, repeatPurchase, new PayResultCallback() {
            @Override
            public void onError(int error, String desc) {
                Toast.makeText(MainActivity.this, desc + ":" + error, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String cpOrderId) {
                Toast.makeText(MainActivity.this, "支付成功", Toast.LENGTH_LONG).show();
            }
        });
    }

    @OnClick(R.id.btn_ali_unrepeat)
    void aliUnRepeat() {
        UnrepeatPurchase unrepeatPurchase = new UnrepeatPurchase();
        unrepeatPurchase.setCpOrderId("" + System.currentTimeMillis());
        unrepeatPurchase.setChargeCode("a2");
        HyDJ.getInstance().aliPay(this, unrepeatPurchase, new PayResultCallback() {
            @Override
            public void onError(int error, String desc) {
                Toast.makeText(MainActivity.this, desc + ":" + error, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String cpOrderId) {
                Toast.makeText(MainActivity.this, "支付成功", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * The purchase is not built on click. The listener is handed to showDialog and runs only when
     * the user presses the positive button, so pressing cancel sends nothing.
     */
    @OnClick(R.id.btn_ali_fee)
    void aliFee() {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                FeePurchase feePurchase = new FeePurchase();
                // The order id is taken when the user confirms, not when the dialog opens.
                feePurchase.setCpOrderId("" + System.currentTimeMillis());
                // Falls back to "1" if editText is missing or the field is empty. Any other text
                // goes through as typed, so entering "250" sends "250".
                String feeValue = "1";
                if (editText != null) {
                    feeValue = editText.getText().toString();
                    if (TextUtils.isEmpty(feeValue)) {
                        feeValue = "1";
                    }
                }
                feePurchase.setFeeValue(feeValue);
                feePurchase.setDisplayName("游戏支付DEMO-100银子");

                // MainActivity.this is needed here because, inside the listener, this refers to
                // the anonymous OnClickListener.
                HyDJ.getInstance().aliPay(MainActivity.this, feePurchase, new PayResultCallback() {
                    @Override
                    public void onError(int error, String desc) {
                        Toast.makeText(MainActivity.this, desc + ":" + error, Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onSuccess(String cpOrderId) {
                        Toast.makeText(MainActivity.this, "支付成功", Toast.LENGTH_LONG).show();
                    }
                });
            }
        };

        showDialog(listener);
    }

    /**
     * Builds the same request as wxFeeCode (fee "1", charge code "a1"), but sends it through
     * aliPay.
     */
    @OnClick(R.id.btn_ali_feecode)
    void aliFeeCode() {
        FeeCodePurchase feeCodePurchase = new FeeCodePurchase();
        feeCodePurchase.setCpOrderId("" + System.currentTimeMillis());
        feeCodePurchase.setFeeValue("1");
        feeCodePurchase.setChargeCode("a1");
        HyDJ.getInstance().aliPay(this, feeCodePurchase, new PayResultCallback() {
            @Override
            public void onError(int error, String desc) {
                Toast.makeText(MainActivity.this, desc + ":" + error, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String cpOrderId) {
                Toast.makeText(MainActivity.this, "支付成功", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Like wxMiOrder, but with its own fixed mi order id and sent through aliPay; no cpOrderId is
     * set.
     */
    @OnClick(R.id.btn_ali_order)
    void aliOrder() {
        OrderPurchase orderPurchase = new OrderPurchase();
        orderPurchase.setFeeValue("1");
        orderPurchase.setDisplayName("游戏支付DEMO-银子1两");
        orderPurchase.setMiOrderId("20170525100400678250migc");
        HyDJ.getInstance().aliPay(this, orderPurchase, new PayResultCallback() {
            @Override
            public void onError(int error, String desc) {
                Toast.makeText(MainActivity.this, desc + ":" + error, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String cpOrderId) {
                Toast.makeText(MainActivity.this, "支付成功", Toast.LENGTH_LONG).show();
            }
        });

    }


    /**
     * Builds the same request as the other repeat handlers, but sends it through qqPay.
     */
    @OnClick(R.id.btn_qq_repeat)
    void qqRepeat() {
        RepeatPurchase repeatPurchase = new RepeatPurchase();
        repeatPurchase.setCpOrderId("" + System.currentTimeMillis());
        repeatPurchase.setChargeCode("a1");
        HyDJ.getInstance().qqPay(this, repeatPurchase, new PayResultCallback() {
            @Override
            public void onError(int error, String desc) {
                Toast.makeText(MainActivity.this, desc + ":" + error, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String cpOrderId) {
                Toast.makeText(MainActivity.this, "支付成功", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds an UnrepeatPurchase with charge code "a2" and sends it through qqPay.
     */
    @OnClick(R.id.btn_qq_unrepeat)
    void qqUnRepeat() {
        UnrepeatPurchase unrepeatPurchase = new UnrepeatPurchase();
        unrepeatPurchase.setCpOrderId("" + System.currentTimeMillis());
        unrepeatPurchase.setChargeCode("a2");
        HyDJ.getInstance().qqPay(this, unrepeatPurchase, new PayResultCallback() {
            @Override
            public void onError(int error, String desc) {
                Toast.makeText(MainActivity.this, desc + ":" + error, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String cpOrderId) {
                Toast.makeText(MainActivity.this, "支付成功", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Uses a fixed fee of "1" with no amount dialog, unlike aliFee, and sends it through qqPay.
     */
    @OnClick(R.id.btn_qq_fee)
    void qqFee() {
        FeePurchase feePurchase = new FeePurchase();
        feePurchase.setCpOrderId("" + System.currentTimeMillis());
        feePurchase.setFeeValue("1");
        feePurchase.setDisplayName("游戏支付DEMO-100银子");

        HyDJ.getInstance().qqPay(this, feePurchase, new PayResultCallback() {
            @Override
            public void onError(int error, String desc) {
                Toast.makeText(MainActivity.this, desc + ":" + error, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String cpOrderId) {
                Toast.makeText(MainActivity.this, "支付成功", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Sends fee "1" with charge code "a1" through qqPay.
     */
    @OnClick(R.id.btn_qq_feecode)
    void qqFeeCode() {
        FeeCodePurchase feeCodePurchase = new FeeCodePurchase();

        feeCodePurchase.setCpOrderId("" + System.currentTimeMillis());
        feeCodePurchase.setFeeValue("1");
        feeCodePurchase.setChargeCode("a1");
        HyDJ.getInstance().qqPay(this, feeCodePurchase, new PayResultCallback() {
            @Override
            public void onError(int error, String desc) {
                Toast.makeText(MainActivity.this, desc + ":" + error, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String cpOrderId) {
                Toast.makeText(MainActivity.this, "支付成功", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Sends a fixed mi order id, distinct from the other two order handlers, through qqPay.
     */
    @OnClick(R.id.btn_qq_order)
    void qqOrder() {
        OrderPurchase orderPurchase = new OrderPurchase();
        orderPurchase.setFeeValue("1");
        orderPurchase.setDisplayName("游戏支付DEMO-银子1两");
        orderPurchase.setMiOrderId("20170525100646679250migc");
        HyDJ.getInstance().qqPay(this, orderPurchase, new PayResultCallback() {
            @Override
            public void onError(int error, String desc) {
                Toast.makeText(MainActivity.this, desc + ":" + error, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(String cpOrderId) {
                Toast.makeText(MainActivity.this, "支付成功", Toast.LENGTH_LONG).show();
            }
        });

    }
}
