/*
 * Tests the receipt screens under Robolectric. One test opens a receipt's detail by its receiptSn
 * and checks how a refused receipt is shown. The other fills in the receipt application form and
 * checks that the email reaches the apply request unchanged. setUp stores a user with person p1
 * and company c1, and tearDown closes the backend.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.detail.receipt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
public class ReceiptDetailActivityTest {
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

    /**
     * Reads a view's text as a String. The id must belong to a TextView or an EditText, otherwise
     * the cast fails.
     */
    private String text(ReceiptDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsARefusedReceipt() {
        // Status 3 must show as refused and businessType 2 as a UnionPay transfer. The handler and
        // memo fields only matter for the refused case.
        backend.answer("POST /threeparty/api/v1/threeParty/receipt/detail", "{\"ret\":0,\"data\":{\"receiptSn\":\"R1\","
                + "\"operator\":\"李四\",\"businessType\":2,\"serialNumber\":\"SN9\",\"status\":3,\"dealBy\":\"王五\",\"memo\":\"信息不符\"}}");
        ReceiptDetailActivity a = Robolectric.buildActivity(ReceiptDetailActivity.class,
                new Intent().putExtra("receiptSn", "R1")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("R1", backend.sent("POST /threeparty/api/v1/threeParty/receipt/detail").query("receiptSn"));
        assertEquals("已驳回", text(a, R.id.tv_detail1));
        assertEquals("银联转账", text(a, R.id.tv_detail5));
        assertEquals("SN9", text(a, R.id.tv_detail6));
        assertEquals("王五", text(a, R.id.tv_detail7));
        assertEquals("信息不符", text(a, R.id.tv_detail10));
        // The ll_three section, which holds the refusal details, is visible for this status.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_three).getVisibility());
    }

    @Test
    public void aReceiptIsAskedForWithADottedEmailAddress() {
        backend.answer("POST /threeparty/api/v1/threeParty/receipt/apply", "{\"ret\":0}");
        UnionpayBalance.DataBean balance = new UnionpayBalance().new DataBean();
        balance.setUnionpaySn("U1");
        // The account extra key here starts with a lowercase letter, unlike the "UnionpayBalance"
        // key used by the list screens. The screen reads only the exact key it expects.
        ReceiptApplyForActivity a = Robolectric.buildActivity(ReceiptApplyForActivity.class,
                new Intent().putExtra("serialNumber", "SN9").putExtra("unionpayBalance", balance)).setup().get();
        ((EditText) a.findViewById(R.id.et_name)).setText("李四");
        ((EditText) a.findViewById(R.id.et_phone)).setText("13812345678");
        ((EditText) a.findViewById(R.id.et_email)).setText("li.si@jia-gongsi.com");
        // The main looper is idled only after submit, because the apply request's answer is what
        // produces the toast.
        a.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // An address with a dot before the @ and a hyphen in the domain passes the form's check
        // and is sent exactly as typed.
        assertEquals("li.si@jia-gongsi.com", backend.sent("POST /threeparty/api/v1/threeParty/receipt/apply").query("email"));
        assertEquals("回单申请成功！", ShadowToast.getTextOfLatestToast());
    }
}
