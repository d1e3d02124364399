/*
 * Robolectric tests of the app's utility classes. They cover user storage in SharedPreUtil, RSA
 * encryption of a password with the key from a system property, date formatting in DataUtils, the
 * quick-click guard in ApiUtils, the code-button countdown and a file download from a
 * MockWebServer. Tests that change global state, such as the system property and the default time
 * zone, restore it in a finally block so the other tests see it unchanged.
 */
package com.jalnora.StandardAndroid.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;
import android.widget.Button;

import com.jalnora.StandardAndroid.base.BaseApplication;
import com.jalnora.StandardAndroid.ui.login.model.User;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.time.Duration;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void signedInUserIsKeptUntilDeleted() {
        User user = new User();
        user.setPersonUid("p1");
        user.setCompanyType(3);
        SharedPreUtil.getInstance().putUser(user);

        User saved = SharedPreUtil.getInstance().getUser();
        assertEquals("p1", saved.getPersonUid());
        assertEquals(3, saved.getCompanyType());

        SharedPreUtil.getInstance().DeleteUser();
        // After DeleteUser, getUser still returns a User object, but one whose personUid is null.
        assertNull(SharedPreUtil.getInstance().getUser().getPersonUid());
    }

    @Test
    public void passwordIsEncryptedWithTheServersKey() throws Exception {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        // 1024 bits lets PKCS#1 padding hold up to 117 bytes in one block, and the six-byte
        // password fits.
        gen.initialize(1024);
        KeyPair pair = gen.generateKeyPair();
        // Base64Utils.getPublicKey must hand back this key for the decryption below to give the
        // password.
        System.setProperty("rsa.public.key", Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP));
        try {
            String sent = Base64Utils.encode(RSAUtils.encryptByPublicKey("123456".getBytes(),
                    RSAUtils.loadPublicKey(Base64Utils.getPublicKey())));

            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
            assertEquals("123456", new String(cipher.doFinal(Base64.decode(sent, Base64.DEFAULT))));
        } finally {
            System.clearProperty("rsa.public.key");
        }
    }

    @Test
    public void datesAreFormattedAsScreensShowThem() {
        TimeZone old = TimeZone.getDefault();
        // Shanghai is UTC+8 with no daylight saving, so 1577836805000 ms, which is 2020-01-01
        // 00:00:05 UTC, reads 08:00:05 local time.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            assertEquals("2020-01-01 08:00:05", DataUtils.getDateToString(1577836805000L));
            // getTime keeps only the date part of the same instant.
            assertEquals("2020-01-01", DataUtils.getTime(new Date(1577836805000L)));
        } finally {
            TimeZone.setDefault(old);
        }
    }

    @Test
    public void quickSecondClickIsDropped() {
        // An immediate second call counts as fast; after the clock moves one second it no longer
        // does, so the guard's window is at most one second.
        assertFalse(ApiUtils.isFastClick());
        assertTrue(ApiUtils.isFastClick());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertFalse(ApiUtils.isFastClick());
    }

    @Test
    public void codeButtonCountsDownThenComesBack() {
        Button button = new Button(BaseApplication.getContext());
        // 60000 ms in all with a tick every 1000 ms.
        new CountDownTimerUtils(button, 60000, 1000).start();
        // The first tick disables the button and shows the remaining 60000/1000 = 60 seconds.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(button.isEnabled());
        assertEquals("60s", button.getText().toString());

        // Running past the 60-second end re-enables the button and sets the retry text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(button.isEnabled());
        assertEquals("重新获取", button.getText().toString());
    }

    @Test
    public void downloadWritesTheFile() throws Exception {
        MockWebServer server = new MockWebServer();
        // The single queued response answers the first request made to the server.
        server.enqueue(new MockResponse().setBody("%PDF-1.4 test"));
        server.start();
        File out = File.createTempFile("contract", ".pdf");
        // The latch lets the test wait for whichever callback comes; a failure counts it down too,
        // so the wait ends and the path check fails instead of hanging.
        CountDownLatch done = new CountDownLatch(1);
        // A one-element array, because the anonymous listener can only capture effectively final
        // locals.
        String[] result = new String[1];
        try {
            DownloadUtil.download(server.url("/files/c1.pdf").toString(), out.getPath(), new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(String path) {
                    result[0] = path;
                    done.countDown();
                }

                @Override
                public void onDownloading(int progress) {
                }

                @Override
                public void onDownloadFailed(String message) {
                    done.countDown();
                }
            });
            // False, and the test fails, if no callback arrives within ten seconds.
            assertTrue(done.await(10, TimeUnit.SECONDS));
            assertEquals(out.getAbsolutePath(), result[0]);
            // The file must hold exactly the served bytes.
            assertArrayEquals("%PDF-1.4 test".getBytes(), Files.readAllBytes(out.toPath()));
        } finally {
            server.shutdown();
            out.delete();
        }
    }
}
