/*
 * Edit form for one company member, passed in as the Serializable extra "CompanyMember". init
 * fills name, email, job and department from that extra and builds a department picker whose
 * choice overwrites depId. Submit requires non-empty name, job and email, then calls getStaffEdit
 * with the member's personUid. On success it sets the result COMPANY_MEMBER and finishes, which
 * makes the list screen reload.
 */
package com.jalnora.StandardAndroid.ui.me.member;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.model.CompanyMember;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.ArrayList;
import java.util.List;

public class CompanyMemberDetailsActivity extends MvpActivity<MemberPresenter> implements MemberView {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_job)
    EditText etJob;
    @BindView(R.id.tv_dep)
    TextView tvDep;

    User user;
    CompanyMember.DataBean dataBean;
    OptionsPickerView depOptions;
    /**
     * Department id sent on submit. It starts as the member's own value and is replaced whenever
     * the picker confirms a choice.
     */
    public int depId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_member_details;
    }

    @Override
    public void init() {
        tvTheme.setText("编辑");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_fc));
        user = SharedPreUtil.getInstance().getUser();
        depPickerView();
        // The extra must be present; the list screen puts it under the key "CompanyMember".
        dataBean = (CompanyMember.DataBean) getIntent().getSerializableExtra("CompanyMember");
        etName.setText(dataBean.getStaffName());
        etEmail.setText(dataBean.getEmail());
        etJob.setText(dataBean.getJobName());
        depId = dataBean.getDepId();
        // For depId 4 or any value besides 1, 2, 3 and 5, tvDep keeps its layout text, while depId
        // still holds the original value and is submitted unchanged.
        if (dataBean.getDepId() == 1) {
            tvDep.setText("采购部");
        } else if (dataBean.getDepId() == 2) {
            tvDep.setText("销售部");
        } else if (dataBean.getDepId() == 3) {
            tvDep.setText("财务部");
        } else if (dataBean.getDepId() == 5) {
            tvDep.setText("其他员工");
        }

    }

    @Override
    protected MemberPresenter createPresenter() {
        return new MemberPresenter(this);
    }

    @Override
    public void getSMSSend(BaseResponse response) {

    }

    @Override
    public void getAddStaffByAdmin(BaseResponse response) {

    }

    @Override
    public void getUserStaffPage(BaseResponse<CompanyMember> response) {

    }

    @Override
    public void getStaffDelete(BaseResponse response) {

    }

    @Override
    public void getStaffEdit(BaseResponse response) {
        // ret 0 marks success; otherwise the server message is shown and the screen stays open.
        if (response.getRet() == 0) {
            toastShow("编辑成功！");
            // COMPANY_MEMBER is the result code the list screen waits for.
            setResult(CompanyMemberActivity.COMPANY_MEMBER);
            finish();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getDataFail(String msg) {
        toastShow(getResources().getString(R.string.net_error));
    }


    @OnClick({R.id.img_back, R.id.ll_dep, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_dep:
                // depOptions is built in init by depPickerView, so it exists before any tap can
                // reach this.
                depOptions.show();
                break;
            case R.id.btn_submit:
                // Checks run in the order name, job, email. The first empty field shows its toast
                // and stops the submit. The trimmed values are what gets sent.
                String name = etName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    toastShow("请填写员工姓名！");
                    return;
                }
                String jobName = etJob.getText().toString().trim();
                if (TextUtils.isEmpty(jobName)) {
                    toastShow("请填写职务！");
                    return;
                }
                String email = etEmail.getText().toString().trim();
                if (TextUtils.isEmpty(email)) {
                    toastShow("请填写邮箱！");
                    return;
                }

                // personUid is turned into a String by concatenation. depId is whatever the picker
                // last set, or the original value.
                mvpPresenter.getStaffEdit(user.getCompanyUid(), dataBean.getPersonUid() + "", name, jobName, depId, email);
                break;
        }
    }

    public void depPickerView() {
        final List<String> depList = new ArrayList<>();
        depList.add("采购部");
        depList.add("销售部");
        depList.add("财务部");
        depList.add("其他员工");
        depOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(
                    int options1,
                    int options2,
                    int options3,
                    View v) {
                // Maps the picker index to depId: 0→1, 1→2, 2→3 and 3 ("其他员工")→5, so picking can
                // never produce 4.
                if (options1 > 2) {
                    depId = 5;
                } else {
                    depId = options1 + 1;
                }
                tvDep.setText(depList.get(options1));
            }
        }).setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_9))
                .setContentTextSize(20).build();

        // A single-level picker over depList, so only options1 is meaningful in the listener.
        depOptions.setPicker(depList);//一级选择器
    }
}
