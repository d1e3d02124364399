/*
 * Traces credit relations outward from one starting purchaser, up to four levels deep, and shows
 * them as an expandable list. init sends the level-1 request. Each later button collects purchaser
 * ids from the previous level's stored reply and requests the next level. getRetrospectAgent
 * stores each reply in that level's list and rebuilds the whole tree from all stored lists,
 * nesting a row's children by matching purchaser ids. The level field and the four lists are
 * shared between the click handler and the callback, so levels have to be requested in order: each
 * tree builder reads every lower level's list.
 */
package com.jalnora.StandardAndroid.ui.use.cloudPHelper.retrospect;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.MvpActivity;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.Retrospect1Item;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.Retrospect2Item;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.Retrospect3Item;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.RetrospectAgent;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.RetrospectItem;
import com.jalnora.StandardAndroid.utils.ApiUtils;
import com.jalnora.StandardAndroid.utils.SharedPreUtil;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * 借方信用追溯
 */
public class RetrospectActivity extends MvpActivity<RetrospectPresenter> implements RetrospectView {
    /**
     * The four level buttons. Their backgrounds are swapped between drawable resources in
     * onViewClicked to mark how far the trace has gone.
     */
    @BindView(R.id.btn_1)
    Button btn1;
    @BindView(R.id.btn_2)
    Button btn2;
    @BindView(R.id.btn_3)
    Button btn3;
    @BindView(R.id.btn_4)
    Button btn4;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tv_theme)
    TextView tvTheme;

    /**
     * Read once in init. Its account sn is sent with every request, so it must be set before
     * loadData runs.
     */
    User user;
    /**
     * Replaced by a new adapter on each successful reply rather than updated in place.
     */
    private QuickRetrospectAdapter retrospectAdapter;
    /**
     * Read from the "Retrospect" intent extra with default 0. Any value other than 1 or 2 makes
     * loadData send nothing, so the list stays empty.
     */
    int retrospect;//1,一级追溯；2.N级追溯
    /**
     * Only displayed in tvSn; it is never sent with a request.
     */
    String paymentBillSn;
    /**
     * Starting purchaser id from the intent, 0 if the extra is missing. It is the only id used for
     * level 1, both at start and when btn_1 is pressed.
     */
    int purchaserIds;
    /**
     * Each list holds the last successful reply for its level and starts empty. Pressing a lower
     * level's button does not clear the higher lists, so a tree can combine replies received at
     * different times.
     */
    List<RetrospectAgent> retrospectAgents1 = new ArrayList<>();//一级追溯源数据
    List<RetrospectAgent> retrospectAgents2 = new ArrayList<>();//二级追溯源数据
    List<RetrospectAgent> retrospectAgents3 = new ArrayList<>();//三级追溯源数据
    List<RetrospectAgent> retrospectAgents4 = new ArrayList<>();//四级追溯源数据
    /**
     * Rows handed to the adapter. Each successful reply reassigns it to a freshly built list
     * instead of adding to it.
     */
    List<MultiItemEntity> multiItemEntities = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_retrospect;
    }

    /**
     * Level the screen is on or has just asked for, from 1 to 4. It is sent with each request, so
     * the reply goes into that level's list, and it decides which buttons may be pressed.
     */
    int level = 1;
    /**
     * Runs the first load. The layout manager and the intent values are set before loadData,
     * because the request branches on retrospect and the reply is put into recyclerView.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void init() {
        tvTheme.setText("借方信用追溯");
        user = SharedPreUtil.getInstance().getUser();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        retrospect = getIntent().getIntExtra("Retrospect", 0);
        paymentBillSn = getIntent().getStringExtra("paymentBillSn");
        purchaserIds = getIntent().getIntExtra("purchaserIds", 0);
        tvSn.setText("应收账款编号：" + paymentBillSn);
        // level is still its initial 1 here, so this reply fills retrospectAgents1.
        loadData(purchaserIds+"");
    }

    /**
     * purchaserId is either one id or a comma-joined list built by a button. The current level
     * field is sent along and comes back to getRetrospectAgent, which uses it to pick the list to
     * fill.
     */
    public void loadData(String purchaserId) {
        if (retrospect == 1) {
            //一级追溯
            mvpPresenter.getRetrospectAgent(user.getAccountSn(), purchaserId, level);
        } else if (retrospect == 2) {
            //N级追溯
            mvpPresenter.getRetrospect(user.getAccountSn(), purchaserId, level);
        }
    }


    /**
     * Builds the presenter with this activity as its RetrospectView, which receives the replies.
     */
    @Override
    protected RetrospectPresenter createPresenter() {
        return new RetrospectPresenter(this);
    }

    /**
     * Handles back and the four level buttons. Levels 2 to 4 each build their request ids from the
     * stored reply of the level below, so they depend on that reply having arrived.
     */
    @SuppressLint("SetTextI18n")
    @OnClick({R.id.img_back, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4})
    public void onViewClicked(View view) {
        //防止重复点击
        if (ApiUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_1://一级追溯
                // level is set back to 1 before loadData, so the request is sent for level 1.
                level = 1;
                loadData(purchaserIds+"");
                btn1.setBackgroundResource(R.drawable.btn_bg_3_5);
                btn2.setBackgroundResource(R.drawable.btn_bg_19);
                btn3.setBackgroundResource(R.drawable.btn_bg_19);
                btn4.setBackgroundResource(R.drawable.btn_bg_19);
                break;
            case R.id.btn_2://二级追溯
                level = 2;
                // Nothing happens, not even the button repaint, unless the first level-1 agent has
                // at least one relation. Only that first agent is read, just as getTwoData does.
                if (null != retrospectAgents1 && !retrospectAgents1.isEmpty() && retrospectAgents1.get(0).getListRelation() != null && retrospectAgents1.get(0).getListRelation().size() > 0) {
                    String data = "";
                    //第一条仅在授信额度不大于0时加入，其余全部加入
                    if (retrospectAgents1.get(0).getListRelation().get(0).getPurchaserCreditAmount() <= 0){
                        data = retrospectAgents1.get(0).getListRelation().get(0).getPurchaserId()+"";
                    }
                    for (int i = 1; i < retrospectAgents1.get(0).getListRelation().size(); i++) {
                        if (TextUtils.isEmpty(data)){
                            data = retrospectAgents1.get(0).getListRelation().get(i).getPurchaserId()+"";
                        }else {
                            data = data+","+retrospectAgents1.get(0).getListRelation().get(i).getPurchaserId();
                        }
                    }
                    // If nothing qualifies, for example a single relation with positive credit, no
                    // request is sent and the buttons keep their old look. level is already 2,
                    // though.
                    if (!TextUtils.isEmpty(data)){
                        loadData(data);
                    }
                    // These backgrounds are set whenever the outer check passed, whether or not a
                    // request went out.
                    btn1.setBackgroundResource(R.drawable.btn_bg_3_5);
                    btn2.setBackgroundResource(R.drawable.btn_bg_6_5);
                    btn3.setBackgroundResource(R.drawable.btn_bg_19);
                    btn4.setBackgroundResource(R.drawable.btn_bg_19);
                }
                break;
            case R.id.btn_3://三级追溯
                // Level 3 needs level-2 data, so it is refused while level is 1. Any other value
                // gets through, including 4.
                if (level == 1) {
                    toastShow("请先选择二级追溯！");
                    return;
                }
                level = 3;
                // The check looks only at the first level-2 agent's relations, but the loops below
                // read every agent's relation list.
                if (null != retrospectAgents2 && !retrospectAgents2.isEmpty() && retrospectAgents2.get(0).getListRelation() != null && retrospectAgents2.get(0).getListRelation().size() > 0) {
                    List<String> allRequestData = new ArrayList<>();
                    // Unlike level 2, every relation is filtered by credit. Example: agents with
                    // relations {5: 0, 6: 200} and {5: 0, 9: -1} collect 5, 5, 9, and after
                    // de-duplication the request is "5,9".
                    for (int i = 0; i < retrospectAgents2.size(); i++) {
                        for (int k = 0; k < retrospectAgents2.get(i).getListRelation().size(); k++) {
                            //收集授信额度不大于0的采购商ID
                            if (retrospectAgents2.get(i).getListRelation().get(k).getPurchaserCreditAmount() <= 0) {
                                allRequestData.add(retrospectAgents2.get(i).getListRelation().get(k).getPurchaserId()+"");
                            }
                        }
                    }
                    // With no qualifying id, no request is sent and the buttons stay as they were.
                    // level has still moved to 3, so level 4 is then allowed.
                    if (allRequestData.size() > 0) {
                        String data = "";
                        //重复元素去重
                        List<String> newData = new ArrayList<>(new LinkedHashSet<>(allRequestData));
                        for (int i = 0; i < newData.size(); i++) {
                            if (TextUtils.isEmpty(data)){
                                data = newData.get(i);
                            }else {
                                data = data+","+newData.get(i);
                            }
                        }
                        loadData(data);
                        btn1.setBackgroundResource(R.drawable.btn_bg_3_5);
                        btn2.setBackgroundResource(R.drawable.btn_bg_6_5);
                        btn3.setBackgroundResource(R.drawable.btn_bg_9);
                        btn4.setBackgroundResource(R.drawable.btn_bg_19);
                    }
                }
                break;
            case R.id.btn_4://四级追溯
                // Level 4 is allowed only after level 3 has been chosen, meaning level is 3 or 4.
                if (level < 3) {
                    toastShow("请先选择二级追溯,三级追溯！");
                    return;
                }
                level = 4;
                // Same collection as level 3, but drawn from the level-3 reply, and the result is
                // requested as level 4.
                if (null != retrospectAgents3 && !retrospectAgents3.isEmpty() && retrospectAgents3.get(0).getListRelation() != null && retrospectAgents3.get(0).getListRelation().size() > 0) {
                    List<String> allRequestData = new ArrayList<>();
                    for (int i = 0; i < retrospectAgents3.size(); i++) {
                        for (int k = 0; k < retrospectAgents3.get(i).getListRelation().size(); k++) {
                            //收集授信额度不大于0的采购商ID
                            if (retrospectAgents3.get(i).getListRelation().get(k).getPurchaserCreditAmount() <= 0) {
                                allRequestData.add(retrospectAgents3.get(i).getListRelation().get(k).getPurchaserId()+"");
                            }
                        }
                    }
                    // With no qualifying id nothing is requested and the buttons stay unchanged.
                    // level has still moved to 4.
                    if (allRequestData.size() > 0) {
                        String data = "";
                        //重复元素去重
                        List<String> newData = new ArrayList<>(new LinkedHashSet<>(allRequestData));
                        for (int i = 0; i < newData.size(); i++) {
                            if (TextUtils.isEmpty(data)){
                                data = newData.get(i);
                            }else {
                                data = data+","+newData.get(i);
                            }
                        }
                        loadData(data);
                        btn1.setBackgroundResource(R.drawable.btn_bg_3_5);
                        btn2.setBackgroundResource(R.drawable.btn_bg_6_5);
                        btn3.setBackgroundResource(R.drawable.btn_bg_9);
                        btn4.setBackgroundResource(R.drawable.btn_bg_c_5);
                    }
                }
                break;
        }
    }

    /**
     * The level parameter shadows the field. The branch below uses the value passed with the
     * reply, not whatever button was last pressed.
     */
    @Override
    public void getRetrospectAgent(BaseResponse<List<RetrospectAgent>> result, int level) {
        if (result.getRet() == 0) {
            // The response is filed by the level it was asked for, which comes back with it, even
            // if another level has been chosen since. Success is ret == 0; any other value only
            // shows the server's message and leaves the list as it was.
            if (level == 1) {
                //一级追溯
                retrospectAgents1 = result.getData();
                // Only the first agent of the level-1 reply is used; an empty reply shows no
                // rows.
                multiItemEntities = retrospectAgents1.isEmpty() ? new ArrayList<MultiItemEntity>() : getOneData(retrospectAgents1.get(0));
            } else if (level == 2) {
                //二级追溯
                retrospectAgents2 = result.getData();
                // getTwoData and the higher builders start from retrospectAgents1.get(0), so they
                // expect a non-empty level-1 reply; get(0) on an empty list throws
                // IndexOutOfBoundsException.
                multiItemEntities = getTwoData();
            } else if (level == 3) {
                //三级追溯
                retrospectAgents3 = result.getData();
                multiItemEntities = getThreeData();
            } else if (level == 4) {
                //四级追溯
                retrospectAgents4 = result.getData();
                multiItemEntities = getFourData();
            }
            // A new adapter is made for each reply. expandAll opens every nested row, so the
            // deeper levels are visible without tapping.
            retrospectAdapter = new QuickRetrospectAdapter(multiItemEntities);
            retrospectAdapter.openLoadAnimation(5);
            recyclerView.setAdapter(retrospectAdapter);
            retrospectAdapter.expandAll();
        } else {
            toastShow(result.getMsg());
        }
    }

    /**
     * The error text is ignored; the user always sees the fixed network-error string resource.
     */
    @Override
    public void getDataFail(String error) {
        toastShow(getResources().getString(R.string.net_error));
    }

    /**
     * Makes one flat row per relation of the given agent by copying its eight fields into a
     * RetrospectItem. No sub-items are added here.
     */
    private List<MultiItemEntity> getOneData(final RetrospectAgent item) {
        List<MultiItemEntity> list = new ArrayList<>();
        for (int i = 0; i < item.getListRelation().size(); i++) {
            RetrospectItem retrospectItem = new RetrospectItem();
            retrospectItem.setAgentAssistSn(item.getListRelation().get(i).getAgentAssistSn());
            retrospectItem.setContractSNs(item.getListRelation().get(i).getContractSNs());
            retrospectItem.setPurchaserCreditAmount(item.getListRelation().get(i).getPurchaserCreditAmount());
            retrospectItem.setPurchaserId(item.getListRelation().get(i).getPurchaserId());
            retrospectItem.setPurchaserName(item.getListRelation().get(i).getPurchaserName());
            retrospectItem.setSupplierId(item.getListRelation().get(i).getSupplierId());
            retrospectItem.setSupplierName(item.getListRelation().get(i).getSupplierName());
            retrospectItem.setToReceiveAmounts(item.getListRelation().get(i).getToReceiveAmounts());
            list.add(retrospectItem);
        }
        return list;
    }

    /**
     * Builds a two-level tree. Each relation of the first level-1 agent becomes a top row, and
     * every level-2 agent whose own purchaserId equals that row's purchaserId adds all of its
     * relations as Retrospect1Item children.
     */
    private List<MultiItemEntity> getTwoData() {
        int size = retrospectAgents1.get(0).getListRelation().size();
        List<MultiItemEntity> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            RetrospectItem item1 = new RetrospectItem();
            RetrospectAgent.ListRelationBean item = retrospectAgents1.get(0).getListRelation().get(i);
            item1.setAgentAssistSn(item.getAgentAssistSn());
            item1.setContractSNs(item.getContractSNs());
            item1.setPurchaserCreditAmount(item.getPurchaserCreditAmount());
            item1.setPurchaserId(item.getPurchaserId());
            item1.setPurchaserName(item.getPurchaserName());
            item1.setSupplierId(item.getSupplierId());
            item1.setSupplierName(item.getSupplierName());
            item1.setToReceiveAmounts(item.getToReceiveAmounts());
            // Example: a top row with purchaserId 8 and a level-2 agent with purchaserId 8 listing
            // relations 12 and 13 give row 8 the two children 12 and 13. If several agents share
            // id 8, each one's relations are appended, and a row with no matching agent has no
            // children.
            for (int j = 0; j < retrospectAgents2.size(); j++) {
                if (item.getPurchaserId() == retrospectAgents2.get(j).getPurchaserId()) {
                    for (int k = 0; k < retrospectAgents2.get(j).getListRelation().size(); k++) {
                        Retrospect1Item item2 = new Retrospect1Item();
                        RetrospectAgent.ListRelationBean item3 = retrospectAgents2.get(j).getListRelation().get(k);
                        item2.setAgentAssistSn(item3.getAgentAssistSn());
                        item2.setContractSNs(item3.getContractSNs());
                        item2.setPurchaserCreditAmount(item3.getPurchaserCreditAmount());
                        item2.setPurchaserId(item3.getPurchaserId());
                        item2.setPurchaserName(item3.getPurchaserName());
                        item2.setSupplierId(item3.getSupplierId());
                        item2.setSupplierName(item3.getSupplierName());
                        item2.setToReceiveAmounts(item3.getToReceiveAmounts());
                        item1.addSubItem(item2);
                    }
                }
            }
            list.add(item1);
        }
        return list;
    }

    /**
     * Same as getTwoData, with one more level: each level-2 child gets Retrospect2Item children
     * from the level-3 agents whose purchaserId matches that child's purchaserId.
     */
    private List<MultiItemEntity> getThreeData() {
        int size = retrospectAgents1.get(0).getListRelation().size();
        List<MultiItemEntity> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            RetrospectItem item1 = new RetrospectItem();
            RetrospectAgent.ListRelationBean item = retrospectAgents1.get(0).getListRelation().get(i);
            item1.setAgentAssistSn(item.getAgentAssistSn());
            item1.setContractSNs(item.getContractSNs());
            item1.setPurchaserCreditAmount(item.getPurchaserCreditAmount());
            item1.setPurchaserId(item.getPurchaserId());
            item1.setPurchaserName(item.getPurchaserName());
            item1.setSupplierId(item.getSupplierId());
            item1.setSupplierName(item.getSupplierName());
            item1.setToReceiveAmounts(item.getToReceiveAmounts());
            for (int j = 0; j < retrospectAgents2.size(); j++) {
                if (item.getPurchaserId() == retrospectAgents2.get(j).getPurchaserId()) {
                    for (int k = 0; k < retrospectAgents2.get(j).getListRelation().size(); k++) {
                        Retrospect1Item item2 = new Retrospect1Item();
                        RetrospectAgent.ListRelationBean item3 = retrospectAgents2.get(j).getListRelation().get(k);
                        item2.setAgentAssistSn(item3.getAgentAssistSn());
                        item2.setContractSNs(item3.getContractSNs());
                        item2.setPurchaserCreditAmount(item3.getPurchaserCreditAmount());
                        item2.setPurchaserId(item3.getPurchaserId());
                        item2.setPurchaserName(item3.getPurchaserName());
                        item2.setSupplierId(item3.getSupplierId());
                        item2.setSupplierName(item3.getSupplierName());
                        item2.setToReceiveAmounts(item3.getToReceiveAmounts());
                        // The grandchildren are attached to item2 before item2 is added to item1,
                        // so each child is added to the tree already complete.
                        for (int m = 0; m < retrospectAgents3.size(); m++) {
                            if (item3.getPurchaserId() == retrospectAgents3.get(m).getPurchaserId()) {
                                for (int r = 0; r < retrospectAgents3.get(m).getListRelation().size(); r++) {
                                    Retrospect2Item item4 = new Retrospect2Item();
                                    RetrospectAgent.ListRelationBean item5 = retrospectAgents3.get(m).getListRelation().get(r);
                                    item4.setAgentAssistSn(item5.getAgentAssistSn());
                                    item4.setContractSNs(item5.getContractSNs());
                                    item4.setPurchaserCreditAmount(item5.getPurchaserCreditAmount());
                                    item4.setPurchaserId(item5.getPurchaserId());
                                    item4.setPurchaserName(item5.getPurchaserName());
                                    item4.setSupplierId(item5.getSupplierId());
                                    item4.setSupplierName(item5.getSupplierName());
                                    item4.setToReceiveAmounts(item5.getToReceiveAmounts());
                                    item2.addSubItem(item4);
                                }
                            }
                        }
                        item1.addSubItem(item2);
                    }
                }
            }
            list.add(item1);
        }
        return list;
    }

    /**
     * Builds the full four-level tree by the same rule as getThreeData. Each level-3 node gets
     * Retrospect3Item children from the level-4 agents whose purchaserId matches its own.
     */
    private List<MultiItemEntity> getFourData() {
        int size = retrospectAgents1.get(0).getListRelation().size();
        List<MultiItemEntity> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            RetrospectItem item1 = new RetrospectItem();
            RetrospectAgent.ListRelationBean item = retrospectAgents1.get(0).getListRelation().get(i);
            item1.setAgentAssistSn(item.getAgentAssistSn());
            item1.setContractSNs(item.getContractSNs());
            item1.setPurchaserCreditAmount(item.getPurchaserCreditAmount());
            item1.setPurchaserId(item.getPurchaserId());
            item1.setPurchaserName(item.getPurchaserName());
            item1.setSupplierId(item.getSupplierId());
            item1.setSupplierName(item.getSupplierName());
            item1.setToReceiveAmounts(item.getToReceiveAmounts());
            for (int j = 0; j < retrospectAgents2.size(); j++) {
                if (item.getPurchaserId() == retrospectAgents2.get(j).getPurchaserId()) {
                    for (int k = 0; k < retrospectAgents2.get(j).getListRelation().size(); k++) {
                        Retrospect1Item item2 = new Retrospect1Item();
                        RetrospectAgent.ListRelationBean item3 = retrospectAgents2.get(j).getListRelation().get(k);
                        item2.setAgentAssistSn(item3.getAgentAssistSn());
                        item2.setContractSNs(item3.getContractSNs());
                        item2.setPurchaserCreditAmount(item3.getPurchaserCreditAmount());
                        item2.setPurchaserId(item3.getPurchaserId());
                        item2.setPurchaserName(item3.getPurchaserName());
                        item2.setSupplierId(item3.getSupplierId());
                        item2.setSupplierName(item3.getSupplierName());
                        item2.setToReceiveAmounts(item3.getToReceiveAmounts());
                        for (int m = 0; m < retrospectAgents3.size(); m++) {
                            if (item3.getPurchaserId() == retrospectAgents3.get(m).getPurchaserId()) {
                                for (int r = 0; r < retrospectAgents3.get(m).getListRelation().size(); r++) {
                                    Retrospect2Item item4 = new Retrospect2Item();
                                    RetrospectAgent.ListRelationBean item5 = retrospectAgents3.get(m).getListRelation().get(r);
                                    item4.setAgentAssistSn(item5.getAgentAssistSn());
                                    item4.setContractSNs(item5.getContractSNs());
                                    item4.setPurchaserCreditAmount(item5.getPurchaserCreditAmount());
                                    item4.setPurchaserId(item5.getPurchaserId());
                                    item4.setPurchaserName(item5.getPurchaserName());
                                    item4.setSupplierId(item5.getSupplierId());
                                    item4.setSupplierName(item5.getSupplierName());
                                    item4.setToReceiveAmounts(item5.getToReceiveAmounts());
                                    // Matching is by purchaserId alone, so one level-4 agent can
                                    // fill several level-3 nodes that share that id.
                                    for (int n = 0; n < retrospectAgents4.size(); n++) {
                                        if (item5.getPurchaserId() == retrospectAgents4.get(n).getPurchaserId()) {
                                            for (int s = 0; s < retrospectAgents4.get(n).getListRelation().size(); s++) {
                                                Retrospect3Item item6 = new Retrospect3Item();
                                                RetrospectAgent.ListRelationBean item7 = retrospectAgents4.get(n).getListRelation().get(s);
                                                item6.setAgentAssistSn(item7.getAgentAssistSn());
                                                item6.setContractSNs(item7.getContractSNs());
                                                item6.setPurchaserCreditAmount(item7.getPurchaserCreditAmount());
                                                item6.setPurchaserId(item7.getPurchaserId());
                                                item6.setPurchaserName(item7.getPurchaserName());
                                                item6.setSupplierId(item7.getSupplierId());
                                                item6.setSupplierName(item7.getSupplierName());
                                                item6.setToReceiveAmounts(item7.getToReceiveAmounts());
                                                item4.addSubItem(item6);
                                            }
                                        }
                                    }
                                    item2.addSubItem(item4);
                                }
                            }
                        }
                        item1.addSubItem(item2);
                    }
                }
            }
            // Each top row is added only after all of its descendants are attached, so the adapter
            // gets the finished tree.
            list.add(item1);
        }
        return list;
    }
}
