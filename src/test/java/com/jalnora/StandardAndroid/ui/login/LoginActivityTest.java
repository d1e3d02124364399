package com.jalnora.StandardAndroid.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.activity.LoginActivity;
import com.jalnora.StandardAndroid.ui.login.activity.RegisterActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    /**
     * Sets the field's text directly, which leaves it as typing would, without sending key events.
     */
    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks as a person would: a moment after the last click, which isFastClick drops. */
    private static void click(android.app.Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
    }

    /**
     * Runs only the tasks already due on the main looper, without moving the clock forward the way
     * click does.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signInKeepsTheUserAndReturnsFive() {
        // Success is ret 0; the data object becomes the stored user, which is checked below
        // through personUid.
        backend.answer("POST /user/api/v1/user/login",
                "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"personUid\":\"p1\",\"companyUid\":\"c1\"}}");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.et_phone, "13800000000");
        type(activity, R.id.et_password, "secret");
        click(activity, R.id.btn_login);
        idle();

        BackendStandIn.Request sent = backend.sent("POST /user/api/v1/user/login");
        assertEquals("13800000000", sent.query("mobile"));
        assertEquals("secret", sent.query("loginPsw"));
        assertEquals("p1", SharedPreUtil.getInstance().getUser().getPersonUid());
        // Result code 5 together with finishing is the success outcome checked here and in the
        // visitor test.
        assertEquals(5, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyFieldsAndRefusalsAreShown() {
        backend.answer("POST /user/api/v1/user/login", "{\"ret\":1,\"msg\":\"密码错误\"}");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With both fields empty, the phone check fires first and no request is sent.
        click(activity, R.id.btn_login);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests().isEmpty());

        type(activity, R.id.et_phone, "13800000000");
        // Resetting before each click ensures the latest toast comes from that click and not from
        // an earlier one.
        ShadowToast.reset();
        click(activity, R.id.btn_login);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.et_password, "wrong");
        ShadowToast.reset();
        click(activity, R.id.btn_login);
        idle();
        // A refusal with ret 1 shows the server's msg as the toast, keeps the screen open and
        // stores no user, so personUid stays null.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(SharedPreUtil.getInstance().getUser().getPersonUid());
    }

    @Test
    public void registerSendsTheCodeThenTheForm() {
        backend.answer("POST /user/api/v1/user/sms/send", "{\"ret\":0}")
                .answer("POST /user/api/v1/user/register", "{\"ret\":0}");
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(activity, R.id.et_phone, "13800000000");
        click(activity, R.id.btn_code);
        idle();
        // The phone goes out as the query parameter phone, and after a successful send the code
        // button is disabled.
        assertEquals("13800000000", backend.sent("POST /user/api/v1/user/sms/send").query("phone"));
        assertFalse(activity.findViewById(R.id.btn_code).isEnabled());

        type(activity, R.id.et_code, "1234");
        type(activity, R.id.et_password, "secret");
        type(activity, R.id.et_name, "张三");
        click(activity, R.id.btn_ok);
        idle();
        BackendStandIn.Request sent = backend.sent("POST /user/api/v1/user/register");
        // Only code and name are checked on the register request; the phone and password
        // parameters are not checked.
        assertEquals("1234", sent.query("code"));
        assertEquals("张三", sent.query("name"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetAfterTheCodeIsVerified() {
        backend.answer("POST /user/api/v1/user/sms/verifyCode", "{\"ret\":0}")
                .answer("POST /user/api/v1/user/forget", "{\"ret\":0}");
        // TYPE_FORGET switches the title to the forgotten-password text and the flow to verifyCode
        // followed by forget.
        Intent intent = new Intent().putExtra(RegisterActivity.TYPE, RegisterActivity.TYPE_FORGET);
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        assertEquals("找回密码", ((TextView) activity.findViewById(R.id.tv_theme)).getText().toString());
        type(activity, R.id.et_phone, "13800000000");
        type(activity, R.id.et_code, "1234");
        type(activity, R.id.et_password, "new");
        click(activity, R.id.btn_ok);
        idle();
        // Both requests are sent: the code goes as smsCode to verifyCode, and the new password
        // goes as loginPsw to forget.
        assertEquals("1234", backend.sent("POST /user/api/v1/user/sms/verifyCode").query("smsCode"));
        assertEquals("new", backend.sent("POST /user/api/v1/user/forget").query("loginPsw"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void visitorEntersAsTourist() {
        backend.answer("POST /user/api/v1/user/visitor", "{\"ret\":0}");
        // In visitor mode no password is typed, only the phone and the code.
        Intent intent = new Intent().putExtra(RegisterActivity.TYPE, RegisterActivity.TYPE_VISITOR);
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        type(activity, R.id.et_phone, "13800000000");
        type(activity, R.id.et_code, "1234");
        click(activity, R.id.btn_ok);
        idle();
        assertEquals("1234", backend.sent("POST /user/api/v1/user/visitor").query("code"));
        // Visitor entry stores the tourist flag and returns result code 5, as a login does.
        assertTrue(SharedPreUtil.getInstance().getBoolean("tourist"));
        assertEquals(5, shadowOf(activity).getResultCode());
    }

    @Test
    public void networkFailureShowsTheNetworkError() {
        // No answer is registered, so the login request gets no canned reply and the screen must
        // show the app's net_error text.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.et_phone, "13800000000");
        type(activity, R.id.et_password, "secret");
        click(activity, R.id.btn_login);
        idle();
        assertEquals(activity.getString(R.string.net_error), ShadowToast.getTextOfLatestToast());
    }
}
