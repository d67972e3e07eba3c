/*
 * Holds one customer's profile response as plain mutable fields that a caller fills through
 * setters and reads back through getters, on top of whatever ResponseCommonDT adds. Every scalar
 * value is a String, so dates, salaries and counts are stored exactly as given, with no parsing or
 * checking. Five flag and message fields start as empty strings and all other scalars start as
 * null. The three list properties are created lazily by their getters, so a caller can add
 * elements without first calling a setter. toString concatenates every field of this class in
 * declaration order.
 */
package com.bratavik.ws.datatransfer.kyc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

/**
 * No method here calls another or checks a value, so the fields can be set in any order. Each
 * getter returns whatever the matching setter last stored. The serialVersionUID below is the value
 * Java serialization compares when an instance is read back, and it only matters if the superclass
 * chain makes this type serializable.
 */
public class KycRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * These five fields start as "" rather than null, so a getter on a fresh object returns an
	 * empty string and toString prints nothing after the equals sign instead of "null". Their
	 * setters accept null, and passing it removes that default for the rest of the object's life.
	 */
	private String warningFlag = "";
	private String preventLoginFlag = "";
	private String uploadFlag = "";
    private String warningTextMsg ="";
    private String warningHeaderMsg ="";
	
	/**
	 * Unlike the flags above, this field and every other scalar below default to null. A getter
	 * therefore returns null until its setter runs, and toString prints the text "null" for it.
	 */
	private String country;
	/**
	 * Many values come in pairs, a raw field and a matching Desc field, for example nationality
	 * and nationalityDesc. Nothing in the class links the two, so setting one never fills or
	 * clears the other, and a caller that changes a code must set its Desc itself.
	 */
	private String countryResidencyDesc;
	private String city;
	private String street;
	private String buildingNumber;
	/**
	 * The two name fields are independent. Reading the Ar name when only the En name was set
	 * returns null, with no fallback from one to the other.
	 */
	private String customerNameAr;
	private String customerNameEn;
	private String mobileNumber;
	private String businessNumber;
	private String email;
	private String typeOfEmployment;
	private String typeOfEmploymentDesc;
	private String otherTypeOfEmployment;
	private String companyName;
	private String companyAddress;
	private String workNumber;
	/**
	 * The salary fields are stored separately and are not derived from each other. Setting
	 * monthlySalary to "1000" leaves annualSalary null rather than producing "12000", and neither
	 * value has to be numeric.
	 */
	private String annualSalary;
	private String monthlySalary;
	private String resident;
	private String flatNumber;
	private String branchDesc;
	private String nationality;
	/**
	 * A second nationality and its Desc are kept apart from the first nationality, and both pairs
	 * can be null at the same time.
	 */
	private String secondNationality;
	private String nationalityDesc;
	private String secondNationalityDesc;
	private String residentDesc;
	private String loginFlag;
	private String riskLevel;
	private String prefix;
	private String prefixDesc;
	private String idNumber;
	/**
	 * Dates such as this one, dateOfBirth and idIssueDate are plain strings, so their format is
	 * whatever the caller supplies, and they are never compared or checked here.
	 */
	private String mainDocExpDate;
	private String idIssueCountry;
	private String idIssueCountryDesc;
	private String birthPlace;
	private String dateOfBirth;
	private String accommodationType;
	private String accommodationTypeDesc;
	private String poBox;
	private String postalCode;
	private String motherName;
	private String spouseName;
	/**
	 * spouseName2 is a separate slot with no relation enforced to spouseName. Either can be set
	 * while the other stays null.
	 */
	private String spouseName2;
	/**
	 * The child count is text, so a value such as "2" is stored as given. No check keeps it
	 * numeric or non-negative.
	 */
	private String numOfDepChildren;
	private String socialStatus;
	private String socialStatusDesc;
	private String educationStatus;
	private String educationStatusDesc;
	private String profession;
	private String professionDesc;
	private String countryOfWork;
	private String countryOfWorkDesc;
	private String idType;
	private String idTypeDesc;
	private String idIssueDate;
	private String group;
	private String groupDesc;
	/**
	 * Each name line has an Oth counterpart, and all four fields are set and read independently of
	 * the customer name fields above.
	 */
	private String nameLine1;
	private String nameLine1Oth;
	private String nameLine2;
	private String nameLine2Oth;
	private String telephoneNumber;
	private String homeCountry;
	private String postalCodeWork;
	private String remarks;
	private String noteMsg;
	/**
	 * The language indicator fields sit beside the other-prefixed address fields (otherStreet,
	 * otherAddressLineOne, otherAddressLineTwo). The class stores them without tying any address
	 * field to either indicator.
	 */
	private String addressLangInd;
	private String otherAddressLangInd;
	private String otherStreet;
	private String cityDesc;
	private String governate;
	private String governateDesc;
	/**
	 * The three list fields stay null until their getter or setter runs. Their getters replace
	 * null with an empty ArrayList, while toString reads the fields directly.
	 */
	private List<BenefDataRespDT> benefData;
	private List<FatcaDateRespDT> fatcaDate;
	private List<PoliticalDataRespDT> politicalData;
	/**
	 * These address lines are stored in addition to street, buildingNumber and flatNumber, and no
	 * field here is built from the others.
	 */
	private String addressLineOne;
	private String addressLineTwo;
	private String otherAddressLineOne;
	private String otherAddressLineTwo;
	private String cityLocationCode;

	public String getAccommodationType() {
		return accommodationType;
	}

	public String getAccommodationTypeDesc() {
		return accommodationTypeDesc;
	}

	public String getAddressLangInd() {
		return addressLangInd;
	}

	public String getAddressLineOne() {
		return addressLineOne;
	}

	public String getAddressLineTwo() {
		return addressLineTwo;
	}

	public String getAnnualSalary() {
		return annualSalary;
	}

	/**
	 * On the first call, if no list was set, this creates an empty ArrayList, stores it and
	 * returns it. Later calls return that same live list, so elements a caller adds become part of
	 * this object. If setBenefData(null) runs later, the next call creates a fresh empty list.
	 */
	public List<BenefDataRespDT> getBenefData() {

		if (benefData == null) {
			benefData = new ArrayList<BenefDataRespDT>();
		}

		return benefData;
	}

	public String getBirthPlace() {
		return birthPlace;
	}

	public String getBranchDesc() {
		return branchDesc;
	}

	public String getBuildingNumber() {
		return buildingNumber;
	}

	public String getBusinessNumber() {
		return businessNumber;
	}

	public String getCity() {
		return city;
	}

	public String getCityDesc() {
		return cityDesc;
	}

	public String getCityLocationCode() {
		return cityLocationCode;
	}

	public String getCompanyAddress() {
		return companyAddress;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getCountry() {
		return country;
	}

	public String getCountryOfWork() {
		return countryOfWork;
	}

	public String getCountryOfWorkDesc() {
		return countryOfWorkDesc;
	}

	public String getCountryResidencyDesc() {
		return countryResidencyDesc;
	}

	public String getCustomerNameAr() {
		return customerNameAr;
	}

	public String getCustomerNameEn() {
		return customerNameEn;
	}

	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public String getEducationStatus() {
		return educationStatus;
	}

	public String getEducationStatusDesc() {
		return educationStatusDesc;
	}

	public String getEmail() {
		return email;
	}

	/**
	 * Follows the same lazy rule as getBenefData. A null field becomes a new empty ArrayList that
	 * is kept, so two calls in a row return the same instance and additions through either one are
	 * visible to both.
	 */
	public List<FatcaDateRespDT> getFatcaDate() {

		if (fatcaDate == null) {
			fatcaDate = new ArrayList<FatcaDateRespDT>();
		}

		return fatcaDate;
	}

	public String getFlatNumber() {
		return flatNumber;
	}

	public String getGovernate() {
		return governate;
	}

	public String getGovernateDesc() {
		return governateDesc;
	}

	public String getGroup() {
		return group;
	}

	public String getGroupDesc() {
		return groupDesc;
	}

	public String getHomeCountry() {
		return homeCountry;
	}

	public String getIdIssueCountry() {
		return idIssueCountry;
	}

	public String getIdIssueCountryDesc() {
		return idIssueCountryDesc;
	}

	public String getIdIssueDate() {
		return idIssueDate;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public String getIdType() {
		return idType;
	}

	public String getIdTypeDesc() {
		return idTypeDesc;
	}

	public String getLoginFlag() {
		return loginFlag;
	}

	public String getMainDocExpDate() {
		return mainDocExpDate;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getMonthlySalary() {
		return monthlySalary;
	}

	public String getMotherName() {
		return motherName;
	}

	public String getNameLine1() {
		return nameLine1;
	}

	public String getNameLine1Oth() {
		return nameLine1Oth;
	}

	public String getNameLine2() {
		return nameLine2;
	}

	public String getNameLine2Oth() {
		return nameLine2Oth;
	}

	public String getNationality() {
		return nationality;
	}

	public String getNationalityDesc() {
		return nationalityDesc;
	}

	public String getNoteMsg() {
		return noteMsg;
	}

	public String getNumOfDepChildren() {
		return numOfDepChildren;
	}

	public String getOtherAddressLangInd() {
		return otherAddressLangInd;
	}

	public String getOtherAddressLineOne() {
		return otherAddressLineOne;
	}

	public String getOtherAddressLineTwo() {
		return otherAddressLineTwo;
	}

	public String getOtherStreet() {
		return otherStreet;
	}

	public String getOtherTypeOfEmployment() {
		return otherTypeOfEmployment;
	}

	public String getPoBox() {
		return poBox;
	}

	/**
	 * Uses the same lazy initialisation as the other two list getters. The returned list is the
	 * stored one, not a copy, so clearing it also empties this object's political data.
	 */
	public List<PoliticalDataRespDT> getPoliticalData() {

		if (politicalData == null) {
			politicalData = new ArrayList<PoliticalDataRespDT>();
		}

		return politicalData;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public String getPostalCodeWork() {
		return postalCodeWork;
	}

	public String getPrefix() {
		return prefix;
	}

	public String getPrefixDesc() {
		return prefixDesc;
	}

	/**
	 * Returns "" rather than null on an object whose setter was never called, because of the
	 * field's initial value.
	 */
	public String getPreventLoginFlag() {
		return preventLoginFlag;
	}

	public String getProfession() {
		return profession;
	}

	public String getProfessionDesc() {
		return professionDesc;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getResident() {
		return resident;
	}

	public String getResidentDesc() {
		return residentDesc;
	}

	public String getRiskLevel() {
		return riskLevel;
	}

	public String getSecondNationality() {
		return secondNationality;
	}

	public String getSecondNationalityDesc() {
		return secondNationalityDesc;
	}

	public String getSocialStatus() {
		return socialStatus;
	}

	public String getSocialStatusDesc() {
		return socialStatusDesc;
	}

	public String getSpouseName() {
		return spouseName;
	}

	public String getSpouseName2() {
		return spouseName2;
	}

	public String getStreet() {
		return street;
	}

	public String getTelephoneNumber() {
		return telephoneNumber;
	}

	public String getTypeOfEmployment() {
		return typeOfEmployment;
	}

	public String getTypeOfEmploymentDesc() {
		return typeOfEmploymentDesc;
	}

	/**
	 * Returns the empty-string default unless setUploadFlag stored another value, null included.
	 */
	public String getUploadFlag() {
		return uploadFlag;
	}

	/**
	 * Returns "" on a fresh object. It returns null only if setWarningFlag(null) was called.
	 */
	public String getWarningFlag() {
		return warningFlag;
		
		
	}

	/**
	 * @return the warningHeaderMsg
	 */
	public String getWarningHeaderMsg() {
		return warningHeaderMsg;
	}

	/**
	 * @return the warningTextMsg
	 */
	public String getWarningTextMsg() {
		return warningTextMsg;
	}

	public String getWorkNumber() {
		return workNumber;
	}

	public void setAccommodationType(String accommodationType) {
		this.accommodationType = accommodationType;
	}

	public void setAccommodationTypeDesc(String accommodationTypeDesc) {
		this.accommodationTypeDesc = accommodationTypeDesc;
	}

	public void setAddressLangInd(String addressLangInd) {
		this.addressLangInd = addressLangInd;
	}

	public void setAddressLineOne(String addressLineOne) {
		this.addressLineOne = addressLineOne;
	}

	public void setAddressLineTwo(String addressLineTwo) {
		this.addressLineTwo = addressLineTwo;
	}

	public void setAnnualSalary(String annualSalary) {
		this.annualSalary = annualSalary;
	}

	/**
	 * Stores the given reference as it is, without copying. Later changes the caller makes to that
	 * list show through getBenefData, and passing null makes the next getBenefData call create a
	 * new empty list.
	 */
	public void setBenefData(List<BenefDataRespDT> benefData) {
		this.benefData = benefData;
	}

	public void setBirthPlace(String birthPlace) {
		this.birthPlace = birthPlace;
	}

	public void setBranchDesc(String branchDesc) {
		this.branchDesc = branchDesc;
	}

	public void setBuildingNumber(String buildingNumber) {
		this.buildingNumber = buildingNumber;
	}

	public void setBusinessNumber(String businessNumber) {
		this.businessNumber = businessNumber;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCityDesc(String cityDesc) {
		this.cityDesc = cityDesc;
	}

	public void setCityLocationCode(String cityLocationCode) {
		this.cityLocationCode = cityLocationCode;
	}

	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setCountryOfWork(String countryOfWork) {
		this.countryOfWork = countryOfWork;
	}

	public void setCountryOfWorkDesc(String countryOfWorkDesc) {
		this.countryOfWorkDesc = countryOfWorkDesc;
	}

	public void setCountryResidencyDesc(String countryResidencyDesc) {
		this.countryResidencyDesc = countryResidencyDesc;
	}

	public void setCustomerNameAr(String customerNameAr) {
		this.customerNameAr = customerNameAr;
	}

	public void setCustomerNameEn(String customerNameEn) {
		this.customerNameEn = customerNameEn;
	}

	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public void setEducationStatus(String educationStatus) {
		this.educationStatus = educationStatus;
	}

	public void setEducationStatusDesc(String educationStatusDesc) {
		this.educationStatusDesc = educationStatusDesc;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * Like setBenefData, this keeps the caller's list itself, so this object and the caller share
	 * one mutable list after the call.
	 */
	public void setFatcaDate(List<FatcaDateRespDT> fatcaDate) {
		this.fatcaDate = fatcaDate;
	}

	public void setFlatNumber(String flatNumber) {
		this.flatNumber = flatNumber;
	}

	public void setGovernate(String governate) {
		this.governate = governate;
	}

	public void setGovernateDesc(String governateDesc) {
		this.governateDesc = governateDesc;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public void setGroupDesc(String groupDesc) {
		this.groupDesc = groupDesc;
	}

	public void setHomeCountry(String homeCountry) {
		this.homeCountry = homeCountry;
	}

	public void setIdIssueCountry(String idIssueCountry) {
		this.idIssueCountry = idIssueCountry;
	}

	public void setIdIssueCountryDesc(String idIssueCountryDesc) {
		this.idIssueCountryDesc = idIssueCountryDesc;
	}

	public void setIdIssueDate(String idIssueDate) {
		this.idIssueDate = idIssueDate;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public void setIdTypeDesc(String idTypeDesc) {
		this.idTypeDesc = idTypeDesc;
	}

	public void setLoginFlag(String loginFlag) {
		this.loginFlag = loginFlag;
	}

	public void setMainDocExpDate(String mainDocExpDate) {
		this.mainDocExpDate = mainDocExpDate;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setMonthlySalary(String monthlySalary) {
		this.monthlySalary = monthlySalary;
	}

	public void setMotherName(String motherName) {
		this.motherName = motherName;
	}

	public void setNameLine1(String nameLine1) {
		this.nameLine1 = nameLine1;
	}

	public void setNameLine1Oth(String nameLine1Oth) {
		this.nameLine1Oth = nameLine1Oth;
	}

	public void setNameLine2(String nameLine2) {
		this.nameLine2 = nameLine2;
	}

	public void setNameLine2Oth(String nameLine2Oth) {
		this.nameLine2Oth = nameLine2Oth;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public void setNationalityDesc(String nationalityDesc) {
		this.nationalityDesc = nationalityDesc;
	}

	public void setNoteMsg(String noteMsg) {
		this.noteMsg = noteMsg;
	}

	public void setNumOfDepChildren(String numOfDepChildren) {
		this.numOfDepChildren = numOfDepChildren;
	}

	public void setOtherAddressLangInd(String otherAddressLangInd) {
		this.otherAddressLangInd = otherAddressLangInd;
	}

	public void setOtherAddressLineOne(String otherAddressLineOne) {
		this.otherAddressLineOne = otherAddressLineOne;
	}

	public void setOtherAddressLineTwo(String otherAddressLineTwo) {
		this.otherAddressLineTwo = otherAddressLineTwo;
	}

	public void setOtherStreet(String otherStreet) {
		this.otherStreet = otherStreet;
	}

	public void setOtherTypeOfEmployment(String otherTypeOfEmployment) {
		this.otherTypeOfEmployment = otherTypeOfEmployment;
	}

	public void setPoBox(String poBox) {
		this.poBox = poBox;
	}

	/**
	 * Keeps the passed list by reference, and null resets the property so that getPoliticalData
	 * lazily creates an empty list again.
	 */
	public void setPoliticalData(List<PoliticalDataRespDT> politicalData) {
		this.politicalData = politicalData;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public void setPostalCodeWork(String postalCodeWork) {
		this.postalCodeWork = postalCodeWork;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public void setPrefixDesc(String prefixDesc) {
		this.prefixDesc = prefixDesc;
	}

	/**
	 * Any value is accepted, including null, which replaces the empty-string default that
	 * getPreventLoginFlag would otherwise return.
	 */
	public void setPreventLoginFlag(String preventLoginFlag) {
		this.preventLoginFlag = preventLoginFlag;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}

	public void setProfessionDesc(String professionDesc) {
		this.professionDesc = professionDesc;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setResident(String resident) {
		this.resident = resident;
	}

	public void setResidentDesc(String residentDesc) {
		this.residentDesc = residentDesc;
	}

	public void setRiskLevel(String riskLevel) {
		this.riskLevel = riskLevel;
	}

	public void setSecondNationality(String secondNationality) {
		this.secondNationality = secondNationality;
	}

	public void setSecondNationalityDesc(String secondNationalityDesc) {
		this.secondNationalityDesc = secondNationalityDesc;
	}

	public void setSocialStatus(String socialStatus) {
		this.socialStatus = socialStatus;
	}

	public void setSocialStatusDesc(String socialStatusDesc) {
		this.socialStatusDesc = socialStatusDesc;
	}

	public void setSpouseName(String spouseName) {
		this.spouseName = spouseName;
	}

	public void setSpouseName2(String spouseName2) {
		this.spouseName2 = spouseName2;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public void setTelephoneNumber(String telephoneNumber) {
		this.telephoneNumber = telephoneNumber;
	}

	public void setTypeOfEmployment(String typeOfEmployment) {
		this.typeOfEmployment = typeOfEmployment;
	}

	public void setTypeOfEmploymentDesc(String typeOfEmploymentDesc) {
		this.typeOfEmploymentDesc = typeOfEmploymentDesc;
	}

	/**
	 * Accepts null, after which getUploadFlag returns null instead of "".
	 */
	public void setUploadFlag(String uploadFlag) {
		this.uploadFlag = uploadFlag;
	}

	/**
	 * No check is made on the value, so null here replaces the initial "" and toString then prints
	 * "null" for warningFlag.
	 */
	public void setWarningFlag(String warningFlag) {
		this.warningFlag = warningFlag;
	}

	/**
	 * @param warningHeaderMsg the warningHeaderMsg to set
	 */
	public void setWarningHeaderMsg(String warningHeaderMsg) {
		this.warningHeaderMsg = warningHeaderMsg;
	}

	/**
	 * @param warningTextMsg the warningTextMsg to set
	 */
	public void setWarningTextMsg(String warningTextMsg) {
		this.warningTextMsg = warningTextMsg;
	}

	public void setWorkNumber(String workNumber) {
		this.workNumber = workNumber;
	}

	@Override
	public String toString() {
		// Reads the list fields directly instead of through their getters, so calling toString
		// never creates them: an unset list prints as "null" and a set one prints each element's
		// own toString inside brackets. Only fields declared in this class appear, in declaration
		// order, and nothing from ResponseCommonDT is added.
		return "KycRespDT [warningFlag=" + warningFlag + ", preventLoginFlag=" + preventLoginFlag + ", uploadFlag="
				+ uploadFlag + ", warningTextMsg=" + warningTextMsg + ", warningHeaderMsg=" + warningHeaderMsg
				+ ", country=" + country + ", countryResidencyDesc=" + countryResidencyDesc + ", city=" + city
				+ ", street=" + street + ", buildingNumber=" + buildingNumber + ", customerNameAr=" + customerNameAr
				+ ", customerNameEn=" + customerNameEn + ", mobileNumber=" + mobileNumber + ", businessNumber="
				+ businessNumber + ", email=" + email + ", typeOfEmployment=" + typeOfEmployment
				+ ", typeOfEmploymentDesc=" + typeOfEmploymentDesc + ", otherTypeOfEmployment=" + otherTypeOfEmployment
				+ ", companyName=" + companyName + ", companyAddress=" + companyAddress + ", workNumber=" + workNumber
				+ ", annualSalary=" + annualSalary + ", monthlySalary=" + monthlySalary + ", resident=" + resident
				+ ", flatNumber=" + flatNumber + ", branchDesc=" + branchDesc + ", nationality=" + nationality
				+ ", secondNationality=" + secondNationality + ", nationalityDesc=" + nationalityDesc
				+ ", secondNationalityDesc=" + secondNationalityDesc + ", residentDesc=" + residentDesc + ", loginFlag="
				+ loginFlag + ", riskLevel=" + riskLevel + ", prefix=" + prefix + ", prefixDesc=" + prefixDesc
				+ ", idNumber=" + idNumber + ", mainDocExpDate=" + mainDocExpDate + ", idIssueCountry=" + idIssueCountry
				+ ", idIssueCountryDesc=" + idIssueCountryDesc + ", birthPlace=" + birthPlace + ", dateOfBirth="
				+ dateOfBirth + ", accommodationType=" + accommodationType + ", accommodationTypeDesc="
				+ accommodationTypeDesc + ", poBox=" + poBox + ", postalCode=" + postalCode + ", motherName="
				+ motherName + ", spouseName=" + spouseName + ", spouseName2=" + spouseName2 + ", numOfDepChildren="
				+ numOfDepChildren + ", socialStatus=" + socialStatus + ", socialStatusDesc=" + socialStatusDesc
				+ ", educationStatus=" + educationStatus + ", educationStatusDesc=" + educationStatusDesc
				+ ", profession=" + profession + ", professionDesc=" + professionDesc + ", countryOfWork="
				+ countryOfWork + ", countryOfWorkDesc=" + countryOfWorkDesc + ", idType=" + idType + ", idTypeDesc="
				+ idTypeDesc + ", idIssueDate=" + idIssueDate + ", group=" + group + ", groupDesc=" + groupDesc
				+ ", nameLine1=" + nameLine1 + ", nameLine1Oth=" + nameLine1Oth + ", nameLine2=" + nameLine2
				+ ", nameLine2Oth=" + nameLine2Oth + ", telephoneNumber=" + telephoneNumber + ", homeCountry="
				+ homeCountry + ", postalCodeWork=" + postalCodeWork + ", remarks=" + remarks + ", noteMsg=" + noteMsg
				+ ", addressLangInd=" + addressLangInd + ", otherAddressLangInd=" + otherAddressLangInd + ", otherStreet="
				+ otherStreet + ", cityDesc=" + cityDesc + ", governate=" + governate + ", governateDesc="
				+ governateDesc + ", benefData=" + benefData + ", fatcaDate=" + fatcaDate + ", politicalData="
				+ politicalData + ", addressLineOne=" + addressLineOne + ", addressLineTwo=" + addressLineTwo
				+ ", otherAddressLineOne=" + otherAddressLineOne + ", otherAddressLineTwo=" + otherAddressLineTwo
				+ ", cityLocationCode=" + cityLocationCode + "]";
	}

}
