/*
 * Shows four fixed status rows and, when a row is tapped, opens CHelperSignActivity with a TYPE
 * extra chosen by that row. init writes to the ButterKnife-bound fields, so it needs the binding
 * done before it runs. onViewClicked maps the row ids to TYPE values 0 to 3.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.sign.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpFragment;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.sign.activity.CHelperSignActivity;
import com.jalnora.StandardAndroid.utils.ApiUtils;

public class CHelperSignListFragment extends MvpFragment {
  @BindView(R.id.rl_one)
  RelativeLayout rlOne;
  @BindView(R.id.rl_two)
  RelativeLayout rlTwo;
  @BindView(R.id.rl_three)
  RelativeLayout rlThree;
  @BindView(R.id.rl_four)
  RelativeLayout rlFour;
  @BindView(R.id.tv_one_status)
  TextView tvOneStatus;
  @BindView(R.id.tv_two_status)
  TextView tvTwoStatus;
  @BindView(R.id.tv_three_status)
  TextView tvThreeStatus;
  @BindView(R.id.tv_four_status)
  TextView tvFourStatus;

  private int pagerNum;

  /**
   * The bundle becomes the fragment's arguments and should hold an int under pager_num. With a
   * null bundle, getArguments() returns null in init and the read throws.
   */
  public static CHelperSignListFragment getInstance(Bundle bundle) {
    CHelperSignListFragment fragment = new CHelperSignListFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected BasePresenter createPresenter() {
    // No presenter is created; this fragment only binds views and starts activities.
    return null;
  }

  @Override
  public void init() {
    // getInt yields 0 when the key is absent.
    pagerNum = getArguments().getInt("pager_num");

    // The embedded newline splits each label over two lines; only the third row gets its own text
    // color.
    tvOneStatus.setText("待服务方\n业务初审");
    tvTwoStatus.setText("待服务方\n财务复审");
    tvThreeStatus.setText("借方风控\n复审通过");
    tvThreeStatus.setTextColor(getResources().getColor(R.color.text_1d));
    tvFourStatus.setText("借方财务\n初审不通过");

  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_audit;
  }

  @OnClick({R.id.rl_one, R.id.rl_two, R.id.rl_three, R.id.rl_four})
  public void onViewClicked(View view) {
    // Returns without starting anything when ApiUtils.isFastClick reports true, on top of the
    // binding's own debouncing.
    if (ApiUtils.isFastClick()) return;
    switch (view.getId()) {
      // Each row starts the same activity and differs only in TYPE: rl_one gives 0, rl_two 1,
      // rl_three 2 and rl_four 3. Tapping the third row therefore launches CHelperSignActivity
      // with TYPE 2.
      case R.id.rl_one:
        Intent one = new Intent(getActivity(), CHelperSignActivity.class);
        one.putExtra("TYPE", 0);
        startActivity(one);
        break;
      case R.id.rl_two:
        Intent two = new Intent(getActivity(), CHelperSignActivity.class);
        two.putExtra("TYPE", 1);
        startActivity(two);
        break;
      case R.id.rl_three:
        Intent three = new Intent(getActivity(), CHelperSignActivity.class);
        three.putExtra("TYPE", 2);
        startActivity(three);
        break;
      case R.id.rl_four:
        Intent four = new Intent(getActivity(), CHelperSignActivity.class);
        four.putExtra("TYPE", 3);
        startActivity(four);
        break;
    }
  }
}
