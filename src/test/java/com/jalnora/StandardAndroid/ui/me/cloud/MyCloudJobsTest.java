/*
 * Walks the "my cloud" hub and the screens it leads to: credit, freeze, contract freeze with its
 * search, use records, and borrowed cloud. Each test registers the bodies its screens request,
 * builds the activity, and idles the main looper so the responses are shown. Detail screens are
 * built from the intent the list screen started, so each test covers the hand-off of ids and
 * amounts. Amounts are checked as shown with two decimals, for example 200.5 reads "200.50".
 */
package com.jalnora.StandardAndroid.ui.me.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.me.MeTestSupport;
import com.jalnora.StandardAndroid.ui.me.cloud.borrow.BorrowCloudActivity;
import com.jalnora.StandardAndroid.ui.me.cloud.credit.CreditExtensionActivity;
import com.jalnora.StandardAndroid.ui.me.cloud.credit.CreditExtensionDetailActivity;
import com.jalnora.StandardAndroid.ui.me.cloud.freeze.FreezeCloudActivity;
import com.jalnora.StandardAndroid.ui.me.cloud.freeze.FreezeCloudDetailsActivity;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.activity.FreezeDetailsActivity;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.activity.TransactionCloudActivity;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.activity.TransactionCloudRecordActivity;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.fragment.FreezeCloudFragment;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs of "my cloud": the hub as MeFragment opens it, and the screens it leads to. */
@RunWith(RobolectricTestRunner.class)
public class MyCloudJobsTest {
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
     * Pops the next recorded start from the given activity, so successive calls follow the order
     * of the clicks.
     */
    private String opened(android.app.Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void hubShowsTheQuotaAndOpensEachScreen() {
        // The five quota fields fill tv_cloud_1 to tv_cloud_5 in body order: total credit,
        // circulation, occupied, frozen, surplus.
        backend.answer("GET /jalnora/api/v1/credit/quota/customer/customer/statistic/info",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"totalCreditQuota\":1000,\"totalCirculationQuota\":200.5,"
                        + "\"occupyQuota\":300,\"totalFrozenQuota\":50,\"surplusQuota\":850.5}}");
        MyCloudActivity a = Robolectric.buildActivity(MyCloudActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1000.00", MeTestSupport.text(a, R.id.tv_cloud_1));
        assertEquals("200.50", MeTestSupport.text(a, R.id.tv_cloud_2));
        assertEquals("300.00", MeTestSupport.text(a, R.id.tv_cloud_3));
        assertEquals("50.00", MeTestSupport.text(a, R.id.tv_cloud_4));
        assertEquals("850.50", MeTestSupport.text(a, R.id.tv_cloud_5));
        // The accountSn is A100 from signIn.
        assertEquals("A100", backend.sent("GET /jalnora/api/v1/credit/quota/customer/customer/statistic/info").query("accountSn"));

        MeTestSupport.click(a, R.id.ll_one);
        assertEquals(CreditExtensionActivity.class.getName(), opened(a));
        MeTestSupport.click(a, R.id.ll_two);
        assertEquals(FreezeCloudActivity.class.getName(), opened(a));
        MeTestSupport.click(a, R.id.ll_three);
        assertEquals(TransactionCloudActivity.class.getName(), opened(a));
        MeTestSupport.click(a, R.id.ll_four);
        assertEquals(BorrowCloudActivity.class.getName(), opened(a));
    }

    @Test
    public void freezeListsFrozenQuotaAndShowsOne() {
        // Only frozenCreditQuota and unFrozenQuota are asserted below. The 30 is not shown in any
        // checked view.
        backend.answer("GET /jalnora/api/v1/quota/freeze/customer/statistic/quota/freeze",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"frozenCreditQuota\":120,\"frozenCirculationQuota\":30,\"unFrozenQuota\":10}}");
        backend.answer("GET /jalnora/api/v1/quota/freeze/customer/page/freeze/one/company",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,\"records\":[{\"id\":4,\"freezeType\":1,\"quotaFreezeSn\":\"F01\","
                        + "\"companyName\":\"甲公司\",\"agentName\":\"丙机构\",\"freezeQuotaAmount\":120}]}}");
        backend.answer("GET /jalnora/api/v1/quota/freeze/4/freeze/log",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"operatorName\":\"李四\",\"freezeTags\":\"逾期\"}}");
        FreezeCloudActivity a = Robolectric.buildActivity(FreezeCloudActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("120.00", MeTestSupport.text(a, R.id.tv_freeze_1));
        assertEquals("10.00", MeTestSupport.text(a, R.id.tv_freeze_3));
        android.view.View row = MeTestSupport.row(a, 0);
        // row.findViewById searches only inside the row, so this tv_freeze_3 is the row's own view
        // and not the screen's. freezeType 1 reads "冻结类型：授信云票".
        assertEquals("冻结类型：授信云票", ((android.widget.TextView) row.findViewById(R.id.tv_freeze_3)).getText().toString());
        row.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(FreezeCloudDetailsActivity.class.getName(), next.getComponent().getClassName());

        FreezeCloudDetailsActivity d = Robolectric.buildActivity(FreezeCloudDetailsActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The log route carries the row's id 4 in its path and its freezeType as a query
        // parameter, both passed through the intent.
        assertEquals("1", backend.sent("GET /jalnora/api/v1/quota/freeze/4/freeze/log").query("freezeType"));
        // The sn and amount match the row, while the agent and operator come from the log body.
        assertEquals("F01", MeTestSupport.text(d, R.id.tv_freeze_sn));
        assertEquals("120.00", MeTestSupport.text(d, R.id.tv_all_money));
        assertEquals("丙机构", MeTestSupport.text(d, R.id.tv_agent_name));
        assertEquals("李四", MeTestSupport.text(d, R.id.tv_person));
    }

    @Test
    public void transactionsListContractFreezesAndShowOne() {
        // The contract-freeze total, 600, fills tv_flow_1.
        backend.answer("GET /jalnora/api/v1/quota/freeze/customer/statistic/quota/contract/freeze",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"totalContractFrozenQuota\":600,\"unfreezeQuotaWhenWarehousing\":100}}");
        backend.answer("GET /jalnora/api/v1/quota/freeze/customer/contract/freeze/page",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,\"records\":[{\"id\":8,\"quotaFreezeSn\":\"CF01\","
                        + "\"businessFormSn\":\"HT01\",\"freezeQuotaAmount\":600,\"currentUnfreezeStatus\":0.25}]}}");
        backend.answer("GET /jalnora/api/v1/quota/freeze/customer/8",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"businessFormSn\":\"HT01\",\"supplierName\":\"乙公司\","
                        + "\"contractTotalAmount\":900,\"freezeQuotaAmount\":600,\"currentUnfreezeStatus\":0.25}}");
        backend.answer("GET /jalnora/api/v1/quota/flow/customer/statistic/purchaser/flow/quota",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"totalOutflowQuota\":70,\"totalInflowQuota\":40}}");
        TransactionCloudActivity a = Robolectric.buildActivity(TransactionCloudActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("600.00", MeTestSupport.text(a, R.id.tv_flow_1));
        android.view.View row = MeTestSupport.row(a, 0);
        // currentUnfreezeStatus is a fraction shown as a percent: 0.25 × 100 gives 25, so the text
        // is "已解冻25%".
        assertEquals("已解冻25%", ((android.widget.TextView) row.findViewById(R.id.tv_status)).getText().toString());
        row.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(FreezeDetailsActivity.class.getName(), next.getComponent().getClassName());
        FreezeDetailsActivity d = Robolectric.buildActivity(FreezeDetailsActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已解冻25%", MeTestSupport.text(d, R.id.tv_state));
        // The contract total and supplier come from the detail body fetched for id 8.
        assertEquals("900.00", MeTestSupport.text(d, R.id.tv_contract_money));
        assertEquals("乙公司", MeTestSupport.text(d, R.id.tv_company_1));

        MeTestSupport.click(a, R.id.nav_item_3); // 采购流转云票
        // The purchaser tab shows totalOutflowQuota, 70, in tv_left.
        assertEquals("70.00", MeTestSupport.text(a, R.id.tv_left));
        assertEquals("A100", backend.sent("GET /jalnora/api/v1/quota/flow/customer/statistic/purchaser/flow/quota").query("accountSn"));
    }

    /**
     * In double arithmetic 0.29 × 100 is 28.999999999999996. Expecting 29 in both the row and the
     * detail therefore rules out truncating it to 28.
     */
    @Test
    public void contractFreezeShowsTheWholeUnfrozenPercent() {
        backend.answer("GET /jalnora/api/v1/quota/freeze/customer/contract/freeze/page",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,\"records\":[{\"id\":8,\"quotaFreezeSn\":\"CF01\","
                        + "\"businessFormSn\":\"HT01\",\"freezeQuotaAmount\":600,\"currentUnfreezeStatus\":0.29}]}}");
        backend.answer("GET /jalnora/api/v1/quota/freeze/customer/8",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"businessFormSn\":\"HT01\",\"currentUnfreezeStatus\":0.29}}");
        TransactionCloudActivity a = Robolectric.buildActivity(TransactionCloudActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View row = MeTestSupport.row(a, 0);
        assertEquals("已解冻29%", ((android.widget.TextView) row.findViewById(R.id.tv_status)).getText().toString());
        row.performClick();
        FreezeDetailsActivity d = Robolectric.buildActivity(FreezeDetailsActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已解冻29%", MeTestSupport.text(d, R.id.tv_state));
    }

    @Test
    public void contractFreezeSearchThatFindsNothingShowsNoRows() {
        String page = "GET /jalnora/api/v1/quota/freeze/customer/contract/freeze/page";
        backend.answer(page, "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,\"records\":[{\"id\":8,\"quotaFreezeSn\":\"CF01\","
                + "\"businessFormSn\":\"HT01\",\"freezeQuotaAmount\":600}]}}");
        TransactionCloudActivity a = Robolectric.buildActivity(TransactionCloudActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("合同冻结编号：CF01", ((android.widget.TextView) MeTestSupport.row(a, 0).findViewById(R.id.tv_credit_1)).getText().toString());

        // Registering the route again replaces its body for later requests. This page has no
        // records and a total of 0.
        backend.answer(page, "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,\"total\":0}}");
        MeTestSupport.click(a, R.id.tv_search);
        // The search popup is reached through FreezeCloudFragment's headPopWindow field, with the
        // fragment found by its class-name tag.
        HeadPopWindow search = ((FreezeCloudFragment) a.getSupportFragmentManager()
                .findFragmentByTag(FreezeCloudFragment.class.getName())).headPopWindow;
        search.etSearch.setText("HT99");
        search.btnSearch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // sent yields the search request here, the latest on this route, and it carries the typed
        // text as keyWord.
        assertEquals("HT99", backend.sent(page).query("keyWord"));
        // A null row 0 after layout means the earlier row was cleared.
        assertNull(MeTestSupport.row(a, 0));
    }

    @Test
    public void useRecordRowOpensTheAmountItShows() {
        // No route is registered. For TYPE 0, ll_two must pass the amount shown in tv_two_1 as
        // MONEY; for TYPE 1, ll_one must pass tv_one_1.
        TransactionCloudRecordActivity march = Robolectric.buildActivity(TransactionCloudRecordActivity.class,
                new Intent().putExtra("TYPE", 0)).setup().get();
        MeTestSupport.click(march, R.id.ll_two);
        assertEquals(MeTestSupport.text(march, R.id.tv_two_1), shadowOf(march).getNextStartedActivity().getStringExtra("MONEY"));
        TransactionCloudRecordActivity february = Robolectric.buildActivity(TransactionCloudRecordActivity.class,
                new Intent().putExtra("TYPE", 1)).setup().get();
        MeTestSupport.click(february, R.id.ll_one);
        assertEquals(MeTestSupport.text(february, R.id.tv_one_1), shadowOf(february).getNextStartedActivity().getStringExtra("MONEY"));
    }

    @Test
    public void borrowedCloudShowsTheOutflowTab() {
        // No route is registered, so the asserted text is what this screen shows without any
        // answered request.
        BorrowCloudActivity a = Robolectric.buildActivity(BorrowCloudActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("流出单位：深圳市一二三科技有限公司", MeTestSupport.text(a, R.id.tv_borrow_2));
    }

    @Test
    public void creditExtensionListsCreditAndOpensOne() {
        backend.answer("GET /jalnora/api/v1/credit/quota/customer/info",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"totalQuota\":1000,\"occupyQuota\":250.5,\"availableQuota\":749.5}}");
        // tv_use_k shows availableQuota, 749.5, not the occupied 250.5.
        backend.answer("GET /jalnora/api/v1/credit/quota/customer/page",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,\"records\":[{\"creditQuotaSn\":\"CQ01\",\"agentName\":\"丙机构\","
                        + "\"companyName\":\"甲公司\",\"totalQuota\":500,\"createTime\":1577836800000}]}}");
        CreditExtensionActivity a = Robolectric.buildActivity(CreditExtensionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1000.00", MeTestSupport.text(a, R.id.tv_all));
        assertEquals("749.50", MeTestSupport.text(a, R.id.tv_use_k));
        assertEquals("A100", backend.sent("GET /jalnora/api/v1/credit/quota/customer/page").query("accountSn"));

        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Laid out by hand with a 2000-pixel height, so row 0 exists for reading and clicking.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("授信机构：丙机构", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tv_freeze_2)).getText().toString());
        list.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CreditExtensionDetailActivity.class.getName(), next.getComponent().getClassName());

        CreditExtensionDetailActivity d = Robolectric.buildActivity(CreditExtensionDetailActivity.class, next).setup().get();
        // These values are asserted right after setup, with no idle and no detail route
        // registered, so they reach the detail screen through the intent.
        assertEquals("CQ01", MeTestSupport.text(d, R.id.tv_credit_sn));
        assertEquals("500.00", MeTestSupport.text(d, R.id.tv_fill));
    }
}
