/*
 * Loan application request built on RequestCommonDT. It holds loan type, amount and tenor; contact
 * details and preferred contact time; employment, salary and currency; personal data; an
 * attachment id; and company and asset cost. Five code fields (sector, service, nationality, best
 * time to contact, country of residency) each have a matching Desc field holding a description.
 * Every field is a String with no default, so unset values are null and print as null in toString,
 * which lists them all and then the superclass's string.
 */
package com.bratavik.ws.datatransfer.transfers.loanrequest;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class LoanReqDT extends RequestCommonDT {


	/**
	 * The same constant is also returned by the static getSerialversionuid.
	 */
	private static final long serialVersionUID = 1L;
	
	private String loanType;
	private String amount;
	/**
	 * The tenor is kept as text and is not range-checked or parsed here.
	 */
	private String tenorInMonths;
	private String phoneNumber;
	private String bestTimeToContactYou;
	private String email;
	private String jobSector;
	private String profession;
	private String hiringDate;
	private String salary;
	private String currency;
	/**
	 * toString labels this field salaryInHomeBank, so log output uses a different name from the
	 * field and its getter.
	 */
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
	 * These description fields are set separately from their code fields. Nothing here keeps a
	 * code and its description consistent.
	 */
	private String sectorDesc;
	private String serviceDesc;
	private String nationalityDesc;
	private String bestTimeToContactYouDesc;
	private String countryResidencyDesc;
	
	/**
	 * A static accessor for the class constant that needs no instance.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getAmount() {
		return amount;
	}

	public String getAttachmentId() {
		return attachmentId;
	}

	public String getBestTimeToContactYou() {
		return bestTimeToContactYou;
	}

	public String getBestTimeToContactYouDesc() {
		return bestTimeToContactYouDesc;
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

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getProfession() {
		return profession;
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

	public String getTenorInMonths() {
		return tenorInMonths;
	}

	public String getTotalAssetCost() {
		return totalAssetCost;
	}

	/**
	 * Stored exactly as given; the amount is never parsed here, so its format is set by the
	 * caller.
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setAttachmentId(String attachmentId) {
		this.attachmentId = attachmentId;
	}

	public void setBestTimeToContactYou(String bestTimeToContactYou) {
		this.bestTimeToContactYou = bestTimeToContactYou;
	}

	public void setBestTimeToContactYouDesc(String bestTimeToContactYouDesc) {
		this.bestTimeToContactYouDesc = bestTimeToContactYouDesc;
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

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setProfession(String profession) {
		this.profession = profession;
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

	public void setTenorInMonths(String tenorInMonths) {
		this.tenorInMonths = tenorInMonths;
	}

	public void setTotalAssetCost(String totalAssetCost) {
		this.totalAssetCost = totalAssetCost;
	}

	/**
	 * Appends the main fields in declaration order, then the five Desc fields, then hands
	 * super.toString() and the closing bracket to Utils.appendAllAndBuild. Every value, including
	 * contact details, date of birth and salary, is printed as stored.
	 */
	@Override
	public String toString() {
		return Utils.appendAllAndBuild(
				new StringBuilder("LoanReqDT [loanType=").append(this.loanType).append(", amount=").append(this.amount)
						.append(", tenorInMonths=").append(this.tenorInMonths).append(", phoneNumber=")
						.append(this.phoneNumber).append(", bestTimeToContactYou=")
						.append(this.bestTimeToContactYou).append(", email=").append(this.email)
						.append(", jobSector=").append(this.jobSector).append(", profession=").append(this.profession)
						.append(", hiringDate=").append(this.hiringDate).append(", salary=").append(this.salary)
						.append(", currency=").append(this.currency).append(", salaryInHomeBank=")
						.append(this.salaryInQudsBank).append(", attachmentId=").append(this.attachmentId)
						.append(", sector=").append(this.sector).append(", service=").append(this.service)
						.append(", fullName=").append(this.fullName).append(", dateOfBirth=").append(this.dateOfBirth)
						.append(", nationality=").append(this.nationality).append(", countryResidency=")
						.append(this.countryResidency).append(", companyName=").append(this.companyName)
						.append(", totalAssetCost=").append(this.totalAssetCost).append(", sectorDesc=")
						.append(this.sectorDesc).append(", serviceDesc=").append(this.serviceDesc)
						.append(", nationalityDesc=").append(this.nationalityDesc)
						.append(", bestTimeToContactYouDesc=").append(this.bestTimeToContactYouDesc)
						.append(", countryResidencyDesc=").append(this.countryResidencyDesc)
						.append(", toString()=")
						, super.toString(), "]");
	}
	
}
