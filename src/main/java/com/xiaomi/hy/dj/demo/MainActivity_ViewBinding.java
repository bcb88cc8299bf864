/*
 * Looks up seventeen buttons in a MainActivity's view tree, stores sixteen of them in the
 * activity's Button fields, and sends each button's clicks to a matching no-argument activity
 * method through a debouncing listener. The two-argument constructor does all lookup and wiring at
 * once. It keeps every found view in a private field of its own so that unbind can detach the
 * listeners later. unbind may run only once: it clears the activity reference and every Button
 * field, removes all seventeen listeners and drops the stored views.
 */
package com.xiaomi.hy.dj.demo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xiaomi.R;

/**
 * Implements Unbinder so the owner can release every binding through one call; each instance
 * serves a single activity.
 */
public class MainActivity_ViewBinding implements Unbinder {

    /**
     * The bound activity, non-null from construction until unbind; unbind's null check uses it as
     * the only marker of whether the bindings are still live.
     */
    private MainActivity target;

    /**
     * Views are kept here, apart from the activity's Button fields, because unbind nulls those
     * fields first and still needs these views to remove their click listeners.
     */
    private View btnPermissionView;
    private View btnWapRepeatView;
    private View btnWapUnrepeatView;
    private View btnWapFeeView;
    private View btnWapFeeCodeView;
    private View btnWapOrderView;
    private View btnAliRepeatView;
    private View btnAliUnrepeatView;
    private View btnAliFeeView;
    private View btnAliFeeCodeView;
    private View btnAliOrderView;
    private View btnQQRepeatView;
    private View btnQQUnrepeatView;
    private View btnQQFeeView;
    private View btnQQFeeCodeView;
    private View btnQQOrderView;
    /**
     * Bound for its click only, so the activity has no field for it and unbind has no activity
     * field to clear for it.
     */
    private View permissionPhoneStateView;

    /**
     * Uses the window's decor view as the lookup root, so every id below must be in the activity's
     * current content; running this before the layout is set makes the first lookup throw.
     */
    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException when the id is absent, and the quoted
        // description names the field and method in that message; a missing button stops binding
        // partway, leaving earlier fields already set and their listeners attached.
        View view = Utils.findRequiredView(source, R.id.btn_permission, "field 'btnPermission' and method 'permission'");
        // The second lookup checks that the found view is a Button and casts it, throwing if the
        // layout holds another widget type under this id.
        target.btnPermission =  Utils.findRequiredViewAsType(view, R.id.btn_permission, "field 'btnPermission'", Button.class);
        btnPermissionView = view;
       // ButterKnife's DebouncingOnClickListener ignores a click that arrives while another
       // debounced click, on this or any other such button, has not yet been re-enabled by its
       // posted callback, so a fast double tap reaches the activity once.
       view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener calls the captured constructor parameter, not this.target, which is
                // why unbind must remove each listener rather than rely on clearing the field.
                target.permission();
            }
        });
        // The same find, cast, store and listen steps repeat for each button, reusing the one
        // local view variable; each block stores view in its own field before the next lookup
        // reassigns it.
        view = Utils.findRequiredView(source, R.id.btn_wap_repeat, "field 'btnWapRepeat' and method 'wxRepeat'");
        target.btnWapRepeat =  Utils.findRequiredViewAsType(view, R.id.btn_wap_repeat, "field 'btnWapRepeat'", Button.class);
        btnWapRepeatView = view;
       view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.wxRepeat();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_wap_unrepeat, "field 'btnWapUnrepeat' and method 'wxUnRepeat'");
        target.btnWapUnrepeat =  Utils.findRequiredViewAsType(view, R.id.btn_wap_unrepeat, "field 'btnWapUnrepeat'", Button.class);
        btnWapUnrepeatView = view;
       view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.wxUnRepeat();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_wap_fee, "field 'btnWapFee' and method 'wxFee'");
        target.btnWapFee =  Utils.findRequiredViewAsType(view, R.id.btn_wap_fee, "field 'btnWapFee'", Button.class);
        btnWapFeeView = view;
       view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.wxFee();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_wap_feecode, "field 'btnWapFeeCode' and method 'wxFeeCode'");
        target.btnWapFeeCode =  Utils.findRequiredViewAsType(view, R.id.btn_wap_feecode, "field 'btnWapFeeCode'", Button.class);
        btnWapFeeCodeView = view;
       view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.wxFeeCode();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_wap_order, "field 'btnWapOrder' and method 'wxMiOrder'");
        target.btnWapOrder =  Utils.findRequiredViewAsType(view, R.id.btn_wap_order, "field 'btnWapOrder'", Button.class);
        btnWapOrderView = view;
       view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.wxMiOrder();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ali_repeat, "field 'btnAliRepeat' and method 'aliRepeat'");
        target.btnAliRepeat =  Utils.findRequiredViewAsType(view, R.id.btn_ali_repeat, "field 'btnAliRepeat'", Button.class);
        btnAliRepeatView = view;
       view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.aliRepeat();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ali_unrepeat, "field 'btnAliUnrepeat' and method 'aliUnRepeat'");
        target.btnAliUnrepeat =  Utils.findRequiredViewAsType(view, R.id.btn_ali_unrepeat, "field 'btnAliUnrepeat'", Button.class);
        btnAliUnrepeatView = view;
       view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.aliUnRepeat();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ali_fee, "field 'btnAliFee' and method 'aliFee'");
        target.btnAliFee =  Utils.findRequiredViewAsType(view, R.id.btn_ali_fee, "field 'btnAliFee'", Button.class);
        btnAliFeeView = view;
       view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.aliFee();
            }
        });
        // The activity field is spelled btnALiFeeCode while the stored view field is
        // btnAliFeeCodeView; unbind clears the activity field under that same spelling.
        view = Utils.findRequiredView(source, R.id.btn_ali_feecode, "field 'btnALiFeeCode' and method 'aliFeeCode'");
        target.btnALiFeeCode =  Utils.findRequiredViewAsType(view, R.id.btn_ali_feecode, "field 'btnALiFeeCode'", Button.class);
        btnAliFeeCodeView = view;
       view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.aliFeeCode();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ali_order, "field 'btnAliOrder' and method 'aliOrder'");
        target.btnAliOrder =  Utils.findRequiredViewAsType(view, R.id.btn_ali_order, "field 'btnAliOrder'", Button.class);
        btnAliOrderView = view;
       view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.aliOrder();
            }
        });
        // This last group of five follows the same id order as the two before it: repeat,
        // unrepeat, fee, feecode, order.
        view = Utils.findRequiredView(source, R.id.btn_qq_repeat, "field 'btnQQRepeat' and method 'qqRepeat'");
        target.btnQQRepeat =  Utils.findRequiredViewAsType(view, R.id.btn_qq_repeat, "field 'btnQQRepeat'", Button.class);
        btnQQRepeatView = view;
       view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qqRepeat();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_qq_unrepeat, "field 'btnQQUnrepeat' and method 'qqUnRepeat'");
        target.btnQQUnrepeat =  Utils.findRequiredViewAsType(view, R.id.btn_qq_unrepeat, "field 'btnQQUnrepeat'", Button.class);
        btnQQUnrepeatView = view;
       view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qqUnRepeat();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_qq_fee, "field 'btnQQFee' and method 'qqFee'");
        target.btnQQFee =  Utils.findRequiredViewAsType(view, R.id.btn_qq_fee, "field 'btnQQFee'", Button.class);
        btnQQFeeView = view;
       view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qqFee();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_qq_feecode, "field 'btnQQFeeCode' and method 'qqFeeCode'");
        target.btnQQFeeCode =  Utils.findRequiredViewAsType(view, R.id.btn_qq_feecode, "field 'btnQQFeeCode'", Button.class);
        btnQQFeeCodeView = view;
       view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qqFeeCode();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_qq_order, "field 'btnQQOrder' and method 'qqOrder'");
        target.btnQQOrder =  Utils.findRequiredViewAsType(view, R.id.btn_qq_order, "field 'btnQQOrder'", Button.class);
        btnQQOrderView = view;
       view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qqOrder();
            }
        });
        // Only findRequiredView is called here since no activity field receives this view, and the
        // description accordingly names just the method.
        view = Utils.findRequiredView(source, R.id.btn_permission_phone_state, "method 'permissonPhoneState'");
        permissionPhoneStateView = view;
       view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.permissonPhoneState();
            }
        });
    }

    /**
     * CallSuper requires any subclass overriding unbind to call this version so all listeners are
     * still removed.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copies the field into a local so the rest of the method can still reach the activity
        // after this.target is cleared.
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other step, so a second call fails at the check above instead of
        // calling setOnClickListener on the already nulled view fields below.
        this.target = null;

        // Nulls every Button field the constructor set; activity code running after unbind must
        // expect these to be null.
        target.btnPermission = null;
        target.btnWapRepeat = null;
        target.btnWapUnrepeat = null;
        target.btnWapFee = null;
        target.btnWapFeeCode = null;
        target.btnWapOrder = null;
        target.btnAliRepeat = null;
        target.btnAliUnrepeat = null;
        target.btnAliFee = null;
        target.btnALiFeeCode = null;
        target.btnAliOrder = null;
        target.btnQQRepeat = null;
        target.btnQQUnrepeat = null;
        target.btnQQFee = null;
        target.btnQQFeeCode = null;
        target.btnQQOrder = null;

        // Each listener is removed before its view reference is dropped; the listeners hold the
        // activity, so a view outliving the activity would otherwise keep it reachable and could
        // still call its methods.
        btnPermissionView.setOnClickListener(null);
        btnPermissionView = null;
        btnWapRepeatView.setOnClickListener(null);
        btnWapRepeatView = null;
        btnWapUnrepeatView.setOnClickListener(null);
        btnWapUnrepeatView = null;
        btnWapFeeView.setOnClickListener(null);
        btnWapFeeView = null;
        btnWapFeeCodeView.setOnClickListener(null);
        btnWapFeeCodeView = null;
        btnWapOrderView.setOnClickListener(null);
        btnWapOrderView = null;
        btnAliRepeatView.setOnClickListener(null);
        btnAliRepeatView = null;
        btnAliUnrepeatView.setOnClickListener(null);
        btnAliUnrepeatView = null;
        btnAliFeeView.setOnClickListener(null);
        btnAliFeeView = null;
        btnAliFeeCodeView.setOnClickListener(null);
        btnAliFeeCodeView = null;
        btnAliOrderView.setOnClickListener(null);
        btnAliOrderView = null;
        btnQQRepeatView.setOnClickListener(null);
        btnQQRepeatView = null;
        btnQQUnrepeatView.setOnClickListener(null);
        btnQQUnrepeatView = null;
        btnQQFeeView.setOnClickListener(null);
        btnQQFeeView = null;
        btnQQFeeCodeView.setOnClickListener(null);
        btnQQFeeCodeView = null;
        btnQQOrderView.setOnClickListener(null);
        btnQQOrderView = null;
        // Treated like the rest even though it has no activity field, so all seventeen stored
        // views end up null and detached.
        permissionPhoneStateView.setOnClickListener(null);
        permissionPhoneStateView = null;
    }
}
