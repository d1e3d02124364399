/*
 * Walks the agency helper's financing area, starting from the hub. One test follows receivables
 * down to a collection bill; the other opens a mail-receive slip, refuses it and then confirms
 * receipt. setUp stores the same user as the hub test and answers both the hub's count and the
 * financing homepage, since the menu is reached by clicking through the hub. The private click
 * helper taps a view and returns the intent it started, and the tests pass that intent to
 * Robolectric.buildActivity to bring up the next screen. HelperTestSupport supplies page,
 * firstRow, text, refuse and confirm.
 */
package com.jalnora.StandardAndroid.ui.use.agencyHelper.financing;

import static org.junit.Assert.assertEquals;
import static com.jalnora.StandardAndroid.ui.use.agencyHelper.HelperTestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.AgencyTradesHelperActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.list.activity.MailReceiveActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.list.fragment.ReceiveListFragment;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.sign.MailInvoiceSignActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.mailReceive.sign.RefuseActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.list.activity.ReceivingActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.list.activity.ReceivingListActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.list.fragment.ReceivablesFragment;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.financing.receiving.sign.ReceivingSignActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FinancingMenuActivityTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("p1");
        user.setAccountSn("A100");
        user.setCompanyType(2);
        SharedPreUtil.getInstance().putUser(user);
        // Empty data is enough here; the hub only has to start.
        backend.answer("GET /jalnora/api/v1/agent/contract/home/agent/count", "{\"ret\":0,\"msg\":\"ok\",\"data\":{}}");
        // These homepage counts fill the menu: 4 goes into tv_mail and 6 into tv_receive.
        backend.answer("GET /jalnora/api/v1/bill/business/homepage", "{\"ret\":0,\"msg\":\"ok\",\"data\":"
                + "{\"sentInvoiceBillsNumber\":4,\"receivedInvoiceBillsNumber\":6}}");
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    /**
     * Advances the clock one second, taps, and runs the looper so the click handler's
     * startActivity is recorded. It then takes that intent, or null when nothing was started.
     */
    private Intent click(FragmentActivity a, int viewId) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * The hub serves only as a launcher here: its ll_help_4 tile yields the intent that starts the
     * menu. The idle after setup loads the homepage counts.
     */
    private FinancingMenuActivity openMenu() {
        AgencyTradesHelperActivity hub = Robolectric.buildActivity(AgencyTradesHelperActivity.class).setup().get();
        FinancingMenuActivity menu = Robolectric.buildActivity(FinancingMenuActivity.class, click(hub, R.id.ll_help_4)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    @Test
    public void receivablesListOpensTheBill() {
        // Every endpoint this walk reaches is answered before the first screen starts.
        backend.answer("GET /jalnora/api/v1/payment/bill/this/month/statistics", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"paymentCount\":2,\"totalMoney\":300.5}}");
        backend.answer("GET /jalnora/api/v1/payment/bill/page/receivables", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,"
                + "\"records\":[{\"id\":55,\"invoicePaymentTotalSn\":\"FK-55\",\"purchaserName\":\"甲公司\"}]}}");
        backend.answer("GET /jalnora/api/v1/payment/bill/55", "{\"ret\":0,\"msg\":\"ok\",\"data\":"
                + "{\"invoiceTotalAmount\":300.5,\"purchaserName\":\"甲公司\"}}");
        FinancingMenuActivity menu = openMenu();
        assertEquals("4", ((TextView) menu.findViewById(R.id.tv_mail)).getText().toString());
        assertEquals("6", ((TextView) menu.findViewById(R.id.tv_receive)).getText().toString());

        ReceivingActivity receiving = Robolectric.buildActivity(ReceivingActivity.class, click(menu, R.id.ll_money_manage)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // nav_item_2 switches ReceivingActivity to the receivables tab, whose fragment is then
        // found by its class-name tag.
        receiving.findViewById(R.id.nav_item_2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        receiving.getSupportFragmentManager().findFragmentByTag(ReceivablesFragment.class.getName())
                .getView().findViewById(R.id.ll_two).performClick();
        Intent listIntent = shadowOf(receiving).getNextStartedActivity();
        assertEquals(ReceivingListActivity.class.getName(), listIntent.getComponent().getClassName());
        // The list must be started with tabType 2.
        assertEquals(2, listIntent.getIntExtra("tabType", 0));

        ReceivingListActivity list = Robolectric.buildActivity(ReceivingListActivity.class, listIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The recycler is laid out by hand in a fixed 1000 by 2000 box. Without this layout pass
        // it has no child views to read or click.
        RecyclerView recycler = list.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        // The row shows invoicePaymentTotalSn FK-55 after its label prefix.
        assertEquals("付款编号：FK-55", ((TextView) recycler.getChildAt(0).findViewById(R.id.tv_sign_1)).getText().toString());
        assertEquals("A100", backend.sent("GET /jalnora/api/v1/payment/bill/page/receivables").query("accountSn"));

        recycler.getChildAt(0).performClick();
        Intent signIntent = shadowOf(list).getNextStartedActivity();
        ReceivingSignActivity sign = Robolectric.buildActivity(ReceivingSignActivity.class, signIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("收款单详情", ((TextView) sign.findViewById(R.id.tv_theme)).getText().toString());
        // invoiceTotalAmount 300.5 is shown with two decimals as ¥300.50, and the bill fetch
        // carries payStatus 2.
        assertEquals("¥300.50", ((TextView) sign.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("2", backend.sent("GET /jalnora/api/v1/payment/bill/55").query("payStatus"));
    }

    @Test
    public void mailReceiveIsRefusedAndConfirmed() {
        // page() wraps this single record, in state 2, into a one-row page. The row's status reads
        // 销售商 and 已寄票 on two lines.
        backend.answer("GET /jalnora/api/v1/bill/business/page/agent", page("{\"id\":71,\"invoiceReceiptSn\":\"SP-71\","
                + "\"secondPartyName\":\"代理公司\",\"thirdPartyName\":\"丙公司\",\"invoiceTotalMoney\":66,\"state\":2}"));
        backend.answer("GET /jalnora/api/v1/bill/business/71", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"id\":71,\"state\":2,"
                + "\"invoiceReceiptSn\":\"SP-71\",\"thirdPartyName\":\"丙公司\",\"invoiceTotalMoney\":66,\"receiptCount\":3}}");
        // The refuse screen lists this one tag, so picking its first row makes the refusal send
        // refuseTags 9.
        backend.answer("GET /jalnora/api/v1/bill/business/refuse/tag", "{\"ret\":0,\"msg\":\"ok\",\"data\":[{\"id\":9,\"tagName\":\"票面有误\"}]}");
        backend.answer("PUT /jalnora/api/v1/bill/business/71/agent/refuse", OK);
        backend.answer("PUT /jalnora/api/v1/bill/business/71/agent/receive", OK);
        MailReceiveActivity mail = Robolectric.buildActivity(MailReceiveActivity.class, click(openMenu(), R.id.ll_mail_receive)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The received tab's fragment holds a child fragment, and that child's view contains the
        // recycler.
        Fragment received = mail.getSupportFragmentManager().findFragmentByTag(ReceiveListFragment.class.getName());
        View row = firstRow(received.getChildFragmentManager().getFragments().get(0).getView());
        assertEquals("寄票单号：SP-71", text(row, R.id.tv_sign_1));
        assertEquals("销售商\n已寄票", text(row, R.id.tv_status));
        // The received tab requests its page with pageType 1.
        assertEquals("1", backend.sent("GET /jalnora/api/v1/bill/business/page/agent").query("pageType"));

        row.performClick();
        MailInvoiceSignActivity sign = Robolectric.buildActivity(MailInvoiceSignActivity.class, shadowOf(mail).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("收票单", text(sign, R.id.tv_theme));
        assertEquals("¥66.00", text(sign, R.id.tv_money));
        // receiptCount 3 from the detail answer is shown as 3张发票.
        assertEquals("3张发票", text(sign, R.id.tv_bill_details));
        // The detail request's companyType 2 matches the stored user's company type.
        assertEquals("2", backend.sent("GET /jalnora/api/v1/bill/business/71").query("companyType"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // btn_two starts the refuse screen. refuse() then picks the first reason, writes a remark,
        // submits, and expects the success toast.
        sign.findViewById(R.id.btn_two).performClick();
        refuse(sign, RefuseActivity.class);
        assertEquals("9", backend.sent("PUT /jalnora/api/v1/bill/business/71/agent/refuse").query("refuseTags"));
        assertEquals("2", backend.sent("GET /jalnora/api/v1/bill/business/refuse/tag").query("tagType"));

        // confirm() taps btn_one and accepts the dialog; the receive request then carries userId
        // p1, the stored person uid.
        confirm(sign, R.id.btn_one);
        assertEquals("p1", backend.sent("PUT /jalnora/api/v1/bill/business/71/agent/receive").query("userId"));
    }
}
