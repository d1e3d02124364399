/*
 * Shows a four-step audit progress for a loan application, picked by the integer "TYPE" extra read
 * in init. Each case marks a different set of step labels and changes which bottom panel is
 * visible. The back image just finishes the activity.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;

public class BorrowAuditFlowActivity extends MvpActivity {
    @BindView(R.id.tv_theme)
    TextView tvTheme;

    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;

    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.ll_person)
    LinearLayout llPerson;
    @BindView(R.id.ll_refuse)
    LinearLayout llRefuse;

    /**
     * Audit state from the launching intent; it is 0 when the extra is absent.
     */
    private int type;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_borrow_audit_flow;
    }

    @Override
    public void init() {
        tvTheme.setText("借款申请详情");
        type = getIntent().getIntExtra("TYPE", 0);

        // Values outside 0..3 match no case, so labels and panels keep the state the layout
        // inflated them with.
        switch (type) {
            // Pending state: only the action button row is shown and no step is marked.
            case 0:
                llBtn.setVisibility(View.VISIBLE);
                break;

            // All four steps get a tick and the same background, and the person panel replaces the
            // button row.
            case 1:
                tv_1.setText("√");
                tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);

                tv_2.setText("√");
                tv_2.setBackgroundResource(R.drawable.btn_bg_19_r25);

                tv_3.setText("√");
                tv_3.setBackgroundResource(R.drawable.btn_bg_19_r25);

                tv_4.setText("√");
                tv_4.setBackgroundResource(R.drawable.btn_bg_19_r25);

                llBtn.setVisibility(View.GONE);
                llPerson.setVisibility(View.VISIBLE);
                break;
            // Same as case 1, but only the first three steps are ticked and the fourth keeps its
            // layout default.
            case 2:

                tv_1.setText("√");
                tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);

                tv_2.setText("√");
                tv_2.setBackgroundResource(R.drawable.btn_bg_19_r25);

                tv_3.setText("√");
                tv_3.setBackgroundResource(R.drawable.btn_bg_19_r25);

                llBtn.setVisibility(View.GONE);
                llPerson.setVisibility(View.VISIBLE);
                break;

            // Only the first step is marked, with a cross and a different background, and the
            // refusal panel replaces the buttons.
            case 3:
                tv_1.setText("×");
                tv_1.setBackgroundResource(R.drawable.btn_bg_fe_r25);

                llBtn.setVisibility(View.GONE);
                llRefuse.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

}
