/*
 * Connects the invoice-signing screens to the backend. Each public method starts one request
 * through apiStores, registers it with addSubscription and routes the result back to the attached
 * MailInvoiceSignView. The constructor must attach the view first, because every callback writes
 * to mvpView. Apart from the file upload, each method shows the loading indicator before the
 * request and hides it in onFinish. On success the response goes to the view method of the same
 * name, and on failure the message goes to getDataFail. The presenter declares no fields of its
 * own; it relies on what BasePresenter holds.
 */
package com.jalnora.StandardAndroid.ui.use.agency.financing.mailReceive.sign;

import com.jalnora.StandardAndroid.base.BasePresenter;
import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.retrofit.ApiCallback;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BusinessBill;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.InvoiceBill;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceExamineLog;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MailInvoiceSignPresenter extends BasePresenter<MailInvoiceSignView> {
    public MailInvoiceSignPresenter(MailInvoiceSignView mailInvoiceSignView) {
        // attachView sets mvpView, so requests issued after construction can report back; the view
        // passed here receives every callback below.
        this.attachView(mailInvoiceSignView);
    }

    /**
     * 业务票据列表
     *
     * @param id
     * @param billType
     * @param accountSn
     * @param companyType
     */
    public void getBusinessBill(int id, int billType, String accountSn, int companyType) {

        mvpView.showLoading();
        // The response model is handed to the view as is; judging ret and data is left to the
        // view, as RefuseActivity does with getRet() == 0.
        addSubscription(apiStores.businessBill(id, billType, accountSn, companyType), new ApiCallback<BaseResponse<BusinessBill>>() {
            @Override
            public void onSuccess(BaseResponse<BusinessBill> model) {
                mvpView.getBusinessBill(model);
            }


            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    /**
     * 发票对应资质清单
     *
     * @param invoiceBillId
     */
    public void getBillEnclosureList(int invoiceBillId) {

        mvpView.showLoading();
        // Only the invoice bill id is sent here, with no account sn or company type, unlike the
        // save and delete calls.
        addSubscription(apiStores.billEnclosureList(invoiceBillId), new ApiCallback<BaseResponse<List<InvoiceBill>>>() {
            @Override
            public void onSuccess(BaseResponse<List<InvoiceBill>> model) {
                mvpView.getBillEnclosureList(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    /**
     * 发票资质添加保存
     *
     * @param body
     * @param accountSn
     * @param companyType
     */
    public void getBillEnclosureSave(RequestBody body, String accountSn, int companyType) {

        // This saves an enclosure through billEnclosureSave and reports to getBillEnclosureSave.
        mvpView.showLoading();
        // The callback is typed on the raw BaseResponse, so the view gets status fields but no
        // typed data.
        addSubscription(apiStores.billEnclosureSave(body, accountSn, companyType), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getBillEnclosureSave(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    /**
     * 文件/图片上传
     */
    public void getUploadFile(MultipartBody.Part FilePart) {

        // Unlike the other requests this one neither shows nor hides the loading indicator, so any
        // progress display during an upload is up to the caller; the sessionKey inherited from
        // BasePresenter is sent along with the file part.
        addSubscription(apiStores.uploadFile(sessionKey, FilePart), new ApiCallback<BaseResponse<UploadFile>>() {
            @Override
            public void onSuccess(BaseResponse<UploadFile> model) {
                mvpView.getUploadFile(model);

            }

            @Override
            public void onFailure(String msg) {

                mvpView.getDataFail(msg);
            }

            // Empty because no loading indicator was shown for this request.
            @Override
            public void onFinish() {

            }
        });
    }

    public void getBillSupplierSend(int id, String personUid, String accountSn) {
        mvpView.showLoading();
        // The id, person uid and account sn go to billSupplierSend unchanged; nothing here checks
        // them before sending.
        addSubscription(apiStores.billSupplierSend(id, personUid, accountSn), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getBillSupplierSend(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    /**
     * Deletes by invoice bill id through billEnclosureDel; getBillEnclosureDelId below sends a
     * single id to billEnclosureDelId instead, and each reports to its own view method.
     */
    public void getBillEnclosureDel(int invoiceBillId, String accountSn, int companyType) {
        mvpView.showLoading();
        addSubscription(apiStores.billEnclosureDel(invoiceBillId, accountSn, companyType), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getBillEnclosureDel(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    public void getBillEnclosureDelId(int id, String accountSn, int companyType) {
        mvpView.showLoading();
        addSubscription(apiStores.billEnclosureDelId(id, accountSn, companyType), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getBillEnclosureDelId(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    /**
     * tagType is passed straight to billRefuseTag; RefuseActivity passes 1.
     */
    public void getBillRefuseTag(int tagType) {
        mvpView.showLoading();
        // Results are FailureFlag tags; RefuseActivity shows each tag's name as a selectable row.
        addSubscription(apiStores.billRefuseTag(tagType), new ApiCallback<BaseResponse<List<FailureFlag>>>() {
            @Override
            public void onSuccess(BaseResponse<List<FailureFlag>> model) {
                mvpView.getBillRefuseTag(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    public void getBillPurchaserRefuse(int invoiceId, String tagId, String remark, String operUid, String accountSn) {
        mvpView.showLoading();
        // tagId arrives as a string, which RefuseActivity builds from the chosen FailureFlag id,
        // and remark may be an empty string; both go to billPurchaserRefuse unchanged along with
        // the operator uid and account sn.
        addSubscription(apiStores.billPurchaserRefuse(invoiceId, tagId, remark, operUid, accountSn), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getBillPurchaserRefuse(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    public void getBillPurchaserReceive(int invoiceId, String operUid, String accountSn) {
        mvpView.showLoading();
        // Same shape as the refuse call but without a tag or remark; the view's
        // getBillPurchaserReceive decides what the response means.
        addSubscription(apiStores.billPurchaserReceive(invoiceId, operUid, accountSn), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                mvpView.getBillPurchaserReceive(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

    public void getBillLogList(int id) {
        mvpView.showLoading();
        // Requests the examine log for one id; entries arrive as a list of InvoiceExamineLog in
        // getBillLogList.
        addSubscription(apiStores.billLogList(id), new ApiCallback<BaseResponse<List<InvoiceExamineLog>>>() {
            @Override
            public void onSuccess(BaseResponse<List<InvoiceExamineLog>> model) {
                mvpView.getBillLogList(model);
            }

            @Override
            public void onFailure(String msg) {
                mvpView.getDataFail(msg);
            }

            @Override
            public void onFinish() {
                mvpView.hideLoading();
            }
        });
    }

}
