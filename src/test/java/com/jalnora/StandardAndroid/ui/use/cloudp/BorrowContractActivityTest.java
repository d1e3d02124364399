/*
 * Robolectric test of the borrower's loan contract list. BackendStandIn answers the debtor
 * contract page with one record, and the activity is built and the looper idled so the answer is
 * bound. The test checks the request query and the first row's text. It also checks that tapping
 * the row starts BorrowContractFlowActivity with the record's id. The stored user adds companyUid
 * and companyType 1 to accountSn A100.
 */
package com.jalnora.StandardAndroid.ui.use.cloudp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.contract.activity.BorrowContractActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.borrow.contract.activity.BorrowContractFlowActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 借款方：借款合约列表 */
@RunWith(RobolectricTestRunner.class)
public class BorrowContractActivityTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        User user = new User();
        user.setPersonUid("p1");
        user.setAccountSn("A100");
        user.setCompanyUid("c1");
        user.setCompanyType(1);
        SharedPreUtil.getInstance().putUser(user);
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    @Test
    public void listsTheLoanContractsAndOpensOne() {
        // The page answer carries paging fields and one record with id 9 and state 9.
        backend.answer("GET /jiuerliu/api/v1/debtor/quotaLoan/contract/page",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,\"pages\":1,\"size\":10,\"total\":1,\"records\":["
                        + "{\"id\":9,\"loanContractSn\":\"LC1\",\"loanAmount\":1000,\"creditorCompany\":\"资方A\","
                        + "\"agentCompany\":\"服务方B\",\"state\":9}]}}");
        BorrowContractActivity a = Robolectric.buildActivity(BorrowContractActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        BackendStandIn.Request sent = backend.sent("GET /jiuerliu/api/v1/debtor/quotaLoan/contract/page");
        assertEquals("A100", sent.query("accountSn"));
        assertEquals("1", sent.query("current"));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Exact specs of 480 by 2000 give the list a fixed size, so findViewByPosition(0) returns
        // a bound row rather than null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("合同编号：LC1", ((TextView) row.findViewById(R.id.tv_sign_1)).getText().toString());
        assertEquals("借款金额：1000.00", ((TextView) row.findViewById(R.id.tv_sign_2)).getText().toString());
        // State 9 renders as 已签订, and the amount 1000 renders as 1000.00.
        assertEquals("已签订", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());

        row.performClick();
        Intent flow = shadowOf(a).getNextStartedActivity();
        assertEquals(BorrowContractFlowActivity.class.getName(), flow.getComponent().getClassName());
        // The flow screen receives the record's id, 9, as the int extra ID.
        assertEquals(9, flow.getIntExtra("ID", 0));
    }
}
