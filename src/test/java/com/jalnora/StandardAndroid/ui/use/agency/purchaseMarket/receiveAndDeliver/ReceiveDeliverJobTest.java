/*
 * Robolectric test for a buyer agreeing to a delivery application. The list is started with TYPE 2
 * and reads the apply page route. Its row opens ReceiveDeliverSignActivity, which loads
 * application 7. Agreeing takes two clicks, btn_one and the dialog's tv_submit, and then the PUT
 * is checked and the button is hidden.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver;

import static com.jalnora.StandardAndroid.ui.use.agency.Screens.click;
import static com.jalnora.StandardAndroid.ui.use.agency.Screens.open;
import static com.jalnora.StandardAndroid.ui.use.agency.Screens.row;
import static com.jalnora.StandardAndroid.ui.use.agency.Screens.start;
import static com.jalnora.StandardAndroid.ui.use.agency.Screens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.use.agency.Screens;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.list.ReceiveDeliverListActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.sign.ReceiveDeliverSignActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 收发货：采购方的发货申请列表 -> 签审 -> 同意 */
@RunWith(RobolectricTestRunner.class)
public class ReceiveDeliverJobTest {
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

    @Test
    public void buyerAgreesToADeliveryApplication() {
        // One application, id 7. planTotalAmount 99.5 shows as "¥99.50" in the row, and the id
        // leads to the apply/7 detail route.
        backend.answer("GET /jalnora/api/v1/invoice/apply/page/apply", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,\"records\":["
                + "{\"id\":7,\"invoiceApplySn\":\"FH-7\",\"supplierName\":\"丙公司\",\"planTotalAmount\":99.5,\"state\":1}]}}");
        // The detail in state 1 is the case where the sign screen shows btn_one before agreeing.
        backend.answer("GET /jalnora/api/v1/invoice/apply/7", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"id\":7,\"contractId\":42,"
                + "\"invoiceApplySn\":\"FH-7\",\"supplierName\":\"丙公司\",\"totalAmount\":99.5,\"state\":1}}");
        // Registered up front because the agree request is sent only at the end, after the dialog
        // is confirmed.
        backend.answer("PUT /jalnora/api/v1/invoice/apply/7/agree/purchaser", "{\"ret\":0,\"msg\":\"ok\"}");
        ReceiveDeliverListActivity list = start(ReceiveDeliverListActivity.class, new Intent().putExtra("TYPE", 2));
        // The list sits in the activity's first fragment, and the row is read from that fragment's
        // view.
        View page = list.getSupportFragmentManager().getFragments().get(0).getView();
        View first = row(page.findViewById(R.id.recyclerView), 0);
        assertEquals("货单编号：FH-7", text(first, R.id.tv_sign_1));
        assertEquals("¥99.50", text(first, R.id.tv_sign_5));
        assertEquals("A100", backend.sent("GET /jalnora/api/v1/invoice/apply/page/apply").query("accountSn"));

        ReceiveDeliverSignActivity sign = open(list, first, ReceiveDeliverSignActivity.class);
        assertEquals("丙公司", text(sign, R.id.tv_company_f));
        assertEquals("¥99.50", text(sign, R.id.tv_all_money));
        // btn_one is visible before agreeing.
        assertEquals(View.VISIBLE, sign.findViewById(R.id.btn_one).getVisibility());
        click(sign.findViewById(R.id.btn_one));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        // The agree PUT carries the signed-in person p1 as userId. After it succeeds btn_one is
        // GONE, so the same application cannot be agreed twice from this screen.
        assertEquals("p1", backend.sent("PUT /jalnora/api/v1/invoice/apply/7/agree/purchaser").query("userId"));
        assertEquals(View.GONE, sign.findViewById(R.id.btn_one).getVisibility());
    }
}
