/*
 * Robolectric tests for the delivery application reached from MarketActivity. The form needs a
 * receiver and then a contract, each chosen from an AlertDialog list. Picking a contract loads its
 * goods and total, and submit posts the application and finishes. Changing the receiver afterwards
 * clears the chosen contract, so submitting is refused until a contract is picked again for the
 * new receiver.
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
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.use.agency.Screens;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.MarketActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.receiveAndDeliver.applyfor.DeliverApplyForActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** 发货申请：选收货单位、合同，货物带出，提交 */
@RunWith(RobolectricTestRunner.class)
public class DeliverApplyForTest {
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

    /** 后台给出这些收货单位和一份合同 HT-42（钢管，剩 4 根），从市场首页打开发货申请 */
    private DeliverApplyForActivity openApply(String partners) {
        backend.answer("GET /jalnora/api/v1/contract/app/key/node/count", "{\"ret\":0,\"msg\":\"ok\",\"data\":{}}");
        backend.answer("GET /jalnora/api/v1/contract/partner/list", "{\"ret\":0,\"data\":" + partners + "}");
        backend.answer("GET /jalnora/api/v1/contract/list", "{\"ret\":0,\"data\":[{\"id\":42,\"contractSn\":\"HT-42\"}]}");
        backend.answer("GET /jalnora/api/v1/contract/42/goods/list", "{\"ret\":0,\"data\":[{\"goodId\":3,\"name\":\"钢管\","
                + "\"number\":10,\"surplusNumber\":4,\"unitPrice\":2.5,\"totalAmount\":25,\"unit\":\"根\"}]}");
        backend.answer("POST /jalnora/api/v1/invoice/apply/save", "{\"ret\":0,\"msg\":\"ok\"}");
        MarketActivity hub = start(MarketActivity.class, null);
        return open(hub, hub.findViewById(R.id.ll_deliver_apply_for), DeliverApplyForActivity.class);
    }

    private static void pickFirst() {
        pick(0);
    }

    /**
     * Clicks the given item of the most recent AlertDialog, then idles the main looper so the work
     * that the choice posts runs before the next assertion.
     */
    private static void pick(int item) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void supplierAppliesToDeliverAContractsGoods() {
        DeliverApplyForActivity apply = openApply("[{\"accountSn\":\"B200\",\"partnerName\":\"采购丁\"}]");

        // Submitting with nothing chosen must toast "请选择收货单位！" before any other check.
        click(apply.findViewById(R.id.btn_submit));
        assertEquals("请选择收货单位！", ShadowToast.getTextOfLatestToast());
        click(apply.findViewById(R.id.ll_company_s));
        pickFirst();
        assertEquals("采购丁", text(apply, R.id.tv_company_s));
        click(apply.findViewById(R.id.ll_company_sn));
        pickFirst();
        // The contract list is asked for with the chosen receiver's account B200 and the signed-in
        // account A100.
        assertEquals("B200", backend.sent("GET /jalnora/api/v1/contract/list").query("accountSn"));
        assertEquals("A100", backend.sent("GET /jalnora/api/v1/contract/list").query("myAccountSn"));
        // The total uses the remaining count, not the contract total: surplusNumber 4 × unitPrice
        // 2.5 = 10.00, where totalAmount 25 would follow from number 10.
        assertEquals("¥10.00", text(apply, R.id.tv_goods_all_money));
        assertEquals("货物名称：钢管", text(row(apply.findViewById(R.id.recyclerView), 0), R.id.tv_name));

        click(apply.findViewById(R.id.btn_submit));
        BackendStandIn.Request sent = backend.sent("POST /jalnora/api/v1/invoice/apply/save");
        assertEquals("p1", sent.query("userId"));
        // The posted body carries contract HT-42 and the remaining 4 as the number. The userId is
        // the signed-in person p1.
        assertTrue(sent.body, sent.body.contains("\"contractSn\":\"HT-42\"") && sent.body.contains("\"number\":4"));
        assertTrue(apply.isFinishing());
        // On success the screen finishes with DELIVER_SUC as its result code.
        assertEquals(DeliverApplyForActivity.DELIVER_SUC, shadowOf(apply).getResultCode());
    }

    @Test
    public void anotherReceiverDropsTheContractChosenForTheFirst() {
        DeliverApplyForActivity apply = openApply("[{\"accountSn\":\"B200\",\"partnerName\":\"采购丁\"},"
                + "{\"accountSn\":\"B300\",\"partnerName\":\"采购戊\"}]");
        click(apply.findViewById(R.id.ll_company_s));
        pickFirst();
        click(apply.findViewById(R.id.ll_company_sn));
        pickFirst();
        assertEquals("¥10.00", text(apply, R.id.tv_goods_all_money));

        click(apply.findViewById(R.id.ll_company_s));
        // Choosing the second receiver, B300, after a contract was set for B200 must drop that
        // contract.
        pick(1);
        assertEquals("采购戊", text(apply, R.id.tv_company_s));
        click(apply.findViewById(R.id.btn_submit));
        assertEquals("请选择合同编号！", ShadowToast.getTextOfLatestToast());
        // Submit is refused with "请选择合同编号！", and backend.last returns null, so no save request was
        // posted.
        assertNull(backend.last("POST /jalnora/api/v1/invoice/apply/save"));
        click(apply.findViewById(R.id.ll_company_sn));
        // Reopening the contract picker asks again with the new receiver's account.
        assertEquals("B300", backend.sent("GET /jalnora/api/v1/contract/list").query("accountSn"));
    }
}
