/*
 * Checks the transaction detail list and the single-record screen under Robolectric. The first
 * test answers the record route, opens the list with an account in the "UnionpayBalance" extra,
 * and checks the request, the two totals, one row's text, and the Intent a row click starts. The
 * second test opens the record screen with only a serial number.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnionpayDetailActivityTest {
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

    @Test
    public void accountRecordsAreListedAndOpenTheirDetail() {
        // Totals 50 and 200.5 must show as "50.00" and "200.50", so amounts are formatted to two
        // decimals. The row balance 150.5 likewise shows as 150.50.
        backend.answer("POST /threeparty/api/v1/threeParty/accountDetail/record", "{\"ret\":0,\"data\":{\"totalPaid\":50,"
                + "\"totalIncome\":200.5,\"accountDetail\":{\"records\":[{\"serialNumber\":\"N1\",\"type\":3,\"tradeMoney\":50,\"totalBalance\":150.5}]}}}");
        UnionpayBalance.DataBean balance = new UnionpayBalance().new DataBean();
        balance.setUnionpaySn("U1");
        // 首页“交易明细”带的参数
        Intent intent = new Intent().putExtra("UnionpayBalance", balance);
        UnionpayDetailActivity a = Robolectric.buildActivity(UnionpayDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("U1", backend.sent("POST /threeparty/api/v1/threeParty/accountDetail/record").query("unionpaySn"));
        assertEquals("50.00", ((TextView) a.findViewById(R.id.tv_paid)).getText().toString());
        assertEquals("200.50", ((TextView) a.findViewById(R.id.tv_income)).getText().toString());

        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Measuring and laying out makes the adapter bind row 0. Without it,
        // findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        android.view.View row = rv.findViewHolderForAdapterPosition(0).itemView;
        // A record with type 3 is shown as a bank-card withdrawal.
        assertEquals("业务类型：银行卡提现", ((TextView) row.findViewById(R.id.tv_sign_1)).getText().toString());
        assertEquals("余额(元)：150.50", ((TextView) row.findViewById(R.id.tv_sign_2)).getText().toString());
        row.performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(DetailsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The row click passes the record's serialNumber on to the record screen.
        assertEquals("N1", detail.getStringExtra("serialNumber"));
    }

    @Test
    public void detailOpenedWithoutBalanceShowsNoData() {
        // No "UnionpayBalance" extra is given, so submit shows the no-data toast.
        Intent intent = new Intent().putExtra("serialNumber", "N1");
        DetailsDetailActivity a = Robolectric.buildActivity(DetailsDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals("暂无数据！", ShadowToast.getTextOfLatestToast());
    }
}
