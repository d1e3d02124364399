/*
 * Exercises the cloud-borrow helper screens: the hub's statistics, the loan-application audit list
 * and its approval flow with an attached contract photo, the editable application details, and the
 * financial-plan subject pool. Canned replies are registered on BackendStandIn before a screen is
 * built, and each later screen is built from the intent its predecessor started. Two tests cover
 * replies arriving late: a second keyword search made before the first reply, and a photo upload
 * that finishes after another plan's grid was tapped. Photos are picked through
 * PictureSelectorActivity from the directory named by the picture.dir system property, which is
 * set before each pick and cleared after submit.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.time.Duration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.audit.activity.HBorrowAuditActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.audit.fragment.HBorrowAuditFragment;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.audit.sign.HBorrowAuditDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.audit.sign.HBorrowAuditFlowActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.list.activity.FinancialPlanActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.object.ObjectDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyId;
import com.luck.picture.lib.PictureSelectorActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CloudBorrowHelperActivityTest {

    /**
     * Created fresh for each test and closed after it.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("p1");
        user.setAccountSn("H300");
        user.setCompanyUid("c3");
        // companyUid and companyType are set alongside the account; H300 is asserted as accountSn
        // on the statistic and subject-pool requests.
        user.setCompanyType(3);
        SharedPreUtil.getInstance().putUser(user);
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    @Test
    public void hubShowsTheAgentFiguresAndOpensTheAudit() {
        backend.answer("GET /jiuerliu/api/v1/agent/quotaLoanApply/statistic",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"countQuotaLoanApply\":4,\"countFinancialPlan\":2,"
                        + "\"countLoanContract\":1,\"usedQuotaLoanAmount\":800}}");
        CloudBorrowHelperActivity a = Robolectric.buildActivity(CloudBorrowHelperActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("4", ((TextView) a.findViewById(R.id.tv_borrow_1)).getText().toString());
        assertEquals("2", ((TextView) a.findViewById(R.id.tv_borrow_2)).getText().toString());
        assertEquals("1", ((TextView) a.findViewById(R.id.tv_borrow_3)).getText().toString());
        // usedQuotaLoanAmount 800 is formatted with two decimals, while the three counts show as
        // plain integers.
        assertEquals("800.00", ((TextView) a.findViewById(R.id.tv_borrow_4)).getText().toString());
        assertEquals("H300", backend.sent("GET /jiuerliu/api/v1/agent/quotaLoanApply/statistic").query("accountSn"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(R.id.ll_one).performClick();
        assertEquals(HBorrowAuditActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Measures the list at exactly 480 by 2000, lays it out, then returns the view at adapter
     * position i, or null when that position is not laid out, so callers only ask for rows that
     * fit.
     */
    static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.getLayoutManager().findViewByPosition(i);
    }

    /** Picks c.png, the one picture that the gallery stand-in offers, in the given grid of the flow screen. */
    private static void pickContractPhoto(HBorrowAuditFlowActivity flow, RecyclerView grid) throws Exception {
        // Puts an empty c.png in a fresh temp directory and points picture.dir at it; callers
        // clear the property after submitting.
        File dir = Files.createTempDirectory("pics").toFile();
        new File(dir, "c.png").createNewFile();
        System.setProperty("picture.dir", dir.getPath());
        row(grid, 0).performClick();
        Intent toPick = shadowOf(flow).getNextStartedActivity();
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, toPick).setup().get();
        // The picker's result code and intent are fed back to the flow screen as its activity
        // result, which is how the pick reaches the plan row.
        shadowOf(flow).receiveResult(toPick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void auditListsApplicationsAndTheReplyCarriesTheAttachedContract() throws Exception {
        backend.answer("GET /jiuerliu/api/v1/agent/quotaLoanApply/page", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,\"pages\":1,\"records\":["
                + "{\"id\":8,\"loanApplySn\":\"LA8\",\"loanAmount\":600,\"debtorCompany\":\"甲公司\",\"state\":4}]}}");
        backend.answer("GET /jalnora/api/v1/agent/quotaLoanApply/8", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"id\":8,\"state\":4,\"loanAmount\":600,"
                + "\"serviceFeeDailyRate\":0.001,\"financeSolutionIsFinished\":true,\"creditorPlanVOList\":[{\"id\":11,\"creditorCompany\":\"资方A\",\"provideAmount\":600}]}}");
        backend.answer("POST /jiuerliu/api/v1/contract/file/uploadFile", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"url\":\"http://f/c.png\",\"originalName\":\"c.png\"}}");
        backend.answer("PUT /jalnora/api/v1/agent/quotaLoanApply/8/agree", "{\"ret\":0,\"msg\":\"ok\"}");
        CloudBorrowHelperActivity hub = Robolectric.buildActivity(CloudBorrowHelperActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        hub.findViewById(R.id.ll_one).performClick();
        HBorrowAuditActivity audit = Robolectric.buildActivity(HBorrowAuditActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View first = row(audit.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView), 0);
        assertEquals("借款方：甲公司", ((TextView) first.findViewById(R.id.tv_sign_3)).getText().toString());
        // state 4 produces the two-line awaiting-finance status.
        assertEquals("待服务方\n财务批复", ((TextView) first.findViewById(R.id.tv_status)).getText().toString());

        first.performClick();
        HBorrowAuditFlowActivity flow = Robolectric.buildActivity(HBorrowAuditFlowActivity.class, shadowOf(audit).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // serviceFeeDailyRate 0.001 is shown per mille: 0.001 × 1000 = 1.00‰.
        assertEquals("1.00‰", ((TextView) flow.findViewById(R.id.tv_rate)).getText().toString());
        RecyclerView plans = flow.findViewById(R.id.recyclerView);
        // The only plan is ticked with checkbox2 before a file is attached to it.
        row(plans, 0).findViewById(R.id.checkbox2).performClick();
        // 上传原始合同：图片替身从 picture.dir 取图
        pickContractPhoto(flow, row(plans, 0).findViewById(R.id.recyclerView_file));
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) row(plans, 0).findViewById(R.id.et_sn)).setText("HT-1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        flow.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty("picture.dir");
        BackendStandIn.Request agree = backend.sent("PUT /jalnora/api/v1/agent/quotaLoanApply/8/agree");
        // The agree request for an application in state 4 sends auditStep 2. Its body must hold
        // the url from the upload reply and the contract number typed into et_sn.
        assertEquals("2", agree.query("auditStep"));
        assertTrue(agree.body, agree.body.contains("\"originalContractPhoto\":\"http://f/c.png\"") && agree.body.contains("\"originalContractNumber\":\"HT-1\""));
    }

    @Test
    public void aSecondSearchBeforeTheFirstRepliesShowsOnlyItsOwnRows() {
        String page = "GET /jiuerliu/api/v1/agent/quotaLoanApply/page";
        String rows = "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,\"pages\":1,\"records\":[{\"id\":8,\"debtorCompany\":\"%s\",\"state\":4}]}}";
        backend.answer(page, String.format(rows, "甲公司"));
        HBorrowAuditActivity audit = Robolectric.buildActivity(HBorrowAuditActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        HBorrowAuditFragment fragment = (HBorrowAuditFragment) audit.getSupportFragmentManager().getFragments().get(0);
        backend.answer(page, String.format(rows, "乙公司"));
        fragment.setKeyWord("乙");
        backend.answer(page, String.format(rows, "丙公司"));
        fragment.setKeyWord("丙");   // 前一次搜索的回复尚未到达
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        assertEquals(1, ((BaseQuickAdapter) list.getAdapter()).getData().size());
        assertEquals("借款方：丙公司", ((TextView) row(list, 0).findViewById(R.id.tv_sign_3)).getText().toString());
    }

    /**
     * Builds the details screen for an application with the given bond and enters edit mode with
     * tv_menu. When pick is not null it chooses the cash-deposit dialog item at that index. A
     * second tv_menu click saves, and the body of the modify request is returned; a null pick
     * leaves the bond as it was loaded.
     */
    private String savedDetails(int bond, Integer pick) {
        QuotaLoanApplyId application = new QuotaLoanApplyId();
        application.setId(8);
        application.setServiceFeeDailyRate(new BigDecimal("0.0004"));
        application.setAccountsReceivableList("P1");
        application.setBond(bond);
        HBorrowAuditDetailsActivity a = Robolectric.buildActivity(HBorrowAuditDetailsActivity.class,
                new Intent().putExtra("QuotaLoanApplyId", application)).setup().get();
        a.findViewById(R.id.tv_menu).performClick();   // 编辑
        shadowOf(Looper.getMainLooper()).idle();
        if (pick != null) {
            a.findViewById(R.id.ll_cash_deposit).performClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(pick);
            shadowOf(Looper.getMainLooper()).idle();
        }
        a.findViewById(R.id.tv_menu).performClick();   // 保存
        shadowOf(Looper.getMainLooper()).idle();
        return backend.sent("PUT /jiuerliu/api/v1/agent/quotaLoanApply/modify").body;
    }

    @Test
    public void savingTheDetailsSendsTheCashDeposit() {
        backend.answer("PUT /jiuerliu/api/v1/agent/quotaLoanApply/modify", "{\"ret\":0,\"msg\":\"ok\"}");
        // Starting from bond 0 and picking item 1 must send bond 1; starting from 1 with no pick
        // must keep 1.
        String picked = savedDetails(0, 1);   // 是
        assertTrue(picked, picked.contains("\"bond\":1"));
        String kept = savedDetails(1, null);
        assertTrue(kept, kept.contains("\"bond\":1"));
    }

    @Test
    public void anUploadStaysWithItsPlanWhenAnotherPlansGridIsTappedBeforeItsReply() throws Exception {
        backend.answer("GET /jalnora/api/v1/agent/quotaLoanApply/8", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"id\":8,\"state\":4,\"loanAmount\":600,\"serviceFeeDailyRate\":0.001,"
                + "\"financeSolutionIsFinished\":true,\"creditorPlanVOList\":[{\"id\":11,\"provideAmount\":300},{\"id\":12,\"provideAmount\":300}]}}");
        backend.answer("POST /jiuerliu/api/v1/contract/file/uploadFile", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"url\":\"http://f/c.png\",\"originalName\":\"c.png\"}}");
        backend.answer("PUT /jalnora/api/v1/agent/quotaLoanApply/8/agree", "{\"ret\":0,\"msg\":\"ok\"}");
        HBorrowAuditFlowActivity flow = Robolectric.buildActivity(HBorrowAuditFlowActivity.class, new Intent().putExtra("ID", 8)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView plans = flow.findViewById(R.id.recyclerView);
        row(plans, 0).findViewById(R.id.checkbox2).performClick();
        row(plans, 1).findViewById(R.id.checkbox2).performClick();
        pickContractPhoto(flow, row(plans, 0).findViewById(R.id.recyclerView_file));
        // 上传的回复到达之前，点开第二个方案的图片栏
        row(row(plans, 1).findViewById(R.id.recyclerView_file), 0).performClick();
        // This idle delivers the pending upload reply, after the second grid was already tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.clearProperty("picture.dir");
        flow.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String body = backend.sent("PUT /jalnora/api/v1/agent/quotaLoanApply/8/agree").body;
        assertTrue(body, body.contains("\"creditorPlanId\":\"11\"") && !body.contains("\"creditorPlanId\":\"12\""));
    }

    @Test
    public void financialPlansListTheObjectsAndShowOne() {
        backend.answer("GET /jiuerliu/api/v1/agent/quotaLoan/finance/solution/page/subject/pool", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,\"pages\":1,"
                + "\"records\":[{\"id\":21,\"loanApplySn\":\"LA21\",\"loanAmount\":900,\"debtorCompany\":\"甲公司\",\"serviceFeeDailyRate\":0.0004,\"loanDays\":60,\"formulateState\":1}]}}");
        backend.answer("GET /jalnora/api/v1/agent/quotaLoan/finance/solution/21/subject/pool", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"loanAmount\":900,"
                + "\"serviceFeeDailyRate\":0.0004,\"debtorCompany\":\"甲公司\",\"loanApplySn\":\"LA21\",\"accountsReceivableList\":\"P1\"}}");
        CloudBorrowHelperActivity hub = Robolectric.buildActivity(CloudBorrowHelperActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        hub.findViewById(R.id.ll_two).performClick();
        FinancialPlanActivity plans = Robolectric.buildActivity(FinancialPlanActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("H300", backend.sent("GET /jiuerliu/api/v1/agent/quotaLoan/finance/solution/page/subject/pool").query("accountSn"));
        View first = row(plans.getSupportFragmentManager().findFragmentByTag(
                com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.list.fragment.ObjectFragment.class.getName())
                .getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView), 0);
        // loanDays 60 is shown with a day suffix.
        assertEquals("借款天数：60天", ((TextView) first.findViewById(R.id.tv_sign_6)).getText().toString());
        // formulateState 1 produces the two-line to-be-drafted status, and tapping passes it on as
        // the status extra.
        assertEquals("待制定\n方案", ((TextView) first.findViewById(R.id.tv_status)).getText().toString());

        first.performClick();
        Intent toDetails = shadowOf(plans).getNextStartedActivity();
        assertEquals(1, toDetails.getIntExtra("status", 0));
        ObjectDetailsActivity details = Robolectric.buildActivity(ObjectDetailsActivity.class, toDetails).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View head = row(details.findViewById(R.id.recyclerView), 0);
        assertEquals("借款企业：甲公司", ((TextView) head.findViewById(R.id.tv_company)).getText().toString());
        // A daily rate of 0.0004 shows per mille as 0.40‰.
        assertEquals("服务费日利率：0.40‰", ((TextView) head.findViewById(R.id.tv_rate)).getText().toString());
    }
}
