/*
 * Robolectric tests for the lender financing hub. One test walks from CloudBorrowRActivity into
 * RFinancialPlanActivity, reads the first row of each tab, and follows a plan into its details,
 * the plan record and the application screen. The other drives the bid confirmation screen.
 * BackendStandIn answers each route registered before the screen that requests it is built, and
 * records requests for the accountSn and body checks. The helpers open the next started activity,
 * lay out lists so rows exist, and read text from an activity or a view.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPR.financial.list.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.cloudPR.CloudBorrowRActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPR.financial.list.fragment.RFinancialPlanFragment;
import com.jalnora.StandardAndroid.ui.use.cloudPR.financial.list.fragment.RObjectFragment;
import com.jalnora.StandardAndroid.ui.use.cloudPR.financial.object.RFinancialPlanApplyActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPR.financial.object.RObjectDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPR.financial.plan.RDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPR.financial.plan.RFinancialDetailsActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** 云票融 融资计划: 标的列表, 金融计划列表, 详情, 投标确认. */
@RunWith(RobolectricTestRunner.class)
public class RFinancialPlanActivityTest {
    /**
     * Route keys: POOL feeds the objects tab, PLANS feeds the plans tab, PLAN_9 returns the
     * details of plan 9, and BID receives the bid.
     */
    private static final String POOL = "GET /jiuerliu/api/v1/quotaLoan/finance/solution/page/subject/pool";
    private static final String PLANS = "GET /jiuerliu/api/v1/quotaLoan/finance/solution/page";
    private static final String PLAN_9 = "GET /jalnora/api/v1/quotaLoan/finance/solution/9";
    private static final String BID = "POST /jiuerliu/api/v1/quotaLoan/finance/solution/add";
    private BackendStandIn backend;

    /**
     * Stores a user with accountSn R200, which the requests are checked to carry.
     */
    @Before public void setUp() throws Exception {
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("p1");
        user.setAccountSn("R200");
        SharedPreUtil.getInstance().putUser(user);
    }

    @After public void tearDown() throws Exception { backend.close(); }

    /**
     * Runs one second of pending main-looper work before the click; idle() then runs whatever the
     * click posted, such as a request callback or an activity start.
     */
    private static void click(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first row of the first page's list in the tab fragment. */
    private static View firstRow(Activity a, String tag) {
        // The tab fragment is found by tag, which callers pass as the fragment's class name. Its
        // first child fragment holds the list. This throws NullPointerException if the tab was
        // never added or has no child fragment with a view.
        Fragment tab = ((RFinancialPlanActivity) a).getSupportFragmentManager().findFragmentByTag(tag);
        return laidOut(tab.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView)).getChildAt(0);
    }

    /**
     * Measures the list and lays it out at 1000 by 4000 so its adapter binds rows; before that,
     * getChildAt returns null.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    /**
     * Accepts either an Activity or a View so screens, lists and rows are searched alike; any
     * other type fails the cast to View.
     */
    private static String text(Object in, int id) {
        View v = in instanceof Activity ? ((Activity) in).findViewById(id) : ((View) in).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    /**
     * Asserts that the next started intent targets the expected class. It then builds that
     * activity from the same intent so its extras arrive, and idles so its startup requests
     * complete. getNextStartedActivity removes the intent it returns, so each start can be opened
     * only once.
     */
    private <T extends Activity> T open(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        T a = Robolectric.buildActivity(expected, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Pins the formatting on every screen reached: 1234.5 becomes 1234.50, a provideDailyRate of
     * 0.0003 becomes 0.30‰, and a serviceFeeDailyRate of 0.0005 fills the rate field as 0.50
     * without the sign.
     */
    @Test
    public void theHubOpensObjectsAndPlansAndAPlansDetailsAndApplication() {
        backend.answer(POOL, "{\"ret\":0,\"data\":{\"current\":1,\"records\":[{\"id\":5,\"loanApplySn\":\"LA-5\","
                + "\"loanAmount\":800,\"debtorCompany\":\"借方甲\",\"provideDailyRate\":0.0005,\"loanDays\":30,\"formulateState\":1}]}}");
        backend.answer(PLANS, "{\"ret\":0,\"data\":{\"current\":1,\"records\":[{\"financeSolutionId\":9,"
                + "\"financeSolutionSn\":\"FS-9\",\"financingAmount\":1234.5,\"debtorCompany\":\"借方甲\",\"agentCompany\":\"服务乙\",\"state\":2}]}}");
        CloudBorrowRActivity hub = Robolectric.buildActivity(CloudBorrowRActivity.class).setup().get();
        click(hub.findViewById(R.id.ll_one));
        RFinancialPlanActivity plans = open(hub, RFinancialPlanActivity.class);

        View object = firstRow(plans, RObjectFragment.class.getName());
        assertEquals("申请单编号：LA-5", text(object, R.id.tv_sign_1));
        assertEquals("待投标", text(object, R.id.tv_status));
        assertEquals("R200", backend.sent(POOL).query("accountSn"));
        click(object);
        assertEquals(RObjectDetailsActivity.class.getName(), shadowOf(plans).getNextStartedActivity().getComponent().getClassName());

        // nav_item_2 switches to the plans tab, which loads PLANS; its state 2 row reads as
        // awaiting the lender's first business review.
        click(plans.findViewById(R.id.nav_item_2));
        View plan = firstRow(plans, RFinancialPlanFragment.class.getName());
        assertEquals("金融计划编号：FS-9", text(plan, R.id.tv_sign_1));
        assertEquals("借款金额：1234.50", text(plan, R.id.tv_sign_2));
        assertEquals("待资方\n业务初审", text(plan, R.id.tv_status));

        backend.answer(PLAN_9, "{\"ret\":0,\"data\":{\"id\":9,\"state\":2,\"financeSolutionSn\":\"FS-9\",\"loanApplySn\":\"LA-5\","
                + "\"loanApplyId\":5,\"loanAmount\":1234.5,\"debtorCompany\":\"借方甲\",\"agentCompany\":\"服务乙\",\"accountsReceivableList\":\"AR-1,AR-2\","
                + "\"creditorPlanVOList\":[{\"creditorCompany\":\"资方丙\",\"provideAmount\":1000,\"provideDailyRate\":0.0003}]}}");
        click(plan);
        RFinancialDetailsActivity details = open(plans, RFinancialDetailsActivity.class);
        // Row 0 of the details list carries the plan header and the button; row 1 shows the
        // creditor entry's provideAmount of 1000 as 融资1000.00.
        RecyclerView list = laidOut(details.findViewById(R.id.recyclerView));
        assertEquals("FS-9", text(list, R.id.tv_sn));
        assertEquals("¥1234.50", text(list, R.id.tv_money));
        assertEquals("业务初审", text(list, R.id.btn_submit));
        assertEquals("融资1000.00", text(list.getChildAt(1), R.id.tv_text2));
        assertEquals("R200", backend.sent(PLAN_9).query("accountSn"));

        click(list.findViewById(R.id.ll_sn));
        RDetailsActivity plan9 = open(details, RDetailsActivity.class);
        RecyclerView rows = laidOut(plan9.findViewById(R.id.recyclerView));
        assertEquals("借款申请单号：LA-5", text(rows, R.id.tv_sn));
        assertEquals("利息日利率：0.30‰", text(rows.getChildAt(1), R.id.tv_four));

        // Application 5 matches the plan's loanApplyId. Its answer is registered before ll_bill is
        // clicked because the application screen requests it on startup.
        backend.answer("GET /jalnora/api/v1/quotaLoanApply/5", "{\"ret\":0,\"data\":{\"id\":5,\"loanAmount\":1234.5,"
                + "\"serviceFeeDailyRate\":0.0005,\"loanDays\":30,\"agentCompany\":\"服务乙\",\"loanMark\":\"备注\"}}");
        click(list.findViewById(R.id.ll_bill));
        RFinancialPlanApplyActivity apply = open(details, RFinancialPlanApplyActivity.class);
        assertEquals("¥1234.50", text(apply, R.id.tv_money));
        assertEquals("0.50", text(apply, R.id.et_rate));
        assertEquals(View.GONE, apply.findViewById(R.id.tv_menu).getVisibility());
    }

    /**
     * The bid screen is a different class with the same simple name as RFinancialPlanActivity, so
     * it is named in full. When built with ID 5 and status 1 and no answer for application 5, it
     * shows the net_error toast, and submit sends no bid. When rebuilt with the answer, the title
     * quotes LA-5. Submit then posts agentCompany, agentId and loanApplySn from the loaded
     * application and sets result code 36.
     */
    @Test
    public void aBidIsRefusedUntilTheApplicationLoadedThenSendsItsNumbers() {
        // 投标确认页 (object.RFinancialPlanActivity), as RObjectDetailsActivity's btn_submit opens it
        Class<? extends Activity> bidScreen = com.jalnora.StandardAndroid.ui.use.cloudPR.financial.object.RFinancialPlanActivity.class;
        Intent intent = new Intent().putExtra("ID", 5).putExtra("status", 1);
        Activity bid = Robolectric.buildActivity(bidScreen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(bid.getString(R.string.net_error), ShadowToast.getTextOfLatestToast());
        click(bid.findViewById(R.id.btn_submit));
        assertNull(backend.last(BID));

        backend.answer("GET /jalnora/api/v1/quotaLoanApply/5", "{\"ret\":0,\"data\":{\"id\":5,\"loanApplySn\":\"LA-5\","
                + "\"loanAmount\":800,\"agentCompany\":\"服务乙\",\"agentId\":4}}");
        backend.answer(BID, "{\"ret\":0,\"msg\":\"ok\"}");
        bid = Robolectric.buildActivity(bidScreen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("你确认投标借款申请单(编号：LA-5)吗？", text(bid, R.id.tv_title));
        click(bid.findViewById(R.id.btn_submit));
        BackendStandIn.Request sent = backend.sent(BID);
        assertEquals("R200", sent.query("accountSn"));
        JsonObject body = JsonParser.parseString(sent.body).getAsJsonObject();
        assertEquals("服务乙", body.get("agentCompany").getAsString());
        assertEquals(4, body.get("agentId").getAsInt());
        assertEquals("LA-5", body.get("loanApplySn").getAsString());
        assertEquals("投标成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(36, shadowOf(bid).getResultCode());
    }
}
