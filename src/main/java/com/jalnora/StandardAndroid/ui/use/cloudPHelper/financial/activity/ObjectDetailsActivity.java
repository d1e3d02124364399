/*
 * Shows the details of an application form and chooses which sections are visible from the int
 * extra "TYPE". Stage 0 shows llOne; stages 1 and 2 show llTwo with llOk or llRefuse. Back is the
 * only action.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;

public class ObjectDetailsActivity extends MvpActivity {

    @BindView(R.id.tv_theme)
    TextView tvTheme;

    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;
    @BindView(R.id.ll_ok)
    LinearLayout llOk;
    @BindView(R.id.ll_refuse)
    LinearLayout llRefuse;

    /**
     * 0 when the extra is missing. Values outside 0 to 2 leave every section at its layout
     * visibility.
     */
    private int position = 0;


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_financial_plan_object_details;
    }

    @Override
    public void init() {
        tvTheme.setText("申请单详情");

        position = getIntent().getIntExtra("TYPE", 0);
        switch (position) {
            case 0:
                // Stage 0 leaves llOk and llRefuse untouched, so they keep the visibility the
                // layout gives them.
                llOne.setVisibility(View.VISIBLE);
                llTwo.setVisibility(View.GONE);

                break;
            case 1:

                llOne.setVisibility(View.GONE);
                llTwo.setVisibility(View.VISIBLE);

                llOk.setVisibility(View.VISIBLE);
                llRefuse.setVisibility(View.GONE);

                break;
            case 2:

                llOne.setVisibility(View.GONE);
                llTwo.setVisibility(View.VISIBLE);

                llOk.setVisibility(View.GONE);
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
