/*
 * Holds the fields of an account request as strings that Gson maps to and from JSON under the keys
 * named by each @SerializedName. Because it extends RequestCommonDT, Gson also writes and reads
 * the fields that class declares, so one JSON object carries both sets. Values are set through the
 * setters and read back unchanged; nothing here checks, trims or converts them.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CasRegAccSuccReqDT extends RequestCommonDT {

	@SerializedName("branchCode")
	@Expose
	private String branchCode;

	@SerializedName("funName")
	@Expose
	private String funName;

	@SerializedName("acctTypeIpsAcct")
	@Expose
	private String acctTypeIpsAcct;

	@SerializedName("currencyIpsAcct")
	@Expose
	private String currencyIpsAcct;

	/**
	 * The JSON key is "AddUpdateFlag" with a capital A, while the field starts lowercase; Gson
	 * matches keys case-sensitively, so a lowercase "addUpdateFlag" key in incoming JSON is
	 * ignored and this field stays null.
	 */
	@SerializedName("AddUpdateFlag")
	@Expose
	private String addUpdateFlag;

	@SerializedName("recordID")
	@Expose
	private String recordID;

	@SerializedName("accRecID")
	@Expose
	private String accRecID;

	@SerializedName("ibanIpsAcct")
	@Expose
	private String ibanIpsAcct;

	@SerializedName("bic")
	@Expose
	private String bic;

	/**
	 * Both dates are plain strings, so no format is enforced: whatever text arrives in JSON, or is
	 * passed to the setter, goes out as is.
	 */
	@SerializedName("openingDate")
	@Expose
	private String openingDate;

	@SerializedName("closingDate")
	@Expose
	private String closingDate;

	public String getBranchCode() {
		return branchCode;
	}

	public String getFunName() {
		return funName;
	}

	public String getAcctTypeIpsAcct() {
		return acctTypeIpsAcct;
	}

	public String getCurrencyIpsAcct() {
		return currencyIpsAcct;
	}

	public String getAddUpdateFlag() {
		return addUpdateFlag;
	}

	public String getRecordID() {
		return recordID;
	}

	public String getAccRecID() {
		return accRecID;
	}

	public String getIbanIpsAcct() {
		return ibanIpsAcct;
	}

	public String getBic() {
		return bic;
	}

	public String getOpeningDate() {
		return openingDate;
	}

	public String getClosingDate() {
		return closingDate;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setFunName(String funName) {
		this.funName = funName;
	}

	public void setAcctTypeIpsAcct(String acctTypeIpsAcct) {
		this.acctTypeIpsAcct = acctTypeIpsAcct;
	}

	public void setCurrencyIpsAcct(String currencyIpsAcct) {
		this.currencyIpsAcct = currencyIpsAcct;
	}

	public void setAddUpdateFlag(String addUpdateFlag) {
		this.addUpdateFlag = addUpdateFlag;
	}

	public void setRecordID(String recordID) {
		this.recordID = recordID;
	}

	public void setAccRecID(String accRecID) {
		this.accRecID = accRecID;
	}

	public void setIbanIpsAcct(String ibanIpsAcct) {
		this.ibanIpsAcct = ibanIpsAcct;
	}

	public void setBic(String bic) {
		this.bic = bic;
	}

	public void setOpeningDate(String openingDate) {
		this.openingDate = openingDate;
	}

	public void setClosingDate(String closingDate) {
		this.closingDate = closingDate;
	}

	@Override
	public String toString() {
		// Lists each own field as name='value' in declaration order, then appends the text of
		// RequestCommonDT.toString; a null field prints inside quotes, so an unset bic gives
		// bic='null', the same as a bic holding the word null.
		return new StringBuilder("CasRegAccSuccReqDT{")
				.append("branchCode='").append(branchCode).append('\'')
				.append(", funName='").append(funName).append('\'')
				.append(", acctTypeIpsAcct='").append(acctTypeIpsAcct).append('\'')
				.append(", currencyIpsAcct='").append(currencyIpsAcct).append('\'')
				.append(", addUpdateFlag='").append(addUpdateFlag).append('\'')
				.append(", recordID='").append(recordID).append('\'')
				.append(", accRecID='").append(accRecID).append('\'')
				.append(", ibanIpsAcct='").append(ibanIpsAcct).append('\'')
				.append(", bic='").append(bic).append('\'')
				.append(", openingDate='").append(openingDate).append('\'')
				.append(", closingDate='").append(closingDate).append('\'')
				.append(", common req=").append(super.toString())
				.append('}').toString();
	}
}
