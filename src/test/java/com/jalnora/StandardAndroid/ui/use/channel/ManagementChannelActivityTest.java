/*
 * Walks the financing-channel screens with no backend replies registered. The hub opens the plan
 * list, and the third plan row opens its details with a type extra. A second test checks that a
 * status picked through the plan screen's handler after the screen is recreated still filters the
 * first page. Clicks are made after a one-second clock advance, and each next screen is built from
 * the intent the last click started.
 */
package com.jalnora.StandardAndroid.ui.use.channel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.channel.financial.activity.FinancialDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.channel.financial.activity.FinancialPlanActivity;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManagementChannelActivityTest {

    @Before
    public void setUp() {
        User user = new User();
        user.setPersonUid("p1");
        user.setAccountSn("A100");
        SharedPreUtil.getInstance().putUser(user);
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Advances the main-looper clock a second and clicks, without idling afterwards; callers read
     * the started intent straight away.
     */
    static void click(android.app.Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(id).performClick();
    }

    @Test
    public void channelOpensThePlansAndAPlanShowsItsSteps() {
        ManagementChannelActivity hub = Robolectric.buildActivity(ManagementChannelActivity.class).setup().get();
        assertEquals("云票融", text(hub, R.id.tv_theme));
        assertEquals("设置", text(hub, R.id.tv_menu));
        click(hub, R.id.ll_one);
        Intent toPlans = shadowOf(hub).getNextStartedActivity();
        assertEquals(FinancialPlanActivity.class.getName(), toPlans.getComponent().getClassName());

        FinancialPlanActivity plans = Robolectric.buildActivity(FinancialPlanActivity.class, toPlans).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("借款标的选择", text(plans, R.id.tv_theme));
        // 第一页(全部)显示三条计划
        assertEquals("未通过", text(plans, R.id.tv_three_status));
        assertEquals(View.VISIBLE, plans.findViewById(R.id.rl_three).getVisibility());
        click(plans, R.id.rl_three);
        Intent toDetails = shadowOf(plans).getNextStartedActivity();
        assertEquals(FinancialDetailsActivity.class.getName(), toDetails.getComponent().getClassName());
        // The third plan opens details with TYPE 2; with it the details screen shows ll_refuse and
        // hides ll_btn.
        assertEquals(2, toDetails.getIntExtra("TYPE", -1));

        FinancialDetailsActivity details = Robolectric.buildActivity(FinancialDetailsActivity.class, toDetails).setup().get();
        assertEquals("金融计划详情", text(details, R.id.tv_theme));
        assertEquals("×", text(details, R.id.tv_3));
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_refuse).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.ll_btn).getVisibility());
    }

    @Test
    public void aStatusPickedAfterTheScreenIsRecreatedFiltersTheShownPlans() {
        // recreate() rebuilds the activity, and get() then returns the rebuilt instance, so the
        // handler used below is the new one's.
        FinancialPlanActivity plans = Robolectric.buildActivity(FinancialPlanActivity.class).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // 与 ConfirmPopWindow 选中“服务方业务初审”时发出的消息相同
        plans.handler.obtainMessage(1, "服务方业务初审").sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("服务方业务初审", text(plans, R.id.tv_tab_1));
        // The first page is picked by its pager_num argument rather than by list position; every
        // fragment must carry arguments, and first stays null, failing the final check, if no page
        // has pager_num 0.
        Fragment first = null;
        for (Fragment page : plans.getSupportFragmentManager().getFragments()) {
            if (page.getArguments().getInt("pager_num") == 0) first = page;
        }
        // Picking that status hides the third plan on the first page.
        assertEquals(View.GONE, first.getView().findViewById(R.id.rl_three).getVisibility());
    }
}
