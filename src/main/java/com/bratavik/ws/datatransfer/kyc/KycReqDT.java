/*
 * Carries one request's customer details as flat String properties, added on top of whatever
 * RequestCommonDT supplies. Each property is a private field with a plain getter and setter that
 * read and write it directly, with no conversion, defaulting or validation, so an unset property
 * reads back as null. Dates, amounts, counts and flags are all held as text exactly as a caller
 * supplied them, which leaves parsing and checking to whatever consumes the object. toString
 * renders every field declared here into one bracketed line.
 */
package com.bratavik.ws.datatransfer.kyc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Adds only fields and accessors. The constructor is the implicit no-argument one, so a new
 * instance starts with every field of this class null until a setter runs.
 */
public class KycReqDT extends RequestCommonDT {

	/**
	 * Java serialization compares this value with the one recorded in a serialized instance, so
	 * changing it makes previously serialized KycReqDT data fail to load.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Fields are declared alphabetically, while toString lists them in its own fixed order. Adding
	 * a field means writing its getter, setter and toString entry by hand, since nothing here
	 * reflects over the fields.
	 */
	private String accommodationType;
	private String addLineOne;
	private String addLineTwo;
	/**
	 * Flag-like fields such as americanFlag, editFlag, fatcaValue and politicalValue are Strings,
	 * not booleans, so any text is accepted and none of it is interpreted in this class.
	 */
	private String americanFlag;
	/**
	 * Both salary fields are text, so a value such as 12000.50 or 12,000 is kept character for
	 * character. No arithmetic or range check links annualSalary to monthlySalary, and nothing
	 * here requires one to be twelve times the other.
	 */
	private String annualSalary;
	private String benefFullName;
	private String birthPlace;
	private String braCode;
	private String buildingNumber;
	private String businessNumber;
	private String city;
	private String cityLocationCode;
	private String companyAddress;
	private String companyName;
	private String countryOfResidency;
	private String countryOfWork;
	/**
	 * Dates here, like idIssueDate and mainDocExpDate, are plain strings with no format enforced.
	 * An empty string and null are distinct values, and both pass through unchanged.
	 */
	private String dateOfBirth;
	private String editFlag;
	private String educationStatus;
	private String email;
	private String fatcaValue;
	private String flatNumber;
	private String governorateCode;
	private String group;
	private String idIssueCountry;
	private String idIssueDate;
	private String idNumber;
	private String idType;
	private String mainDocExpDate;
	private String mobileNumber;
	private String monthlySalary;
	private String motherName;
	private String nameUSPas;
	private String nationality;
	/**
	 * The count is held as text, so 3, 03 and an empty string are all accepted and stored as
	 * different values.
	 */
	private String numOfDepChildren;
	private String otherAddLineOne;
	private String otherAddLineTwo;
	private String otherLangStreet;
	private String otherTypeOfEmployment;
	private String poBox;
	private String poliFullName;
	private String poliIncome;
	private String poliJobDesc;
	private String politicalValue;
	private String postalCode;
	private String postalCodeWork;
	private String prefix;
	private String profession;
	private String relativeDegree;
	private String resident;
	private String secondNationality;
	private String socSecNum;
	private String socialStatus;
	/**
	 * spouseName and spouseName2 are independent fields, and setting one never touches the other.
	 */
	private String spouseName;
	private String spouseName2;
	private String street;
	private String taxNum;
	private String telephoneNumber;
	private String typeOfEmployment;

	/**
	 * Getters return the field directly, so a property that was never set yields null rather than
	 * an empty string, and callers comparing values need to guard against null.
	 */
	public String getAccommodationType() {
		return accommodationType;
	}

	public String getAddLineOne() {
		return addLineOne;
	}

	public String getAddLineTwo() {
		return addLineTwo;
	}

	public String getAmericanFlag() {
		return americanFlag;
	}

	public String getAnnualSalary() {
		return annualSalary;
	}

	public String getBenefFullName() {
		return benefFullName;
	}

	public String getBirthPlace() {
		return birthPlace;
	}

	public String getBraCode() {
		return braCode;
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

	public String getCityLocationCode() {
		return cityLocationCode;
	}

	public String getCompanyAddress() {
		return companyAddress;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getCountryOfResidency() {
		return countryOfResidency;
	}

	public String getCountryOfWork() {
		return countryOfWork;
	}

	/**
	 * Returns the date string exactly as set, so the format a caller sees is whatever the setter
	 * received.
	 */
	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public String getEditFlag() {
		return editFlag;
	}

	public String getEducationStatus() {
		return educationStatus;
	}

	public String getEmail() {
		return email;
	}

	public String getFatcaValue() {
		return fatcaValue;
	}

	public String getFlatNumber() {
		return flatNumber;
	}

	public String getGovernorateCode() {
		return governorateCode;
	}

	public String getGroup() {
		return group;
	}

	public String getIdIssueCountry() {
		return idIssueCountry;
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

	public String getNameUSPas() {
		return nameUSPas;
	}

	public String getNationality() {
		return nationality;
	}

	public String getNumOfDepChildren() {
		return numOfDepChildren;
	}

	public String getOtherAddLineOne() {
		return otherAddLineOne;
	}

	public String getOtherAddLineTwo() {
		return otherAddLineTwo;
	}

	public String getOtherLangStreet() {
		return otherLangStreet;
	}

	public String getOtherTypeOfEmployment() {
		return otherTypeOfEmployment;
	}

	public String getPoBox() {
		return poBox;
	}

	public String getPoliFullName() {
		return poliFullName;
	}

	public String getPoliIncome() {
		return poliIncome;
	}

	public String getPoliJobDesc() {
		return poliJobDesc;
	}

	public String getPoliticalValue() {
		return politicalValue;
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

	public String getProfession() {
		return profession;
	}

	public String getRelativeDegree() {
		return relativeDegree;
	}

	public String getResident() {
		return resident;
	}

	public String getSecondNationality() {
		return secondNationality;
	}

	public String getSocSecNum() {
		return socSecNum;
	}

	public String getSocialStatus() {
		return socialStatus;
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

	public String getTaxNum() {
		return taxNum;
	}

	public String getTelephoneNumber() {
		return telephoneNumber;
	}

	public String getTypeOfEmployment() {
		return typeOfEmployment;
	}

	/**
	 * Setters assign the argument as-is, with no trimming, copying or null check. Passing null
	 * clears a previously set value, and calling a setter twice keeps only the last value.
	 */
	public void setAccommodationType(String accommodationType) {
		this.accommodationType = accommodationType;
	}

	public void setAddLineOne(String addLineOne) {
		this.addLineOne = addLineOne;
	}

	public void setAddLineTwo(String addLineTwo) {
		this.addLineTwo = addLineTwo;
	}

	public void setAmericanFlag(String americanFlag) {
		this.americanFlag = americanFlag;
	}

	public void setAnnualSalary(String annualSalary) {
		this.annualSalary = annualSalary;
	}

	public void setBenefFullName(String benefFullName) {
		this.benefFullName = benefFullName;
	}

	public void setBirthPlace(String birthPlace) {
		this.birthPlace = birthPlace;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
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

	public void setCityLocationCode(String cityLocationCode) {
		this.cityLocationCode = cityLocationCode;
	}

	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setCountryOfResidency(String countryOfResidency) {
		this.countryOfResidency = countryOfResidency;
	}

	public void setCountryOfWork(String countryOfWork) {
		this.countryOfWork = countryOfWork;
	}

	/**
	 * Accepts any text; the date string is not parsed, so an impossible date is stored just like a
	 * valid one.
	 */
	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public void setEditFlag(String editFlag) {
		this.editFlag = editFlag;
	}

	public void setEducationStatus(String educationStatus) {
		this.educationStatus = educationStatus;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFatcaValue(String fatcaValue) {
		this.fatcaValue = fatcaValue;
	}

	public void setFlatNumber(String flatNumber) {
		this.flatNumber = flatNumber;
	}

	public void setGovernorateCode(String governorateCode) {
		this.governorateCode = governorateCode;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public void setIdIssueCountry(String idIssueCountry) {
		this.idIssueCountry = idIssueCountry;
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

	public void setMainDocExpDate(String mainDocExpDate) {
		this.mainDocExpDate = mainDocExpDate;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	/**
	 * Stored without being related to annualSalary, so setting one salary leaves the other
	 * unchanged.
	 */
	public void setMonthlySalary(String monthlySalary) {
		this.monthlySalary = monthlySalary;
	}

	public void setMotherName(String motherName) {
		this.motherName = motherName;
	}

	public void setNameUSPas(String nameUSPas) {
		this.nameUSPas = nameUSPas;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public void setNumOfDepChildren(String numOfDepChildren) {
		this.numOfDepChildren = numOfDepChildren;
	}

	public void setOtherAddLineOne(String otherAddLineOne) {
		this.otherAddLineOne = otherAddLineOne;
	}

	public void setOtherAddLineTwo(String otherAddLineTwo) {
		this.otherAddLineTwo = otherAddLineTwo;
	}

	public void setOtherLangStreet(String otherLangStreet) {
		this.otherLangStreet = otherLangStreet;
	}

	public void setOtherTypeOfEmployment(String otherTypeOfEmployment) {
		this.otherTypeOfEmployment = otherTypeOfEmployment;
	}

	public void setPoBox(String poBox) {
		this.poBox = poBox;
	}

	public void setPoliFullName(String poliFullName) {
		this.poliFullName = poliFullName;
	}

	public void setPoliIncome(String poliIncome) {
		this.poliIncome = poliIncome;
	}

	public void setPoliJobDesc(String poliJobDesc) {
		this.poliJobDesc = poliJobDesc;
	}

	public void setPoliticalValue(String politicalValue) {
		this.politicalValue = politicalValue;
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

	public void setProfession(String profession) {
		this.profession = profession;
	}

	public void setRelativeDegree(String relativeDegree) {
		this.relativeDegree = relativeDegree;
	}

	public void setResident(String resident) {
		this.resident = resident;
	}

	public void setSecondNationality(String secondNationality) {
		this.secondNationality = secondNationality;
	}

	public void setSocSecNum(String socSecNum) {
		this.socSecNum = socSecNum;
	}

	public void setSocialStatus(String socialStatus) {
		this.socialStatus = socialStatus;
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

	public void setTaxNum(String taxNum) {
		this.taxNum = taxNum;
	}

	public void setTelephoneNumber(String telephoneNumber) {
		this.telephoneNumber = telephoneNumber;
	}

	/**
	 * typeOfEmployment and otherTypeOfEmployment are set separately, and choosing one neither
	 * clears nor fills the other.
	 */
	public void setTypeOfEmployment(String typeOfEmployment) {
		this.typeOfEmployment = typeOfEmployment;
	}

	/**
	 * Builds one line of the form KycReqDT [city=..., street=..., ...] covering all 59 fields
	 * declared in this class. The order starts with city, street and buildingNumber rather than
	 * following declaration order. Inherited state is not included, because super.toString() is
	 * never called.
	 */
	@Override
	public String toString() {
		// One StringBuilder gathers every label and value, and a single toString call at the end
		// produces the result.
		StringBuilder builder = new StringBuilder();
		builder.append("KycReqDT [city=");
		// StringBuilder.append of a null String writes the four characters null. For example, an
		// unset city with street set to Main St gives KycReqDT [city=null, street=Main St, and so
		// on.
		builder.append(city);
		builder.append(", street=");
		builder.append(street);
		builder.append(", buildingNumber=");
		builder.append(buildingNumber);
		// Each label after the first begins with a comma and space, so separators come out right
		// without any trailing-comma handling. When reordering entries, the opening bracket must
		// stay on whichever label comes first.
		builder.append(", editFlag=");
		builder.append(editFlag);
		builder.append(", mobileNumber=");
		builder.append(mobileNumber);
		builder.append(", businessNumber=");
		builder.append(businessNumber);
		builder.append(", email=");
		builder.append(email);
		builder.append(", typeOfEmployment=");
		builder.append(typeOfEmployment);
		builder.append(", otherTypeOfEmployment=");
		builder.append(otherTypeOfEmployment);
		builder.append(", companyName=");
		builder.append(companyName);
		builder.append(", companyAddress=");
		builder.append(companyAddress);
		builder.append(", annualSalary=");
		builder.append(annualSalary);
		builder.append(", monthlySalary=");
		builder.append(monthlySalary);
		builder.append(", resident=");
		builder.append(resident);
		builder.append(", flatNumber=");
		builder.append(flatNumber);
		builder.append(", nationality=");
		builder.append(nationality);
		builder.append(", secondNationality=");
		builder.append(secondNationality);
		builder.append(", prefix=");
		builder.append(prefix);
		builder.append(", idNumber=");
		builder.append(idNumber);
		builder.append(", mainDocExpDate=");
		builder.append(mainDocExpDate);
		builder.append(", idIssueCountry=");
		builder.append(idIssueCountry);
		builder.append(", birthPlace=");
		builder.append(birthPlace);
		builder.append(", dateOfBirth=");
		builder.append(dateOfBirth);
		builder.append(", accommodationType=");
		builder.append(accommodationType);
		builder.append(", poBox=");
		builder.append(poBox);
		builder.append(", postalCode=");
		builder.append(postalCode);
		builder.append(", countryOfResidency=");
		builder.append(countryOfResidency);
		builder.append(", motherName=");
		builder.append(motherName);
		builder.append(", spouseName=");
		builder.append(spouseName);
		builder.append(", braCode=");
		builder.append(braCode);
		builder.append(", postalCodeWork=");
		builder.append(postalCodeWork);
		builder.append(", spouseName2=");
		builder.append(spouseName2);
		builder.append(", numOfDepChildren=");
		builder.append(numOfDepChildren);
		builder.append(", socialStatus=");
		builder.append(socialStatus);
		builder.append(", educationStatus=");
		builder.append(educationStatus);
		builder.append(", profession=");
		builder.append(profession);
		builder.append(", countryOfWork=");
		builder.append(countryOfWork);
		builder.append(", idType=");
		builder.append(idType);
		builder.append(", idIssueDate=");
		builder.append(idIssueDate);
		builder.append(", group=");
		builder.append(group);
		builder.append(", telephoneNumber=");
		builder.append(telephoneNumber);
		builder.append(", benefFullName=");
		builder.append(benefFullName);
		builder.append(", americanFlag=");
		builder.append(americanFlag);
		builder.append(", socSecNum=");
		builder.append(socSecNum);
		builder.append(", taxNum=");
		builder.append(taxNum);
		builder.append(", nameUSPas=");
		builder.append(nameUSPas);
		builder.append(", poliFullName=");
		builder.append(poliFullName);
		builder.append(", relativeDegree=");
		builder.append(relativeDegree);
		builder.append(", poliJobDesc=");
		builder.append(poliJobDesc);
		builder.append(", poliIncome=");
		builder.append(poliIncome);
		builder.append(", cityLocationCode=");
		builder.append(cityLocationCode);
		builder.append(", otherLangStreet=");
		builder.append(otherLangStreet);
		builder.append(", addLineOne=");
		builder.append(addLineOne);
		builder.append(", addLineTwo=");
		builder.append(addLineTwo);
		builder.append(", otherAddLineOne=");
		builder.append(otherAddLineOne);
		builder.append(", otherAddLineTwo=");
		builder.append(otherAddLineTwo);
		builder.append(", governorateCode=");
		builder.append(governorateCode);
		builder.append(", politicalValue=");
		builder.append(politicalValue);
		builder.append(", fatcaValue=");
		builder.append(fatcaValue);
		// The closing bracket pairs with the one opened in the first label. For an instance whose
		// fields are all null, the result is the bracketed list with each of the 59 values shown
		// as null.
		builder.append("]");
		// Returns a new String on each call, reflecting the field values at that moment; later
		// setter calls do not change a string already returned.
		return builder.toString();
	}

}
