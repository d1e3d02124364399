/*
 * Hosts the app's four bottom-tab screens and runs the start-up checks. Tab clicks and restored
 * state go through showFragment, which hides every existing fragment, highlights the chosen tab
 * and either shows the cached fragment or adds a new one tagged with its class name. Tabs two to
 * four first send users with no stored uid, unless the tourist flag is set, to LoginActivity with
 * request code 5. init also shows the agreement dialog until it is accepted, fetches a version
 * page on an OkHttp thread for the main-thread handler, and asks the presenter for the user's
 * services, whose reply sets isUserSoft and the fragments' cloud-push switch.
 */
package com.jalnora.StandardAndroid.ui.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.activity.LoginActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.main.homef.HomeFragment;
import com.jalnora.StandardAndroid.ui.main.me.MeFragment;
import com.jalnora.StandardAndroid.ui.main.messagef.MessageFragment;
import com.jalnora.StandardAndroid.ui.main.usef.UseFragment;
import com.jalnora.StandardAndroid.ui.me.model.UserSoft;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.AgreementDialog;
import com.jalnora.StandardAndroid.widget.UpdateManager;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 首页
 */

public class MainActivity extends MvpActivity<MainPresenter> implements MainView, HomeFragment.ShowCallBack, MeFragment.ShowCallBack {

    /**
     * The eight tab views are filled in by MainActivity_ViewBinding and set back to null by its
     * unbind, so they are usable only between those two calls.
     */
    @BindView(R.id.tab_img_1)
    ImageView mImg1;

    @BindView(R.id.tab_img_2)
    ImageView mImg2;

    @BindView(R.id.tab_img_3)
    ImageView mImg3;

    @BindView(R.id.tab_img_4)
    ImageView mImg4;

    @BindView(R.id.tab_text_1)
    TextView mText1;

    @BindView(R.id.tab_text_2)
    TextView mText2;

    @BindView(R.id.tab_text_3)
    TextView mText3;

    @BindView(R.id.tab_text_4)
    TextView mText4;
    /**
     * Each fragment field stays null until its tab is first shown or it is recovered by tag after
     * recreation; hideFragment and onUserPush skip the null ones.
     */
    private HomeFragment homeFragment; // 首页Fragment
    private UseFragment useFragment; // 应用Fragment
    private MessageFragment messageFragment; // 消息Fragment
    private MeFragment meFragment; // 我的Fragment

    /**
     * Tab indexes, also the value saved under POSITION, so changing them changes which tab a
     * recreated activity restores.
     */
    private static final int FRAGMENT_ONE = 0; // 首页
    private static final int FRAGMENT_TWO = 1; // 应用
    private static final int FRAGMENT_THREE = 2; // 消息
    private static final int FRAGMENT_FOUR = 3; // 我的

    private static final String POSITION = "position"; // position标识
    private UpdateManager mUpdateManager;

    /**
     * Index of the tab last requested through showFragment; it is set even when the login check
     * then stops the switch.
     */
    private int position; // fragment position 标识
    // 需要两次返回按键才退出app
    public long preTime = 0;

    public boolean isAgreement;

    /**
     * Re-read from preferences on every showFragment call; when true, tabs two to four open
     * without a logged-in user.
     */
    public boolean isTourist;

    /**
     * Cached user, reloaded from preferences whenever it is null or has an empty uid, and again
     * after login returns.
     */
    User user;
    /**
     * Set when getUserSoft finds the checked service tag; a UseFragment created afterwards gets
     * setCloudPush when it is added.
     */
    public boolean isUserSoft;

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void init() {
        // After recreation the fragment manager has already re-added the old fragments, so they
        // are found by the same class-name tags showFragment uses, instead of adding duplicates.
        if (getSavedInstanceState()!=null) {
            homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
            useFragment = (UseFragment) getSupportFragmentManager().findFragmentByTag(UseFragment.class.getName());
            messageFragment = (MessageFragment) getSupportFragmentManager().findFragmentByTag(MessageFragment.class.getName());
            meFragment = (MeFragment) getSupportFragmentManager().findFragmentByTag(MeFragment.class.getName());
            // Restores the saved tab; if that tab needs a login and no user is stored, the login
            // screen opens again.
            showFragment(getSavedInstanceState().getInt(POSITION));
            changeSelectedTabState(getSavedInstanceState().getInt(POSITION));
        } else {
            showFragment(FRAGMENT_ONE);
        }
        // The flag is written only when the user agrees in agreementDialog; refusing finishes the
        // activity.
        isAgreement = SharedPreUtil.getInstance().getBoolean("agreement");
        if (!isAgreement) {
            agreementDialog();
        }
        // Both requests are asynchronous; their replies arrive later through handler and
        // getUserSoft, in either order.
        getVersion();
        mvpPresenter.getUserSoft();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in init on recreation to show the same tab.
        outState.putInt(POSITION, position);
    }

    @OnClick({R.id.nav_item_1, R.id.nav_item_2, R.id.nav_item_3, R.id.nav_item_4})
    public void onViewClicked(View view) {
        // Rapid repeated taps are dropped before any transaction starts.
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.nav_item_1:
                showFragment(FRAGMENT_ONE);
                break;
            case R.id.nav_item_2:
                showFragment(FRAGMENT_TWO);
                break;
            case R.id.nav_item_3:
                showFragment(FRAGMENT_THREE);
                break;
            case R.id.nav_item_4:
                showFragment(FRAGMENT_FOUR);
                break;
            default:
                break;
        }
    }

    /**
     * 显示Fragment
     *
     * @param index 索引
     */
    private void showFragment(int index) {
        // Every existing fragment is hidden first so that at most one tab's fragment is visible
        // once the transaction commits.
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        hideFragment(beginTransaction);
        // Position and the tab highlight change before the login check, so a redirect to login
        // leaves them on the requested tab until onActivityResult switches to tab one.
        position = index;
        changeSelectedTabState(position);
        isTourist = SharedPreUtil.getInstance().getBoolean("tourist");
        if (user == null || TextUtils.isEmpty(user.getPersonUid())) {
            user = SharedPreUtil.getInstance().getUser();
        }
        switch (index) {
            case FRAGMENT_ONE:
                if (homeFragment == null) {
                    homeFragment = HomeFragment.getInstance();
                    beginTransaction.add(R.id.container, homeFragment, HomeFragment.class.getName());
                } else {
                    beginTransaction.show(homeFragment);
                }
                // Each tab sets its own status bar style: dark icons for home and me, light icons
                // for the other two.
                ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.color_while).init();
                break;
            case FRAGMENT_TWO:
                // Without a uid and outside tourist mode, the method returns before commit, so the
                // queued hides are dropped and the current fragment stays visible while
                // LoginActivity opens.
                if ((user == null || TextUtils.isEmpty(user.getPersonUid())) && !isTourist) {
                    startActivityForResult(new Intent(this, LoginActivity.class), 5);
                    return;
                }
                if (useFragment == null) {
                    useFragment = UseFragment.getInstance();
                    beginTransaction.add(R.id.container, useFragment, UseFragment.class.getName());
                    // Covers the case where the service list arrived before this fragment existed;
                    // getUserSoft handles the opposite order.
                    if (isUserSoft) {
                        useFragment.setCloudPush();
                    }
                } else {
                    beginTransaction.show(useFragment);
                }
                ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(false).navigationBarColor(R.color.color_while).init();
                break;
            case FRAGMENT_THREE:
                if ((user == null || TextUtils.isEmpty(user.getPersonUid())) && !isTourist) {
                    startActivityForResult(new Intent(this, LoginActivity.class), 5);
                    return;
                }
                if (messageFragment == null) {
                    messageFragment = MessageFragment.getInstance();
                    beginTransaction.add(R.id.container, messageFragment, MessageFragment.class.getName());
                } else {
                    beginTransaction.show(messageFragment);
                }
                ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(false).navigationBarColor(R.color.color_while).init();
                break;
            case FRAGMENT_FOUR:
                if ((user == null || TextUtils.isEmpty(user.getPersonUid())) && !isTourist) {
                    startActivityForResult(new Intent(this, LoginActivity.class), 5);
                    return;
                }
                if (meFragment == null) {
                    meFragment = MeFragment.getInstance();
                    beginTransaction.add(R.id.container, meFragment, MeFragment.class.getName());
                } else {
                    beginTransaction.show(meFragment);
                }
                ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(true,0.2f).navigationBarColor(R.color.color_while).init();
                break;
            default:
                break;
        }
        // Applies the hides, adds and show as one transaction; commit is scheduled, so the
        // fragment appears after this method returns.
        beginTransaction.commit();
    }

    /**
     * Fragment的隐藏
     *
     * @param ft 事务
     */
    private void hideFragment(FragmentTransaction ft) {
        if (homeFragment != null) {
            ft.hide(homeFragment);
        }
        if (useFragment != null) {
            ft.hide(useFragment);
        }
        if (messageFragment != null) {
            ft.hide(messageFragment);
        }
        if (meFragment != null) {
            ft.hide(meFragment);
        }
    }

    /**
     * 改变文本颜色
     */
    private void changeTextViewColor() {
        // Resets all four tabs to the unselected icon and gray text; changeSelectedTabState then
        // recolours only the chosen one.
        mImg1.setBackgroundDrawable(getResources().getDrawable(R.mipmap.tab_home_no));
        mImg2.setBackgroundDrawable(getResources().getDrawable(R.mipmap.tab_use_no));
        mImg3.setBackgroundDrawable(getResources().getDrawable(R.mipmap.tab_mes_no));
        mImg4.setBackgroundDrawable(getResources().getDrawable(R.mipmap.tab_me_no));
        mText1.setTextColor(getResources().getColor(R.color.text_gray));
        mText2.setTextColor(getResources().getColor(R.color.text_gray));
        mText3.setTextColor(getResources().getColor(R.color.text_gray));
        mText4.setTextColor(getResources().getColor(R.color.text_gray));
    }

    /**
     * 改变选中的tab状态
     *
     * @param position fragment的位置
     */
    private void changeSelectedTabState(int position) {
        changeTextViewColor();
        // An index outside 0 to 3 leaves every tab unselected.
        switch (position) {
            case FRAGMENT_ONE:
                mText1.setTextColor(getResources().getColor(R.color.theme_color));
                mImg1.setBackgroundDrawable(getResources().getDrawable(R.mipmap.tab_home));
                break;
            case FRAGMENT_TWO:
                mText2.setTextColor(getResources().getColor(R.color.theme_color));
                mImg2.setBackgroundDrawable(getResources().getDrawable(R.mipmap.tab_use));
                break;
            case FRAGMENT_THREE:
                mText3.setTextColor(getResources().getColor(R.color.theme_color));
                mImg3.setBackgroundDrawable(getResources().getDrawable(R.mipmap.tab_mes));
                break;
            case FRAGMENT_FOUR:
                mText4.setTextColor(getResources().getColor(R.color.theme_color));
                mImg4.setBackgroundDrawable(getResources().getDrawable(R.mipmap.tab_me));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request code 5 counts, so cancelling login also lands on the home tab,
        // which needs no login and so does not reopen the login screen.
        if (resultCode==5||requestCode==5) {
            //登录成功回调
            user = SharedPreUtil.getInstance().getUser();
            showFragment(FRAGMENT_ONE);
        }else if (resultCode==6) {
            //退出成功回调
            SharedPreUtil.getInstance().DeleteUser();
            startActivityForResult(new Intent(this, LoginActivity.class),5);
        }
    }

    /**
     * Called by HomeFragment or MeFragment when they need a login; the result comes back through
     * onActivityResult with code 5.
     */
    @Override
    public void onLogin() {
        startActivityForResult(new Intent(this, LoginActivity.class),5);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press more than 2000 ms after the last hint only shows the hint and records the
        // time. Example: presses at 10000 and 11500 ms show the hint, then the second one, 1500 ms
        // later, falls through and sends the task to the background.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentTime = new Date().getTime();
            if ((currentTime - preTime) > 2000) {
                toastShow("再按一次退出程序！");
                preTime = currentTime;
                return true;
            }
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && KeyEvent.ACTION_DOWN == event.getAction()) { //表示按返回键 时的操作
            // Moves the whole task behind other apps instead of finishing, so the activity and its
            // fragments stay alive.
            moveTaskToBack(true); //后退
            return true; //已处理
        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * Forwards a push setting change to the home, use and message fragments that already exist;
     * fragments created later do not get this call.
     */
    @Override
    public void onUserPush() {
        if (homeFragment!=null) {
            homeFragment.setUserPush();
        }
        if (useFragment!=null) {
            useFragment.setUserPush();
        }
        if (messageFragment!=null) {
            messageFragment.setUserPush();
        }
    }

    /**
     * Created while the activity is built on the main thread, so messages sent from the OkHttp
     * callback are handled on that thread, where UpdateManager can show its UI.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Only message 1 is handled, and an update check starts only when the fetched
                // version is strictly greater than the installed version name.
                if (compareVersion((String) msg.obj, ApiUtils.getAppVersionName(MainActivity.this)) > 0) {
                    mUpdateManager = new UpdateManager(MainActivity.this);
                    mUpdateManager.checkUpdateInfo();
                }
            }
        }
    };

    /**
     * Compares dot-separated versions part by part as numbers, padding the shorter one with zeros,
     * and returns 1, -1 or 0. Example: "1.10" against "1.9.0" compares 1 with 1, then 10 with 9,
     * giving 1; "2.0" against "2" gives 0.
     */
    private static int compareVersion(String a, String b) {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long d = versionPart(x, i) - versionPart(y, i);
            if (d != 0) {
                return d > 0 ? 1 : -1;
            }
        }
        return 0;
    }

    private static long versionPart(String[] parts, int i) {
        if (i >= parts.length) {
            return 0;
        }
        // Keeps only a part's leading digits: "3-beta" gives "3", while a part that starts with a
        // non-digit, such as "rc1", becomes empty and counts as 0.
        String digits = parts[i].trim().replaceAll("\\D.*", "");
        // A part with more digits than a long can hold makes parseLong throw
        // NumberFormatException.
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    /**
     * Agreeing stores the flag and dismisses the dialog, so init skips it next time; refusing
     * finishes MainActivity.
     */
    private void agreementDialog() {
        AgreementDialog d = new AgreementDialog(this, (dialog, agree) -> {
            if (agree) {
                SharedPreUtil.getInstance().putBoolean("agreement", true);
                dialog.dismiss();
            }else {
                finish();
            }
        });
        d.show();
    }

   public void getVersion() {
        // The URL comes from the version.url system property, with a built-in default; the call
        // runs on OkHttp's background thread.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(System.getProperty("version.url", "http://down.app.example/"))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // The five characters after the marker are taken as the version. Example:
                    // "Android version: 1.2.3" yields " 1.2.", which compareVersion trims and
                    // splits into 1 and 2; near the end of the page the tail is shorter.
                    String page = response.body().string();
                    int start = page.indexOf("Android version:");
                    if (start < 0) {
                        return;
                    }
                    int index = start + "Android version:".length();
                    String newVersion = page.substring(index, Math.min(index + 5, page.length()));
                    // Passed to handler because this callback does not run on the main thread.
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = newVersion;
                    handler.sendMessage(msg);
                }
            }

        });
    }

    @Override
    public void getDataFail(String msg) {
        // Shows a fixed network-error text; the msg argument is not displayed.
        toastShow(getResources().getString(R.string.net_error));
    }

    @Override
    public void getUserSoft(BaseResponse<List<UserSoft>> baseResponse) {
        // On ret 0 the list is scanned for the fixed service tag; the first match enables cloud
        // push on the existing home and use fragments and sets isUserSoft for a use fragment
        // created later. Any other ret shows the server's message.
        if (baseResponse.getRet() == 0) {
            for (int i = 0; i < baseResponse.getData().size(); i++) {
                if (baseResponse.getData().get(i).getServiceTag().equals("1025")) {
                    if (homeFragment!=null) {
                        homeFragment.setCloudPush();
                    }
                    isUserSoft = true;
                    if (useFragment!=null) {
                        useFragment.setCloudPush();
                    }
                    break;
                }
            }
        } else {
            toastShow(baseResponse.getMsg());
        }
    }
}
