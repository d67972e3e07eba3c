/*
 * Holds one message payload as a set of typed lists plus version, error, sequence and date
 * strings, so a single instance can carry several kinds of record at once. Most list getters
 * create an empty ArrayList on their first call and keep it. The matching add methods go through
 * those getters, so callers can add without a null check. commonDT and deviceDT are the
 * exceptions: their add methods create the list themselves and their getters return the field as
 * is, so both read as null until something is added. The sequence and date getters turn null into
 * an empty string, while toString reads the raw fields.
 */
package com.bratavik.ws.datatransfer;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.account.debit.ChartsDT;
import com.bratavik.ws.datatransfer.applicationinfo.AtmsDT;
import com.bratavik.ws.datatransfer.applicationinfo.BankInfoDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.applicationinfo.FAQsDT;
import com.bratavik.ws.datatransfer.applicationinfo.TermsCondetionsDT;
import com.bratavik.ws.datatransfer.client.AccountDT;
import com.bratavik.ws.datatransfer.client.BeneficiaryDT;
import com.bratavik.ws.datatransfer.client.ChequeBookDT;
import com.bratavik.ws.datatransfer.client.ClientProfileRespDT;
import com.bratavik.ws.datatransfer.client.DeviceDT;
import com.bratavik.ws.datatransfer.client.SalaryDT;
import com.bratavik.ws.datatransfer.client.TransferDT;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;
import com.bratavik.ws.datatransfer.workflow.AddressDT;
import com.bratavik.ws.datatransfer.workflow.PaymentsDT;
import com.bratavik.ws.datatransfer.workflow.StandingInsDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable, so Java serialization of a populated instance also needs every element
 * stored in its lists to be serializable.
 */
public class JSONMessageDT implements Serializable {

	/**
	 * Java serialization compares this value when reading a stream back, so it must match between
	 * the writing and reading side.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Starts as 1.0 and this class has no setter for it.
	 */
	private String version = "1.0";

	/**
	 * Starts empty, but setErrorCode accepts null and getErrorCode returns it unchanged, unlike
	 * the error message.
	 */
	private String errorCode = "";

	private String errorMessage = "";

	/**
	 * Stays null until addCommon runs; unlike most lists here, its getter never creates it.
	 */
	private List<RequestCommonDT> commonDT;

	private List<CurrencyDT> currencyDT;

	private List<BranchDT> branchDT;

	private List<AtmsDT> atmsDT;

	private List<FAQsDT> fAQsDT;

	private List<BankParameterDT> bankParameterDT;

	private List<BankInfoDT> bankInfoDT;

	private List<ClientProfileRespDT> clientProfileDT;

	private List<AccountDT> accountDT;

	/**
	 * fromAccountDT, toAccountDT and accountDT share the AccountDT type but are three separate
	 * lists; adding to one never changes the others.
	 */
	private List<AccountDT> fromAccountDT;

	private List<AccountDT> toAccountDT;

	/**
	 * Stays null until addDeviceDT runs, because getDeviceDT does not create it.
	 */
	private List<DeviceDT> deviceDT;

	private List<TransactionDT> transactionsDT;

	private List<TransferDT> transferDT;

	private List<BeneficiaryDT> beneficiaryDT;

	private List<ChequeBookDT> chequeBookDT;

	private List<WorkflowDetailsReqDT> workflowDT;

	private List<PaymentsDT> paymentsDT;

	private List<SalaryDT> salaryDT;

	private List<StandingInsDT> standingInsDT;

	private List<AddressDT> addressDT;

	private List<ChartsDT> chartsDT;

	private List<LoginRespDT> loginDT;

	private List<TermsCondetionsDT> termsCondetionsDT;

	/**
	 * traSeq, traDate and bnkDate read as an empty string through their getters when null, but
	 * toString shows the raw null.
	 */
	private String traSeq;

	private String traDate;

	private String bnkDate;

	/**
	 * Goes through getAccountDT so the list exists before the add; a null element is accepted, as
	 * ArrayList allows it.
	 */
	public void addAccountDT(AccountDT accountDT) {
		this.getAccountDT().add(accountDT);
	}

	public void addAddressDT(AddressDT addressDT) {

		this.getAddressDT().add(addressDT);
	}

	public void addAtms(AtmsDT atmsDT) {
		this.getAtmsDT().add(atmsDT);
	}

	public void addBankInfoDT(BankInfoDT bankInfoDT) {
		this.getBankInfoDT().add(bankInfoDT);
	}

	public void addBankParameter(BankParameterDT bankParameterDT) {
		this.getBankParameterDT().add(bankParameterDT);
	}

	public void addBeneficiaryDT(BeneficiaryDT beneficiaryDT) {

		this.getBeneficiaryDT().add(beneficiaryDT);
	}

	public void addBranch(BranchDT branchDT) {

		this.getBranchDT().add(branchDT);
	}

	public void addChartsDT(ChartsDT chartsDT) {

		this.getChartsDT().add(chartsDT);
	}

	public void addChequeBookDT(ChequeBookDT chequeBookDT) {
		this.getChequeBookDT().add(chequeBookDT);
	}

	public void addClientProfileDT(ClientProfileRespDT clientProfileDT) {
		this.getClientProfileDT().add(clientProfileDT);
	}

	/**
	 * Creates the list here because getCommonDT returns the field without creating it.
	 */
	public void addCommon(RequestCommonDT commonDT) {
		if (null == this.commonDT)
			this.commonDT = new ArrayList<RequestCommonDT>();
		this.commonDT.add(commonDT);
	}

	public void addCurrency(CurrencyDT currencyDT) {
		this.getCurrencyDT().add(currencyDT);
	}

	/**
	 * Creates the list here for the same reason as addCommon: getDeviceDT never does.
	 */
	public void addDeviceDT(DeviceDT deviceDT) {

		if (null == this.deviceDT)
			this.deviceDT = new ArrayList<DeviceDT>();
		this.deviceDT.add(deviceDT);
	}

	public void addFAQsDT(FAQsDT fAQsDT) {
		getfAQsDT().add(fAQsDT);
	}

	public void addFromAccountDT(AccountDT fromAccountDT) {
		this.getFromAccountDT().add(fromAccountDT);
	}

	public void addLoginDT(LoginRespDT loginDT) {
		this.getLoginDT().add(loginDT);
	}

	public void addPaymentsDT(PaymentsDT paymentsDT) {
		this.getPaymentsDT().add(paymentsDT);
	}

	public void addSalaryDT(SalaryDT salaryDT) {
		this.getSalaryDT().add(salaryDT);
	}

	public void addStandingInsDT(StandingInsDT standingInsDT) {
		this.getStandingInsDT().add(standingInsDT);
	}

	public void addTermsCondetionsDT(TermsCondetionsDT termsCondetionsDT) {
		this.getTermsCondetionsDT().add(termsCondetionsDT);
	}

	public void addToAccountDT(AccountDT toAccountDT) {

		this.getToAccountDT().add(toAccountDT);
	}

	public void addTransactionDT(TransactionDT transactionsDT) {

		this.getTransactionDT().add(transactionsDT);
	}

	public void addTransferDT(TransferDT transferDT) {

		this.getTransferDT().add(transferDT);
	}

	public void addWorkflowDT(WorkflowDetailsReqDT workflowDT) {
		this.getWorkflowDT().add(workflowDT);
	}

	/**
	 * Creates and stores the list on the first call, so the returned reference is live. Example:
	 * getAccountDT().add(a) followed by getAccountDT().size() gives 1.
	 */
	public List<AccountDT> getAccountDT() {

		if (null == this.accountDT)
			this.accountDT = new ArrayList<AccountDT>();

		return accountDT;
	}

	public List<AddressDT> getAddressDT() {

		if (null == this.addressDT)
			this.addressDT = new ArrayList<AddressDT>();

		return addressDT;
	}

	public List<AtmsDT> getAtmsDT() {
		if (null == this.atmsDT)
			this.atmsDT = new ArrayList<AtmsDT>();

		return atmsDT;
	}

	public List<BankInfoDT> getBankInfoDT() {
		if (null == this.bankInfoDT)
			this.bankInfoDT = new ArrayList<BankInfoDT>();

		return bankInfoDT;
	}

	public List<BankParameterDT> getBankParameterDT() {
		if (null == this.bankParameterDT)
			this.bankParameterDT = new ArrayList<BankParameterDT>();

		return bankParameterDT;
	}

	public List<BeneficiaryDT> getBeneficiaryDT() {

		if (null == this.beneficiaryDT)
			this.beneficiaryDT = new ArrayList<BeneficiaryDT>();

		return beneficiaryDT;
	}

	/**
	 * Returns a new empty string while the field is null; calling setBnkDate(null) later brings
	 * this behaviour back.
	 */
	public String getBnkDate() {

		return null == bnkDate ? new String() : bnkDate;
	}

	public List<BranchDT> getBranchDT() {

		if (null == this.branchDT)
			this.branchDT = new ArrayList<BranchDT>();

		return branchDT;
	}

	public List<ChartsDT> getChartsDT() {
		if (null == this.chartsDT)
			this.chartsDT = new ArrayList<ChartsDT>();

		return chartsDT;
	}

	public List<ChequeBookDT> getChequeBookDT() {

		if (null == this.chequeBookDT)
			this.chequeBookDT = new ArrayList<ChequeBookDT>();

		return chequeBookDT;
	}

	public List<ClientProfileRespDT> getClientProfileDT() {
		if (null == this.clientProfileDT)
			this.clientProfileDT = new ArrayList<ClientProfileRespDT>();

		return clientProfileDT;
	}

	/**
	 * Returns null, not an empty list, until addCommon has run, so callers must check before
	 * iterating.
	 */
	public List<RequestCommonDT> getCommonDT() {

		return this.commonDT;
	}

	public List<CurrencyDT> getCurrencyDT() {

		if (null == this.currencyDT)
			this.currencyDT = new ArrayList<CurrencyDT>();

		return currencyDT;
	}

	/**
	 * Returns null until addDeviceDT has run; callers must check before iterating.
	 */
	public List<DeviceDT> getDeviceDT() {

		return this.deviceDT;
	}

	/**
	 * May return null after setErrorCode(null), since no default is applied here.
	 */
	public String getErrorCode() {

		return this.errorCode;
	}

	/**
	 * Replaces a null message with an empty string and stores it, so this getter changes state.
	 * After setErrorMessage(null), one call here makes toString show an empty message instead of
	 * null.
	 */
	public String getErrorMessage() {

		if (this.errorMessage == null)
			this.errorMessage = new String();

		return errorMessage;
	}

	public List<AccountDT> getFromAccountDT() {

		if (null == this.fromAccountDT)
			this.fromAccountDT = new ArrayList<AccountDT>();

		return fromAccountDT;
	}

	public List<LoginRespDT> getLoginDT() {
		if (null == this.loginDT)
			this.loginDT = new ArrayList<LoginRespDT>();

		return loginDT;
	}

	public List<PaymentsDT> getPaymentsDT() {

		if (null == this.paymentsDT)
			this.paymentsDT = new ArrayList<PaymentsDT>();

		return paymentsDT;
	}

	public List<SalaryDT> getSalaryDT() {

		if (null == this.salaryDT)
			this.salaryDT = new ArrayList<SalaryDT>();

		return salaryDT;
	}

	public List<StandingInsDT> getStandingInsDT() {

		if (null == this.standingInsDT)
			this.standingInsDT = new ArrayList<StandingInsDT>();

		return standingInsDT;
	}

	public List<TermsCondetionsDT> getTermsCondetionsDT() {

		if (null == this.termsCondetionsDT)
			this.termsCondetionsDT = new ArrayList<TermsCondetionsDT>();

		return termsCondetionsDT;
	}

	public List<AccountDT> getToAccountDT() {
		if (null == this.toAccountDT)
			this.toAccountDT = new ArrayList<AccountDT>();

		return toAccountDT;
	}

	public String getTraDate() {

		return null == traDate ? new String() : traDate;
	}

	public String getTraSeq() {

		return null == traSeq ? new String() : traSeq;
	}

	public List<TransactionDT> getTransactionDT() {
		if (null == this.transactionsDT)
			this.transactionsDT = new ArrayList<TransactionDT>();

		return transactionsDT;
	}

	public List<TransferDT> getTransferDT() {

		if (null == this.transferDT)
			this.transferDT = new ArrayList<TransferDT>();

		return transferDT;
	}

	public String getVersion() {

		return this.version;
	}

	public List<WorkflowDetailsReqDT> getWorkflowDT() {

		if (null == this.workflowDT)
			this.workflowDT = new ArrayList<WorkflowDetailsReqDT>();

		return workflowDT;
	}

	public List<FAQsDT> getfAQsDT() {

		if (null == this.fAQsDT)
			this.fAQsDT = new ArrayList<FAQsDT>();

		return fAQsDT;
	}

	public void setBnkDate(String bnkDate) {
		this.bnkDate = bnkDate;
	}

	/**
	 * The only list setter; it stores the caller's reference, so later addChartsDT calls change
	 * the caller's list. Passing null makes the next getChartsDT create a new empty list.
	 */
	public void setChartsDT(List<ChartsDT> chartsDT) {
		this.chartsDT = chartsDT;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public void setTraDate(String traDate) {
		this.traDate = traDate;
	}

	public void setTraSeq(String traSeq) {
		this.traSeq = traSeq;
	}

	@Override
	public String toString() {//@formatter:off
		// Reads fields directly rather than through the getters, so it creates no lists and
		// StringBuilder prints null for unset lists and strings. The builder, bnkDate and the
		// closing bracket are handed together to Utils.appendAllAndBuild.
		return Utils.appendAllAndBuild(new StringBuilder("JSONMessageDT [version=").append(this.version)
				.append(", errorCode=").append(this.errorCode)
				.append(", errorMessage=").append(this.errorMessage)
				.append(", commonDT=").append(this.commonDT)
				.append(", currencyDT=").append(this.currencyDT)
				.append(", branchDT=").append(this.branchDT)
				.append(", atmsDT=").append(this.atmsDT)
				.append(", fAQsDT=").append(this.fAQsDT)
				.append(", bankParameterDT=").append(this.bankParameterDT)
				.append(", bankInfoDT=").append(this.bankInfoDT)
				.append(", clientProfileDT=").append(this.clientProfileDT)
				.append(", accountDT=").append(this.accountDT)
				.append(", fromAccountDT=").append(this.fromAccountDT)
				.append(", toAccountDT=").append(this.toAccountDT)
				.append(", deviceDT=").append(this.deviceDT)
				.append(", transactionsDT=").append(this.transactionsDT)
				.append(", transferDT=").append(this.transferDT)
				.append(", beneficiaryDT=").append(this.beneficiaryDT)
				.append(", chequeBookDT=").append(this.chequeBookDT)
				.append(", workflowDT=").append(this.workflowDT)
				.append(", paymentsDT=").append(this.paymentsDT)
				.append(", salaryDT=").append(this.salaryDT)
				.append(", standingInsDT=").append(this.standingInsDT)
				.append(", addressDT=").append(this.addressDT)
				.append(", chartsDT=").append(this.chartsDT)
				.append(", loginDT=").append(this.loginDT)
				.append(", termsCondetionsDT=").append(this.termsCondetionsDT)
				.append(", traSeq=").append(this.traSeq)
				.append(", traDate=").append(this.traDate)
				.append(", bnkDate="), this.bnkDate, "]");
	}//@formatter:on
}
