/*
 * Robolectric tests for the borrower side of cloud borrowing: the CloudBorrowActivity hub figures,
 * borrow-now through bill selection to the application form, the audit list and its search,
 * approve, edit and refuse on the sign screen, and a refused statistic. Each test registers JSON
 * answers on BackendStandIn for the routes a screen calls and builds each screen from the intent
 * its predecessor started. It then checks toasts, views, and the query or body the backend
 * received. Helpers space clicks on the looper clock, read text, pick list-dialog items and lay
 * out list rows.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.activity.BorrowAuditActivity;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPage;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.sign.BorrowAuditFlowActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.audit.sign.RefuseActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.immediately.activity.BorrowApplyForActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.immediately.activity.BorrowImmediatelyActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CloudBorrowActivityTest {

    private BackendStandIn backend;

    /**
     * The stored user carries accountSn A100, which requests send as accountSn or debtorAccountSn,
     * plus company name, uid and type.
     */
    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("p1");
        user.setAccountSn("A100");
        user.setCompanyUid("c1");
        user.setCompany("甲公司");
        user.setCompanyType(1);
        SharedPreUtil.getInstance().putUser(user);
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    /**
     * Reads a TextView's text by id; an id that is not a TextView fails the cast.
     */
    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Moves the looper clock on a second, then clicks. It does not idle afterwards, so callers
     * that need the click's request answered call idle() themselves.
     */
    static void click(android.app.Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(id).performClick();
    }

    /**
     * Amounts render with two decimals: 1234.5 as 1234.50, 0 as 0.00, 300 as 300.00 and 12.345 as
     * 12.35. A result of 32 from the borrow-now screen makes the hub open the audit list.
     */
    @Test
    public void hubShowsTheBorrowingFiguresAndOpensBorrowNow() {
        backend.answer("GET /jiuerliu/api/v1/quotaLoanApply/statistic",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"canBorrowedAmount\":1234.5,\"alreadyBorrowedAmount\":0,"
                        + "\"toPaidAmount\":300,\"deductedServiceCharge\":12.345}}");
        CloudBorrowActivity a = Robolectric.buildActivity(CloudBorrowActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("云票借", text(a, R.id.tv_theme));
        assertEquals("1234.50", text(a, R.id.tv_borrow_1));
        assertEquals("0.00", text(a, R.id.tv_borrow_2));
        assertEquals("300.00", text(a, R.id.tv_borrow_3));
        assertEquals("12.35", text(a, R.id.tv_borrow_4));
        assertEquals("A100", backend.sent("GET /jiuerliu/api/v1/quotaLoanApply/statistic").query("accountSn"));

        click(a, R.id.btn_borrow);
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(BorrowImmediatelyActivity.class.getName(), started.getComponent().getClassName());
        // 借款成功(结果码32)后打开审核列表
        shadowOf(a).receiveResult(started, 32, null);
        assertEquals(BorrowAuditActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** 点开选择器(列表对话框)并选第 which 项 */
    static void pick(android.app.Activity a, int id, int which) {
        click(a, id);
        // idle() lets the dialog opened by the click appear before it is looked up.
        // getLatestAlertDialog returns only the most recent dialog, so each pick must open its
        // own.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which);
    }

    /**
     * Drives BorrowImmediatelyActivity and then BorrowApplyForActivity. With no bill chosen, next
     * is refused, and a bill is then handed back as the picker's result. The form rejects an empty
     * amount and 400.01 above the 400.00 maximum. It accepts 400 with a term, a date, three option
     * picks, an agent and the read box, posts the application, and returns result 32.
     */
    @Test
    public void borrowNowRefusesAnEmptyOrTooLargeAmountThenApplies() {
        backend.answer("GET /jiuerliu/api/v1/quotaLoanApply/statistic/sub",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"canBorrowedAmount\":800,\"availableQuotaAmount\":1000,\"countReceivables\":2}}");
        backend.answer("GET /jalnora/api/v1/quota/loan/base/list",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":[{\"id\":1,\"name\":\"一次性\"},{\"id\":2,\"name\":\"按月\"}]}");
        backend.answer("POST /user/api/v1/user/contract/agentPage",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":[{\"accountSn\":\"S9\",\"companyUid\":\"s9\",\"name\":\"服务方B\"}]}");
        backend.answer("POST /jiuerliu/api/v1/quotaLoanApply/add", "{\"ret\":0,\"msg\":\"ok\"}");
        CloudBorrowActivity hub = Robolectric.buildActivity(CloudBorrowActivity.class).setup().get();
        click(hub, R.id.btn_borrow);
        BorrowImmediatelyActivity now = Robolectric.buildActivity(BorrowImmediatelyActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // canBorrowedAmount 800 from statistic/sub fills tv_can_borrow as 800.00.
        assertEquals("800.00", text(now, R.id.tv_can_borrow));
        click(now, R.id.btn_next);
        assertEquals("请选择应收账款！", ShadowToast.getTextOfLatestToast());

        // 选应收账款页交回一笔 1000-200 的账款
        click(now, R.id.btn_add);
        BillPage.RecordsBean bill = new BillPage.RecordsBean();
        bill.setInvoiceTotalAmount(1000);
        bill.setAmountReceived(200);
        bill.setInvoicePaymentTotalSn("P1");
        BaseResponse<List<BillPage.RecordsBean>> bills = new BaseResponse<>();
        bills.setData(Arrays.asList(bill));
        // Simulates the picker returning result 31 with the extra ADD_BORROW, holding a
        // BaseResponse whose data is the single bill. The invoice total of 1000 less the 200
        // received leaves 800 outstanding.
        shadowOf(now).receiveResult(shadowOf(now).getNextStartedActivity(), 31, new Intent().putExtra("ADD_BORROW", bills));
        click(now, R.id.btn_next);
        BorrowApplyForActivity apply = Robolectric.buildActivity(BorrowApplyForActivity.class, shadowOf(now).getNextStartedActivity()).setup().get();
        // With that bill, the form states a maximum of 400.00.
        assertEquals("最高可借金额：400.00元", text(apply, R.id.tv_money_z));
        click(apply, R.id.btn_ok);
        assertEquals("请输入金额！", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.et_money)).setText("400.01");
        click(apply, R.id.btn_ok);
        // 400.01 is just above the 400.00 maximum, so it is refused with this toast.
        assertEquals("输入金额必须大于0小于最高可借金额！", ShadowToast.getTextOfLatestToast());

        ((EditText) apply.findViewById(R.id.et_money)).setText("400");
        ((EditText) apply.findViewById(R.id.et_borrow_day)).setText("30");
        click(apply, R.id.ll_borrow_time);
        // Tapping ll_borrow_time opens a dialog. The fixed path below reaches the second child
        // three groups deep in its content view and clicks it, so any change to that dialog's
        // layout breaks this line.
        ViewGroup dateRoot = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ViewGroup) ((ViewGroup) ((ViewGroup) dateRoot.getChildAt(0)).getChildAt(0)).getChildAt(0)).getChildAt(1).performClick();
        // Each pick takes an item from a list dialog: the first pay type, the second fee deduction
        // option, the first model and the first agent, whose accountSn S9 comes from agentPage.
        pick(apply, R.id.ll_pay_type, 0);
        pick(apply, R.id.ll_fee_deduction, 1);
        pick(apply, R.id.ll_model, 0);
        pick(apply, R.id.ll_agent, 0);
        click(apply, R.id.ll_read);
        click(apply, R.id.btn_ok);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("申请成功！", ShadowToast.getTextOfLatestToast());
        BackendStandIn.Request sent = backend.sent("POST /jiuerliu/api/v1/quotaLoanApply/add");
        assertEquals("S9", sent.query("agentAccountSn"));
        assertEquals("A100", sent.query("debtorAccountSn"));
        // The body sends loanAmount as the string "400" and accountsReceivableList as the chosen
        // bill's payment sn P1; if the check fails, the body is printed.
        assertTrue(sent.body, sent.body.contains("\"loanAmount\":\"400\"") && sent.body.contains("\"accountsReceivableList\":\"P1\""));
        assertEquals(32, shadowOf(apply).getResultCode());
    }

    /** 排好列表，返回第 i 行 */
    static View row(RecyclerView list, int i) {
        // Exact 480 by 2000 specs size the list so its rows bind; findViewByPosition returns null
        // when position i has no row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.getLayoutManager().findViewByPosition(i);
    }

    /**
     * State 1 renders as awaiting the borrower's first finance review. The sign screen shows 400
     * as ¥400.00 and 0.0005 as 0.50‰, and submit sends preliminary/agree. Refuse opens
     * RefuseActivity with auditStep 1, which requires a chosen reason and then PUTs rejectLabel 3
     * with that label's name as rejectReason.
     */
    @Test
    public void auditListsApplicationsAndTheSignScreenApprovesOrRefusesOne() {
        String ok = "{\"ret\":0,\"msg\":\"ok\"}";
        backend.answer("GET /jiuerliu/api/v1/quotaLoanApply/page", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,\"pages\":1,\"records\":["
                + "{\"id\":7,\"loanApplySn\":\"LA7\",\"loanAmount\":400,\"agentCompany\":\"服务方B\",\"state\":1}]}}");
        backend.answer("GET /jalnora/api/v1/quotaLoanApply/7", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"id\":7,\"state\":1,"
                + "\"loanAmount\":400,\"serviceFeeDailyRate\":0.0005,\"agentCompany\":\"服务方B\",\"loanApplySn\":\"LA7\"}}");
        backend.answer("PUT /jalnora/api/v1/quotaLoanApply/7/preliminary/agree", ok);
        backend.answer("GET /jalnora/api/v1/quota/loan/base/list", "{\"ret\":0,\"msg\":\"ok\",\"data\":[{\"id\":3,\"name\":\"资料不全\"}]}");
        backend.answer("PUT /jalnora/api/v1/quotaLoanApply/7/refuse", ok);
        CloudBorrowActivity hub = Robolectric.buildActivity(CloudBorrowActivity.class).setup().get();
        click(hub, R.id.ll_borrow_audit);
        BorrowAuditActivity audit = Robolectric.buildActivity(BorrowAuditActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("A100", backend.sent("GET /jiuerliu/api/v1/quotaLoanApply/page").query("accountSn"));
        // The audit list lives in the first fragment of the activity's fragment manager.
        View first = row(audit.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView), 0);
        assertEquals("申请编号：LA7", ((TextView) first.findViewById(R.id.tv_sign_1)).getText().toString());
        assertEquals("待借方\n财务初审", ((TextView) first.findViewById(R.id.tv_status)).getText().toString());

        first.performClick();
        BorrowAuditFlowActivity flow = Robolectric.buildActivity(BorrowAuditFlowActivity.class, shadowOf(audit).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("¥400.00", text(flow, R.id.tv_money));
        assertEquals("0.50‰", text(flow, R.id.tv_rate));
        click(flow, R.id.btn_submit);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("A100", backend.sent("PUT /jalnora/api/v1/quotaLoanApply/7/preliminary/agree").query("accountSn"));

        click(flow, R.id.btn_refuse);
        Intent toRefuse = shadowOf(flow).getNextStartedActivity();
        assertEquals(1, toRefuse.getIntExtra("auditStep", 0));
        RefuseActivity refuse = Robolectric.buildActivity(RefuseActivity.class, toRefuse).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(refuse, R.id.btn_submit);
        assertEquals("请选择拒绝原因！", ShadowToast.getTextOfLatestToast());
        row(refuse.findViewById(R.id.recyclerView), 0).performClick();
        click(refuse, R.id.btn_submit);
        shadowOf(Looper.getMainLooper()).idle();
        BackendStandIn.Request sent = backend.sent("PUT /jalnora/api/v1/quotaLoanApply/7/refuse");
        assertEquals("3", sent.query("rejectLabel"));
        assertEquals("资料不全", sent.query("rejectReason"));
        assertEquals("拒绝成功！", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Registering the page route again with an empty records array means the search request gets
     * no records. The keyword LA9 is sent, and position 0 then has no row.
     */
    @Test
    public void anAuditSearchWithNoMatchEmptiesTheList() {
        String page = "GET /jiuerliu/api/v1/quotaLoanApply/page";
        backend.answer(page, "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,\"pages\":1,\"records\":["
                + "{\"id\":7,\"loanApplySn\":\"LA7\",\"loanAmount\":400,\"agentCompany\":\"服务方B\",\"state\":1}]}}");
        BorrowAuditActivity audit = Robolectric.buildActivity(BorrowAuditActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = audit.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        assertEquals("申请编号：LA7", ((TextView) row(list, 0).findViewById(R.id.tv_sign_1)).getText().toString());

        backend.answer(page, "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":0,\"records\":[]}}");
        click(audit, R.id.tv_search);
        // headPopSearch is the search pop-up opened by tv_search; setting its text and pressing
        // its button sends the keyword.
        audit.headPopSearch.etSearch.setText("LA9");
        audit.headPopSearch.btnSearch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("LA9", backend.sent(page).query("keyWord"));
        assertNull(row(list, 0));
    }

    /**
     * Opened straight from an intent with ID 7, a state 3 application shows 编辑 on the submit
     * button. When the edit screen returns, even with result code 0 (Activity.RESULT_CANCELED),
     * the flow reloads the detail, now in state 1. It then shows btn_refuse and approves on
     * submit.
     */
    @Test
    public void aRefusedApplicationEditedBackToFirstReviewCanBeApproved() {
        String detail = "GET /jalnora/api/v1/quotaLoanApply/7";
        backend.answer(detail, "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"id\":7,\"state\":3,\"loanAmount\":400,"
                + "\"serviceFeeDailyRate\":0.0005,\"agentCompany\":\"服务方B\",\"loanApplySn\":\"LA7\"}}");
        BorrowAuditFlowActivity flow = Robolectric.buildActivity(BorrowAuditFlowActivity.class, new Intent().putExtra("ID", 7)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("编辑", text(flow, R.id.btn_submit));
        click(flow, R.id.btn_submit);

        // 编辑后回到本页, 重新读到的申请单回到待财务初审
        backend.answer(detail, "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"id\":7,\"state\":1,\"loanAmount\":400,"
                + "\"serviceFeeDailyRate\":0.0005,\"agentCompany\":\"服务方B\",\"loanApplySn\":\"LA7\"}}");
        backend.answer("PUT /jalnora/api/v1/quotaLoanApply/7/preliminary/agree", "{\"ret\":0,\"msg\":\"ok\"}");
        shadowOf(flow).receiveResult(shadowOf(flow).getNextStartedActivity(), 0, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, flow.findViewById(R.id.btn_refuse).getVisibility());
        click(flow, R.id.btn_submit);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("A100", backend.sent("PUT /jalnora/api/v1/quotaLoanApply/7/preliminary/agree").query("accountSn"));
    }

    /**
     * A statistic answer with ret 1 makes the hub show the server's msg as a toast.
     */
    @Test
    public void refusedStatisticShowsTheServerMessage() {
        backend.answer("GET /jiuerliu/api/v1/quotaLoanApply/statistic", "{\"ret\":1,\"msg\":\"无额度\"}");
        CloudBorrowActivity a = Robolectric.buildActivity(CloudBorrowActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("无额度", ShadowToast.getTextOfLatestToast());
    }
}
