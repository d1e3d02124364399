/*
 * Edits a single goods line (name, model, quantity, unit, unit price) and shows its total as price
 * times quantity. It is started from BillOfGoodsActivity with a GOODS_TYPE extra of "add",
 * "details" or "look". The last two prefill the form from GOODS_LIST at GOODS_POSITION and lock
 * the fields; "details" also lets the menu unlock them. The two text watchers keep the isPrice and
 * isNum flags and call setAllMoney, whose formatted total is later parsed into the saved Goods.
 * Saving returns the whole updated list with result code GOODS_SUC.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.market.contract.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.Goods;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AddGoodsActivity extends MvpActivity {
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.et_goods_name)
    EditText etGoodsName;
    @BindView(R.id.et_goods_type)
    EditText etGoodsType;
    @BindView(R.id.et_goods_num)
    EditText etGoodsNum;
    @BindView(R.id.et_goods_unit)
    EditText etGoodsUnit;
    @BindView(R.id.et_goods_price)
    EditText etGoodsPrice;

    /**
     * Becomes true after the first menu press in "details" mode unlocks the form, so the next
     * press saves instead of unlocking again.
     */
    private boolean isEditing;
    /**
     * Replaced by the caller's list whenever GOODS_TYPE is non-empty, and returned whole when
     * saving.
     */
    public List<Goods> goodsList = new ArrayList<>();
    public int goodsPosition = 0;
    public String goodsDetails = "";
    /**
     * isPrice and isNum only record that the fields are non-empty. setAllMoney needs both before
     * it computes anything.
     */
    private boolean isPrice;
    private boolean isNum;
    /**
     * Holds the last total from setAllMoney formatted as "0.00", so the saved total is rounded to
     * two decimals, for example 3 × 12.345 is stored as 37.04.
     */
    private String totalAmount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_goods;
    }

    @Override
    public void init() {
        tvTheme.setText("添加货品");
        tvMenu.setVisibility(View.VISIBLE);
        tvMenu.setText("保存");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            goodsDetails = bundle.getString("GOODS_TYPE");
            goodsPosition = bundle.getInt("GOODS_POSITION", 0);
            if (!TextUtils.isEmpty(goodsDetails)) {
                // The list is read only when a mode is given, so a bare launch starts from an
                // empty list.
                goodsList = (List<Goods>) bundle.getSerializable("GOODS_LIST");
            }
        }

        if (!TextUtils.isEmpty(goodsDetails) && (goodsDetails.equals("details") || goodsDetails.equals("look"))) {
            // The bounds check means an out-of-range position leaves the form blank and editable.
            if (goodsList != null && goodsList.size() > goodsPosition) {
                etGoodsName.setText(goodsList.get(goodsPosition).getName());
                etGoodsType.setText(goodsList.get(goodsPosition).getModel());
                etGoodsNum.setText(goodsList.get(goodsPosition).getNumber() + "");
                etGoodsUnit.setText(goodsList.get(goodsPosition).getUnit());
                DecimalFormat df = new DecimalFormat("0.00");
                etGoodsPrice.setText(df.format(goodsList.get(goodsPosition).getUnitPrice()) );
                // The prefilled fields are locked before the title and menu are set for read-only
                // viewing.
                setEdit(false);
                tvMoney.setText("¥" + df.format(goodsList.get(goodsPosition).getTotalAmount()));
                tvTheme.setText("货品详情");
                // "look" removes the menu so the item can't be changed, while "details" relabels
                // it as edit.
                if (goodsDetails.equals("look")) {
                    tvMenu.setVisibility(View.GONE);
                } else {
                    tvMenu.setText("编辑");
                }
            }
        }

        // The watchers are added after the prefill, so the setText calls above don't trigger them.
        etGoodsPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only emptiness is tracked here; whether the text parses as a number is checked
                // in setAllMoney.
                if (s.length() > 0) {
                    isPrice = true;
                } else {
                    isPrice = false;
                }
                setAllMoney();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etGoodsNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    isNum = true;
                } else {
                    isNum = false;
                }
                setAllMoney();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    public void setAllMoney() {
        // Example: price "12.5" and quantity "3" give 37.5, shown as "¥37.50" and kept as "37.50".
        if (isPrice && isNum) {
            Double p;
            Double n;
            try {
                p = Double.parseDouble(etGoodsPrice.getText().toString().trim());
                n = Double.parseDouble(etGoodsNum.getText().toString().trim());
            } catch (NumberFormatException e) {
                // Text that doesn't parse, such as a lone ".", leaves both the label and
                // totalAmount at their last values.
                return;
            }
            Double all = p * n;
            DecimalFormat df = new DecimalFormat("0.00");
            totalAmount = df.format(all);
            tvMoney.setText("¥" + totalAmount);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter, since this screen makes no network requests.
        return null;
    }


    @OnClick({R.id.img_back, R.id.tv_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_menu:

                // In "details" mode the first press only unlocks the fields and relabels the menu.
                // Validation and saving wait for the next press.
                if (!TextUtils.isEmpty(goodsDetails) && goodsDetails.equals("details") && !isEditing) {
                    tvMenu.setText("保存");
                    isEditing = true;
                    setEdit(true);
                    return;
                }

                // Fields are checked in screen order, and the first empty one stops the save with
                // a toast.
                String goodsName = etGoodsName.getText().toString().trim();
                if (TextUtils.isEmpty(goodsName)) {
                    toastShow("请输入货物名称");
                    return;
                }
                String goodsType = etGoodsType.getText().toString().trim();
                if (TextUtils.isEmpty(goodsType)) {
                    toastShow("请输入规格型号");
                    return;
                }
                String goodsNum = etGoodsNum.getText().toString().trim();
                if (TextUtils.isEmpty(goodsNum)) {
                    toastShow("请输入数量");
                    return;
                }

                String goodsUnit = etGoodsUnit.getText().toString().trim();
                if (TextUtils.isEmpty(goodsUnit)) {
                    toastShow("请输入单位");
                    return;
                }
                String goodsPrice = etGoodsPrice.getText().toString().trim();
                if (TextUtils.isEmpty(goodsPrice)) {
                    toastShow("请输入单价");
                    return;
                }

                // Quantity is kept as an int, while price and total are kept as doubles.
                int num = Integer.parseInt(goodsNum);

                Goods goods = new Goods();
                goods.setName(goodsName);
                goods.setModel(goodsType);
                goods.setNumber(num);
                goods.setUnit(goodsUnit);
                goods.setUnitPrice(Double.parseDouble(goodsPrice));
                goods.setTotalAmount(Double.parseDouble(totalAmount));

                // In "details" mode the old entry is removed and the new one appended, so the
                // edited item moves to the end. With items A, B, C and position 0, the result is
                // B, C, A'.
                if (!TextUtils.isEmpty(goodsDetails) && goodsDetails.equals("details")) {
                    if (goodsList.size() > goodsPosition) {
                        goodsList.remove(goodsPosition);
                    }
                }
                goodsList.add(goods);

                // The launching intent is reused as the result carrier, and the full list replaces
                // the GOODS_LIST extra.
                Intent intent = getIntent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("GOODS_LIST", (Serializable) goodsList);
                intent.putExtras(bundle);
                // BillOfGoodsActivity accepts a result only when both the request code and the
                // result code equal GOODS_SUC.
                setResult(BillOfGoodsActivity.GOODS_SUC, intent);
                this.finish();
                break;
        }
    }

    /**
     * Switches the five fields between editable and read-only by setting both focus flags. With
     * them off, the text stays visible but can't be focused by touch.
     */
    public void setEdit(boolean edit) {
        if (edit) {
            etGoodsType.setFocusable(true);
            etGoodsType.setFocusableInTouchMode(true);

            etGoodsNum.setFocusable(true);
            etGoodsNum.setFocusableInTouchMode(true);

            etGoodsUnit.setFocusable(true);
            etGoodsUnit.setFocusableInTouchMode(true);

            etGoodsPrice.setFocusable(true);
            etGoodsPrice.setFocusableInTouchMode(true);

            etGoodsName.setFocusable(true);
            etGoodsName.setFocusableInTouchMode(true);
            // Focus goes to the name field so the user can start editing at the top of the form.
            etGoodsName.requestFocus();

            // The flags are forced true because the prefilled values never reached the watchers.
            isPrice = true;
            isNum = true;
            // the prefilled fields never passed through the watchers, so compute the total here
            setAllMoney();
        } else {
            etGoodsName.setFocusable(false);
            etGoodsName.setFocusableInTouchMode(false);

            etGoodsType.setFocusable(false);
            etGoodsType.setFocusableInTouchMode(false);

            etGoodsNum.setFocusable(false);
            etGoodsNum.setFocusableInTouchMode(false);

            etGoodsUnit.setFocusable(false);
            etGoodsUnit.setFocusableInTouchMode(false);

            etGoodsPrice.setFocusable(false);
            etGoodsPrice.setFocusableInTouchMode(false);
        }
    }

}
