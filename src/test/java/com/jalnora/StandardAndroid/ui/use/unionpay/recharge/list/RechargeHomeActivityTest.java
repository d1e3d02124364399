/*
 * Covers the recharge flow of the union-pay account, with a stubbed backend answering each
 * endpoint. The home screen loads the balance and opens the recharge form for a result. The form
 * refuses zero or non-numeric amounts without sending anything, and it sends a valid amount after
 * confirmation. The test then feeds the form's result code back so the home screen reloads.
 * Further tests search the recharge lists and check that an empty answer clears the rows already
 * shown.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.recharge.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.recharge.detalis.RechargeActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RechargeHomeActivityTest {
    /**
     * These endpoint keys are shared by backend.answer, sent and last, so a key must match the
     * request the screen makes exactly.
     */
    private static final String APPLY = "POST /threeparty/api/v1/threeParty/unionpay/recharge/apply";
    private static final String RECORD = "POST /threeparty/api/v1/threeParty/unionpay/recharge/record";
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("p1");
        user.setCompanyUid("c1");
        user.setPhone("13800000000");
        SharedPreUtil.getInstance().putUser(user);
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    /**
     * Every click first advances the clock by a second. After the click the looper is drained, so
     * handlers and any stubbed response finish before the caller asserts.
     */
    private static void click(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rechargeIsAppliedForAndTheHomeReloads() {
        backend.answer("POST /threeparty/api/v1/threeParty/unionpay/balance", "{\"ret\":0,\"data\":{\"userName\":\"甲公司\","
                + "\"unionpaySn\":\"U1\",\"unionpayId\":7,\"sytSn\":\"S1\",\"chargeBalance\":20,\"chargeBalanceYet\":100.5}}");
        backend.answer(APPLY, "{\"ret\":0}");
        RechargeHomeActivity home = Robolectric.buildActivity(RechargeHomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // chargeBalanceYet 100.5 is shown as "100.50" in tv_home_1, and chargeBalance 20 as
        // "20.00" in tv_home_2.
        assertEquals("100.50", ((TextView) home.findViewById(R.id.tv_home_1)).getText().toString());
        assertEquals("20.00", ((TextView) home.findViewById(R.id.tv_home_2)).getText().toString());

        click(home, R.id.ll_apply);
        // ll_apply starts RechargeActivity for a result. Robolectric does not launch it, so the
        // form is built from the captured intent, which carries the balance data shown on the
        // form.
        ShadowActivity.IntentForResult apply = shadowOf(home).getNextStartedActivityForResult();
        RechargeActivity form = Robolectric.buildActivity(RechargeActivity.class, apply.intent).setup().get();
        assertEquals("甲公司", ((TextView) form.findViewById(R.id.tv_company)).getText().toString());
        assertEquals("S1", ((TextView) form.findViewById(R.id.tv_sn)).getText().toString());

        ((EditText) form.findViewById(R.id.et_money)).setText("0");
        // An amount of "0" is refused with a toast. backend.last returning null shows no apply
        // request was made.
        click(form, R.id.btn_submit);
        assertEquals("充值金额需大于0", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last(APPLY));

        ((EditText) form.findViewById(R.id.et_money)).setText("10.50");
        // The confirmation dialog opens only for a positive amount; clicking its tv_submit sends
        // the request.
        click(form, R.id.btn_submit);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BackendStandIn.Request sent = backend.sent(APPLY);
        // chargeMoney is sent as typed, "10.50". unionpayId 7 goes as "7", and operator is the
        // phone number of the user from setUp.
        assertEquals("10.50", sent.query("chargeMoney"));
        assertEquals("U1", sent.query("unionpaySn"));
        assertEquals("7", sent.query("unionpayId"));
        assertEquals("13800000000", sent.query("operator"));
        assertEquals("申请充值成功！", ShadowToast.getTextOfLatestToast());

        // The balance answer is replaced, so the reload triggered by the result returns
        // chargeBalance 30.5.
        backend.answer("POST /threeparty/api/v1/threeParty/unionpay/balance", "{\"ret\":0,\"data\":{\"chargeBalance\":30.5}}");
        // The form's result code is handed to the home screen with null data, as the system would
        // on return; the home screen reloads and shows "30.50".
        shadowOf(home).receiveResult(apply.intent, shadowOf(form).getResultCode(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("30.50", ((TextView) home.findViewById(R.id.tv_home_2)).getText().toString());
    }

    @Test
    public void aRechargeAmountThatIsNoNumberIsAskedForAgain() {
        // DataBean is an inner class, so it needs an outer UnionpayBalance. An empty account is
        // enough here because the amount is refused before any request.
        UnionpayBalance.DataBean account = new UnionpayBalance().new DataBean();
        RechargeActivity form = Robolectric.buildActivity(RechargeActivity.class,
                new Intent().putExtra("unionpayBalance", account)).setup().get();
        ((EditText) form.findViewById(R.id.et_money)).setText(".");
        // "." parses as no number, so the form asks for an amount again and sends nothing.
        click(form, R.id.btn_submit);
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last(APPLY));
    }

    @Test
    public void aSearchThatFindsNoRechargesClearsTheRowsShown() {
        // The first answer holds one record with current 1, which the list shows as one row.
        backend.answer(RECORD, "{\"ret\":0,\"data\":{\"current\":1,\"records\":[{\"chargeApplySn\":\"R1\"}]}}");
        UnionpayBalance.DataBean account = new UnionpayBalance().new DataBean();
        account.setUnionpaySn("U1");
        RechargeToListActivity list = Robolectric.buildActivity(RechargeToListActivity.class,
                new Intent().putExtra("unionpayBalance", account)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // RechargeToListActivity keeps its rows in its first fragment, so the RecyclerView is
        // looked up in that fragment's view.
        RecyclerView rows = list.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        assertEquals(1, rows.getAdapter().getItemCount());

        // The search answer has current 0 and an empty records array.
        backend.answer(RECORD, "{\"ret\":0,\"data\":{\"current\":0,\"records\":[]}}");
        // tv_search opens headPopSearch; its text box and button send the new query.
        click(list, R.id.tv_search);
        list.headPopSearch.etSearch.setText("R9");
        list.headPopSearch.btnSearch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        // An empty result must clear the row shown before, not just raise the 暂无数据 toast.
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void aRecordSearchThatFindsNothingEmptiesTheRecordList() {
        // RechargeRecordActivity holds its RecyclerView directly, unlike the list screen above.
        backend.answer(RECORD, "{\"ret\":0,\"data\":{\"current\":1,\"records\":[{\"chargeApplySn\":\"R1\"}]}}");
        UnionpayBalance.DataBean account = new UnionpayBalance().new DataBean();
        account.setUnionpaySn("U1");
        RechargeRecordActivity a = Robolectric.buildActivity(RechargeRecordActivity.class,
                new Intent().putExtra("unionpayBalance", account)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = a.findViewById(R.id.recyclerView);
        assertEquals(1, rows.getAdapter().getItemCount());

        // 没有记录时 current 为 0
        backend.answer(RECORD, "{\"ret\":0,\"data\":{\"current\":0}}");
        click(a, R.id.tv_search);
        a.headPopSearch.etSearch.setText("R9");
        a.headPopSearch.btnSearch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The search text is sent as keyWord.
        assertEquals("R9", backend.sent(RECORD).query("keyWord"));
        // Here the answer has no records field at all, and the rows must still be cleared.
        assertEquals(0, rows.getAdapter().getItemCount());
    }
}
