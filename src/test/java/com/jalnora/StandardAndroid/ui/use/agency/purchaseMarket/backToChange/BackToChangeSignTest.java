/*
 * A Robolectric test of a seller agreeing to a return. The return list shows a pending bill, and
 * tapping its row starts BackToChangeSignActivity with the bill id. Confirming the agree button's
 * dialog then sends a PUT request. BackendStandIn supplies the list, detail and agree replies, and
 * the test checks that the PUT carries the saved user's account, id and alias.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.backToChange;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.backToChange.list.MarketBackToChangeActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.backToChange.sign.BackToChangeSignActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BackToChangeSignTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("p1");
        user.setAccountSn("A100");
        // The agree request later sends userAlias 王五 as userName and personUid p1 as userId.
        user.setUserAlias("王五");
        SharedPreUtil.getInstance().putUser(user);
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    @Test
    public void sellerAgreesToAReturn() {
        backend.answer("GET /jalnora/api/v1/invoice/return/bill/supplier/page", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,"
                + "\"records\":[{\"id\":7,\"invoiceReturnBillSn\":\"TH-7\",\"agentName\":\"乙\",\"purchaserName\":\"甲\",\"state\":1,\"totalAmount\":20}]}}");
        MarketBackToChangeActivity list = Robolectric.buildActivity(MarketBackToChangeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The list's first page is the fragment at index 0, and its RecyclerView must be measured
        // and laid out before it creates a row.
        Fragment page = list.getSupportFragmentManager().getFragments().get(0);
        RecyclerView recycler = page.getView().findViewById(R.id.recyclerView);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        View row = recycler.getChildAt(0);
        // For state 1 the status is shown on two lines split by a newline.
        assertEquals("待销售商\n同意退货", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        row.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        // The id extra carries the record's id, 7.
        assertEquals(7, next.getIntExtra("id", 0));

        // Registered after the list click but before the sign screen is built, because that screen
        // requests bill 7 while it is created.
        backend.answer("GET /jalnora/api/v1/invoice/return/bill/7", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"id\":7,\"reason\":1,\"state\":1,"
                + "\"invoiceSn\":\"FH-1\",\"invoiceReturnBillSn\":\"TH-7\",\"totalAmount\":20,"
                + "\"invoiceGoodListVOList\":[{\"name\":\"钢材\",\"unitPrice\":10,\"planNumber\":2,\"changeNumber\":0}]}}");
        backend.answer("PUT /jalnora/api/v1/invoice/return/bill/7/supplier/return/good/agree", "{\"ret\":0,\"msg\":\"ok\"}");
        BackToChangeSignActivity sign = Robolectric.buildActivity(BackToChangeSignActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("退货信息", ((TextView) sign.findViewById(R.id.tv_theme)).getText().toString());
        // totalAmount 20 appears as ¥20.00, which also equals the single item's unitPrice 10 times
        // planNumber 2.
        assertEquals("¥20.00", ((TextView) sign.findViewById(R.id.tv_all_money)).getText().toString());
        // For state 1 the agree button must be visible.
        assertEquals(View.VISIBLE, sign.findViewById(R.id.btn_one).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        sign.findViewById(R.id.btn_one).performClick();
        // Clicking the agree button shows a confirm dialog, and the PUT request is sent from that
        // dialog's tv_submit.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_submit).performClick();
        // Idling lets the PUT request and its reply be processed before the recorded request is
        // read back.
        shadowOf(Looper.getMainLooper()).idle();
        BackendStandIn.Request agree = backend.sent("PUT /jalnora/api/v1/invoice/return/bill/7/supplier/return/good/agree");
        assertEquals("A100", agree.query("accountSn"));
        assertEquals("p1", agree.query("userId"));
        assertEquals("王五", agree.query("userName"));
    }
}
