/*
 * Form an administrator uses to create a staff member under the current user's company. init finds
 * the views, routes the four buttons to onViewClicked and builds the department picker. The code
 * button asks the presenter to send an SMS, and a successful reply in getSMSSend stores the
 * returned uid and starts a countdown on that button. Submit checks the fields in order and sends
 * them with that uid. The reply reaches getAddStaffByAdmin, which sets the result and closes on
 * success.
 */
package com.jalnora.StandardAndroid.ui.me.member;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.model.CompanyMember;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.CountDownTimerUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理员创建员工:姓名、手机号(收短信验证码)、登录密码、部门、职务、邮箱。
 * 成功后返回 COMPANY_MEMBER,列表页重新加载
 */
public class AddStaffByAdminActivity extends MvpActivity<MemberPresenter> implements MemberView {

    /**
     * Views are looked up with findViewById in init, so none of them may be used before init runs.
     */
    TextView tvTheme;
    EditText etName;
    EditText etPhone;
    EditText etCode;
    TextView btnCode;
    EditText etPassword;
    TextView tvDep;
    EditText etJob;
    EditText etEmail;

    /**
     * User loaded from preferences in init. Its company uid is sent with the new staff record.
     */
    User user;
    OptionsPickerView depOptions;
    /**
     * Department id sent on submit. It starts at 1 to match the first picker entry, which
     * depPickerView shows as the default label.
     */
    public int depId = 1;
    //短信返回的 uid,提交时作为 codeUid
    private String codeUid;
    /**
     * Countdown from the latest successful SMS send, or null if none has been started. onDestroy
     * cancels it.
     */
    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_staff_by_admin;
    }

    @Override
    public void init() {
        tvTheme = findViewById(R.id.tv_theme);
        etName = findViewById(R.id.et_name);
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        btnCode = findViewById(R.id.btn_code);
        etPassword = findViewById(R.id.et_password);
        tvDep = findViewById(R.id.tv_dep);
        etJob = findViewById(R.id.et_job);
        etEmail = findViewById(R.id.et_email);
        findViewById(R.id.img_back).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_dep).setOnClickListener(this::onViewClicked);
        btnCode.setOnClickListener(this::onViewClicked);
        findViewById(R.id.btn_submit).setOnClickListener(this::onViewClicked);
        tvTheme.setText("创建员工");
        user = SharedPreUtil.getInstance().getUser();
        // Must run after tvDep is found, because it writes the default department label into it.
        depPickerView();
    }

    @Override
    protected MemberPresenter createPresenter() {
        return new MemberPresenter(this);
    }

    public void onViewClicked(View view) {
        // A click judged too fast is dropped for every button, including back.
        if (ApiUtils.isFastClick()) {
            return;
        }
        // Phone is read once before the switch because both the code button and submit need it.
        String phone = etPhone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_dep:
                depOptions.show();
                break;
            case R.id.btn_code:
                if (TextUtils.isEmpty(phone)) {
                    toastShow("请填写手机号！");
                    return;
                }
                mvpPresenter.smsSend(phone, "1");
                break;
            case R.id.btn_submit:
                String name = etName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    toastShow("请填写员工姓名！");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    toastShow("请填写手机号！");
                    return;
                }
                String code = etCode.getText().toString().trim();
                // Both the typed code and the uid from a successful send are required. Without a
                // send, codeUid stays null and submit stops here.
                if (TextUtils.isEmpty(code) || codeUid == null) {
                    toastShow("请获取并填写验证码！");
                    return;
                }
                String password = etPassword.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    toastShow("请填写登录密码！");
                    return;
                }
                String jobName = etJob.getText().toString().trim();
                if (TextUtils.isEmpty(jobName)) {
                    toastShow("请填写职务！");
                    return;
                }
                // Email is optional and may be sent as an empty string. The department is whatever
                // depId holds, which is 1 unless changed in the picker.
                mvpPresenter.getAddStaffByAdmin(user.getCompanyUid(), name, phone, password, depId, jobName,
                        etEmail.getText().toString().trim(), code, codeUid);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops a countdown that is still running before the activity is torn down.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void getSMSSend(BaseResponse response) {
        if (response.getRet() == 0) {
            // Response data is kept as text. A later successful send overwrites it, so submit
            // always uses the newest uid.
            codeUid = String.valueOf(response.getData());
            // A 60000 ms total with 1000 ms ticks gives 60 one-second steps.
            mCountDownTimerUtils = new CountDownTimerUtils(btnCode, 60000, 1000);
            mCountDownTimerUtils.start();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getAddStaffByAdmin(BaseResponse response) {
        if (response.getRet() == 0) {
            toastShow("创建成功！");
            // The result code is set before finish so the calling list page receives it.
            setResult(CompanyMemberActivity.COMPANY_MEMBER);
            finish();
        } else {
            toastShow(response.getMsg());
        }
    }

    @Override
    public void getUserStaffPage(BaseResponse<CompanyMember> response) {

    }

    @Override
    public void getStaffDelete(BaseResponse response) {

    }

    @Override
    public void getStaffEdit(BaseResponse response) {

    }

    @Override
    public void getDataFail(String msg) {
        toastShow(getResources().getString(R.string.net_error));
    }

    //部门:与编辑员工页相同,下标 0–2 为 1–3,"其他员工" 为 5
    public void depPickerView() {
        // List order defines the index-to-id mapping below, so inserting an entry shifts the id of
        // every later department.
        final List<String> depList = new ArrayList<>();
        depList.add("采购部");
        depList.add("销售部");
        depList.add("财务部");
        depList.add("其他员工");
        tvDep.setText(depList.get(0));
        depOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // E.g. index 1 gives depId 2, and index 3 gives 5 because 3 > 2.
                depId = options1 > 2 ? 5 : options1 + 1;
                tvDep.setText(depList.get(options1));
            }
        }).setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_9))
                .setContentTextSize(20).build();
        depOptions.setPicker(depList);
    }
}
