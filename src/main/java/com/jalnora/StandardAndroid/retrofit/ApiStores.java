package com.jalnora.StandardAndroid.retrofit;

import com.jalnora.StandardAndroid.base.BaseResponse;
import com.jalnora.StandardAndroid.ui.login.model.User;
import com.jalnora.StandardAndroid.ui.main.me.EnterpriseAccount;
import com.jalnora.StandardAndroid.ui.main.messagef.NewsCount;
import com.jalnora.StandardAndroid.ui.main.messagef.NewsPage;
import com.jalnora.StandardAndroid.ui.me.center.model.UserInfo;
import com.jalnora.StandardAndroid.ui.me.model.AgentStatisticInfo;
import com.jalnora.StandardAndroid.ui.me.model.CompanyInfo;
import com.jalnora.StandardAndroid.ui.me.model.CompanyMember;
import com.jalnora.StandardAndroid.ui.me.model.ContractFreezePage;
import com.jalnora.StandardAndroid.ui.me.model.CreditAddInfo;
import com.jalnora.StandardAndroid.ui.me.model.CreditAdjustLog;
import com.jalnora.StandardAndroid.ui.me.model.CreditCompany;
import com.jalnora.StandardAndroid.ui.me.model.CreditOriginalLog;
import com.jalnora.StandardAndroid.ui.me.model.CreditQuotaPage;
import com.jalnora.StandardAndroid.ui.me.model.CustomerCreditAddInfo;
import com.jalnora.StandardAndroid.ui.me.model.CustomerCreditPage;
import com.jalnora.StandardAndroid.ui.me.model.CustomerFreeze;
import com.jalnora.StandardAndroid.ui.me.model.CustomerFreezeId;
import com.jalnora.StandardAndroid.ui.me.model.CustomerStatisticFreeze;
import com.jalnora.StandardAndroid.ui.me.model.CustomerStatisticInfo;
import com.jalnora.StandardAndroid.ui.me.model.EnterpriseAll;
import com.jalnora.StandardAndroid.ui.me.model.EnterprisePage;
import com.jalnora.StandardAndroid.ui.me.model.FlowCustomerId;
import com.jalnora.StandardAndroid.ui.me.model.FlowOneDay;
import com.jalnora.StandardAndroid.ui.me.model.FlowPurchaserPage;
import com.jalnora.StandardAndroid.ui.me.model.FlowPurchaserQuota;
import com.jalnora.StandardAndroid.ui.me.model.FlowTotal;
import com.jalnora.StandardAndroid.ui.me.model.FreezeCreditInfo;
import com.jalnora.StandardAndroid.ui.me.model.FreezeCustomer;
import com.jalnora.StandardAndroid.ui.me.model.FreezeList;
import com.jalnora.StandardAndroid.ui.me.model.FreezeListInvoice;
import com.jalnora.StandardAndroid.ui.me.model.FreezeLog;
import com.jalnora.StandardAndroid.ui.me.model.FreezeOneCompany;
import com.jalnora.StandardAndroid.ui.me.model.FreezeTags;
import com.jalnora.StandardAndroid.ui.me.model.InflowDayPage;
import com.jalnora.StandardAndroid.ui.me.model.PreSubtractionHead;
import com.jalnora.StandardAndroid.ui.me.model.PreSubtractionPage;
import com.jalnora.StandardAndroid.ui.me.model.SubtractionPage;
import com.jalnora.StandardAndroid.ui.me.model.SubtractionStatistic;
import com.jalnora.StandardAndroid.ui.me.model.UnFreezeOneCompany;
import com.jalnora.StandardAndroid.ui.me.model.UserAddressAll;
import com.jalnora.StandardAndroid.ui.me.model.UserDocGroupDetail;
import com.jalnora.StandardAndroid.ui.me.model.UserDocGroupRelation;
import com.jalnora.StandardAndroid.ui.me.model.UserSoft;
import com.jalnora.StandardAndroid.ui.me.partner.PartnerModel;
import com.jalnora.StandardAndroid.ui.me.partner.invite.model.CodeAdd;
import com.jalnora.StandardAndroid.ui.me.partner.invite.model.NewPage;
import com.jalnora.StandardAndroid.ui.use.agency.business.model.AddressManagePage;
import com.jalnora.StandardAndroid.ui.use.agency.client.model.GetPartner;
import com.jalnora.StandardAndroid.ui.use.agency.client.model.PartnershipCustomerInfo;
import com.jalnora.StandardAndroid.ui.use.agency.client.model.PartnershipPage;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillEnclosureList;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPage;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPayment;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPaymentLog;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BillPaymentMethod;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BusinessBill;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.BusinessHomePage;
import com.jalnora.StandardAndroid.ui.use.agency.financing.model.InvoiceBill;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.AgentPage;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.BackToChangeDetails;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.BackToChangeSupplier;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.BusinessPage;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.CertifiedUser;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ConfigList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractDetails;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ContractLogList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ESignContractInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ExecutePage;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.FailureFlag;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.Goods;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceApply;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceDetails;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceExamineLog;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.InvoiceMangePageList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.KeyNodeCount;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PartnerList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PartyInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PerformInfo;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.PeriodList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.ReceiveDeliverList;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.SignOnPage;
import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.AgentCount;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BackToChangeAgentPage;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BillAgent;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BillOperationLog;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BillStatistics;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.BusinessAgent;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.ContractExecute;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.ContractRelationInfo;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.ContractRelationPage;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.GoodsProgressDetails;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.GoodsProgressPage;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.HelperDetails;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.HelperKeyNode;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.HelperSignOn;
import com.jalnora.StandardAndroid.ui.use.agencyHelper.model.InvoiceLogAgent;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.CompanyInvestor;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.FinanceSolutionId;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.FinanceSolutionPoolId;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.RetrospectAgent;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.SolutionPage;
import com.jalnora.StandardAndroid.ui.use.cloudPHelper.model.SolutionPoolPage;
import com.jalnora.StandardAndroid.ui.use.cloudPR.model.QuotaLoanSolutionStatistic;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanApplyLog;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanBaseList2;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanGatheringPage;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanPaymentTotal;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.LoanRepaymentPage;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyAgentStatistic;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyId;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyPage;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyStatistic;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanApplyStatisticSub;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractInfo;
import com.jalnora.StandardAndroid.ui.use.cloudp.model.QuotaLoanContractPage;
import com.jalnora.StandardAndroid.ui.use.esign.model.BankInfo;
import com.jalnora.StandardAndroid.ui.use.esign.model.ESignOrganizeAdd;
import com.jalnora.StandardAndroid.ui.use.esign.seal.SealModel;
import com.jalnora.StandardAndroid.ui.use.esign.user.EUserModel;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.AccountDetailRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.AccountDetailsDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.ApplyDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.InvoiceTitlePage;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.ReceiptDetails;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.ReceiptRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.RefuseTagList;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.TransferTransferList;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayApplyDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBalance;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayBankInfo;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayList;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayRechargeDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayRechargeRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayTransferDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayTransferRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayWithdrawDetail;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UnionpayWithdrawRecord;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.UserStaffAdminInfo;
import com.jalnora.StandardAndroid.ui.use.unionpay.model.WFTPay;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit注册Api接口
 */

public interface ApiStores {
    // 基地址
     String API_SERVER_URL = "https://api.service.example/";

    /**
     * 代理商合作方信息
     */
    @POST("user/api/v1/user/partner/get")
    Observable<BaseResponse<GetPartner>> getPartner(@Query("userId") String userId,
                                                          @Query("partnerUser") String partnerUser);

    /**
     * 验证手机号-老用户登陆
     */
    @POST("user/api/v1/user/sms/verifyCode")
    Observable<BaseResponse> smsVerifyCode(@Query("phone") String phone,
                                           @Query("smsCode") String smsCode,
                                           @Query("smsType") String smsType);

    /**
     * 账号密码登录
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("user/api/v1/user/login")
    Observable<BaseResponse<User>> login(@Query("mobile") String userAccount,
                                         @Query("loginPsw") String userPass);

    /**
     * 用户注册
     */
    @POST("user/api/v1/user/register")
    Observable<BaseResponse> register(@Query("isNew") String isNew,
                                      @Query("mobile") String mobile,
                                      @Query("loginPsw") String loginPsw,
                                      @Query("sysTag") String sysTag,
                                      @Query("name") String name,
                                      @Query("inviteCode") String inviteCode,
                                      @Query("code") String code);

    /**
     * 忘记密码
     */
    @POST("user/api/v1/user/forget")
    Observable<BaseResponse> forget(@Query("phone") String phone,
                                    @Query("loginPsw") String loginPsw);

    /**
     * 游客登录
     */
    @POST("user/api/v1/user/visitor")
    Observable<BaseResponse> visitor(@Query("phone") String phone,
                                    @Query("code") String code);

    /**
     * 官网查询用户协议
     */
    @POST("user/api/v1/user/soft")
    Observable<BaseResponse<List<UserSoft>>> userSoft(@Query("sysTag") String sysTag);

    /**
     * 官网消息信息首页
     */
    @POST("user/api/v1/user/news/newPage")
    Observable<BaseResponse<NewsPage>> newsPage(@Query("current") int current,
                                                @Query("companyUid") String companyUid,
                                                @Query("pageSize") int pageSize,
                                                @Query("personUid") String personUid,
                                                @Query("module") int module);

    /**
     * 官网消息模块官网消息未读数量
     */
    @POST("user/api/v1/user/news/count")
    Observable<NewsCount> newsCount(@Query("companyUid") String companyUid,
                                                    @Query("personUid") String personUid);

    /**
     * 用户信息
     */
    @POST("user/api/v1/user/info")
    Observable<BaseResponse<UserInfo>> userInfo(@Query("personUid") String personUid,
                                                @Query("companyUid") String companyUid,
                                                @Query("mobile") String mobile);

    /**
     * 修改用户信息(编辑个人信息)
     */
    @POST("user/api/v1/user/edit")
    Observable<BaseResponse> userEdit(@Query("personUid") String personUid,
                                      @Query("userName") String userName,
                                      @Query("sex") int sex,
                                      @Query("signature") String signature,
                                      @Query("region") String region,
                                      @Query("email") String email);

    /**
     * 全部地区
     */
    @POST("user/api/v1/user/region/all")
    Observable<BaseResponse<List<UserAddressAll>>> userRegionAll();

    /**
     * 刷新企业信息
     */
    @POST("user/api/v1/user/enterprise/refresh")
    Observable<BaseResponse> enterprise(@Query("companyUid") String companyUid);

    /**
     * 获取相对应的企业信息
     */
    @POST("user/api/v1/user/relation/enterpriseAccount")
    Observable<BaseResponse<List<EnterpriseAccount>>> enterpriseAccount(@Query("personUid") String personUid);

    /**
     * 新增企业
     */
    @POST("user/api/v1/user/enterprise/add")
    Observable<BaseResponse> enterpriseAdd(@Query("personUid") String personUid,
                                           @Query("name") String name);
    /**
     * 获取可切换企业
     */
    @POST("user/api/v1/user/enterprise/getAll")
    Observable<BaseResponse<List<EnterpriseAll>>> enterpriseAll();

    /**
     * 切换企业
     */
    @POST("user/api/v1/user/enterprise/change")
    Observable<BaseResponse<User>> enterpriseChange(@Query("companyUid") int companyUid,
                                                    @Query("personUid") int personUid);

    /**
     * 编辑企业
     */
    @POST("user/api/v1/user/enterprise/edit")
    Observable<BaseResponse> enterpriseEdit(@Query("industry") String industry,
                                            @Query("phone") String phone,
                                            @Query("registerAddress") String registerAddress,
                                            @Query("area") String area,
                                            @Query("email") String email,
                                            @Query("contact") String contact,
                                            @Query("companyUid") String companyUid,
                                            @Query("personUid") String personUid);

    /**
     * 创建新企业是否存在
     */
    @POST("user/api/v1/user/enterprise/exist")
    Observable<BaseResponse> enterpriseExist(@Query("name") String name);

    /**
     * 分页查询我的企业
     */
    @POST("user/api/v1/user/enterprise/page")
    Observable<BaseResponse<EnterprisePage>> enterprisePage(@Query("current") int current,
                                                            @Query("pageSize") int pageSize,
                                                            @Query("personUid") String personUid,
                                                            @Query("keyWord") String keyWord);

    /**
     * 刷新企业联系码
     */
    @POST("user/api/v1/user/enterprise/refresh")
    Observable<BaseResponse> enterpriseRefreshCode(@Query("companyUid") String companyUid);

    /**
     * 注销用户
     */
    @POST("user/api/v1/user/deleteUser")
    Observable<BaseResponse> deleteUser(@Query("phone") String phone,
                                        @Query("code") String code,
                                        @Query("codeUid") String codeUid,
                                        @Query("personUid") String personUid,
                                        @Query("reason") String reason);

    /**
     * 成员分页查询
     */
    @POST("user/api/v1/user/staff/page")
    Observable<BaseResponse<CompanyMember>> userStaffPage(@Query("current") int current,
                                                          @Query("pageSize") int pageSize,
                                                          @Query("companyUid") String companyUid,
                                                          @Query("keyWord") String keyWord);

    /**
     * 成员管理类型查询
     */
    @POST("user/api/v1/user/staff/adminInfo")
    Observable<BaseResponse<UserStaffAdminInfo>> userStaffAdminInfo(@Query("companyUid") String companyUid);

    /**
     * 成员编辑
     */
    @POST("user/api/v1/user/staff/edit")
    Observable<BaseResponse> staffEdit(@Query("companyUid") String companyUid,
                                       @Query("uid") String uid,
                                       @Query("staffName") String staffName,
                                       @Query("jobName") String jobName,
                                       @Query("depId") int depId,
                                       @Query("email") String email);

    /**
     * 生成邀请码
     */
    @POST("user/api/v1/user/staff/inviteCode")
    Observable<BaseResponse> staffInviteCode(@Query("personUid") String personUid,
                                             @Query("inviteCode") String inviteCode);

    /**
     * 成员删除
     */
    @POST("user/api/v1/user/staff/delete")
    Observable<BaseResponse> staffDelete(@Query("companyUid") String companyUid,
                                         @Query("uid") int uid);

    /**
     * 管理员新增员工
     */
    @POST("user/api/v1/user/staff/addStaffByAdmin")
    Observable<BaseResponse> addStaffByAdmin(@Query("companyUid") String companyUid,
                                       @Query("staffName") String staffName,
                                       @Query("mobile") String mobile,
                                       @Query("loginPsw") String loginPsw,
                                       @Query("depId") int depId,
                                       @Query("jobName") String jobName,
                                       @Query("email") String email,
                                       @Query("smsCode") String smsCode,
                                       @Query("codeUid") String codeUid);

    /**
     * 用户组认证详情
     */
    @POST("user/api/v1/user/userDoc/group/detail")
    Observable<BaseResponse<UserDocGroupDetail>> userDocGroupDetail(@Query("personUid") String personUid,
                                                                    @Query("companyUid") String companyUid);

    /**
     * 用户组管理员关系
     */
    @POST("user/api/v1/user/doc/group/admin/relation")
    Observable<BaseResponse<List<UserDocGroupRelation>>> userDocGroupRelation(@Query("groupId") int groupId);

    /**
     * 用户组认证提交
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//增加此特殊标记
    @POST("user/api/v1/user/userDoc/group/authentication")
    Observable<BaseResponse> userDocGroupAuthentication(@Body RequestBody body);

    /**
     * 用户合作企业分页查询
     */
    @POST("user/api/v1/user/partner/page")
    Observable<BaseResponse<PartnerModel>> partnerPage(@Query("current") int current,
                                                       @Query("pageSize") int pageSize,
                                                       @Query("userId") String userId,
                                                       @Query("keyWord") String keyWord);

    /**
     * 生成合作邀请码
     */
    @POST("user/api/v1/user/partner/code/add")
    Observable<BaseResponse<CodeAdd>> partnerCodeAdd(@Query("companyName") String companyName,
                                                     @Query("companyType") int companyType,
                                                     @Query("companyUid") String companyUid);

    /**
     * 使用合作邀请码
     */
    @POST("user/api/v1/user/partner/code/invite")
    Observable<BaseResponse> partnerCodeInvite(@Query("companyName") String companyName,
                                               @Query("code") String code,
                                               @Query("companyUid") String companyUid);

    /**
     * 验证是否同意合作(审核)
     */
    @POST("user/api/v1/user/partner/isAgree")
    Observable<BaseResponse> partnerIsAgree(@Query("addrUserId") int addrUserId,
                                            @Query("accepterUserId") int accepterUserId,
                                            @Query("companyType") int companyType,
                                            @Query("isAgree") int isAgree);

    /**
     * 用户合作企业删除
     */
    @POST("user/api/v1/user/partner/delete")
    Observable<BaseResponse> partnerDelete(@Query("partnerUser") String partnerUser,
                                           @Query("companyUid") String companyUid);

    /**
     * 用户合作伙伴消息分页
     */
    @POST("user/api/v1/user/news/page")
    Observable<BaseResponse<NewPage>> newPage(@Query("current") int current,
                                     @Query("pageSize") int pageSize,
                                     @Query("type") int type,
                                     @Query("accepterUserId") String accepterUserId,
                                     @Query("accepterPersonUid") String accepterPersonUid,
                                     @Query("addrUserId") String addrUserId,
                                     @Query("adderPersonUid") String adderPersonUid,
                                     @Query("apiType") int apiType);

    /**
     * 电子签名认证管理员
     */
    @POST("threeparty/api/v1/threeParty/eSign/person/authenAdmin")
    Observable<BaseResponse> eSignAuthenAdmin(@Query("phone") String phone,
                                              @Query("idCard") String idCard,
                                              @Query("personUid") String personUid);

    /**
     * 电子签名认证类型
     */
    @POST("threeparty/api/v1/threeParty/eSign/person/status")
    Observable<BaseResponse<EUserModel>> eSignPersonStatus(@Query("personUid") String personUid,
                                                                       @Query("accountSn") String accountSn);

    /**
     * 电子签名个人账号创建
     */
    @POST("threeparty/api/v1/threeParty/eSign/person/add")
    Observable<BaseResponse> eSignPersonAdd(@Query("thirdPartyUserId") String thirdPartyUserId,
                                            @Query("name") String name,
                                            @Query("idType") String idType,
                                            @Query("idNumber") String idNumber,
                                            @Query("mobile") String mobile,
                                            @Query("authType") String authType,
                                            @Query("sysTag") String sysTag,
                                            @Query("personUid") String personUid);

    /**
     * 电子签名企业账号创建
     */
    @POST("threeparty/api/v1/threeParty/eSign/organize/add")
    Observable<BaseResponse<ESignOrganizeAdd>> eSignOrganizeAdd(@Query("companyUid") String companyUid,
                                                                @Query("idType") String idType,
                                                                @Query("name") String name,
                                                                @Query("idNumber") String idNumber,
                                                                @Query("thirdPartyUserId") String thirdPartyUserId,
                                                                @Query("orgLegalName") String orgLegalName,
                                                                @Query("openid") String openid,
                                                                @Query("personUid") String personUid,
                                                                @Query("authType") String authType,
                                                                @Query("registerAddress") String registerAddress);

    /**
     * 电子签名获取绑定银行信息
     */
    @POST("threeparty/api/v1/threeParty/eSign/organize/bankInfo")
    Observable<BaseResponse<List<BankInfo>>> eSignOrganizeBankInfo(@Query("flowId") String flowId,
                                                      @Query("bankName") String bankName);

    /**
     * 电子签名对公转账验证
     */
    @POST("threeparty/api/v1/threeParty/eSign/organize/transfer")
    Observable<BaseResponse> eSignOrganizeTransfer(@Query("accountSn") String accountSn,
                                                      @Query("flowId") String flowId,
                                                      @Query("bank") String bank,
                                                      @Query("cardNo") String cardNo,
                                                      @Query("province") String province,
                                                   @Query("city") String city,
                                                   @Query("subbranch") String subbranch,
                                                   @Query("cnapsCode") String cnapsCode);

    /**
     * 电子签名对公打款金额验证
     */
    @POST("threeparty/api/v1/threeParty/eSign/organize/verify")
    Observable<BaseResponse> verifyRandomAmount(@Query("flowId") String flowId,
                                                   @Query("amount") String amount);

    /**
     * 电子证据创建
     */
    @POST("threeparty/api/v1/threeParty/eSign/evidence/create")
    Observable<BaseResponse> evidenceCreate(@Query("filePath") String filePath,
                                            @Query("contractSn") String contractSn,
                                            @Query("firstAccountSn") String firstAccountSn,
                                            @Query("secondAccountSn") String secondAccountSn,
                                            @Query("thirdAccountSn") String thirdAccountSn,
                                            @Query("type") int type,
                                            @Query("personUid") String personUid);

    /**
     * 电子签名印章列表(个人)
     */
    @POST("threeparty/api/v1/threeParty/eSign/seal/person/list")
    Observable<BaseResponse<List<SealModel>>> sealPerson(@Query("personUid") String personUid);

    /**
     * 电子签名印章列表(企业)
     */
    @POST("threeparty/api/v1/threeParty/eSign/seal/organize/list")
    Observable<BaseResponse<List<SealModel>>> sealOrganize(@Query("companyUid") String companyUid);

    /**
     * 电子签名印章列表(发送短信)
     */
    @POST("threeparty/api/v1/threeParty/eSign/seal/organize/send/sms")
    Observable<BaseResponse> organizeSendSMS(@Query("userId") String userId,
                                             @Query("userType") int userType);

    /**
     * 获取电子签名协议状态
     */
    @POST("threeparty/api/v1/threeParty/eSign/contract/info")
    Observable<BaseResponse<ESignContractInfo>> eSignContractInfo(@Query("companyUid") String companyUid);

    /**
     * 实名认证用户查询
     */
    @POST("threeparty/api/v1/threeParty/eSign/person/certifiedUser")
    Observable<BaseResponse<List<CertifiedUser>>> certifiedUser(@Query("companyUid") String companyUid);

    /**
     * 短信发送
     */
    @POST("user/api/v1/user/sms/send")
    Observable<BaseResponse> smsSend(@Query("phone") String phone,
                                     @Query("smsType") String smsType,
                                     @Query("sender") String sender);

    /**
     * 验证短信
     */
    @POST("user/api/v1/user/sms/verifyCode")
    Observable<BaseResponse> smsVerifyCode(@Query("uid") String uid,
                                           @Query("smsCode") String smsCode);

    /**
     * 修改密码
     */
    @POST("user/api/v1/user/updatePassword")
    Observable<BaseResponse> updatePassword(@Query("phone") String phone,
                                            @Query("newLoginPsw") String newLoginPsw,
                                            @Query("oldLoginPsw") String oldLoginPsw);

    /**
     * 修改手机号
     */
    @POST("user/api/v1/user/changePhone")
    Observable<BaseResponse> changePhone(@Query("oldPhone") String oldPhone,
                                         @Query("newPhone") String newPhone,
                                         @Query("code") String code,
                                         @Query("codeUid") String codeUid,
                                         @Query("personUid") String personUid,
                                         @Query("loginPsw") String loginPsw);

    /**
     * 合作邀请
     */
    @POST("user/api/v1/user/sms/partnerCode")
    Observable<BaseResponse> SMSPartnerCode(@Query("phone") String phone,
                                            @Query("companyName") String companyName,
                                            @Query("companyType") int companyType,
                                            @Query("companyUid") String companyUid,
                                            @Query("personUid") String personUid);

    /**
     * 获取代理商资料
     */
    @POST("user/api/v1/user/contract/agentPage")
    Observable<AgentPage> agentPage(@Query("companyUid") String companyUid);

    /**
     * 获取甲乙双方信息
     */
    @GET("user/api/v1/user/contract/contractInfo")
    Observable<BaseResponse<PartyInfo>> partyInfo(@Query("firstUserId") String purchaserUserId,
                                                  @Query("secondUserId") String agentUserId,
                                                  @Query("thirdId") String supplierUserId,
                                                  @Query("firstPersonUid") String firstPersonUid);

    /**
     * 地址管理分页查询
     */
    @GET("jalnora/api/v1/address/manage/page")
    Observable<BaseResponse<AddressManagePage>> addressManagePage(@Query("accountSn") String accountSn,
                                                                  @Query("companyType") int companyType,
                                                                  @Query("current") int current,
                                                                  @Query("size") int size);

    /**
     * 地址新增保存
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//增加此特殊标记
    @POST("jalnora/api/v1/address/manage/add")
    Observable<BaseResponse> addressManageAdd(@Body RequestBody body);

    /**
     * 地址编辑保存
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//增加此特殊标记
    @PUT("jalnora/api/v1/address/manage/edit")
    Observable<BaseResponse> addressManageEdit(@Body RequestBody body);

    /**
     * 地址管理删除
     */
    @DELETE("jalnora/api/v1/address/manage/{id}")
    Observable<BaseResponse> addressManageDel(@Path("id") int id,
                                              @Query("accountSn") String accountSn,
                                              @Query("companyType") int companyType);

    /**
     * 地址管理设置默认收货地址
     */
    @PUT("jalnora/api/v1/address/manage/setting/{id}/default/receipt")
    Observable<BaseResponse> addressManageReceipt(@Path("id") int id,
                                                  @Query("accountSn") String accountSn,
                                                  @Query("companyType") int companyType);
    /**
     * 地址管理设置默认发票地址
     */
    @PUT("jalnora/api/v1/address/manage/setting/{id}/default/invoice")
    Observable<BaseResponse> addressManageInvoice(@Path("id") int id,
                                                  @Query("accountSn") String accountSn,
                                                  @Query("companyType") int companyType);

    /**
     * 发票信息分页查询
     */
    @GET("jalnora/api/v1/invoice/title/page")
    Observable<BaseResponse<InvoiceTitlePage>> invoiceTitlePage(@Query("accountSn") String accountSn,
                                                                @Query("companyType") int companyType,
                                                                @Query("current") int current,
                                                                @Query("size") int size);

    /**
     * 发票信息新增
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//增加此特殊标记
    @POST("jalnora/api/v1/invoice/title/add")
    Observable<BaseResponse> invoiceTitleAdd(@Query("accountSn") String accountSn,
                                             @Query("companyType") int companyType,
                                             @Body RequestBody body);

    /**
     * 发票信息编辑
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//增加此特殊标记
    @PUT("jalnora/api/v1/invoice/title/edit")
    Observable<BaseResponse> invoiceTitleEdit(@Body RequestBody body);

    /**
     * 发票信息删除
     */
    @DELETE("jalnora/api/v1/invoice/title/{id}")
    Observable<BaseResponse> invoiceTitleDel(@Path("id") int id);

    /**
     * 发票信息默认设置
     */
    @PUT("jalnora/api/v1/invoice/title/{id}/setting/default")
    Observable<BaseResponse> invoiceTitleDefault(@Path("id") int id);

    /**
     * 电子合同列表
     */
    @GET("jalnora/api/v1/contract/list")
    Observable<BaseResponse<List<ContractList>>> contractList(@Query("myAccountSn") String myAccountSn,
                                                              @Query("accountSn") String accountSn);

    /**
     * 电子合同详情
     */
    @GET("jalnora/api/v1/contract/{id}/info")
    Observable<BaseResponse<ContractDetails>> contractInfo(@Path("id") int id,
                                                           @Query("accountSn") String accountSn,
                                                           @Query("companyType") int companyType);

    /**
     * 电子合同历史记录
     */
    @GET("jalnora/api/v1/contract/log/list")
    Observable<BaseResponse<List<ContractLogList>>> contractLogList(@Query("contractId") int contractId);

    /**
     * 银行账号解绑
     */
    @POST("threeparty/api/v1/threeParty/bankAccount/unbind")
    Observable<BaseResponse> bankAccountUnbind(@Query("unionpaySn") String unionpaySn,
                                               @Query("tradePassword") String tradePassword);
    /**
     * 账户明细列表
     */
    @POST("threeparty/api/v1/threeParty/accountDetail/record")
    Observable<BaseResponse<AccountDetailRecord>> accountDetailRecord(@Query("current") int current,
                                                                      @Query("pageSize") int pageSize,
                                                                      @Query("startTime") String startTime,
                                                                      @Query("endTime") String endTime,
                                                                      @Query("unionpaySn") String unionpaySn,
                                                                      @Query("type") int type);

    /**
     * 账户明细详情
     */
    @POST("threeparty/api/v1/threeParty/accountDetail/detail")
    Observable<BaseResponse<AccountDetailsDetail>> accountDetailsDetail(@Query("serialNumber") String serialNumber,
                                                                        @Query("unionpaySn") String unionpaySn);

    /**
     * 回单申请
     */
    @POST("threeparty/api/v1/threeParty/receipt/apply")
    Observable<BaseResponse> receiptApply(@Query("operator") String operator,
                                           @Query("phone") String phone,
                                           @Query("email") String email,
                                           @Query("serialNumber") String serialNumber,
                                           @Query("unionpaySn") String unionpaySn);

    /**
     * 回单记录分页
     */
    @POST("threeparty/api/v1/threeParty/receipt/record")
    Observable<BaseResponse<ReceiptRecord>> accountReceiptRecord(@Query("current") int current,
                                                                 @Query("pageSize") int pageSize,
                                                                 @Query("unionpaySn") String unionpaySn,
                                                                 @Query("status") int status);

    /**
     * 回单详情
     */
    @POST("threeparty/api/v1/threeParty/receipt/detail")
    Observable<BaseResponse<ReceiptDetails>> accountReceiptDetails(@Query("receiptSn") String receiptSn);

    /**
     * 资金托管类型
     */
    @POST("threeparty/api/v1/threeParty/unionpay/list")
    Observable<BaseResponse<List<UnionpayList>>> unionpayList(@Query("companyUid") String companyUid);

    /**
     * 企业余额查询
     */
    @POST("threeparty/api/v1/threeParty/unionpay/balance")
    Observable<UnionpayBalance> unionpayBalance(@Query("companyUid") String companyUid,
                                                            @Query("personUid") String personUid);

    /**
     * 资金明细查询
     */
    @POST("threeparty/api/v1/threeParty/unionpay/record")
    Observable<BaseResponse<UnionpayRecord>> unionpayRecord(@Query("current") int current,
                                                            @Query("pageSize") int pageSize,
                                                            @Query("companyUid") String companyUid);

    /**
     * 第三方银行账号申请
     */
    @POST("threeparty/api/v1/threeParty/unionpay/apply")
    Observable<BaseResponse> unionpayApply(@Query("userId") String userId,
                                           @Query("userName") String userName,
                                           @Query("personUid") String personUid,
                                           @Query("operator") String operator,
                                           @Query("accountMemo") String accountMemo,
                                           @Query("applyReason") String applyReason,
                                           @Query("accountType") int accountType,
                                           @Query("publicAccountType") int publicAccountType,
                                           @Query("accountName") String accountName,
                                           @Query("phone") String phone,
                                           @Query("idCard") String idCard,
                                           @Query("enclosure") String enclosure,
                                           @Query("bankName") String bankName,
                                           @Query("bankBranch") String bankBranch,
                                           @Query("name") String name,
                                           @Query("bankSn") String bankSn,
                                           @Query("tradePassword") String tradePassword,
                                           @Query("applyEnclosure") String applyEnclosure,
                                           @Query("idCardEnclosure") String idCardEnclosure,
                                           @Query("bankCode") String bankCode);

    /**
     * 修改银行账号申请
     */
    @POST("threeparty/api/v1/threeParty/bankAccount/reBind")
    Observable<BaseResponse> unionpayReBind(@Query("unionpaySn") String unionpaySn,
                                            @Query("unionpayApplySn") String unionpayApplySn,
                                            @Query("businessType") int businessType,
                                            @Query("accountType") int accountType,
                                            @Query("accountName") String accountName,
                                            @Query("bankName") String bankName,
                                            @Query("bankCode") String bankCode,
                                            @Query("bankBranch") String bankBranch,
                                            @Query("bankSn") String bankSn,
                                            @Query("tradePassword") String tradePassword);

    /**
     * 第三方银行账号绑定信息
     */
    @POST("threeparty/api/v1/threeParty/unionpay/bankInfo")
    Observable<BaseResponse<List<UnionpayBankInfo>>> unionpayBankInfo(@Query("accountSn") String accountSn);

    /**
     * 第三方管理员认证
     */
    @POST("threeparty/api/v1/threeParty/unionpay/setting/authenAdmin")
    Observable<BaseResponse> unionpayAuthenAdmin(@Query("phone") String phone,
                                                 @Query("idCard") String idCard,
                                                 @Query("unionpaySn") String unionpaySn);

    /**
     * 第三方银行账号密码重置
     */
    @POST("threeparty/api/v1/threeParty/unionpay/setting/pwdReset")
    Observable<BaseResponse> unionpayPwdReset(@Query("unionpaySn") String unionpaySn,
                                              @Query("newPwd") String newPwd);

    /**
     * 充值申请分页
     */
    @POST("threeparty/api/v1/threeParty/unionpay/recharge/record")
    Observable<BaseResponse<UnionpayRechargeRecord>> unionpayRechargeRecord(@Query("current") int current,
                                                                            @Query("pageSize") int pageSize,
                                                                            @Query("status") int status,
                                                                            @Query("unionpaySn") String unionpaySn,
                                                                            @Query("keyWord") String keyWord,
                                                                            @Query("startTime") String startTime,
                                                                            @Query("endTime") String endTime);

    /**
     * 充值失败记录分页
     */
    @POST("threeparty/api/v1/threeParty/wft/failRecord")
    Observable<BaseResponse<UnionpayRechargeRecord>> unionpayRechargeFailRecord(@Query("current") int current,
                                                                            @Query("pageSize") int pageSize,
                                                                            @Query("status") int status,
                                                                            @Query("unionpaySn") String unionpaySn,
                                                                            @Query("keyWord") String keyWord,
                                                                            @Query("startTime") String startTime,
                                                                            @Query("endTime") String endTime);

    /**
     * 充值申请详情
     */
    @POST("threeparty/api/v1/threeParty/unionpay/recharge/detail")
    Observable<BaseResponse<UnionpayRechargeDetail>> unionpayRechargeDetail(@Query("chargeApplySn") String chargeApplySn);

    /**
     * 充值申请单作废
     */
    @POST("threeparty/api/v1/threeParty/unionpay/recharge/discard")
    Observable<BaseResponse> unionpayRechargeDiscard(@Query("chargeApplySn") String chargeApplySn,
                                                     @Query("initiator") String initiator);

    /**
     * 充值申请审核(充值审核权限账号)
     */
    @POST("threeparty/api/v1/threeParty/unionpay/recharge/firstAudit")
    Observable<BaseResponse> unionpayRechargeFirstAudit(@Query("chargeApplySn") String chargeApplySn,
                                                        @Query("isAgree") int isAgree,
                                                        @Query("firstDealByName") String firstDealByName,
                                                        @Query("firstDealBy") String firstDealBy,
                                                        @Query("firstMemo") String firstMemo,
                                                        @Query("refuseTagId") String refuseTagId);

    /**
     * 充值申请提交(普通账号)
     */
    @POST("threeparty/api/v1/threeParty/unionpay/recharge/apply")
    Observable<BaseResponse> unionpayRechargeApply(@Query("chargeMoney") String chargeMoney,
                                                   @Query("personUid") String personUid,
                                                   @Query("operator") String operator,
                                                   @Query("unionpayId") int unionpayId,
                                                   @Query("unionpaySn") String unionpaySn,
                                                   @Query("businessType") int businessType,
                                                   @Query("userName") String userName);

    /**
     * 转账申请提交
     */
    @POST("threeparty/api/v1/threeParty/unionpay/transfer/apply")
    Observable<BaseResponse> unionpayTransferApply(@Query("userId") String userId,
                                                   @Query("serviceSn") String serviceSn,
                                                   @Query("transferMoney") String transferMoney,
                                                   @Query("personUid") String personUid,
                                                   @Query("operator") String operator,
                                                   @Query("unionpaySn") String unionpaySn,
                                                   @Query("payOutName") String payOutName,
                                                   @Query("payOutSn") String payOutSn,
                                                   @Query("payInName") String payInName,
                                                   @Query("payInSn") String payInSn,
                                                   @Query("transferMemo") String transferMemo);

    /**
     * 转账申请记录
     */
    @POST("threeparty/api/v1/threeParty/unionpay/transfer/record")
    Observable<BaseResponse<UnionpayTransferRecord>> unionpayTransferRecord(@Query("current") int current,
                                                                            @Query("pageSize") int pageSize,
                                                                            @Query("status") int status,
                                                                            @Query("unionpaySn") String unionpaySn,
                                                                            @Query("keyWord") String keyWord,
                                                                            @Query("startTime") String startTime,
                                                                            @Query("endTime") String endTime);

    /**
     * 转账申请记录(转账点对点)
     */
    @POST("threeparty/api/v1/threeParty/unionpay/transfer/transferList")
    Observable<BaseResponse<TransferTransferList>> unionpayTransferTransferList(@Query("current") int current,
                                                                                @Query("pageSize") int pageSize,
                                                                                @Query("companyUid") String companyUid,
                                                                                @Query("companyType") int companyType,
                                                                                @Query("keyWord") String keyWord,
                                                                                @Query("unionpaySn") String unionpaySn);

    /**
     * 交易订单查询
     */
    @POST("threeparty/api/v1/threeParty/unionpay/transfer/order")
    Observable<BaseResponse<UnionpayTransferRecord>> unionpayTransferOrder(@Query("current") int current,
                                                                           @Query("pageSize") int pageSize,
                                                                           @Query("status") int status,
                                                                           @Query("unionpaySn") String unionpaySn,
                                                                           @Query("keyWord") String keyWord,
                                                                           @Query("startTime") String startTime,
                                                                           @Query("endTime") String endTime);

    /**
     * 转账申请详情
     */
    @POST("threeparty/api/v1/threeParty/unionpay/transfer/detail")
    Observable<BaseResponse<UnionpayTransferDetail>> unionpayTransferDetail(@Query("transferApplySn") String transferApplySn);

    /**
     * 转账申请单作废
     */
    @POST("threeparty/api/v1/threeParty/unionpay/transfer/discard")
    Observable<BaseResponse<UnionpayTransferDetail>> unionpayTransferDiscard(@Query("transferApplySn") String transferApplySn,
                                                                             @Query("initiator") String initiator);

    /**
     * 转账申请审核(财务总监)
     */
    @POST("threeparty/api/v1/threeParty/unionpay/transfer/audit")
    Observable<BaseResponse> unionpayTransferAudit(@Query("transferApplySn") String transferApplySn,
                                                   @Query("isAgree") int isAgree,
                                                   @Query("dealByName") String dealByName,
                                                   @Query("personUid") String personUid,
                                                   @Query("memo") String memo,
                                                   @Query("refuseTagId") String refuseTagId);

    /**
     * 转账申请开始转账(超级管理员--转账操作权限账号)
     */
    @POST("threeparty/api/v1/threeParty/unionpay/transfer/start")
    Observable<BaseResponse> unionpayTransferStart(@Query("tradePassword") String tradePassword,
                                                   @Query("transferApplySn") String transferApplySn,
                                                   @Query("initiator") String initiator);

    /**
     * 申请提现分页
     */
    @POST("threeparty/api/v1/threeParty/withdraw/record")
    Observable<BaseResponse<UnionpayWithdrawRecord>> unionpayWithdrawRecord(@Query("current") int current,
                                                                            @Query("pageSize") int pageSize,
                                                                            @Query("status") int status,
                                                                            @Query("unionpaySn") String unionpaySn,
                                                                            @Query("keyWord") String keyWord,
                                                                            @Query("startTime") String startTime,
                                                                            @Query("endTime") String endTime);

    /**
     * 申请提现失败分页
     */
    @POST("threeparty/api/v1/threeParty/withdraw/errorRecord")
    Observable<BaseResponse<UnionpayWithdrawRecord>> unionpayWithdrawErrorRecord(@Query("current") int current,
                                                                            @Query("pageSize") int pageSize,
                                                                            @Query("status") int status,
                                                                            @Query("unionpaySn") String unionpaySn,
                                                                            @Query("keyWord") String keyWord,
                                                                            @Query("startTime") String startTime,
                                                                            @Query("endTime") String endTime);

    /**
     * 申请提现详情
     */
    @POST("threeparty/api/v1/threeParty/withdraw/detail")
    Observable<BaseResponse<UnionpayWithdrawDetail>> unionpayWithdrawDetail(@Query("withdrawalApplySn") String withdrawalApplySn);

    /**
     * 申请提现单作废
     */
    @POST("threeparty/api/v1/threeParty/withdraw/discard")
    Observable<BaseResponse> unionpayWithdrawDiscard(@Query("withdrawalApplySn") String withdrawalApplySn,
                                                     @Query("initiator") String initiator);

    /**
     * 提现申请提交
     */
    @POST("threeparty/api/v1/threeParty/withdraw/apply")
    Observable<BaseResponse> unionpayWithdrawApply(@Query("userId") String userId,
                                                   @Query("userName") String userName,
                                                   @Query("withdrawalMoney") String withdrawalMoney,
                                                   @Query("personUid") String personUid,
                                                   @Query("operator") String operator,
                                                   @Query("unionpaySn") String unionpaySn);

    /**
     * 提现申请审核
     */
    @POST("threeparty/api/v1/threeParty/withdraw/audit")
    Observable<BaseResponse> unionpayWithdrawAudit(@Query("withdrawalApplySn") String withdrawalApplySn,
                                                   @Query("agree") int agree,
                                                   @Query("dealByName") String dealByName,
                                                   @Query("personUid") String personUid,
                                                   @Query("memo") String memo,
                                                   @Query("refuseTagId") String refuseTagId);

    /**
     * 提现申请开始提现
     */
    @POST("threeparty/api/v1/threeParty/withdraw/process")
    Observable<BaseResponse> unionpayWithdrawStart(@Query("tradePassword") String tradePassword,
                                                   @Query("withdrawalApplySn") String withdrawalApplySn,
                                                   @Query("initiator") String initiator);

    /**
     * 充值微信扫码支付
     */
    @POST("threeparty/api/v1/threeParty/wft/pay")
    Observable<BaseResponse<WFTPay>> WFTPay(@Query("personUid") String personUid,
                                            @Query("chargeApplySn") String chargeApplySn,
                                            @Query("operator") String operator);

    /**
     * 申请详情
     */
    @POST("threeparty/api/v1/threeParty/unionpay/applyDetail")
    Observable<BaseResponse<ApplyDetail>> unionpayApplyDetail(@Query("unionpayApplySn") String unionpayApplySn,
                                                                  @Query("businessType") int businessType);
    /**
     * 申请详情
     */
    @POST("threeparty/api/v1/threeParty/unionpay/applyDetail")
    Observable<BaseResponse<UnionpayApplyDetail>> unionpayApplyDetail(@Query("unionpayApplySn") String unionpayApplySn);

    /**
     * 驳回标签列表
     */
    @POST("threeparty/api/v1/threeParty/refuseTag/list")
    Observable<BaseResponse<List<RefuseTagList>>> refuseTagList();

    /**
     * 支持第三方银行
     */
    @POST("threeparty/api/v1/threeParty/unionpay/change")
    Observable<UnionpayBalance> unionpayChange(@Query("companyUid") String companyUid,
                                                                   @Query("personUid") String personUid,
                                                                   @Query("unionpaySn") String unionpaySn);

    /**
     * 退换货驳回标签列表
     */
    @GET("jalnora/api/v1/invoice/return/bill/failure/tag/list")
    Observable<BaseResponse<List<FailureFlag>>> backToChangeMarketFailure();

    /**
     * 退换货列表(供应商)
     */
    @GET("jalnora/api/v1/invoice/return/bill/supplier/page")
    Observable<BaseResponse<BackToChangeSupplier>> backToChangeSupplier(@Query("accountSn") String accountSn,
                                                                        @Query("current") int current,
                                                                        @Query("keyWord") String keyWord,
                                                                        @Query("startTime") String startTime,
                                                                        @Query("endTime") String endTime,
                                                                        @Query("size") int size,
                                                                        @Query("listType") int listType);

    /**
     * 退换货列表(采购商)
     */
    @GET("jalnora/api/v1/invoice/return/bill/purchaser/page")
    Observable<BaseResponse<BackToChangeSupplier>> backToChangePurchaser(@Query("accountSn") String accountSn,
                                                                         @Query("current") int current,
                                                                         @Query("keyWord") String keyWord,
                                                                         @Query("startTime") String startTime,
                                                                         @Query("endTime") String endTime,
                                                                         @Query("size") int size,
                                                                         @Query("listType") int listType);

    /**
     * 退换货详情
     */
    @GET("jalnora/api/v1/invoice/return/bill/{id}")
    Observable<BaseResponse<BackToChangeDetails>> backToChangeDetails(@Path("id") int id);

    /**
     * 退换货审核记录
     */
    @GET("jalnora/api/v1/invoice/return/bill/{id}/examine/log/list")
    Observable<BaseResponse<List<InvoiceExamineLog>>> backToChangeMarketLog(@Path("id") int id);

    /**
     * 供应商同意退货
     */
    @PUT("jalnora/api/v1/invoice/return/bill/{id}/supplier/return/good/agree")
    Observable<BaseResponse> backToChangeMarketAgree(@Path("id") int id,
                                                     @Query("accountSn") String accountSn,
                                                     @Query("userId") String userId,
                                                     @Query("userName") String userName);

    /**
     * 供应商驳回退货
     */
    @PUT("jalnora/api/v1/invoice/return/bill/{id}/supplier/return/good/disagree")
    Observable<BaseResponse> backToChangeMarketDisagree(@Path("id") int id,
                                                        @Query("accountSn") String accountSn,
                                                        @Query("userId") String userId,
                                                        @Query("userName") String userName,
                                                        @Query("failureTag") String failureTag,
                                                        @Query("remark") String remark);

    /**
     * 供应商同意换货
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//增加此特殊标记
    @POST("jalnora/api/v1/invoice/return/bill/supplier/change/list/agree")
    Observable<BaseResponse> changeMarketAgree(@Body RequestBody body,
                                               @Query("accountSn") String accountSn,
                                               @Query("userId") String userId,
                                               @Query("userName") String userName);

    /**
     * 供应商驳回换货
     */
    @PUT("jalnora/api/v1/invoice/return/bill/{id}/supplier/change/list/disagree")
    Observable<BaseResponse> changeMarketDisagree(@Path("id") int id,
                                                  @Query("accountSn") String accountSn,
                                                  @Query("userId") String userId,
                                                  @Query("userName") String userName,
                                                  @Query("failureTag") String failureTag,
                                                  @Query("remark") String remark);

    /**
     * 代理商同意退货
     */
    @PUT("jalnora/api/v1/invoice/return/bill/agent/{id}/return/good/agree")
    Observable<BaseResponse> agentChangeGoodAgree(@Path("id") int id,
                                                  @Query("accountSn") String accountSn,
                                                  @Query("userId") String userId,
                                                  @Query("userName") String userName);

    /**
     * 代理商驳回退货
     */
    @PUT("jalnora/api/v1/invoice/return/bill/agent/{id}/return/good/disagree")
    Observable<BaseResponse> agentChangeGoodDisagree(@Path("id") int id,
                                                     @Query("accountSn") String accountSn,
                                                     @Query("userId") String userId,
                                                     @Query("userName") String userName,
                                                     @Query("failureTag") String failureTag,
                                                     @Query("remark") String remark);

    /**
     * 代理商同意换货
     */
    @PUT("jalnora/api/v1/invoice/return/bill/agent/{id}/change/list/agree")
    Observable<BaseResponse> agentChangeListAgree(@Path("id") int id,
                                                  @Query("accountSn") String accountSn,
                                                  @Query("userId") String userId,
                                                  @Query("userName") String userName);

    /**
     * 代理商驳回换货
     */
    @PUT("jalnora/api/v1/invoice/return/bill/agent/{id}/change/list/disagree")
    Observable<BaseResponse> agentChangeListDisagree(@Path("id") int id,
                                                     @Query("accountSn") String accountSn,
                                                     @Query("userId") String userId,
                                                     @Query("userName") String userName,
                                                     @Query("failureTag") String failureTag,
                                                     @Query("remark") String remark);

    /**
     * 客商管理
     */
    @GET("jalnora/api/v1/partnership/customer/page")
    Observable<BaseResponse<PartnershipPage>> partnershipPage(@Query("current") int current,
                                                              @Query("size") int size,
                                                              @Query("accountSn") String accountSn,
                                                              @Query("keyWord") String keyWord,
                                                              @Query("companyType") int companyType);

    /**
     * 客商详情
     */
    @GET("jalnora/api/v1/partnership/customer/{companyId}")
    Observable<BaseResponse<PartnershipCustomerInfo>> partnershipCustomerId(@Path("companyId") int companyId);

    /**
     * 客商信息
     */
    @GET("jalnora/api/v1/partnership/customer/info")
    Observable<BaseResponse<PartnershipCustomerInfo>> partnershipCustomerInfo(@Query("accountSn") String accountSn);

    /**
     * 合同驳回标签列表
     */
    @GET("jalnora/api/v1/contract/failure/flag/list")
    Observable<BaseResponse<List<FailureFlag>>> failureFlag(@Query("type") int type,
                                                            @Query("sessionKey") String sessionKey,
                                                            @Query("sign") String sign,
                                                            @Query("sysTag") String sysTag);

    /**
     * 三方合同查询
     */
    @GET("jalnora/api/v1/contract/three/party/info")
    Observable<BaseResponse<PartyInfo>> threePartyInfo(@Query("purchaserAccountSn") String purchaserAccountSn,
                                                       @Query("agentAccountSn") String agentAccountSn,
                                                       @Query("supplierAccountSn") String supplierAccountSn);

    /**
     * 客商管理客商合同冻结列表
     */
    @GET("jalnora/api/v1/quota/freeze/customer/contract/freeze/page")
    Observable<BaseResponse<ContractFreezePage>> contractFreezePage(@Query("accountSn") String accountSn,
                                                                    @Query("current") int current,
                                                                    @Query("size") int size,
                                                                    @Query("keyWord") String keyWord,
                                                                    @Query("startTime") String startTime,
                                                                    @Query("endTime") String endTime,
                                                                    @Query("sortType") int sortType);

    /**
     * 服务周期列表
     */
    @GET("jalnora/api/v1/contract/period/list")
    Observable<BaseResponse<List<PeriodList>>> periodList(@Query("sessionKey") String sessionKey,
                                                          @Query("sign") String sign,
                                                          @Query("sysTag") String sysTag);

    /**
     * 获取配置列表
     */
    @GET("jalnora/api/v1/contract/config/list")
    Observable<BaseResponse<List<ConfigList>>> configList(@Query("listType") int listType);

    /**
     * 上传文件
     */
    @Multipart
    @POST("jiuerliu/api/v1/contract/file/uploadFile")
    Observable<BaseResponse<UploadFile>> uploadFile(@Query("sessionKey") String sessionKey,
                                                    @Part MultipartBody.Part file);

    /**
     * 合同保存
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//增加此特殊标记
    @POST("jalnora/api/v1/contract/save")
    Observable<BaseResponse> contractSave(@Body RequestBody body,
                                          @Query("userName") String userName,
                                          @Query("accountSn") String accountSn,
                                          @Query("userId") String userId);

    /**
     * 代理商发货列表
     */
    @GET("jalnora/api/v1/invoice/agent/page")
    Observable<BaseResponse<GoodsProgressPage>> goodsAgentPage(@Query("accountSn") String accountSn,
                                                               @Query("current") int current,
                                                               @Query("keyWord") String keyWord,
                                                               @Query("startTime") String startTime,
                                                               @Query("endTime") String endTime,
                                                               @Query("size") int size,
                                                               @Query("listType") int listType,
                                                               @Query("contractType") int contractType);

    /**
     * 发货进度详情(代理商)
     */
    @GET("jalnora/api/v1/invoice/agent/{invoiceId}")
    Observable<BaseResponse<GoodsProgressDetails>> goodsAgentInvoice(@Path("invoiceId") int invoiceId);

    /**
     * 合同审核列表
     */
    @GET("jalnora/api/v1/contract/execute/page")
    Observable<BaseResponse<ExecutePage>> executePage(@Query("accountSn") String accountSn,
                                                      @Query("listType") int listType,
                                                      @Query("current") int current,
                                                      @Query("keyWord") String keyWord,
                                                      @Query("startTime") String startTime,
                                                      @Query("endTime") String endTime);

    /**
     * 签署待办合同列表
     */
    @GET("jalnora/api/v1/contract/wait/signon/page")
    Observable<BaseResponse<SignOnPage>> signOnPage(@Query("accountSn") String accountSn,
                                                    @Query("listType") int listType,
                                                    @Query("contractType") int contractType,
                                                    @Query("current") int current,
                                                    @Query("keyWord") String keyWord,
                                                    @Query("startTime") String startTime,
                                                    @Query("endTime") String endTime);

    /**
     * 签署待办合同列表(筛选状态)
     */
    @GET("jalnora/api/v1/agent/contract/page")
    Observable<BaseResponse<HelperSignOn>> helperContractPage(@Query("accountSn") String accountSn,
                                                              @Query("contractType") int contractType,
                                                              @Query("current") int current,
                                                              @Query("keyWord") String keyWord,
                                                              @Query("startTime") String startTime,
                                                              @Query("endTime") String endTime,
                                                              @Query("size") int size,
                                                              @Query("state") int state);

    /**
     * 发货申请同意(采购商)
     */
    @PUT("jalnora/api/v1/invoice/apply/{id}/agree/purchaser")
    Observable<BaseResponse> invoiceAgree(@Path("id") int id,
                                          @Query("accountSn") String accountSn,
                                          @Query("userId") String userId,
                                          @Query("userName") String userName);

    /**
     * 发货申请同意(代理商)
     */
    @PUT("jalnora/api/v1/invoice/apply/{id}/agree/agent")
    Observable<BaseResponse> invoiceAgent(@Path("id") int id,
                                          @Query("accountSn") String accountSn,
                                          @Query("userId") String userId,
                                          @Query("userName") String userName);

    /**
     * 发货申请驳回(代理商)
     */
    @PUT("jalnora/api/v1/invoice/apply/{id}/disagree/agent")
    Observable<BaseResponse> invoiceDisagreeAgent(@Path("id") int id,
                                                  @Query("remark") String remark,
                                                  @Query("tagIds") String tagIds,
                                                  @Query("accountSn") String accountSn,
                                                  @Query("userId") String userId,
                                                  @Query("userName") String userName);

    /**
     * 发货申请驳回(采购商)
     */
    @PUT("jalnora/api/v1/invoice/apply/{id}/disagree/purchaser")
    Observable<BaseResponse> invoiceDisagree(@Path("id") int id,
                                             @Query("remark") String remark,
                                             @Query("tagIds") String tagIds,
                                             @Query("accountSn") String accountSn,
                                             @Query("userId") String userId,
                                             @Query("userName") String userName);

    /**
     * 代理商合同统计
     */
    @GET("jalnora/api/v1/agent/contract/home/agent/count")
    Observable<BaseResponse<AgentCount>> agentCount(@Query("accountSn") String accountSn);

    /**
     * 企业详情
     */
    @GET("jalnora/api/v1/company/info")
    Observable<BaseResponse<CompanyInfo>> companyInfo(@Query("accountSn") String accountSn);

    /**
     * 代理商信息
     */
    @GET("jalnora/api/v1/agent/agent/info")
    Observable<BaseResponse<PartnershipCustomerInfo>> agentCustomerInfo(@Query("accountSn") String accountSn);

    /**
     * 代理商合同执行列表
     */
    @GET("jalnora/api/v1/agent/contract/execute/page")
    Observable<BaseResponse<ContractExecute>> contractExecute(@Query("accountSn") String accountSn,
                                                              @Query("current") int current,
                                                              @Query("keyWord") String keyWord,
                                                              @Query("startTime") String startTime,
                                                              @Query("endTime") String endTime,
                                                              @Query("size") int size,
                                                              @Query("listType") int listType);

    /**
     * 代理商关联合同信息
     */
    @GET("jalnora/api/v1/agent/contract/relation/info")
    Observable<BaseResponse<List<ContractRelationInfo>>> contractRelationInfo(@Query("accountSn") String accountSn,
                                                                              @Query("agentAssistSn") String agentAssistSn);

    /**
     * 代理商关联合同列表
     */
    @GET("jalnora/api/v1/agent/contract/relation/page")
    Observable<BaseResponse<ContractRelationPage>> contractRelationPage(@Query("accountSn") String accountSn,
                                                                        @Query("current") int current,
                                                                        @Query("size") int size,
                                                                        @Query("startTime") String startTime,
                                                                        @Query("endTime") String endTime,
                                                                        @Query("keyWord") String keyWord);

    /**
     * 合同商品列表
     */
    @GET("jalnora/api/v1/contract/{id}/goods/list")
    Observable<BaseResponse<List<Goods>>> goodsList(@Path("id") int id);

    /**
     * 三方合同审核详情
     */
    @GET("jalnora/api/v1/agent/contract/{id}/info")
    Observable<BaseResponse<HelperDetails>> helperContractInfo(@Path("id") int id);

    /**
     * 三方合同审核关键节点
     */
    @GET("jalnora/api/v1/contract/app/key/node/count")
    Observable<BaseResponse<KeyNodeCount>> keyNodeCount(@Query("roleType") String roleType,
                                                        @Query("accountSn") String accountSn);

    /**
     * 三方合同审核关键节点
     */
    @GET("jalnora/api/v1/agent/contract/app/key/node/count")
    Observable<BaseResponse<HelperKeyNode>> helperKeyNode(@Query("roleType") int roleType,
                                                        @Query("accountSn") String accountSn);

    /**
     * 发货审核列表
     */
    @GET("jalnora/api/v1/invoice/apply/page/apply")
    Observable<BaseResponse<ReceiveDeliverList>> invoiceApplyPage(@Query("accountSn") String accountSn,
                                                                  @Query("roleType") int roleType,
                                                                  @Query("current") int current,
                                                                  @Query("keyWord") String keyWord,
                                                                  @Query("startTime") String startTime,
                                                                  @Query("endTime") String endTime,
                                                                  @Query("size") int size,
                                                                  @Query("listType") int listType);

    /**
     * 发货申请列表(代理商)
     */
    @GET("jalnora/api/v1/invoice/apply/page/apply/agent")
    Observable<BaseResponse<ReceiveDeliverList>> invoiceAgentPage(@Query("accountSn") String accountSn,
                                                                  @Query("current") int current,
                                                                  @Query("keyWord") String keyWord,
                                                                  @Query("startTime") String startTime,
                                                                  @Query("endTime") String endTime,
                                                                  @Query("size") int size,
                                                                  @Query("listType") int listType,
                                                                  @Query("contractType") int contractType);

    /**
     * 发货申请详情
     */
    @GET("jalnora/api/v1/invoice/apply/{id}")
    Observable<BaseResponse<InvoiceApply>> invoiceApply(@Path("id") int id);

    /**
     * 发货审核记录
     */
    @GET("jalnora/api/v1/invoice/{id}/examine/log/list")
    Observable<BaseResponse<List<InvoiceExamineLog>>> invoiceExamineLog(@Path("id") int id);

    /**
     * 发货申请驳回标签列表
     */
    @GET("jalnora/api/v1/invoice/apply/failure/tag/list")
    Observable<BaseResponse<List<FailureFlag>>> failureTabList(@Query("flagType") String flagType);

    /**
     * 发货申请记录
     */
    @GET("jalnora/api/v1/invoice/apply/{id}/log")
    Observable<BaseResponse<List<InvoiceLogAgent>>> invoiceLogAgent(@Path("id") int id);

    /**
     * 发货单列表
     */
    @GET("jalnora/api/v1/invoice/page")
    Observable<BaseResponse<InvoiceMangePageList>> invoiceMangePage(@Query("accountSn") String accountSn,
                                                                    @Query("current") int current,
                                                                    @Query("keyWord") String keyWord,
                                                                    @Query("startTime") String startTime,
                                                                    @Query("endTime") String endTime,
                                                                    @Query("size") int size,
                                                                    @Query("listType") int listType,
                                                                    @Query("roleType") int roleType);

    /**
     * 发货申请提交
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//增加此特殊标记
    @POST("jalnora/api/v1/invoice/apply/save")
    Observable<BaseResponse> invoiceApplySave(@Body RequestBody body,
                                              @Query("accountSn") String accountSn,
                                              @Query("userId") String userId,
                                              @Query("userName") String userName);

    /*-----------------------成功和驳回--------------------------*/

    /**
     * 确认发货
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//增加此特殊标记
    @PUT("jalnora/api/v1/invoice/confirm/delivery/good")
    Observable<BaseResponse<InvoiceDetails>> deliveryGood(@Body RequestBody body,
                                                          @Query("accountSn") String accountSn,
                                                          @Query("userId") String userId,
                                                          @Query("userName") String userName);

    /**
     * 发货单详情
     */
    @GET("jalnora/api/v1/invoice/{id}")
    Observable<BaseResponse<InvoiceDetails>> invoiceDetails(@Path("id") int id);

    /**
     * 采购商确认收货
     */
    @PUT("jalnora/api/v1/invoice/{id}/purchaser/receipt")
    Observable<BaseResponse> purchaserReceipt(@Path("id") int id,
                                              @Query("accountSn") String accountSn,
                                              @Query("userId") String userId,
                                              @Query("userName") String userName);

    /**
     * 采购商验货
     */
    @PUT("jalnora/api/v1/invoice/{id}/purchaser/inspection")
    Observable<BaseResponse> purchaserInspection(@Path("id") int id,
                                                 @Query("accountSn") String accountSn,
                                                 @Query("userId") String userId,
                                                 @Query("userName") String userName);

    /**
     * 采购商确认异常
     */
    @PUT("jalnora/api/v1/invoice/{id}/purchaser/confirm/abnormal")
    Observable<BaseResponse> purchaserRefuse(@Path("id") int id,
                                             @Query("reason") int reason,
                                             @Query("remark") String remark,
                                             @Query("accountSn") String accountSn,
                                             @Query("userId") String userId,
                                             @Query("userName") String userName);

    /**
     * 采购商入库
     */
    @PUT("jalnora/api/v1/invoice/{id}/purchaser/warehousing")
    Observable<BaseResponse> purchaserWarehousing(@Path("id") int id,
                                                  @Query("warehousingPhoto") String warehousingPhoto,
                                                  @Query("accountSn") String accountSn,
                                                  @Query("userId") String userId,
                                                  @Query("userName") String userName);

    /**
     * 合同复审同意
     */
    @PUT("jalnora/api/v1/agent/contract/agree/{id}/recheck")
    Observable<BaseResponse> preliminaryRecheck(@Path("id") int id,
                                                @Query("companyId") String companyId,
                                                @Query("userId") String userId);

    /**
     * 合同初审同意
     */
    @PUT("jalnora/api/v1/agent/contract/agree/{id}/preliminary/audit")
    Observable<BaseResponse> preliminaryAudit(@Path("id") int id,
                                              @Query("companyId") String companyId,
                                              @Query("userId") String userId);

    /**
     * 合同签署短信
     */
    @POST("jalnora/api/v1/contract/{id}/sign/message")
    Observable<BaseResponse> internalAudit(@Path("id") int id,
                                           @Query("companyId") String companyId,
                                           @Query("phone") String phone,
                                           @Query("signStep") String signStep,
                                           @Query("userId") String userId,
                                           @Query("userName") String userName,
                                           @Query("accountSn") String accountSn,
                                           @Query("companyType") int companyType);

    /**
     * 合同复核短信
     */
    @POST("jalnora/api/v1/contract/{id}/recheck/message")
    Observable<BaseResponse> internalRecheck(@Path("id") int id,
                                             @Query("companyId") String companyId,
                                             @Query("phone") String phone,
                                             @Query("signStep") String signStep,
                                             @Query("userId") String userId,
                                             @Query("userName") String userName,
                                             @Query("accountSn") String accountSn,
                                             @Query("companyType") int companyType);

    /**
     * 合同审核驳回
     */
    @PUT("jalnora/api/v1/contract/disagree/audit")
    Observable<BaseResponse> disagree(@Query("companyId") String companyId,
                                      @Query("failureTag") String failureTag,
                                      @Query("remark") String remark,
                                      @Query("id") int id,
                                      @Query("userId") String userId);

    /**
     * 合同履约信息
     */
    @GET("jalnora/api/v1/contract/perform/info")
    Observable<BaseResponse<PerformInfo>> performInfo(@Query("id") int id,
                                                      @Query("listType") int listType);

    /**
     * 基础数据
     */
    @GET("jalnora/api/v1/quota/loan/base/list")
    Observable<BaseResponse<List<LoanBaseList>>> loanBaseList(@Query("typeValue") int typeValue);

    /**
     * 基础数据
     */
    @GET("jalnora/api/v1/quota/loan/base/list")
    Observable<BaseResponse<List<LoanBaseList2>>> loanBaseList2(@Query("typeValue") int typeValue);

    /**
     * 我申请的贷款列表
     */
    @GET("jiuerliu/api/v1/quotaLoanApply/page")
    Observable<BaseResponse<QuotaLoanApplyPage>> quotaLoanApplyPage(@Query("accountSn") String accountSn,
                                                                    @Query("current") int current,
                                                                    @Query("listType") int listType,
                                                                    @Query("size") int size,
                                                                    @Query("startTime") String startTime,
                                                                    @Query("endTime") String endTime,
                                                                    @Query("keyWord") String keyWord);
    /**
     * 我申请的贷款列表总览
     */
    @GET("jiuerliu/api/v1/quotaLoanApply/statistic")
    Observable<BaseResponse<QuotaLoanApplyStatistic>> quotaLoanApplyStatistic(@Query("accountSn") String accountSn);
    /**
     * 我申请的贷款列表总览
     */
    @GET("jiuerliu/api/v1/quotaLoanApply/statistic/sub")
    Observable<BaseResponse<QuotaLoanApplyStatisticSub>> quotaLoanApplyStatisticSub(@Query("accountSn") String accountSn);

    /**
     * 提交信用贷款申请
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//增加此特殊标记
    @POST("jiuerliu/api/v1/quotaLoanApply/add")
    Observable<BaseResponse> quotaLoanApplyAdd(@Body RequestBody body,
                                               @Query("agentAccountSn") String agentAccountSn,
                                               @Query("debtorAccountSn") String purchaserAccountSn);
    /**
     * 获取信用贷款申请详情(、申请编辑、合同生成)
     */
    @GET("jalnora/api/v1/quotaLoanApply/{id}")
    Observable<BaseResponse<QuotaLoanApplyId>> quotaLoanApplyId(@Path("id") int id,
                                                                 @Query("accountSn") String accountSn);
    /**
     * 信贷申请编辑
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//增加此特殊标记
    @PUT("jiuerliu/api/v1/quotaLoanApply/modify")
    Observable<BaseResponse> quotaLoanApplyModify(@Body RequestBody body,
                                                  @Query("agentAccountSn") String agentAccountSn,
                                                  @Query("debtorAccountSn") String purchaserAccountSn);

    /**
     * 信贷申请记录
     */
    @GET("jalnora/api/v1/quota/loan/apply/log/page")
    Observable<BaseResponse<List<LoanApplyLog>>> loanApplyLog(@Query("quotaLoanApplyId") int quotaLoanApplyId);

    /**
     * 信贷非涉诉合同生成
     */
    @POST("jalnora/api/v1/debtor/quotaLoan/contract/{id}/preliminary/audit/message")
    Observable<BaseResponse> quotaLoanContractAudit(@Path("id") int id,
                                                    @Query("accountSn") String accountSn,
                                                    @Query("companyId") String companyId,
                                                    @Query("phone") String phone,
                                                    @Query("userId") String userId,
                                                    @Query("userName") String userName);

    /**
     * 信贷合同详情查询
     */
    @GET("jalnora/api/v1/debtor/quotaLoan/contract/{id}")
    Observable<BaseResponse<QuotaLoanContractInfo>> quotaLoanContractId(@Path("id") int id,
                                                              @Query("accountSn") String accountSn);

    /**
     * 信贷合同重新申请
     */
    @POST("jalnora/api/v1/debtor/quotaLoan/contract/{id}/recheck/message")
    Observable<BaseResponse> quotaLoanContractRecheck(@Path("id") int id,
                                                      @Query("accountSn") String accountSn,
                                                      @Query("companyId") String companyId,
                                                      @Query("phone") String phone,
                                                      @Query("userId") String userId,
                                                      @Query("userName") String userName);

    /**
     * 信贷合同驳回合同生成
     */
    @PUT("jalnora/api/v1/debtor/quotaLoan/contract/{id}/disagree/audit")
    Observable<BaseResponse> quotaLoanContractDisagree(@Path("id") int id,
                                                      @Query("accountSn") String accountSn,
                                                      @Query("failureTag") String failureTag,
                                                      @Query("remark") String remark);
    /**
     * 信贷合同列表
     */
    @GET("jiuerliu/api/v1/debtor/quotaLoan/contract/page")
    Observable<BaseResponse<QuotaLoanContractPage>> quotaLoanContractPage(@Query("accountSn") String accountSn,
                                                                          @Query("current") int current,
                                                                          @Query("listType") int listType,
                                                                          @Query("size") int size,
                                                                          @Query("startTime") String startTime,
                                                                          @Query("endTime") String endTime,
                                                                          @Query("keyWord") String keyWord);

    /**
     * 供应商信用贷款审核
     */
    @PUT("jalnora/api/v1/quotaLoanApply/{id}/preliminary/agree")
    Observable<BaseResponse> quotaLoanApplyIdAgree(@Path("id") int id,
                                               @Query("accountSn") String accountSn);

    /**
     * 经销商二次确认
     */
    @PUT("jalnora/api/v1/quotaLoanApply/{id}/recheck/agree")
    Observable<BaseResponse> quotaLoanApplyIdRecheckAgree(@Path("id") int id,
                                                   @Query("accountSn") String accountSn);

    /**
     * 供应商贷款驳回
     */
    @PUT("jalnora/api/v1/quotaLoanApply/{id}/refuse")
    Observable<BaseResponse> quotaLoanApplyIdRefuse(@Path("id") int id,
                                                    @Query("accountSn") String accountSn,
                                                    @Query("auditStep") int auditStep,
                                                    @Query("rejectLabel") int  rejectLabel,
                                                    @Query("rejectReason") String  rejectReason);

    /**
     * 信贷代理商审核列表总览
     */
    @GET("jiuerliu/api/v1/agent/quotaLoanApply/statistic")
    Observable<BaseResponse<QuotaLoanApplyAgentStatistic>> quotaLoanApplyAgentStatistic(@Query("accountSn") String accountSn);

    /**
     * 信贷代理商审核列表
     */
    @GET("jiuerliu/api/v1/agent/quotaLoanApply/page")
    Observable<BaseResponse<QuotaLoanApplyPage>> quotaLoanApplyAgentPage(@Query("accountSn") String accountSn,
                                                                    @Query("current") int current,
                                                                    @Query("listType") int listType,
                                                                    @Query("size") int size,
                                                                    @Query("startTime") String startTime,
                                                                    @Query("endTime") String endTime,
                                                                    @Query("keyWord") String keyWord);

    /**
     * 获取信用贷款审核详情(、申请编辑、合同生成)
     */
    @GET("jalnora/api/v1/agent/quotaLoanApply/{id}")
    Observable<BaseResponse<QuotaLoanApplyId>> quotaLoanApplyAgentId(@Path("id") int id,
                                                                @Query("accountSn") String accountSn);
    /**
     * 信贷申请编辑
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//增加此特殊标记
    @PUT("jiuerliu/api/v1/agent/quotaLoanApply/modify")
    Observable<BaseResponse> quotaLoanApplyAgentModify(@Body RequestBody body,
                                                  @Query("accountSn") String accountSn);

    /**
     * 信贷代理商初审确认
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//增加此特殊标记
    @PUT("jalnora/api/v1/agent/quotaLoanApply/{id}/agree")
    Observable<BaseResponse> quotaLoanApplyAgentAgree(@Path("id") int id,
                                                      @Query("accountSn") String accountSn,
                                                      @Query("auditStep") int auditStep,
                                                      @Body RequestBody body);

    /**
     * 信贷代理商初审驳回
     */
    @PUT("jalnora/api/v1/agent/quotaLoanApply/{id}/refuse")
    Observable<BaseResponse> quotaLoanApplyAgentRefuse(@Path("id") int id,
                                                       @Query("accountSn") String accountSn,
                                                       @Query("auditStep") int auditStep,
                                                       @Query("rejectLabel") int  rejectLabel,
                                                       @Query("rejectReason") String  rejectReason);

    /**
     * 信贷合同详情查询
     */
    @GET("jalnora/api/v1/agent/quotaLoan/contract/{id}")
    Observable<BaseResponse<QuotaLoanContractInfo>> quotaLoanAContractId(@Path("id") int id,
                                                                        @Query("accountSn") String accountSn);

    /**
     * 信贷非涉诉合同生成
     */
    @POST("jalnora/api/v1/agent/quotaLoan/contract/{id}/preliminary/audit/message")
    Observable<BaseResponse> quotaLoanAContractAudit(@Path("id") int id,
                                                    @Query("accountSn") String accountSn,
                                                    @Query("companyId") String companyId,
                                                    @Query("phone") String phone,
                                                    @Query("userId") String userId,
                                                    @Query("userName") String userName);

    /**
     * 信贷合同重新申请
     */
    @POST("jalnora/api/v1/agent/quotaLoan/contract/{id}/recheck/message")
    Observable<BaseResponse> quotaLoanAContractRecheck(@Path("id") int id,
                                                      @Query("accountSn") String accountSn,
                                                      @Query("companyId") String companyId,
                                                      @Query("phone") String phone,
                                                      @Query("userId") String userId,
                                                      @Query("userName") String userName);

    /**
     * 信贷合同驳回合同生成
     */
    @PUT("jalnora/api/v1/agent/quotaLoan/contract/{id}/disagree/audit")
    Observable<BaseResponse> quotaLoanAContractDisagree(@Path("id") int id,
                                                       @Query("accountSn") String accountSn,
                                                       @Query("failureTag") String failureTag,
                                                       @Query("remark") String remark);
    /**
     * 信贷代理商合同列表
     */
    @GET("jiuerliu/api/v1/agent/quotaLoan/contract/page")
    Observable<BaseResponse<QuotaLoanContractPage>> quotaLoanAContractPage(@Query("accountSn") String accountSn,
                                                                          @Query("current") int current,
                                                                          @Query("listType") int listType,
                                                                          @Query("size") int size,
                                                                          @Query("startTime") String startTime,
                                                                          @Query("endTime") String endTime,
                                                                          @Query("keyWord") String keyWord);

    /**
     * 信贷合同详情查询(债权方)
     */
    @GET("jalnora/api/v1/creditor/quotaLoan/contract/{id}")
    Observable<BaseResponse<QuotaLoanContractInfo>> quotaLoanZContractId(@Path("id") int id,
                                                                        @Query("accountSn") String accountSn);

    /**
     * 信贷非涉诉合同生成(债权方)
     */
    @POST("jalnora/api/v1/creditor/quotaLoan/contract/{id}/preliminary/audit/message")
    Observable<BaseResponse> quotaLoanZContractAudit(@Path("id") int id,
                                                     @Query("accountSn") String accountSn,
                                                     @Query("companyId") String companyId,
                                                     @Query("phone") String phone,
                                                     @Query("userId") String userId,
                                                     @Query("userName") String userName);

    /**
     * 信贷合同重新申请(债权方)
     */
    @POST("jalnora/api/v1/creditor/quotaLoan/contract/{id}/recheck/message")
    Observable<BaseResponse> quotaLoanZContractRecheck(@Path("id") int id,
                                                       @Query("accountSn") String accountSn,
                                                       @Query("companyId") String companyId,
                                                       @Query("phone") String phone,
                                                       @Query("userId") String userId,
                                                       @Query("userName") String userName);

    /**
     * 信贷合同驳回合同生成(债权方)
     */
    @PUT("jalnora/api/v1/creditor/quotaLoan/contract/{id}/disagree/audit")
    Observable<BaseResponse> quotaLoanZContractDisagree(@Path("id") int id,
                                                        @Query("accountSn") String accountSn,
                                                        @Query("failureTag") String failureTag,
                                                        @Query("remark") String remark);

    /**
     * 信贷合同列表(债权方)
     */
    @GET("jiuerliu/api/v1/creditor/quotaLoan/contract/page")
    Observable<BaseResponse<QuotaLoanContractPage>> quotaLoanZContractPage(@Query("accountSn") String accountSn,
                                                                          @Query("current") int current,
                                                                          @Query("listType") int listType,
                                                                          @Query("size") int size,
                                                                          @Query("startTime") String startTime,
                                                                          @Query("endTime") String endTime,
                                                                          @Query("keyWord") String keyWord);

    /**
     * 融资解决方案总览
     */
    @GET("jiuerliu/api/v1/quotaLoan/finance/solution/statistic")
    Observable<BaseResponse<QuotaLoanSolutionStatistic>> quotaLoanSolutionStatistic(@Query("accountSn") String accountSn);

    /**
     * 融资解决方案列表
     */
    @GET("jiuerliu/api/v1/agent/quotaLoan/finance/solution/page")
    Observable<BaseResponse<SolutionPage>> financeSolutionPage(@Query("accountSn") String accountSn,
                                                               @Query("current") int current,
                                                               @Query("listType") int listType,
                                                               @Query("size") int size,
                                                               @Query("startTime") String startTime,
                                                               @Query("endTime") String endTime,
                                                               @Query("keyWord") String keyWord);

    /**
     * 融资解决方案列表
     */
    @GET("jiuerliu/api/v1/quotaLoan/finance/solution/page")
    Observable<BaseResponse<SolutionPage>> financeSolutionZPage(@Query("accountSn") String accountSn,
                                                                @Query("current") int current,
                                                                @Query("listType") int listType,
                                                                @Query("size") int size,
                                                                @Query("startTime") String startTime,
                                                                @Query("endTime") String endTime,
                                                                @Query("keyWord") String keyWord);

    /**
     * 融资解决方案主体池列表
     */
    @GET("jiuerliu/api/v1/agent/quotaLoan/finance/solution/page/subject/pool")
    Observable<BaseResponse<SolutionPoolPage>> financeSolutionPoolPage(@Query("accountSn") String accountSn,
                                                                       @Query("current") int current,
                                                                       @Query("listType") int listType,
                                                                       @Query("size") int size,
                                                                       @Query("startTime") String startTime,
                                                                       @Query("endTime") String endTime,
                                                                       @Query("keyWord") String keyWord);

    /**
     * 融资解决方案主体池详情
     */
    @GET("jalnora/api/v1/agent/quotaLoan/finance/solution/{id}/subject/pool")
    Observable<BaseResponse<FinanceSolutionPoolId>> financeSolutionPoolId(@Path("id") int id,
                                                                          @Query("accountSn") String accountSn,
                                                                          @Query("listType") int listType);

    /**
     * 融资解决方案主体池列表
     */
    @GET("jiuerliu/api/v1/quotaLoan/finance/solution/page/subject/pool")
    Observable<BaseResponse<SolutionPoolPage>> financeSolutionPoolZPage(@Query("accountSn") String accountSn,
                                                                        @Query("current") int current,
                                                                        @Query("listType") int listType,
                                                                        @Query("size") int size,
                                                                        @Query("startTime") String startTime,
                                                                        @Query("endTime") String endTime,
                                                                        @Query("keyWord") String keyWord);

    /**
     * 融资解决方案主体池详情
     */
    @GET("jalnora/api/v1/quotaLoan/finance/solution/{id}/subject/pool")
    Observable<BaseResponse<FinanceSolutionPoolId>> financeSolutionPoolZId(@Path("id") int id,
                                                                           @Query("accountSn") String accountSn,
                                                                           @Query("listType") int listType);

    /**
     * 提交融资解决方案
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//增加此特殊标记
    @POST("jiuerliu/api/v1/quotaLoan/finance/solution/add")
    Observable<BaseResponse> quotaLoanFinanceZAdd(@Body RequestBody body,
                                               @Query("accountSn") String purchaserAccountSn);
    /**
     * 提交融资解决方案
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//增加此特殊标记
    @POST("jiuerliu/api/v1/agent/quotaLoan/finance/solution/add")
    Observable<BaseResponse> quotaLoanFinanceAdd(@Body RequestBody body,
                                               @Query("agentAccountSn") String purchaserAccountSn);
    /**
     * 融资解决方案详情
     */
    @GET("jalnora/api/v1/quotaLoan/finance/solution/{id}")
    Observable<BaseResponse<FinanceSolutionId>> financeSolutionZId(@Path("id") int id,
                                                                  @Query("accountSn") String accountSn);
    /**
     * 融资解决方案详情
     */
    @GET("jalnora/api/v1/agent/quotaLoan/finance/solution/{id}")
    Observable<BaseResponse<FinanceSolutionId>> financeSolutionId(@Path("id") int id,
                                                                   @Query("accountSn") String accountSn);

    /**
     * 融资解决方案初审确认
     */
    @PUT("jalnora/api/v1/quotaLoan/finance/solution/{id}/agree")
    Observable<BaseResponse> financeSolutionZAgree(@Path("id") int id,
                                                  @Query("accountSn") String accountSn,
                                                  @Query("auditStep") int auditStep);
    /**
     * 融资解决方案初审确认
     */
    @PUT("jalnora/api/v1/agent/quotaLoan/finance/solution/{id}/agree")
    Observable<BaseResponse> financeSolutionAgree(@Path("id") int id,
                                                   @Query("accountSn") String accountSn,
                                                   @Query("auditStep") int auditStep);


    /**
     * 融资解决方案初审驳回
     */
    @PUT("jalnora/api/v1/quotaLoan/finance/solution/{id}/refuse")
    Observable<BaseResponse> financeSolutionZRefuse(@Path("id") int id,
                                                    @Query("accountSn") String accountSn,
                                                    @Query("auditStep") int auditStep,
                                                    @Query("rejectLabel") int  rejectLabel,
                                                    @Query("rejectReason") String  rejectReason);

    /**
     * 融资解决方案初审驳回
     */
    @PUT("jalnora/api/v1/agent/quotaLoan/finance/solution/{id}/refuse")
    Observable<BaseResponse> financeSolutionRefuse(@Path("id") int id,
                                                    @Query("accountSn") String accountSn,
                                                    @Query("auditStep") int auditStep,
                                                    @Query("rejectLabel") int  rejectLabel,
                                                    @Query("rejectReason") String  rejectReason);

    /**
     * 融资解决方案历史查询
     */
    @GET("jalnora/api/v1/quota/loan/finance/solution/log/list")
    Observable<BaseResponse<List<LoanApplyLog>>> financeSolutionLog(@Query("quotaLoanFinanceSolutionId") int quotaLoanFinanceSolutionId,
                                                                  @Query("accountSn") String accountSn,
                                                                  @Query("companyType") int companyType);

    /**
     * 合作方列表
     */
    @GET("jalnora/api/v1/contract/partner/list")
    Observable<BaseResponse<List<PartnerList>>> partnerList(@Query("openId") String openId,
                                                            @Query("agentAccountSn") String agentAccountSn);

    /**
     * 贷款收款列表
     */
    @GET("jalnora/api/v1/debtor/quota/loan/payment/total/page/gathering")
    Observable<BaseResponse<LoanGatheringPage>> loanGatheringPage(@Query("accountSn") String accountSn,
                                                                  @Query("current") int current,
                                                                  @Query("listType") int listType,
                                                                  @Query("size") int size,
                                                                  @Query("startTime") String startTime,
                                                                  @Query("endTime") String endTime,
                                                                  @Query("keyWord") String keyWord);

    /**
     * 贷款还款列表
     */
    @GET("jalnora/api/v1/debtor/quota/loan/payment/total/page/repayment")
    Observable<BaseResponse<LoanRepaymentPage>> loanRepaymentPage(@Query("accountSn") String accountSn,
                                                                  @Query("current") int current,
                                                                  @Query("listType") int listType,
                                                                  @Query("size") int size,
                                                                  @Query("startTime") String startTime,
                                                                  @Query("endTime") String endTime,
                                                                  @Query("keyWord") String keyWord);

    /**
     * 贷款收还款详情
     */
    @GET("jalnora/api/v1/debtor/quota/loan/payment/total/{id}")
    Observable<BaseResponse<LoanPaymentTotal>> loanPaymentTotal(@Path("id") int id,
                                                                @Query("accountSn") String accountSn,
                                                                @Query("type") int type);

    /*-----------------------授信额度--------------------------*/
    /**
     * 授信额度流转所有入账额度统计
     */
    @GET("jalnora/api/v1/quota/flow/record/quota/all/inflow/total")
    Observable<BaseResponse<FlowPurchaserQuota>> flowAllInQuota(@Query("accountSn") String accountSn);

    /**
     * 授信额度流转所有出账额度统计
     */
    @GET("jalnora/api/v1/quota/flow/record/quota/all/outflow/total")
    Observable<BaseResponse<FlowPurchaserQuota>> flowAllOutQuota(@Query("accountSn") String accountSn);

    /**
     * 供应商流转统计
     */
    @GET("jalnora/api/v1/quota/flow/customer/statistic/supplier/flow/quota")
    Observable<BaseResponse<FlowPurchaserQuota>> flowSupplierQuota(@Query("accountSn") String accountSn);

    /**
     * 客商管理供应商列表
     */
    @GET("jalnora/api/v1/quota/flow/customer/page/supplier")
    Observable<BaseResponse<FlowPurchaserPage>> flowSupplierPage(@Query("accountSn") String accountSn,
                                                                 @Query("current") int current,
                                                                 @Query("listType") int listType,
                                                                 @Query("size") int size,
                                                                 @Query("keyWord") String keyWord,
                                                                 @Query("startTime") String startTime,
                                                                 @Query("endTime") String endTime,
                                                                 @Query("sortType") int sortType);

    /**
     * 客商管理客户列表
     */
    @GET("jalnora/api/v1/quota/flow/customer/page/purchaser")
    Observable<BaseResponse<FlowPurchaserPage>> flowPurchaserPage(@Query("accountSn") String accountSn,
                                                                    @Query("current") int current,
                                                                    @Query("listType") int listType,
                                                                    @Query("size") int size,
                                                                    @Query("keyWord") String keyWord,
                                                                    @Query("startTime") String startTime,
                                                                    @Query("endTime") String endTime,
                                                                    @Query("sortType") int sortType);


    /**
     * 客商管理供应商流转
     */
    @GET("jalnora/api/v1/quota/flow/customer/{id}")
    Observable<BaseResponse<FlowCustomerId>> flowCustomerId(@Path("id") int id,
                                                                @Query("accountSn") String accountSn,
                                                                @Query("flowDirection") int flowDirection);
    /**
     * 客商管理客户流转统计
     */
    @GET("jalnora/api/v1/quota/flow/customer/statistic/purchaser/flow/quota")
    Observable<BaseResponse<FlowPurchaserQuota>> flowPurchaserQuota(@Query("accountSn") String accountSn);

    /**
     * 授信额度流转当月总数
     */
    @GET("jalnora/api/v1/quota/flow/record/quota/month/total")
    Observable<BaseResponse> flowMonthTotal(@Query("flowType") int flowType,
                                            @Query("startTime") String startTime,
                                            @Query("userId") String userId);

    /**
     * 授信额度流转当月每日统计
     */
    @GET("jalnora/api/v1/quota/flow/record/quota/total/one/month")
    Observable<BaseResponse<List<FlowTotal>>> flowOneMonth(@Query("flowType") int flowType,
                                                              @Query("startTime") String startTime,
                                                              @Query("userId") String userId);

    /**
     * 流转每月总数
     */
    @GET("jalnora/api/v1/quota/flow/record/quota/total/month/one/year")
    Observable<BaseResponse<List<FlowTotal>>> flowTotal(@Query("flowType") int flowType,
                                                        @Query("year") String year,
                                                        @Query("userId") String userId);

    /**
     * 入账按日统计列表
     */
    @GET("jalnora/api/v1/quota/flow/record/page/inflow/day/statistics")
    Observable<BaseResponse<InflowDayPage>> inflowDayPage(@Query("accountSn") String accountSn,
                                                          @Query("current") int current,
                                                          @Query("listType") int listType,
                                                          @Query("size") int size,
                                                          @Query("startTime") String startTime,
                                                          @Query("endTime") String endTime,
                                                          @Query("sortType") int sortType);

    /**
     * 入账单日明细
     */
    @GET("jalnora/api/v1/quota/flow/record/page/inflow/one/day")
    Observable<BaseResponse<FlowOneDay>> inflowOneDay(@Query("accountSn") String accountSn,
                                                      @Query("current") int current,
                                                      @Query("listType") int listType,
                                                      @Query("size") int size,
                                                      @Query("startTime") String startTime,
                                                      @Query("sortType") int sortType);

    /**
     * 出账按日统计列表
     */
    @GET("jalnora/api/v1/quota/flow/record/page/outflow/day/statistics")
    Observable<BaseResponse<InflowDayPage>> outflowDayPage(@Query("accountSn") String accountSn,
                                                           @Query("current") int current,
                                                           @Query("listType") int listType,
                                                           @Query("size") int size,
                                                           @Query("startTime") String startTime,
                                                           @Query("endTime") String endTime,
                                                           @Query("sortType") int sortType);

    /**
     * 出账单日明细
     */
    @GET("jalnora/api/v1/quota/flow/record/page/outflow/one/day")
    Observable<BaseResponse<FlowOneDay>> outflowOneDay(@Query("accountSn") String accountSn,
                                                       @Query("current") int current,
                                                       @Query("listType") int listType,
                                                       @Query("size") int size,
                                                       @Query("startTime") String startTime,
                                                       @Query("sortType") int sortType);

    /**
     * 授信额度信息
     */
    @GET("jalnora/api/v1/credit/quota/info")
    Observable<BaseResponse<CreditAddInfo>> creditAddInfo(@Query("accountSn") String accountSn);

    /**
     * 新增授信额度
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//增加此特殊标记
    @POST("jalnora/api/v1/credit/quota/add/credit/quota")
    Observable<BaseResponse> creditAddQuota(@Body RequestBody body,
                                            @Query("agentAccountSn") String agentAccountSn,
                                            @Query("companyAccountSn") String companyAccountSn,
                                            @Query("userId") String userId);

    /**
     * 调整授信额度
     */
    @PUT("jalnora/api/v1/credit/quota/{id}/adjust/credit/quota")
    Observable<BaseResponse> creditAdjust(@Path("id") int id,
                                          @Query("agentAccountSn") String agentAccountSn,
                                          @Query("amountAfterChange") String amountAfterChange,
                                          @Query("companyId") int companyId,
                                          @Query("reason") String reason,
                                          @Query("userId") String userId);

    /**
     * 授信额度调整记录
     */
    @GET("jalnora/api/v1/credit/quota/page/adjust/log")
    Observable<BaseResponse<CreditAdjustLog>> creditAdjustLog(@Query("accountSn") String accountSn,
                                                              @Query("creditQuotaSn") String creditQuotaSn,
                                                              @Query("current") int current,
                                                              @Query("sortType") int sortType);

    /**
     * 按企业统计授信额度
     */
    @GET("jalnora/api/v1/credit/quota/statistic/by/company")
    Observable<BaseResponse<CreditCompany>> creditCompany(@Query("accountSn") String accountSn,
                                                          @Query("current") int current,
                                                          @Query("keyWord") String keyWord,
                                                          @Query("startTime") String startTime,
                                                          @Query("endTime") String endTime,
                                                          @Query("size") int size);

    /**
     * 授信额度原始记录
     */
    @GET("user/api/v1/credit/quota/page/quota/original/log")
    Observable<BaseResponse<List<CreditOriginalLog>>> creditOriginalLog(@Query("accountSn") String accountSn,
                                                                        @Query("creditQuotaSn") String creditQuotaSn);

    /**
     * 授信额度列表
     */
    @GET("jalnora/api/v1/credit/quota/page")
    Observable<BaseResponse<CreditQuotaPage>> creditQuotaPage(@Query("agentId") int agentId,
                                                              @Query("companyId") int companyId,
                                                              @Query("current") int current,
                                                              @Query("sortType") int sortType);

    /**
     * 代理商授信统计
     */
    @GET("jalnora/api/v1/credit/quota/agent/statistic/info")
    Observable<BaseResponse<AgentStatisticInfo>> agentStatisticInfo(@Query("accountSn") String accountSn);

    /**
     * 客户授信信息
     */
    @GET("jalnora/api/v1/credit/quota/customer/info")
    Observable<BaseResponse<CustomerCreditAddInfo>> customerCreditAddInfo(@Query("accountSn") String accountSn);

    /**
     * 客户授信详情
     */
    @GET("jalnora/api/v1/credit/quota/customer/{id}/info")
    Observable<BaseResponse<CustomerCreditAddInfo>> customerCreditInfo(@Path("id") int id,
                                                                       @Query("companyId") int companyId);

    /**
     * 客户授信列表
     */
    @GET("jalnora/api/v1/credit/quota/customer/page")
    Observable<BaseResponse<CustomerCreditPage>> customerCreditPage(@Query("accountSn") String accountSn,
                                                                    @Query("current") int current,
                                                                    @Query("keyWord") String keyWord,
                                                                    @Query("startTime") String startTime,
                                                                    @Query("endTime") String endTime,
                                                                    @Query("size") int size,
                                                                    @Query("sortType") int sortType);

    /**
     * 客户授信统计
     */
    @GET("jalnora/api/v1/credit/quota/customer/customer/statistic/info")
    Observable<BaseResponse<CustomerStatisticInfo>> customerStatisticInfo(@Query("accountSn") String accountSn);

    /**
     * 额度冻结(流转)
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//增加此特殊标记
    @POST("jalnora/api/v1/quota/freeze/add/circulation")
    Observable<BaseResponse> freezeAdd(@Body RequestBody body);

    /**
     * 额度冻结(授信)
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//增加此特殊标记
    @POST("jalnora/api/v1/quota/freeze/add/credit")
    Observable<BaseResponse> freezeAddCredit(@Body RequestBody body);

    /**
     * 客户授信冻结信息
     */
    @GET("jalnora/api/v1/quota/freeze/customer/credit/info")
    Observable<BaseResponse<FreezeCreditInfo>> freezeCreditInfo(@Query("accountSn") String accountSn);

    /**
     * 可冻结授信额度列表
     */
    @GET("jalnora/api/v1/quota/freeze/list/credit/quota/to/freeze")
    Observable<BaseResponse<List<FreezeListInvoice>>> freezeCreditList(@Query("agentAccountSn") String agentAccountSn,
                                                                       @Query("companyAccountSn") String companyAccountSn);

    /**
     * 客户合同冻结统计
     */
    @GET("jalnora/api/v1/quota/freeze/customer/statistic/quota/contract/freeze")
    Observable<BaseResponse<FreezeCustomer>> freezeCustomer(@Query("accountSn") String accountSn);

    /**
     * 冻结统计列表
     */
    @GET("jalnora/api/v1/quota/freeze/page/statistic/freeze")
    Observable<BaseResponse<FreezeList>> freezeList(@Query("accountSn") String accountSn,
                                                    @Query("current") int current,
                                                    @Query("keyWord") String keyWord,
                                                    @Query("startTime") String startTime,
                                                    @Query("endTime") String endTime,
                                                    @Query("size") int size);

    /**
     * 可冻结发货单列表
     */
    @GET("jalnora/api/v1/quota/freeze/list/invoice/to/freeze")
    Observable<BaseResponse<List<FreezeListInvoice>>> freezeListInvoice(@Query("agentAccountSn") String agentAccountSn,
                                                                        @Query("companyAccountSn") String companyAccountSn);

    /**
     * 冻结记录
     */
    @GET("jalnora/api/v1/quota/freeze/{id}/freeze/log")
    Observable<BaseResponse<FreezeLog>> freezeLog(@Path("id") int id,
                                                  @Query("freezeType") int freezeType);

    /**
     * 单个企业冻结列表
     */
    @GET("jalnora/api/v1/quota/freeze/page/freeze/one/company")
    Observable<BaseResponse<FreezeOneCompany>> freezeOneCompany(@Query("agentAccountSn") String agentAccountSn,
                                                                @Query("companyAccountSn") String companyAccountSn,
                                                                @Query("current") int current,
                                                                @Query("keyWord") String keyWord,
                                                                @Query("startTime") String startTime,
                                                                @Query("endTime") String endTime,
                                                                @Query("size") int size,
                                                                @Query("listType") int listType);

    /**
     * 冻结标签
     */
    @GET("jalnora/api/v1/quota/freeze/tags")
    Observable<BaseResponse<List<FreezeTags>>> freezeTags(@Query("tagType") int tagType);

    /**
     * 客户冻结列表
     */
    @GET("jalnora/api/v1/quota/freeze/customer/page/freeze/one/company")
    Observable<BaseResponse<CustomerFreeze>> customerFreeze(@Query("accountSn") String accountSn,
                                                            @Query("current") int current,
                                                            @Query("keyWord") String keyWord,
                                                            @Query("startTime") String startTime,
                                                            @Query("endTime") String endTime,
                                                            @Query("size") int size);

    /**
     * 客户冻结详情
     */
    @GET("jalnora/api/v1/quota/freeze/customer/{id}")
    Observable<BaseResponse<CustomerFreezeId>> customerFreezeId(@Path("id") int id,
                                                                @Query("accountSn") String accountSn);

    /**
     * 客户冻结统计
     */
    @GET("jalnora/api/v1/quota/freeze/customer/statistic/quota/freeze")
    Observable<BaseResponse<CustomerStatisticFreeze>> customerStatisticFreeze(@Query("accountSn") String accountSn);

    /**
     * 客户解冻列表
     */
    @GET("jalnora/api/v1/quota/freeze/customer/page/unfreeze/one/company")
    Observable<BaseResponse<CustomerFreeze>> customerUnFreeze(@Query("userId") String userId,
                                                              @Query("current") int current,
                                                              @Query("keyWord") String keyWord,
                                                              @Query("startTime") String startTime,
                                                              @Query("endTime") String endTime,
                                                              @Query("size") int size);

    /**
     * 单个企业解冻列表
     */
    @GET("jalnora/api/v1/quota/unfreeze/page/unfreeze/one/company")
    Observable<BaseResponse<UnFreezeOneCompany>> UnFreezeOneCompany(@Query("agentAccountSn") String agentAccountSn,
                                                                    @Query("companyAccountSn") String companyAccountSn,
                                                                    @Query("companyId") int companyId,
                                                                    @Query("current") int current,
                                                                    @Query("keyWord") String keyWord,
                                                                    @Query("startTime") String startTime,
                                                                    @Query("endTime") String endTime,
                                                                    @Query("size") int size,
                                                                    @Query("listType") int listType);

    /**
     * 可解冻授信额度列表
     */
    @GET("jalnora/api/v1/quota/freeze/list/credit/quota/to/unfreeze")
    Observable<BaseResponse<List<FreezeListInvoice>>> unFreezeCreditList(@Query("companyId") int companyId,
                                                                         @Query("userId") String userId);

    /**
     * 可解冻发货单列表
     */
    @GET("jalnora/api/v1/quota/unfreeze/list/invoice/to/unfreeze")
    Observable<BaseResponse<List<FreezeListInvoice>>> unFreezeInvoiceList(@Query("agentAccountSn") String agentAccountSn,
                                                                          @Query("companyAccountSn") String companyAccountSn);

    /**
     * 解冻统计列表
     */
    @GET("jalnora/api/v1/quota/unfreeze/page/statistic/unfreeze")
    Observable<BaseResponse<FreezeList>> unFreezeList(@Query("accountSn") String accountSn,
                                                      @Query("current") int current,
                                                      @Query("keyWord") String keyWord,
                                                      @Query("startTime") String startTime,
                                                      @Query("endTime") String endTime,
                                                      @Query("size") int size);

    /**
     * 解冻记录
     */
    @GET("jalnora/api/v1/quota/unfreeze/{id}/unfreeze/log")
    Observable<BaseResponse<FreezeLog>> unFreezeLog(@Path("id") int id,
                                                    @Query("freezeType") int freezeType);

    /**
     * 额度解冻保存
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//增加此特殊标记
    @POST("jalnora/api/v1/quota/unfreeze/save")
    Observable<BaseResponse> unfreezeX(@Body RequestBody body);

    /**
     * 预增减额度统计
     */
    @GET("jalnora/api/v1/quota/pre/increase/subtraction/head/page")
    Observable<BaseResponse<PreSubtractionHead>> preSubtractionHead(@Query("accountSn") String accountSn);

    /**
     * 预增减额度列表
     */
    @GET("jalnora/api/v1/quota/pre/increase/subtraction/page")
    Observable<BaseResponse<PreSubtractionPage>> preSubtractionPage(@Query("accountSn") String accountSn,
                                                                    @Query("current") int current,
                                                                    @Query("listType") int listType,
                                                                    @Query("size") int size,
                                                                    @Query("keyWord") String keyWord,
                                                                    @Query("startTime") String startTime,
                                                                    @Query("endTime") String endTime,
                                                                    @Query("sortType") int sortType);

    /**
     * 虚拟扣减额度列表
     */
    @GET("jalnora/api/v1/quota/virtual/subtraction/page")
    Observable<BaseResponse<SubtractionPage>> subtractionPage(@Query("accountSn") String accountSn,
                                                              @Query("current") int current,
                                                              @Query("listType") int listType,
                                                              @Query("size") int size,
                                                              @Query("sortType") int sortType);

    /**
     * 虚拟扣减额度统计
     */
    @GET("jalnora/api/v1/quota/virtual/subtraction/statistic")
    Observable<BaseResponse<SubtractionStatistic>> subtractionStatistic(@Query("accountSn") String accountSn);

    /**
     * 退换货列表(代理商)
     */
    @GET("jalnora/api/v1/invoice/return/bill/agent/page")
    Observable<BaseResponse<BackToChangeAgentPage>> backToChangeAgentPage(@Query("accountSn") String accountSn,
                                                                          @Query("current") int current,
                                                                          @Query("keyWord") String keyWord,
                                                                          @Query("startTime") String startTime,
                                                                          @Query("endTime") String endTime,
                                                                          @Query("size") int size,
                                                                          @Query("listType") int listType,
                                                                          @Query("contractType") int contractType);

    /*-----------------------代理商增值服务--------------------------*/

    /**
     * 代理商增值引导超级管理员审核(驳回）
     */
    @PUT("jalnora/api/v1/agent/contract/disagree/{id}")
    Observable<BaseResponse> agentDisagree(@Path("id") int id,
                                           @Query("accountSn") String accountSn,
                                           @Query("tagIds") String tagIds,
                                           @Query("userName") String userName,
                                           @Query("userId") String userId,
                                           @Query("remark") String remark);

    /**
     * 代理商企业校验
     */
    @POST("jalnora/api/v1/agent/enterprise/check")
    Observable<BaseResponse> agentEnterpriseCheck(@Query("accountSn") String accountSn,
                                                  @Query("companyType") int companyType);

    /*-----------------------票据--------------------------*/

    /**
     * 票据首页
     */
    @GET("jalnora/api/v1/bill/business/homepage")
    Observable<BaseResponse<BusinessHomePage>> businessHomepage(@Query("companyType") int companyType,
                                                                @Query("accountSn") String accountSn);

    /**
     * 票据列表(代理商)
     */
    @GET("jalnora/api/v1/bill/business/page/agent")
    Observable<BaseResponse<BusinessAgent>> businessPageAgent(@Query("accountSn") String accountSn,
                                                              @Query("current") int current,
                                                              @Query("keyWord") String keyWord,
                                                              @Query("startTime") String startTime,
                                                              @Query("endTime") String endTime,
                                                              @Query("size") int size,
                                                              @Query("listType") int listType,
                                                              @Query("pageType") int pageType);

    /**
     * 票据列表(采购商)
     */
    @GET("jalnora/api/v1/bill/business/page/purchaser")
    Observable<BaseResponse<BusinessPage>> businessPagePurchaser(@Query("accountSn") String accountSn,
                                                                 @Query("current") int current,
                                                                 @Query("keyWord") String keyWord,
                                                                 @Query("startTime") String startTime,
                                                                 @Query("endTime") String endTime,
                                                                 @Query("size") int size,
                                                                 @Query("listType") int listType);

    /**
     * 票据列表(供应商)
     */
    @GET("jalnora/api/v1/bill/business/page/supplier")
    Observable<BaseResponse<BusinessPage>> businessPageSupplier(@Query("accountSn") String accountSn,
                                                                @Query("current") int current,
                                                                @Query("keyWord") String keyWord,
                                                                @Query("startTime") String startTime,
                                                                @Query("endTime") String endTime,
                                                                @Query("size") int size,
                                                                @Query("listType") int listType);

    /**
     * 票据详情
     */
    @GET("jalnora/api/v1/bill/business/{id}")
    Observable<BaseResponse<BusinessBill>> businessBill(@Path("id") int id,
                                                        @Query("billType") int billType,
                                                        @Query("accountSn") String accountSn,
                                                        @Query("companyType") int companyType);

    /**
     * 票据记录
     */
    @GET("jalnora/api/v1/bill/business/{id}/log/list")
    Observable<BaseResponse<List<InvoiceExamineLog>>> billLogList(@Path("id") int id);

    /**
     * 票据驳回标签
     */
    @GET("jalnora/api/v1/bill/business/refuse/tag")
    Observable<BaseResponse<List<FailureFlag>>> billRefuseTag(@Query("tagType") int tagType);

    /**
     * 供应商寄出票据
     */
    @PUT("jalnora/api/v1/bill/business/{id}/supplier/send")
    Observable<BaseResponse> billSupplierSend(@Path("id") int id,
                                              @Query("userId") String userId,
                                              @Query("accountSn") String accountSn);

    /**
     * 代理商接收票据
     */
    @PUT("jalnora/api/v1/bill/business/{id}/agent/receive")
    Observable<BaseResponse> billAgentReceive(@Path("id") int id,
                                              @Query("userId") String userId,
                                              @Query("accountSn") String accountSn);

    /**
     * 代理商拒收票据
     */
    @PUT("jalnora/api/v1/bill/business/{id}/agent/refuse")
    Observable<BaseResponse> billAgentRefuse(@Path("id") int id,
                                             @Query("refuseTags") String refuseTags,
                                             @Query("remark") String remark,
                                             @Query("userId") String userId,
                                             @Query("accountSn") String accountSn);

    /**
     * 代理商寄出票据
     */
    @PUT("jalnora/api/v1/bill/business/{id}/agent/send")
    Observable<BaseResponse> billAgentSend(@Path("id") int id,
                                           @Query("userId") String userId,
                                           @Query("accountSn") String accountSn);

    /**
     * 采购商接收票据
     */
    @PUT("jalnora/api/v1/bill/business/{id}/purchaser/receive")
    Observable<BaseResponse> billPurchaserReceive(@Path("id") int id,
                                                  @Query("userId") String userId,
                                                  @Query("accountSn") String accountSn);

    /**
     * 采购商拒收票据
     */
    @PUT("jalnora/api/v1/bill/business/{id}/purchaser/refuse")
    Observable<BaseResponse> billPurchaserRefuse(@Path("id") int id,
                                                 @Query("refuseTags") String refuseTags,
                                                 @Query("remark") String remark,
                                                 @Query("userId") String userId,
                                                 @Query("accountSn") String accountSn);

    /**
     * 退换货详情(代理商)
     */
    @GET("jalnora/api/v1/invoice/return/bill/agent/{id}")
    Observable<BaseResponse<BillAgent>> billAgent(@Path("id") int id);

    /**
     * 发票附件列表
     */
    @GET("jalnora/api/v1/invoice/bill/enclosure/list")
    Observable<BaseResponse<List<InvoiceBill>>> billEnclosureList(@Query("invoiceBillId") int invoiceBillId);

    /**
     * 发票附件保存
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//增加此特殊标记
    @POST("jalnora/api/v1/invoice/bill/enclosure/save")
    Observable<BaseResponse> billEnclosureSave(@Body RequestBody body,
                                               @Query("accountSn") String accountSn,
                                               @Query("companyType") int companyType);

    /**
     * 发票附件全部删除
     */
    @DELETE("jalnora/api/v1/invoice/bill/enclosure/delete/bill/enclosures")
    Observable<BaseResponse> billEnclosureDel(@Query("invoiceBillId") int invoiceBillId,
                                              @Query("accountSn") String accountSn,
                                              @Query("companyType") int companyType);

    /**
     * 发票附件删除
     */
    @DELETE("jalnora/api/v1/invoice/bill/enclosure/{id}")
    Observable<BaseResponse> billEnclosureDelId(@Path("id") int id,
                                                @Query("accountSn") String accountSn,
                                                @Query("companyType") int companyType);

    /**
     * 应付账单列表
     */
    @GET("jalnora/api/v1/payment/bill/page/payables")
    Observable<BaseResponse<BillPage>> billPagePayables(@Query("companyType") int companyType,
                                                        @Query("accountSn") String accountSn,
                                                        @Query("current") int current,
                                                        @Query("keyWord") String keyWord,
                                                        @Query("startTime") String startTime,
                                                        @Query("endTime") String endTime,
                                                        @Query("size") int size,
                                                        @Query("listType") int listType,
                                                        @Query("pageType") int pageType);

    /**
     * 应收账单列表
     */
    @GET("jalnora/api/v1/payment/bill/page/receivables")
    Observable<BaseResponse<BillPage>> billPageReceivables(@Query("companyType") int companyType,
                                                           @Query("accountSn") String accountSn,
                                                           @Query("current") int current,
                                                           @Query("keyWord") String keyWord,
                                                           @Query("startTime") String startTime,
                                                           @Query("endTime") String endTime,
                                                           @Query("size") int size,
                                                           @Query("listType") int listType,
                                                           @Query("pageType") int pageType);

    /**
     * 应收账单列表(质押状态)
     */
    @GET("jalnora/api/v1/payment/bill/page/receivables")
    Observable<BaseResponse<BillPage>> billPageReceivables2(@Query("companyType") int companyType,
                                                            @Query("accountSn") String accountSn,
                                                            @Query("current") int current,
                                                            @Query("keyWord") String keyWord,
                                                            @Query("startTime") String startTime,
                                                            @Query("endTime") String endTime,
                                                            @Query("size") int size,
                                                            @Query("listType") int listType,
                                                            @Query("pageType") int pageType,
                                                            @Query("hasPledged") int hasPledged);

    /**
     * 账单详情
     */
    @GET("jalnora/api/v1/payment/bill/{paymentBillId}")
    Observable<BaseResponse<BillPayment>> billPayment(@Path("paymentBillId") int paymentBillId,
                                                      @Query("companyType") int companyType,
                                                      @Query("payStatus") int payStatus,
                                                      @Query("accountSn") String accountSn);

    /**
     * 账单信息(按编号)
     */
    @GET("jalnora/api/v1/payment/bill/info")
    Observable<BaseResponse<BillPayment>> billPaymentInfo(@Query("paymentBillSn") String paymentBillSn,
                                                          @Query("accountSn") String accountSn,
                                                          @Query("companyType") int companyType);

    /**
     * 账单信息(按ID)
     */
    @GET("jalnora/api/v1/payment/bill/info/{paymentBillId}")
    Observable<BaseResponse<BillPayment>> billPaymentInfoId(@Path("paymentBillId") int paymentBillId,
                                                            @Query("accountSn") String accountSn,
                                                            @Query("dealRole") int dealRole,
                                                            @Query("companyType") int companyType);

    /**
     * 虚拟扣减账单详情
     */
    @GET("jalnora/api/v1/quota/virtual/subtraction/invoice/payment/{paymentBillId}")
    Observable<BaseResponse<BillPayment>> billPaymentPaymentBillId(@Path("paymentBillId") int paymentBillId,
                                                                   @Query("accountSn") String accountSn);

    /**
     * 账单记录
     */
    @GET("jalnora/api/v1/payment/bill/{id}/log")
    Observable<BaseResponse<BillPaymentLog>> billPaymentLog(@Path("id") int id,
                                                            @Query("userId") String userId);

    /**
     * 账单操作记录详情
     */
    @GET("jalnora/api/v1/payment/bill/{id}/operation/log/detail")
    Observable<BaseResponse<BillOperationLog>> billOperationLog(@Path("id") int id,
                                                                @Query("userId") String userId);

    /**
     * 支付方式
     */
    @GET("jalnora/api/v1/payment/bill/payment/method")
    Observable<BaseResponse<List<BillPaymentMethod>>> billPaymentMethod();

    /**
     * 支付方式(配置列表)
     */
    @GET("jalnora/api/v1/payment/bill/payment/method")
    Observable<BaseResponse<List<ConfigList>>> paymentMethod();

    /**
     * 本月账单统计
     */
    @GET("jalnora/api/v1/payment/bill/this/month/statistics")
    Observable<BaseResponse<BillStatistics>> billStatistics(@Query("paymentType") int paymentType,
                                                            @Query("accountSn") String accountSn,
                                                            @Query("companyType") int companyType);

    /**
     * 账单标签列表
     */
    @GET("jalnora/api/v1/payment/bill/tag/list")
    Observable<BaseResponse<List<FailureFlag>>> billTagList(@Query("tagType") int tagType);

    /**
     * 采购商线下支付
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//增加此特殊标记
    @POST("jalnora/api/v1/payment/bill/purchaser/offline/pay")
    Observable<BaseResponse> billOfflinePay(@Body RequestBody body);

    /**
     * 代理商线下支付
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//增加此特殊标记
    @POST("jalnora/api/v1/payment/bill/agent/offline/pay")
    Observable<BaseResponse> billAgentOfflinePay(@Body RequestBody body);

    /**
     * 代理商确认收款
     */
    @PUT("jalnora/api/v1/payment/bill/agent/gathering")
    Observable<BaseResponse> billAgentGathering(@Query("invoicePaymentId") int invoicePaymentId,
                                                @Query("userId") String userId,
                                                @Query("accountSn") String accountSn);

    /**
     * 代理商拒绝收款
     */
    @PUT("jalnora/api/v1/payment/bill/agent/refuse/gathering")
    Observable<BaseResponse> billAgentRefuseGathering(@Query("paymentBillId") int paymentBillId,
                                                      @Query("refuseTags") String refuseTags,
                                                      @Query("remark") String remark,
                                                      @Query("userId") String userId,
                                                      @Query("accountSn") String accountSn);

    /**
     * 供应商确认收款
     */
    @PUT("jalnora/api/v1/payment/bill/supplier/gathering")
    Observable<BaseResponse> billSupplierGathering(@Query("invoicePaymentId") int invoicePaymentId,
                                                   @Query("userId") String userId,
                                                   @Query("accountSn") String accountSn);

    /**
     * 供应商拒绝收款
     */
    @PUT("jalnora/api/v1/payment/bill/supplier/refuse/gathering")
    Observable<BaseResponse> billSupplierRefuseGathering(@Query("paymentBillId") int paymentBillId,
                                                         @Query("refuseTags") String refuseTags,
                                                         @Query("remark") String remark,
                                                         @Query("userId") String userId,
                                                         @Query("accountSn") String accountSn);

    /**
     * 账单凭证新增
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//增加此特殊标记
    @POST("jalnora/api/v1/payment/bill/enclosure/")
    Observable<BaseResponse> billEnclosureAdd(@Body RequestBody body,
                                              @Query("userId") String userId);

    /**
     * 账单凭证删除
     */
    @DELETE("jalnora/api/v1/payment/bill/enclosure/{id}")
    Observable<BaseResponse> billVoucherDel(@Path("id") int id,
                                            @Query("userId") String userId);

    /**
     * 账单凭证列表
     */
    @GET("jalnora/api/v1/payment/bill/enclosure/list")
    Observable<BaseResponse<List<BillEnclosureList>>> billVoucherList(@Query("paymentBillIds") int paymentBillIds);

    /**
     * 获取出资方
     */
    @POST("user/api/v1/user/contract/getInvestors")
    Observable<CompanyInvestor> companyInvestor(@Query("companyUid") String companyUid);

    /**
     * 回溯服务
     */
    @GET("jiuerliu/api/v1/quotaLoan/finance/solution/credit/retrospect")
    Observable<BaseResponse<List<RetrospectAgent>>> retrospect(@Query("accountSn") String accountSn,
                                                               @Query("purchaserIds") String purchaserIds);

    /**
     * 回溯服务
     */
    @GET("jiuerliu/api/v1/agent/quotaLoan/finance/solution/credit/retrospect")
    Observable<BaseResponse<List<RetrospectAgent>>> retrospectAgent(@Query("accountSn") String accountSn,
                                                               @Query("purchaserIds") String purchaserIds);

}
