/*
 * Checks the agency-trades hub: which screen each tile opens, the figures the financing menu
 * loads, and the purchasing tile's refusal for a non-admin outside that department. setUp stores a
 * user with accountSn A100, companyType 2 and admin 1 through SharedPreUtil. A test that needs
 * other rights changes the same object and stores it again before building the hub. Clicks go
 * through a helper that returns the started intent, or null when the click opened nothing.
 */
package com.jalnora.StandardAndroid.ui.use.agency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.me.cloud.MyCloudActivity;
import com.jalnora.StandardAndroid.ui.use.agency.business.BusinessSetUpActivity;
import com.jalnora.StandardAndroid.ui.use.agency.client.ManagementClientActivity;
import com.jalnora.StandardAndroid.ui.use.agency.financing.FinancingMenuActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.MarketActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase.PurchaseActivity;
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
public class AgencyTradesActivityTest {
    BackendStandIn backend;
    /**
     * Kept as a field so a test can change admin or depId and store it again.
     */
    User user;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        user = new User();
        user.setPersonUid("p1");
        user.setAccountSn("A100");
        user.setCompanyType(2);
        user.setAdmin(1);
        SharedPreUtil.getInstance().putUser(user);
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    /**
     * Moves the main looper's clock one second ahead before clicking, so clicks made in a row are
     * a second apart. It then drains the looper and returns the intent the click started.
     */
    private Intent click(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void hubOpensEveryTileAndFinancingShowsTheFigures() {
        // Registered before the financing menu is built; its two counts fill tv_mail and
        // tv_receive.
        backend.answer("GET /jalnora/api/v1/bill/business/homepage", "{\"ret\":0,\"msg\":\"ok\",\"data\":"
                + "{\"sentInvoiceBillsNumber\":3,\"receivedInvoiceBillsNumber\":5}}");
        // An empty Intent is passed, and the hub still titles itself 代理交易.
        AgencyTradesActivity hub = Robolectric.buildActivity(AgencyTradesActivity.class, new Intent()).setup().get();
        assertEquals("代理交易", ((TextView) hub.findViewById(R.id.tv_theme)).getText().toString());
        assertEquals(PurchaseActivity.class.getName(), click(hub, R.id.ll_j_1).getComponent().getClassName());
        assertEquals(MarketActivity.class.getName(), click(hub, R.id.ll_j_2).getComponent().getClassName());
        assertEquals(MyCloudActivity.class.getName(), click(hub, R.id.ll_z_1).getComponent().getClassName());
        assertEquals(ManagementClientActivity.class.getName(), click(hub, R.id.ll_z_2).getComponent().getClassName());
        assertEquals(BusinessSetUpActivity.class.getName(), click(hub, R.id.ll_z_3).getComponent().getClassName());
        Intent financing = click(hub, R.id.ll_j_3);
        assertEquals(FinancingMenuActivity.class.getName(), financing.getComponent().getClassName());

        FinancingMenuActivity menu = Robolectric.buildActivity(FinancingMenuActivity.class, financing).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", ((TextView) menu.findViewById(R.id.tv_mail)).getText().toString());
        assertEquals("5", ((TextView) menu.findViewById(R.id.tv_receive)).getText().toString());
        // The homepage query is keyed by the stored accountSn.
        assertEquals("A100", backend.sent("GET /jalnora/api/v1/bill/business/homepage").query("accountSn"));
    }

    @Test
    public void purchaseIsRefusedOutsideThePurchasingDepartment() {
        // admin 0 with depId 2 removes purchasing rights; the changed user is stored again before
        // the hub is built.
        user.setAdmin(0);
        user.setDepId(2);
        SharedPreUtil.getInstance().putUser(user);
        AgencyTradesActivity hub = Robolectric.buildActivity(AgencyTradesActivity.class).setup().get();
        // null means the tile started nothing; a dialog explains why instead.
        assertNull(click(hub, R.id.ll_j_1));
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("您目前没有采购部的操作权限，如有需要请联系企业管理员！", content.getText().toString());
        // Market still opens for the same user, so the refusal covers only purchasing.
        assertEquals(MarketActivity.class.getName(), click(hub, R.id.ll_j_2).getComponent().getClassName());
    }
}
