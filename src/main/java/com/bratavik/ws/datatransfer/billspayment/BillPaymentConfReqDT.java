/*
 * Request for a bill payment step, carrying branch, company, bill, service, account, amount,
 * customer, cycle and password values as Strings on top of RequestCommonDT's shared fields. The
 * amount is text, so callers must parse and format it themselves, and nothing here checks that it
 * is numeric. The toString method includes every property except transPassword and leaves out the
 * inherited fields.
 */
package com.bratavik.ws.datatransfer.billspayment;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BillPaymentConfReqDT extends RequestCommonDT {

	/**
	 * Fixed at 1L; changing it stops earlier serialized instances from being read back.
	 */
	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String companyCode;
	private String billNo;
	private String serviceCode;
	private String accountNo;
	/**
	 * Held as text, so a value such as "150.00" stays exactly as given, with no rounding and no
	 * enforced scale.
	 */
	private String transactionAmount;
	private String customerId;
	private String serviceId;
	private String cycNumVal;
	/**
	 * The only property of this class that toString leaves out.
	 */
	private String transPassword;

	/**
	 * Static accessor that returns the version constant 1L.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * Each getter returns the stored value unchanged, or null when the property was never set.
	 */
	public String getAccountNo() {
		return accountNo;
	}

	public String getBillNo() {
		return billNo;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public String getCustomerId() {
		return customerId;
	}

	public String getCycNumVal() {
		return cycNumVal;
	}

	public String getServiceCode() {
		return serviceCode;
	}

	public String getServiceId() {
		return serviceId;
	}

	public String getTransPassword() {
		return transPassword;
	}

	public String getTransactionAmount() {
		return transactionAmount;
	}

	/**
	 * Each setter overwrites the field with the argument as given, and null is accepted.
	 */
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public void setCycNumVal(String cycNumVal) {
		this.cycNumVal = cycNumVal;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	/**
	 * @return toString as String
	 *
	 */	
	@Override
	public String toString() {

		// Writes the pairs in declaration order, skips transPassword and adds no super.toString().
		// With cycNumVal unset, the text ends with ", cycNumVal=null]".
		StringBuilder sb = new StringBuilder()
				.append("BillPaymentConfReqDT [branchCode=").append(branchCode)
				.append(", companyCode=").append(companyCode)
				.append(", billNo=").append(billNo).append(", serviceCode=")
				.append(serviceCode).append(", accountNo=").append(accountNo)
				.append(", transactionAmount=").append(transactionAmount)
				.append(", customerId=").append(customerId)
				.append(", serviceId=").append(serviceId).append(", cycNumVal=")
				.append(cycNumVal).append("]");
		return sb.toString();
	}

}
