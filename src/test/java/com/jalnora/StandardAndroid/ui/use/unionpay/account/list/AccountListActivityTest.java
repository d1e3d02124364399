/*
 * Tests the account list screen and the list of account applications under Robolectric. Each test
 * answers the list route with canned JSON and builds the activity, with the current account in the
 * "UnionpayBalance" extra where it is needed. The RecyclerView is then laid out at a fixed size so
 * its rows are bound, and the tests check row text, the change request, or paging after a failed
 * load. setUp stores a user with person p1 and company c1, which the screens send as request
 * fields.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.account.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static com.jalnora.StandardAndroid.ui.use.unionpay.UnionpayCompanyActivityTest.click;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.unionpay.account.add.AccountAddActivity;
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
public class AccountListActivityTest {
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
    public void listsTheBankAccountsAndSwitchesToAnother() {
        backend.answer("POST /threeparty/api/v1/threeParty/unionpay/list", "{\"ret\":0,\"data\":["
                + "{\"unionpaySn\":\"U1\",\"sytSn\":\"S1\",\"accountMemo\":\"基本户\",\"isDefaultAccount\":1,\"status\":1},"
                + "{\"unionpaySn\":\"U2\",\"sytSn\":\"S2\",\"accountMemo\":\"一般户\",\"status\":2}]}");
        backend.answer("POST /threeparty/api/v1/threeParty/unionpay/change", "{\"ret\":0}");
        // DataBean is a non-static inner class, so it needs an enclosing UnionpayBalance instance.
        UnionpayBalance.DataBean current = new UnionpayBalance().new DataBean();
        current.setUnionpaySn("U1");
        AccountListActivity a = Robolectric.buildActivity(AccountListActivity.class,
                new Intent().putExtra("UnionpayBalance", current)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("c1", backend.sent("POST /threeparty/api/v1/threeParty/unionpay/list").query("companyUid"));
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // An exact 1000×4000 size is enough to bind both rows. findViewHolderForAdapterPosition
        // returns null for positions that were not laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 4000);
        RecyclerView.ViewHolder first = rv.findViewHolderForAdapterPosition(0);
        assertEquals("银联帐号：S1", ((TextView) first.itemView.findViewById(R.id.tv_account_1)).getText().toString());
        // The row whose unionpaySn equals the extra's U1 is marked as the current account and
        // starts checked.
        assertEquals("当前账户", ((TextView) first.itemView.findViewById(R.id.tv_state)).getText().toString());
        assertTrue(((CheckBox) first.itemView.findViewById(R.id.checkbox)).isChecked());
        TextView state2 = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_account_4);
        // A row with status 2 shows the abnormal label in its fourth field.
        assertEquals("异常", state2.getText().toString());

        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Advances the clock one second so delayed work posted by the row click runs before
        // submit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BackendStandIn.Request sent = backend.sent("POST /threeparty/api/v1/threeParty/unionpay/change");
        // The change request carries the clicked row's account, U2, and the stored user's p1.
        assertEquals("U2", sent.query("unionpaySn"));
        assertEquals("p1", sent.query("personUid"));
        assertEquals("账户切换成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(25, shadowOf(a).getResultCode());
    }

    @Test
    public void aShorterListOnReturnFromApplyingClearsTheChosenRow() {
        User user = SharedPreUtil.getInstance().getUser();
        user.setDepId(4);
        SharedPreUtil.getInstance().putUser(user);
        backend.answer("POST /threeparty/api/v1/threeParty/unionpay/list", "{\"ret\":0,\"data\":["
                + "{\"unionpaySn\":\"U1\",\"status\":1},{\"unionpaySn\":\"U2\",\"status\":1}]}");
        UnionpayBalance.DataBean current = new UnionpayBalance().new DataBean();
        // U0 matches no row, so nothing starts selected. The later click selects position 1 (U2).
        current.setUnionpaySn("U0");
        AccountListActivity a = Robolectric.buildActivity(AccountListActivity.class,
                new Intent().putExtra("UnionpayBalance", current)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 4000);
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The reloaded list holds only U1, so the remembered position 1 no longer exists.
        backend.answer("POST /threeparty/api/v1/threeParty/unionpay/list", "{\"ret\":0,\"data\":[{\"unionpaySn\":\"U1\",\"status\":1}]}");
        // Returns ACCOUNT_ADD with no data for the Intent that tv_menu started, which makes the
        // list reload. Submit must then find no selection and send nothing, so last returns null.
        shadowOf(a).receiveResult(click(a, R.id.tv_menu), AccountAddActivity.ACCOUNT_ADD, null);
        shadowOf(Looper.getMainLooper()).idle();
        click(a, R.id.btn_submit);
        assertNull(backend.last("POST /threeparty/api/v1/threeParty/unionpay/change"));
    }

    private static void layOut(RecyclerView rv) {
        // A 20000-pixel height binds all ten rows and the footer after them.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 20000);
    }

    @Test
    public void aFailedNextPageOfApplicationsOffersARetry() {
        StringBuilder rows = new StringBuilder();
        // Builds a full page of ten records, A1 to A10. A comma is added before every record after
        // the first.
        for (int i = 1; i <= 10; i++) {
            rows.append(i > 1 ? "," : "").append("{\"unionpayApplySn\":\"A").append(i).append("\",\"status\":1}");
        }
        backend.answer("POST /threeparty/api/v1/threeParty/unionpay/record", "{\"ret\":0,\"data\":{\"current\":1,\"records\":[" + rows + "]}}");
        AccountApplyForActivity a = Robolectric.buildActivity(AccountApplyForActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The next page gets a non-JSON body. It is set before layout, because laying out to the
        // end of the list triggers the next load.
        backend.answer("POST /threeparty/api/v1/threeParty/unionpay/record", "<html>502 Bad Gateway</html>");
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        layOut(rv);
        shadowOf(Looper.getMainLooper()).idle();
        // The second load asks for page 2.
        assertEquals("2", backend.sent("POST /threeparty/api/v1/threeParty/unionpay/record").query("current"));
        // Laid out again so the footer at position 10, after rows 0 to 9, is rebound with the
        // failure text.
        layOut(rv);
        assertEquals("加载失败，点击重试", ((TextView) rv.findViewHolderForAdapterPosition(10).itemView).getText().toString());
    }
}
