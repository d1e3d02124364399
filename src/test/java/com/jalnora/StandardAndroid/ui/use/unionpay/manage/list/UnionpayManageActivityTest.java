/*
 * Tests the approval management screen under Robolectric. It has tabs for recharge, transfer and
 * withdrawal, and each tab holds child pages whose arguments carry a listType. Each test answers
 * the record routes with canned JSON, opens the screen for an account given in the
 * "unionpayBalance" extra, and reads rows from the listType 0 page of the current tab. The tests
 * check that requests carry the account being managed, that a transfer row opens the signing
 * screen, that reopening the screen uses the new account, and that a failed next page shows a
 * retry row.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.manage.list;

import static org.junit.Assert.assertEquals;
import static com.jalnora.StandardAndroid.ui.use.unionpay.UnionpayCompanyActivityTest.click;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.unionpay.UnionpayCompanyActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.UnionpayCompanyActivityTest;
import com.jalnora.StandardAndroid.ui.use.unionpay.manage.sign.ManageSignActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnionpayManageActivityTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("p1");
        user.setCompanyUid("c1");
        SharedPreUtil.getInstance().putUser(user);
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    /** 当前标签页里第一页（待审核）列表的第一行 */
    private static RecyclerView.ViewHolder firstRow(Fragment tab) {
        return row(tab, 0);
    }

    /** 当前标签页里第一页（待审核）列表的第 position 行 */
    private static RecyclerView.ViewHolder row(Fragment tab, int position) {
        // Returns null when no child page has listType 0. A page without arguments would throw a
        // NullPointerException here.
        for (Fragment page : tab.getChildFragmentManager().getFragments()) {
            if (page.getArguments().getInt("listType") == 0) {
                RecyclerView rv = page.getView().findViewById(R.id.recyclerView);
                rv.measure(0, 0);
                // A 20000-pixel height binds every row of a ten-row page and the footer at
                // position 10.
                rv.layout(0, 0, 1000, 20000);
                return rv.findViewHolderForAdapterPosition(position);
            }
        }
        return null;
    }

    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    /** 带着这个银联账户打开审批管理 */
    private static Intent manage(String unionpaySn) {
        // DataBean is a non-static inner class, so it needs an enclosing UnionpayBalance instance.
        // The extra key uses a lowercase first letter.
        UnionpayBalance.DataBean balance = new UnionpayBalance().new DataBean();
        balance.setUnionpaySn(unionpaySn);
        return new Intent().putExtra("unionpayBalance", balance);
    }

    @Test
    public void listsPendingApplicationsOfEachTab() {
        backend.answer("POST /threeparty/api/v1/threeParty/unionpay/balance", UnionpayCompanyActivityTest.BALANCE);
        backend.answer("POST /user/api/v1/user/userDoc/group/detail",
                "{\"ret\":0,\"data\":{\"unionpay\":[{\"isCertified\":2,\"userDocGroupVO\":{\"isAuth\":1}}]}}");
        backend.answer("POST /threeparty/api/v1/threeParty/unionpay/recharge/record", "{\"ret\":0,\"data\":{\"current\":1,"
                + "\"records\":[{\"chargeApplySn\":\"R1\",\"userName\":\"甲公司\",\"unionpaySn\":\"U1\",\"chargeMoney\":88.5,\"status\":1}]}}");
        backend.answer("POST /threeparty/api/v1/threeParty/unionpay/transfer/record", "{\"ret\":0,\"data\":{\"current\":1,"
                + "\"records\":[{\"transferApplySn\":\"T1\",\"userName\":\"甲公司\",\"transferMoney\":300,\"businessType\":2,\"status\":1}]}}");
        // 没有记录时 current 为 0
        backend.answer("POST /threeparty/api/v1/threeParty/withdraw/record", "{\"ret\":0,\"data\":{\"current\":0}}");
        // The hub is opened first so that the ll_manage click returns the Intent carrying the
        // account from the balance answer.
        UnionpayCompanyActivity hub = Robolectric.buildActivity(UnionpayCompanyActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        UnionpayManageActivity a = Robolectric.buildActivity(UnionpayManageActivity.class, click(hub, R.id.ll_manage)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // 充值标签：待审核
        RecyclerView.ViewHolder row = firstRow(a.getSupportFragmentManager().findFragmentByTag(RechargeFragment.class.getName()));
        assertEquals("充值申请单号：R1", text(row, R.id.tv_credit_1));
        assertEquals("¥88.50", text(row, R.id.tv_credit_5));
        assertEquals("待审核", text(row, R.id.tv_status));
        // More than one recharge request is recorded, so the one for status 1 is picked out by its
        // query. It must ask for page 1 of account U1.
        BackendStandIn.Request sent = backend.requests().stream()
                .filter(r -> r.path.endsWith("/recharge/record") && "1".equals(r.query("status"))).findFirst().get();
        assertEquals("U1", sent.query("unionpaySn"));
        assertEquals("1", sent.query("current"));

        // 转账标签：点一行打开审批
        click(a, R.id.nav_item_2);
        row = firstRow(a.getSupportFragmentManager().findFragmentByTag(TransferFragment.class.getName()));
        assertEquals("转账申请单号：T1", text(row, R.id.tv_credit_1));
        assertEquals("业务类型：代理交易", text(row, R.id.tv_credit_8));
        assertEquals("U1", backend.sent("POST /threeparty/api/v1/threeParty/unionpay/transfer/record").query("unionpaySn"));
        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent sign = shadowOf(a).getNextStartedActivity();
        assertEquals(ManageSignActivity.class.getName(), sign.getComponent().getClassName());
        assertEquals("T1", sign.getStringExtra("transferApplySn"));
        // The signing screen receives the transfer's application number and tab type 1.
        assertEquals(1, sign.getIntExtra("tabType", -1));

        // 提现标签：没有记录
        click(a, R.id.nav_item_3);
        assertEquals("U1", backend.sent("POST /threeparty/api/v1/threeParty/withdraw/record").query("unionpaySn"));
        // With current 0 and no records, the withdrawal tab shows the no-data toast instead of
        // rows.
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reopeningTheScreenListsTheAccountItIsOpenedFor() {
        backend.answer("POST /threeparty/api/v1/threeParty/unionpay/recharge/record", "{\"ret\":0,\"data\":{\"current\":0}}");
        ActivityController<UnionpayManageActivity> first = Robolectric.buildActivity(UnionpayManageActivity.class, manage("U1")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The first screen is fully destroyed before the second one is built.
        first.pause().stop().destroy();

        Robolectric.buildActivity(UnionpayManageActivity.class, manage("U2")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The recharge request recorded after the second screen opens must carry U2, not the U1 of
        // the screen that was closed.
        assertEquals("U2", backend.sent("POST /threeparty/api/v1/threeParty/unionpay/recharge/record").query("unionpaySn"));
    }

    @Test
    public void aNextPageThatFailsToLoadOffersARetry() {
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 10; i++) {   // 满一页，列表会接着要第 2 页
            rows.append(i > 1 ? "," : "").append("{\"chargeApplySn\":\"R").append(i).append("\",\"chargeMoney\":10,\"status\":1}");
        }
        backend.answer("POST /threeparty/api/v1/threeParty/unionpay/recharge/record", "{\"ret\":0,\"data\":{\"current\":1,\"records\":[" + rows + "]}}");
        UnionpayManageActivity a = Robolectric.buildActivity(UnionpayManageActivity.class, manage("U1")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = a.getSupportFragmentManager().findFragmentByTag(RechargeFragment.class.getName());
        // Set before row(tab, 10) lays the list out to its end, which is what triggers the page 2
        // load.
        backend.answer("POST /threeparty/api/v1/threeParty/unionpay/recharge/record", "502 Bad Gateway");
        row(tab, 10);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", backend.sent("POST /threeparty/api/v1/threeParty/unionpay/recharge/record").query("current"));
        // row lays the list out again, so the footer at position 10 is rebound with the failure
        // text.
        assertEquals("加载失败，点击重试", ((TextView) row(tab, 10).itemView).getText().toString());
    }
}
