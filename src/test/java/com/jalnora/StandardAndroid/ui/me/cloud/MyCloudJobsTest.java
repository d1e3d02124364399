package com.jalnora.StandardAndroid.ui.me.cloud;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.me.MeTestSupport;
import com.jalnora.StandardAndroid.ui.me.cloud.borrow.BorrowCloudActivity;
import com.jalnora.StandardAndroid.ui.me.cloud.credit.CreditExtensionActivity;
import com.jalnora.StandardAndroid.ui.me.cloud.credit.CreditExtensionDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs of "my cloud" whose screens are in the build (MyCloudActivity itself is not yet). */
@RunWith(RobolectricTestRunner.class)
public class MyCloudJobsTest {
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        MeTestSupport.signIn();
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    @Test
    public void borrowedCloudShowsTheOutflowTab() {
        BorrowCloudActivity a = Robolectric.buildActivity(BorrowCloudActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("流出单位：深圳市一二三科技有限公司", MeTestSupport.text(a, R.id.tv_borrow_2));
    }

    @Test
    public void creditExtensionListsCreditAndOpensOne() {
        backend.answer("GET /jalnora/api/v1/credit/quota/customer/info",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"totalQuota\":1000,\"occupyQuota\":250.5,\"availableQuota\":749.5}}");
        backend.answer("GET /jalnora/api/v1/credit/quota/customer/page",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,\"records\":[{\"creditQuotaSn\":\"CQ01\",\"agentName\":\"丙机构\","
                        + "\"companyName\":\"甲公司\",\"totalQuota\":500,\"createTime\":1577836800000}]}}");
        CreditExtensionActivity a = Robolectric.buildActivity(CreditExtensionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1000.00", MeTestSupport.text(a, R.id.tv_all));
        assertEquals("749.50", MeTestSupport.text(a, R.id.tv_use_k));
        assertEquals("A100", backend.sent("GET /jalnora/api/v1/credit/quota/customer/page").query("accountSn"));

        RecyclerView list = a.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("授信机构：丙机构", ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.tv_freeze_2)).getText().toString());
        list.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CreditExtensionDetailActivity.class.getName(), next.getComponent().getClassName());

        CreditExtensionDetailActivity d = Robolectric.buildActivity(CreditExtensionDetailActivity.class, next).setup().get();
        assertEquals("CQ01", MeTestSupport.text(d, R.id.tv_credit_sn));
        assertEquals("500.00", MeTestSupport.text(d, R.id.tv_fill));
    }
}
