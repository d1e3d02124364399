/*
 * Robolectric tests that walk the mailed-invoice screens against the backend's registered answers
 * and check what the screens show and what they request. Two tests follow a list row into
 * MailInvoiceSignActivity, one from the purchaser hub and one from the financing menu. The
 * financing path then confirms receipt through a dialog and checks the PUT it sends. The third
 * test opens the sign screen directly for a bill to be sent and goes on to its invoice page. setUp
 * registers the shared list and detail answers, and each test adds only the routes its own path
 * reaches.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.mailInvoice;

import static com.jalnora.StandardAndroid.ui.use.agency.Screens.click;
import static com.jalnora.StandardAndroid.ui.use.agency.Screens.open;
import static com.jalnora.StandardAndroid.ui.use.agency.Screens.row;
import static com.jalnora.StandardAndroid.ui.use.agency.Screens.start;
import static com.jalnora.StandardAndroid.ui.use.agency.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.use.agency.Screens;
import com.jalnora.StandardAndroid.ui.use.agency.financing.FinancingMenuActivity;
import com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.list.activity.MailReceiveActivity;
import com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.sign.InvoiceDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.sign.MailInvoiceSignActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.mailInvoice.list.MailInvoiceListActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase.PurchaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** 寄票/收票：采购方的收票管理与融资菜单的邮寄接收 -> 票据详情 */
@RunWith(RobolectricTestRunner.class)
public class MailInvoiceJobTest {
    /**
     * Purchaser bill page with one record, id 5. The list row renders its sn as "寄票单号：JP-5" and
     * invoiceTotalMoney 88 as "¥88.00". Opening the row asks for bill/business/5, the route BILL
     * answers.
     */
    static final String BILLS = "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,\"records\":[{\"id\":5,"
            + "\"invoiceReceiptSn\":\"JP-5\",\"secondPartyName\":\"代理乙\",\"thirdPartyName\":\"销售丙\","
            + "\"receiveReceiptName\":\"代理乙\",\"sendReceiptName\":\"销售丙\",\"invoiceTotalMoney\":88,\"state\":4}]}}";
    /**
     * Detail for bill 5. The receive test expects state 4 to show as "采购商待收票", and
     * receiveReceiptName "采购甲" to appear in the tv_send_receipt field.
     */
    static final String BILL = "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"id\":5,\"invoiceReceiptSn\":\"JP-5\","
            + "\"invoiceSn\":\"FH-1\",\"receiveReceiptName\":\"采购甲\",\"receiptCount\":2,\"state\":4}}";
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        Screens.signIn();
        // The node-count route answers with an empty data object, and the list and detail routes
        // get the two JSON bodies above.
        backend.answer("GET /jalnora/api/v1/contract/app/key/node/count", "{\"ret\":0,\"msg\":\"ok\",\"data\":{}}");
        backend.answer("GET /jalnora/api/v1/bill/business/page/purchaser", BILLS);
        backend.answer("GET /jalnora/api/v1/bill/business/5", BILL);
    }

    @After
    public void tearDown() throws Exception {
        // Closes the backend created in setUp, so the next test starts from a new instance.
        backend.close();
    }

    /**
     * Finds the fragment's RecyclerView and takes position 0 through Screens.row. getView is
     * non-null only once the fragment has created its view, which start and open have done by the
     * time this is called.
     */
    private static View firstRow(Fragment page) {
        return row(page.getView().findViewById(R.id.recyclerView), 0);
    }

    @Test
    public void purchaserOpensAMailedInvoice() {
        PurchaseActivity hub = start(PurchaseActivity.class, null);
        MailInvoiceListActivity list = open(hub, hub.findViewById(R.id.ll_mail_invoice), MailInvoiceListActivity.class);
        assertEquals("收票管理", text(list, R.id.tv_theme));
        View first = firstRow(list.getSupportFragmentManager().getFragments().get(0));
        assertEquals("寄票单号：JP-5", text(first, R.id.tv_sign_1));
        assertEquals("¥88.00", text(first, R.id.tv_sign_5));
        // The purchaser page is requested with the signed-in account, which the assertions expect
        // to be A100.
        assertEquals("A100", backend.sent("GET /jalnora/api/v1/bill/business/page/purchaser").query("accountSn"));

        MailInvoiceSignActivity sign = open(list, first, MailInvoiceSignActivity.class);
        assertEquals("收票信息详情", text(sign, R.id.tv_theme));
        assertEquals("JP-5", text(sign, R.id.tv_invoice_receipt_sn));
        // Opening from the list sends billType 1. The third test starts the same screen with
        // billType 2 and gets the sending variant instead.
        assertEquals("1", backend.sent("GET /jalnora/api/v1/bill/business/5").query("billType"));
    }

    @Test
    public void financingMenuReceivesAMailedInvoice() {
        // The receive route is registered before the menu starts because the confirm dialog sends
        // it at the end of the test.
        backend.answer("PUT /jalnora/api/v1/bill/business/5/purchaser/receive", "{\"ret\":0,\"msg\":\"ok\"}");
        FinancingMenuActivity menu = start(FinancingMenuActivity.class, null);
        MailReceiveActivity receive = open(menu, menu.findViewById(R.id.ll_mail_receive), MailReceiveActivity.class);
        // MailReceiveActivity hosts a fragment whose child fragment holds the list, so the row is
        // two fragment levels down.
        Fragment receiveList = receive.getSupportFragmentManager().getFragments().get(0);
        View first = firstRow(receiveList.getChildFragmentManager().getFragments().get(0));
        assertEquals("销售商：销售丙", text(first, R.id.tv_sign_3));
        assertEquals("A100", backend.sent("GET /jalnora/api/v1/bill/business/page/purchaser").query("accountSn"));

        MailInvoiceSignActivity sign = open(receive, first, MailInvoiceSignActivity.class);
        assertEquals("采购商待收票", text(sign, R.id.tv_status));
        assertEquals("采购甲", text(sign, R.id.tv_send_receipt));
        // The first click opens a confirmation dialog, and only its tv_submit sends the PUT, with
        // the signed-in person p1 as userId.
        click(sign.findViewById(R.id.btn_one));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        assertEquals("p1", backend.sent("PUT /jalnora/api/v1/bill/business/5/purchaser/receive").query("userId"));
    }

    /** 邮寄酒账单的一行(销售商待寄票) -> 寄票：发票信息页列出已添加的发票、它的照片和序列号 */
    @Test
    public void sendingInvoicesListsTheInvoiceWithItsPicturesAndCodes() {
        // Bill 6 in state 1 is what makes the sign screen show "销售商待寄票" and label btn_one "寄票".
        backend.answer("GET /jalnora/api/v1/bill/business/6", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"id\":6,"
                + "\"invoiceReceiptSn\":\"JP-6\",\"invoiceSn\":\"FH-2\",\"sendReceiptName\":\"销售丙\",\"receiptCount\":1,\"state\":1}}");
        // Photo URLs and tax codes are each one string joined by ';'. Two URLs and two codes give
        // two grid cells and two list rows.
        backend.answer("GET /jalnora/api/v1/invoice/bill/enclosure/list", "{\"ret\":0,\"msg\":\"ok\",\"data\":[{\"id\":8,"
                + "\"invoiceReceiptBillId\":6,\"invoiceReceiptBillNo\":\"FP-01\",\"invoiceReceiptPhotoUrl\":\"a.jpg;b.jpg\","
                + "\"taxClassificationCode\":\"1010101;1010102\"}]}");
        // 邮寄酒账单列表的一行这样打开票据详情
        Intent mailed = new Intent(RuntimeEnvironment.getApplication(), MailInvoiceSignActivity.class)
                .putExtra("id", 6).putExtra("billType", 2);
        MailInvoiceSignActivity sign = start(MailInvoiceSignActivity.class, mailed);
        assertEquals("寄票信息详情", text(sign, R.id.tv_theme));
        assertEquals("销售商待寄票", text(sign, R.id.tv_status));
        assertEquals("寄票", text(sign, R.id.btn_one));

        // Here btn_one opens InvoiceDetailsActivity, which asks for the enclosure list with the
        // bill id 6 as invoiceBillId.
        InvoiceDetailsActivity invoices = open(sign, sign.findViewById(R.id.btn_one), InvoiceDetailsActivity.class);
        assertEquals("发票信息", text(invoices, R.id.tv_theme));
        assertEquals("6", backend.sent("GET /jalnora/api/v1/invoice/bill/enclosure/list").query("invoiceBillId"));
        View invoice = row(invoices.findViewById(R.id.recyclerView), 0);
        assertEquals("FP-01", text(invoice, R.id.tv_bill_sn));
        GridView pictures = invoice.findViewById(R.id.gridView);
        // "a.jpg;b.jpg" splits into two picture cells, and the first cell's ImageView must have a
        // drawable set.
        assertEquals(2, pictures.getChildCount());
        assertNotNull(((ImageView) pictures.getChildAt(0).findViewById(R.id.fiv)).getDrawable());
        ListView codes = invoice.findViewById(R.id.listView);
        // Two codes give two adapter rows. Numbering starts at 1, so the first row reads "序号1"
        // beside "1010101".
        assertEquals(2, codes.getAdapter().getCount());
        assertEquals("序号1", text(codes.getChildAt(0), R.id.tv_no));
        assertEquals("1010101", text(codes.getChildAt(0), R.id.tv_bill_no));
    }
}
