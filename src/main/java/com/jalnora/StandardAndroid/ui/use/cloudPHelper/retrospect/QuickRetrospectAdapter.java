/*
 * Binds a four-level expandable tree into one list, using one layout per depth, and draws vertical
 * connector lines beside each row. convert fills a row's seller, buyer, contract-number and
 * receivable texts plus a credit icon. For depths 0 to 2 it also wires an icon that expands or
 * collapses the row's children in place. Connector visibility comes from shared counters that each
 * first bind advances: a depth-0 row resets the deeper counters, and deeper rows copy their
 * ancestors' continuation flags. The result is stored in vLines for later binds.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.retrospect;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.Retrospect1Item;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.Retrospect2Item;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.Retrospect3Item;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.RetrospectItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 说明：多级列表
 */

public class QuickRetrospectAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Each constant selects a layout registered in the constructor and a branch in convert. The
     * cast in that branch throws ClassCastException if a row's item class does not match the type
     * it reports.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;
    public static final int TYPE_LEVEL_3 = 3;

    /**
     * Holds the list given to the constructor, which is also handed to super.
     */
    List<MultiItemEntity> data = new ArrayList<>();
    /**
     * Holds one entry per row item, made of four comma-separated flags; flag i drives the vertical
     * connector at depth i. An entry is made the first time its item is bound and reused on every
     * later bind, wherever expanding or collapsing has moved the row.
     */
    Map<MultiItemEntity, String> vLines = new HashMap<>();   //0：不显示  1：显示

    /**
     * Each is true when the row last first-bound at that depth has a later sibling, meaning its
     * vertical line must run past the rows bound after it. Deeper rows write these into their
     * leading flags.
     */
    public boolean isOne;   //一级
    public boolean isTwo;   //二级
    public boolean isThree;   //三级

    /**
     * oneDataNum is taken once from the list size and never reassigned. oneData counts depth-0
     * rows first bound so far, so the row that brings oneData up to oneDataNum is treated as the
     * last one.
     */
    public int oneDataNum;
    public int oneData;//表示第几个数据
    /**
     * For depths 1 to 3, the Num field is set to the child count of the parent most recently first
     * bound, and the other field counts first-bound rows at that depth. twoData, threeData and
     * fourData are zeroed only when a depth-0 row is first bound.
     */
    public int twoDataNum;
    public int twoData;
    public int threeDataNum;
    public int threeData;

    public int fourDataNum;
    public int fourData;

    /**
     * Registers one layout per depth. oneDataNum comes from the list size at this point and is
     * later compared in convert with a count of depth-0 rows.
     */
    public QuickRetrospectAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_retrospect1);
        addItemType(TYPE_LEVEL_1, R.layout.item_retrospect2);
        addItemType(TYPE_LEVEL_2, R.layout.item_retrospect3);
        addItemType(TYPE_LEVEL_3, R.layout.item_retrospect4);
        this.data = data;
        oneDataNum = data.size();
        oneData = 0;
    }


    /**
     * Runs for every row shown, including when a recycled holder is rebound. Each visibility is
     * set both ways in every branch, so nothing from the holder's previous item carries over.
     */
    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        // vLines is keyed by the row's item. A new entry is only right if rows are bound for the
        // first time in tree order, as the counters below walk the tree in that order.
        String vLineString = "";   //竖线显示状态
        // Each branch first settles the connectors, then fills the texts and credit icon, then
        // wires the toggle icon where one exists.
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                final RetrospectItem retrospectItem = (RetrospectItem) item;
                // An entry already exists for this item, so its flags are replayed instead of
                // recomputed; the counters only advance correctly on a first bind.
                if (vLines.containsKey(item)) {
                    vLineString = vLines.get(item);
                    String[] vLineS = vLineString.split(",");
                    if (vLineS[0].equals("1")) {
                        helper.setVisible(R.id.v_one_d2, true);
                    } else {
                        helper.setVisible(R.id.v_one_d2, false);
                    }
                } else {
                    // A null sub-item list counts as zero children.
                    if (retrospectItem.getSubItems() != null) {
                        twoDataNum = retrospectItem.getSubItems().size();
                    } else {
                        twoDataNum = 0;
                    }
                    // Starting a new depth-0 row clears every deeper counter and flag, so its
                    // subtree is counted from scratch.
                    threeDataNum = 0;
                    fourDataNum = 0;
                    twoData = 0;
                    threeData = 0;
                    fourData = 0;
                    isOne = false;
                    isTwo = false;
                    isThree = false;
                    oneData++;
                    // Example with depth-0 rows A and B, where A has children a1 and a2, first
                    // bound in order A, a1, a2, B. A gives oneData 1 < 2, so isOne is true and A
                    // stores 1,0,0,0. a1 copies isOne and has twoData 1 < 2, storing 1,1,0,0. a2
                    // has twoData 2, not below 2, storing 1,0,0,0. B gives oneData 2, storing
                    // 0,0,0,0.
                    if (oneData < oneDataNum) {
                        isOne = true;
                        helper.setVisible(R.id.v_one_d2, true);
                        vLineString = "1,0,0,0";
                        vLines.put(item, vLineString);
                    } else {
                        isOne = false;
                        helper.setVisible(R.id.v_one_d2, false);
                        vLineString = "0,0,0,0";
                        vLines.put(item, vLineString);
                    }
                }
                helper.setText(R.id.tv_supplier1, "销售方:" + retrospectItem.getSupplierName()); //供应商名称
                helper.setText(R.id.tv_purchase1, "采购方:" + retrospectItem.getPurchaserName()); //采购商名称
                // The contract and amount values are comma-separated lists. Each comma becomes a
                // line break followed by the label again, so A1,B2 shows as two labelled lines.
                helper.setText(R.id.tv_sn1, "合同编号:" + retrospectItem.getContractSNs().replace(",", "\n合同编号:")); // 合同编号
                helper.setText(R.id.tv_money1, "应收" + retrospectItem.getToReceiveAmounts().replace(",", "\n应收")); //金额
                //是否有授信
                if (retrospectItem.getPurchaserCreditAmount() > 0) {
                    helper.setVisible(R.id.iv_credit1, true);
                } else {
                    helper.setGone(R.id.iv_credit1, false);
                }
                // The icon is picked from isExpanded on every bind, since a recycled holder may
                // still show the previous item's icon.
                helper.setImageResource(R.id.iv_one, retrospectItem.isExpanded() ? R.mipmap.icon_retrospect_j : R.mipmap.icon_retrospect_add);
                //点击查看更多
                helper.setOnClickListener(R.id.iv_one, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read at click time, not bind time, because expanding or
                        // collapsing rows above can shift this row after it was bound.
                        int pos = helper.getAdapterPosition();
                        // The icon is switched at once. collapse or expand then removes or inserts
                        // this item's sub items below pos.
                        if (retrospectItem.isExpanded()) {
                            helper.setImageResource(R.id.iv_one, R.mipmap.icon_retrospect_add);
                            collapse(pos, false);
                        } else {
                            helper.setImageResource(R.id.iv_one, R.mipmap.icon_retrospect_j);
                            expand(pos, false);
                        }
                    }
                });
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
                break;
            case TYPE_LEVEL_1:
                final Retrospect1Item retrospect1Item = (Retrospect1Item) item;

                // Flag 0 is the parent's line passing this row, and flag 1 is this row's own line
                // toward a later sibling. This depth always stores 0 in flags 2 and 3.
                if (vLines.containsKey(item)) {
                    vLineString = vLines.get(item);
                    String[] vLineS = vLineString.split(",");
                    if (vLineS[0].equals("1")) {
                        helper.setVisible(R.id.v_two_1, true);
                    } else {
                        helper.setVisible(R.id.v_two_1, false);
                    }
                    if (vLineS[1].equals("1")) {
                        helper.setVisible(R.id.v_two_d2, true);
                    } else {
                        helper.setVisible(R.id.v_two_d2, false);
                    }
                } else {
                    // This row's child count becomes the limit for depth-2 rows bound after it;
                    // threeData itself is not reset here.
                    if (retrospect1Item.getSubItems() != null) {
                        threeDataNum = retrospect1Item.getSubItems().size();
                    } else {
                        threeDataNum = 0;
                    }
                    // The parent's isOne decides whether the depth-0 line continues through this
                    // row.
                    if (isOne) {
                        helper.setVisible(R.id.v_two_1, true);
                        vLineString = vLineString + "1,";
                    } else {
                        helper.setVisible(R.id.v_two_1, false);
                        vLineString = vLineString + "0,";
                    }

                    // twoData is this row's 1-based place among siblings counted since the last
                    // depth-0 row. Being below twoDataNum means a later sibling exists, so the own
                    // line is drawn and isTwo passes that on to this row's children.
                    twoData++;
                    if (twoData < twoDataNum) {
                        isTwo = true;
                        vLineString = vLineString + "1,0,0";
                        helper.setVisible(R.id.v_two_d2, true);
                    } else {
                        isTwo = false;
                        vLineString = vLineString + "0,0,0";
                        helper.setVisible(R.id.v_two_d2, false);
                    }
                    vLines.put(item, vLineString);
                }
                helper.setText(R.id.tv_supplier2, "销售方:" + retrospect1Item.getSupplierName()); //供应商名称
                helper.setText(R.id.tv_purchase2, "采购方:" + retrospect1Item.getPurchaserName()); //采购商名称
                helper.setText(R.id.tv_sn2, "合同编号:" + retrospect1Item.getContractSNs().replace(",", "\n合同编号:")); // 合同编号
                helper.setText(R.id.tv_money2, "应收" + retrospect1Item.getToReceiveAmounts().replace(",", "\n应收")); //金额
                //是否有授信
                if (retrospect1Item.getPurchaserCreditAmount() > 0) {
                    helper.setVisible(R.id.iv_credit2, true);
                } else {
                    helper.setGone(R.id.iv_credit2, false);
                }
                helper.setImageResource(R.id.iv_two, retrospect1Item.isExpanded() ? R.mipmap.icon_retrospect_j : R.mipmap.icon_retrospect_add);
                helper.setOnClickListener(R.id.iv_two, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = helper.getAdapterPosition();
                        if (retrospect1Item.isExpanded()) {
                            helper.setImageResource(R.id.iv_two, R.mipmap.icon_retrospect_add);
                            collapse(pos, false);
                        } else {
                            helper.setImageResource(R.id.iv_two, R.mipmap.icon_retrospect_j);
                            expand(pos, false);
                        }
                    }
                });
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
                break;
            case TYPE_LEVEL_2:
                final Retrospect2Item retrospect2Item = (Retrospect2Item) item;
                // Replays three flags: the two ancestor lines and this row's own line; flag 3 is
                // always 0 at this depth.
                if (vLines.containsKey(item)) {
                    vLineString = vLines.get(item);
                    String[] vLineS = vLineString.split(",");
                    if (vLineS[0].equals("1")) {
                        helper.setVisible(R.id.v_three_1, true);
                    } else {
                        helper.setVisible(R.id.v_three_1, false);
                    }
                    if (vLineS[1].equals("1")) {
                        helper.setVisible(R.id.v_three_2, true);
                    } else {
                        helper.setVisible(R.id.v_three_2, false);
                    }
                    if (vLineS[2].equals("1")) {
                        helper.setVisible(R.id.v_three_d2, true);
                    } else {
                        helper.setVisible(R.id.v_three_d2, false);
                    }
                } else {
                    // This row's child count becomes the limit that leaf rows bound after it
                    // compare fourData against.
                    if (retrospect2Item.getSubItems() != null) {
                        fourDataNum = retrospect2Item.getSubItems().size();
                    } else {
                        fourDataNum = 0;
                    }
                    // Flags 0 and 1 repeat the ancestors' continuation state. Under a1 from the
                    // depth-0 example, isOne and isTwo are both true, so the string starts 1,1,.
                    if (isOne) {
                        helper.setVisible(R.id.v_three_1, true);
                        vLineString = vLineString + "1,";
                    } else {
                        helper.setVisible(R.id.v_three_1, false);
                        vLineString = vLineString + "0,";
                    }

                    if (isTwo) {
                        vLineString = vLineString + "1,";
                        helper.setVisible(R.id.v_three_2, true);
                    } else {
                        vLineString = vLineString + "0,";
                        helper.setVisible(R.id.v_three_2, false);
                    }

                    // threeData is compared with the child count of the depth-1 row first bound
                    // most recently.
                    threeData++;
                    if (threeData < threeDataNum) {
                        isThree = true;
                        vLineString = vLineString + "1,";
                        helper.setVisible(R.id.v_three_d2, true);
                    } else {
                        isThree = false;
                        vLineString = vLineString + "0,";
                        helper.setVisible(R.id.v_three_d2, false);
                    }
                    // Pads the string to four flags, like every string stored in vLines.
                    vLineString = vLineString + "0";
                    vLines.put(item, vLineString);

                }
                helper.setText(R.id.tv_supplier3, "销售方:" + retrospect2Item.getSupplierName()); //供应商名称
                helper.setText(R.id.tv_purchase3, "采购方:" + retrospect2Item.getPurchaserName()); //采购商名称
                helper.setText(R.id.tv_sn3, "合同编号:" + retrospect2Item.getContractSNs().replace(",", "\n合同编号:")); // 合同编号
                helper.setText(R.id.tv_money3, "应收" + retrospect2Item.getToReceiveAmounts().replace(",", "\n应收")); //金额
                //是否有授信
                if (retrospect2Item.getPurchaserCreditAmount() > 0) {
                    helper.setVisible(R.id.iv_credit3, true);
                } else {
                    helper.setGone(R.id.iv_credit3, false);
                }
                helper.setImageResource(R.id.iv_three, retrospect2Item.isExpanded() ? R.mipmap.icon_retrospect_j : R.mipmap.icon_retrospect_add);
                helper.setOnClickListener(R.id.iv_three, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = helper.getAdapterPosition();
                        if (retrospect2Item.isExpanded()) {
                            helper.setImageResource(R.id.iv_three, R.mipmap.icon_retrospect_add);
                            collapse(pos, false);
                        } else {
                            helper.setImageResource(R.id.iv_three, R.mipmap.icon_retrospect_j);
                            expand(pos, false);
                        }
                    }
                });
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
                break;
            case TYPE_LEVEL_3:
                Retrospect3Item retrospect3Item = (Retrospect3Item) item;
                // Leaf rows replay all four flags: three ancestor lines and their own line toward
                // a later sibling.
                if (vLines.containsKey(item)) {
                    vLineString = vLines.get(item);
                    String[] vLineS = vLineString.split(",");
                    if (vLineS[0].equals("1")) {
                        helper.setVisible(R.id.v_four_1, true);
                    } else {
                        helper.setVisible(R.id.v_four_1, false);
                    }
                    if (vLineS[1].equals("1")) {
                        helper.setVisible(R.id.v_four_2, true);
                    } else {
                        helper.setVisible(R.id.v_four_2, false);
                    }
                    if (vLineS[2].equals("1")) {
                        helper.setVisible(R.id.v_four_3, true);
                    } else {
                        helper.setVisible(R.id.v_four_3, false);
                    }
                    if (vLineS[3].equals("1")) {
                        helper.setVisible(R.id.v_four_d2, true);
                    } else {
                        helper.setVisible(R.id.v_four_d2, false);
                    }
                } else {
                    // Leaf rows set no continuation flag of their own, since nothing is bound
                    // beneath them; they only read the three ancestor flags.
                    if (isOne) {
                        helper.setVisible(R.id.v_four_1, true);
                        vLineString = vLineString + "1,";
                    } else {
                        helper.setVisible(R.id.v_four_1, false);
                        vLineString = vLineString + "0,";
                    }

                    if (isTwo) {
                        vLineString = vLineString + "1,";
                        helper.setVisible(R.id.v_four_2, true);
                    } else {
                        vLineString = vLineString + "0,";
                        helper.setVisible(R.id.v_four_2, false);
                    }

                    if (isThree) {
                        vLineString = vLineString + "1,";
                        helper.setVisible(R.id.v_four_3, true);
                    } else {
                        vLineString = vLineString + "0,";
                        helper.setVisible(R.id.v_four_3, false);
                    }

                    // fourData counts leaf rows first bound since the last depth-0 row. It is
                    // compared with the child count of the depth-2 row first bound most recently.
                    fourData++;
                    if (fourData < fourDataNum) {
                        vLineString = vLineString + "1";
                        helper.setVisible(R.id.v_four_d2, true);
                    } else {
                        vLineString = vLineString + "0";
                        helper.setVisible(R.id.v_four_d2, false);
                    }
                    vLines.put(item, vLineString);

                }
                // Leaf rows get no expand icon or toggle listener; only the texts and the credit
                // icon are filled.
                helper.setText(R.id.tv_supplier4, "销售方:" + retrospect3Item.getSupplierName()); //供应商名称
                helper.setText(R.id.tv_purchase4, "采购方:" + retrospect3Item.getPurchaserName()); //采购商名称
                helper.setText(R.id.tv_sn4, "合同编号:" + retrospect3Item.getContractSNs().replace(",", "\n合同编号:")); // 合同编号
                helper.setText(R.id.tv_money4, "应收" + retrospect3Item.getToReceiveAmounts().replace(",", "\n应收")); //金额
                //是否有授信
                if (retrospect3Item.getPurchaserCreditAmount() > 0) {
                    helper.setVisible(R.id.iv_credit4, true);
                } else {
                    helper.setGone(R.id.iv_credit4, false);
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
                break;
        }
    }

}
