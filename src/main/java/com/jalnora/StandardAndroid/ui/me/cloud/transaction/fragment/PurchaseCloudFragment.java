/*
 * Purchase-flow screen with two tabs backed by PurchaseCloudFFragment pages (listType 1 and 2) in
 * a ViewPager, plus header totals for outflow and inflow. init finds the views by id, builds both
 * pages and, unless the user is a tourist, asks PMCloudPresenter for the purchaser quota. Tab taps
 * and swipes both pass through changeView, which records tabPosition. The search and time popups
 * then send a keyword or date range to the page at that position. A static instance gives other
 * code the live fragment, and onDestroy clears it only if it still points here.
 */
package com.jalnora.StandardAndroid.ui.me.cloud.transaction.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpFragment;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.presenter.PMCloudPresenter;
import com.jalnora.StandardAndroid.ui.me.cloud.transaction.presenter.PMCloudView;
import com.jalnora.StandardAndroid.ui.me.model.FlowCustomerId;
import com.jalnora.StandardAndroid.ui.me.model.FlowPurchaserPage;
import com.jalnora.StandardAndroid.ui.me.model.FlowPurchaserQuota;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;
import com.jalnora.StandardAndroid.view.HeadPopWindow;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

//采购流转: 收货流出(listType 1) / 付款流入(listType 2)，同 MarketCloudFragment
public class PurchaseCloudFragment extends MvpFragment<PMCloudPresenter> implements PMCloudView, ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * Created lazily by getInstance and dropped in onDestroy, so the next getInstance after
     * destruction builds a new fragment.
     */
    private static PurchaseCloudFragment instance;
    private TextView tvTab1, tvTab2, tvTheme, tvLeft, tvRight;
    private View line1, line2;
    private ViewPager viewPager;
    /**
     * Holds exactly two pages after init; both the adapter and the popup listener index into it.
     */
    private List<PurchaseCloudFFragment> list = new ArrayList<>();
    /**
     * Index into list of the selected page, kept in step with the pager by changeView.
     */
    public int tabPosition = 0;
    /**
     * Replaced on every search or time tap; the close listener reads the filter values from
     * whatever popup this field holds.
     */
    public HeadPopWindow headPopWindow;

    public static PurchaseCloudFragment getInstance() {
        if (instance == null) {
            instance = new PurchaseCloudFragment();
        }
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only clears when this object is the cached one, so destroying some other instance never
        // drops the live fragment.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void init() {
        // Uses getView(), so init must run after the fragment's view exists.
        View v = getView();
        tvTab1 = v.findViewById(R.id.tv_tab_1);
        tvTab2 = v.findViewById(R.id.tv_tab_2);
        tvTheme = v.findViewById(R.id.tv_theme);
        tvLeft = v.findViewById(R.id.tv_left);
        tvRight = v.findViewById(R.id.tv_right);
        line1 = v.findViewById(R.id.line_1);
        line2 = v.findViewById(R.id.line_2);
        viewPager = v.findViewById(R.id.viewpager);
        // All five ids are handled by onClick below; each must exist in fragment_cloud_used_tab,
        // because a missing id gives null here and throws.
        for (int id : new int[]{R.id.img_back, R.id.tv_search, R.id.rl_tab_1, R.id.rl_tab_2, R.id.tv_time}) {
            v.findViewById(id).setOnClickListener(this);
        }
        v.findViewById(R.id.rl_head).setBackgroundColor(getResources().getColor(R.color.bg_f9));
        tvTheme.setText("采购流转云票");
        tvTab1.setText("收货流出");
        tvTab2.setText("付款流入");
        ((TextView) v.findViewById(R.id.tv_left_text)).setText("收货流出云票");
        ((TextView) v.findViewById(R.id.tv_right_text)).setText("付款流入云票");

        // Clearing first stops a repeated init from growing the list past two pages.
        list.clear();
        // i runs 1 to 2, so page 0 gets listType 1 (goods received, outflow) and page 1 gets
        // listType 2 (payment, inflow).
        for (int i = 1; i < 3; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("listType", i);
            list.add(PurchaseCloudFFragment.getInstance(bundle));
        }
        // getItem returns the prebuilt pages from list; the child fragment manager ties them to
        // this fragment rather than the activity.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return list.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }
        });
        viewPager.addOnPageChangeListener(this);
        // tabPosition already starts at 0, matching this page.
        viewPager.setCurrentItem(0);
        // Tourists skip the request, so tvLeft and tvRight keep their layout text.
        if (!SharedPreUtil.getInstance().getBoolean("tourist")) {
            mvpPresenter.getFlowPurchaserQuota(SharedPreUtil.getInstance().getUser().getAccountSn());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cloud_used_tab;
    }

    @Override
    protected PMCloudPresenter createPresenter() {
        return new PMCloudPresenter(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        changeView(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onClick(View view) {
        if (ApiUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.img_back:
                getActivity().finish();
                break;
            case R.id.tv_search:
            case R.id.tv_time:
                // type 0 opens the keyword popup and 1 the date-range popup; the close listener
                // branches on the same value.
                final int type = view.getId() == R.id.tv_search ? 0 : 1;
                headPopWindow = new HeadPopWindow(getActivity(), type, new HeadPopWindow.OnCloseListener() {
                    @Override
                    public void onClick(PopupWindow popupWindow, boolean isSave) {
                        // Only a save applies a filter, and cancel just dismisses. The filter goes
                        // to the page at tabPosition when the popup closes, e.g. keyword search
                        // while on tab 2 calls setKeyWord on page 1.
                        if (isSave && type == 0) {
                            list.get(tabPosition).setKeyWord(headPopWindow.getKeyWord());
                        } else if (isSave) {
                            list.get(tabPosition).setTime(headPopWindow.getStartTime(), headPopWindow.getEndTime());
                        }
                        headPopWindow.dismiss();
                    }
                });
                // The popup is anchored below the title view.
                headPopWindow.showAtBottom(tvTheme);
                break;
            case R.id.rl_tab_1:
                // Called directly as well as from onPageSelected; running it twice is harmless
                // because it only sets tabPosition and colors.
                changeView(0);
                // false switches pages without the slide animation.
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.rl_tab_2:
                changeView(1);
                viewPager.setCurrentItem(1, false);
                break;
        }
    }

    /**
     * The selected tab's text and underline get theme_color; the other tab gets text_9 text and a
     * color_while underline. Position 0 highlights tab 1 and position 1 highlights tab 2.
     */
    public void changeView(int position) {
        tabPosition = position;
        int on = getResources().getColor(R.color.theme_color);
        tvTab1.setTextColor(position == 0 ? on : getResources().getColor(R.color.text_9));
        tvTab2.setTextColor(position == 1 ? on : getResources().getColor(R.color.text_9));
        line1.setBackgroundColor(position == 0 ? on : getResources().getColor(R.color.color_while));
        line2.setBackgroundColor(position == 1 ? on : getResources().getColor(R.color.color_while));
    }

    @Override
    public void getFlowPurchaserQuota(BaseResponse<FlowPurchaserQuota> bean) {
        // ret 0 is success; any other code toasts the server message and leaves the header totals
        // unchanged.
        if (bean.getRet() == 0) {
            // Always two decimals, e.g. 50 becomes 50.00 and 3.456 becomes 3.46.
            DecimalFormat df = new DecimalFormat("0.00");
            tvLeft.setText(df.format(bean.getData().getTotalOutflowQuota()));
            tvRight.setText(df.format(bean.getData().getTotalInflowQuota()));
        } else {
            toastShow(bean.getMsg());
        }
    }

    @Override
    public void getDataFail(String msg) {
        // The passed message is ignored in favour of the generic network-error string.
        toastShow(getResources().getString(R.string.net_error));
    }

    /**
     * This fragment only calls getFlowPurchaserQuota on the presenter, so this and the three
     * callbacks below do nothing.
     */
    @Override
    public void getFlowCustomerId(BaseResponse<FlowCustomerId> bean) {
    }

    @Override
    public void getFlowSupplierQuota(BaseResponse<FlowPurchaserQuota> bean) {
    }

    @Override
    public void getFlowPurchaserPage(BaseResponse<FlowPurchaserPage> bean) {
    }

    @Override
    public void getFlowSupplierPage(BaseResponse<FlowPurchaserPage> bean) {
    }
}
