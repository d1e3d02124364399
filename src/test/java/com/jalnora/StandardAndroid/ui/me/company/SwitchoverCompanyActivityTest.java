/*
 * Checks company switching: the screen loads all companies, and a tap on a row posts a change
 * request for that company. The reply's user data is then stored, so SharedPreUtil reports the new
 * company, and the activity finishes. Both replies are registered before the activity is built.
 */
package com.jalnora.StandardAndroid.ui.me.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.me.MeTestSupport;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchoverCompanyActivityTest {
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
    public void switchingKeepsTheNewUser() {
        backend.answer("POST /user/api/v1/user/enterprise/getAll",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":[{\"companyUid\":3,\"name\":\"甲公司\"},{\"companyUid\":9,\"name\":\"乙公司\"}]}");
        backend.answer("POST /user/api/v1/user/enterprise/change",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"personUid\":\"7\",\"companyUid\":\"9\",\"company\":\"乙公司\"}}");
        SwitchoverCompanyActivity a = Robolectric.buildActivity(SwitchoverCompanyActivity.class).setup().get();
        // Idling delivers the getAll reply so the adapter holds both companies.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Measuring and laying out the RecyclerView gives it child views; without this, getChildAt
        // returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());

        // Row 1 is 乙公司 with companyUid 9, so the change request must send companyUid 9 along with
        // personUid 7.
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BackendStandIn.Request sent = backend.sent("POST /user/api/v1/user/enterprise/change");
        assertEquals("9", sent.query("companyUid"));
        assertEquals("7", sent.query("personUid"));
        // The stored user's company must now be the reply's company, 乙公司.
        assertEquals("乙公司", SharedPreUtil.getInstance().getUser().getCompany());
        assertTrue(a.isFinishing());
    }
}
