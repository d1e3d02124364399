/*
 * Drives the helper-side borrowing screens under Robolectric: the sign list and sign detail, the
 * credit retrospect tree, contract sign-off, progress tracking and the financial plan screens.
 * Each test registers replies on a BackendStandIn by method-and-path key and launches the
 * activities. Each screen's started intent becomes the next screen's launch intent. The test then
 * drains the main looper so replies land, and checks view text and the query or body of the
 * request that was sent. setUp saves a user through SharedPreUtil before any activity starts, and
 * that user is where the account and company values seen in queries come from.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.time.Duration;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.contract.activity.HBorrowContractActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.contract.activity.HBorrowContractFlowActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.contract.activity.HBorrowContractSignOnActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.object.FinancialPlanActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.object.FinancialPlanApplyActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.financial.object.ObjectDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.FinancialPlan;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.progress.BorrowProgressTrackingActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.progress.BorrowProgressTrackingDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.retrospect.RetrospectActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.sign.activity.CHelperSignActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.sign.activity.CHelperSignListActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** 服务方的借款合约(签审)、进度、金融计划申请单、签署与信用追溯页面 */
@RunWith(RobolectricTestRunner.class)
public class HelperScreensTest {

    /**
     * Created anew in setUp for each test, so replies registered in one test do not carry into the
     * next.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("p1");
        // H300 is the value the contract list, contract detail and plan application screens are
        // expected to send as accountSn, and c3 comes back as companyUid on the representative
        // lookup.
        user.setAccountSn("H300");
        user.setCompanyUid("c3");
        user.setCompanyType(3);
        // Stored before any activity is built, because the screens read this user when they start
        // and send its fields in their requests.
        SharedPreUtil.getInstance().putUser(user);
    }

    @After
    public void tearDown() throws Exception {
        // JUnit runs @After even when a test fails, so the backend is closed after every test.
        backend.close();
    }

    /**
     * Reads a TextView's text by id. A view of another type fails the cast, and an id missing from
     * the layout gives a NullPointerException.
     */
    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void signListOpensARefusedApplication() {
        CHelperSignListActivity list = Robolectric.buildActivity(CHelperSignListActivity.class).setup().get();
        // Drains queued main-looper work so the status rows are filled before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("借方财务\n初审不通过", text(list, R.id.tv_four_status));
        // Moves the clock on a second before the click, a step these tests repeat before most
        // clicks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.findViewById(R.id.rl_four).performClick();
        // The intent the click started is reused below as the sign screen's launch intent, so that
        // screen gets the same extras.
        Intent toSign = shadowOf(list).getNextStartedActivity();
        assertEquals(CHelperSignActivity.class.getName(), toSign.getComponent().getClassName());

        CHelperSignActivity sign = Robolectric.buildActivity(CHelperSignActivity.class, toSign).setup().get();
        assertEquals("借款申请详情", text(sign, R.id.tv_theme));
        assertEquals("×", text(sign, R.id.tv_1));
        // For this refused application the refusal block shows and the button bar is gone,
        // matching the × in tv_1.
        assertEquals(View.VISIBLE, sign.findViewById(R.id.ll_refuse).getVisibility());
        assertEquals(View.GONE, sign.findViewById(R.id.ll_btn).getVisibility());
    }

    @Test
    public void retrospectListsTheFirstLevelRelations() {
        // The first relation carries purchaserCreditAmount and two comma-separated contracts,
        // while the second has neither a credit amount nor a second contract.
        backend.answer("GET /jiuerliu/api/v1/agent/quotaLoan/finance/solution/credit/retrospect",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":[{\"purchaserId\":7,\"listRelation\":["
                        + "{\"supplierName\":\"甲\",\"purchaserName\":\"乙\",\"contractSNs\":\"C1,C2\",\"toReceiveAmounts\":\"100,200\",\"purchaserCreditAmount\":5},"
                        + "{\"supplierName\":\"丙\",\"purchaserName\":\"乙\",\"contractSNs\":\"C3\",\"toReceiveAmounts\":\"50\"}]}]}");
        // purchaserIds 7 is put as an int extra but is expected back as the string "7" in the
        // request query. paymentBillSn P1 only feeds the heading.
        Intent intent = new Intent().putExtra("Retrospect", 1).putExtra("paymentBillSn", "P1").putExtra("purchaserIds", 7);
        RetrospectActivity a = Robolectric.buildActivity(RetrospectActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("应收账款编号：P1", text(a, R.id.tv_sn));
        assertEquals("7", backend.sent("GET /jiuerliu/api/v1/agent/quotaLoan/finance/solution/credit/retrospect").query("purchaserIds"));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // A RecyclerView creates no child views until it is measured and laid out, so
        // findViewByPosition below would return null without these two calls.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        // One row per listRelation entry: two entries give two rows.
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("销售方:甲", ((TextView) first.findViewById(R.id.tv_supplier1)).getText().toString());
        // "C1,C2" is split on the comma, and each part gets its own 合同编号: prefix, joined by a
        // newline.
        assertEquals("合同编号:C1\n合同编号:C2", ((TextView) first.findViewById(R.id.tv_sn1)).getText().toString());
        // Visible for the first relation, the one that carries purchaserCreditAmount.
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_credit1).getVisibility());
    }

    /** Opens the level-1 retrospect of purchaser 7, whose reply carries the given data. */
    private RetrospectActivity openRetrospect(String path, String data) {
        // Wraps the data in a ret 0 envelope. The tree tests then answer the same path again, and
        // each later reply is the one the next level's request receives.
        backend.answer(path, "{\"ret\":0,\"msg\":\"ok\",\"data\":" + data + "}");
        Intent intent = new Intent().putExtra("Retrospect", 1).putExtra("paymentBillSn", "P1").putExtra("purchaserIds", 7);
        RetrospectActivity a = Robolectric.buildActivity(RetrospectActivity.class, intent).setup().get();
        // Lets the level-1 reply through and also moves the clock a second on before the caller
        // clicks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return a;
    }

    @Test
    public void retrospectTreeKeepsGrandchildrenWhenARowIsCollapsedAndExpandedAgain() {
        String path = "GET /jiuerliu/api/v1/agent/quotaLoan/finance/solution/credit/retrospect";
        // Level 1 is 甲, and its purchaserId 8 is what the level-2 request asks for.
        RetrospectActivity a = openRetrospect(path, "[{\"purchaserId\":7,\"listRelation\":[{\"supplierName\":\"甲\",\"contractSNs\":\"C甲\",\"toReceiveAmounts\":\"1\",\"purchaserId\":8}]}]");
        backend.answer(path, "{\"ret\":0,\"msg\":\"ok\",\"data\":[{\"purchaserId\":8,\"listRelation\":[{\"supplierName\":\"乙\",\"contractSNs\":\"C乙\",\"toReceiveAmounts\":\"1\",\"purchaserId\":9}]}]}");
        // btn_2 asks for level 2, and the reply for purchaser 8 adds 乙 under 甲.
        a.findViewById(R.id.btn_2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        backend.answer(path, "{\"ret\":0,\"msg\":\"ok\",\"data\":[{\"purchaserId\":9,\"listRelation\":["
                + "{\"supplierName\":\"丙\",\"contractSNs\":\"C丙\",\"toReceiveAmounts\":\"1\",\"purchaserId\":10},{\"supplierName\":\"丁\",\"contractSNs\":\"C丁\",\"toReceiveAmounts\":\"1\",\"purchaserId\":11}]}]}");
        // btn_3 asks for level 3 for 乙's purchaserId 9, adding 丙 and 丁 under 乙.
        a.findViewById(R.id.btn_3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("9", backend.last(path).query("purchaserIds"));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Four rows in order: 甲, 乙, 丙, 丁.
        assertEquals(4, list.getAdapter().getItemCount());

        // Collapsing the top row hides everything beneath it, leaving only 甲.
        CloudBorrowHelperActivityTest.row(list, 0).findViewById(R.id.iv_one).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        // Expanding again must restore both deeper levels, not just 乙. That is why the count
        // returns to 4, with 丁 last in its level-3 view.
        CloudBorrowHelperActivityTest.row(list, 0).findViewById(R.id.iv_one).performClick();
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("销售方:丁", ((TextView) CloudBorrowHelperActivityTest.row(list, 3).findViewById(R.id.tv_supplier3)).getText().toString());
    }

    @Test
    public void retrospectRowKeepsItsOwnTreeLinesAfterRowsAboveItCollapse() {
        String path = "GET /jiuerliu/api/v1/agent/quotaLoan/finance/solution/credit/retrospect";
        // Two level-1 rows: 甲 for purchaser 8 and 乙 for purchaser 9.
        RetrospectActivity a = openRetrospect(path, "[{\"purchaserId\":7,\"listRelation\":["
                + "{\"supplierName\":\"甲\",\"contractSNs\":\"C甲\",\"toReceiveAmounts\":\"1\",\"purchaserId\":8},{\"supplierName\":\"乙\",\"contractSNs\":\"C乙\",\"toReceiveAmounts\":\"1\",\"purchaserId\":9}]}]");
        // A single level-2 reply carries both purchasers, so each child list must go under the row
        // with the matching purchaserId.
        backend.answer(path, "{\"ret\":0,\"msg\":\"ok\",\"data\":["
                + "{\"purchaserId\":8,\"listRelation\":[{\"supplierName\":\"丙\",\"contractSNs\":\"C丙\",\"toReceiveAmounts\":\"1\"},{\"supplierName\":\"丁\",\"contractSNs\":\"C丁\",\"toReceiveAmounts\":\"1\"}]},"
                + "{\"purchaserId\":9,\"listRelation\":[{\"supplierName\":\"戊\",\"contractSNs\":\"C戊\",\"toReceiveAmounts\":\"1\"}]}]}");
        a.findViewById(R.id.btn_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Five rows in order: 甲, 丙, 丁, 乙, 戊.
        assertEquals(5, list.getAdapter().getItemCount());
        // Collapsing 甲 leaves 甲, 乙, 戊. The next two clicks collapse and then re-expand 乙 at
        // position 1, giving the same three rows.
        CloudBorrowHelperActivityTest.row(list, 0).findViewById(R.id.iv_one).performClick();
        CloudBorrowHelperActivityTest.row(list, 1).findViewById(R.id.iv_one).performClick();
        CloudBorrowHelperActivityTest.row(list, 1).findViewById(R.id.iv_one).performClick();
        // 戊 hangs under the last top row, so no line runs down past it to a later sibling
        View last = CloudBorrowHelperActivityTest.row(list, 2);
        assertEquals("销售方:戊", ((TextView) last.findViewById(R.id.tv_supplier2)).getText().toString());
        // v_two_1 is the level-2 line. INVISIBLE keeps its space in the row, where GONE would not.
        assertEquals(View.INVISIBLE, last.findViewById(R.id.v_two_1).getVisibility());
    }

    @Test
    public void retrospectFilesAReplyUnderTheLevelItWasAskedFor() {
        String path = "GET /jiuerliu/api/v1/agent/quotaLoan/finance/solution/credit/retrospect";
        // Same chain as the collapse test: 甲 (8) at level 1, then 乙 (9) after btn_2.
        RetrospectActivity a = openRetrospect(path, "[{\"purchaserId\":7,\"listRelation\":[{\"supplierName\":\"甲\",\"contractSNs\":\"C甲\",\"toReceiveAmounts\":\"1\",\"purchaserId\":8}]}]");
        backend.answer(path, "{\"ret\":0,\"msg\":\"ok\",\"data\":[{\"purchaserId\":8,\"listRelation\":[{\"supplierName\":\"乙\",\"contractSNs\":\"C乙\",\"toReceiveAmounts\":\"1\",\"purchaserId\":9}]}]}");
        a.findViewById(R.id.btn_2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        backend.answer(path, "{\"ret\":0,\"msg\":\"ok\",\"data\":[{\"purchaserId\":9,\"listRelation\":[{\"supplierName\":\"丙\",\"contractSNs\":\"C丙\",\"toReceiveAmounts\":\"1\",\"purchaserId\":10}]}]}");
        // The level-3 request for purchaser 9 starts here, and only one queued task is run before
        // btn_4 is clicked.
        a.findViewById(R.id.btn_3).performClick();
        // the user taps level 4 before the level-3 reply is in
        shadowOf(Looper.getMainLooper()).runOneTask();
        // Only the clock moves here, so btn_4's click happens while the rest of level 3's work is
        // still queued.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        a.findViewById(R.id.btn_4).performClick();
        // Draining now delivers the level-3 reply after btn_4 was pressed.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Three rows, with 丙 in the level-3 view: the reply is placed by the level it was
        // requested for, not by the level tapped last.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("销售方:丙", ((TextView) CloudBorrowHelperActivityTest.row(list, 2).findViewById(R.id.tv_supplier3)).getText().toString());
    }

    @Test
    public void retrospectOfAPurchaserWithoutRelationsShowsNoRows() {
        // data is an empty array here, not an entry with an empty listRelation.
        backend.answer("GET /jiuerliu/api/v1/agent/quotaLoan/finance/solution/credit/retrospect", "{\"ret\":0,\"msg\":\"ok\",\"data\":[]}");
        Intent intent = new Intent().putExtra("Retrospect", 1).putExtra("paymentBillSn", "P1").putExtra("purchaserIds", 7);
        RetrospectActivity a = Robolectric.buildActivity(RetrospectActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Empty data leaves the adapter at zero rows instead of failing.
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void retrospectRefusalShowsTheMessage() {
        // A nonzero ret with no data field, whose msg the screen is expected to show as a toast.
        // This intent also has no paymentBillSn.
        backend.answer("GET /jiuerliu/api/v1/agent/quotaLoan/finance/solution/credit/retrospect", "{\"ret\":3,\"msg\":\"无权限\"}");
        Intent intent = new Intent().putExtra("Retrospect", 1).putExtra("purchaserIds", 7);
        Robolectric.buildActivity(RetrospectActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("无权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void contractIsSignedByAChosenRepresentative() {
        // One record with id 5, the id the detail and audit paths below are built from.
        backend.answer("GET /jiuerliu/api/v1/agent/quotaLoan/contract/page",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,\"pages\":1,\"size\":10,\"total\":1,\"records\":["
                        + "{\"id\":5,\"loanContractSn\":\"HC5\",\"loanAmount\":300,\"state\":6}]}}");
        // serviceFeeDailyRate 0.0005 is what the flow screen shows as 0.50‰.
        backend.answer("GET /jalnora/api/v1/agent/quotaLoan/contract/5", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"id\":5,\"state\":6,"
                + "\"loanContractSn\":\"HC5\",\"debtorCompany\":\"甲公司\",\"loanAmount\":300,\"loanDays\":30,\"serviceFeeDailyRate\":0.0005,"
                + "\"interestDailyRate\":0.0002,\"contractPdf\":\"c5.pdf\"}}");
        // One authorised representative. The audit message must carry this phone, userId and name.
        backend.answer("POST /threeparty/api/v1/threeParty/eSign/person/certifiedUser",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":[{\"name\":\"张三\",\"phone\":\"13800000001\",\"userId\":\"u9\"}]}");
        backend.answer("POST /jalnora/api/v1/agent/quotaLoan/contract/5/preliminary/audit/message", "{\"ret\":0,\"msg\":\"ok\",\"data\":\"已发送签审短信\"}");
        // The hub is the entry point, and ll_three starts the contract list.
        CloudBorrowHelperActivity hub = Robolectric.buildActivity(CloudBorrowHelperActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        hub.findViewById(R.id.ll_three).performClick();
        HBorrowContractActivity list = Robolectric.buildActivity(HBorrowContractActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // accountSn H300 comes from the user saved in setUp.
        assertEquals("H300", backend.sent("GET /jiuerliu/api/v1/agent/quotaLoan/contract/page").query("accountSn"));
        View row = CloudBorrowHelperActivityTest.row(list.findViewById(R.id.recyclerView), 0);
        assertEquals("合同编号：HC5", ((TextView) row.findViewById(R.id.tv_sign_1)).getText().toString());
        // Clicking the row opens the flow screen for record 5, whose detail request path ends in
        // that id.
        row.performClick();

        HBorrowContractFlowActivity flow = Robolectric.buildActivity(HBorrowContractFlowActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("H300", backend.sent("GET /jalnora/api/v1/agent/quotaLoan/contract/5").query("accountSn"));
        assertEquals("甲公司", text(flow, R.id.tv_debtor_company));
        // 0.0005 × 1000 = 0.5, written to two decimals with the per-mille sign.
        assertEquals("0.50‰", text(flow, R.id.tv_service_rate));
        assertEquals("资方已签审", text(flow, R.id.tv_text2));
        assertEquals("授权代表签章", text(flow, R.id.btn_submit));
        flow.findViewById(R.id.btn_submit).performClick();
        Intent toSign = shadowOf(flow).getNextStartedActivity();
        // The signature button passes TYPE 0 to the sign screen.
        assertEquals(0, toSign.getIntExtra("TYPE", -1));

        HBorrowContractSignOnActivity sign = Robolectric.buildActivity(HBorrowContractSignOnActivity.class, toSign).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With cb_read unticked, submitting just shows the agreement toast.
        sign.findViewById(R.id.btn_submit).performClick();
        assertEquals("请阅读并同意审签《云票借服务协议》", ShadowToast.getTextOfLatestToast());
        ((CheckBox) sign.findViewById(R.id.cb_read)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        // With the box ticked, submitting fetches the company's certified representatives.
        sign.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // companyUid c3 is the one saved in setUp.
        assertEquals("c3", backend.sent("POST /threeparty/api/v1/threeParty/eSign/person/certifiedUser").query("companyUid"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();   // 选第一位授权代表
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();   // 确认签审
        shadowOf(Looper.getMainLooper()).idle();
        // The audit message is posted after both dialog clicks: first choosing the representative,
        // then confirming.
        BackendStandIn.Request audit = backend.sent("POST /jalnora/api/v1/agent/quotaLoan/contract/5/preliminary/audit/message");
        assertEquals("13800000001", audit.query("phone"));
        assertEquals("u9", audit.query("userId"));
        assertEquals("张三", audit.query("userName"));
        // The string in the reply's data field is shown in the latest dialog's tv_content.
        assertEquals("已发送签审短信", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void progressListOpensItsDetails() {
        // No replies are registered in this test, and the screens are checked for titles and
        // navigation only.
        CloudBorrowHelperActivity hub = Robolectric.buildActivity(CloudBorrowHelperActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        hub.findViewById(R.id.ll_four).performClick();
        BorrowProgressTrackingActivity list = Robolectric.buildActivity(BorrowProgressTrackingActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        // The title and first row are set as the list starts, before the looper is run.
        assertEquals("借款进度列表", text(list, R.id.tv_theme));
        assertEquals("借款合同", text(list, R.id.tv_one_status));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.findViewById(R.id.rl_one).performClick();
        BorrowProgressTrackingDetailsActivity details = Robolectric.buildActivity(BorrowProgressTrackingDetailsActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("借款进度跟踪", text(details, R.id.tv_theme));
        // 进度页不向后台取数据：只有首页的统计请求
        assertEquals(1, backend.requests().size());
        // Drains work the details screen left queued, after the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void planApplicationShowsTheLoanApplication() {
        // state 2 decides the edit menu, while loanAmount and the rate feed the figures shown.
        backend.answer("GET /jalnora/api/v1/quotaLoanApply/3",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"id\":3,\"state\":2,\"loanAmount\":1000,\"serviceFeeDailyRate\":0.0005,"
                        + "\"loanDays\":30,\"agentCompany\":\"服务方B\",\"lendingMethodDesc\":\"一次性\"}}");
        Intent intent = new Intent().putExtra("ID", 3).putExtra("status", 1);
        FinancialPlanApplyActivity a = Robolectric.buildActivity(FinancialPlanApplyActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The application is fetched by the ID extra 3, with the account saved in setUp.
        assertEquals("H300", backend.sent("GET /jalnora/api/v1/quotaLoanApply/3").query("accountSn"));
        // 1000 is shown with the ¥ sign and two decimals.
        assertEquals("¥1000.00", text(a, R.id.tv_money));
        // 0.0005 appears here as 0.50, the rate times 1000 to two decimals.
        assertEquals("0.50", text(a, R.id.et_rate));
        assertEquals("30", text(a, R.id.tv_borrow_day));
        assertEquals("服务方B", text(a, R.id.tv_agent));
        // 状态2(待服务方审核)可编辑
        assertEquals("编辑", text(a, R.id.tv_menu));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_menu).getVisibility());
    }

    @Test
    public void theCashDepositPickedInTheApplicationReachesTheSubmittedPlan() {
        // The details screen for id 21 loads this pool reply and the application with the same id.
        backend.answer("GET /jalnora/api/v1/agent/quotaLoan/finance/solution/21/subject/pool", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"loanAmount\":600,"
                + "\"serviceFeeDailyRate\":0.0005,\"loanApplySn\":\"LA21\",\"accountsReceivableList\":\"P1\"}}");
        backend.answer("GET /jalnora/api/v1/quotaLoanApply/21", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"id\":21,\"state\":2,\"loanAmount\":600,\"serviceFeeDailyRate\":0.0005}}");
        // The plan submission whose body is checked at the end.
        backend.answer("POST /jiuerliu/api/v1/agent/quotaLoan/finance/solution/add", "{\"ret\":0,\"msg\":\"ok\"}");
        ObjectDetailsActivity details = Robolectric.buildActivity(ObjectDetailsActivity.class,
                new Intent().putExtra("ID", 21).putExtra("status", 1)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = details.findViewById(R.id.recyclerView);
        // ll_bill in the first row starts the application screen for the same item.
        CloudBorrowHelperActivityTest.row(list, 0).findViewById(R.id.ll_bill).performClick();
        Intent toApply = shadowOf(details).getNextStartedActivity();
        FinancialPlanApplyActivity apply = Robolectric.buildActivity(FinancialPlanApplyActivity.class, toApply).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        apply.findViewById(R.id.tv_menu).performClick();   // 编辑
        shadowOf(Looper.getMainLooper()).idle();
        // Opens the cash-deposit choice as an AlertDialog, and item 1 is chosen.
        apply.findViewById(R.id.ll_cash_deposit).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);   // 是
        shadowOf(Looper.getMainLooper()).idle();
        apply.findViewById(R.id.tv_menu).performClick();   // 保存
        // Hands the application's result intent back to details under request code 32, so details
        // receives the deposit choice.
        shadowOf(details).receiveResult(toApply, 32, shadowOf(apply).getResultIntent());
        // A plan with amount 600 and daily rate 0.0004, delivered next as the plan result.
        FinancialPlan plan = new FinancialPlan();
        plan.setProvideAmount("600");
        plan.setProvideDailyRate(new BigDecimal("0.0004"));
        // 制定的融资计划：同一 requestCode 返回
        shadowOf(details).receiveResult(toApply, FinancialPlanActivity.SELECT_OBJECT_PLAN, new Intent().putExtra("FinancialPlan", plan));
        // The submit button sits in row 2 of the details list.
        CloudBorrowHelperActivityTest.row(list, 2).findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String body = backend.sent("POST /jiuerliu/api/v1/agent/quotaLoan/finance/solution/add").body;
        // "bond":1 shows that the deposit choice made in the dialog reached the submitted plan.
        // The body doubles as the failure message.
        assertTrue(body, body.contains("\"bond\":1"));
    }

    @Test
    public void planDetailsShowThePeriodAndTheInterestMethodInTheirRows() {
        // The plan is built here and passed in the intent, so this screen needs no backend reply.
        FinancialPlan plan = new FinancialPlan();
        plan.setCreditorCompany("资方A");
        plan.setProvideAmount("600");
        plan.setProvideDailyRate(new BigDecimal("0.0004"));
        plan.setProvideDate("2025-12-01");
        plan.setSettlementPeriodStr("按月");
        plan.setInterestMethodStr("利随本清");
        // The detail extra 2, the plan and loanAmount 600.0 are all the screen receives.
        Intent intent = new Intent().putExtra("detail", 2).putExtra("FinancialPlan", plan).putExtra("loanAmount", 600.0);
        FinancialPlanActivity a = Robolectric.buildActivity(FinancialPlanActivity.class, intent).setup().get();
        // The settlement-period and interest-method strings appear in tv_period and tv_type
        // unchanged.
        assertEquals("按月", text(a, R.id.tv_period));
        assertEquals("利随本清", text(a, R.id.tv_type));
    }
}
