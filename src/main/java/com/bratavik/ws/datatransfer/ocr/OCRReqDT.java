/*
 * Request payload made of flat String fields, added to the common request fields. The fields cover
 * a person's names, identity document, contact details, nationality, address, and branch and
 * teller details. No field is validated, converted or defaulted: dates, flags and codes are plain
 * strings kept exactly as set. Each getter returns null until its setter has been called.
 * Accessors do not depend on one another, so calls can come in any order. toString lists every
 * field in declaration order and then the superclass's string.
 */
package com.bratavik.ws.datatransfer.ocr;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class OCRReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept apart from the branch field further down. Setting one never changes the other, so each
	 * must be filled on its own.
	 */
	private String 			branchCode;
    private String  		langInd;
    /**
     * Four name parts. The oth-prefixed group below is a separate set of four with no link to
     * these, so all eight are set and read independently.
     */
    private String  		firstName;
    private String  		fathersName;
    private String  		grandFathersName;
    private String  		lastName;
    private String  		othFirstName;
    private String  		othFathersName;
    private String  		othGrandFathersName;
    private String  		othLastName;
    /**
     * nationalNumber and idNum are independent strings. Neither is derived from the other, and
     * neither is checked against idType.
     */
    private String  		nationalNumber;
    private String  		gender;
    /**
     * Dates are kept as plain text and nothing here parses them. Any string is accepted and
     * printed exactly as given, including an empty string or one that is not a date, so the setter
     * and the reader must agree on the format.
     */
    private String  		dateOfBirth;
    private String  		birthPlace;
    private String  		mothersName;
    private String  		idExpiryDate;
    private String  		idNum;
    private String  		mobileNumber;
    private String  		email;
    private String  		nationality;
    private String  		resCountry;
    private String  		secNationality;
    /**
     * politicalPerson, externalTransfer and the two flags at the end are Strings as well. No set
     * of allowed values is checked, so comparisons on them need equals rather than ==.
     */
    private String  		politicalPerson;
    private String  		profession;
    private String  		externalTransfer;
    /**
     * The structured address parts are stored alongside addressLineOne and addressLineTwo. Neither
     * form is built from the other.
     */
    private String  		state;
    private String  		province;
    private String  		district;
    private String  		town;
    private String  		streetName;
    private String  		nearestLandmark;
    private String  		branch;
    private String  		title;
    private String  		addressLineOne;
    private String  		addressLineTwo;
    private String  		tellerId;
    /**
     * Just a string: nothing here ties its value to the shape of idNum or regNum.
     */
    private String  		idType;
    private String  		regNum;
    private String  		cityLocationCode;
    private String  		residenceFlag;
    private String  		idExistFlag;
	
    
	
	
	/**
	 * Getters are plain field reads, listed in alphabetical order rather than declaration order.
	 * Each returns null until its setter runs; none supplies a default.
	 */
	public String getAddressLineOne() {
		return addressLineOne;
	}


	public String getAddressLineTwo() {
		return addressLineTwo;
	}


	public String getBirthPlace() {
		return birthPlace;
	}


	public String getBranch() {
		return branch;
	}


	public String getBranchCode() {
		return branchCode;
	}


	public String getCityLocationCode() {
		return cityLocationCode;
	}


	public String getDateOfBirth() {
		return dateOfBirth;
	}


	public String getDistrict() {
		return district;
	}


	public String getEmail() {
		return email;
	}


	public String getExternalTransfer() {
		return externalTransfer;
	}


	public String getFathersName() {
		return fathersName;
	}


	public String getFirstName() {
		return firstName;
	}


	public String getGender() {
		return gender;
	}


	public String getGrandFathersName() {
		return grandFathersName;
	}


	public String getIdExistFlag() {
		return idExistFlag;
	}


	public String getIdExpiryDate() {
		return idExpiryDate;
	}


	public String getIdNum() {
		return idNum;
	}


	public String getIdType() {
		return idType;
	}


	public String getLangInd() {
		return langInd;
	}


	public String getLastName() {
		return lastName;
	}


	public String getMobileNumber() {
		return mobileNumber;
	}


	public String getMothersName() {
		return mothersName;
	}


	public String getNationalNumber() {
		return nationalNumber;
	}


	public String getNationality() {
		return nationality;
	}


	public String getNearestLandmark() {
		return nearestLandmark;
	}


	public String getOthFathersName() {
		return othFathersName;
	}


	public String getOthFirstName() {
		return othFirstName;
	}


	public String getOthGrandFathersName() {
		return othGrandFathersName;
	}


	public String getOthLastName() {
		return othLastName;
	}


	public String getPoliticalPerson() {
		return politicalPerson;
	}


	public String getProfession() {
		return profession;
	}


	public String getProvince() {
		return province;
	}


	public String getRegNum() {
		return regNum;
	}


	public String getResCountry() {
		return resCountry;
	}


	public String getResidenceFlag() {
		return residenceFlag;
	}


	public String getSecNationality() {
		return secNationality;
	}


	public String getState() {
		return state;
	}


	public String getStreetName() {
		return streetName;
	}


	public String getTellerId() {
		return tellerId;
	}


	public String getTitle() {
		return title;
	}


	public String getTown() {
		return town;
	}


	/**
	 * Setters store the argument unchanged, with no trimming and no length or format checks, and
	 * passing null clears the field. An empty string stays empty and prints as nothing after its
	 * label, whereas null prints as "null".
	 */
	public void setAddressLineOne(String addressLineOne) {
		this.addressLineOne = addressLineOne;
	}


	public void setAddressLineTwo(String addressLineTwo) {
		this.addressLineTwo = addressLineTwo;
	}


	public void setBirthPlace(String birthPlace) {
		this.birthPlace = birthPlace;
	}


	public void setBranch(String branch) {
		this.branch = branch;
	}


	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}


	public void setCityLocationCode(String cityLocationCode) {
		this.cityLocationCode = cityLocationCode;
	}


	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}


	public void setDistrict(String district) {
		this.district = district;
	}


	public void setEmail(String email) {
		this.email = email;
	}


	public void setExternalTransfer(String externalTransfer) {
		this.externalTransfer = externalTransfer;
	}


	public void setFathersName(String fathersName) {
		this.fathersName = fathersName;
	}


	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}


	public void setGender(String gender) {
		this.gender = gender;
	}


	public void setGrandFathersName(String grandFathersName) {
		this.grandFathersName = grandFathersName;
	}


	public void setIdExistFlag(String idExistFlag) {
		this.idExistFlag = idExistFlag;
	}


	public void setIdExpiryDate(String idExpiryDate) {
		this.idExpiryDate = idExpiryDate;
	}


	public void setIdNum(String idNum) {
		this.idNum = idNum;
	}


	public void setIdType(String idType) {
		this.idType = idType;
	}


	public void setLangInd(String langInd) {
		this.langInd = langInd;
	}


	public void setLastName(String lastName) {
		this.lastName = lastName;
	}


	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}


	public void setMothersName(String mothersName) {
		this.mothersName = mothersName;
	}


	public void setNationalNumber(String nationalNumber) {
		this.nationalNumber = nationalNumber;
	}


	public void setNationality(String nationality) {
		this.nationality = nationality;
	}


	public void setNearestLandmark(String nearestLandmark) {
		this.nearestLandmark = nearestLandmark;
	}


	public void setOthFathersName(String othFathersName) {
		this.othFathersName = othFathersName;
	}


	public void setOthFirstName(String othFirstName) {
		this.othFirstName = othFirstName;
	}


	public void setOthGrandFathersName(String othGrandFathersName) {
		this.othGrandFathersName = othGrandFathersName;
	}


	public void setOthLastName(String othLastName) {
		this.othLastName = othLastName;
	}


	public void setPoliticalPerson(String politicalPerson) {
		this.politicalPerson = politicalPerson;
	}


	public void setProfession(String profession) {
		this.profession = profession;
	}


	public void setProvince(String province) {
		this.province = province;
	}


	public void setRegNum(String regNum) {
		this.regNum = regNum;
	}


	public void setResCountry(String resCountry) {
		this.resCountry = resCountry;
	}


	public void setResidenceFlag(String residenceFlag) {
		this.residenceFlag = residenceFlag;
	}


	public void setSecNationality(String secNationality) {
		this.secNationality = secNationality;
	}


	public void setState(String state) {
		this.state = state;
	}


	public void setStreetName(String streetName) {
		this.streetName = streetName;
	}


	public void setTellerId(String tellerId) {
		this.tellerId = tellerId;
	}


	public void setTitle(String title) {
		this.title = title;
	}


	public void setTown(String town) {
		this.town = town;
	}


	/**
	 * Every field goes into the result unmasked, including names, national number, mobile number
	 * and email. Whatever writes this string out therefore records those values.
	 */
	@Override
	public String toString() {
		
		// StringBuilder.append of a null String writes "null". So an object with only firstName
		// set to "A" begins "OCRReqDT [branchCode=null, langInd=null, firstName=A, ...".
		StringBuilder x =new StringBuilder();
		
		x.append("OCRReqDT [branchCode=");
		x.append(branchCode);
		
		x.append(", langInd=");
		x.append(langInd);
		
		x.append(", firstName=");
		x.append(firstName);
		
		x.append(", fathersName=");
		x.append(fathersName);
		
		x.append(", grandFathersName=");
		x.append(grandFathersName);
		
		x.append(", lastName=");
		x.append(lastName);
		
		x.append(", othFirstName=");
		x.append(othFirstName);
		
		x.append(", othFathersName=");
		x.append(othFathersName);
		
		x.append(", othGrandFathersName=");
		x.append(othGrandFathersName);
		
		x.append(", othLastName=");
		x.append(othLastName);
		
		x.append(", nationalNumber=");
		x.append(nationalNumber);
		
		x.append(", gender=");
		x.append(gender);
		
		x.append(", dateOfBirth=");
		x.append(dateOfBirth);
		
		x.append(", birthPlace=");
		x.append(birthPlace);
		
		x.append(", mothersName=");
		x.append(mothersName);
		
		x.append(", idExpiryDate=");
		x.append(idExpiryDate);
		
		x.append(", idNum=");
		x.append(idNum);
		
		x.append(", mobileNumber=");
		x.append(mobileNumber);
		
		x.append(", email=");
		x.append(email);
		
		x.append(", nationality=");
		x.append(nationality);
		
		x.append(", resCountry=");
		x.append(resCountry);
		
		x.append(", secNationality=");
		x.append(secNationality);
		
		x.append(", politicalPerson=");
		x.append(politicalPerson);
		
		x.append(", profession=");
		x.append(profession);
		
		x.append(", externalTransfer=");
		x.append(externalTransfer);
		
		x.append(", state=");
		x.append(state);
		
		x.append(", province=");
		x.append(province);
		
		x.append(", district=");
		x.append(district);
		
		x.append(", town=");
		x.append(town);
		
		x.append(", streetName=");
		x.append(streetName);
		
		x.append(", nearestLandmark=");
		x.append(nearestLandmark);
		
		x.append(", branch=");
		x.append(branch);
		
		x.append(", title=");
		x.append(title);
		
		x.append(", addressLineOne=");
		x.append(addressLineOne);
		
		x.append(", addressLineTwo=");
		x.append(addressLineTwo);
		
		x.append(", tellerId=");
		x.append(tellerId);
		
		x.append(", idType=");
		x.append(idType);
		
		x.append(", regNum=");
		x.append(regNum);
		
		x.append(", cityLocationCode=");
		x.append(cityLocationCode);
		
		x.append(", residenceFlag=");
		x.append(residenceFlag);
		
		x.append(", idExistFlag=");
		x.append(idExistFlag);
		
		// The superclass's toString is nested under the label toString(), so the common request
		// fields appear just before this string's closing bracket.
		x.append(", toString()=");
		x.append(super.toString());
		x.append("]");
		
		
		return x.toString();
	}

}
