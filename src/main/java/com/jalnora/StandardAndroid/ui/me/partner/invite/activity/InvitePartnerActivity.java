/*
 * Produces a partnership code and shares it in two steps. First the user picks a company role in a
 * bottom picker; Next then hides the first panel, shows the second and asks the presenter to
 * create a code for that role. The reply lands in getPartnerCodeAdd, which stores the code in
 * inviteCode and the remaining refresh count in count. The send, copy and refresh buttons depend
 * on that state: send and copy need a non-empty inviteCode, and refresh needs count above zero.
 */
package com.jalnora.StandardAndroid.ui.me.partner.invite.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.partner.invite.InviteCPresenter;
import com.jalnora.StandardAndroid.ui.me.partner.invite.InviteCView;
import com.jalnora.StandardAndroid.ui.me.partner.invite.model.CodeAdd;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class InvitePartnerActivity extends MvpActivity<InviteCPresenter> implements InviteCView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_role)
    TextView tvRole;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;

    /**
     * Built once in init by rolePickerView. The ll_role click only shows it.
     */
    private OptionsPickerView options;
    /**
     * Stays empty until a successful code reply, and the send and copy checks rely on this
     * starting value.
     */
    private String inviteCode = "";
    User user;
    /**
     * The refresh allowance the server reports with each new code. It is 0 until the first reply,
     * so a refresh is refused before any code exists.
     */
    private int count;

    @Override
    public void init() {
        tvTheme.setText("邀请合作伙伴");

        user = SharedPreUtil.getInstance().getUser();

        // The picker indexes into this list. The role text that is chosen, not its index, later
        // decides the company type.
        List<String> roles = new ArrayList<>();
        roles.add("采购商/销售商");
        roles.add("代理商");
        rolePickerView(roles);
    }


    @OnClick({R.id.img_back, R.id.btn_next, R.id.ll_role, R.id.btn_send,
            R.id.btn_copy, R.id.btn_push})
    public void onViewClicked(View view) {
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back: //返回
                finish();
                break;
            case R.id.btn_next: //下一步
                String role = tvRole.getText().toString();
                // tvRole is filled only by the picker callback. If its text is empty, Next stops
                // here before the panels switch.
                if (TextUtils.isEmpty(role)) {
                    Toast.makeText(InvitePartnerActivity.this, "请选择企业角色！", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The panels switch at once, before the code request answers. tvCode is filled
                // only when the reply arrives.
                llOne.setVisibility(View.GONE);
                llTwo.setVisibility(View.VISIBLE);
                tvTheme.setText("生成合作码");

                //生成合作码
                int type = role.equals("代理商") ? 3 : 1;
                // Example: role "代理商" gives type 3 and "采购商/销售商" gives type 1. Any other text also
                // gives 1.
                mvpPresenter.getPartnerCodeAdd(user.getCompany(), type, user.getCompanyUid());
                break;
            case R.id.ll_role: //选择角色
                options.show();
                break;
            case R.id.btn_send: //短信发送
                if (TextUtils.isEmpty(inviteCode)) {
                    toastShow("请刷新合作码！");
                    return;
                }
                sendSMS(inviteCode); //短信
                break;
            case R.id.btn_copy: //复制
                if (TextUtils.isEmpty(inviteCode)) {
                    toastShow("请刷新合作码！");
                    return;
                }
                StringUtils.copy(InvitePartnerActivity.this, inviteCode);
                toastShow("已复制成功");
                break;
            case R.id.btn_push: //刷新合作码
                // A refresh reuses getPartnerCodeAdd with the same role mapping as Next, not
                // enterpriseRefreshCode. Each success overwrites inviteCode and count with the
                // server's new values.
                if (count > 0) {
                    //生成合作码
                    mvpPresenter.getPartnerCodeAdd(user.getCompany(), tvRole.getText().toString().equals("代理商") ? 3 : 1, user.getCompanyUid());
                } else toastShow("刷新合作码剩余次数不足");
                break;
        }
    }

    /**
     * 底部Picker  企业角色选择
     */
    public void rolePickerView(final List<String> roles) {
        // 条件选择器
        options = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the index of the chosen row, which lines up with roles because the
                // picker list holds the same items in the same order.
                tvRole.setText(roles.get(options1));
            }
        }).setSubmitColor(getResources().getColor(R.color.theme_color))
                .setCancelColor(getResources().getColor(R.color.text_6))
                .setContentTextSize(20)
                .build();

        // The items are copied in order into a separate list, so picker row i is roles.get(i).
        List<String> options1Items = new ArrayList<>();
        for (int i = 0; i < roles.size(); i++) {
            options1Items.add(roles.get(i));
        }
        options.setPicker(options1Items);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_partner;
    }

    @Override
    protected InviteCPresenter createPresenter() {
        return new InviteCPresenter(this);
    }

    @Override
    public void enterpriseExist(BaseResponse model) {

    }

    @Override
    public void SMSPartnerCode(BaseResponse model) {

    }

    @Override
    public void enterpriseRefreshCode(BaseResponse model) {

    }

    @Override
    public void getPartnerCodeAdd(BaseResponse<CodeAdd> model) {
        // On ret 0, the code and count are read from getData(). Any other ret shows msg and keeps
        // the previous inviteCode and count.
        if (model.getRet() == 0) {
            inviteCode = model.getData().getCode();
            tvCode.setText(inviteCode);
            count = model.getData().getCount();
        } else {
            toastShow(model.getMsg());
        }
    }

    @Override
    public void getPartnerCodeInvite(BaseResponse model) {

    }

    @Override
    public void getDataFail(String msg) {
        // Shows the fixed net_error string resource and ignores msg.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getNewPage(BaseResponse model) {

    }

    @Override
    public void getPartnerIsAgree(BaseResponse model) {

    }

    /**
     * 短信
     */
    private void sendSMS(String code) {
        // Puts the company name and the code into the invitation text. An ACTION_SENDTO intent
        // with a bare smsto: uri then opens a messaging app with no recipient and the text as
        // sms_body, so the user picks the recipient and sends it.
        String content = "【示例平台】尊敬的用户，" + user.getCompany() + "公司添加您为合作伙伴，合作码为" + code + "，请点击链接http://down.app.example/查看详情，并输入合作码进行注册。";
        Uri uri = Uri.parse("smsto:");
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra("sms_body", content);
        startActivity(intent);
    }


}
