/*
 * Record that Gson maps field by field from the JSON keys named in @SerializedName, with Lombok
 * generating a getter and setter for every field and Serializable allowing Java serialization.
 * Eleven fields are Strings, while branchCode and customerNo are typed Object and keep whatever
 * JSON type arrives.
 */
package com.bratavik.mobile.cliq.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class DeleteBenefInfo implements Serializable {

	@Expose
	@SerializedName("benefId")
	private String benefId;

	/**
	 * Typed Object, so Gson picks the Java type from the JSON: a string stays a String, a number
	 * such as 101 becomes the Double 101.0, and an object becomes a map.
	 */
	@Expose
	@SerializedName("branchCode")
	private Object branchCode;

	@Expose
	@SerializedName("customerNo")
	private Object customerNo;
	@Expose
	@SerializedName("ipsBenefAcctCur")
	private String ipsBenefAcctCur;
	@Expose
	@SerializedName("ipsBenefAcctType")
	private String ipsBenefAcctType;
	@Expose
	@SerializedName("ipsBenefAliasType")
	private String ipsBenefAliasType;
	@Expose
	@SerializedName("ipsBenefAliasTypeDesc")
	private String ipsBenefAliasTypeDesc;
	@Expose
	@SerializedName("ipsBenefAliasValue")
	private String ipsBenefAliasValue;
	@Expose
	@SerializedName("ipsBenefBankBic")
	private String ipsBenefBankBic;
	@Expose
	@SerializedName("ipsBenefBankCode")
	private String ipsBenefBankCode;
	@Expose
	@SerializedName("ipsBenefBankName")
	private String ipsBenefBankName;
	@Expose
	@SerializedName("ipsBenefName")
	private String ipsBenefName;
	@Expose
	@SerializedName("ipsBenefNickName")
	private String ipsBenefNickName;

	/**
	 * customerNo and branchCode print without quotes, using their own toString, e.g. 101.0 for a
	 * numeric value; the other fields print in single quotes, so a null one shows as 'null'.
	 */
	@Override
	public String toString() {
		return "DeleteBenefInfo{customerNo=" + customerNo
				+ ", branchCode=" + branchCode
				+ ", benefId='" + benefId
				+ "', ipsBenefAliasType='" + ipsBenefAliasType
				+ "', ipsBenefAliasValue='" + ipsBenefAliasValue
				+ "', ipsBenefAliasTypeDesc='" + ipsBenefAliasTypeDesc
				+ "', ipsBenefAcctCur='" + ipsBenefAcctCur
				+ "', ipsBenefBankName='" + ipsBenefBankName
				+ "', ipsBenefName='" + ipsBenefName
				+ "', ipsBenefNickName='" + ipsBenefNickName
				+ "', ipsBenefBankBic='" + ipsBenefBankBic
				+ "', ipsBenefAcctType='" + ipsBenefAcctType
				+ "', ipsBenefBankCode='" + ipsBenefBankCode
				+ "'}";
	}

}
