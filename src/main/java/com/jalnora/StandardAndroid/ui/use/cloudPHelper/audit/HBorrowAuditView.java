package com.jalnora.StandardAndroid.ui.use.cloudPHelper.audit;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.base.BaseView;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyPage;

import java.util.List;

public interface HBorrowAuditView extends BaseView {

    //代理人查询借款申请列表
    void getQuotaLoanApplyAgentPage(BaseResponse<QuotaLoanApplyPage> model);

    //借贷款申请详情
    void getQuotaLoanApplyId(BaseResponse<QuotaLoanApplyId> model);

    //借贷款修改
    void getQuotaLoanApplyAgentModify(BaseResponse model);

    //审恰同意接口
    void getQuotaLoanApplyIdAgree(BaseResponse model);

    void getLoanBaseList(BaseResponse<List<LoanBaseList>> model);

    //审恰拒绝接口
    void getQuotaLoanApplyIdRefuse(BaseResponse model);

    //上传文件接口
    void getUploadFile(BaseResponse<UploadFile> model);

    void getDataFail(String msg);
}
