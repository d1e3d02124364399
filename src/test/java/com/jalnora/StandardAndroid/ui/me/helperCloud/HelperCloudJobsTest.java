/*
 * Exercises the helpers' cloud screens along their navigation paths. The hub loads agent totals
 * and opens four screens, and the decrease and flow screens load statistics and pages. The freeze
 * screen opens per-company details, their record list and, through its unfreeze tab, the unfreeze
 * details. The credit list covers paging and retry, and the credit adjustment screen checks for an
 * amount and then sends it. Every test registers backend replies by route, builds an activity,
 * idles the main looper so the replies are applied, and then reads views, recorded request queries
 * and started intents. A new BackendStandIn is made before each test and closed after it.
 */
package com.jalnora.StandardAndroid.ui.me.helperCloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.me.MeTestSupport;
import com.jalnora.StandardAndroid.ui.me.helperCloud.credit.add.CreditAdjustmentActivity;
import com.jalnora.StandardAndroid.ui.me.helperCloud.credit.list.CreditListActivity;
import com.jalnora.StandardAndroid.ui.me.helperCloud.decreased.DecreasedActivity;
import com.jalnora.StandardAndroid.ui.me.helperCloud.flow.details.FlowDetailsListActivity;
import com.jalnora.StandardAndroid.ui.me.helperCloud.flow.list.FlowListActivity;
import com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.details.FreezeFlowDetailsActivity;
import com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.list.FreezeFlowDetailsListActivity;
import com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.list.HelperFreezeCloudActivity;
import com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.list.HelperUnFreezeCloudFragment;
import com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.unfreeze.UnFreezeDetailsActivity;
import com.jalnora.StandardAndroid.ui.me.model.CreditQuotaPage;
import com.jalnora.StandardAndroid.ui.me.model.FreezeList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs of the helpers' cloud management: the hub as MeFragment opens it, and its screens. */
@RunWith(RobolectricTestRunner.class)
public class HelperCloudJobsTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        MeTestSupport.signIn();
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    /**
     * The success envelope is left open after data:, so each use appends the data object plus one
     * extra } to close the envelope.
     */
    private static final String OK = "{\"ret\":0,\"msg\":\"ok\",\"data\":";

    private static String cell(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call made right after a click
     * sees that click's intent and not an earlier one.
     */
    private String opened(android.app.Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void hubShowsTheTotalsAndOpensEachScreen() {
        backend.answer("GET /jalnora/api/v1/credit/quota/agent/statistic/info",
                OK + "{\"totalCreditQuota\":5000,\"totalCirculationQuota\":1200.5,\"totalFrozenQuota\":300}}");
        ManagementCloudActivity a = Robolectric.buildActivity(ManagementCloudActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Totals are shown with two decimals: 5000 becomes 5000.00 and 1200.5 becomes 1200.50.
        assertEquals("5000.00", MeTestSupport.text(a, R.id.tv_manage_1));
        assertEquals("1200.50", MeTestSupport.text(a, R.id.tv_manage_2));
        assertEquals("300.00", MeTestSupport.text(a, R.id.tv_manage_3));
        // The statistic request must carry accountSn A100, which this test never types or
        // registers.
        assertEquals("A100", backend.sent("GET /jalnora/api/v1/credit/quota/agent/statistic/info").query("accountSn"));

        // The four tiles, ll_one to ll_four, open in order the credit list, freeze list, flow list
        // and decrease screens.
        MeTestSupport.click(a, R.id.ll_one);
        assertEquals(CreditListActivity.class.getName(), opened(a));
        MeTestSupport.click(a, R.id.ll_two);
        assertEquals(HelperFreezeCloudActivity.class.getName(), opened(a));
        MeTestSupport.click(a, R.id.ll_three);
        assertEquals(FlowListActivity.class.getName(), opened(a));
        MeTestSupport.click(a, R.id.ll_four);
        assertEquals(DecreasedActivity.class.getName(), opened(a));
    }

    @Test
    public void decreaseListsTheDecreases() {
        backend.answer("GET /jalnora/api/v1/quota/virtual/subtraction/statistic",
                OK + "{\"supplierSubtractionQuota\":80,\"employerSubtractionQuota\":20}}");
        backend.answer("GET /jalnora/api/v1/quota/virtual/subtraction/page",
                OK + "{\"current\":1,\"records\":[{\"quotaVirtualSn\":\"XJ01\",\"invoicePaymentSn\":\"SK01\",\"virtualAmount\":80,"
                        + "\"invoicePaymentMoney\":100}]}}");
        // Both the statistic route and the page route are answered, since the screen reads its two
        // totals and its rows from separate requests.
        DecreasedActivity a = Robolectric.buildActivity(DecreasedActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The left and right totals come from the statistic reply: supplier 80 shows as 80.00 and
        // employer 20 as 20.00.
        assertEquals("80.00", MeTestSupport.text(a, R.id.tv_left));
        assertEquals("20.00", MeTestSupport.text(a, R.id.tv_right));
        android.view.View row = MeTestSupport.row(a, 0);
        assertEquals("云票虚减编号：XJ01", cell(row, R.id.tv_freeze_1));
        // The row puts a label before each field, so virtualAmount 80 reads 云票虚减额度：80.00.
        assertEquals("云票虚减额度：80.00", cell(row, R.id.tv_freeze_3));
        assertEquals("A100", backend.sent("GET /jalnora/api/v1/quota/virtual/subtraction/page").query("accountSn"));
    }

    @Test
    public void flowListOpensAgainAfterBackAndShowsOneDay() {
        backend.answer("GET /jalnora/api/v1/quota/flow/record/quota/all/inflow/total",
                OK + "{\"totalInflowQuota\":900,\"totalVIncreaseQuota\":40}}");
        backend.answer("GET /jalnora/api/v1/quota/flow/record/page/inflow/day/statistics",
                OK + "{\"current\":1,\"records\":[{\"totalAmount\":900,\"createTime\":\"2020-01-02\",\"invoiceCount\":\"3\"}]}}");
        backend.answer("GET /jalnora/api/v1/quota/flow/record/page/inflow/one/day",
                OK + "{\"current\":1,\"records\":[{\"businessFormSn\":\"CH01\",\"outFlowCompanyName\":\"乙公司\",\"quotaFlowAmount\":300}]}}");
        // Leaving with back and opening the screen again must give the new activity working tabs.
        org.robolectric.android.controller.ActivityController<FlowListActivity> first =
                Robolectric.buildActivity(FlowListActivity.class).setup();
        // Back is pressed, then the first instance is taken through pause, stop and destroy, so
        // the second build below starts only after the first is fully gone.
        first.get().onBackPressed();
        first.pause().stop().destroy();
        FlowListActivity a = Robolectric.buildActivity(FlowListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The second instance must still load the inflow total, with 900 shown as 900.00, and its
        // day rows.
        assertEquals("900.00", MeTestSupport.text(a, R.id.tv_left));
        android.view.View row = MeTestSupport.row(a, 0);
        // The day row shows totalAmount 900 as 当日流入总云票：900.00.
        assertEquals("当日流入总云票：900.00", cell(row, R.id.tv_credit_1));
        row.performClick();
        // Clicking the day row must start FlowDetailsListActivity; its intent is then used to
        // build that screen.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(FlowDetailsListActivity.class.getName(), next.getComponent().getClassName());

        FlowDetailsListActivity d = Robolectric.buildActivity(FlowDetailsListActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("收货流入详情", MeTestSupport.text(d, R.id.tv_theme));
        assertEquals("货单编号：CH01", cell(MeTestSupport.row(d, 0), R.id.tv_credit_1));
        // The one-day request's startTime must equal the clicked row's createTime, so the day
        // travels through the intent into the query.
        assertEquals("2020-01-02", backend.sent("GET /jalnora/api/v1/quota/flow/record/page/inflow/one/day").query("startTime"));
    }

    @Test
    public void freezeListsFrozenCustomersAndTheirRecords() {
        backend.answer("GET /jalnora/api/v1/quota/freeze/page/statistic/freeze",
                OK + "{\"current\":1,\"records\":[{\"companyName\":\"乙公司\",\"freezeType\":2,\"freezeQuotaAmount\":150,"
                        + "\"companyAccountSn\":\"B200\"}]}}");
        backend.answer("GET /jalnora/api/v1/quota/freeze/page/freeze/one/company",
                OK + "{\"current\":1,\"records\":[{\"quotaFreezeSn\":\"DJ01\",\"freezeQuotaAmount\":150}]}}");
        HelperFreezeCloudActivity a = Robolectric.buildActivity(HelperFreezeCloudActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 0 is read after the idle above has applied the freeze page reply.
        android.view.View row = MeTestSupport.row(a, 0);
        assertEquals("冻结企业：乙公司", cell(row, R.id.tv_credit_1));
        // freezeType 2 in the record shows as 冻结类型：流转云票.
        assertEquals("冻结类型：流转云票", cell(row, R.id.tv_credit_2));
        row.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        FreezeFlowDetailsActivity d = Robolectric.buildActivity(FreezeFlowDetailsActivity.class, next).setup().get();
        // Built from the row's intent, the details screen labels its list link 冻结流转列表.
        assertEquals("冻结流转列表", MeTestSupport.text(d, R.id.tv_list_text));

        MeTestSupport.click(d, R.id.ll_list);
        next = shadowOf(d).getNextStartedActivity();
        assertEquals(FreezeFlowDetailsListActivity.class.getName(), next.getComponent().getClassName());
        FreezeFlowDetailsListActivity l = Robolectric.buildActivity(FreezeFlowDetailsListActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("云票冻结编号：DJ01", cell(MeTestSupport.row(l, 0), R.id.tv_credit_1));
        BackendStandIn.Request sent = backend.sent("GET /jalnora/api/v1/quota/freeze/page/freeze/one/company");
        assertEquals("B200", sent.query("companyAccountSn"));
        // Trace: the clicked record had companyAccountSn B200 and freezeType 2, and both reach the
        // one-company request as companyAccountSn and listType.
        assertEquals("2", sent.query("listType"));

        // The unfreeze reply is registered before the tab switch so that the tab's first load
        // receives it.
        backend.answer("GET /jalnora/api/v1/quota/unfreeze/page/statistic/unfreeze",
                OK + "{\"current\":1,\"records\":[{\"companyName\":\"乙公司\",\"freezeType\":1,\"unfreezeQuotaAmount\":60}]}}");
        MeTestSupport.click(a, R.id.nav_item_2); // 解冻
        // The unfreeze fragment is looked up with its class name as the tag, and its own
        // RecyclerView is laid out to get rows.
        RecyclerView unfrozen = a.getSupportFragmentManager().findFragmentByTag(HelperUnFreezeCloudFragment.class.getName())
                .getView().findViewById(R.id.recyclerView);
        unfrozen.measure(0, 0);
        unfrozen.layout(0, 0, 1000, 2000);
        // Worked case: unfreezeQuotaAmount 60 shows as 当前解冻云票：60.00.
        assertEquals("当前解冻云票：60.00", cell(unfrozen.getChildAt(0), R.id.tv_credit_3));
        unfrozen.getChildAt(0).performClick();
        next = shadowOf(a).getNextStartedActivity();
        UnFreezeDetailsActivity u = Robolectric.buildActivity(UnFreezeDetailsActivity.class, next).setup().get();
        // The unfreeze record with freezeType 1 opens details reading 已解冻 and 授信云票.
        assertEquals("已解冻", MeTestSupport.text(u, R.id.tv_state));
        assertEquals("授信云票", MeTestSupport.text(u, R.id.tv_type));
        assertEquals("甲公司", MeTestSupport.text(u, R.id.tv_company));
    }

    @Test
    public void freezeRowShowsTheFrozenAmount() {
        backend.answer("GET /jalnora/api/v1/quota/freeze/page/freeze/one/company",
                OK + "{\"current\":1,\"records\":[{\"quotaFreezeSn\":\"DJ01\",\"freezeQuotaAmount\":150}]}}");
        // Building the details screen straight from a bean skips the freeze-list load, so only the
        // one-company route needs a reply.
        FreezeList.RecordsBean frozen = new FreezeList.RecordsBean();
        frozen.setCompanyName("乙公司");
        frozen.setFreezeType(2);
        frozen.setCompanyAccountSn("B200");
        Intent intent = new Intent().putExtra("FreezeList", frozen); // as a row of the freeze list opens it
        FreezeFlowDetailsActivity d = Robolectric.buildActivity(FreezeFlowDetailsActivity.class, intent).setup().get();
        MeTestSupport.click(d, R.id.ll_list); // 冻结流转列表
        Intent next = shadowOf(d).getNextStartedActivity();
        FreezeFlowDetailsListActivity l = Robolectric.buildActivity(FreezeFlowDetailsListActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View row = MeTestSupport.row(l, 0);
        // The label cell tv_credit_4 holds only the prefix; the amount 150 sits in tv_credit_5 as
        // 150.00 and must be visible on screen.
        assertEquals("当前冻结云票：", cell(row, R.id.tv_credit_4));
        TextView amount = row.findViewById(R.id.tv_credit_5);
        assertTrue("the frozen amount is hidden with the row's fifth line", amount.isShown());
        assertEquals("150.00", amount.getText().toString());
    }

    @Test
    public void creditListShowsCustomersCredit() {
        backend.answer("GET /jalnora/api/v1/credit/quota/statistic/by/company",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,\"records\":[{\"agentName\":\"丙机构\",\"companyName\":\"乙公司\","
                        + "\"givingCreditTime\":\"2\",\"totalCreditQuota\":1200}]}}");
        CreditListActivity a = Robolectric.buildActivity(CreditListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The list is laid out at 1000 by 2000 so that the first row exists as child 0.
        RecyclerView list = a.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("承信企业：乙公司", ((TextView) list.getChildAt(0).findViewById(R.id.tv_credit_2)).getText().toString());
        assertEquals("1200.00", ((TextView) list.getChildAt(0).findViewById(R.id.tv_credit_7)).getText().toString());
        // The credit list request must carry accountSn A100.
        assertEquals("A100", backend.sent("GET /jalnora/api/v1/credit/quota/statistic/by/company").query("accountSn"));
    }

    /** Lays the list out (the load-more row asks for the next page when it shows) and returns its last row. */
    private static android.view.View lastRow(android.app.Activity a) {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        // A height of 20000 pixels lets every loaded row and the load-more row be laid out at
        // once, so the last child is that footer.
        list.layout(0, 0, 1000, 20000);
        return list.getChildAt(list.getChildCount() - 1);
    }

    @Test
    public void creditListAsksAgainForAPageTheServerRefused() {
        String page = "GET /jalnora/api/v1/credit/quota/statistic/by/company";
        StringBuilder rows = new StringBuilder();
        // Ten records fill the first page; laying the list out then shows the load-more row, which
        // asks for page 2.
        for (int i = 0; i < 10; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"companyName\":\"乙公司\",\"totalCreditQuota\":100}");
        }
        backend.answer(page, OK + "{\"current\":1,\"records\":[" + rows + "]}}");
        CreditListActivity a = Robolectric.buildActivity(CreditListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Page 2 gets a ret 1 refusal, registered before the footer shows so the request made
        // during layout receives it.
        backend.answer(page, "{\"ret\":1,\"msg\":\"系统繁忙\"}");
        // This layout is what asks for page 2; the idle after it lets the refusal arrive.
        lastRow(a);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", backend.sent(page).query("current"));
        // A refused page leaves the footer as a TextView reading 加载失败，点击重试, and tapping it
        // retries.
        TextView more = (TextView) lastRow(a);
        assertEquals("加载失败，点击重试", more.getText().toString());

        backend.answer(page, OK + "{\"current\":2,\"records\":[{\"companyName\":\"丁公司\",\"totalCreditQuota\":50}]}}");
        // The retry is answered with one record on page 2; afterwards the footer must read 没有更多数据.
        more.performClick();
        lastRow(a);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("没有更多数据", ((TextView) lastRow(a)).getText().toString());
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Positions 0 to 9 hold page 1, so the retried page's 丁公司 lands at adapter position 10.
        assertEquals("承信企业：丁公司", cell(list.findViewHolderForAdapterPosition(10).itemView, R.id.tv_credit_2));
    }

    @Test
    public void creditAdjustmentRefusesAnEmptyAmountAndSendsAFilledOne() {
        // Record id 5 goes into the path of both the info route and the adjust route, so both
        // replies are keyed on 5.
        backend.answer("GET /jalnora/api/v1/credit/quota/customer/5/info",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"totalQuota\":800,\"surplusQuota\":300,\"occupyQuota\":500,\"adjustLowerLimit\":500}}");
        backend.answer("PUT /jalnora/api/v1/credit/quota/5/adjust/credit/quota", "{\"ret\":0,\"msg\":\"ok\"}");
        CreditQuotaPage.RecordsBean bean = new CreditQuotaPage.RecordsBean();
        bean.setId(5);
        bean.setCompanyId(9);
        bean.setAgentName("丙机构");
        bean.setTotalQuota(800);
        Intent intent = new Intent().putExtra("RecordsBean", bean);
        // The bean travels under the extra key RecordsBean, and the screen is built from that
        // intent.
        CreditAdjustmentActivity a = Robolectric.buildActivity(CreditAdjustmentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // totalQuota 800 shows as 800.00.
        assertEquals("800.00", MeTestSupport.text(a, R.id.tv_credit));

        MeTestSupport.click(a, R.id.btn_submit);
        MeTestSupport.click(a, R.id.btn_submit);
        // Submitting with no amount typed must show the toast 填写调整后授信云票额度! and send no PUT.
        assertEquals("填写调整后授信云票额度!", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("PUT /jalnora/api/v1/credit/quota/5/adjust/credit/quota"));

        MeTestSupport.type(a, R.id.et_adjustment, "600");
        MeTestSupport.type(a, R.id.et_reason, "增加采购");
        MeTestSupport.click(a, R.id.btn_submit);
        BackendStandIn.Request sent = backend.sent("PUT /jalnora/api/v1/credit/quota/5/adjust/credit/quota");
        assertEquals("A100", sent.query("agentAccountSn"));
        // The typed 600 goes out unchanged as amountAfterChange, companyId 9 comes from the bean,
        // and agentAccountSn A100 is expected too.
        assertEquals("600", sent.query("amountAfterChange"));
        assertEquals("9", sent.query("companyId"));
        // A successful adjustment sets result code 21.
        assertEquals(21, shadowOf(a).getResultCode());
    }
}
