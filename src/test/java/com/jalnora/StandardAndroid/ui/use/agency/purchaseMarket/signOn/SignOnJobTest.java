package com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn;

import static com.jalnora.StandardAndroid.ui.use.agency.Screens.click;
import static com.jalnora.StandardAndroid.ui.use.agency.Screens.open;
import static com.jalnora.StandardAndroid.ui.use.agency.Screens.row;
import static com.jalnora.StandardAndroid.ui.use.agency.Screens.start;
import static com.jalnora.StandardAndroid.ui.use.agency.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnora.StandardAndroid.R;
import com.jalnora.StandardAndroid.stub.BackendStandIn;
import com.jalnora.StandardAndroid.ui.login.activity.AgreementActivity;
import com.jalnora.StandardAndroid.ui.use.agency.Screens;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity.ContractCheckActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity.ContractContentActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity.ContractDetailsActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity.ContractSignOnActivity;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.signOn.activity.SignOnActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** 签约：列表 -> 合同详情 -> 合同申请详情 / 审签 / 合同内容(司法存证) */
@RunWith(RobolectricTestRunner.class)
public class SignOnJobTest {
    /**
     * Canned HTTP backend, built afresh in setUp and closed in tearDown. The tests register each
     * answer before the step that triggers its request.
     */
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        Screens.signIn();
        // A one-record page, so row 0 of the list exists in every test. A test that needs a
        // different reply answers the same key again, as the search test does.
        backend.answer("GET /jalnora/api/v1/contract/wait/signon/page", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":1,"
                + "\"records\":[{\"id\":42,\"totalAmount\":10,\"state\":1}]}}");
    }

    @After
    public void tearDown() throws Exception {
        backend.close();
    }

    /** 销售方从签约列表点开合同 42(状态 state) */
    private ContractDetailsActivity details(int state) {
        // The state value is spliced into the JSON, so each caller chooses the details state. The
        // third party (丙公司, A3), applySn SQ-1 and contractSn HT-0042 are the values the later
        // checks read back.
        backend.answer("GET /jalnora/api/v1/contract/42/info", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"id\":42,\"contractSn\":\"HT-0042\","
                + "\"state\":" + state + ",\"contractPdf\":\"c.pdf\",\"applySn\":\"SQ-1\",\"isPurchaseLaunch\":0,"
                + "\"firstPartyVO\":{\"name\":\"甲公司\",\"accountSn\":\"A1\"},\"secondPartyVO\":{\"name\":\"乙公司\",\"accountSn\":\"A2\"},"
                + "\"thirdPartyVO\":{\"name\":\"丙公司\",\"accountSn\":\"A3\"},\"totalAmount\":20}}");
        // The list's content lives in its first fragment, so the recycler is looked up through
        // that fragment's view.
        SignOnActivity list = start(SignOnActivity.class, new Intent().putExtra("TYPE", 2));
        View page = list.getSupportFragmentManager().getFragments().get(0).getView();
        // Taps row 0, which is contract 42 from setUp, and expects that tap to start
        // ContractDetailsActivity.
        return open(list, row(page.findViewById(R.id.recyclerView), 0), ContractDetailsActivity.class);
    }

    @Test
    public void secondReviewChecksTheContractAndSendsTheSealLink() {
        ContractDetailsActivity details = details(1);
        ContractCheckActivity check = open(details, details.findViewById(R.id.ll_contract), ContractCheckActivity.class);
        // The check screen shows applySn in tv_accountSn and the third party's name. The amount
        // comes from the info answer's totalAmount 20, formatted as ¥20.00, not from the list
        // record's 10.
        assertEquals("SQ-1", text(check, R.id.tv_accountSn));
        assertEquals("丙公司", text(check, R.id.tv_market_name));
        assertEquals("¥20.00", text(check, R.id.tv_all_money));

        // Both answers are registered before the sign screen submits. Submit first asks the e-sign
        // service for a contact, and that contact's name and phone then fill the confirm dialog's
        // text.
        backend.answer("POST /threeparty/api/v1/threeParty/eSign/contract/info", "{\"ret\":0,\"msg\":\"ok\",\"data\":"
                + "{\"contacts\":\"张三\",\"phone\":\"13800000000\"}}");
        backend.answer("POST /jalnora/api/v1/contract/42/recheck/message", "{\"ret\":0,\"msg\":\"ok\",\"data\":\"已发送\"}");
        ContractSignOnActivity sign = open(details, details.findViewById(R.id.btn_one), ContractSignOnActivity.class);
        click(sign.findViewById(R.id.cb_read));
        click(sign.findViewById(R.id.btn_submit));
        // The contact lookup must carry the company uid c1.
        assertEquals("c1", backend.sent("POST /threeparty/api/v1/threeParty/eSign/contract/info").query("companyUid"));
        // The latest dialog after submit is the confirmation; its message embeds the contact name
        // and phone from the e-sign answer.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认发送链接给张三（13800000000）进行本合同的公司盖章吗？", text(confirm.findViewById(R.id.tv_content), R.id.tv_content));
        // Confirming sends the recheck message, which must carry the contact's phone and signStep
        // 3.
        click(confirm.findViewById(R.id.tv_submit));
        BackendStandIn.Request recheck = backend.sent("POST /jalnora/api/v1/contract/42/recheck/message");
        assertEquals("13800000000", recheck.query("phone"));
        assertEquals("3", recheck.query("signStep"));
    }

    @Test
    public void signedContractOpensItsEvidenceInAgreement() {
        // In state 8 the details screen hides btn_one, so the path onward goes through the
        // tv_contract link.
        ContractDetailsActivity details = details(8);
        assertEquals(View.GONE, details.findViewById(R.id.btn_one).getVisibility());
        ContractContentActivity content = open(details, details.findViewById(R.id.tv_contract), ContractContentActivity.class);
        // tv_menu_2 is the evidence entry and must be visible before it can be tapped.
        assertEquals(View.VISIBLE, content.findViewById(R.id.tv_menu_2).getVisibility());
        // The data string from the evidence endpoint becomes the url extra that AgreementActivity
        // is started with, along with type 3.
        backend.answer("POST /threeparty/api/v1/threeParty/eSign/evidence/create", "{\"ret\":0,\"msg\":\"ok\",\"data\":\"https://e.example/42\"}");
        AgreementActivity agreement = open(content, content.findViewById(R.id.tv_menu_2), AgreementActivity.class);
        assertEquals("https://e.example/42", agreement.getIntent().getStringExtra("url"));
        assertEquals(3, agreement.getIntent().getIntExtra("type", 0));
        // The evidence request is built from the details answer: contractSn HT-0042, the third
        // party's accountSn A3, and type 3.
        BackendStandIn.Request sent = backend.sent("POST /threeparty/api/v1/threeParty/eSign/evidence/create");
        assertEquals("HT-0042", sent.query("contractSn"));
        assertEquals("3", sent.query("type"));
        assertEquals("A3", sent.query("thirdAccountSn"));
    }

    @Test
    public void aSearchWithNoMatchEmptiesTheList() {
        // Started directly, so the list holds only the single record from setUp.
        SignOnActivity list = start(SignOnActivity.class, new Intent().putExtra("TYPE", 2));
        RecyclerView recycler = list.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        // The adapter is kept so its data can be read again after the search reloads the list.
        BaseQuickAdapter adapter = (BaseQuickAdapter) recycler.getAdapter();
        assertEquals(1, adapter.getData().size());

        // Answering the same key again makes the next list request get an empty page.
        backend.answer("GET /jalnora/api/v1/contract/wait/signon/page", "{\"ret\":0,\"msg\":\"ok\",\"data\":{\"current\":0,\"records\":[]}}");
        // tv_search opens the search header, whose input field and button are reached through
        // headPopSearch.
        click(list.findViewById(R.id.tv_search));
        list.headPopSearch.etSearch.setText("HT-9999");
        click(list.headPopSearch.btnSearch);
        // The typed text goes out as keyWord. The empty records array then leaves the adapter with
        // no data instead of keeping the old row.
        assertEquals("HT-9999", backend.sent("GET /jalnora/api/v1/contract/wait/signon/page").query("keyWord"));
        assertEquals(0, adapter.getData().size());
    }
}
