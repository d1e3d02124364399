/*
 * Covers start-up: SplashActivity's permission request leading to MainActivity, the agreement
 * dialog MainActivity shows until accepted, and the update offer MainActivity shows when the page
 * at version.url names a newer version. setUp points the version.url system property at
 * BackendStandIn, so the page comes from the "GET /version" answer registered in offerFor;
 * tearDown clears the property. The soft route answers with an empty data list.
 */
package com.jalnora.StandardAndroid.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        backend.answer("POST /user/api/v1/user/soft", "{\"ret\":0,\"data\":[]}");
        System.setProperty("version.url", backend.url() + "version");
        // These tests build MainActivity, so its tab singletons are cleared here too.
        MainActivityTest.newTabs();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("version.url");
        backend.close();
    }

    @Test
    public void splashAsksPermissionsThenOpensMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        // Exactly two permissions are asked for. Both are granted on the application shadow, and
        // the result callback is then called by hand, since Robolectric does not deliver it.
        assertEquals(2, asked.requestedPermissions.length);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Runs anything the splash posted for up to one second of looper time, including its
        // hand-off to MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void agreementIsAskedOnceAndRefusingCloses() throws Exception {
        // No agreement is stored yet in this test, so the first launch shows the dialog.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_agree).performClick();
        assertFalse(dialog.isShowing());
        // Tapping agree both hides the dialog and stores agreement as true.
        assertTrue(SharedPreUtil.getInstance().getBoolean("agreement"));
        first.pause().stop().destroy();

        // Resetting makes the null check below prove that the second launch showed no dialog at
        // all.
        ShadowDialog.reset();
        MainActivityTest.newTabs();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());

        SharedPreUtil.getInstance().putBoolean("agreement", false);
        MainActivityTest.newTabs();
        MainActivity refused = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With agreement false again, the dialog returns, and refusing it finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_refuse).performClick();
        assertTrue(refused.isFinishing());
    }

    @Test
    public void newerVersionOffersTheUpdate() throws Exception {
        // Both a two-part and a three-part version after "Android version:" bring up the same
        // offer text.
        assertEquals("发现新版本，是否立即更新？", shadowOf(offerFor("Android version:9.000")).getMessage().toString());
    }

    @Test
    public void newerThreePartVersionOffersTheUpdate() throws Exception {
        assertEquals("发现新版本，是否立即更新？", shadowOf(offerFor("Android version:1.0.3")).getMessage().toString());
    }

    /** 主页以给定的版本页启动，等到出现的对话框（或等满 5 秒） */
    private AlertDialog offerFor(String versionPage) throws Exception {
        backend.answer("GET /version", versionPage);
        SharedPreUtil.getInstance().putBoolean("agreement", true);
        // The answer and agreement are set before the build, because the version check is started
        // while the activity starts.
        Robolectric.buildActivity(MainActivity.class).setup();
        // 版本查询在 OkHttp 的线程上应答
        for (int i = 0; i < 100 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            // The answer arrives on another thread, so real time has to pass. Each round then
            // idles the main looper to run whatever that thread posted. After 100 rounds of 50 ms
            // the result is null, and the caller's assertion fails.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowAlertDialog.getLatestAlertDialog();
    }
}
