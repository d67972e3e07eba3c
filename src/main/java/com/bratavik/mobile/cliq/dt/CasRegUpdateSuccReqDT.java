/*
 * Holds the fields of an alias update request as strings for Gson, together with the fields of
 * RequestCommonDT; setters and getters store and return the values unchanged.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CasRegUpdateSuccReqDT extends RequestCommonDT {

	@SerializedName("branchCode")
	@Expose
	private String branchCode;

	@SerializedName("funName")
	@Expose
	private String funName;

	/**
	 * Here the alias keys have no m prefix ("typeIpsAlias", "typeCodeIpsAlias"), unlike the keys
	 * CasRegSuccReqDT sends for the same field names.
	 */
	@SerializedName("typeIpsAlias")
	@Expose
	private String typeIpsAlias;

	@SerializedName("typeCodeIpsAlias")
	@Expose
	private String typeCodeIpsAlias;

	@SerializedName("valueIpsAlias")
	@Expose
	private String valueIpsAlias;

	/**
	 * Sent under "AddUpdateFlag" with a capital A, the same key CasRegAccSuccReqDT uses; a
	 * lowercase key in incoming JSON would not fill this field.
	 */
	@SerializedName("AddUpdateFlag")
	@Expose
	private String addUpdateFlag;

	@SerializedName("recordID")
	@Expose
	private String recordID;

	/**
	 * A second identifier beside recordID; the two are separate keys, so setting one never fills
	 * the other.
	 */
	@SerializedName("aliasRecordID")
	@Expose
	private String aliasRecordID;

	public String getBranchCode() {
		return branchCode;
	}

	public String getFunName() {
		return funName;
	}

	public String getTypeIpsAlias() {
		return typeIpsAlias;
	}

	public String getTypeCodeIpsAlias() {
		return typeCodeIpsAlias;
	}

	public String getValueIpsAlias() {
		return valueIpsAlias;
	}

	public String getAddUpdateFlag() {
		return addUpdateFlag;
	}

	public String getRecordID() {
		return recordID;
	}

	public String getAliasRecordID() {
		return aliasRecordID;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setFunName(String funName) {
		this.funName = funName;
	}

	public void setTypeIpsAlias(String typeIpsAlias) {
		this.typeIpsAlias = typeIpsAlias;
	}

	public void setTypeCodeIpsAlias(String typeCodeIpsAlias) {
		this.typeCodeIpsAlias = typeCodeIpsAlias;
	}

	public void setValueIpsAlias(String valueIpsAlias) {
		this.valueIpsAlias = valueIpsAlias;
	}

	public void setAddUpdateFlag(String addUpdateFlag) {
		this.addUpdateFlag = addUpdateFlag;
	}

	public void setRecordID(String recordID) {
		this.recordID = recordID;
	}

	public void setAliasRecordID(String aliasRecordID) {
		this.aliasRecordID = aliasRecordID;
	}

	@Override
	public String toString() {
		// Lists all eight own fields in declaration order as name='value', then the text of
		// RequestCommonDT.toString, e.g. a null recordID prints recordID='null'.
		return new StringBuilder("CasRegUpdateSuccReqDT{")
				.append("branchCode='").append(branchCode).append('\'')
				.append(", funName='").append(funName).append('\'')
				.append(", typeIpsAlias='").append(typeIpsAlias).append('\'')
				.append(", typeCodeIpsAlias='").append(typeCodeIpsAlias).append('\'')
				.append(", valueIpsAlias='").append(valueIpsAlias).append('\'')
				.append(", addUpdateFlag='").append(addUpdateFlag).append('\'')
				.append(", recordID='").append(recordID).append('\'')
				.append(", aliasRecordID='").append(aliasRecordID).append('\'')
				.append(", common req=").append(super.toString())
				.append('}').toString();	}
}
