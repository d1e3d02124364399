/*
 * Shows the details of one unionpay application, identified by the "unionpayApplySn" intent extra.
 * init reads that serial and refresh asks the presenter for the detail. getUnionpayApplyDetail
 * stores the response in unionpayApplyDetail and fills the status block, the applicant and bank
 * fields, and up to two images per attachment group; the click handlers do nothing until that
 * field is set. For an approved application, the submit button opens a confirm dialog, and
 * confirming starts AccountReBindActivity for a result, which this screen can pass back to its own
 * caller. Apart from getDataFail, the other overridden view callbacks have empty bodies here.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.account.add;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details.PhotoShowActivity;
import com.jalnora.StandardAndroid.ui.use.esign.user.EUserModel;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayApplyDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBankInfo;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UserStaffAdminInfo;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.AccountReDialog;

import java.util.List;

public class AccountApplyForRecordActivity extends MvpActivity<AccountAddPresenter> implements AccountAddView {
    /**
     * Serial of the application to show, taken from the intent in init; each refresh sends it to
     * the presenter unchanged, and it is null when the extra is absent.
     */
    public String unionpayApplySn;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    User user;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_apply_sn)
    TextView tvApplySn;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_account_memo)
    TextView tvAccountMemo;
    @BindView(R.id.ll_unionpay_account)
    LinearLayout llUnionpayAccount;
    @BindView(R.id.tv_unionpay_account)
    TextView tvUnionpayAccount;
    @BindView(R.id.ll_unionpay_time)
    LinearLayout llUnionpayTime;
    @BindView(R.id.tv_unionpay_time)
    TextView tvUnionpayTime;
    @BindView(R.id.ll_refuse)
    LinearLayout llRefuse;
    @BindView(R.id.tv_refuse_name)
    TextView tvRefuseName;
    @BindView(R.id.tv_refuse_time)
    TextView tvRefuseTime;
    @BindView(R.id.tv_refuse_tag)
    TextView tvRefuseTag;
    @BindView(R.id.tv_refuse_reason)
    TextView tvRefuseReason;
    @BindView(R.id.tv_operator)
    TextView tvOperator;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_account_type)
    TextView tvAccountType;
    @BindView(R.id.tv_public_type)
    TextView tvPublicType;
    @BindView(R.id.tv_account_name)
    TextView tvAccountName;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_branch)
    TextView tvBankBranch;
    @BindView(R.id.tv_bank_sn)
    TextView tvBankSn;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_applyEnclosure1)
    ImageView ivApplyEnclosure1;
    @BindView(R.id.iv_applyEnclosure2)
    ImageView ivApplyEnclosure2;
    @BindView(R.id.iv_idCardEnclosure1)
    ImageView ivIdCardEnclosure1;
    @BindView(R.id.iv_idCardEnclosure2)
    ImageView ivIdCardEnclosure2;
    @BindView(R.id.iv_enclosure1)
    ImageView ivEnclosure1;
    @BindView(R.id.iv_enclosure2)
    ImageView ivEnclosure2;
    /**
     * Null until the first response with ret 0 arrives, so the submit and enclosure clicks are
     * ignored before then. It is also passed whole to the re-bind screen as an intent extra, so
     * its type must be Serializable or Parcelable for putExtra to accept it.
     */
    UnionpayApplyDetail unionpayApplyDetail;


    @Override
    public int getLayoutId() {
        return R.layout.activity_account_applyfor_record;
    }

    @Override
    protected AccountAddPresenter createPresenter() {
        return new AccountAddPresenter(this);
    }

    @Override
    public void init() {
        tvTheme.setText("申请详情");
        rlHead.setBackgroundColor(getResources().getColor(R.color.bg_f9));
        user = SharedPreUtil.getInstance().getUser();
        // Must be read before refresh, because refresh sends this field to the presenter.
        unionpayApplySn = getIntent().getStringExtra("unionpayApplySn");
        refresh();
    }

    // 刷新页面
    public void refresh() {
        // Safe to call again at any time; each call issues a fresh request with the same serial,
        // and the result overwrites every field that getUnionpayApplyDetail sets.
        mvpPresenter.getUnionpayApplyDetail(unionpayApplySn);
    }

    @OnClick({R.id.btn_submit, R.id.iv_enclosure1, R.id.iv_enclosure2, R.id.img_back})
    public void onViewClicked(View view) {
        // When ApiUtils.isFastClick reports true, the tap is dropped here, after the binding's own
        // debouncing has already let it through.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_submit:
                // The button is only made visible for status 2, and this null check also covers a
                // tap before any detail has loaded.
                if (unionpayApplyDetail != null) {
                    accountReDialog();
                }
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_enclosure1:
                if (unionpayApplyDetail != null) {
                    // Only the first URL of the comma-separated enclosure list opens here; for
                    // "a.jpg,b.jpg" the viewer receives "a.jpg".
                    String[] urls = unionpayApplyDetail.getEnclosure().split(",");
                    if (!TextUtils.isEmpty(unionpayApplyDetail.getEnclosure())) {
                        Intent intent = new Intent(AccountApplyForRecordActivity.this, PhotoShowActivity.class);
                        intent.putExtra("PHOTO_URL", urls[0]);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.iv_enclosure2:
                if (unionpayApplyDetail != null) {
                    String[] urls = unionpayApplyDetail.getEnclosure().split(",");
                    // The second image needs at least two entries: "a.jpg,b.jpg" opens "b.jpg",
                    // while "a.jpg" splits to length 1 and nothing opens.
                    if (!TextUtils.isEmpty(unionpayApplyDetail.getEnclosure()) && urls.length > 1) {
                        Intent intent = new Intent(AccountApplyForRecordActivity.this, PhotoShowActivity.class);
                        intent.putExtra("PHOTO_URL", urls[1]);
                        startActivity(intent);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getDataFail(String msg) {
        // The msg argument is ignored; the user always sees the generic network error string.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getESignPersonStatus(BaseResponse<EUserModel> t) {

    }


    @Override
    public void getUnionpayApplyDetail(BaseResponse<UnionpayApplyDetail> t) {
        // ret 0 is success. Any other value only toasts the server message, so the previously
        // rendered views and unionpayApplyDetail stay as they were.
        if (t.getRet() == 0) {
            // Stored before rendering so the click handlers can use it even if a later line in
            // this method fails.
            unionpayApplyDetail = t.getData();
            // Three branches: status 1 shows pending review ("待审核"), status 2 shows approved
            // ("审核通过"), and every other value falls into the review-failed branch with the refusal
            // block.
            if (t.getData().getStatus() == 1) {//待审核
                tvState.setText("待审核");
                tvState.setTextColor(getResources().getColor(R.color.theme_color));
                btnSubmit.setVisibility(View.GONE);
                llUnionpayAccount.setVisibility(View.GONE);
                llUnionpayTime.setVisibility(View.VISIBLE);
                tvUnionpayTime.setText(DataUtils.getDateToString(t.getData().getDealTime()));
                btnSubmit.setVisibility(View.GONE);
            } else if (t.getData().getStatus() == 2) {//审核通过
                tvState.setText("审核通过");
                tvState.setTextColor(getResources().getColor(R.color.text_1d));
                btnSubmit.setVisibility(View.VISIBLE);
                // Only an approved application shows the sytSn account line and the submit button
                // for re-binding.
                tvUnionpayAccount.setText(t.getData().getSytSn());
                llUnionpayAccount.setVisibility(View.VISIBLE);
                llUnionpayTime.setVisibility(View.VISIBLE);
                tvUnionpayTime.setText(DataUtils.getDateToString(t.getData().getDealTime()));
                btnSubmit.setVisibility(View.VISIBLE);
            } else {//审核失败
                tvState.setText("审核失败");
                tvState.setTextColor(getResources().getColor(R.color.text_fe));
                btnSubmit.setVisibility(View.GONE);
                llUnionpayAccount.setVisibility(View.GONE);
                llUnionpayTime.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);
                llRefuse.setVisibility(View.VISIBLE);
                tvRefuseName.setText(t.getData().getDealBy());
                tvRefuseTime.setText(DataUtils.getDateToString(t.getData().getDealTime()));
                // Joins the tag names with a full-width comma; for tags A, B, C this builds
                // "A，B，C", and an empty list leaves the text empty.
                String tags = "";
                for (int i = 0; i < t.getData().getRefuseTagList().size(); i++) {
                    if (i == 0) {
                        tags = t.getData().getRefuseTagList().get(0).getTagName();
                    } else {
                        tags = tags + "，" + t.getData().getRefuseTagList().get(i).getTagName();
                    }
                }
                tvRefuseTag.setText(tags);
                tvRefuseReason.setText(t.getData().getMemo());
            }
            // These fields are filled the same way for every status.
            tvCompany.setText(t.getData().getUserName());
            tvAccountMemo.setText(t.getData().getAccountMemo());
            tvOperator.setText(t.getData().getName());
            tvIdCard.setText(t.getData().getIdCard());
            tvApplySn.setText(t.getData().getUnionpayApplySn());
            // accountType 1 shows company account ("公司账户"); any other value shows private account
            // ("私人账户").
            if (t.getData().getAccountType() == 1) {
                tvAccountType.setText("公司账户");
            } else {
                tvAccountType.setText("私人账户");
            }
            // publicAccountType 1 shows basic account ("基本户"); any other value shows general
            // account ("一般户").
            if (t.getData().getPublicAccountType() == 1) {
                tvPublicType.setText("基本户");
            } else {
                tvPublicType.setText("一般户");
            }
            tvAccountName.setText(t.getData().getAccountName());
            tvBankName.setText(t.getData().getBankName());
            tvBankBranch.setText(t.getData().getBankBranch());
            tvBankSn.setText(t.getData().getBankSn());
            tvPhone.setText(t.getData().getPhone());
            // Attachment rule, repeated for all three groups: the first URL goes into slot 1, and
            // slot 2 is made visible and loaded only when there are at least two URLs. URLs after
            // the second are ignored, and an empty or null string hides both slots.
            if (!TextUtils.isEmpty(t.getData().getApplyEnclosure())) {
                String[] urls = t.getData().getApplyEnclosure().split(",");
                if (urls.length > 0) {
                    Glide.with(this).load(urls[0]).apply(new RequestOptions().dontAnimate().centerCrop()).into(ivApplyEnclosure1);
                }
                if (urls.length > 1) {
                    ivApplyEnclosure2.setVisibility(View.VISIBLE);
                    Glide.with(this).load(urls[1]).apply(new RequestOptions().dontAnimate().centerCrop()).into(ivApplyEnclosure2);
                }
            } else {
                ivApplyEnclosure1.setVisibility(View.GONE);
                ivApplyEnclosure2.setVisibility(View.GONE);
            }
            // Same two-slot rule for the ID card images.
            if (!TextUtils.isEmpty(t.getData().getIdCardEnclosure())) {
                String[] urls = t.getData().getIdCardEnclosure().split(",");
                if (urls.length > 0) {
                    Glide.with(this).load(urls[0]).apply(new RequestOptions().dontAnimate().centerCrop()).into(ivIdCardEnclosure1);
                }
                if (urls.length > 1) {
                    ivIdCardEnclosure2.setVisibility(View.VISIBLE);
                    Glide.with(this).load(urls[1]).apply(new RequestOptions().dontAnimate().centerCrop()).into(ivIdCardEnclosure2);
                }
            } else {
                ivIdCardEnclosure1.setVisibility(View.GONE);
                ivIdCardEnclosure2.setVisibility(View.GONE);
            }
            // Same two-slot rule for the enclosure images; these two are the ones whose taps open
            // PhotoShowActivity.
            if (!TextUtils.isEmpty(t.getData().getEnclosure())) {
                String[] urls = t.getData().getEnclosure().split(",");
                if (urls.length > 0) {
                    Glide.with(this).load(urls[0]).apply(new RequestOptions().dontAnimate().centerCrop()).into(ivEnclosure1);
                }
                if (urls.length > 1) {
                    ivEnclosure2.setVisibility(View.VISIBLE);
                    Glide.with(this).load(urls[1]).apply(new RequestOptions().dontAnimate().centerCrop()).into(ivEnclosure2);
                }
            } else {
                ivEnclosure1.setVisibility(View.GONE);
                ivEnclosure2.setVisibility(View.GONE);
            }

        } else {
            toastShow(t.getMsg());
        }

    }


    @Override
    public void getUnionpayReBind(BaseResponse t) {


    }

    @Override
    public void getBankAccountUnbind(BaseResponse t) {

    }

    @Override
    public void getUnionpayApply(BaseResponse t) {

    }

    @Override
    public void getSMSSend(BaseResponse t) {

    }

    @Override
    public void getSMSVerifyCode(BaseResponse t) {

    }

    @Override
    public void getUnionpayBankInfo(BaseResponse<List<UnionpayBankInfo>> t) {

    }

    @Override
    public void getUserStaffAdminInfo(BaseResponse<UserStaffAdminInfo> t) {

    }
    @Override
    public void getUploadFile(BaseResponse<UploadFile> t) {

    }

    /**
     * Asks for confirmation before re-binding. On confirm, the dialog is dismissed and the re-bind
     * screen starts with the full detail; when confirm is false, this listener takes no action.
     */
    private void accountReDialog() {
        AccountReDialog accountReDialog = new AccountReDialog(AccountApplyForRecordActivity.this, new AccountReDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    Intent i = new Intent(AccountApplyForRecordActivity.this, AccountReBindActivity.class);
                    i.putExtra("unionpayApplyDetail", unionpayApplyDetail);
                    // Request code ACCOUNT_RE is matched in onActivityResult below.
                    startActivityForResult(i, AccountReBindActivity.ACCOUNT_RE);
                }
            }
        });
        accountReDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass handles the result first; this screen only reacts to the ACCOUNT_RE
        // request code.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case AccountReBindActivity.ACCOUNT_RE:
                // Only result ACCOUNT_RE from the re-bind screen is passed back to this screen's
                // caller, with the same code, before this screen closes. Any other result keeps
                // this screen open.
                if (resultCode == AccountReBindActivity.ACCOUNT_RE) {
                    setResult(AccountReBindActivity.ACCOUNT_RE);
                    finish();
                    break;
                }

        }
    }
}
