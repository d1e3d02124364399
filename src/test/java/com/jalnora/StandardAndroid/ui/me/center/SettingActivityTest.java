/*
 * Builds SettingActivity for a signed-in user and checks that btn_exit finishes it with result
 * code 6, the code MainActivityTest feeds back to make MainActivity sign out.
 */
package com.jalnora.StandardAndroid.ui.me.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.ui.me.MeTestSupport;
import com.jalnora.StandardAndroid.ui.me.center.setting.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void signOutReturnsSix() {
        MeTestSupport.signIn();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("设置", MeTestSupport.text(activity, R.id.tv_theme));
        MeTestSupport.click(activity, R.id.btn_exit);
        assertEquals(6, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
