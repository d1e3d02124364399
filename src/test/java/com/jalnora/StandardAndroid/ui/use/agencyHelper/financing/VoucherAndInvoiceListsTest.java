/*
 * Follows two helper paths to the screens that list attachments. In one, a payable bill paid
 * offline by bank transfer leads to its voucher list; in the other, a slip on the sent-invoice tab
 * leads to its invoice list. Each test answers every endpoint on its path and walks from the hub
 * through the financing menu using open and started. It then checks that the attachment row shows
 * its number and one picture, and for invoices the tax codes split into separate entries. tearDown
 * resets the static instance field of three tab fragments by reflection, so the next test's
 * screens get their own fragments.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing;

import static com.jalnora.StandardAndroid.ui.use.agencyHelper.HelperTestSupport.firstRow;
import static com.jalnora.StandardAndroid.ui.use.agencyHelper.HelperTestSupport.page;
import static com.jalnora.StandardAndroid.ui.use.agencyHelper.HelperTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.AgencyTradesHelperActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.list.activity.MailReceiveActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.list.fragment.MailListTwoFragment;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.list.fragment.ReceiveListFragment;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.sign.InvoiceDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.sign.MailInvoiceSignActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.list.activity.ReceivingActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.list.activity.ReceivingListActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.list.fragment.AccountsPayableFragment;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.list.fragment.ReceivablesFragment;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.sign.ReceivingSignActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.sign.VoucherDetailsActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.time.Duration;

/** The helper's voucher and invoice screens list what the backend holds. */
@RunWith(RobolectricTestRunner.class)
public class VoucherAndInvoiceListsTest {
    /**
     * Canned backend, created per test and closed first in tearDown.
     */
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("p1");
        user.setAccountSn("A100");
        user.setCompanyType(2);
        SharedPreUtil.getInstance().putUser(user);
        backend.answer("GET /jalnora/api/v1/agent/contract/home/agent/count", "{\"ret\":0,\"msg\":\"ok\",\"data\":{}}");
        // Empty homepage data; neither test reads the menu counts.
        backend.answer("GET /jalnora/api/v1/bill/business/homepage", "{\"ret\":0,\"msg\":\"ok\",\"data\":{}}");
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
        // the tab fragments keep one shared instance each; a later test's screen must get its own
        for (Class<?> tab : new Class<?>[]{ReceivablesFragment.class,
                ReceiveListFragment.class, MailListTwoFragment.class}) {
            // The field is read by reflection and made accessible before being set. A null target
            // is used because the field is static.
            Field instance = tab.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /**
     * Spaces the tap one second after the previous action, taps, runs the looper, and then builds
     * the screen the tap started.
     */
    private <T extends FragmentActivity> T open(FragmentActivity from, int viewId, Class<T> screen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        from.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return started(from, screen);
    }

    /**
     * Checks the started intent's target before building it, so a wrong navigation fails here,
     * naming both classes.
     */
    private <T extends FragmentActivity> T started(FragmentActivity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T a = Robolectric.buildActivity(screen, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * The menu is reached the way a user gets there: through the hub's ll_help_4 tile.
     */
    private FinancingMenuActivity menu() {
        AgencyTradesHelperActivity hub = Robolectric.buildActivity(AgencyTradesHelperActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return open(hub, R.id.ll_help_4, FinancingMenuActivity.class);
    }

    // financing -> payables -> a bill -> 确认付款 -> 线下支付 / 银行转账
    @Test
    public void offlinePaymentListsTheBillsVoucher() {
        backend.answer("GET /jalnora/api/v1/payment/bill/this/month/statistics", "{\"ret\":0,\"msg\":\"ok\",\"data\":{}}");
        backend.answer("GET /jalnora/api/v1/payment/bill/page/payables", page("{\"id\":56,\"invoicePaymentTotalSn\":\"FK-56\",\"supplierName\":\"丙公司\"}"));
        backend.answer("GET /jalnora/api/v1/payment/bill/56", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"id\":56,\"invoicePaymentTotalSn\":\"FK-56\","
                + "\"invoiceTotalAmount\":500,\"amountToPay\":500,\"amountAgentCanPay\":500,\"isAccountsReceivableSettle\":0}}");
        // Two payment methods are offered; the test picks through the dialogs by item position,
        // not by these ids.
        backend.answer("GET /jalnora/api/v1/payment/bill/payment/method", "{\"ret\":0,\"msg\":\"ok\",\"data\":["
                + "{\"id\":1,\"name\":\"银联支付\",\"paymentKind\":2},{\"id\":2,\"name\":\"银行转账\",\"paymentKind\":1}]}");
        backend.answer("GET /jalnora/api/v1/payment/bill/enclosure/list", "{\"ret\":0,\"msg\":\"ok\",\"data\":[{\"id\":9,"
                + "\"bankVouchersCode\":\"PZ-1\",\"invoicePaymentId\":56,\"invoicePaymentSn\":\"FK-56\","
                + "\"invoicePaymentVoucherUrl\":\"" + backend.url() + "files/pz1.png\"}]}");

        ReceivingActivity receiving = open(menu(), R.id.ll_money_manage, ReceivingActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // No tab switch comes first; the payables fragment is found directly by its class-name
        // tag.
        receiving.getSupportFragmentManager().findFragmentByTag(AccountsPayableFragment.class.getName())
                .getView().findViewById(R.id.ll_two).performClick();
        ReceivingListActivity list = started(receiving, ReceivingListActivity.class);
        View row = firstRow(list.getSupportFragmentManager().getFragments().get(0).getView());
        row.performClick();
        ReceivingSignActivity bill = started(list, ReceivingSignActivity.class);
        assertEquals("付款单详情", text(bill, R.id.tv_theme));

        // Submitting shows a list dialog. Item 1 picks offline payment, which brings up a second
        // dialog, and its item 0 picks bank transfer. The looper is drained after each step so the
        // next dialog or started screen exists.
        bill.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);   // 线下支付
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);   // 银行转账
        shadowOf(Looper.getMainLooper()).idle();
        VoucherDetailsActivity pay = started(bill, VoucherDetailsActivity.class);
        // The voucher list is fetched with the bill id 56 as paymentBillIds.
        assertEquals("56", backend.sent("GET /jalnora/api/v1/payment/bill/enclosure/list").query("paymentBillIds"));

        // Using the window's decor view lets firstRow find the voucher recycler anywhere on the
        // screen.
        View voucher = firstRow(pay.getWindow().getDecorView());
        assertEquals("PZ-1", text(voucher, R.id.tv_bill_sn));
        GridView pictures = voucher.findViewById(R.id.gridView);
        // The voucher's single image URL gives one grid cell, whose fiv view is an ImageView.
        assertEquals(1, pictures.getAdapter().getCount());
        assertTrue(pictures.getChildAt(0).findViewById(R.id.fiv) instanceof ImageView);
    }

    // financing -> mail tab -> a row -> 确认寄票
    @Test
    public void sendingInvoicesListsTheInvoice() {
        backend.answer("GET /jalnora/api/v1/bill/business/page/agent", page("{\"id\":81,\"invoiceReceiptSn\":\"JP-81\","
                + "\"secondPartyName\":\"代理公司\",\"firstPartyName\":\"甲公司\",\"invoiceTotalMoney\":70,\"state\":3}"));
        backend.answer("GET /jalnora/api/v1/bill/business/81", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"id\":81,\"state\":3,"
                + "\"invoiceReceiptSn\":\"JP-81\",\"firstPartyName\":\"甲公司\",\"invoiceTotalMoney\":70,\"receiptCount\":1}}");
        backend.answer("GET /jalnora/api/v1/invoice/bill/enclosure/list", "{\"ret\":0,\"msg\":\"ok\",\"data\":[{\"id\":5,"
                + "\"invoiceReceiptBillNo\":\"FP-5\",\"invoiceReceiptPhotoUrl\":\"" + backend.url() + "files/fp5.png\","
                + "\"taxClassificationCode\":\"1010101;1020202\"}]}");

        MailReceiveActivity mail = open(menu(), R.id.ll_mail_receive, MailReceiveActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // nav_item_2 switches to the sent tab, which requests its page with pageType 2.
        mail.findViewById(R.id.nav_item_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sent = mail.getSupportFragmentManager().findFragmentByTag(MailListTwoFragment.class.getName());
        View row = firstRow(sent.getChildFragmentManager().getFragments().get(0).getView());
        assertEquals("2", backend.sent("GET /jalnora/api/v1/bill/business/page/agent").query("pageType"));
        row.performClick();
        MailInvoiceSignActivity sign = started(mail, MailInvoiceSignActivity.class);
        // For this slip, in state 3, btn_one reads 确认寄票, and tapping it starts
        // InvoiceDetailsActivity.
        assertEquals("确认寄票", text(sign, R.id.btn_one));

        InvoiceDetailsActivity invoices = open(sign, R.id.btn_one, InvoiceDetailsActivity.class);
        // The invoice list is fetched with the slip id 81 as invoiceBillId.
        assertEquals("81", backend.sent("GET /jalnora/api/v1/invoice/bill/enclosure/list").query("invoiceBillId"));
        View invoice = firstRow(invoices.getWindow().getDecorView());
        assertEquals("FP-5", text(invoice, R.id.tv_bill_sn));
        GridView pictures = invoice.findViewById(R.id.gridView);
        assertEquals(1, pictures.getAdapter().getCount());
        assertTrue(pictures.getChildAt(0).findViewById(R.id.fiv) instanceof ImageView);
        ListView codes = invoice.findViewById(R.id.listView);
        // 1010101;1020202 splits into two list entries, and the first one shows 1010101.
        assertEquals(2, codes.getAdapter().getCount());
        assertEquals("1010101", text(codes.getChildAt(0), R.id.tv_bill_no));
    }
}
