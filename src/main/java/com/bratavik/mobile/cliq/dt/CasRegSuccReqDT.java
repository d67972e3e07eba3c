/*
 * Holds the fields of a registration request as strings, mapped by Gson to JSON keys that partly
 * differ from the field names, plus the fields of RequestCommonDT. Values pass through the setters
 * and getters unchanged.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CasRegSuccReqDT extends RequestCommonDT {

	@SerializedName("branchCode")
	@Expose
	private String branchCode;

	@SerializedName("funName")
	@Expose
	private String funName;

	@SerializedName("ibanIpsAcct")
	@Expose
	private String ibanIpsAcct;

	@SerializedName("acctTypeIpsAcct")
	@Expose
	private String acctTypeIpsAcct;

	@SerializedName("currencyIpsAcct")
	@Expose
	private String currencyIpsAcct;

	/**
	 * The JSON key has a leading m ("mTypeIpsAlias") that the field name drops;
	 * CasRegUpdateSuccReqDT sends its field of the same name under "typeIpsAlias", so the two
	 * classes do not share keys.
	 */
	@SerializedName("mTypeIpsAlias")
	@Expose
	private String typeIpsAlias;

	@SerializedName("valueIpsAlias")
	@Expose
	private String valueIpsAlias;

	/**
	 * Sent as "bicCode" here, while CasRegAccSuccReqDT uses the key "bic" for its field.
	 */
	@SerializedName("bicCode")
	@Expose
	private String bicCode;

	/**
	 * A plain string with no format check, sent under "openDate", not the "openingDate" key used
	 * in CasRegAccSuccReqDT.
	 */
	@SerializedName("openDate")
	@Expose
	private String openDate;

	/**
	 * Also carries the m prefix in JSON ("mTypeCodeIpsAlias"), matching typeIpsAlias above.
	 */
	@SerializedName("mTypeCodeIpsAlias")
	@Expose
	private String typeCodeIpsAlias;

	public String getBranchCode() {
		return branchCode;
	}

	public String getFunName() {
		return funName;
	}

	public String getIbanIpsAcct() {
		return ibanIpsAcct;
	}

	public String getAcctTypeIpsAcct() {
		return acctTypeIpsAcct;
	}

	public String getCurrencyIpsAcct() {
		return currencyIpsAcct;
	}

	public String getTypeIpsAlias() {
		return typeIpsAlias;
	}

	public String getValueIpsAlias() {
		return valueIpsAlias;
	}

	public String getBicCode() {
		return bicCode;
	}

	public String getOpenDate() {
		return openDate;
	}

	public String getTypeCodeIpsAlias() {
		return typeCodeIpsAlias;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setFunName(String funName) {
		this.funName = funName;
	}

	public void setIbanIpsAcct(String ibanIpsAcct) {
		this.ibanIpsAcct = ibanIpsAcct;
	}

	public void setAcctTypeIpsAcct(String acctTypeIpsAcct) {
		this.acctTypeIpsAcct = acctTypeIpsAcct;
	}

	public void setCurrencyIpsAcct(String currencyIpsAcct) {
		this.currencyIpsAcct = currencyIpsAcct;
	}

	public void setTypeIpsAlias(String typeIpsAlias) {
		this.typeIpsAlias = typeIpsAlias;
	}

	public void setValueIpsAlias(String valueIpsAlias) {
		this.valueIpsAlias = valueIpsAlias;
	}

	public void setBicCode(String bicCode) {
		this.bicCode = bicCode;
	}

	public void setOpenDate(String openDate) {
		this.openDate = openDate;
	}

	public void setTypeCodeIpsAlias(String typeCodeIpsAlias) {
		this.typeCodeIpsAlias = typeCodeIpsAlias;
	}

	@Override
	public String toString() {
		// Writes the listed fields as name='value', with a null shown as 'null', and ends with the
		// text of RequestCommonDT.toString.
		return new StringBuilder("CasRegSuccReqDT{")
				.append("branchCode='").append(branchCode).append('\'')
				.append(", funName='").append(funName).append('\'')
				.append(", ibanIpsAcct='").append(ibanIpsAcct).append('\'')
				.append(", acctTypeIpsAcct='").append(acctTypeIpsAcct).append('\'')
				.append(", currencyIpsAcct='").append(currencyIpsAcct).append('\'')
				.append(", typeIpsAlias='").append(typeIpsAlias).append('\'')
				.append(", valueIpsAlias='").append(valueIpsAlias).append('\'')
				.append(", bicCode='").append(bicCode).append('\'')
				.append(", openDate='").append(openDate).append('\'')
				.append(", common req=").append(super.toString())
				.append('}').toString();	}
}
