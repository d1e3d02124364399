/*
 * Connects AccountPasswordActivity's fields and click handler to its layout for ButterKnife. The
 * constructor finds each required view by id under the source view, casts it to the field's type
 * and assigns it. It also wires the code, submit and back views to onViewClicked through
 * debouncing listeners. unbind undoes all of this and may run only once.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.account.add;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnora.StandardAndroid.R;

public class AccountPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null marks the bindings as already cleared.
     */
    private AccountPasswordActivity target;

    /**
     * These click-target views are kept so unbind can detach their listeners; img_back has no
     * activity field, so viewImgBack is the only handle to it.
     */
    private View viewBtnSubmit;
    private View viewBtnCode;
    private View viewImgBack;

    /**
     * Uses the window's decor view as the root, so ids are searched across the whole activity
     * window.
     */
    public AccountPasswordActivity_ViewBinding(AccountPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AccountPasswordActivity_ViewBinding(final AccountPasswordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);

        target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
        target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);

        // btn_code is both a field and a click target, so it is found once, then cast and also
        // stored for unbinding.
        view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onViewClicked'");
        target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", Button.class);
        viewBtnCode = view;

        // A debouncing listener ignores a click that comes before it has re-enabled itself, which
        // cuts duplicate sends from rapid taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        target.etPassword2 = Utils.findRequiredViewAsType(source, R.id.et_password2, "field 'etPassword2'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        viewBtnSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // img_back is bound only for clicks and is never assigned to a field.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        AccountPasswordActivity target = this.target;
        // A second unbind call throws instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTheme = null;
        target.rlHead = null;
        target.llOne = null;
        target.llTwo = null;
        target.tvPhone = null;

        target.etCode = null;
        target.btnCode = null;
        target.etPassword = null;
        target.etPassword2 = null;
        target.btnSubmit = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // anonymous listeners, which capture target.
        viewBtnCode.setOnClickListener(null);
        viewBtnCode = null;
        viewBtnSubmit.setOnClickListener(null);
        viewBtnSubmit = null;
        viewImgBack.setOnClickListener(null);
        viewImgBack = null;
    }
}
