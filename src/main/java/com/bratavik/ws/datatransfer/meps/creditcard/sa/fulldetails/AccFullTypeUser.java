package com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails;

/**
 * One card/account row of the full-details result. Every value is kept as the raw string received,
 * including amounts, limits, rates and dates. Nothing is parsed or checked here, so callers must
 * convert the values and handle null or empty ones themselves.
 */
public class AccFullTypeUser extends AccFullTypeBase{
	
	 /**
	  * Fields are protected, so subclasses read and write them directly, bypassing the setters.
	  */
	 protected String accountNumberMxp;
	 protected String accountStatus;
	 /**
	  * Amount fields are strings, so compare them only after parsing: as text, "100" sorts before
	  * "20". Parse with BigDecimal rather than double to keep values such as "0.10" exact.
	  */
	 protected String availableBalance;
	 protected String branch;
	 /**
	  * Dates are stored in whatever text form arrives. No format is enforced, so parsing them
	  * needs the sender's pattern.
	  */
	 protected String cardExpiryDate;
	 protected String cardFirstCreation;
	 protected String cardProgram;
	 protected String cardStatus;
	 protected String cardStatusDate;
	 protected String cardType;
	 protected String creditLimit;
	 protected String customerId;
	 protected String customerName;
	 protected String dueAmount;
	 protected String garType;
	 protected String internetLimit;
	 protected String lastPaymentDate;
	 protected String mailOrderLimit;
	 /**
	  * Keep the mobile number as a String. A numeric type would drop leading zeros or a plus sign:
	  * "0500000000" stored as a long becomes 500000000.
	  */
	 protected String mobNumb;
	 protected String outstandingBalance;
	 protected String paymentRate;
	 protected String primarySecondary;

	/**
	 * @return the accountNumberMxp
	 */
	public String getAccountNumberMxp() {
		return accountNumberMxp;
	}
	/**
	 * @return the accountStatus
	 */
	public String getAccountStatus() {
		return accountStatus;
	}
	/**
	 * @return the availableBalance
	 */
	public String getAvailableBalance() {
		return availableBalance;
	}
	/**
	 * @return the branch
	 */
	public String getBranch() {
		return branch;
	}
	/**
	 * @return the cardExpiryDate
	 */
	public String getCardExpiryDate() {
		return cardExpiryDate;
	}
	/**
	 * @return the cardFirstCreation
	 */
	public String getCardFirstCreation() {
		return cardFirstCreation;
	}
	/**
	 * @return the cardProgram
	 */
	public String getCardProgram() {
		return cardProgram;
	}
	/**
	 * @return the cardStatus
	 */
	public String getCardStatus() {
		return cardStatus;
	}
	/**
	 * @return the cardStatusDate
	 */
	public String getCardStatusDate() {
		return cardStatusDate;
	}
	/**
	 * @return the cardType
	 */
	public String getCardType() {
		return cardType;
	}
	/**
	 * @return the creditLimit
	 */
	public String getCreditLimit() {
		return creditLimit;
	}
	/**
	 * @return the customerId
	 */
	public String getCustomerId() {
		return customerId;
	}
	/**
	 * @return the customerName
	 */
	public String getCustomerName() {
		return customerName;
	}
	/**
	 * @return the dueAmount
	 */
	public String getDueAmount() {
		return dueAmount;
	}
	/**
	 * @return the garType
	 */
	public String getGarType() {
		return garType;
	}
	/**
	 * @return the internetLimit
	 */
	public String getInternetLimit() {
		return internetLimit;
	}
	/**
	 * @return the lastPaymentDate
	 */
	public String getLastPaymentDate() {
		return lastPaymentDate;
	}
	/**
	 * @return the mailOrderLimit
	 */
	public String getMailOrderLimit() {
		return mailOrderLimit;
	}
	/**
	 * @return the mobNumb
	 */
	public String getMobNumb() {
		return mobNumb;
	}
	/**
	 * @return the outstandingBalance
	 */
	public String getOutstandingBalance() {
		return outstandingBalance;
	}
	/**
	 * @return the paymentRate
	 */
	public String getPaymentRate() {
		return paymentRate;
	}
	/**
	 * @return the primarySecondary
	 */
	public String getPrimarySecondary() {
		return primarySecondary;
	}
	/**
	 * @param accountNumberMxp the accountNumberMxp to set
	 */
	public void setAccountNumberMxp(String accountNumberMxp) {
		this.accountNumberMxp = accountNumberMxp;
	}
	/**
	 * @param accountStatus the accountStatus to set
	 */
	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}
	/**
	 * @param availableBalance the availableBalance to set
	 */
	public void setAvailableBalance(String availableBalance) {
		this.availableBalance = availableBalance;
	}
	/**
	 * @param branch the branch to set
	 */
	public void setBranch(String branch) {
		this.branch = branch;
	}
	/**
	 * @param cardExpiryDate the cardExpiryDate to set
	 */
	public void setCardExpiryDate(String cardExpiryDate) {
		this.cardExpiryDate = cardExpiryDate;
	}
	/**
	 * @param cardFirstCreation the cardFirstCreation to set
	 */
	public void setCardFirstCreation(String cardFirstCreation) {
		this.cardFirstCreation = cardFirstCreation;
	}
	/**
	 * @param cardProgram the cardProgram to set
	 */
	public void setCardProgram(String cardProgram) {
		this.cardProgram = cardProgram;
	}
	/**
	 * @param cardStatus the cardStatus to set
	 */
	public void setCardStatus(String cardStatus) {
		this.cardStatus = cardStatus;
	}
	/**
	 * @param cardStatusDate the cardStatusDate to set
	 */
	public void setCardStatusDate(String cardStatusDate) {
		this.cardStatusDate = cardStatusDate;
	}
	/**
	 * @param cardType the cardType to set
	 */
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}
	/**
	 * @param creditLimit the creditLimit to set
	 */
	public void setCreditLimit(String creditLimit) {
		this.creditLimit = creditLimit;
	}
	/**
	 * @param customerId the customerId to set
	 */
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}
	/**
	 * @param customerName the customerName to set
	 */
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	/**
	 * @param dueAmount the dueAmount to set
	 */
	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}
	/**
	 * @param garType the garType to set
	 */
	public void setGarType(String garType) {
		this.garType = garType;
	}
	/**
	 * @param internetLimit the internetLimit to set
	 */
	public void setInternetLimit(String internetLimit) {
		this.internetLimit = internetLimit;
	}
	/**
	 * @param lastPaymentDate the lastPaymentDate to set
	 */
	public void setLastPaymentDate(String lastPaymentDate) {
		this.lastPaymentDate = lastPaymentDate;
	}
	/**
	 * @param mailOrderLimit the mailOrderLimit to set
	 */
	public void setMailOrderLimit(String mailOrderLimit) {
		this.mailOrderLimit = mailOrderLimit;
	}
	/**
	 * @param mobNumb the mobNumb to set
	 */
	public void setMobNumb(String mobNumb) {
		this.mobNumb = mobNumb;
	}
	/**
	 * @param outstandingBalance the outstandingBalance to set
	 */
	public void setOutstandingBalance(String outstandingBalance) {
		this.outstandingBalance = outstandingBalance;
	}
	/**
	 * @param paymentRate the paymentRate to set
	 */
	public void setPaymentRate(String paymentRate) {
		this.paymentRate = paymentRate;
	}
	/**
	 * @param primarySecondary the primarySecondary to set
	 */
	public void setPrimarySecondary(String primarySecondary) {
		this.primarySecondary = primarySecondary;
	}
	
	/**
	 * Lists this class's fields in an order unrelated to their declaration and never calls
	 * super.toString(), so fields of AccFullTypeBase are absent. Customer name, id and mobile
	 * number are printed in clear wherever this object is logged.
	 */
	@Override
	public String toString() {
		return "AccFullTypeUser [customerName=" + customerName + ", cardExpiryDate=" + cardExpiryDate + ", cardProgram="
				+ cardProgram + ", creditLimit=" + creditLimit + ", cardFirstCreation=" + cardFirstCreation
				+ ", primarySecondary=" + primarySecondary + ", mobNumb=" + mobNumb + ", availableBalance="
				+ availableBalance + ", cardType=" + cardType + ", mailOrderLimit=" + mailOrderLimit + ", cardStatus="
				+ cardStatus + ", customerId=" + customerId + ", cardStatusDate=" + cardStatusDate
				+ ", lastPaymentDate=" + lastPaymentDate + ", accountStatus=" + accountStatus + ", dueAmount="
				+ dueAmount + ", paymentRate=" + paymentRate + ", internetLimit=" + internetLimit
				+ ", outstandingBalance=" + outstandingBalance + ", branch=" + branch + ", garType=" + garType
				+ ", accountNumberMxp=" + accountNumberMxp + "]";
	}

}
