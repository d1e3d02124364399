/*
 * Tests the transfer flow between union-pay accounts, with a stubbed backend. The home screen
 * shows balances and starts the transfer form. The form takes its payee from TransferListActivity
 * through an activity result and checks the amount against the available balance minus the
 * transfer balance before a confirmation dialog sends the apply request. The transferForm helper
 * skips the network by feeding a prepared balance and a picked payee. Later tests cover a
 * floating-point edge of the whole-balance button, a failed record load and searches that come
 * back empty.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.transfer.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.time.Duration;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.TransferTransferList;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.transfer.sign.TransferActivity;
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
public class TransferHomeActivityTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("p1");
        user.setCompanyUid("c1");
        user.setStaffName("李四");
        SharedPreUtil.getInstance().putUser(user);
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    /**
     * Advances the clock a second, clicks, then drains the looper so queued work and stubbed
     * responses complete before the next assert.
     */
    private void click(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void transferIsAppliedForWithinTheTransferableBalance() {
        // The payer has availableBalance 1000 and transferBalance 250, with transferBalanceYet
        // 80.5.
        backend.answer("POST /threeparty/api/v1/threeParty/unionpay/balance", "{\"ret\":0,\"data\":{\"userName\":\"甲公司\","
                + "\"unionpaySn\":\"U1\",\"sytSn\":\"S1\",\"availableBalance\":1000,\"transferBalance\":250,\"transferBalanceYet\":80.5}}");
        backend.answer("POST /threeparty/api/v1/threeParty/unionpay/transfer/transferList",
                "{\"ret\":0,\"data\":{\"records\":[{\"userName\":\"乙公司\",\"unionpaySn\":\"U2\",\"sytSn\":\"S2\",\"accountMemo\":\"货款\"}]}}");
        backend.answer("POST /threeparty/api/v1/threeParty/unionpay/transfer/apply", "{\"ret\":0}");
        TransferHomeActivity home = Robolectric.buildActivity(TransferHomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // tv_home_1 shows transferBalanceYet as "80.50" and tv_home_2 shows transferBalance as
        // "250.00".
        assertEquals("80.50", ((TextView) home.findViewById(R.id.tv_home_1)).getText().toString());
        assertEquals("250.00", ((TextView) home.findViewById(R.id.tv_home_2)).getText().toString());

        click(home, R.id.ll_apply);
        // Unlike recharge, ll_apply starts the form with a plain start, so getNextStartedActivity
        // is used.
        Intent applyIntent = shadowOf(home).getNextStartedActivity();
        TransferActivity form = Robolectric.buildActivity(TransferActivity.class, applyIntent).setup().get();
        // The transferable amount is availableBalance minus transferBalance, 1000 − 250 = 750,
        // shown as ¥750.00.
        assertEquals("¥750.00", ((TextView) form.findViewById(R.id.tv_balance)).getText().toString());

        // 选择转入账户
        click(form, R.id.ll_select);
        // ll_select starts the payee list for a result; the list is built from that intent.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        TransferListActivity list = Robolectric.buildActivity(TransferListActivity.class, pick.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The payee list request names the payer's own unionpaySn U1.
        assertEquals("U1", backend.sent("POST /threeparty/api/v1/threeParty/unionpay/transfer/transferList").query("unionpaySn"));
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // RecyclerView makes no view holders until measured and laid out, and without them
        // findViewHolderForAdapterPosition would return null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        // Clicking row 0 selects the payee, and btn_submit on the list sets the result read below.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        click(list, R.id.btn_submit);
        // The list's result code and intent are passed to the form by hand, which then shows the
        // payee's name.
        shadowOf(form).receiveResult(pick.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("乙公司", ((TextView) form.findViewById(R.id.tv_select_company)).getText().toString());

        ((EditText) form.findViewById(R.id.et_money)).setText("750.01");
        // 750.01 is one cent over the 750 limit, so a toast is shown and no apply request is made.
        click(form, R.id.btn_submit);
        assertEquals("转账金额不得大于可转账余额！", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("POST /threeparty/api/v1/threeParty/unionpay/transfer/apply"));

        ((EditText) form.findViewById(R.id.et_money)).setText("300");
        click(form, R.id.btn_submit);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BackendStandIn.Request sent = backend.sent("POST /threeparty/api/v1/threeParty/unionpay/transfer/apply");
        // transferMoney is sent as typed, "300". payOutSn is the payer's U1 and payInSn the picked
        // U2, and operator is the staff name from setUp.
        assertEquals("300", sent.query("transferMoney"));
        assertEquals("U1", sent.query("payOutSn"));
        assertEquals("U2", sent.query("payInSn"));
        assertEquals("李四", sent.query("operator"));
        assertEquals("申请转账成功！", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds a form from a local balance with no network. It opens the payee picker, then returns
     * result code 28 with a RecordsBean for U2 as the chosen payee, so the form is ready to
     * submit.
     */
    private TransferActivity transferForm(double available, double inTransit) {
        UnionpayBalance.DataBean account = new UnionpayBalance().new DataBean();
        account.setUnionpaySn("U1");
        account.setAvailableBalance(available);
        account.setTransferBalance(inTransit);
        TransferActivity form = Robolectric.buildActivity(TransferActivity.class,
                new Intent().putExtra("unionpayBalance", account)).setup().get();
        click(form, R.id.ll_select);
        TransferTransferList.RecordsBean target = new TransferTransferList.RecordsBean();
        target.setUnionpaySn("U2");
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, 28,
                new Intent().putExtra("TransferTransferList", target));
        return form;
    }

    @Test
    public void anAmountThatIsNoNumberIsAskedForAgain() {
        // The limit here is 1000 − 250 = 750, so only the "." input can cause the refusal.
        TransferActivity form = transferForm(1000, 250);
        ((EditText) form.findViewById(R.id.et_money)).setText(".");
        click(form, R.id.btn_submit);
        assertEquals("请输入转账金额！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFilledWholeBalanceIsAcceptedWhenTheSubtractionLeavesItJustBelowItsCents() {
        // In double arithmetic 0.3 − 0.1 is 0.19999999999999998, just under 0.20. btn_transfer
        // fills "0.20", and submit must still reach the confirmation dialog instead of the
        // over-balance toast.
        TransferActivity form = transferForm(0.3, 0.1);
        click(form, R.id.btn_transfer);
        assertEquals("0.20", ((EditText) form.findViewById(R.id.et_money)).getText().toString());
        click(form, R.id.btn_submit);
        assertEquals("是否确认申请转账!", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void aSearchThatFindsNoTransfersClearsTheRowsShown() {
        String record = "POST /threeparty/api/v1/threeParty/unionpay/transfer/record";
        // One record with current 1 fills the first page of the list screen.
        backend.answer(record, "{\"ret\":0,\"data\":{\"current\":1,\"records\":[{\"transferApplySn\":\"T1\"}]}}");
        UnionpayBalance.DataBean account = new UnionpayBalance().new DataBean();
        account.setUnionpaySn("U1");
        TransferToListActivity list = Robolectric.buildActivity(TransferToListActivity.class,
                new Intent().putExtra("unionpayBalance", account)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // TransferToListActivity keeps its rows in its first fragment.
        RecyclerView rows = list.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        assertEquals(1, rows.getAdapter().getItemCount());

        backend.answer(record, "{\"ret\":0,\"data\":{\"current\":0,\"records\":[]}}");
        click(list, R.id.tv_search);
        list.headPopSearch.etSearch.setText("T9");
        list.headPopSearch.btnSearch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        // The search that returns current 0 and no records must clear the row already shown.
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void aFailedLoadOfTheTransferRecordsStopsTheSpinner() {
        // No answer is set for the record endpoint. The test expects the load to end with the
        // net_error toast and the refresh spinner off.
        UnionpayBalance.DataBean account = new UnionpayBalance().new DataBean();
        account.setUnionpaySn("U1");
        TransferRecordActivity records = Robolectric.buildActivity(TransferRecordActivity.class,
                new Intent().putExtra("unionpayBalance", account)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(records.getString(R.string.net_error), ShadowToast.getTextOfLatestToast());
        assertFalse(((SwipeRefreshLayout) records.findViewById(R.id.swipeLayout)).isRefreshing());
    }

    @Test
    public void aRecordSearchThatFindsNothingEmptiesTheRecordList() {
        String record = "POST /threeparty/api/v1/threeParty/unionpay/transfer/record";
        backend.answer(record, "{\"ret\":0,\"data\":{\"current\":1,\"records\":[{\"transferApplySn\":\"T1\"}]}}");
        UnionpayBalance.DataBean account = new UnionpayBalance().new DataBean();
        account.setUnionpaySn("U1");
        TransferRecordActivity records = Robolectric.buildActivity(TransferRecordActivity.class,
                new Intent().putExtra("unionpayBalance", account)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = records.findViewById(R.id.recyclerView);
        assertEquals(1, rows.getAdapter().getItemCount());

        // 没有记录时 current 为 0
        backend.answer(record, "{\"ret\":0,\"data\":{\"current\":0}}");
        click(records, R.id.tv_search);
        records.headPopSearch.etSearch.setText("T9");
        records.headPopSearch.btnSearch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The search text is sent as keyWord, and the earlier row must be gone afterwards.
        assertEquals("T9", backend.sent(record).query("keyWord"));
        assertEquals(0, rows.getAdapter().getItemCount());
    }
}
