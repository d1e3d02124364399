/*
 * Drives MainActivity under Robolectric through its four bottom tabs and checks which screen each
 * tap starts, while BackendStandIn answers the HTTP calls the tabs make. setUp registers bodies
 * for three routes, stores agreement as true so no agreement dialog covers the tabs, and clears
 * the tab fragments' static instances. Each test then calls start, which stores the User in
 * SharedPreUtil before the activity is built, so the tabs see it. The click helper idles the main
 * looper before and after each tap, so posted work and started activities are recorded before any
 * assertion. A test that builds a second MainActivity calls newTabs again first.
 */
package com.jalnora.StandardAndroid.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.home.dynamic.CompanyProfileActivity;
import com.jalnora.StandardAndroid.ui.login.activity.LoginActivity;
import com.jalnora.StandardAndroid.ui.login.activity.RegisterActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.main.homef.HomeFragment;
import com.jalnora.StandardAndroid.ui.main.me.MeFragment;
import com.jalnora.StandardAndroid.ui.main.messagef.MessageActivity;
import com.jalnora.StandardAndroid.ui.main.messagef.MessageFragment;
import com.jalnora.StandardAndroid.ui.main.usef.UseFragment;
import com.jalnora.StandardAndroid.ui.me.center.PersonalCenterActivity;
import com.jalnora.StandardAndroid.ui.me.center.setting.activity.SettingActivity;
import com.jalnora.StandardAndroid.ui.me.cloud.MyCloudActivity;
import com.jalnora.StandardAndroid.ui.me.company.MyCompanyActivity;
import com.jalnora.StandardAndroid.ui.me.company.SwitchoverCompanyActivity;
import com.jalnora.StandardAndroid.ui.me.helperCloud.ManagementCloudActivity;
import com.jalnora.StandardAndroid.ui.use.agency.AgencyTradesActivity;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.AgencyTradesHelperActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.CloudBorrowHelperActivity;
import com.jalnora.StandardAndroid.ui.use.cloudPR.CloudBorrowRActivity;
import com.jalnora.StandardAndroid.ui.use.cloudp.CloudBorrowActivity;
import com.jalnora.StandardAndroid.ui.use.esign.ESignActivity;
import com.jalnora.StandardAndroid.ui.use.unionpay.UnionpayCompanyActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A new instance per test, closed in tearDown. Routes are keyed as "METHOD path", both when
     * answering and when reading back what was sent.
     */
    private BackendStandIn backend;
    /**
     * Set by start. The helpers tab, text, opened and assertMarked all read it, so they only work
     * after start has run.
     */
    private MainActivity main;

    /** The four tabs are kept in static fields for the process; each test starts with new ones. */
    static void newTabs() throws Exception {
        // Each of the four tab classes must declare a static field named instance. If one does
        // not, getDeclaredField throws NoSuchFieldException, and newTabs passes that on to fail
        // the test.
        for (Class<?> tab : new Class<?>[]{HomeFragment.class, UseFragment.class, MessageFragment.class, MeFragment.class}) {
            java.lang.reflect.Field instance = tab.getDeclaredField("instance");
            instance.setAccessible(true);
            // The first null is the receiver, which a static field ignores. The second null is the
            // value that gets stored.
            instance.set(null, null);
        }
    }

    /**
     * The fixed ids are asserted as request parameters: P1 is sent to news/count and A1 to
     * enterprise/check. companyType selects which hub entries the tabs offer; the tests use 1, 2
     * and 3.
     */
    static User user(int companyType) {
        User user = new User();
        user.setPersonUid("P1");
        user.setAccountSn("A1");
        user.setUserAlias("王小明");
        user.setCompany("嘉诺贸易有限公司");
        user.setCompanyUid("C1");
        user.setCompanyType(companyType);
        return user;
    }

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        // Every body carries ret 0. The news/count body has one module-1 entry with count 2, which
        // eachTabShowsWhatIsServed expects in the first message row.
        backend.answer("POST /user/api/v1/user/soft", "{\"ret\":0,\"data\":[{\"serviceTag\":\"1025\"}]}");
        backend.answer("POST /jalnora/api/v1/agent/enterprise/check", "{\"ret\":0,\"msg\":\"ok\"}");
        backend.answer("POST /user/api/v1/user/news/count", "{\"ret\":0,\"data\":[{\"module\":1,\"count\":2,"
                + "\"content\":\"张三申请加入嘉诺贸易有限公司\",\"createTime\":1765850400000}]}");
        // With agreement false, MainActivity shows the agreement dialog, as SplashActivityTest
        // shows, and that dialog would sit over the tabs.
        SharedPreUtil.getInstance().putBoolean("agreement", true);
        // Clears fragment singletons left from an earlier test's activity, so this test's
        // MainActivity creates its own.
        newTabs();
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    private void start(User user) {
        // With null nothing is written, and whatever SharedPreUtil already holds stays. The
        // signed-out and tourist cases rely on this.
        if (user != null) {
            SharedPreUtil.getInstance().putUser(user);
        }
        // setup() takes the activity through create, start and resume. The idle that follows
        // delivers the tabs' first responses.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        // Advances the paused main looper's clock by one second and runs every task due in that
        // window. A task delayed longer than that stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private void click(View view) {
        // Idling first lets views added by earlier posts exist before the tap. Idling afterwards
        // records the started activity or result.
        idle();
        view.performClick();
        idle();
    }

    private View tab(Class<? extends Fragment> tab, int id) {
        // Fragments are found by their class name used as the tag. A missing fragment or view ends
        // in a NullPointerException rather than an assertion failure.
        return main.getSupportFragmentManager().findFragmentByTag(tab.getName()).getView().findViewById(id);
    }

    private String text(Class<? extends Fragment> tab, int id) {
        return ((TextView) tab(tab, id)).getText().toString();
    }

    private String opened() {
        // Each call pops one recorded startActivity, so a loop asserts starts in the order they
        // happened. With nothing recorded the call throws a NullPointerException.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    private void assertMarked(int textId) {
        // The selected tab's label is drawn in theme_color, and that is how a tab counts as
        // selected here.
        assertEquals(main.getResources().getColor(R.color.theme_color),
                ((TextView) main.findViewById(textId)).getCurrentTextColor());
    }

    @Test
    public void tabsWithoutUserOpenSignInAndComeBackHome() {
        start(null);
        // Without a user, tabs 2 to 4 do not switch. Each one starts LoginActivity for a result
        // instead, and one start is recorded per tap.
        for (int nav : new int[]{R.id.nav_item_2, R.id.nav_item_3, R.id.nav_item_4}) {
            click(main.findViewById(nav));
            Intent signIn = shadowOf(main).getNextStartedActivityForResult().intent;
            assertEquals(LoginActivity.class.getName(), signIn.getComponent().getClassName());
        }
        SharedPreUtil.getInstance().putUser(user(1));
        // This new intent naming LoginActivity is matched by Robolectric to the sign-in request
        // made above. With result code 5 and a user now stored, the activity returns to tab 1.
        shadowOf(main).receiveResult(new Intent(main, LoginActivity.class), 5, null);
        assertMarked(R.id.tab_text_1);
        assertEquals("首页", text(HomeFragment.class, R.id.tv_theme));
    }

    @Test
    public void signingOutForgetsTheUserAndOpensSignIn() {
        start(user(1));
        click(main.findViewById(R.id.nav_item_4));
        click(tab(MeFragment.class, R.id.ll_setting));
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
        // Result code 6 is the one SettingActivity sets on btn_exit (see SettingActivityTest).
        // MainActivity answers it by clearing the user and starting sign-in again.
        shadowOf(main).receiveResult(settings, 6, null);
        // getUser still returns an object after sign-out, only with its personUid cleared, so this
        // does not throw.
        assertNull(SharedPreUtil.getInstance().getUser().getPersonUid());
        Intent signIn = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(LoginActivity.class.getName(), signIn.getComponent().getClassName());
    }

    @Test
    public void eachTabShowsWhatIsServed() {
        start(user(1));
        click(main.findViewById(R.id.nav_item_2));
        assertMarked(R.id.tab_text_2);
        assertEquals("云应用", text(UseFragment.class, R.id.tv_theme));
        // For company type 1 the second apps entry is visible.
        assertEquals(View.VISIBLE, tab(UseFragment.class, R.id.ll_use_2).getVisibility());

        click(main.findViewById(R.id.nav_item_3));
        assertMarked(R.id.tab_text_3);
        RecyclerView counts = (RecyclerView) tab(MessageFragment.class, R.id.recyclerView);
        View row = counts.getChildAt(0);
        // Row 0 comes from the single news/count entry: module 1 is labelled "用户消息", and the count
        // 2 from the body fills tv_mes_4.
        assertEquals("用户消息", ((TextView) row.findViewById(R.id.tv_mes_1)).getText().toString());
        assertEquals("2", ((TextView) row.findViewById(R.id.tv_mes_4)).getText().toString());
        assertEquals("P1", backend.sent("POST /user/api/v1/user/news/count").query("personUid"));
        click(row);
        Intent messages = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), messages.getComponent().getClassName());
        // The default 0 makes a missing extra fail. The row passes its module on so that
        // MessageActivity loads that module.
        assertEquals(1, messages.getIntExtra("module", 0));

        click(main.findViewById(R.id.nav_item_4));
        assertMarked(R.id.tab_text_4);
        // Both values come from the stored User, set through setUserAlias and setCompany, not from
        // any response.
        assertEquals("王小明", text(MeFragment.class, R.id.tv_name));
        assertEquals("嘉诺贸易有限公司", text(MeFragment.class, R.id.tv_theme));
    }

    @Test
    public void homeOpensTheAppsAndTheCompanyProfile() {
        start(user(1));
        RecyclerView tiles = (RecyclerView) tab(HomeFragment.class, R.id.recyclerView);
        // Tile i must open hubs[i]. Note that the Home tile order puts ESign third, while the apps
        // tab puts UnionPay third.
        Class<?>[] hubs = {AgencyTradesActivity.class, CloudBorrowActivity.class, ESignActivity.class,
                UnionpayCompanyActivity.class};
        for (int i = 0; i < hubs.length; i++) {
            click(tiles.getChildAt(i));
            assertEquals(hubs[i].getName(), opened());
        }
        // The enterprise check is sent during these tile clicks and carries the user's accountSn,
        // A1.
        assertEquals("A1", backend.sent("POST /jalnora/api/v1/agent/enterprise/check").query("accountSn"));

        click(tab(HomeFragment.class, R.id.ll_company_details2));
        Intent profile = shadowOf(main).getNextStartedActivity();
        // The default of -1 makes a missing extra fail. The profile screen is then built from this
        // exact intent, so the hand-off itself is covered.
        assertEquals(1, profile.getIntExtra("TYPE", -1));
        Activity shown = Robolectric.buildActivity(CompanyProfileActivity.class, profile).setup().get();
        assertEquals("公司动态", ((TextView) shown.findViewById(R.id.tv_theme)).getText().toString());
    }

    @Test
    public void appsTabOpensEachHubByCompanyType() throws Exception {
        start(user(1));
        click(main.findViewById(R.id.nav_item_2));
        int[] entries = {R.id.ll_use_1, R.id.ll_use_2, R.id.ll_use_3, R.id.ll_use_4};
        // Same four hubs as Home, but ll_use_3 opens UnionPay and ll_use_4 opens ESign.
        Class<?>[] hubs = {AgencyTradesActivity.class, CloudBorrowActivity.class, UnionpayCompanyActivity.class,
                ESignActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(tab(UseFragment.class, entries[i]));
            assertEquals(hubs[i].getName(), opened());
        }

        // The previous MainActivity is left running. Clearing the singletons first makes the new
        // activity's tabs come from a fresh UseFragment, and start overwrites both main and the
        // stored user.
        newTabs();
        start(user(3));
        click(main.findViewById(R.id.nav_item_2));
        // For company type 3 the market section is hidden and the helper entries ll_use_5 and
        // ll_use_6 are used.
        assertEquals(View.GONE, tab(UseFragment.class, R.id.ll_market).getVisibility());
        click(tab(UseFragment.class, R.id.ll_use_5));
        assertEquals(AgencyTradesHelperActivity.class.getName(), opened());
        click(tab(UseFragment.class, R.id.ll_use_6));
        assertEquals(CloudBorrowHelperActivity.class.getName(), opened());

        newTabs();
        start(user(2));
        click(main.findViewById(R.id.nav_item_2));
        // For company type 2, ll_use_7 opens CloudBorrowRActivity.
        click(tab(UseFragment.class, R.id.ll_use_7));
        assertEquals(CloudBorrowRActivity.class.getName(), opened());
    }

    @Test
    public void meTabOpensItsScreens() {
        start(user(1));
        click(main.findViewById(R.id.nav_item_4));
        // Type 1 labels the cloud entry "我的云票"; type 3 changes it, as shown in the last test.
        assertEquals("我的云票", text(MeFragment.class, R.id.tv_cloud_bill));
        int[] entries = {R.id.tv_center, R.id.ll_cloud_bill, R.id.ll_company, R.id.iv_menu};
        Class<?>[] screens = {PersonalCenterActivity.class, MyCloudActivity.class, MyCompanyActivity.class,
                SwitchoverCompanyActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(tab(MeFragment.class, entries[i]));
            assertEquals(screens[i].getName(), opened());
        }
        click(tab(MeFragment.class, R.id.ll_setting));
        // Settings is started for a result, because its result code 6 drives sign-out. So it is
        // read from the for-result queue and not with opened.
        assertEquals(SettingActivity.class.getName(),
                shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void cloudManagementForHelperCompaniesAndRegistrationForTourists() throws Exception {
        start(user(3));
        click(main.findViewById(R.id.nav_item_4));
        // For company type 3 the same entry reads "云票管理" and opens ManagementCloudActivity in
        // place of MyCloudActivity.
        assertEquals("云票管理", text(MeFragment.class, R.id.tv_cloud_bill));
        click(tab(MeFragment.class, R.id.ll_cloud_bill));
        assertEquals(ManagementCloudActivity.class.getName(), opened());

        newTabs();
        // Deleting the user and setting tourist to true lets tab 4 switch to MeFragment without a
        // user, instead of starting sign-in.
        SharedPreUtil.getInstance().DeleteUser();
        SharedPreUtil.getInstance().putBoolean("tourist", true);
        start(null);
        click(main.findViewById(R.id.nav_item_4));
        assertEquals("游客体验", text(MeFragment.class, R.id.tv_name));
        click(tab(MeFragment.class, R.id.iv_menu));
        // For a tourist, iv_menu shows a dialog, and its submit button leads to registration.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        assertEquals(RegisterActivity.class.getName(), opened());
        // Registration is the only start recorded after the tap.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
