/*
 * Robolectric tests for the market and purchase hub screens. Both hubs show the same key-node
 * counts from a canned reply, and each entry row must start a specific screen with a specific TYPE
 * extra. open() clicks an entry, builds the started activity by reflection so that screen's own
 * set-up also runs, and reports it as a short "SimpleName:TYPE" token. Each test joins these
 * tokens in click order and compares them with one expected string.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.MarketActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase.PurchaseActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PurchaseMarketHubTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("p1");
        user.setAccountSn("A100");
        user.setCompanyUid("c1");
        user.setCompanyType(2);
        SharedPreUtil.getInstance().putUser(user);
        // Registered in setUp because both hubs request the counts while they are created; the
        // null and empty-string counts check that missing values are displayed as 0.
        backend.answer("GET /jalnora/api/v1/contract/app/key/node/count", "{\"ret\":0,\"msg\":\"ok\",\"data\":"
                + "{\"contractSignedNum\":\"3\",\"goodsApplyingNum\":\"5\",\"goodsChangingNum\":null,"
                + "\"goodsTransitedNum\":\"2\",\"receiptTransitedNum\":\"\"}}");
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    /**
     * Returns the text of the view with that id as a String; the cast throws if the view is not a
     * TextView.
     */
    private String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** clicks each entry and opens the screen it starts, as the system would */
    private String open(Activity hub, int id) {
        // Moves the looper forward one second before each click so the previous screen's work has
        // settled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        hub.findViewById(id).performClick();
        // getNextStartedActivity takes the Intent this click started; if the entry starts nothing
        // it returns null and the next lines throw.
        Intent next = shadowOf(hub).getNextStartedActivity();
        // Building and setting up the target shows that the screen can be created from that
        // Intent; the instance itself is discarded.
        Robolectric.buildActivity(classOf(next), next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        String name = next.getComponent().getClassName();
        // Keeps the simple class name after the last dot and appends TYPE, or 0 when that extra is
        // absent; an entry that starts SignOnActivity with TYPE 2 yields SignOnActivity:2.
        return name.substring(name.lastIndexOf('.') + 1) + ":" + next.getIntExtra("TYPE", 0);
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> classOf(Intent next) {
        try {
            return (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void marketShowsCountsAndOpensItsScreens() {
        MarketActivity hub = Robolectric.buildActivity(MarketActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", text(hub, R.id.tv_contract_signed_num));
        assertEquals("5", text(hub, R.id.tv_goods_applying_num));
        // goodsChangingNum is null in the reply and is shown as 0.
        assertEquals("0", text(hub, R.id.tv_goods_changing_num));
        assertEquals("2", text(hub, R.id.tv_goods_transited_num));
        // receiptTransitedNum is an empty string and is also shown as 0.
        assertEquals("0", text(hub, R.id.tv_receipt_transited_num));
        // The market hub sends roleType 1; the purchase hub test expects roleType 2.
        assertEquals("1", backend.sent("GET /jalnora/api/v1/contract/app/key/node/count").query("roleType"));
        assertEquals("A100", backend.sent("GET /jalnora/api/v1/contract/app/key/node/count").query("accountSn"));

        int[] ids = {R.id.ll_sign_on, R.id.ll_contract_apply_for, R.id.ll_deliver_apply_for, R.id.ll_execute,
                R.id.ll_back_change, R.id.ll_deliver_sign, R.id.ll_deliver_manage, R.id.ll_mail_invoice};
        StringBuilder opened = new StringBuilder();
        for (int id : ids) opened.append(open(hub, id)).append(' ');
        // Every token ends with a space, including the last one, and the tokens appear in the
        // order of the ids array.
        assertEquals("SignOnActivity:2 ContractApplyForActivity:0 DeliverApplyForActivity:0 MarketExecuteActivity:0 "
                + "MarketBackToChangeActivity:0 ReceiveDeliverListActivity:1 ReceiveDeliverManageListActivity:1 "
                + "MailInvoiceListActivity:1 ", opened.toString());
    }

    @Test
    public void purchaseShowsCountsAndOpensItsScreens() {
        PurchaseActivity hub = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", text(hub, R.id.tv_contract_signed_num));
        assertEquals("0", text(hub, R.id.tv_receipt_transited_num));
        assertEquals("2", backend.sent("GET /jalnora/api/v1/contract/app/key/node/count").query("roleType"));

        int[] ids = {R.id.ll_mail_invoice, R.id.ll_contract_apply_for, R.id.ll_sign_on, R.id.ll_execute,
                R.id.ll_purchase_apply_for, R.id.ll_manage_s, R.id.ll_back_change};
        StringBuilder opened = new StringBuilder();
        for (int id : ids) opened.append(open(hub, id)).append(' ');
        // The screens both hubs open get the opposite TYPE here: SignOnActivity gets 1 here
        // against 2 from the market hub, while ReceiveDeliverListActivity,
        // ReceiveDeliverManageListActivity and MailInvoiceListActivity get 2 here against 1 there.
        assertEquals("MailInvoiceListActivity:2 PContractApplyForActivity:0 SignOnActivity:1 PurchaseExecuteActivity:0 "
                + "ReceiveDeliverListActivity:2 ReceiveDeliverManageListActivity:2 PurchaseBackToChangeActivity:0 ",
                opened.toString());
    }
}
