/*
 * Lets the user enter one goods line (name, model, number, unit and unit price), shows its total,
 * and returns a goods list to the caller as the activity result. The GOODS_TYPE extra picks the
 * mode: empty adds a new item, "details" shows an existing item read-only until the menu is tapped
 * to edit, and "look" shows it read-only with the menu hidden. init fills the fields before
 * attaching the price and number watchers, and those watchers call setAllMoney to keep totalAmount
 * in step. Saving validates the fields, builds a Goods, puts it into goodsList and finishes with
 * PBillOfGoodsActivity.GOODS_SUC.
 */
package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.purchase.contract.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.Goods;
import com.jalnora.StandardAndroid.utils.ApiUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PAddGoodsActivity extends MvpActivity {
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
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
     * This list is replaced by the GOODS_LIST extra only when GOODS_TYPE is non-empty; in add mode
     * it stays this new empty list, so the returned list holds just the new item.
     */
    public List<Goods> goodsList = new ArrayList<>();
    /**
     * Index of the item being shown or edited; it is 0 when the extra is absent.
     */
    public int goodsPosition = 0;
    public String goodsDetails = "";
    /**
     * isPrice and isNum record whether the price and number fields hold text, and setAllMoney
     * computes only when both are true.
     */
    private boolean isPrice;
    /**
     * This value is written into the saved Goods; it comes from the stored item in init or from
     * price times number in setAllMoney, and otherwise stays 0.
     */
    private double totalAmount;
    private boolean isNum;
    /**
     * Set on the first menu tap in details mode, so that the next tap saves instead of switching
     * modes again.
     */
    private boolean isEditing;

    @Override
    public void init() {
        tvTheme.setText("添加货品");
        tvMenu.setVisibility(View.VISIBLE);
        tvMenu.setText("保存");
        rlHead.setBackgroundResource(R.color.bg_fc);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            goodsDetails = bundle.getString("GOODS_TYPE");
            goodsPosition = bundle.getInt("GOODS_POSITION", 0);
            if (!TextUtils.isEmpty(goodsDetails)) {
                goodsList = (List<Goods>) bundle.getSerializable("GOODS_LIST");
            }
        }

        // Fields are filled only when the index lies inside the list; an out-of-range index leaves
        // the form empty with the add-mode menu label.
        if (!TextUtils.isEmpty(goodsDetails) && (goodsDetails.equals("details") || goodsDetails.equals("look"))) {
            if (goodsList != null && goodsList.size() > goodsPosition) {
                etGoodsName.setText(goodsList.get(goodsPosition).getName());
                etGoodsType.setText(goodsList.get(goodsPosition).getModel());
                // The number is turned into text by concatenating it with an empty string, while
                // price and total use the two-decimal pattern, e.g. 12.5 shows as 12.50.
                etGoodsNum.setText(goodsList.get(goodsPosition).getNumber() + "");
                etGoodsUnit.setText(goodsList.get(goodsPosition).getUnit());
                DecimalFormat df = new DecimalFormat("0.00");
                etGoodsPrice.setText(df.format(goodsList.get(goodsPosition).getUnitPrice()));
                setEdit(false);
                tvMoney.setText("¥" + df.format(goodsList.get(goodsPosition).getTotalAmount()));
                // keep the stored total so saving without touching price/number does not reset it
                totalAmount = goodsList.get(goodsPosition).getTotalAmount();
                if (goodsDetails.equals("look")) {
                    tvMenu.setVisibility(View.GONE);
                } else {
                    tvMenu.setText("编辑");
                }
            }
        }

        // The watchers are attached only after the fields are filled above, so filling them in
        // details or look mode does not call setAllMoney or overwrite the stored total.
        etGoodsPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field sets the flag to false; setAllMoney then does nothing, so
                // tvMoney and totalAmount keep their last values.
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

    /**
     * 计算金额
     */
    public void setAllMoney() {
        // Worked example: price 12.5 and number 4 give 50.0, which is stored in totalAmount and
        // shown as ¥50.00. Text that does not parse, such as a lone ".", returns early and keeps
        // the previous total.
        if (isPrice && isNum) {
            Double price;
            Double num;
            try {
                price = Double.parseDouble(etGoodsPrice.getText().toString().trim());
                num = Double.parseDouble(etGoodsNum.getText().toString().trim());
            } catch (NumberFormatException e) {
                return;
            }
            Double money = price * num;
            DecimalFormat df = new DecimalFormat("0.00");
            totalAmount = money;
            tvMoney.setText("¥" + df.format(totalAmount));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_goods;
    }

    @Override
    protected BasePresenter createPresenter() {
        // There is no presenter because this screen makes no requests; it only passes data back
        // through the activity result.
        return null;
    }

    @OnClick({R.id.img_back, R.id.tv_menu})
    public void onViewClicked(View view) {
        // Taps that ApiUtils.isFastClick reports are ignored.
        if (ApiUtils.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_menu:
                // In details mode the first tap only unlocks the fields and relabels the menu;
                // validation and saving happen on the next tap.
                if (!TextUtils.isEmpty(goodsDetails) && goodsDetails.equals("details") && !isEditing) {
                    tvMenu.setText("保存");
                    isEditing = true;
                    setEdit(true);
                    return;
                }

                // Fields are checked in the order name, model, number, unit, price, and the first
                // empty one shows a toast and stops the save.
                String name = etGoodsName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    toastShow("请输入货物名称");
                    return;
                }
                String model = etGoodsType.getText().toString().trim();
                if (TextUtils.isEmpty(model)) {
                    toastShow("请输入规格型号");
                    return;
                }
                String num = etGoodsNum.getText().toString().trim();
                if (TextUtils.isEmpty(num)) {
                    toastShow("请输入数量");
                    return;
                }
                String unit = etGoodsUnit.getText().toString().trim();
                if (TextUtils.isEmpty(unit)) {
                    toastShow("请输入单位");
                    return;
                }
                String price = etGoodsPrice.getText().toString().trim();
                if (TextUtils.isEmpty(price)) {
                    toastShow("请输入单价");
                    return;
                }

                // The number is parsed as an int, while the price is parsed as a double.
                int gNum = Integer.parseInt(num);
                Goods goods = new Goods();
                goods.setName(name);
                goods.setModel(model);
                goods.setNumber(gNum);
                goods.setUnit(unit);
                goods.setUnitPrice(Double.parseDouble(price));
                // The saved total is totalAmount as last set, not a fresh product of the saved
                // price and number.
                goods.setTotalAmount(totalAmount);
                // In details mode the old entry is removed and the new Goods is appended, so an
                // edited item moves to the end of the list.
                if (!TextUtils.isEmpty(goodsDetails) && goodsDetails.equals("details") && goodsList.size() > goodsPosition) {
                    goodsList.remove(goodsPosition);
                }
                goodsList.add(goods);

                // The launching intent is reused to carry the updated list back under GOODS_LIST.
                Intent intent = getIntent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("GOODS_LIST", (Serializable) goodsList);
                intent.putExtras(bundle);
                setResult(PBillOfGoodsActivity.GOODS_SUC, intent);
                finish();
                break;
        }
    }

    /**
     * Passing true makes all five fields focusable and focuses the name field, while false locks
     * them. Turning editing on also sets isPrice and isNum, because the watchers were not yet
     * attached when the fields were filled; without this, the first change to either field would
     * not recompute the total.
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
            etGoodsName.requestFocus();
            isPrice = true;
            isNum = true;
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
