/*
 * Shows one loan contract's details and its signing progress, and opens the audit record, signing,
 * refusal and photo screens from it. init reads the contract id from the intent and the stored
 * user, sets up a three-column image grid, then asks the presenter for the contract. The presenter
 * answers through getQuotaLoanContractInfo, which caches the contract in quotaLoanContractInfo,
 * fills the text views, loads the photo URLs into the grid and sets the step markers and buttons
 * from the state code. Click handlers that need the contract do nothing until that cache is set,
 * and coming back from the refusal screen requests the contract again.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.contract.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.CertifiedUser;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ESignContractInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details.PhotoShowActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPR.contract.RBorrowContractPresenter;
import com.jalnora.StandardAndroid.ui.use.cloudPR.contract.RBorrowContractView;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.sign.BorrowAuditRecordActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractInfo;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractPage;
import com.jalnora.StandardAndroid.utils.DataUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 借款合同审流程
 */
public class RBorrowContractFlowActivity extends MvpActivity<RBorrowContractPresenter> implements RBorrowContractView {


  @BindView(R.id.tv_theme)
  TextView tvTheme;
  @BindView(R.id.rl_head)
  RelativeLayout rlHead;
  @BindView(R.id.tv_agent_company)
  TextView tvAgentCompany;
  @BindView(R.id.tv_creditor_company)
  TextView tvCreditorCompany;
  @BindView(R.id.tv_debtor_company)
  TextView tvDebtorCompany;
  @BindView(R.id.tv_loan_amount)
  TextView tvLoanAmount;
  @BindView(R.id.tv_apply_time)
  TextView tvApplyTime;
  @BindView(R.id.tv_loan_days)
  TextView tvLoanDays;
  @BindView(R.id.tv_service_rate)
  TextView tvServiceRate;
  @BindView(R.id.tv_interest_rate)
  TextView tvInterestRate;
  @BindView(R.id.recyclerView)
  RecyclerView mRecyclerView;
  @BindView(R.id.tv_image)
  TextView tvImage;
  @BindView(R.id.tv_sn)
  TextView tvSn;
  @BindView(R.id.tv_1)
  TextView tv_1;
  @BindView(R.id.tv_text1)
  TextView tvText1;
  @BindView(R.id.tv_2)
  TextView tv_2;
  @BindView(R.id.tv_text2)
  TextView tvText2;
  @BindView(R.id.tv_3)
  TextView tv_3;
  @BindView(R.id.tv_text3)
  TextView tvText3;

  @BindView(R.id.rl_btn)
  RelativeLayout rlBtn;

  @BindView(R.id.btn_refuse)
  Button btnRefuse;
  @BindView(R.id.btn_submit)
  Button btnSubmit;
  /**
   * Contract id from the "ID" extra; kept because onActivityResult repeats the same request with
   * it.
   */
  private int id;
  private PullToRefreshAdapter mAdapter;
  /**
   * Null until the first response with ret 0; every click case except back checks it before
   * building an intent.
   */
  QuotaLoanContractInfo quotaLoanContractInfo;

  /**
   * Request code for the refusal screen; onActivityResult compares against it to decide whether to
   * reload.
   */
  public static final int BORROW_CONTRACT_SIGN = 33;
  User user;

  @Override
  protected RBorrowContractPresenter createPresenter() {
    return new RBorrowContractPresenter(this);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_borrow_contract_flow;
  }

  @Override
  public void init() {
    //显示标题
    tvTheme.setText("借款合同签审流程");

    //设置头部背景颜色
    rlHead.setBackgroundColor(getResources().getColor(R.color.bg_ac));

    // A missing extra yields 0, and the request is still sent with that value.
    id = getIntent().getIntExtra("ID", 0);
    // The user's account sn is sent with every contract request, both here and in
    // onActivityResult.
    user = SharedPreUtil.getInstance().getUser();

    mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));

    // The adapter must exist before getQuotaLoanContractInfo calls setNewData on it, so it is
    // built before the request is made.
    initAdapter();
    mvpPresenter.getQuotaLoanContractId(id, user.getAccountSn());
  }


  @OnClick({R.id.img_back, R.id.ll_record, R.id.ll_sn, R.id.btn_refuse, R.id.btn_submit})
  public void onViewClicked(View view) {
    // Dispatches on the ids listed in the annotation: back, audit record, signing view, refuse and
    // submit.
    switch (view.getId()) {
      case R.id.img_back:
        finish();
        break;
      case R.id.ll_record:
        if (quotaLoanContractInfo != null) {
          Intent intent = new Intent(this, BorrowAuditRecordActivity.class);
          intent.putExtra("ID", quotaLoanContractInfo.getId());
          startActivity(intent);
        }

        break;
      case R.id.ll_sn:
        if (quotaLoanContractInfo != null) {
          Intent intent = new Intent(this, RBorrowContractSignOnActivity.class);
          intent.putExtra("quotaLoanContractInfo", quotaLoanContractInfo);
          intent.putExtra("TYPE", 4);
          intent.putExtra("TYPE_PAGE", 0);
          startActivity(intent);
        }

        break;
      case R.id.btn_refuse:
        if (quotaLoanContractInfo != null) {
          Intent intent = new Intent(this, RefuseActivity.class);
          intent.putExtra("ID", quotaLoanContractInfo.getId());
          // Started for a result so that onActivityResult reloads the contract once the refusal
          // screen closes.
          startActivityForResult(intent, BORROW_CONTRACT_SIGN);
        }
        break;
      case R.id.btn_submit:
        if (quotaLoanContractInfo == null) {
          break;
        }
        // The button label set by getQuotaLoanContractInfo decides the TYPE: state 3 sets
        // "授权代表签章", giving TYPE 0, while state 5 sets "公司签章", and any other label also gives TYPE
        // 1.
        String submit = btnSubmit.getText().toString().trim();
        Intent intent = new Intent(this, RBorrowContractSignOnActivity.class);
        intent.putExtra("quotaLoanContractInfo", quotaLoanContractInfo);
        if (submit.equals("授权代表签章")) {
          intent.putExtra("TYPE", 0);
        } else {
          intent.putExtra("TYPE", 1);
        }
        // Started without a result, so nothing here reloads the contract after signing.
        startActivity(intent);
        break;

    }
  }


  @Override
  public void getDataFail(String error) {
    // The error text is ignored; a fixed network-error string is shown instead.
    toastShow(getResources().getString(R.string.net_error));
  }

  /**
   * The interface requires this callback, but this screen leaves it empty, as it does the other
   * unused ones below.
   */
  @Override
  public void getLoanBaseList(BaseResponse<List<LoanBaseList>> data) {

  }

  @Override
  public void getCertifiedUser(BaseResponse<List<CertifiedUser>> response) {

  }

  @Override
  public void getQuotaLoanContractInfo(BaseResponse<QuotaLoanContractInfo> response) {
    // ret 0 means success; any other value only shows the server's message and leaves the views
    // and cache as they were.
    if (response.getRet() == 0) {

      // Cached before the views are filled, so the click handlers can use the contract from this
      // point on.
      quotaLoanContractInfo = response.getData();

      tvDebtorCompany.setText(response.getData().getDebtorCompany());
      tvAgentCompany.setText(response.getData().getAgentCompany());
      tvCreditorCompany.setText(response.getData().getCreditorCompany());
      // Two fixed decimals with DecimalFormat's default half-even rounding, e.g. a loan amount of
      // 12345.6 shows as "¥12345.60".
      DecimalFormat df = new DecimalFormat("0.00");

      tvLoanAmount.setText("¥" + df.format(response.getData().getLoanAmount()));
      tvApplyTime.setText(DataUtils.getDateToString(response.getData().getCreateTime()));
      tvLoanDays.setText(response.getData().getLoanDays() + "天");

      // Daily rates are shown per mille: 0.0005 × 1000 gives "0.50‰". When a rate compares equal
      // to exactly 1, compareTo ignoring scale so 1.00 matches too, its text view keeps whatever
      // it already showed.
      BigDecimal multiplier = new BigDecimal("1000");
      BigDecimal one = new BigDecimal("1");
      if (one.compareTo(response.getData().getServiceFeeDailyRate()) != 0) {
        tvServiceRate.setText(df.format(response.getData().getServiceFeeDailyRate().multiply(multiplier)) + "‰");

      }
      if (one.compareTo(response.getData().getInterestDailyRate()) != 0) {
        tvInterestRate.setText(df.format(response.getData().getInterestDailyRate().multiply(multiplier)) + "‰");
      }


      // The photo field holds comma-separated URLs, so "a.jpg,b.jpg" gives two grid items;
      // String.split drops trailing empty pieces. An empty or null value hides both the grid and
      // its title.
      if (!TextUtils.isEmpty(response.getData().getOriginalContractPhoto())) {
        List<String> strings = new ArrayList<>();
        String[] split = response.getData().getOriginalContractPhoto().split(",");
        for (int i = 0; i < split.length; i++) {
          strings.add(split[i]);
        }
        mRecyclerView.setVisibility(View.VISIBLE);
        tvImage.setVisibility(View.VISIBLE);
        mAdapter.setNewData(strings);
        // Marks that no further pages follow, since the whole list arrives in one response.
        mAdapter.loadMoreEnd();
      } else {
        mRecyclerView.setVisibility(View.GONE);
        tvImage.setVisibility(View.GONE);
      }

      tvSn.setText(response.getData().getLoanContractSn());


      // The state code picks which step markers (tv_1 to tv_3) show a tick or a cross and whether
      // the buttons show. Each case sets only what it changes, so markers set by an earlier load
      // stay on the views; a state without a case changes nothing.
      switch (response.getData().getState()) {
        case 1:
          rlBtn.setVisibility(View.GONE);
          break;
        case 2:
          rlBtn.setVisibility(View.GONE);
          break;
        case 3:
          //借方已签审待资方签审
          tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
          tv_1.setText("√");
          tvText1.setTextColor(getResources().getColor(R.color.theme_color));
          tvText1.setText("借方已签审");
          rlBtn.setVisibility(View.VISIBLE);
          // The submit click reads this label back to choose the signing TYPE.
          btnSubmit.setText("授权代表签章");
          btnRefuse.setText("拒绝");
          break;
        case 4:
          //借方拒绝签审
          tv_1.setBackgroundResource(R.drawable.btn_bg_fe_r25);
          tv_1.setText("×");
          tvText1.setTextColor(getResources().getColor(R.color.text_fe));
          tvText1.setText("借方已拒绝");
          rlBtn.setVisibility(View.GONE);
          break;
        case 5:
          //借方已签审待资方签章
          tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
          tv_1.setText("√");
          tvText1.setText("借方已签审");
          tvText1.setTextColor(getResources().getColor(R.color.theme_color));
          rlBtn.setVisibility(View.VISIBLE);
          btnSubmit.setText("公司签章");
          btnRefuse.setText("拒绝");
          break;
        // State 6 sets the same display as state 8: the first two steps ticked and the buttons
        // hidden.
        case 6:
          tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
          tv_1.setText("√");
          tvText1.setTextColor(getResources().getColor(R.color.theme_color));
          tvText1.setText("借方已签审");

          tv_2.setBackgroundResource(R.drawable.btn_bg_19_r25);
          tv_2.setText("√");
          tvText2.setTextColor(getResources().getColor(R.color.theme_color));
          tvText2.setText("资方已签审");
          rlBtn.setVisibility(View.GONE);
          break;
        case 7:
          //资方拒绝签审
          tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
          tv_1.setText("√");
          tvText1.setTextColor(getResources().getColor(R.color.theme_color));
          tvText1.setText("借方已签审");

          tv_2.setBackgroundResource(R.drawable.btn_bg_fe_r25);
          tv_2.setText("×");
          tvText2.setText("资方已拒绝");
          tvText2.setTextColor(getResources().getColor(R.color.text_fe));
          rlBtn.setVisibility(View.GONE);
          break;
        case 8:
          //资方已签章
          tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
          tv_1.setText("√");
          tvText1.setTextColor(getResources().getColor(R.color.theme_color));
          tvText1.setText("借方已签审");

          tv_2.setBackgroundResource(R.drawable.btn_bg_19_r25);
          tv_2.setText("√");
          tvText2.setTextColor(getResources().getColor(R.color.theme_color));
          tvText2.setText("资方已签审");

          rlBtn.setVisibility(View.GONE);
          break;
        case 9:
          //服务方已签审
          tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
          tv_1.setText("√");
          tvText1.setTextColor(getResources().getColor(R.color.theme_color));
          tvText1.setText("借方已签审");

          tv_2.setBackgroundResource(R.drawable.btn_bg_19_r25);
          tv_2.setText("√");
          tvText2.setTextColor(getResources().getColor(R.color.theme_color));
          tvText2.setText("资方已签审");

          tv_3.setBackgroundResource(R.drawable.btn_bg_19_r25);
          tv_3.setText("√");
          tvText3.setTextColor(getResources().getColor(R.color.theme_color));
          tvText3.setText("服务方已签审");

          rlBtn.setVisibility(View.GONE);
          break;
        case 10:
          //服务方拒绝签审
          tv_1.setBackgroundResource(R.drawable.btn_bg_19_r25);
          tv_1.setText("√");
          tvText1.setTextColor(getResources().getColor(R.color.theme_color));
          tvText1.setText("借方已签审");

          tv_2.setBackgroundResource(R.drawable.btn_bg_19_r25);
          tv_2.setText("√");
          tvText2.setTextColor(getResources().getColor(R.color.theme_color));
          tvText2.setText("资方已签审");

          tv_3.setBackgroundResource(R.drawable.btn_bg_fe_r25);
          tv_3.setText("×");
          tvText3.setText("服务方已拒绝");
          tvText3.setTextColor(getResources().getColor(R.color.text_fe));

          rlBtn.setVisibility(View.GONE);
          break;
      }

    } else {
      toastShow(response.getMsg());
    }
  }

  @Override
  public void getQuotaLoanContractPage(BaseResponse<QuotaLoanContractPage> response) {

  }

  @Override
  public void getQuotaLoanContractRecheck(BaseResponse response) {

  }

  @Override
  public void getQuotaLoanContractAudit(BaseResponse response) {

  }

  @Override
  public void getESignContractInfo(BaseResponse<ESignContractInfo> response) {

  }

  @Override
  public void getQuotaLoanContractDisagree(BaseResponse response) {

  }

  /**
   * Clicking a grid item opens the photo viewer with that item's URL, taken from the adapter's
   * current data by position.
   */
  public void initAdapter() {

    mAdapter = new PullToRefreshAdapter();
    mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
    mRecyclerView.setAdapter(mAdapter);

    mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String imageUrl = (String) adapter.getData().get(position);

        Intent intent = new Intent(RBorrowContractFlowActivity.this, PhotoShowActivity.class);
        intent.putExtra("PHOTO_URL",
            imageUrl);
        RBorrowContractFlowActivity.this.startActivity(intent);
      }
    });
  }

  /**
   * Grid adapter over photo URL strings, built with the item_image layout and no initial data;
   * setNewData fills it later.
   */
  private class PullToRefreshAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PullToRefreshAdapter() {
      super(R.layout.item_image, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
      ImageView iv_img = helper.getView(R.id.iv_img);

      // DiskCacheStrategy.ALL keeps both the downloaded original and the resized image on disk, so
      // rebinding a cell need not fetch it again.
      RequestOptions options = new RequestOptions()
          .diskCacheStrategy(DiskCacheStrategy.ALL);
      Glide.with(RBorrowContractFlowActivity.this)
          .load(item)
          .apply(options)
          .into(iv_img);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the refusal request triggers a reload, and the result code is not checked, so the
    // contract is fetched again even when that screen is cancelled.
    if (requestCode == BORROW_CONTRACT_SIGN) {
      mvpPresenter.getQuotaLoanContractId(id, user.getAccountSn());
    }
  }
}
