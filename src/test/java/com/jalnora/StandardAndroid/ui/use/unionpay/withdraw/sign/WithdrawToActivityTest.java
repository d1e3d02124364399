/*
 * Robolectric tests for WithdrawToActivity, run against a BackendStandIn that answers the withdraw
 * detail and process calls. setUp makes an RSA key pair, publishes the public half under the
 * system property rsa.public.key and stores a signed-in user. The first test opens a waiting
 * withdrawal (status 6), checks the money, status text and buttons, and enters a password in the
 * dialog that submit opens. It then decrypts the tradePassword of the process request with the
 * private half. The second test checks that a finished withdrawal, or any withdrawal opened with
 * details=1, shows neither submit nor refuse.
 */
package com.jalnora.StandardAndroid.ui.use.unionpay.withdraw.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.time.Duration;
import java.util.Base64;

import javax.crypto.Cipher;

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
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WithdrawToActivityTest {
    /**
     * Made fresh for each test; its close in tearDown idles the main looper, clears its properties
     * and stops the server, so answers and recorded requests never carry over between tests.
     */
    private BackendStandIn backend;
    private KeyPair keys;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        // Only the public half reaches the app; the private half stays in the test to read back
        // what the app encrypted.
        keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // getEncoded gives the X.509 form of the key; the decryption in the first test only
        // succeeds if the app encrypted with exactly this key.
        System.setProperty("rsa.public.key", Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()));
        User user = new User();
        user.setPersonUid("p1");
        user.setCompanyUid("c1");
        user.setStaffName("李四");
        // The stored staff name is what the process request must carry as initiator.
        SharedPreUtil.getInstance().putUser(user);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("rsa.public.key");
        // The property is cleared first so the next test starts with no key even if closing the
        // backend fails.
        backend.close();
    }

    @Test
    public void withdrawalIsStartedWithTheEncryptedPaymentPassword() throws Exception {
        // Status 6 is the waiting state, which the screen must show as 去提现 with its button row
        // visible.
        backend.answer("POST /threeparty/api/v1/threeParty/withdraw/detail",
                "{\"ret\":0,\"data\":{\"withdrawalApplySn\":\"W1\",\"withdrawalMoney\":12.5,\"status\":6}}");
        backend.answer("POST /threeparty/api/v1/threeParty/withdraw/process", "{\"ret\":0}");
        // DataBean is an inner class, so it needs an enclosing UnionpayBalance to be created.
        UnionpayBalance.DataBean balance = new UnionpayBalance().new DataBean();
        balance.setPhone("13800000000");
        Intent intent = new Intent().putExtra("withdrawalApplySn", "W1").putExtra("unionpayBalance", balance);
        // setup() runs create, start and resume; the detail request is answered during it, but the
        // result waits on the main looper.
        WithdrawToActivity a = Robolectric.buildActivity(WithdrawToActivity.class, intent).setup().get();
        // Delivers the detail answer, so the views below hold the fetched values.
        shadowOf(Looper.getMainLooper()).idle();
        // 12.5 is shown with two decimals behind ¥, giving ¥12.50.
        assertEquals("¥12.50", ((TextView) a.findViewById(R.id.tv_charge_money)).getText().toString());
        assertEquals("去提现", ((TextView) a.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_btn).getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(R.id.btn_submit).performClick();
        // The latest dialog is the password dialog that the submit click opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_password)).setText("123456");
        dialog.findViewById(R.id.tv_submit).performClick();
        // Delivers the answer to the process request.
        shadowOf(Looper.getMainLooper()).idle();

        // sent() throws an AssertionError that lists every request made if the process call never
        // went out.
        BackendStandIn.Request sent = backend.sent("POST /threeparty/api/v1/threeParty/withdraw/process");
        // The fields travel as query parameters, not in the body.
        assertEquals("W1", sent.query("withdrawalApplySn"));
        assertEquals("李四", sent.query("initiator"));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        // The MIME decoder skips line breaks, so the check holds whether or not the app's Base64
        // output is wrapped.
        byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(sent.query("tradePassword")));
        assertEquals("123456", new String(plain));
    }

    @Test
    public void finishedWithdrawalShowsNoSubmitOrRefuse() {
        backend.answer("POST /threeparty/api/v1/threeParty/withdraw/detail",
                "{\"ret\":0,\"data\":{\"withdrawalApplySn\":\"W1\",\"withdrawalMoney\":12.5,\"status\":2}}");
        UnionpayBalance.DataBean balance = new UnionpayBalance().new DataBean();
        balance.setPhone("13800000000");
        // as WithdrawToListFragment opens a row of the 去提现 list
        Intent intent = new Intent().putExtra("withdrawalApplySn", "W1").putExtra("unionpayBalance", balance);
        WithdrawToActivity a = Robolectric.buildActivity(WithdrawToActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已提现", ((TextView) a.findViewById(R.id.tv_status)).getText().toString());
        // isShown is false when the view or any of its ancestors is hidden, so hiding the whole
        // button row also passes.
        assertFalse(a.findViewById(R.id.btn_submit).isShown());
        assertFalse(a.findViewById(R.id.btn_refuse).isShown());

        // as WithdrawRecordActivity opens a record to view it (details=1), even while it waits (status 6)
        backend.answer("POST /threeparty/api/v1/threeParty/withdraw/detail",
                "{\"ret\":0,\"data\":{\"withdrawalApplySn\":\"W1\",\"withdrawalMoney\":12.5,\"status\":6}}");
        // This intent carries no unionpayBalance extra, only details=1 and the apply number.
        Intent view = new Intent().putExtra("details", 1).putExtra("withdrawalApplySn", "W1");
        WithdrawToActivity b = Robolectric.buildActivity(WithdrawToActivity.class, view).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The status text still follows the fetched status while details=1 alone hides the
        // buttons.
        assertEquals("去提现", ((TextView) b.findViewById(R.id.tv_status)).getText().toString());
        assertFalse(b.findViewById(R.id.btn_submit).isShown());
        assertFalse(b.findViewById(R.id.btn_refuse).isShown());
    }
}
