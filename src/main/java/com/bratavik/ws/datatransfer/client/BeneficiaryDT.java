/*
 * Holds one beneficiary record as a flat set of String properties that callers fill through
 * setters and read through getters, with toString rendering every field as one line of text.
 * Getters come in two kinds: some replace a null field with a new empty string, store it and
 * return it, and the others return the field as it stands, so only the second kind needs a null
 * check. There is no constructor and no validation, so each field starts as null and accepts any
 * value, null included.
 */
package com.bratavik.ws.datatransfer.client;

import java.io.Serializable;

/**
 * None of the setters trims, checks length or parses its argument, so values such as the request
 * date, telephone numbers and account numbers are kept as the exact text the caller passes.
 */
public class BeneficiaryDT implements Serializable {

	/**
	 * Every field below is a String that starts as null. Whether its getter turns null into an
	 * empty string is decided getter by getter, not by field group, so check the getter before
	 * relying on a non-null value.
	 */
	private String addByAcctIbanFlag;
	private String bankAddress1;
	private String bankAddress2;
	private String bankBIC;

	private String bankBra;
	private String bankBraDesc;
	private String bankName;
	private String bankNumber;
	private String bankType;
	private String benefBraCode;
	private String benefSeqNum;
	private String beneficiaryAccount;
	private String beneficiaryAddress1;
	private String beneficiaryId;
	private String beneficiaryName;
	private String beneficiaryNick;
	private String benfType;
	private String benfTypeDescription;
	private String branchAddress;
	private String branchCode;
	private String branchName;
	private String city;
	private String cityDesc;
	private String cityName;
	private String clearingCode;
	private String clearingCodeTxt;
	private String clearingNum;
	private String clientId;
	private String country;
	private String countryDesc;
	private String currCode;
	/**
	 * custNum and customerNo are separate fields with separate getters, and setting one leaves the
	 * other unchanged.
	 */
	private String custNum;
	private String customerNo;
	private String functionName;
	private String ibanBbanNum;
	private String inputBankName;
	private String lang;
	private String ledCode;
	/**
	 * password is the only field that toString masks; getPassword still returns the stored value
	 * unchanged.
	 */
	private String password;
	private String requestDate;
	private String requestStatus;
	private String requestStatusDescription;
	private String requestType;
	private String requestTypeDescription;
	private String subCode;
	private String swiftCode;
	private String telephoneNumber1;
	private String telephoneNumber2;
	private String transferReferenceKey;

	/**
	 * Lazy default: on a call with a null field, a new empty String is stored in the field and
	 * returned, so later calls and toString see an empty value instead of null. Example: a fresh
	 * object prints addByAcctIbanFlag=null, but after one getAddByAcctIbanFlag() call it prints
	 * addByAcctIbanFlag= with nothing after the equals sign.
	 */
	public String getAddByAcctIbanFlag() {
		if (addByAcctIbanFlag == null) {
			// new String() yields a distinct empty instance, so compare results with equals or
			// isEmpty rather than ==.
			addByAcctIbanFlag = new String();
		}
		return addByAcctIbanFlag;
	}

	public String getBankAddress1() {
		if (bankAddress1 == null) {
			bankAddress1 = new String();
		}
		return bankAddress1;
	}

	/**
	 * Unlike getBankAddress1, no default is applied here, so a value never set or set to null
	 * comes back as null and callers that concatenate it or call methods on it must check first.
	 */
	public String getBankAddress2() {
		return bankAddress2;
	}

	public String getBankBIC() {
		if (bankBIC == null) {
			bankBIC = new String();
		}
		return bankBIC;
	}

	/**
	 * bankBra and bankBraDesc are both returned raw and may be null.
	 */
	public String getBankBra() {
		return bankBra;
	}

	public String getBankBraDesc() {
		return bankBraDesc;
	}

	public String getBankName() {
		if (bankName == null) {
			bankName = new String();
		}
		return bankName;
	}

	public String getBankNumber() {
		if (bankNumber == null) {
			bankNumber = new String();
		}
		return bankNumber;
	}

	public String getBankType() {
		if (bankType == null) {
			bankType = new String();
		}
		return bankType;
	}

	/**
	 * The beneficiary branch code and sequence number getters return the raw field, null included.
	 */
	public String getBenefBraCode() {
		return benefBraCode;
	}

	public String getBenefSeqNum() {
		return benefSeqNum;
	}

	public String getBeneficiaryAccount() {
		if (beneficiaryAccount == null) {
			beneficiaryAccount = new String();
		}
		return beneficiaryAccount;
	}

	public String getBeneficiaryAddress1() {
		if (beneficiaryAddress1 == null) {
			beneficiaryAddress1 = new String();
		}
		return beneficiaryAddress1;
	}

	public String getBeneficiaryId() {
		if (beneficiaryId == null) {
			beneficiaryId = new String();
		}
		return beneficiaryId;
	}

	public String getBeneficiaryName() {
		if (beneficiaryName == null) {
			beneficiaryName = new String();
		}
		return beneficiaryName;
	}

	public String getBeneficiaryNick() {
		if (beneficiaryNick == null) {
			beneficiaryNick = new String();
		}
		return beneficiaryNick;
	}

	/**
	 * benfType is defaulted to empty, but benfTypeDescription just below is not, so an empty type
	 * can sit beside a null description.
	 */
	public String getBenfType() {
		if (benfType == null) {
			benfType = new String();
		}
		return benfType;
	}

	public String getBenfTypeDescription() {
		return benfTypeDescription;
	}

	public String getBranchAddress() {
		if (branchAddress == null) {
			branchAddress = new String();
		}
		return branchAddress;
	}

	/**
	 * branchCode is returned raw even though branchName and branchAddress are defaulted to empty.
	 */
	public String getBranchCode() {
		return branchCode;
	}

	public String getBranchName() {
		if (branchName == null) {
			branchName = new String();
		}
		return branchName;
	}

	/**
	 * city and cityName return null when unset, while cityDesc between them defaults to an empty
	 * string.
	 */
	public String getCity() {
		return city;
	}

	public String getCityDesc() {
		if (cityDesc == null) {
			cityDesc = new String();
		}
		return cityDesc;
	}

	public String getCityName() {
		return cityName;
	}

	public String getClearingCode() {
		if (clearingCode == null) {
			clearingCode = new String();
		}
		return clearingCode;
	}

	/**
	 * clearingCodeTxt is returned raw, unlike clearingCode and clearingNum.
	 */
	public String getClearingCodeTxt() {
		return clearingCodeTxt;
	}

	public String getClearingNum() {
		if (clearingNum == null) {
			clearingNum = new String();
		}
		return clearingNum;
	}

	/**
	 * clientId, customerNo and the request fields that follow return null when never set; custNum,
	 * by contrast, defaults to empty.
	 */
	public String getClientId() {
		return clientId;
	}

	public String getCountry() {
		if (country == null) {
			country = new String();
		}
		return country;
	}

	public String getCountryDesc() {
		if (countryDesc == null) {
			countryDesc = new String();
		}
		return countryDesc;
	}

	public String getCurrCode() {
		if (currCode == null) {
			currCode = new String();
		}
		return currCode;
	}

	public String getCustNum() {
		if (custNum == null) {
			custNum = new String();
		}
		return custNum;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public String getFunctionName() {
		return functionName;
	}

	/**
	 * ibanBbanNum is returned raw, while addByAcctIbanFlag, beneficiaryAccount and bankBIC are
	 * defaulted.
	 */
	public String getIbanBbanNum() {
		return ibanBbanNum;
	}

	public String getInputBankName() {
		return inputBankName;
	}

	public String getLang() {
		return lang;
	}

	public String getLedCode() {
		return ledCode;
	}

	/**
	 * Returns the stored password in clear; only toString hides it.
	 */
	public String getPassword() {
		return password;
	}

	public String getRequestDate() {
		return requestDate;
	}

	public String getRequestStatus() {
		return requestStatus;
	}

	public String getRequestStatusDescription() {
		return requestStatusDescription;
	}

	public String getRequestType() {
		return requestType;
	}

	public String getRequestTypeDescription() {
		return requestTypeDescription;
	}

	/**
	 * subCode and swiftCode follow the lazy empty-string default; the getters from
	 * telephoneNumber1 on do not.
	 */
	public String getSubCode() {
		if (subCode == null) {
			subCode = new String();
		}
		return subCode;
	}

	public String getSwiftCode() {
		if (swiftCode == null) {
			swiftCode = new String();
		}
		return swiftCode;
	}

	public String getTelephoneNumber1() {
		return telephoneNumber1;
	}

	public String getTelephoneNumber2() {
		return telephoneNumber2;
	}

	public String getTransferReferenceKey() {
		return transferReferenceKey;
	}

	/**
	 * Setters store the argument as is. Passing null to a field whose getter has a default undoes
	 * that default, and the next getter call stores a fresh empty string again.
	 */
	public void setAddByAcctIbanFlag(String addByAcctIbanFlag) {
		this.addByAcctIbanFlag = addByAcctIbanFlag;
	}

	public void setBankAddress1(String bankAddress1) {
		this.bankAddress1 = bankAddress1;
	}

	public void setBankAddress2(String bankAddress2) {
		this.bankAddress2 = bankAddress2;
	}

	public void setBankBIC(String bankBIC) {
		this.bankBIC = bankBIC;
	}

	public void setBankBra(String bankBra) {
		this.bankBra = bankBra;
	}

	public void setBankBraDesc(String bankBraDesc) {
		this.bankBraDesc = bankBraDesc;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBankNumber(String bankNumber) {
		this.bankNumber = bankNumber;
	}

	public void setBankType(String bankType) {
		this.bankType = bankType;
	}

	public void setBenefBraCode(String benefBraCode) {
		this.benefBraCode = benefBraCode;
	}

	public void setBenefSeqNum(String benefSeqNum) {
		this.benefSeqNum = benefSeqNum;
	}

	public void setBeneficiaryAccount(String beneficiaryAccount) {
		this.beneficiaryAccount = beneficiaryAccount;
	}

	public void setBeneficiaryAddress1(String beneficiaryAddress1) {
		this.beneficiaryAddress1 = beneficiaryAddress1;
	}

	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setBeneficiaryNick(String beneficiaryNick) {
		this.beneficiaryNick = beneficiaryNick;
	}

	public void setBenfType(String benfType) {
		this.benfType = benfType;
	}

	public void setBenfTypeDescription(String benfTypeDescription) {
		this.benfTypeDescription = benfTypeDescription;
	}

	public void setBranchAddress(String branchAddress) {
		this.branchAddress = branchAddress;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCityDesc(String cityDesc) {
		this.cityDesc = cityDesc;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public void setClearingCode(String clearingCode) {
		this.clearingCode = clearingCode;
	}

	public void setClearingCodeTxt(String clearingCodeTxt) {
		this.clearingCodeTxt = clearingCodeTxt;
	}

	public void setClearingNum(String clearingNum) {
		this.clearingNum = clearingNum;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setCountryDesc(String countryDesc) {
		this.countryDesc = countryDesc;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	public void setCustNum(String custNum) {
		this.custNum = custNum;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

	public void setIbanBbanNum(String ibanBbanNum) {
		this.ibanBbanNum = ibanBbanNum;
	}

	public void setInputBankName(String inputBankName) {
		this.inputBankName = inputBankName;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	public void setLedCode(String ledCode) {
		this.ledCode = ledCode;
	}

	/**
	 * The password is held as a plain String field for the life of the object and is written along
	 * with the other fields when the object is serialized.
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	public void setRequestDate(String requestDate) {
		this.requestDate = requestDate;
	}

	public void setRequestStatus(String requestStatus) {
		this.requestStatus = requestStatus;
	}

	public void setRequestStatusDescription(String requestStatusDescription) {
		this.requestStatusDescription = requestStatusDescription;
	}

	public void setRequestType(String requestType) {
		this.requestType = requestType;
	}

	public void setRequestTypeDescription(String requestTypeDescription) {
		this.requestTypeDescription = requestTypeDescription;
	}

	public void setSubCode(String subCode) {
		this.subCode = subCode;
	}

	public void setSwiftCode(String swiftCode) {
		this.swiftCode = swiftCode;
	}

	public void setTelephoneNumber1(String telephoneNumber1) {
		this.telephoneNumber1 = telephoneNumber1;
	}

	public void setTelephoneNumber2(String telephoneNumber2) {
		this.telephoneNumber2 = telephoneNumber2;
	}

	public void setTransferReferenceKey(String transferReferenceKey) {
		this.transferReferenceKey = transferReferenceKey;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The label matches the class name, each value follows its name and an equals sign, and
		// pairs are separated by a comma and a space.
		builder.append("BeneficiaryDT [lang=");
		builder.append(lang);
		builder.append(", clientId=");
		builder.append(clientId);
		builder.append(", customerNo=");
		builder.append(customerNo);
		builder.append(", branchCode=");
		builder.append(branchCode);
		builder.append(", requestDate=");
		builder.append(requestDate);
		builder.append(", beneficiaryId=");
		builder.append(beneficiaryId);
		builder.append(", beneficiaryName=");
		builder.append(beneficiaryName);
		builder.append(", beneficiaryNick=");
		builder.append(beneficiaryNick);
		builder.append(", bankNumber=");
		builder.append(bankNumber);
		builder.append(", bankName=");
		builder.append(bankName);
		builder.append(", branchName=");
		builder.append(branchName);
		builder.append(", telephoneNumber1=");
		builder.append(telephoneNumber1);
		builder.append(", telephoneNumber2=");
		builder.append(telephoneNumber2);
		builder.append(", beneficiaryAddress1=");
		builder.append(beneficiaryAddress1);
		builder.append(", city=");
		builder.append(city);
		builder.append(", cityName=");
		builder.append(cityName);
		builder.append(", country=");
		builder.append(country);
		builder.append(", cityDesc=");
		builder.append(cityDesc);
		builder.append(", countryDesc=");
		builder.append(countryDesc);
		builder.append(", beneficiaryAccount=");
		builder.append(beneficiaryAccount);
		builder.append(", branchAddress=");
		builder.append(branchAddress);
		builder.append(", benfType=");
		builder.append(benfType);
		builder.append(", benfTypeDescription=");
		builder.append(benfTypeDescription);
		builder.append(", requestStatus=");
		builder.append(requestStatus);
		builder.append(", requestStatusDescription=");
		builder.append(requestStatusDescription);
		builder.append(", bankBIC=");
		builder.append(bankBIC);
		builder.append(", requestType=");
		builder.append(requestType);
		builder.append(", requestTypeDescription=");
		builder.append(requestTypeDescription);
		builder.append(", transferReferenceKey=");
		builder.append(transferReferenceKey);
		builder.append(", addByAcctIbanFlag=");
		builder.append(addByAcctIbanFlag);
		builder.append(", bankAddress1=");
		builder.append(bankAddress1);
		builder.append(", clearingCode=");
		builder.append(clearingCode);
		builder.append(", clearingNum=");
		builder.append(clearingNum);
		builder.append(", swiftCode=");
		builder.append(swiftCode);
		builder.append(", bankType=");
		builder.append(bankType);
		builder.append(", ibanBbanNum=");
		builder.append(ibanBbanNum);
		builder.append(", benefSeqNum=");
		builder.append(benefSeqNum);
		builder.append(", functionName=");
		builder.append(functionName);
		builder.append(", clearingCodeTxt=");
		builder.append(clearingCodeTxt);
		builder.append(", bankAddress2=");
		builder.append(bankAddress2);
		builder.append(", password=");
		// A non-null password, even an empty one, is shown as four asterisks, and a null password
		// prints as null, so the text reveals only whether a password was set.
		builder.append(password == null ? null : "****");
		builder.append(", custNum=");
		builder.append(custNum);
		builder.append(", currCode=");
		builder.append(currCode);
		builder.append(", ledCode=");
		builder.append(ledCode);
		builder.append(", subCode=");
		builder.append(subCode);
		builder.append(", inputBankName=");
		builder.append(inputBankName);
		builder.append(", bankBra=");
		builder.append(bankBra);
		builder.append(", bankBraDesc=");
		builder.append(bankBraDesc);
		builder.append(", benefBraCode=");
		builder.append(benefBraCode);
		// The closing bracket ends the record, with benefBraCode as the last field printed.
		builder.append("]");
		return builder.toString();
	}
}
