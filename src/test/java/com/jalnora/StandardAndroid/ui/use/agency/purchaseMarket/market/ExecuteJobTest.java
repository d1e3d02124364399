/*
 * Robolectric tests for the contract-execution track lists in their seller and buyer variants.
 * Both variants read the same execute/page route and differ only in the listType they send. The
 * seller path continues into ContractDetailsActivity and then PerformActivity, where it checks
 * totals and query parameters. setUp registers the list answer and the contract 42 detail that
 * both paths reach.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market;

import static com.jalnora.StandardAndroid.ui.use.agency.Screens.open;
import static com.jalnora.StandardAndroid.ui.use.agency.Screens.row;
import static com.jalnora.StandardAndroid.ui.use.agency.Screens.start;
import static com.jalnora.StandardAndroid.ui.use.agency.Screens.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.use.agency.Screens;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.execute.MarketExecuteActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase.execute.PurchaseExecuteActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity.ContractDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity.PerformActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 合同执行：跟踪列表 -> 合同详情 -> 履行信息 */
@RunWith(RobolectricTestRunner.class)
public class ExecuteJobTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        Screens.signIn();
        // One tracked contract, id 42. totalAmount 1234.5 is rendered with two decimals as
        // "¥1234.50", and track 1 as the two-line status "发货\n申请中".
        backend.answer("GET /jalnora/api/v1/contract/execute/page", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"records\":["
                + "{\"id\":42,\"contractSn\":\"HT-0042\",\"firstPartyName\":\"甲公司\",\"totalAmount\":1234.5,\"track\":1}]}}");
        // The detail for contract 42 has state 8. The seller test needs this state to show the
        // ll_perform entry that leads to PerformActivity.
        backend.answer("GET /jalnora/api/v1/contract/42/info", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"id\":42,\"contractSn\":\"HT-0042\",\"state\":8}}");
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    @Test
    public void marketTrackOpensThePerformInfo() {
        MarketExecuteActivity list = start(MarketExecuteActivity.class, null);
        View first = row(list.findViewById(R.id.recyclerView), 0);
        assertEquals("合同编号：HT-0042", text(first, R.id.tv_sign_1));
        assertEquals("¥1234.50", text(first, R.id.tv_sign_6));
        assertEquals("发货\n申请中", text(first, R.id.tv_status));
        // MarketExecuteActivity asks with listType 2, and PurchaseExecuteActivity in the second
        // test asks with listType 1.
        assertEquals("2", backend.sent("GET /jalnora/api/v1/contract/execute/page").query("listType"));
        assertEquals("A100", backend.sent("GET /jalnora/api/v1/contract/execute/page").query("accountSn"));

        ContractDetailsActivity details = open(list, first, ContractDetailsActivity.class);
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_perform).getVisibility());
        // The perform-info route is registered just before PerformActivity opens, which is when
        // its request is sent, carrying the contract id 42 and listType 2.
        backend.answer("GET /jalnora/api/v1/contract/perform/info", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"firstPartyName\":\"甲公司\","
                + "\"thirdPartyName\":\"丙公司\",\"totalAmount\":1234.5,\"contractPerformListVOList\":[{\"totalAmount\":100}]}}");
        PerformActivity perform = open(details, details.findViewById(R.id.ll_perform), PerformActivity.class);
        assertEquals("甲公司", text(perform, R.id.tv_one));
        assertEquals("¥1234.50", text(perform, R.id.tv_all_money));
        // The single perform row's totalAmount 100 renders as "¥100.00" in the first row of the
        // perform list.
        assertEquals("¥100.00", text(row(perform.findViewById(R.id.recyclerView), 0), R.id.tv_money));
        assertEquals("42", backend.sent("GET /jalnora/api/v1/contract/perform/info").query("id"));
        assertEquals("2", backend.sent("GET /jalnora/api/v1/contract/perform/info").query("listType"));
    }

    @Test
    public void purchaseTrackListsTheBuyersContracts() {
        PurchaseExecuteActivity list = start(PurchaseExecuteActivity.class, null);
        View first = row(list.findViewById(R.id.recyclerView), 0);
        assertEquals("合同编号：HT-0042", text(first, R.id.tv_sign_1));
        // Same route and record as the seller test; only listType 1 tells the buyer list apart.
        assertEquals("1", backend.sent("GET /jalnora/api/v1/contract/execute/page").query("listType"));
        ContractDetailsActivity details = open(list, first, ContractDetailsActivity.class);
        assertEquals("HT-0042", text(details, R.id.tv_contract));
    }
}
