package com.jalnora.StandardAndroid.ui.me.helperCloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.me.MeTestSupport;
import com.jalnora.StandardAndroid.ui.me.helperCloud.credit.add.CreditAdjustmentActivity;
import com.jalnora.StandardAndroid.ui.me.helperCloud.credit.list.CreditListActivity;
import com.jalnora.StandardAndroid.ui.me.helperCloud.freeze.details.FreezeFlowDetailsActivity;
import com.jalnora.StandardAndroid.ui.me.model.CreditQuotaPage;
import com.jalnora.StandardAndroid.ui.me.model.FreezeList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs of the helpers' cloud management whose screens are in the build (the hub is not yet). */
@RunWith(RobolectricTestRunner.class)
public class HelperCloudJobsTest {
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
    public void creditListShowsCustomersCredit() {
        backend.answer("GET /jalnora/api/v1/credit/quota/statistic/by/company",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,\"records\":[{\"agentName\":\"丙机构\",\"companyName\":\"乙公司\","
                        + "\"givingCreditTime\":\"2\",\"totalCreditQuota\":1200}]}}");
        CreditListActivity a = Robolectric.buildActivity(CreditListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("承信企业：乙公司", ((TextView) list.getChildAt(0).findViewById(R.id.tv_credit_2)).getText().toString());
        assertEquals("1200.00", ((TextView) list.getChildAt(0).findViewById(R.id.tv_credit_7)).getText().toString());
        assertEquals("A100", backend.sent("GET /jalnora/api/v1/credit/quota/statistic/by/company").query("accountSn"));
    }

    @Test
    public void creditAdjustmentRefusesAnEmptyAmountAndSendsAFilledOne() {
        backend.answer("GET /jalnora/api/v1/credit/quota/customer/5/info",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"totalQuota\":800,\"surplusQuota\":300,\"occupyQuota\":500,\"adjustLowerLimit\":500}}");
        backend.answer("PUT /jalnora/api/v1/credit/quota/5/adjust/credit/quota", "{\"ret\":0,\"msg\":\"ok\"}");
        CreditQuotaPage.RecordsBean bean = new CreditQuotaPage.RecordsBean();
        bean.setId(5);
        bean.setCompanyId(9);
        bean.setAgentName("丙机构");
        bean.setTotalQuota(800);
        Intent intent = new Intent().putExtra("RecordsBean", bean);
        CreditAdjustmentActivity a = Robolectric.buildActivity(CreditAdjustmentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("800.00", MeTestSupport.text(a, R.id.tv_credit));

        MeTestSupport.click(a, R.id.btn_submit);
        MeTestSupport.click(a, R.id.btn_submit);
        assertEquals("填写调整后授信云票额度!", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("PUT /jalnora/api/v1/credit/quota/5/adjust/credit/quota"));

        MeTestSupport.type(a, R.id.et_adjustment, "600");
        MeTestSupport.type(a, R.id.et_reason, "增加采购");
        MeTestSupport.click(a, R.id.btn_submit);
        BackendStandIn.Request sent = backend.sent("PUT /jalnora/api/v1/credit/quota/5/adjust/credit/quota");
        assertEquals("A100", sent.query("agentAccountSn"));
        assertEquals("600", sent.query("amountAfterChange"));
        assertEquals("9", sent.query("companyId"));
        assertEquals(21, shadowOf(a).getResultCode());
    }

    @Test
    public void frozenCustomerDetailsShowTheFreezeKind() {
        // HelperFreezeCloudFragment opens it so; its host's layout (activity_mail_receive) has no
        // fragment container yet
        FreezeList.RecordsBean bean = new FreezeList.RecordsBean();
        bean.setFreezeType(1);
        bean.setAgentName("丙机构");
        Intent intent = new Intent().putExtra("FreezeList", bean);
        FreezeFlowDetailsActivity a = Robolectric.buildActivity(FreezeFlowDetailsActivity.class, intent).setup().get();
        assertEquals("授信云票", MeTestSupport.text(a, R.id.tv_type));
        assertEquals("丙机构", MeTestSupport.text(a, R.id.tv_company));
        assertEquals("继续冻结", MeTestSupport.text(a, R.id.btn_submit));
    }
}
