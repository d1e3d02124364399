/*
 * Tests the withdrawal flow, with a stubbed backend answering each endpoint. The home screen shows
 * balances and opens the withdrawal form for a result. The form limits the amount to available
 * minus withdrawal balance, fills the whole amount on btn_transfer, and after confirmation sends
 * the apply request and sets WITHDRAW_ADD as its result. The record screen tests build one full
 * page so that laying out the list asks for page 2. They cover a failed next page and a search
 * that comes back empty.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.withdraw.list;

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
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.withdraw.sign.WithdrawActivity;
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
public class WithdrawHomeActivityTest {
    /**
     * Endpoint key used with answer, sent and last; it must match the screen's request exactly.
     */
    private static final String APPLY = "POST /threeparty/api/v1/threeParty/withdraw/apply";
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
     * Advances the clock a second, clicks, then drains the looper so the click's work and any
     * stubbed response finish before asserting.
     */
    private static void click(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withdrawalIsAppliedForWithinTheWithdrawableBalance() {
        backend.answer("POST /threeparty/api/v1/threeParty/unionpay/balance", "{\"ret\":0,\"data\":{\"userName\":\"甲公司\","
                + "\"unionpaySn\":\"U1\",\"bankName\":\"工商银行\",\"availableBalance\":500,\"withdrawalBalance\":120.5,\"withdrawalBalanceYet\":60}}");
        backend.answer(APPLY, "{\"ret\":0}");
        WithdrawHomeActivity home = Robolectric.buildActivity(WithdrawHomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // tv_home_1 shows withdrawalBalanceYet 60 as "60.00", and tv_home_2 shows
        // withdrawalBalance 120.5 as "120.50".
        assertEquals("60.00", ((TextView) home.findViewById(R.id.tv_home_1)).getText().toString());
        assertEquals("120.50", ((TextView) home.findViewById(R.id.tv_home_2)).getText().toString());

        click(home, R.id.ll_apply);
        ShadowActivity.IntentForResult apply = shadowOf(home).getNextStartedActivityForResult();
        WithdrawActivity form = Robolectric.buildActivity(WithdrawActivity.class, apply.intent).setup().get();
        // Withdrawable is availableBalance minus withdrawalBalance, 500 − 120.5 = 379.50. bankName
        // from the balance is shown as the bank.
        assertEquals("¥379.50", ((TextView) form.findViewById(R.id.tv_balance)).getText().toString());
        assertEquals("工商银行", ((TextView) form.findViewById(R.id.tv_bank)).getText().toString());

        ((EditText) form.findViewById(R.id.et_money)).setText("379.51");
        // 379.51 is one cent over the limit, so a toast is shown and no apply request is made.
        click(form, R.id.btn_submit);
        assertEquals("提现金额不得大于可提现余额！", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last(APPLY));

        click(form, R.id.btn_transfer); // 全部提现
        click(form, R.id.btn_submit);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BackendStandIn.Request sent = backend.sent(APPLY);
        // The whole withdrawable amount is sent as "379.50". userId carries the company uid c1,
        // not the person uid.
        assertEquals("379.50", sent.query("withdrawalMoney"));
        assertEquals("c1", sent.query("userId"));
        assertEquals("U1", sent.query("unionpaySn"));
        assertEquals("李四", sent.query("operator"));
        assertEquals("申请提现成功！", ShadowToast.getTextOfLatestToast());
        // After a successful apply the form sets result code WITHDRAW_ADD.
        assertEquals(WithdrawHomeActivity.WITHDRAW_ADD, shadowOf(form).getResultCode());
    }

    /**
     * Builds the form straight from a local balance, without any network call.
     */
    private static WithdrawActivity form(double available, double withdrawal) {
        UnionpayBalance.DataBean balance = new UnionpayBalance().new DataBean();
        balance.setAvailableBalance(available);
        balance.setWithdrawalBalance(withdrawal);
        return Robolectric.buildActivity(WithdrawActivity.class, new Intent().putExtra("unionpayBalance", balance)).setup().get();
    }

    @Test
    public void amountThatIsNoNumberOrZeroIsRefused() {
        WithdrawActivity form = form(500, 120.5);
        ((EditText) form.findViewById(R.id.et_money)).setText(".");
        click(form, R.id.btn_submit);
        assertEquals("请输入提现金额！", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_money)).setText("0");
        click(form, R.id.btn_submit);
        // A zero amount must not reach the confirmation dialog; no dialog was shown at any point
        // in this test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void wholeBalanceLeftBelowItsCentsBySubtractionCanBeWithdrawn() {
        backend.answer(APPLY, "{\"ret\":0}");
        // 0.3 − 0.1 is 0.19999999999999998 as a double, yet it is shown as ¥0.20.
        WithdrawActivity form = form(0.3, 0.1);
        assertEquals("¥0.20", ((TextView) form.findViewById(R.id.tv_balance)).getText().toString());
        click(form, R.id.btn_transfer); // 全部提现
        click(form, R.id.btn_submit);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The amount filled by btn_transfer passes the limit check and is sent as "0.20".
        assertEquals("0.20", backend.sent(APPLY).query("withdrawalMoney"));
    }

    private static final String RECORDS = "POST /threeparty/api/v1/threeParty/withdraw/record";

    /**
     * Answers exactly MvpActivity.PAGE_SIZE records with current 1, one full page, and opens the
     * record screen on them.
     */
    private WithdrawRecordActivity recordsOfTenRows() {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < MvpActivity.PAGE_SIZE; i++) {
            // The comma is skipped before the first element, so the rows form a valid JSON array.
            rows.append(i == 0 ? "" : ",").append("{\"withdrawalApplySn\":\"W").append(i).append("\",\"status\":2}");
        }
        backend.answer(RECORDS, "{\"ret\":0,\"data\":{\"current\":1,\"records\":[" + rows + "]}}");
        UnionpayBalance.DataBean balance = new UnionpayBalance().new DataBean();
        balance.setUnionpaySn("U1");
        WithdrawRecordActivity a = Robolectric.buildActivity(WithdrawRecordActivity.class,
                new Intent().putExtra("unionpayBalance", balance)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Measuring and laying out with a tall height binds the rows down to the last child. That last
     * child is returned as a TextView, which the retry test reads as the footer.
     */
    private static TextView lastRow(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 100000);
        return (TextView) list.getChildAt(list.getChildCount() - 1);
    }

    @Test
    public void recordPageThatFailsToLoadOffersARetry() {
        WithdrawRecordActivity a = recordsOfTenRows();
        // The next page gets a body that is not JSON, so loading it fails.
        backend.answer(RECORDS, "not json");
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Laying out the full page brings its end into view, and the test expects this to request
        // page 2.
        lastRow(list);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", backend.sent(RECORDS).query("current"));
        // The failed page leaves a retry footer as the last row.
        assertEquals("加载失败，点击重试", lastRow(list).getText().toString());
    }

    @Test
    public void recordSearchThatFindsNothingEmptiesTheList() {
        WithdrawRecordActivity a = recordsOfTenRows();
        // 没有记录时 current 为 0
        backend.answer(RECORDS, "{\"ret\":0,\"data\":{\"current\":0}}");
        click(a, R.id.tv_search);
        a.headPopSearch.etSearch.setText("W99");
        a.headPopSearch.btnSearch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The search text is sent as keyWord.
        assertEquals("W99", backend.sent(RECORDS).query("keyWord"));
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }
}
