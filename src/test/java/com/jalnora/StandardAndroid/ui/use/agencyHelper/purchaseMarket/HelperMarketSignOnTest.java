package com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.AgencyTradesHelperActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.market.HelperMarketActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.activity.HelperContractSignOnActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.activity.HelperSignOnActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.purchaseMarket.sign.activity.HelperSignOnDetailsActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HelperMarketSignOnTest {
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("p1");
        user.setAccountSn("A100");
        user.setCompany("代理公司");
        user.setCompanyUid("C9");
        SharedPreUtil.getInstance().putUser(user);
        backend.answer("GET /jalnora/api/v1/agent/contract/home/agent/count", "{\"ret\":0,\"msg\":\"ok\",\"data\":{}}");
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    private <T extends FragmentActivity> T open(FragmentActivity from, int viewId, Class<T> screen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        from.findViewById(viewId).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T a = Robolectric.buildActivity(screen, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void marketShowsKeyNodesAndSignsOnAContract() {
        backend.answer("GET /jalnora/api/v1/agent/contract/app/key/node/count", "{\"ret\":0,\"msg\":\"ok\",\"data\":"
                + "{\"contractSignedNum\":3,\"goodsApplyingNum\":1,\"receiptTransitedNum\":2,\"goodsChangingNum\":4}}");
        backend.answer("GET /jalnora/api/v1/agent/contract/page", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,"
                + "\"records\":[{\"id\":31,\"purchaserName\":\"甲公司\",\"supplierName\":\"丙公司\",\"totalAmount\":1234.5,\"state\":6}]}}");
        backend.answer("GET /jalnora/api/v1/agent/contract/31/info", "{\"ret\":0,\"msg\":\"ok\",\"data\":"
                + "{\"id\":31,\"state\":6,\"contractSn\":\"HT-31\",\"totalAmount\":1234.5,\"contractPdf\":\"" + backend.url() + "files/c31.pdf\"}}");
        AgencyTradesHelperActivity hub = Robolectric.buildActivity(AgencyTradesHelperActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        HelperMarketActivity market = open(hub, R.id.ll_help_3, HelperMarketActivity.class);
        assertEquals("3", ((TextView) market.findViewById(R.id.tv_num)).getText().toString());
        assertEquals("4", ((TextView) market.findViewById(R.id.tv_3)).getText().toString());
        assertEquals("1", backend.sent("GET /jalnora/api/v1/agent/contract/app/key/node/count").query("roleType"));

        HelperSignOnActivity list = open(market, R.id.ll_company_sign_on, HelperSignOnActivity.class);
        RecyclerView recycler = list.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        assertEquals("采购方(甲)：甲公司", ((TextView) recycler.getChildAt(0).findViewById(R.id.tv_sign_1)).getText().toString());
        assertEquals("¥1234.50", ((TextView) recycler.getChildAt(0).findViewById(R.id.tv_sign_5)).getText().toString());
        assertEquals("A100", backend.sent("GET /jalnora/api/v1/agent/contract/page").query("accountSn"));
        assertEquals("2", backend.sent("GET /jalnora/api/v1/agent/contract/page").query("contractType"));

        recycler.getChildAt(0).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(31, next.getIntExtra("id", 0));
        HelperSignOnDetailsActivity details = Robolectric.buildActivity(HelperSignOnDetailsActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("HT-31", ((TextView) details.findViewById(R.id.tv_contract_sn)).getText().toString());
        assertEquals("审签", ((Button) details.findViewById(R.id.btn_one)).getText().toString());
        HelperContractSignOnActivity sign = open(details, R.id.btn_one, HelperContractSignOnActivity.class);
        sign.findViewById(R.id.btn_submit).performClick();
        assertEquals("请阅读并同意审签《示例供应链代理采购/销售合同 》", ShadowToast.getTextOfLatestToast());
        ((CheckBox) sign.findViewById(R.id.cb_read)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        sign.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("C9", backend.sent("POST /threeparty/api/v1/threeParty/eSign/person/certifiedUser").query("companyUid"));
    }
}
