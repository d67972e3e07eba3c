/*
 * Holds the fields of one request with an optional attachment, as plain strings plus one byte
 * array, on top of what RequestCommonDT provides. Each accessor only reads or writes its field,
 * with no validation, defaulting or conversion, so amounts, dates and counts stay text and an
 * unset field reads as null. The fields fall into groups marked by the inline comments, and each
 * code field is stored apart from its Desc field, so setting one never fills the other. As a
 * RequestCommonDT, an instance can be placed in JSONMessageDT through addCommon.
 */
package com.bratavik.ws.datatransfer;

import app.adapters.Utils;

/**
 * toString lists only the fields declared here, not any inherited from RequestCommonDT.
 */
public class LoanRequestWithAttachDT extends RequestCommonDT {

	/**
	 * Java serialization compares this value on read; the static getSerialversionuid also returns
	 * it.
	 */
	private static final long serialVersionUID = 1L;
	private String loanType;
	/**
	 * Kept as text; this class does no parsing or range check, and the same holds for
	 * tenorInMonths, salary, paymentAmount, commission and totalAssetCost.
	 */
	private String amount;
	private String tenorInMonths;
	private String phoneNumber;
	private String bestTimeToContactYou;
	private String email;
	private String jobSector;
	private String profession;
	/**
	 * Stored exactly as given with no date format applied; dateOfBirth is handled the same way.
	 */
	private String hiringDate;
	private String salary;
	private String currency;
	private String salaryInQudsBank;
	private String attachmentId;
	private String sector;
	private String service;
	private String fullName;
	private String dateOfBirth;
	private String nationality;
	private String countryResidency;
	private String companyName;
	private String totalAssetCost;

	/**
	 * Each Desc field is set apart from its code field above (sector, service, nationality,
	 * bestTimeToContactYou, countryResidency); nothing here keeps a pair in step.
	 */
	private String sectorDesc;
	private String serviceDesc;
	private String nationalityDesc;
	private String bestTimeToContactYouDesc;
	private String countryResidencyDesc;
	
	/**
	 * The getter and setter pass the same array reference through, so writing into that array
	 * later changes what this object holds.
	 */
	private byte[] byteImgArray;
	private String nextAttID;
	private String path;
	
	/* Transfer */
	private String accountNo; // Account
	private String refNum ; // Operation
	private String serviceId; // Operation
	private String branchCode; // Operation
	/* Payment */
	private String paymantId; 
	private String benefName;
	private String paymentAmount;
	private String commission;
	/* ChequeBook */
	private String cheqTypeDesc;
	private String noOfChequeBook;
	/* Beneficiary */
	private String receiverName;

    /**
     * Declared after the commented groups; like every other field, they have no default and read
     * as null until set.
     */
    private String compCode;
    private String compDesc;
    private String insTypeDesc;
    private String payTypeDesc;

    /**
     * Static, so it can be read without an instance; it returns the same constant Java
     * serialization uses.
     */
    public static long getSerialversionuid() {
	return serialVersionUID;
    }

    public String getAccountNo() {
	return accountNo;
    }

    public String getAmount() {
	return amount;
    }

    public String getAttachmentId() {
	return attachmentId;
    }

    public String getBenefName() {
	return benefName;
    }

    public String getBestTimeToContactYou() {
	return bestTimeToContactYou;
    }

    public String getBestTimeToContactYouDesc() {
	return bestTimeToContactYouDesc;
    }

    public String getBranchCode() {
	return branchCode;
    }

    /**
     * Returns the stored array itself, or null if never set; changing its bytes changes this
     * object.
     */
    public byte[] getByteImgArray() {
	return byteImgArray;
    }

    public String getCheqTypeDesc() {
	return cheqTypeDesc;
    }

    public String getCommission() {
	return commission;
    }

    public String getCompCode() {
	return compCode;
    }

    public String getCompDesc() {
	return compDesc;
    }

    public String getCompanyName() {
	return companyName;
    }

    public String getCountryResidency() {
	return countryResidency;
    }

    public String getCountryResidencyDesc() {
	return countryResidencyDesc;
    }

    public String getCurrency() {
	return currency;
    }

    public String getDateOfBirth() {
	return dateOfBirth;
    }

    public String getEmail() {
	return email;
    }

    public String getFullName() {
	return fullName;
    }

    public String getHiringDate() {
	return hiringDate;
    }

    public String getInsTypeDesc() {
	return insTypeDesc;
    }

    public String getJobSector() {
	return jobSector;
    }

    public String getLoanType() {
	return loanType;
    }

    public String getNationality() {
	return nationality;
    }

    public String getNationalityDesc() {
	return nationalityDesc;
    }

    public String getNextAttID() {
	return nextAttID;
    }

    public String getNoOfChequeBook() {
	return noOfChequeBook;
    }

    public String getPath() {
	return path;
    }

    public String getPayTypeDesc() {
	return payTypeDesc;
    }

    public String getPaymantId() {
	return paymantId;
    }

    public String getPaymentAmount() {
	return paymentAmount;
    }

    public String getPhoneNumber() {
	return phoneNumber;
    }

    public String getProfession() {
	return profession;
    }

    public String getReceiverName() {
	return receiverName;
    }

    public String getRefNum() {
	return refNum;
    }

    public String getSalary() {
	return salary;
    }

    public String getSalaryInQudsBank() {
	return salaryInQudsBank;
    }

    public String getSector() {
	return sector;
    }

    public String getSectorDesc() {
	return sectorDesc;
    }

    public String getService() {
	return service;
    }

    public String getServiceDesc() {
	return serviceDesc;
    }

    public String getServiceId() {
	return serviceId;
    }

    public String getTenorInMonths() {
	return tenorInMonths;
    }

    public String getTotalAssetCost() {
	return totalAssetCost;
    }

    public void setAccountNo(String accountNo) {
	this.accountNo = accountNo;
    }

    /**
     * Accepts any string, null or empty included; nothing is trimmed or checked.
     */
    public void setAmount(String amount) {
	this.amount = amount;
    }

    public void setAttachmentId(String attachmentId) {
	this.attachmentId = attachmentId;
    }

    public void setBenefName(String benefName) {
	this.benefName = benefName;
    }

    public void setBestTimeToContactYou(String bestTimeToContactYou) {
	this.bestTimeToContactYou = bestTimeToContactYou;
    }

    public void setBestTimeToContactYouDesc(String bestTimeToContactYouDesc) {
	this.bestTimeToContactYouDesc = bestTimeToContactYouDesc;
    }

    public void setBranchCode(String branchCode) {
	this.branchCode = branchCode;
    }

    /**
     * Keeps the caller's array rather than a copy, so later writes to that array show up here and
     * in toString callers.
     */
    public void setByteImgArray(byte[] byteImgArray) {
	this.byteImgArray = byteImgArray;
    }

    public void setCheqTypeDesc(String cheqTypeDesc) {
	this.cheqTypeDesc = cheqTypeDesc;
    }

    public void setCommission(String commission) {
	this.commission = commission;
    }

    public void setCompCode(String compCode) {
	this.compCode = compCode;
    }

    public void setCompDesc(String compDesc) {
	this.compDesc = compDesc;
    }

    public void setCompanyName(String companyName) {
	this.companyName = companyName;
    }

    public void setCountryResidency(String countryResidency) {
	this.countryResidency = countryResidency;
    }

    public void setCountryResidencyDesc(String countryResidencyDesc) {
	this.countryResidencyDesc = countryResidencyDesc;
    }

    public void setCurrency(String currency) {
	this.currency = currency;
    }

    public void setDateOfBirth(String dateOfBirth) {
	this.dateOfBirth = dateOfBirth;
    }

    public void setEmail(String email) {
	this.email = email;
    }

    public void setFullName(String fullName) {
	this.fullName = fullName;
    }

    public void setHiringDate(String hiringDate) {
	this.hiringDate = hiringDate;
    }

    public void setInsTypeDesc(String insTypeDesc) {
	this.insTypeDesc = insTypeDesc;
    }

    public void setJobSector(String jobSector) {
	this.jobSector = jobSector;
    }

    public void setLoanType(String loanType) {
	this.loanType = loanType;
    }

    public void setNationality(String nationality) {
	this.nationality = nationality;
    }

    public void setNationalityDesc(String nationalityDesc) {
	this.nationalityDesc = nationalityDesc;
    }

    public void setNextAttID(String nextAttID) {
	this.nextAttID = nextAttID;
    }

    public void setNoOfChequeBook(String noOfChequeBook) {
	this.noOfChequeBook = noOfChequeBook;
    }

    public void setPath(String path) {
	this.path = path;
    }

    public void setPayTypeDesc(String payTypeDesc) {
	this.payTypeDesc = payTypeDesc;
    }

    public void setPaymantId(String paymantId) {
	this.paymantId = paymantId;
    }

    public void setPaymentAmount(String paymentAmount) {
	this.paymentAmount = paymentAmount;
    }

    public void setPhoneNumber(String phoneNumber) {
	this.phoneNumber = phoneNumber;
    }

    public void setProfession(String profession) {
	this.profession = profession;
    }

    public void setReceiverName(String receiverName) {
	this.receiverName = receiverName;
    }

    public void setRefNum(String refNum) {
	this.refNum = refNum;
    }

    public void setSalary(String salary) {
	this.salary = salary;
    }

    public void setSalaryInQudsBank(String salaryInQudsBank) {
	this.salaryInQudsBank = salaryInQudsBank;
    }

    public void setSector(String sector) {
	this.sector = sector;
    }

    public void setSectorDesc(String sectorDesc) {
	this.sectorDesc = sectorDesc;
    }

    public void setService(String service) {
	this.service = service;
    }

    public void setServiceDesc(String serviceDesc) {
	this.serviceDesc = serviceDesc;
    }

    public void setServiceId(String serviceId) {
	this.serviceId = serviceId;
    }

    public void setTenorInMonths(String tenorInMonths) {
	this.tenorInMonths = tenorInMonths;
    }

    public void setTotalAssetCost(String totalAssetCost) {
	this.totalAssetCost = totalAssetCost;
    }

    @Override
    public String toString() {
	// Builds name=value pairs in field order, with null fields printed as null. byteImgArray is
	// appended as an Object, so StringBuilder writes the array's type and identity hash, not its
	// bytes. The builder, payTypeDesc and the closing bracket go to Utils.appendAllAndBuild
	// together.
	return Utils.appendAllAndBuild(new StringBuilder("LoanRequestWithAttachDT [loanType=").append(loanType)
		.append(", amount=").append(amount).append(", tenorInMonths=").append(tenorInMonths)
		.append(", phoneNumber=").append(phoneNumber)
		.append(", bestTimeToContactYou=").append(bestTimeToContactYou).append(", email=").append(email)
		.append(", jobSector=").append(jobSector).append(", profession=").append(profession)
		.append(", hiringDate=").append(hiringDate).append(", salary=").append(salary)
		.append(", currency=").append(currency).append(", salaryInQudsBank=").append(salaryInQudsBank)
		.append(", attachmentId=").append(attachmentId).append(", sector=").append(sector)
		.append(", service=").append(service).append(", fullName=").append(fullName)
		.append(", dateOfBirth=").append(dateOfBirth).append(", nationality=").append(nationality)
		.append(", countryResidency=").append(countryResidency).append(", companyName=").append(companyName)
		.append(", totalAssetCost=").append(totalAssetCost).append(", sectorDesc=").append(sectorDesc)
		.append(", serviceDesc=").append(serviceDesc).append(", nationalityDesc=").append(nationalityDesc)
		.append(", bestTimeToContactYouDesc=").append(bestTimeToContactYouDesc)
		.append(", countryResidencyDesc=").append(countryResidencyDesc).append(", byteImgArray=")
		.append(byteImgArray).append(", nextAttID=").append(nextAttID).append(", path=").append(path)
		.append(", accountNo=").append(accountNo).append(", refNum=").append(refNum)
		.append(", serviceId=").append(serviceId).append(", branchCode=").append(branchCode)
		.append(", paymantId=").append(paymantId).append(", benefName=").append(benefName)
		.append(", paymentAmount=").append(paymentAmount).append(", commission=").append(commission)
		.append(", cheqTypeDesc=").append(cheqTypeDesc).append(", noOfChequeBook=").append(noOfChequeBook)
		.append(", receiverName=").append(receiverName).append(", compCode=").append(compCode)
		.append(", compDesc=").append(compDesc).append(", insTypeDesc=").append(insTypeDesc)
		.append(", payTypeDesc="), payTypeDesc, "]");
    }
}
