/*
 * Robolectric test for the supplier's delivery management, reached from MarketActivity. The list
 * reads invoice/page with roleType 1, and its row opens the delivery note. Confirming shipment
 * goes through a dialog. The first confirm, with no logistics company, is refused without a
 * request, and the second, after typing the company and number, sends the PUT whose body is
 * checked.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver;

import static com.jalnora.StandardAndroid.ui.use.agency.Screens.click;
import static com.jalnora.StandardAndroid.ui.use.agency.Screens.open;
import static com.jalnora.StandardAndroid.ui.use.agency.Screens.row;
import static com.jalnora.StandardAndroid.ui.use.agency.Screens.start;
import static com.jalnora.StandardAndroid.ui.use.agency.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.use.agency.Screens;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.MarketActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.ReceiveDeliverManageListActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.manage.details.ReceiveDeliverManageSignActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 发货管理：列表 -> 发货单 -> 确认出货(物流公司必填) */
@RunWith(RobolectricTestRunner.class)
public class ReceiveDeliverManageTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        Screens.signIn();
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    /**
     * Clicks btn_one and then the submit view of the dialog it opens. Both confirm attempts below
     * go through this same two-step path.
     */
    private static void confirm(ReceiveDeliverManageSignActivity sign) {
        click(sign.findViewById(R.id.btn_one));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
    }

    @Test
    public void supplierConfirmsShipmentWithLogistics() {
        backend.answer("GET /jalnora/api/v1/contract/app/key/node/count", "{\"ret\":0,\"msg\":\"ok\",\"data\":{}}");
        // One delivery note, id 8, in state 1, which the row shows as "待出货". Its detail comes from
        // the invoice/8 route.
        backend.answer("GET /jalnora/api/v1/invoice/page", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,\"records\":"
                + "[{\"id\":8,\"invoiceSn\":\"KD-8\",\"purchaserName\":\"采购丁\",\"totalAmount\":12,\"state\":1}]}}");
        backend.answer("GET /jalnora/api/v1/invoice/8", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"id\":8,\"invoiceSn\":\"KD-8\","
                + "\"supplierName\":\"销售丙\",\"purchaserName\":\"采购丁\",\"totalAmount\":12,\"state\":1,\"logisticsType\":1}}");
        // The confirm route is registered from the start, so the null check after the first
        // confirm shows the screen itself held the request back.
        backend.answer("PUT /jalnora/api/v1/invoice/confirm/delivery/good", "{\"ret\":0,\"msg\":\"ok\"}");
        MarketActivity hub = start(MarketActivity.class, null);
        ReceiveDeliverManageListActivity list = open(hub, hub.findViewById(R.id.ll_deliver_manage), ReceiveDeliverManageListActivity.class);
        assertEquals("发货管理", text(list, R.id.tv_theme));
        View page = list.getSupportFragmentManager().getFragments().get(0).getView();
        View first = row(page.findViewById(R.id.recyclerView), 0);
        assertEquals("收货单位：采购丁", text(first, R.id.tv_sign_2));
        assertEquals("待出货", text(first, R.id.tv_status));
        // The list asks with roleType 1.
        assertEquals("1", backend.sent("GET /jalnora/api/v1/invoice/page").query("roleType"));

        ReceiveDeliverManageSignActivity sign = open(list, first, ReceiveDeliverManageSignActivity.class);
        assertEquals("销售丙", text(sign, R.id.tv_company_f));
        assertEquals("KD-8", text(sign, R.id.tv_odd_numbers));
        assertEquals("确认出货", text(sign, R.id.btn_one));
        confirm(sign);
        // With the logistics company empty, confirming must toast "请输入物流公司！" and leave the PUT
        // unsent.
        assertEquals("请输入物流公司！", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("PUT /jalnora/api/v1/invoice/confirm/delivery/good"));

        ((EditText) sign.findViewById(R.id.tv_logistics_company)).setText("顺丰");
        ((EditText) sign.findViewById(R.id.et_logistics_number)).setText("SF001");
        // The second confirm runs with both logistics fields filled.
        confirm(sign);
        BackendStandIn.Request sent = backend.sent("PUT /jalnora/api/v1/invoice/confirm/delivery/good");
        assertEquals("A100", sent.query("accountSn"));
        // The body carries the typed company as companyName and the typed number as logisticsSn.
        // The query carries the signed-in account A100.
        assertTrue(sent.body, sent.body.contains("\"companyName\":\"顺丰\"") && sent.body.contains("\"logisticsSn\":\"SF001\""));
    }
}
