/*
 * Declares the mobile client's HTTP endpoints as a Retrofit service interface. Each abstract
 * method pairs one relative POST path with one request body type and with the reply type that the
 * converter decodes. A Retrofit instance built elsewhere generates the implementation, so the base
 * URL, the converter and any headers come from that setup. Calling a method only builds a Call;
 * nothing is sent until execute() or enqueue() runs. The interface holds no state and imposes no
 * order between calls, so callers must sequence multi-step flows such as confirm-then-success
 * themselves. Several simple names are imported from one package while same-named classes from
 * other packages are written in full, so an import change can silently rebind a reply.
 */
package com.bratavik.mobile.common;

import com.bratavik.privenex.datatransfer.MyWcSrviceType;
import com.bratavik.mobile.beneficiary.dt.BenefSecCodeNewRespDT;
import com.bratavik.mobile.beneficiary.dt.CliQBenefDataRespDT;
import com.bratavik.mobile.beneficiary.dt.RetrieveInsCusInfoReqDT;
import com.bratavik.mobile.beneficiary.dt.RetrieveInsCusInfoRespDT;
import com.bratavik.mobile.beneficiary.dt.SubmitCliQBenefReqDT;
import com.bratavik.mobile.beneficiary.dt.ValidateCliQBenefReqDT;
import com.bratavik.mobile.beneficiary.dt.ValidateCliQBenefRespDT;
import com.bratavik.mobile.card.dt.AccountNumberListReqDT;
import com.bratavik.mobile.card.dt.AddCardReqDT;
import com.bratavik.mobile.card.dt.AddCardRespDT;
import com.bratavik.mobile.card.dt.CardStatusBOBReqDT;
import com.bratavik.mobile.card.dt.CardStatusBOBRespDT;
import com.bratavik.mobile.card.dt.CardsListBOBReqDT;
import com.bratavik.mobile.card.dt.CardsListBOBRespDT;
import com.bratavik.mobile.card.dt.ReloadConfReqDT;
import com.bratavik.mobile.card.dt.ReloadConfRespDT;
import com.bratavik.mobile.card.dt.ReloadSuccessReqDT;
import com.bratavik.mobile.card.dt.ReloadSuccessRespDT;
import com.bratavik.mobile.card.dt.TransactionsBOBReqDT;
import com.bratavik.mobile.card.dt.TransactionsBOBRespDT;
import com.bratavik.mobile.cards.dt.CardFullDetailsRespDT;
import com.bratavik.mobile.cards.dt.CardInformationReqDT;
import com.bratavik.mobile.cards.dt.CardListReqDT;
import com.bratavik.mobile.cards.dt.CardSettlementSuccReqDT;
import com.bratavik.mobile.cards.dt.CardToAccConfReqDT;
import com.bratavik.mobile.cards.dt.CardToAccConfRespDT;
import com.bratavik.mobile.cards.dt.CardToAccSuccReqDT;
import com.bratavik.mobile.cards.dt.CardToAccSuccRespDT;
import com.bratavik.mobile.cards.dt.CardTransactionsHistoryReqDT;
import com.bratavik.mobile.cards.dt.CardTransactionsHistoryRespDT;
import com.bratavik.mobile.cards.dt.CardsListRespDT;
import com.bratavik.mobile.cards.dt.CardsReloadConfReqDT;
import com.bratavik.mobile.cards.dt.CardsReloadReqDT;
import com.bratavik.mobile.cards.dt.ChangeCardStatusReqDT;
import com.bratavik.mobile.cards.dt.GetCVVReqDT;
import com.bratavik.mobile.cards.dt.GetCVVRespDT;
import com.bratavik.mobile.cards.dt.GetCardAccInqRespDT;
import com.bratavik.mobile.cards.dt.GetCardRiskLimitRespDT;
import com.bratavik.mobile.cards.dt.ShowPinReqDT;
import com.bratavik.mobile.cards.dt.ShowPinSuccReqDT;
import com.bratavik.mobile.cards.dt.ShowPinSuccRespDT;
import com.bratavik.mobile.cards.dt.ValidateSettleCardReqDt;
import com.bratavik.mobile.cards.dt.ValidateSettleCardRespDt;
import com.bratavik.mobile.cliq.dt.CasAccountRespDT;
import com.bratavik.mobile.cliq.dt.CasAccountsListReqDT;
import com.bratavik.mobile.cliq.dt.CasAccountsListRespDT;
import com.bratavik.mobile.cliq.dt.CasAccountsStatusUpdateReqDT;
import com.bratavik.mobile.cliq.dt.CasAddUpdateAliasConfDT;
import com.bratavik.mobile.cliq.dt.CasAliasStatusUpdateReqDT;
import com.bratavik.mobile.cliq.dt.CasAliasesAccStatusReqDT;
import com.bratavik.mobile.cliq.dt.CasAliasesListReqDT;
import com.bratavik.mobile.cliq.dt.CasAliasesListRespDT;
import com.bratavik.mobile.cliq.dt.CasLimitAliasesListReqDT;
import com.bratavik.mobile.cliq.dt.CasMapReqDT;
import com.bratavik.mobile.cliq.dt.CasMapRespDT;
import com.bratavik.mobile.cliq.dt.CasRegAccReqDT;
import com.bratavik.mobile.cliq.dt.CasRegAccRespDT;
import com.bratavik.mobile.cliq.dt.CasRegAccSuccReqDT;
import com.bratavik.mobile.cliq.dt.CasRegConfReqDT;
import com.bratavik.mobile.cliq.dt.CasRegConfRespDT;
import com.bratavik.mobile.cliq.dt.CasRegSuccReqDT;
import com.bratavik.mobile.cliq.dt.CasRegUpdateSuccReqDT;
import com.bratavik.mobile.cliq.dt.CasStatusUpdateReqDT;
import com.bratavik.mobile.cliq.dt.CliqBenefListReq;
import com.bratavik.mobile.cliq.dt.CliqBenefListResp;
import com.bratavik.mobile.cliq.dt.CliqDeleteBenefReq;
import com.bratavik.mobile.cliq.dt.CliqDeleteBenefResp;
import com.bratavik.mobile.cliq.dt.QrDecoderReqDT;
import com.bratavik.mobile.cliq.dt.QrDecoderRespDT;
import com.bratavik.mobile.common.dt.CustomerRateReqDT;
import com.bratavik.mobile.common.dt.GenerateOfficialStatReqDT;
import com.bratavik.mobile.common.dt.GenerateOfficialStatRespDT;
import com.bratavik.mobile.common.dt.GetAccountReqDT;
import com.bratavik.mobile.common.dt.GetAccountRespDT;
import com.bratavik.mobile.common.dt.OtpValidationReqDT;
import com.bratavik.mobile.common.dt.ReceiptReqDT;
import com.bratavik.mobile.common.dt.ReceiptRespDT;
import com.bratavik.mobile.common.dt.SendOtpCommReqDT;
import com.bratavik.mobile.common.dt.UploadProfilePic;
import com.bratavik.mobile.dashboard.dt.AccWithLedgerRespDT;
import com.bratavik.mobile.devicecontrol.dt.DeviceListReqDT;
import com.bratavik.mobile.devicecontrol.dt.DeviceListRespDT;
import com.bratavik.mobile.devicecontrol.dt.DeviceManageReqDT;
import com.bratavik.mobile.privenex.dt.PriveNexPayBillReqDT;
import com.bratavik.mobile.home.dt.FeaturesReqDT;
import com.bratavik.mobile.home.dt.FeaturesRespDT;
import com.bratavik.mobile.loans.EarlyLoanRespDT;
import com.bratavik.mobile.more.dt.GetAllMsgRespDT;
import com.bratavik.mobile.more.dt.GetMsgContentReqDT;
import com.bratavik.mobile.more.dt.GetMsgContentRespDT;
import com.bratavik.mobile.more.dt.GetUnreadMsgReqDT;
import com.bratavik.mobile.more.dt.GetUnreadMsgRespDT;
import com.bratavik.mobile.more.dt.SendNewMsgReqDT;
import com.bratavik.mobile.more.dt.TokenRespDt;
import com.bratavik.mobile.registration.dt.RegistrationStepOneNewReqDT;
import com.bratavik.mobile.vallevan.dt.AddZenveRaSuccReq;
import com.bratavik.mobile.vallevan.dt.AddZenveRaSuccResp;
import com.bratavik.mobile.vallevan.dt.AddStandingOwnAccConfReq;
import com.bratavik.mobile.vallevan.dt.AddStandingOwnAccConfResp;
import com.bratavik.mobile.vallevan.dt.AddStandingOwnAccReq;
import com.bratavik.mobile.vallevan.dt.AddStandingOwnAccResp;
import com.bratavik.mobile.vallevan.dt.DeleteInstReq;
import com.bratavik.mobile.vallevan.dt.view_dt.DisplayFollowUpReq;
import com.bratavik.mobile.vallevan.dt.view_dt.DisplayFollowUpResp;
import com.bratavik.mobile.timedeposits.dt.ManageDepositReqDt;
import com.bratavik.mobile.timedeposits.dt.TimeDepositReqDT;
import com.bratavik.mobile.transactionhistory.dt.GenerateStatementReqDT;
import com.bratavik.mobile.transactionhistory.dt.GenerateStatementRespDT;
import com.bratavik.mobile.verification.dt.EmailVerReqDT;
import com.bratavik.mobile.verification.dt.EmailVerRespDT;
import com.bratavik.mobile.verification.dt.MobEmailRespDT;
import com.bratavik.mobile.verification.dt.VerifyCusReqDT;
import com.bratavik.mobile.teltarel.dt.ChequeImageReqDT;
import com.bratavik.mobile.teltarel.dt.GetChequesListRespDT;
import com.bratavik.ws.datatransfer.CurrencyCalcRespDT;
import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.LoginReqDT;
import com.bratavik.ws.datatransfer.LoginRespDT;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.debit.AccountDebitReqDT;
import com.bratavik.ws.datatransfer.account.debit.AccountRespDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransReqDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransRespDT;
import com.bratavik.ws.datatransfer.account.debit.PreferCurReqDT;
import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;
import com.bratavik.ws.datatransfer.applicationinfo.ApplicationInfoRespDT;
import com.bratavik.ws.datatransfer.applicationinfo.InformationRespDT;
import com.bratavik.ws.datatransfer.applicationinfo.RatesReqDT;
import com.bratavik.ws.datatransfer.applicationinfo.RatesRespDT;
import com.bratavik.ws.datatransfer.applicationinfo.SysInfoReqDT;
import com.bratavik.ws.datatransfer.applicationinfo.TermsCondetionsDT;
import com.bratavik.ws.datatransfer.bank.BankReqDT;
import com.bratavik.ws.datatransfer.bank.BankRespDT;
import com.bratavik.ws.datatransfer.bank.SwiftBraRespDT;
import com.bratavik.ws.datatransfer.beneficiaries.BenefInsideReqDT;
import com.bratavik.ws.datatransfer.beneficiaries.BenefSecCodRespDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryRespDT;
import com.bratavik.ws.datatransfer.bio.BiometricReqDT;
import com.bratavik.ws.datatransfer.bio.BiometricRespDT;
import com.bratavik.ws.datatransfer.branch.BranchRegRespDT;
import com.bratavik.ws.datatransfer.branch.BranchReqDT;
import com.bratavik.ws.datatransfer.branch.BranchRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessAddBenefReqDT;
import com.bratavik.ws.datatransfer.cardless.CardLessAddSuccReapDT;
import com.bratavik.ws.datatransfer.cardless.CardLessBenefRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessConfReqDT;
import com.bratavik.ws.datatransfer.cardless.CardLessConfRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessDeleteBenefReqDT;
import com.bratavik.ws.datatransfer.cardless.CardLessRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessSucRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessSuccReqDT;
import com.bratavik.ws.datatransfer.changepassword.ChangePassReqDT;
import com.bratavik.ws.datatransfer.charts.ChartsReqDT;
import com.bratavik.ws.datatransfer.charts.ChartsRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesReqDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowRespDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookReqDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookSuccReqDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeReqDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeRespDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeSuccRespDT;
import com.bratavik.ws.datatransfer.chequebook.SecCodeChequeBookRespDT;
import com.bratavik.ws.datatransfer.client.ClientProfileReqDT;
import com.bratavik.ws.datatransfer.client.ClientProfileRespDT;
import com.bratavik.ws.datatransfer.client.RenameAccountReqDT;
import com.bratavik.ws.datatransfer.client.TipsRespDT;
import com.bratavik.ws.datatransfer.common.SecurityCodeReqDT;
import com.bratavik.ws.datatransfer.common.SecurityCodeRespDT;
import com.bratavik.ws.datatransfer.currency.AccountRateRespDT;
import com.bratavik.ws.datatransfer.currency.CurrencyReqDT;
import com.bratavik.ws.datatransfer.currency.CurrencyRespDT;
import com.bratavik.ws.datatransfer.ecc.ChequeImagesRespDT;
import com.bratavik.ws.datatransfer.ecc.ChequeListReqDT;
import com.bratavik.ws.datatransfer.instantpay.CalRequestToPayReqDT;
import com.bratavik.ws.datatransfer.instantpay.CalRequestToPayRespDT;
import com.bratavik.ws.datatransfer.instantpay.ConfirmInOutPaymentsReqDT;
import com.bratavik.ws.datatransfer.instantpay.ConfirmInOutPaymentsRespDT;
import com.bratavik.ws.datatransfer.instantpay.GetInOutPaymentsReqDT;
import com.bratavik.ws.datatransfer.instantpay.GetInOutPaymentsRespDT;
import com.bratavik.ws.datatransfer.instantpay.GetInOutRequestToPayReqDT;
import com.bratavik.ws.datatransfer.instantpay.GetInOutRequestToPayRespDT;
import com.bratavik.ws.datatransfer.instantpay.ManageSendPaymentReqDT;
import com.bratavik.ws.datatransfer.instantpay.ManageSendPaymentRespDT;
import com.bratavik.ws.datatransfer.instantpay.RequestToPayRespDT;
import com.bratavik.ws.datatransfer.instantpay.RequestToPaymentReqDT;
import com.bratavik.ws.datatransfer.instantpay.RequestToPaymentRespDT;
import com.bratavik.ws.datatransfer.instantpay.SendPaymentReqDT;
import com.bratavik.ws.datatransfer.instantpay.SendPaymentRespDT;
import com.bratavik.ws.datatransfer.instantpay.UpdateStatusReqDT;
import com.bratavik.ws.datatransfer.instantpay.UpdateStatusRespDT;
import com.bratavik.ws.datatransfer.instantpay.ValidateInOutPaymentsReqDT;
import com.bratavik.ws.datatransfer.instantpay.ValidateInOutPaymentsRespDT;
import com.bratavik.ws.datatransfer.islamicDeposit.TimeDepositListRespDT;
import com.bratavik.ws.datatransfer.kyc.KycCommReqDT;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycReqDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;
import com.bratavik.ws.datatransfer.loan.LoanDetailsRespDT;
import com.bratavik.ws.datatransfer.loan.LoanEarlyReqDT;
import com.bratavik.ws.datatransfer.loan.LoanEarlySubRespDT;
import com.bratavik.ws.datatransfer.mobilechange.OTPUpdateMobilEmailReqDT;
import com.bratavik.ws.datatransfer.mobilechange.UpdateMobilEmailConfRespDT;
import com.bratavik.ws.datatransfer.mobilechange.UpdateMobilEmailConfirmReqDT;
import com.bratavik.ws.datatransfer.offers.OffersReqDT;
import com.bratavik.ws.datatransfer.offers.OffersRespDT;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountConfReqDT;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountConfRespDT;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountReqDT;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountRespDT;
import com.bratavik.ws.datatransfer.otp.OtpPageReqDT;
import com.bratavik.ws.datatransfer.otp.OtpPageRespDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepOneRespDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepThreeReqDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepThreeRespDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepTwoReqDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepTwoRespDT;
import com.bratavik.ws.datatransfer.ssc.SSCReqDT;
import com.bratavik.ws.datatransfer.ssc.SSCRespDT;
import com.bratavik.ws.datatransfer.standInst.StandInstFallowRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionAccountRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryRespDT;
import com.bratavik.ws.datatransfer.transaction.TransactionReqDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountSuccReqDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountSuccRespDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSecCodRespDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSuccReqDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSuccRespDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalIntRespDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalSuccReqDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.LoanReqDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.LoanReqSuccRespDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.LoanRespDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.UploadImgReqDT;
import com.bratavik.ws.privenex.BillHistReqDT;
import com.bratavik.ws.privenex.BillHistRespDT;
import com.bratavik.ws.privenex.BillInquiryReqDT;
import com.bratavik.ws.privenex.BillInquiryRespDT;
import com.bratavik.ws.privenex.BillersRespDT;
import com.bratavik.ws.privenex.BulkInquiryReqDT;
import com.bratavik.ws.privenex.BulkInquiryRespDT;
import com.bratavik.ws.privenex.BulkPaySuccReqDT;
import com.bratavik.ws.privenex.EfawateerComReqDT;
import com.bratavik.ws.privenex.GetRegBillingRespDT;
import com.bratavik.ws.privenex.PayBillsConfReqDT;
import com.bratavik.ws.privenex.PayBillsConfRespDT;
import com.bratavik.ws.privenex.PayBillsSuccReqDT;
import com.bratavik.ws.privenex.PayBillsSuccRespDT;
import com.bratavik.ws.privenex.ServiceTypeRespDT;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MobileCommonApi {

	/************************************** COMMON **************************************************/
	@POST("registrationUsers/stepOne")
	Call<RegistrationStepOneRespDT> registrationStepOne(
			@Body RegistrationStepOneNewReqDT registrationStepOneReqDT);

	/**
	 * The second registration step takes its own request type and returns its own reply type.
	 * Unlike step one, it shares no request type with another step, so the interface alone does
	 * not pass data between steps.
	 */
	@POST("registrationUsers/stepTwo")
	Call<RegistrationStepTwoRespDT> registrationStepTwo(@Body RegistrationStepTwoReqDT registrationStepTwoReqDT);

	/**
	 * Third registration step. As with the other steps, Retrofit does not check that steps one and
	 * two ran first; the caller must order the three calls.
	 */
	@POST("registrationUsers/stepThree")
	Call<RegistrationStepThreeRespDT> registrationStepThree(
			@Body RegistrationStepThreeReqDT registrationStepThreeReqDT);

	/**
	 * Returns BranchRegRespDT, while getChequeBookBranches sends the same BranchReqDT but decodes
	 * into BranchRespDT. One request object can feed both, but the replies are not
	 * interchangeable.
	 */
	@POST("registrationUsers/getBankBranches")
	Call<BranchRegRespDT> getBankBranches(@Body BranchReqDT branchReqDT);

	/**
	 * Login reply decodes into LoginRespDT from the ws datatransfer package. Any session values
	 * the later calls need must be copied out of this reply by the caller, since the interface
	 * keeps nothing.
	 */
	@POST("login/newLoginAPI")
	Call<LoginRespDT> loginNew(
			@Body LoginReqDT loginReqDT);

	/**
	 * OTP page check with dedicated request and reply types from the otp package.
	 */
	@POST("otp/checkOtpPage")
	Call<OtpPageRespDT> checkOtpPage(@Body OtpPageReqDT otpPageReqDT);

	/**
	 * Feature lookup uses the home package's request and reply types, not the shared
	 * RequestCommonDT.
	 */
	@POST("features")
	Call<FeaturesRespDT> getFeatures(@Body FeaturesReqDT featuresReqDT);

	/**
	 * The path ends in getPersonalDetailsNew, while the method name drops the suffix. Retrofit
	 * uses only the annotation path, so renaming the method has no effect on the request.
	 */
	@POST("profile/getPersonalDetailsNew")
	Call<ClientProfileRespDT> getPersonalDetails(@Body ClientProfileReqDT clientProfileReqDT);

	/**
	 * Offers and products lookup, sent to the path ending in getOffersAndProductsNew.
	 */
	@POST("offersAndProducts/getOffersAndProductsNew")
	Call<OffersRespDT> getOffersAndProducts(@Body OffersReqDT offersReqDT);

	/**
	 * Sends AppInfoReq, which getRetrieveMobileType also sends. The two decode into different
	 * reply types, ApplicationInfoRespDT and InformationRespDT.
	 */
	@POST("generalInfo/getAppInfo")
	Call<ApplicationInfoRespDT> getAppInfo(@Body AppInfoReq appInfoReq);

	/**
	 * Charts lookup with request and reply types from the charts package.
	 */
	@POST("charts/chartsNew")
	Call<ChartsRespDT> getChartsNew(@Body ChartsReqDT chartsReqDT);

	/**
	 * Logout posts a bare RequestCommonDT and decodes the shared ResponseCommonDT from the ws
	 * datatransfer package.
	 */
	@POST("clientAuthority/logoutWithAuth")
	Call<ResponseCommonDT> logoutWithAuthority(@Body RequestCommonDT requestCommonDT);

	/**
	 * Shares its request and reply types with logoutWithAuthority, so only the path tells the two
	 * calls apart.
	 */
	@POST("clientAuthority/getClientAuthorityN")
	Call<ResponseCommonDT> getClientAuthority(@Body RequestCommonDT requestCommonDT);

	/**
	 * Returns TextTabAllParamsRespDT from a bare RequestCommonDT. getCurrencyTextTab decodes into
	 * the same reply type but sends a TextTabReqDT.
	 */
	@POST("textTab/getTextTabNew")
	Call<TextTabAllParamsRespDT> getTextTabNew(@Body RequestCommonDT requestCommonDT);

	/**
	 * Sends CurrencyReqDT, as getCurrencySavingAccount does. The reply here is AccountRateRespDT,
	 * which differs from that method's CurrencyRespDT.
	 */
	@POST("inquiry/savingAccountRate")
	Call<AccountRateRespDT> getSavingAccountRate(@Body CurrencyReqDT currencyReqDT);

	/**
	 * Same request type as getSavingAccountRate, different path and reply type.
	 */
	@POST("inquiry/currencySavingAccount")
	Call<CurrencyRespDT> getCurrencySavingAccount(@Body CurrencyReqDT currencyReqDT);

	/**
	 * List retrieval, delete and update all send BeneficiaryReqDT. The request object's fields
	 * must carry whatever the chosen path expects.
	 */
	@POST("ben/retrieveBenefList")
	Call<BeneficiaryRespDT> retrieveBeneficiaryList(@Body BeneficiaryReqDT beneficiaryReqDT);

	/**
	 * Delete reuses BeneficiaryReqDT and returns only the shared ResponseCommonDT, with no
	 * beneficiary list in the reply.
	 */
	@POST("ben/delBen")
	Call<ResponseCommonDT> deleteBeneficiary(@Body BeneficiaryReqDT beneficiaryReqDT);

	/**
	 * Update is posted to a hyphenated path under ben, unlike the camel-case retrieveBenefList and
	 * delBen paths. Retrofit sends each path exactly as written.
	 */
	@POST("ben/update-beneficiary")
	Call<ResponseCommonDT> updateBeneficiary(@Body BeneficiaryReqDT beneficiaryReqDT);

	/**
	 * Posts SendOtpCommReqDT. deleteProfilePic sends the same type to a different path.
	 */
	@POST("common-api/otp-sender")
	Call<ResponseCommonDT> sendOtp(@Body SendOtpCommReqDT sendOtpCommReqDT);

	/**
	 * OTP validation takes OtpValidationReqDT rather than the sender's type, so a sent OTP and its
	 * check use separate request objects.
	 */
	@POST("common-api/validate-otp")
	Call<ResponseCommonDT> validateOtp(@Body OtpValidationReqDT otpComReqDT);

	@POST("common-api/update-profile-pic")
	Call<ResponseCommonDT> updateProfilePic(@Body UploadProfilePic uploadProfilePic);

	/**
	 * Deleting the picture reuses SendOtpCommReqDT, the OTP sender's request type, as its body.
	 */
	@POST("common-api/delete-profile-pic")
	Call<ResponseCommonDT> deleteProfilePic(@Body SendOtpCommReqDT sendOtpCommReqDT);

	/**
	 * Rating submission returns only the shared ResponseCommonDT.
	 */
	@POST("common-api/set-rating")
	Call<ResponseCommonDT> setRating(@Body CustomerRateReqDT customerRateReqDT);

	/**
	 * The only method here that returns Call<String>. The reply is decoded to String by whichever
	 * converter the Retrofit setup registers for that type.
	 */
	@POST("attachment/uploadImages")
	Call<String> uploadImages(@Body UploadImgReqDT uploadImg);

	/**
	 * Security code lookup with request and reply types from the common package.
	 */
	@POST("secCode/securityCode")
	Call<SecurityCodeRespDT> getSecurityCode(@Body SecurityCodeReqDT securityCodeReqDT);

	/**
	 * Currency rates come from the generalInfo path, while exchangeCalculator posts a CurrencyDT
	 * to a separate currencies path.
	 */
	@POST("generalInfo/getCurrRate")
	Call<RatesRespDT> getCurrencyRates(@Body RatesReqDT ratesReqDT);

	/**
	 * Device list lookup. Its DeviceListReqDT request type is also used by
	 * activateSelnoniaDigital, getAccountsWithLedger, getIpsBeneficiaryData and
	 * getMobileEmailVerification.
	 */
	@POST("manage-device/client-mobiles")
	Call<DeviceListRespDT> getClientMobiles(@Body DeviceListReqDT deviceListReqDT);

	/**
	 * Reuses DeviceListReqDT as the body for the selnonia-digital activation path and returns only
	 * the shared ResponseCommonDT.
	 */
	@POST("selnonia-digital/activation")
	Call<ResponseCommonDT> activateSelnoniaDigital(@Body DeviceListReqDT deviceListReqDT);

	/**
	 * Delete and activate both send DeviceManageReqDT. Only the path decides which action the
	 * server takes.
	 */
	@POST("manage-device/delete-mobile")
	Call<ResponseCommonDT> deleteMobileDevice(@Body DeviceManageReqDT deviceManageReqDT);

	/**
	 * Same request and reply types as deleteMobileDevice, sent to the active-mobile path.
	 */
	@POST("manage-device/active-mobile")
	Call<ResponseCommonDT> activateMobileDevice(@Body DeviceManageReqDT deviceManageReqDT);

	/**
	 * Returns TermsCondetionsDT, decoded by that class's field names as written.
	 */
	@POST("textTab/getSystemInfoDB")
	Call<TermsCondetionsDT> getSystemInfo(@Body SysInfoReqDT sysInfoReqDT);

	/**
	 * Posted to common-api/active-device with a bare RequestCommonDT. This is a separate path from
	 * activateMobileDevice under manage-device.
	 */
	@POST("common-api/active-device")
	Call<ResponseCommonDT> activateDevice(@Body RequestCommonDT requestCommonDT);

	/**
	 * Reuses AppInfoReq from getAppInfo but decodes into InformationRespDT, sent to the path
	 * segment retraveMobileType exactly as spelled.
	 */
	@POST("generalInfo/retraveMobileType")
	Call<InformationRespDT> getRetrieveMobileType(@Body AppInfoReq appInfoReq);

	/************************************** TRANSFERS **************************************************/
	@POST("newTransfers/getLocalAccounts")
	Call<com.bratavik.ws.datatransfer.transfers.AccountRespDT> getLocalAccounts(@Body AccountDebitReqDT accountDebitReqDT);

	/**
	 * Account details decode into TransactionAccountRespDT from the transaction package, not into
	 * any of the AccountRespDT classes.
	 */
	@POST("accountsNew/getAccountDetails")
	Call<TransactionAccountRespDT> getAccountDetails(@Body TransactionReqDT transactionReqDT);

	/**
	 * Preferred currency update takes PreferCurReqDT from the account.debit package and returns
	 * only the shared ResponseCommonDT.
	 */
	@POST("accountsNew/setPreferCur")
	Call<ResponseCommonDT> setPreferCurrency(@Body PreferCurReqDT preferCurReqDT);

	/**
	 * Rename returns the shared ResponseCommonDT, so any new name must be re-read through another
	 * call.
	 */
	@POST("services/renameAccountN")
	Call<ResponseCommonDT> renameAccount(@Body RenameAccountReqDT renameAccountReqDT);

	/**
	 * Returns BenefSecCodRespDT from the ws beneficiaries package. getInsideBankBenefSecCodes2
	 * sends the same RequestCommonDT to a different path and decodes BenefSecCodeNewRespDT.
	 */
	@POST("ben/locIntSecCodes")
	Call<BenefSecCodRespDT> getInsideBankBenefSecCodes(@Body RequestCommonDT requestCommonDT);

	/**
	 * International and local bank lists share BankReqDT and BankRespDT, so only the path
	 * separates them.
	 */
	@POST("ben/retIntBanks")
	Call<BankRespDT> retrieveIntBanks(@Body BankReqDT retrieveBanksReq);

	/**
	 * Same request and reply types as retrieveIntBanks, sent to the retLocBanks path.
	 */
	@POST("ben/retLocBanks")
	Call<BankRespDT> retrieveLocalBanks(@Body BankReqDT retrieveBanksReq);

	/**
	 * Sends BankReqDT like the bank list calls but decodes into SwiftBraRespDT under the banks
	 * path.
	 */
	@POST("banks/swiftBranchs")
	Call<SwiftBraRespDT> getSwiftBranches(@Body BankReqDT bankReqDT);

	/**
	 * The mobile beneficiary package version of the inside-bank security code lookup, with its own
	 * reply type.
	 */
	@POST("ben/insideBankSecCodes")
	Call<BenefSecCodeNewRespDT> getInsideBankBenefSecCodes2(@Body RequestCommonDT requestCommonDT);

	/**
	 * Inside-bank beneficiaries use BenefInsideReqDT, while local and international ones use
	 * BeneficiaryReqDT in addLocalIntBeneficiary.
	 */
	@POST("ben/addInsideBankBen")
	Call<ResponseCommonDT> addInsideBankBeneficiary(@Body BenefInsideReqDT benefInsideReqDT);

	/**
	 * Sends BeneficiaryReqDT, the same type used for list, delete and update, here for local and
	 * international beneficiaries.
	 */
	@POST("ben/addLocalIntBen")
	Call<ResponseCommonDT> addLocalIntBeneficiary(@Body BeneficiaryReqDT beneficiaryReqDT);

	/**
	 * Success step of the inside-bank transfer. Retrofit does not check that confirmInsideTransfer
	 * ran first.
	 */
	@POST("newTransfers/traInsideBankSucc")
	Call<TransInsideSuccRespDT> submitTransInsideSuccess(@Body TransInsideSuccReqDT transInsideSuccReqDT);

	/**
	 * Confirmation step of the inside-bank transfer, decoding into TransInsideConfRespDT. The
	 * caller passes data between this step and the success step.
	 */
	@POST("newTransfers/traInsideBankConf")
	Call<TransInsideConfRespDT> confirmInsideTransfer(@Body TransInsideConfReqDT transInsideConfReqDT);

	/**
	 * Security codes for inside transfers, posted to newTransfers rather than to the ben path used
	 * by the beneficiary code lookups.
	 */
	@POST("newTransfers/insideBankSecCodes")
	Call<TransInsideSecCodRespDT> getInsideTransferSecCodes(@Body RequestCommonDT requestCommonDT);

	/**
	 * Success step for transfers between the user's own accounts. Its request type is separate
	 * from the confirmation's.
	 */
	@POST("newTransfers/traBetweenMyAccountSucc")
	Call<TransBetAccountSuccRespDT> submitBetweenAccountSuccess(@Body TransBetAccountSuccReqDT transBetAccountSuccReqDT);

    /**
     * Confirmation step for own-account transfers. As with the other pairs, ordering against
     * submitBetweenAccountSuccess rests with the caller.
     */
    @POST("newTransfers/traBetweenMyAccountConf")
    Call<TransBetAccountConfRespDT> confirmBetweenAccountTransfer(@Body TransBetAccountConfReqDT transBetAccountConfReqDT);

	/**
	 * getLocalAccounts above names com.bratavik.ws.datatransfer.transfers.AccountRespDT in full. This
	 * method uses the imported AccountRespDT from the account.debit package instead. The two share
	 * a simple name but are different classes, so these replies bind to different types.
	 */
	@POST("newTransfers/getIntAccounts")
	Call<AccountRespDT> getIntAccounts(@Body AccountDebitReqDT accountDebitReqDT);

	/**
	 * The local transfer success step decodes into TransLocalIntRespDT, a type named differently
	 * from its confirmation's TransLocalConfRespDT.
	 */
	@POST("newTransfers/successTransfer")
	Call<TransLocalIntRespDT> submitLocalTransferSuccess(@Body TransLocalSuccReqDT transLocalSuccReqDT);

	/**
	 * Local transfer confirmation posted to the generic confirmTransfer path.
	 */
	@POST("newTransfers/confirmTransfer")
	Call<TransLocalConfRespDT> confirmLocalTransfer(@Body TransLocalConfReqDT transLocalConfReqDT);

	/**
	 * Currency lookup for transfers using CurrencyTransReqDT and CurrencyTransRespDT from the
	 * account.debit package.
	 */
	@POST("newTransfers/getCurrency")
	Call<CurrencyTransRespDT> getCurrency(@Body CurrencyTransReqDT currencyTransReqDT);

	/************************************** OPEN ACCOUNT **************************************************/
	@POST("openAccount/getData")
	Call<OpenAccountRespDT> getOpenAccountData(@Body RequestCommonDT requestCommonDT);

	/**
	 * getOpenAccountData, getMinAmount and getLedgerCurrency all decode into OpenAccountRespDT.
	 * The last two send OpenAccountReqDT, while getOpenAccountData sends a bare RequestCommonDT.
	 */
	@POST("openAccount/getMinAmount")
	Call<OpenAccountRespDT> getMinAmount(@Body OpenAccountReqDT openAccountReqDT);

	/**
	 * Same request and reply types as getMinAmount, sent to the getLedgerCurrency path.
	 */
	@POST("openAccount/getLedgerCurrency")
	Call<OpenAccountRespDT> getLedgerCurrency(@Body OpenAccountReqDT openAccountReqDT);

	/**
	 * Validate and submit share OpenAccountConfReqDT and OpenAccountConfRespDT, so one request
	 * object can be built once and sent to both paths.
	 */
	@POST("openAccount/validateOpenAct")
	Call<OpenAccountConfRespDT> validateOpenAccount(@Body OpenAccountConfReqDT openAccountConfReqDT);

	/**
	 * The path segment is supmitOpenAct, sent exactly as spelled. Correcting its spelling here
	 * would change the URL the server receives.
	 */
	@POST("openAccount/supmitOpenAct")
	Call<OpenAccountConfRespDT> submitOpenAccount(@Body OpenAccountConfReqDT openAccountConfReqDT);

	/************************************** TRANSACTIONS **************************************************/
	@POST("trahistory/generate/pdf")
	Call<ReceiptRespDT> generatePdfReceipt(@Body ReceiptReqDT receiptReqDT);

	/**
	 * Debited, credited and full account lists all post AccountDebitReqDT and decode the imported
	 * account.debit AccountRespDT.
	 */
	@POST("accountsToBeDebited/getAccountsNew")
	Call<AccountRespDT> getAccountsToBeDebited(@Body AccountDebitReqDT accountDebitReqDT);

	/**
	 * Same types as getAccountsToBeDebited, under the accountsToBeCredited path.
	 */
	@POST("accountsToBeCredited/getAccountsNew")
	Call<AccountRespDT> getAccountsToBeCredited(@Body AccountDebitReqDT accountDebitReqDT);

	/**
	 * Full account list, with the same request and reply types as the debited and credited lists.
	 */
	@POST("accounts/getAccountsListNew")
	Call<AccountRespDT> getAccountsList(@Body AccountDebitReqDT accountDebitReqDT);

	/**
	 * Primary accounts use GetAccountReqDT and GetAccountRespDT from the common package, not the
	 * shared AccountRespDT.
	 */
	@POST("accounts/get/primary-accounts")
	Call<GetAccountRespDT> getPrimaryAccounts(@Body GetAccountReqDT getAccountReqDT);

	/**
	 * Sends DeviceListReqDT as the body for the ledger account lookup and decodes into
	 * AccWithLedgerRespDT.
	 */
	@POST("get-accounts/with-ledger-functions")
	Call<AccWithLedgerRespDT> getAccountsWithLedger(@Body DeviceListReqDT deviceListReqDT);

	/**
	 * Posted to the path segment retrieveTransHistory2. The method name has no suffix, since
	 * Retrofit builds the URL only from the annotation.
	 */
	@POST("accounts/retrieveTransHistory2")
	Call<TransactionHistoryRespDT> retrieveTransactionHistory(@Body TransactionHistoryReqDT transactionHistoryReqDT);

	/************************************** CREDIT AND TIME DEPOSIT **************************************************/
	@POST("islamicTimeDeposit/timeDepositManage")
	Call<TimeDepositListRespDT> manageTimeDeposit(@Body ManageDepositReqDt manageDepositReqDt);

	/**
	 * Product details and manageTimeDeposit both decode into TimeDepositListRespDT from the
	 * islamicDeposit package, with different request types.
	 */
	@POST("islamicTimeDeposit/getProductDetails")
	Call<TimeDepositListRespDT> getProductDetails(@Body TimeDepositReqDT timeDepositReqDT);

	/**
	 * Posts a CurrencyDT as the body and decodes CurrencyCalcRespDT, both from the ws datatransfer
	 * package.
	 */
	@POST("currencies/exchangeCalculatorNew")
	Call<CurrencyCalcRespDT> exchangeCalculator(@Body CurrencyDT currencyDT);

	/************************************** STANDING INSTRUCTION **************************************************/
	@POST("standInst/standInstFallow")
	Call<StandInstFallowRespDT> getZenveRaFallow(@Body RequestCommonDT requestCommonDT);

	/**
	 * Standing instruction setup uses types from the vallevan package. getZenveRaFallow instead
	 * posts to the older standInst path and returns StandInstFallowRespDT.
	 */
	@POST("stand-inst/getInfo")
	Call<AddStandingOwnAccResp> getStandingInfo(@Body AddStandingOwnAccReq addStandingOwnAccReq);

	/**
	 * Confirmation step for a standing order. Its AddStandingOwnAccConfReq request is separate
	 * from the getInfo request type.
	 */
	@POST("stand-inst/confStanIns")
	Call<AddStandingOwnAccConfResp> confirmStandingOrder(@Body AddStandingOwnAccConfReq addStandingOwnAccConfReq);

	/**
	 * Adds the instruction with AddZenveRaSuccReq and AddZenveRaSuccResp, named as they stand.
	 */
	@POST("stand-inst/addStanIns")
	Call<AddZenveRaSuccResp> addStandingInstruction(@Body AddZenveRaSuccReq addZenveRaSuccReq);

	/**
	 * Order details use the view_dt subpackage's DisplayFollowUpReq and DisplayFollowUpResp.
	 */
	@POST("stand-inst/stand-order-details")
	Call<DisplayFollowUpResp> getStandOrderDetails(@Body DisplayFollowUpReq displayFollowUpReq);

	/**
	 * Retrofit ignores parameter names, so this parameter being named like its type has no effect
	 * on the request.
	 */
	@POST("stand-inst/delete-stan-ins")
	Call<ResponseCommonDT> deleteStandingInstruction(@Body DeleteInstReq DeleteInstReq);

	/************************************** LOANS **************************************************/
	@POST("requests/submitLoanReq")
	Call<LoanReqSuccRespDT> submitLoanRequest(@Body LoanReqDT loanReqDT);

	/**
	 * The settlement submit decodes into LoanEarlySubRespDT and is posted to the
	 * earlyLoanSettlement path.
	 */
	@POST("loanEarlySettlement/earlyLoanSettlement")
	Call<LoanEarlySubRespDT> settleEarlyLoan(@Body LoanEarlyReqDT loanEarlyReqDT);

	/**
	 * reviewLoanSettlement returns EarlyLoanRespDT from com.bratavik.mobile.loans, while
	 * settleEarlyLoan returns LoanEarlySubRespDT. Both send LoanEarlyReqDT.
	 */
	@POST("loanEarlySettlement/reviewLoansInfoSettlement2")
	Call<EarlyLoanRespDT> reviewLoanSettlement(@Body LoanEarlyReqDT loanEarlyReqDT);

	/**
	 * These three loan inquiry methods name their request and response from
	 * com.bratavik.ws.datatransfer.loan in full. The imported LoanReqDT and LoanRespDT come from
	 * transfers.loanrequest and are different classes with the same simple names.
	 */
	@POST("loanInquiry/retrieveLoanDetailsNew")
	Call<LoanDetailsRespDT> retrieveLoanDetails(@Body com.bratavik.ws.datatransfer.loan.LoanReqDT loanReqDT);

	/**
	 * Loan list and installments share the loan package's LoanReqDT and LoanRespDT, written in
	 * full. Only the path differs between them.
	 */
	@POST("loanInquiry/retrieveLoanListNew")
	Call<com.bratavik.ws.datatransfer.loan.LoanRespDT> retrieveLoanList(@Body com.bratavik.ws.datatransfer.loan.LoanReqDT loanReqDT);

	/**
	 * Same fully qualified types as retrieveLoanList, sent to retrieveInstallmentsNew.
	 */
	@POST("loanInquiry/retrieveInstallmentsNew")
	Call<com.bratavik.ws.datatransfer.loan.LoanRespDT> retrieveInstallments(@Body com.bratavik.ws.datatransfer.loan.LoanReqDT loanReqDT);

	/**
	 * Uses the imported transfers.loanrequest LoanReqDT and LoanRespDT, the same request type as
	 * submitLoanRequest, not the loan inquiry classes above.
	 */
	@POST("requests/validateLoanReq")
	Call<LoanRespDT> validateLoanRequest(@Body LoanReqDT loanReqDT);

	/************************************** CHEQUE BOOK **************************************************/
	@POST("chqBooks/getChequeAccounts")
	Call<AccountRespDT> getChequeAccounts(@Body AccountDebitReqDT accountDebitReqDT);

	/**
	 * Branch lookup under chqBooks decodes BranchRespDT, unlike getBankBranches, which decodes
	 * BranchRegRespDT from the same request type.
	 */
	@POST("chqBooks/getBranches")
	Call<BranchRespDT> getChequeBookBranches(@Body BranchReqDT branchReqDT);

	/**
	 * The parameter is named chequeBookReqDT but its type is ChequeBookSuccReqDT. Retrofit
	 * serializes by type, so the object passed must be ChequeBookSuccReqDT.
	 */
	@POST("chqBooks/newRequest")
	Call<ResponseCommonDT> submitChequeBookRequest(@Body ChequeBookSuccReqDT chequeBookReqDT);

	/**
	 * Fee lookup with its own request and reply types from the chequebook package.
	 */
	@POST("chqBooks/chequeBookFees")
	Call<ChequeBookFeesRespDT> getChequeBookFees(@Body ChequeBookFeesReqDT chequeBookFeesReqDT);

	/**
	 * Security code lookup for cheque books, posted with a bare RequestCommonDT.
	 */
	@POST("chqBooks/secCodeChequeBook")
	Call<SecCodeChequeBookRespDT> secCodeChequeBook(@Body RequestCommonDT requestCommonDT);

	/**
	 * The OTP send decodes into ChequeBookFollowRespDT, the same reply type as the follow-up and
	 * cancel lists.
	 */
	@POST("chqBooks/sendOtp")
	Call<ChequeBookFollowRespDT> sendChequeBookOtp(@Body RequestCommonDT requestCommonDT);

	/**
	 * Follow-up list with the same request and reply types as sendChequeBookOtp and
	 * cancelChequeList.
	 */
	@POST("chqBooks/followUpChequeList")
	Call<ChequeBookFollowRespDT> followUpChequeList(@Body RequestCommonDT requestCommonDT);

	/**
	 * Lists cheque requests under the cancelChequeList path. Cancelling one request is the
	 * separate cancelChequeRequest call.
	 */
	@POST("chqBooks/cancelChequeList")
	Call<ChequeBookFollowRespDT> cancelChequeList(@Body RequestCommonDT requestCommonDT);

	/**
	 * Cancelling uses ChequeBookReqDT, a different class from the ChequeBookSuccReqDT sent by
	 * submitChequeBookRequest.
	 */
	@POST("chqBooks/cancelChequeRequest")
	Call<ResponseCommonDT> cancelChequeRequest(@Body ChequeBookReqDT chequeBookReqDT);

	/**
	 * Mixes packages: the request comes from ws ecc and the reply from the mobile teltarel
	 * package.
	 */
	@POST("ecc/cheque-list-new")
	Call<GetChequesListRespDT> getChequeList(@Body ChequeListReqDT chequeListReqDT);

	/**
	 * The reverse mix of getChequeList: the request comes from teltarel and the reply
	 * ChequeImagesRespDT from ws ecc.
	 */
	@POST("ecc/getChequeImage")
	Call<ChequeImagesRespDT> getChequeImage(@Body ChequeImageReqDT chequeReqDT);

	/************************************** POST DATA CHEQUE **************************************************/
	@POST("postDataChequeBook/getPostDataChequeNew")
	Call<PostDateChequeRespDT> getPostDateChequeList(@Body PostDateChequeReqDT postDateChequeReqDT);

	/**
	 * Sends the same PostDateChequeReqDT as getPostDateChequeList, to the path segment
	 * getSepChequeDataNew, and decodes PostDateChequeSuccRespDT.
	 */
	@POST("postDataChequeBook/getSepChequeDataNew")
	Call<PostDateChequeSuccRespDT> getPostDateChequeSepData(@Body PostDateChequeReqDT postDateChequeReqDT);

	/************************************** CARDS ****************************************************/
	@POST("beta-Cards/GetCardList")
	Call<CardsListBOBRespDT> getBankCardList(@Body CardsListBOBReqDT cardsListBOBReqDT);

	/**
	 * Returns com.bratavik.mobile.card.dt.AccountRespDT, a third class with the simple name
	 * AccountRespDT. Dropping the qualified name would bind the reply to the imported
	 * account.debit type.
	 */
	@POST("beta-Cards/GetAccountList")
	Call<com.bratavik.mobile.card.dt.AccountRespDT> getBankCardAccountList(@Body AccountNumberListReqDT accountNumberListReqDT);

	/**
	 * Transaction list for the beta-Cards path group, using the card.dt package types.
	 */
	@POST("beta-Cards/TransListInquiry")
	Call<TransactionsBOBRespDT> getBankCardTransactionList(@Body TransactionsBOBReqDT transactionsBOBReqDT);

	/**
	 * Status change under beta-Cards, separate from changeCardStatus under alpha-cards, which
	 * returns only ResponseCommonDT.
	 */
	@POST("beta-Cards/CardChangeStatus")
	Call<CardStatusBOBRespDT> changeBankCardStatus(@Body CardStatusBOBReqDT cardStatusBOBReqDT);

	/**
	 * Reload confirmation under beta-Cards. The caller must pair it with reloadSuccess.
	 */
	@POST("beta-Cards/ReloadConfirm")
	Call<ReloadConfRespDT> confirmReload(@Body ReloadConfReqDT reloadConfReqDT);

	/**
	 * Reload success step with its own request and reply types.
	 */
	@POST("beta-Cards/ReloadSuccess")
	Call<ReloadSuccessRespDT> reloadSuccess(@Body ReloadSuccessReqDT reloadSuccessReqDT);

	/**
	 * Links a card using AddCardReqDT and decodes into AddCardRespDT.
	 */
	@POST("beta-Cards/LinkCardToUser")
	Call<AddCardRespDT> linkCardToUser(@Body AddCardReqDT addCardReqDT);

	/************************************** EFAWATEER **************************************************/
	@POST("madfuatCom/regNewBills")
	Call<com.bratavik.privenex.datatransfer.ResponseCommonDT> regNewBills(@Body EfawateerComReqDT efawateerComReqDT);

	/**
	 * The return type is written in full as com.bratavik.privenex.datatransfer.ResponseCommonDT,
	 * as in regNewBills above. The imported ResponseCommonDT comes from com.bratavik.ws.datatransfer,
	 * so the short name would bind the reply to a different class.
	 */
	@POST("madfuatCom/removeRegBills")
	Call<com.bratavik.privenex.datatransfer.ResponseCommonDT> removeRegBills(@Body EfawateerComReqDT efawateerComReqDT);

	/**
	 * Registered bills lookup. It shares the EfawateerComReqDT request type with register, remove
	 * and the list calls in this section.
	 */
	@POST("madfuatCom/getRegBills")
	Call<GetRegBillingRespDT> getRegisteredBills(@Body EfawateerComReqDT efawateerComReqDT);

	/**
	 * getBillerList and getCategoryList both decode into BillersRespDT from the same request type,
	 * so only the path decides which list comes back.
	 */
	@POST("madfuatCom/billerList")
	Call<BillersRespDT> getBillerList(@Body EfawateerComReqDT efawateerComReqDT);

	/**
	 * Service types decode into ServiceTypeRespDT rather than BillersRespDT.
	 */
	@POST("madfuatCom/serviceType")
	Call<ServiceTypeRespDT> getServiceType(@Body EfawateerComReqDT efawateerComReqDT);

	/**
	 * Same request and reply types as getBillerList, sent to the categoryList path.
	 */
	@POST("madfuatCom/categoryList")
	Call<BillersRespDT> getCategoryList(@Body EfawateerComReqDT efawateerComReqDT);

	/**
	 * Returns MyWcSrviceType from com.bratavik.privenex.datatransfer, so the denomination reply
	 * binds directly to that type.
	 */
	@POST("madfuatCom/getDenomination")
	Call<MyWcSrviceType> getEfawateerDenomination(@Body EfawateerComReqDT efawateerComReqDT);

	/**
	 * Submitting and inquiring bulk bills both decode into BulkInquiryRespDT, with different
	 * request types.
	 */
	@POST("madfuatCom/submitBulkPayment")
	Call<BulkInquiryRespDT> submitBulkPayment(@Body BulkPaySuccReqDT bulkPaySuccReqDT);

	/**
	 * Bulk inquiry with BulkInquiryReqDT, decoding the same reply type as submitBulkPayment.
	 */
	@POST("madfuatCom/getBulkInquiryBills")
	Call<BulkInquiryRespDT> getBulkInquiryBills(@Body BulkInquiryReqDT bulkInquiryReqDT);

	/**
	 * Reuses AccountDebitReqDT and the imported account.debit AccountRespDT for bill-payment
	 * accounts.
	 */
	@POST("madfuatCom/getEfawaterAccounts")
	Call<AccountRespDT> getEfawaterAccounts(@Body AccountDebitReqDT accountDebitReqDT);

	/**
	 * Bill history with BillHistReqDT and BillHistRespDT from the ws privenex package.
	 */
	@POST("madfuatCom/getBillHistory")
	Call<BillHistRespDT> getBillHistory(@Body BillHistReqDT billHistReqDT);

	/**
	 * Single bill inquiry, separate from getBulkInquiryBills.
	 */
	@POST("madfuatCom/getBillInquiry")
	Call<BillInquiryRespDT> getBillInquiry(@Body BillInquiryReqDT billInquiryReqDT);

	/**
	 * The success call takes PriveNexPayBillReqDT from com.bratavik.mobile.privenex.dt.
	 * sendPayBillOtp below takes PayBillsSuccReqDT from the ws privenex package instead.
	 */
	@POST("madfuatCom/payBillSucc")
	Call<PayBillsSuccRespDT> submitPayBillSuccess(@Body PriveNexPayBillReqDT priveNexReqDT);

	/**
	 * Confirmation step for a bill payment. Its PayBillsConfReqDT differs from the success request
	 * type.
	 */
	@POST("madfuatCom/payBillConf")
	Call<PayBillsConfRespDT> confirmPayBill(@Body PayBillsConfReqDT payBillsConfReqDT);

	/**
	 * Returns the imported ws ResponseCommonDT, not the privenex one used by regNewBills and
	 * removeRegBills.
	 */
	@POST("madfuatCom/sendOtp")
	Call<ResponseCommonDT> sendPayBillOtp(@Body PayBillsSuccReqDT payBillsSuccReqDT);

	/************************************** CARD LESS **************************************************/
	@POST("cardLess/beneficiaries")
	Call<CardLessBenefRespDT> getCardlessBeneficiaries(@Body RequestCommonDT requestCommonDT);

	/**
	 * Success step of a cardless flow, decoding into CardLessSucRespDT.
	 */
	@POST("cardLess/cardlessSucc")
	Call<CardLessSucRespDT> cardlessSuccess(@Body CardLessSuccReqDT cardLessSuccReqDT);

	/**
	 * Confirmation step for cardless. Despite the method name, the request and reply are
	 * CardLessConfReqDT and CardLessConfRespDT.
	 */
	@POST("cardLess/cardLessConf")
	Call<CardLessConfRespDT> confirmCardlessBeneficiary(@Body CardLessConfReqDT cardLessConfReqDT);

	/**
	 * Posts a bare RequestCommonDT and decodes accounts and beneficiaries together into
	 * CardLessRespDT.
	 */
	@POST("cardLess/getAcctAndBenef")
	Call<CardLessRespDT> getAccountsAndBeneficiaries(@Body RequestCommonDT requestCommonDT);

	/**
	 * The add reply decodes into CardLessAddSuccReapDT, named as it stands in the cardless
	 * package.
	 */
	@POST("cardLess/addBenCardless")
	Call<CardLessAddSuccReapDT> addCardlessBeneficiary(@Body CardLessAddBenefReqDT cardLessAddBenefReqDT);

	/**
	 * Delete decodes into CardLessBenefRespDT, the same type that getCardlessBeneficiaries
	 * returns.
	 */
	@POST("cardLess/deleteBenCardless")
	Call<CardLessBenefRespDT> deleteBeneficiaryCardless(@Body CardLessDeleteBenefReqDT cardLessDeleteBenefReqDT);

	/************************************** ANNOUNCEMENTS AND MESSAGES **************************************************/
	@POST("messages/send-message")
	Call<ResponseCommonDT> sendMessage(@Body SendNewMsgReqDT sendNewMsgReqDT);

	/**
	 * Fetching all messages sends GetMsgContentReqDT, the same request type as getMessageContent.
	 */
	@POST("messages/get-all-messages")
	Call<GetAllMsgRespDT> getAllMessages(@Body GetMsgContentReqDT getMsgContentReqDT);

	/**
	 * Unread messages have dedicated request and reply types.
	 */
	@POST("messages/get-unread-messages")
	Call<GetUnreadMsgRespDT> getUnreadMessages(@Body GetUnreadMsgReqDT getUnreadMsgReqDT);

	/**
	 * Same request type as getAllMessages but decodes into GetMsgContentRespDT.
	 */
	@POST("messages/get-content")
	Call<GetMsgContentRespDT> getMessageContent(@Body GetMsgContentReqDT getMsgContentReqDT);

	/************************************** BIO METRIC **************************************************/
	@POST("Biometric/retrieveToken")
	Call<TokenRespDt> retrieveToken(
			@Body RequestCommonDT retrieveTokenReqDt);


	/**
	 * Call<Void> makes Retrofit's built-in converter discard the reply body and yield null, so
	 * only the HTTP status reaches the caller.
	 */
	@POST("profile/bioOtp")
	Call<Void> submitBioOtp(@Body RequestCommonDT submittingSubscriberRequestDT);

	/**
	 * The biometric request decodes into BiometricRespDT from the ws bio package.
	 */
	@POST("profile/biometricRequest")
	Call<BiometricRespDT> submitBiometricRequest(@Body BiometricReqDT biometricReqDT);

	/**
	 * Password change with ChangePassReqDT, returning only the shared ResponseCommonDT.
	 */
	@POST("profile/changePasswordNew")
	Call<ResponseCommonDT> changePasswordNew(@Body ChangePassReqDT changePassReqDT);

	/**
	 * Tips are posted under the profile path with a bare RequestCommonDT.
	 */
	@POST("profile/tips")
	Call<TipsRespDT> getTips(@Body RequestCommonDT requestCommonDT);

	/************************************* COMMERCIAL CARDS **************************************************/
	@POST("alpha-cards/card-list")
	Call<CardsListRespDT> getCardList(@Body CardListReqDT cardListReqDT);

	/**
	 * Account inquiry sends CardInformationReqDT, which resetPinCounter, getCardRiskLimit and
	 * getCardFullDetails also send.
	 */
	@POST("alpha-cards/card-acct-inq")
	Call<GetCardAccInqRespDT> getCardAccountInquiry(@Body CardInformationReqDT cardInformationReqDT);

	/**
	 * The path segment tansaction-list is sent exactly as spelled.
	 */
	@POST("alpha-cards/tansaction-list")
	Call<CardTransactionsHistoryRespDT> listCardTransactions(@Body CardTransactionsHistoryReqDT cardTransactionsHistoryReqDT);

	/**
	 * CVV lookup with GetCVVReqDT and GetCVVRespDT.
	 */
	@POST("alpha-cards/get-cvv2")
	Call<GetCVVRespDT> getCvv(@Body GetCVVReqDT getCVVReqDT);

	/**
	 * Reuses CardInformationReqDT and returns only the shared ResponseCommonDT.
	 */
	@POST("alpha-cards/reset-pin-counter")
	Call<ResponseCommonDT> resetPinCounter(@Body CardInformationReqDT cardInformationReqDT);

	/**
	 * Risk limit lookup. The matching setter takes a different request type.
	 */
	@POST("alpha-cards/get-limit-risk")
	Call<GetCardRiskLimitRespDT> getCardRiskLimit(@Body CardInformationReqDT cardInformationReqDT);

	/**
	 * The body type is the nested class SetCardRiskReqDT declared inside CardsReloadReqDT, not
	 * CardsReloadReqDT itself.
	 */
	@POST("alpha-cards/set-limit-risk")
	Call<ResponseCommonDT> setCardRiskLimit(@Body CardsReloadReqDT.SetCardRiskReqDT setCardRiskReqDT);

	/**
	 * Status change under alpha-cards, with the shared ResponseCommonDT as its reply.
	 */
	@POST("alpha-cards/card-status")
	Call<ResponseCommonDT> changeCardStatus(@Body ChangeCardStatusReqDT changeCardStatusReqDT);

	/**
	 * E-PIN lookup with ShowPinSuccReqDT. confirmShowPin sends ShowPinReqDT to its own path.
	 */
	@POST("alpha-cards/get-epin")
	Call<ShowPinSuccRespDT> getEpin(@Body ShowPinSuccReqDT showPinSuccReqDT);

	/**
	 * Card-to-account confirmation step. Its separate request type means data must be carried into
	 * cardToAccountSuccess by the caller.
	 */
	@POST("alpha-cards/card-to-acct-conf")
	Call<CardToAccConfRespDT> confirmCardToAccount(@Body CardToAccConfReqDT cardToAccConfReqDT);

	/**
	 * Success step of the card-to-account flow.
	 */
	@POST("alpha-cards/card-to-acct-success")
	Call<CardToAccSuccRespDT> cardToAccountSuccess(@Body CardToAccSuccReqDT cardToAccSuccReqDT);

	/**
	 * Sends CardsReloadReqDT. validateCardReload sends CardsReloadConfReqDT, although its
	 * parameter is named cardsReloadReqDT.
	 */
	@POST("alpha-cards/prepaid-card-reload")
	Call<ResponseCommonDT> reloadPrepaidCard(@Body CardsReloadReqDT cardsReloadReqDT);

	/**
	 * Show-PIN confirmation returns only ResponseCommonDT.
	 */
	@POST("alpha-cards/show-pin-conf")
	Call<ResponseCommonDT> confirmShowPin(@Body ShowPinReqDT showPinReqDT);

	/**
	 * Retrofit serializes by the declared type, so the argument here must be CardsReloadConfReqDT
	 * whatever the parameter name says.
	 */
	@POST("alpha-cards/validate-card-reload")
	Call<ResponseCommonDT> validateCardReload(@Body CardsReloadConfReqDT cardsReloadReqDT);

	/**
	 * Real-time payment sends CardSettlementSuccReqDT and returns only the shared
	 * ResponseCommonDT.
	 */
	@POST("alpha-cards/real-time-pay")
	Call<ResponseCommonDT> realTimePay(@Body CardSettlementSuccReqDT cardSettlementSuccReqDT);

	/**
	 * Full card details reuse CardInformationReqDT, the request type of the account inquiry.
	 */
	@POST("alpha-cards/card-full-details")
	Call<CardFullDetailsRespDT> getCardFullDetails(@Body CardInformationReqDT cardFullDetReqDT);

	/**
	 * The parameter is named validateSettleCardRespDt but its type is ValidateSettleCardReqDt, the
	 * request class. Retrofit serializes by type.
	 */
	@POST("credit-sett/diff-curr/validate")
	Call<ValidateSettleCardRespDt> validateSettleCard(@Body ValidateSettleCardReqDt validateSettleCardRespDt);

	/************************************* IPS CLIQ *******************************************/
	@POST("cas/cas-validate-account-reg")
	Call<CasRegAccRespDT> validateAccountRegistration(@Body CasRegAccReqDT casRegAccReqDT);

	/**
	 * Posts CliqBenefListReq to get-ips-beneficiaries under the ips-beneficiares path, spelled as
	 * written.
	 */
	@POST("ips-beneficiares/get-ips-beneficiaries")
	Call<CliqBenefListResp> fetchCliqBenefList(@Body CliqBenefListReq cliqBenefListReq);

	/**
	 * Same path, request and reply types as fetchCliqBenefList, so the two methods build identical
	 * requests. Keeping both lets separate Call objects run independently.
	 */
	@POST("ips-beneficiares/get-ips-beneficiaries")
	Call<CliqBenefListResp> fetchCliqBenefListAgain(@Body CliqBenefListReq cliqBenefListReq);

	/**
	 * Delete with CliqDeleteBenefReq and CliqDeleteBenefResp.
	 */
	@POST("ips-beneficiares/delete-ips-beneficiaries")
	Call<CliqDeleteBenefResp> deleteCliqBeneficiary(@Body CliqDeleteBenefReq cliqDeleteBenefReq);

	/**
	 * Validation uses the mobile beneficiary package's ValidateCliQBenefReqDT and
	 * ValidateCliQBenefRespDT.
	 */
	@POST("ips-beneficiares/validate-ips-beneficiary")
	Call<ValidateCliQBenefRespDT> validateIpsBeneficiary(@Body ValidateCliQBenefReqDT validateCliQBenefReqDT);

	/**
	 * Reuses DeviceListReqDT as the body and decodes into CliQBenefDataRespDT.
	 */
	@POST("ips-beneficiares/get-data")
	Call<CliQBenefDataRespDT> getIpsBeneficiaryData(@Body DeviceListReqDT deviceListReqDT);

	/**
	 * Issuing returns only ResponseCommonDT, so any new beneficiary must be re-fetched through the
	 * list calls.
	 */
	@POST("ips-beneficiares/issue-ips-beneficiary")
	Call<ResponseCommonDT> issueIpsBeneficiary(@Body SubmitCliQBenefReqDT submitCliQBenefReqDT);

	/**
	 * validateCasRegistration and validateAliasRegistration send the same CasRegConfReqDT but
	 * decode into CasRegConfRespDT and CasAddUpdateAliasConfDT respectively.
	 */
	@POST("cas/cas-validate-cus-reg")
	Call<CasRegConfRespDT> validateCasRegistration(@Body CasRegConfReqDT casRegConfReqDT);

	/**
	 * Same request type as validateCasRegistration, with a different reply type.
	 */
	@POST("cas/cas-validate-alias-reg")
	Call<CasAddUpdateAliasConfDT> validateAliasRegistration(@Body CasRegConfReqDT casRegConfReqDT);

	/**
	 * The path mixes hyphens and an underscore, cas-add-update_account-submit, and is sent exactly
	 * as written.
	 */
	@POST("cas/cas-add-update_account-submit")
	Call<ResponseCommonDT> submitAddUpdateAccount(@Body CasRegAccSuccReqDT casRegAccSuccReqDT);

	/**
	 * Alias submit with CasRegUpdateSuccReqDT. Its path also contains an underscore.
	 */
	@POST("cas/cas-add-update_alias-submit")
	Call<ResponseCommonDT> submitAddUpdateAlias(@Body CasRegUpdateSuccReqDT casRegUpdateSuccReqDT);

	/**
	 * Linking takes CasAliasesAccStatusReqDT and returns only ResponseCommonDT.
	 */
	@POST("cas/cas-link-account-alias")
	Call<ResponseCommonDT> linkAccountAlias(@Body CasAliasesAccStatusReqDT casAliasesAccStatusReqDT);

	/**
	 * Suspend and delete share one path and one request type. What the server does depends on the
	 * request's contents.
	 */
	@POST("cas/cas-suspend-delete-alias")
	Call<ResponseCommonDT> suspendDeleteAlias(@Body CasAliasStatusUpdateReqDT casAliasStatusUpdateReqDT);

	/**
	 * Alias management list, with a path segment containing an underscore.
	 */
	@POST("cas/cas-get_alias-manag")
	Call<CasAliasesListRespDT>  getAliasManage(@Body CasAliasesListReqDT casAliasesListReqDT);

	/**
	 * Account management list decoding into CasAccountsListRespDT, the same reply type as
	 * updateDeleteAccount.
	 */
	@POST("cas/cas-get_account-manag")
	Call<CasAccountsListRespDT>  getCasAccountsManage(@Body CasAccountsListReqDT casAccountsListReqDT);

	/**
	 * Unlike the other status calls here, this one decodes into a full CasAccountsListRespDT
	 * rather than ResponseCommonDT.
	 */
	@POST("cas/cas-update-delete-account")
	Call<CasAccountsListRespDT>  updateDeleteAccount(@Body CasAccountsStatusUpdateReqDT casAccountsStatusUpdateReqDT);

	/**
	 * Customer-level suspend or delete, using CasStatusUpdateReqDT.
	 */
	@POST("cas/cas-suspend-delete-cus")
	Call<ResponseCommonDT> suspendDeleteCustomer(@Body CasStatusUpdateReqDT casStatusUpdateReqDT);

	/**
	 * Full registration returns only ResponseCommonDT.
	 */
	@POST("cas/cas-reg_full")
	Call<ResponseCommonDT> registerCasFull(@Body CasRegSuccReqDT casRegSuccReqDT);

	/**
	 * getCasAccounts and getCasMap share CasMapReqDT but decode into CasAccountRespDT and
	 * CasMapRespDT.
	 */
	@POST("cas/cas-accounts")
	Call<CasAccountRespDT> getCasAccounts(@Body CasMapReqDT casMapReqDT);

	/**
	 * The path segment casMap is camel-case, unlike the hyphenated cas paths around it.
	 */
	@POST("cas/casMap")
	Call<CasMapRespDT> getCasMap(@Body CasMapReqDT casMapReqDT);

	/**
	 * QR decoding is server-side. The client posts QrDecoderReqDT and reads QrDecoderRespDT.
	 */
	@POST("cas/cas-qrcode")
	Call<QrDecoderRespDT> decodeQrCode(@Body QrDecoderReqDT qrDecoderReqDT);

	/**
	 * Alias limit validation takes CasLimitAliasesListReqDT and returns only ResponseCommonDT.
	 */
	@POST("cas/validate-alias-limit")
	Call<ResponseCommonDT> validateAliasLimit(@Body CasLimitAliasesListReqDT casLimitAliasesListReqDT);

	/********************************** REQUEST TO PAY **************************************************/
	@POST("instantPayment/getCreditConf")
	Call<UpdateStatusRespDT> getCreditConfirmation(@Body UpdateStatusReqDT updateStatusReqDT);

	/**
	 * Posts GetInOutRequestToPayReqDT, the same type as getInOutRequestToPay, but decodes
	 * RequestToPayRespDT.
	 */
	@POST("requestToPay/receiveRequestToPay")
	Call<RequestToPayRespDT> receiveRequestToPay(@Body GetInOutRequestToPayReqDT getInOutRequestToPayReqDT);

	/**
	 * Same request type as receiveRequestToPay, decoding into GetInOutRequestToPayRespDT.
	 */
	@POST("requestToPay/getInOutRequestToPay")
	Call<GetInOutRequestToPayRespDT> getInOutRequestToPay(@Body GetInOutRequestToPayReqDT getInOutRequestToPayReqDT);

	/**
	 * Issue and validate share RequestToPaymentReqDT and RequestToPaymentRespDT. The caller
	 * decides the order of the two paths.
	 */
	@POST("requestToPay/issueRequestToPayment")
	Call<RequestToPaymentRespDT> issueRequestToPayment(@Body RequestToPaymentReqDT requestToPaymentReqDT);

	/**
	 * Decodes into ManageSendPaymentRespDT with ManageSendPaymentReqDT, the same types
	 * manageSendPayment uses under instantPayment.
	 */
	@POST("requestToPay/manageRequestToPayment")
	Call<ManageSendPaymentRespDT> manageRequestToPayment(@Body ManageSendPaymentReqDT manageSendPaymentReqDT);

	/**
	 * Same request and reply types as issueRequestToPayment, sent to validateRequestToPayment.
	 */
	@POST("requestToPay/validateRequestToPayment")
	Call<RequestToPaymentRespDT> validateRequestToPayment(@Body RequestToPaymentReqDT requestToPaymentReqDT);

	/**
	 * Charge calculation and reject/approve submit both use CalRequestToPayReqDT and
	 * CalRequestToPayRespDT.
	 */
	@POST("requestToPay/calculateChargesReqToPay")
	Call<CalRequestToPayRespDT> calculateRequestToPayCharges(@Body CalRequestToPayReqDT calRequestToPayReqDT);

	/**
	 * Same types as calculateRequestToPayCharges, sent to submitRejAppReqToPay.
	 */
	@POST("requestToPay/submitRejAppReqToPay")
	Call<CalRequestToPayRespDT> submitRejectAppRequestToPay(@Body CalRequestToPayReqDT calRequestToPayReqDT);

	/********************************** INSTANT PAYMENTS **************************************************/

	@POST("instantPayment/validateReturnInwardPayment")
	Call<ValidateInOutPaymentsRespDT> validateReturnInwardPayment(@Body ValidateInOutPaymentsReqDT validateInOutPaymentsReqDT);

	/**
	 * The submit step of the inward return uses ConfirmInOutPaymentsReqDT, a different type from
	 * validateReturnInwardPayment's request.
	 */
	@POST("instantPayment/submitReturnInwardPayment")
	Call<ConfirmInOutPaymentsRespDT> submitReturnInwardPayment(@Body ConfirmInOutPaymentsReqDT confirmInOutPaymentsReqDT);

	/**
	 * Issue and validate of a send payment share SendPaymentReqDT and SendPaymentRespDT.
	 */
	@POST("instantPayment/issueIpsSendPayment")
	Call<SendPaymentRespDT> issueIpsSendPayment(@Body SendPaymentReqDT sendPaymentReqDT);

	/**
	 * Same types as issueIpsSendPayment, posted to validateSendPayment.
	 */
	@POST("instantPayment/validateSendPayment")
	Call<SendPaymentRespDT> validateSendPayment(@Body SendPaymentReqDT sendPaymentReqDT);

	/**
	 * Inward and outward payment lists share request and reply types. Only the path picks the
	 * direction.
	 */
	@POST("instantPayment/getInwardPayments")
	Call<GetInOutPaymentsRespDT> getInwardPayments(@Body GetInOutPaymentsReqDT getInOutPaymentsReqDT);

	/**
	 * Same types as getInwardPayments, sent to the getOutwardPayments path.
	 */
	@POST("instantPayment/getOutwardPayments")
	Call<GetInOutPaymentsRespDT> getOutwardPayments(@Body GetInOutPaymentsReqDT getInOutPaymentsReqDT);

	/**
	 * Shares its request and reply types with manageRequestToPayment, under the instantPayment
	 * path.
	 */
	@POST("instantPayment/manageSendPayment")
	Call<ManageSendPaymentRespDT> manageSendPayment(@Body ManageSendPaymentReqDT manageSendPaymentReqDT);

	/*********************************** CLIENT INFO ****************************************************/
	@POST("customer-verification/block-account")
	Call<ResponseCommonDT> blockAccount(@Body VerifyCusReqDT verifyCusReqDT);

	/**
	 * Mobile and email validation uses the verification package's EmailVerReqDT and
	 * EmailVerRespDT.
	 */
	@POST("customer-verification/mob-email-validation")
	Call<EmailVerRespDT> validateMobEmail(@Body EmailVerReqDT emailVerReqDT);

	/**
	 * Confirmation step of the mobile and email update, decoding into UpdateMobilEmailConfRespDT.
	 */
	@POST("updateMobilEmail/confirmClientInfo")
	Call<UpdateMobilEmailConfRespDT> confirmMobileEmailUpdate(@Body UpdateMobilEmailConfirmReqDT updateMobilEmailConfirmReqDT);

	/**
	 * Sets the OTP type for the update. Ordering against confirmMobileEmailUpdate rests with the
	 * caller.
	 */
	@POST("updateMobilEmail/otpType")
	Call<ResponseCommonDT> setOtpTypeMobileEmail(@Body OTPUpdateMobilEmailReqDT otpUpdateMobilEmailReqDT);

	/**
	 * Sends DeviceListReqDT as the body and decodes into MobEmailRespDT.
	 */
	@POST("customer-verification/get-mobile-email")
	Call<MobEmailRespDT> getMobileEmailVerification(@Body DeviceListReqDT deviceListReqDT);

	/**
	 * Client info lookup with the ssc package's SSCReqDT and SSCRespDT.
	 */
	@POST("ssc/getClientInfo")
	Call<SSCRespDT> getSscClientInfo(@Body SSCReqDT sscReqDT);

	/********************************** INSIDE CUSTOMER ****************************************************/

	@POST("InsideCust/getInsideCust")
	Call<RetrieveInsCusInfoRespDT> getInsideCustomerInfo(@Body RetrieveInsCusInfoReqDT retrieveInsCusInfoReqDT);

	/********************************** KYC ****************************************************/
	@POST("kYC/getKycLists")
	Call<KycListsRespDT> getKycLists(@Body KycCommReqDT kycCommReqDT);

	/**
	 * getWarningPara and getCustomerInfo share KycCommReqDT and KycRespDT. The path alone picks
	 * which data returns.
	 */
	@POST("kYC/getWarningPara")
	Call<KycRespDT> getWarningPara(@Body KycCommReqDT kycCommReqDT);

	/**
	 * Same types as getWarningPara. The path segment kYC is sent with its case as written.
	 */
	@POST("kYC/getCustomerInfo")
	Call<KycRespDT> getCustomerInfo(@Body KycCommReqDT kycCommReqDT);

	/**
	 * Editing sends KycReqDT, a different class from the KycCommReqDT used by the lookups.
	 */
	@POST("kYC/editCustomerInfo")
	Call<ResponseCommonDT> kycEditCustomerInfo(@Body KycReqDT addKycReqDT);


	/********************************* E-STATEMENT ***************************************/
	@POST("card-estatement")
	Call<GenerateOfficialStatRespDT> generateOfficialStatement(@Body GenerateOfficialStatReqDT generateOfficialStatReqDT);

	/**
	 * The four statement formats share GenerateStatementReqDT and GenerateStatementRespDT. The
	 * path suffix pdf, xml, xls or html alone selects the format.
	 */
	@POST("trahistory/pdf")
	Call<GenerateStatementRespDT> generatePdfStatement(@Body GenerateStatementReqDT generateStatementReqDT);

	/**
	 * XML statement, with the same types as the PDF call.
	 */
	@POST("trahistory/xml")
	Call<GenerateStatementRespDT> generateXmlStatement(@Body GenerateStatementReqDT generateStatementReqDT);

	/**
	 * XLS statement, with the same types as the PDF call.
	 */
	@POST("trahistory/xls")
	Call<GenerateStatementRespDT> generateXlsStatement(@Body GenerateStatementReqDT generateStatementReqDT);

	/**
	 * HTML statement, with the same types as the PDF call.
	 */
	@POST("trahistory/html")
	Call<GenerateStatementRespDT> generateHtmlStatement(@Body GenerateStatementReqDT generateStatementReqDT);

	/********************************* TEXT TABLE *******************************************/
	@POST("textTab/getCurrencyTextTab")
	Call<TextTabAllParamsRespDT> getCurrencyTextTab(@Body TextTabReqDT textTabReqDT);

	/**
	 * Sends TextTabReqDT like getCurrencyTextTab but decodes into TextTabRespDT rather than
	 * TextTabAllParamsRespDT.
	 */
	@POST("textTab/getTextTabNo")
	Call<TextTabRespDT> getTextTabNumber(@Body TextTabReqDT textTabReqDT);


}
