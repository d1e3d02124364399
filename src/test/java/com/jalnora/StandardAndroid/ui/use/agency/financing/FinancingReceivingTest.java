/*
 * Robolectric tests for the financing receivables and payables flows, where each screen is built
 * from the Intent the previous one recorded and BackendStandIn supplies canned replies. The click
 * helper gives every tap the same sequence: advance the looper, click, then run the posted work.
 * The row helper forces a RecyclerView layout so that its first row exists. The longest test goes
 * from the menu to the receivables tab, the bill list, the bill detail, the to-pay list and the
 * confirm dialog, then checks the PUT request and the result code. The other tests open a list or
 * bill screen directly from an Intent built in the test with tabType, pageType or id extras.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.list.activity.ReceivingActivity;
import com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.list.activity.ReceivingListActivity;
import com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.sign.ReceivingPayListActivity;
import com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.sign.ReceivingSignActivity;
import com.jalnora.StandardAndroid.ui.use.agency.financing.receiving.sign.VoucherDetailsActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FinancingReceivingTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("p1");
        user.setAccountSn("A100");
        user.setCompanyType(2);
        SharedPreUtil.getInstance().putUser(user);
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    /**
     * Moves the main looper forward one second before the click so earlier scheduled work has run.
     * It idles again after the click so the click's requests and their replies are processed
     * before the caller asserts.
     */
    private static void click(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first row of the RecyclerView with the given id after forcing a 1000 by 2000
     * layout, since a RecyclerView that was never laid out has no children; the result is null
     * when the list is empty, because getChildAt is then out of range.
     */
    private static View row(Activity a, int recyclerId) {
        RecyclerView recycler = a.findViewById(recyclerId);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        return recycler.getChildAt(0);
    }

    @Test
    public void receiptIsRecordedAgainstABill() {
        // This answer carries empty data; only the statistics, list, detail and gathering answers
        // feed the assertions.
        backend.answer("GET /jalnora/api/v1/bill/business/homepage", "{\"ret\":0,\"data\":{}}");
        backend.answer("GET /jalnora/api/v1/payment/bill/this/month/statistics",
                "{\"ret\":0,\"data\":{\"paymentCount\":2,\"totalMoney\":1234.5}}");
        backend.answer("GET /jalnora/api/v1/payment/bill/page/receivables", "{\"ret\":0,\"data\":{\"current\":1,\"records\":"
                + "[{\"id\":9,\"invoicePaymentTotalSn\":\"PB009\",\"payerName\":\"代理甲\",\"invoiceTotalAmount\":300}]}}");
        backend.answer("GET /jalnora/api/v1/payment/bill/9", "{\"ret\":0,\"data\":{\"id\":9,\"invoiceTotalAmount\":300,"
                + "\"amountReceived\":100,\"amountToReceive\":200,\"toPayList\":[{\"id\":41,\"invoicePaymentSn\":\"IP41\",\"invoiceTotalAmount\":200}]}}");
        backend.answer("PUT /jalnora/api/v1/payment/bill/supplier/gathering", "{\"ret\":0,\"msg\":\"ok\"}");

        FinancingMenuActivity menu = Robolectric.buildActivity(FinancingMenuActivity.class).setup().get();
        click(menu.findViewById(R.id.ll_money_manage));
        Intent next = shadowOf(menu).getNextStartedActivity();
        ReceivingActivity receiving = Robolectric.buildActivity(ReceivingActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // nav_item_2 switches to the receivables tab; that tab's view is the fragment at index 1
        // in the manager's list.
        click(receiving.findViewById(R.id.nav_item_2));
        assertEquals("应收账款", ((TextView) receiving.findViewById(R.id.tv_theme)).getText().toString());
        View receivables = receiving.getSupportFragmentManager().getFragments().get(1).getView();
        // totalMoney 1234.5 is shown with two decimals, as 1234.50.
        assertEquals("1234.50", ((TextView) receivables.findViewById(R.id.tv_money)).getText().toString());
        // The receivables tab sends paymentType 1 when it requests its month statistics.
        assertEquals("1", backend.last("GET /jalnora/api/v1/payment/bill/this/month/statistics").query("paymentType"));

        click(receivables.findViewById(R.id.ll_two));
        next = shadowOf(receiving).getNextStartedActivity();
        ReceivingListActivity list = Robolectric.buildActivity(ReceivingListActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View bill = row(list, R.id.recyclerView);
        assertEquals("付款编号：PB009", ((TextView) bill.findViewById(R.id.tv_sign_1)).getText().toString());
        // Tapping the bill opens ReceivingSignActivity, and the /payment/bill/9 answer matches the
        // list record's id 9.
        click(bill);
        next = shadowOf(list).getNextStartedActivity();
        assertEquals(ReceivingSignActivity.class.getName(), next.getComponent().getClassName());

        ReceivingSignActivity sign = Robolectric.buildActivity(ReceivingSignActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Bill 9 has invoiceTotalAmount 300 and amountReceived 100; its amountToReceive of 200
        // appears as ¥200.00.
        assertEquals("¥200.00", ((TextView) sign.findViewById(R.id.tv_money_d)).getText().toString());
        click(sign.findViewById(R.id.btn_submit));
        next = shadowOf(sign).getNextStartedActivity();
        ReceivingPayListActivity pay = Robolectric.buildActivity(ReceivingPayListActivity.class, next).setup().get();
        // Java evaluates row() before click() idles the looper, so the to-pay list's first row
        // (IP41, id 41) must already exist when setup() returns.
        click(row(pay, R.id.recyclerView));
        click(pay.findViewById(R.id.btn_submit));
        // The confirm dialog's tv_submit sends the PUT request; invoicePaymentId 41 is the id of
        // the chosen toPayList entry.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        assertEquals("41", backend.sent("PUT /jalnora/api/v1/payment/bill/supplier/gathering").query("invoicePaymentId"));
        assertTrue(pay.isFinishing());
        // The screen finishes with result code 21 for its caller.
        assertEquals(21, shadowOf(pay).getResultCode());
    }

    /** 应收账款列表：待收金额带小数的付款单照常列出，并带待收标记 */
    @Test
    public void receivablesListShowsABillWhoseAmountToReceiveHasCents() {
        // amountToReceive 150.5 includes cents, and the row must still be listed.
        backend.answer("GET /jalnora/api/v1/payment/bill/page/receivables", "{\"ret\":0,\"data\":{\"current\":1,\"records\":"
                + "[{\"id\":9,\"invoicePaymentTotalSn\":\"PB009\",\"invoiceTotalAmount\":300,\"amountToReceive\":150.5}]}}");
        Intent receivables = new Intent(RuntimeEnvironment.getApplication(), ReceivingListActivity.class)
                .putExtra("tabType", 2).putExtra("pageType", 1);
        ReceivingListActivity list = Robolectric.buildActivity(ReceivingListActivity.class, receivables).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View bill = row(list, R.id.recyclerView);
        assertEquals("付款编号：PB009", ((TextView) bill.findViewById(R.id.tv_sign_1)).getText().toString());
        // iv_d is the row's pending mark and must be visible for a bill that still has an amount
        // to receive.
        assertEquals(View.VISIBLE, bill.findViewById(R.id.iv_d).getVisibility());
    }

    /** 付款单没取到（请求失败）时点合同一栏：页面不崩，也不打开合同 */
    @Test
    public void contractRowOfABillThatDidNotLoadOpensNothing() {
        // No answer is registered for bill 7, so the screen is created without a loaded bill.
        Intent bill = new Intent(RuntimeEnvironment.getApplication(), ReceivingSignActivity.class)
                .putExtra("tabType", 1).putExtra("id", 7);
        ReceivingSignActivity sign = Robolectric.buildActivity(ReceivingSignActivity.class, bill).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the contract row must not throw; getNextStartedActivity returns null when no
        // activity was started.
        click(sign.findViewById(R.id.ll_contract_sn));
        assertNull(shadowOf(sign).getNextStartedActivity());
    }

    /** 应付账款 -> 一张付款单 -> 确认付款 -> 线下支付 / 银行转账：付款页列出已有的凭证和它的照片 */
    @Test
    public void offlinePaymentListsTheBillsVoucherWithItsPicture() {
        backend.answer("GET /jalnora/api/v1/payment/bill/page/payables", "{\"ret\":0,\"data\":{\"current\":1,\"records\":"
                + "[{\"id\":7,\"invoicePaymentTotalSn\":\"PB007\",\"payerName\":\"代理甲\",\"invoiceTotalAmount\":300}]}}");
        backend.answer("GET /jalnora/api/v1/payment/bill/7", "{\"ret\":0,\"data\":{\"id\":7,\"invoicePaymentTotalSn\":\"PB007\","
                + "\"invoiceTotalAmount\":300,\"amountPaid\":100,\"amountToPay\":200}}");
        backend.answer("GET /jalnora/api/v1/payment/bill/payment/method", "{\"ret\":0,\"data\":["
                + "{\"id\":5,\"name\":\"微信支付\",\"paymentKind\":0},{\"id\":1,\"name\":\"银行转账\",\"paymentKind\":1}]}");
        // This voucher has one picture URL, so the payment screen should show one grid cell for
        // it.
        backend.answer("GET /jalnora/api/v1/payment/bill/enclosure/list", "{\"ret\":0,\"data\":[{\"id\":3,\"invoicePaymentId\":7,"
                + "\"invoicePaymentSn\":\"PB007\",\"bankVouchersCode\":\"YH-01\",\"invoicePaymentVoucherUrl\":\"voucher.jpg\"}]}");

        // 应付账款页的"应付账款"一栏这样打开列表
        Intent payables = new Intent(RuntimeEnvironment.getApplication(), ReceivingListActivity.class)
                .putExtra("tabType", 1).putExtra("pageType", 1);
        // tabType 1 with pageType 1 opens the list the way the payables entry does.
        ReceivingListActivity list = Robolectric.buildActivity(ReceivingListActivity.class, payables).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(row(list, R.id.recyclerView));
        Intent next = shadowOf(list).getNextStartedActivity();
        ReceivingSignActivity sign = Robolectric.buildActivity(ReceivingSignActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("付款单详情", ((TextView) sign.findViewById(R.id.tv_theme)).getText().toString());
        // For a payable bill, the detail screen's title and submit button use the payment wording.
        assertEquals("确认付款", ((TextView) sign.findViewById(R.id.btn_submit)).getText().toString());

        click(sign.findViewById(R.id.btn_submit));
        // The first dialog is a list; item 1 chooses offline payment and opens a second list
        // dialog.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);   // 线下支付
        shadowOf(Looper.getMainLooper()).idle();
        // Item 0 of the second dialog chooses bank transfer, which starts VoucherDetailsActivity
        // without a further idle.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);   // 银行转账
        next = shadowOf(sign).getNextStartedActivity();
        assertEquals(VoucherDetailsActivity.class.getName(), next.getComponent().getClassName());

        VoucherDetailsActivity pay = Robolectric.buildActivity(VoucherDetailsActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The voucher list is requested with paymentBillIds 7, the id of the opened bill.
        assertEquals("7", backend.sent("GET /jalnora/api/v1/payment/bill/enclosure/list").query("paymentBillIds"));
        // The amount field is prefilled from amountToPay 200, shown as 200.00.
        assertEquals("200.00", ((EditText) pay.findViewById(R.id.et_money)).getText().toString());
        View voucher = row(pay, R.id.recyclerView);
        assertEquals("YH-01", ((TextView) voucher.findViewById(R.id.tv_bill_sn)).getText().toString());
        GridView pictures = voucher.findViewById(R.id.gridView);
        // One voucher URL gives one grid child, and that child's ImageView must have a drawable
        // set.
        assertEquals(1, pictures.getChildCount());
        ImageView picture = pictures.getChildAt(0).findViewById(R.id.fiv);
        assertNotNull(picture.getDrawable());
    }
}
