/*
 * Serializable holder for one entry in a bill list. It carries an id number, company code and
 * description, nickname, field values, service type, and a category code with two category
 * descriptions. Every value is a plain string that is set and read as is, with no checks. The
 * class has no parent of its own, so it extends Object directly.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import java.io.Serializable;

public class BillsListDT implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private String idNum;
	private String compCode;
	private String compDesc;
	private String nickName;
	private String fieldValues;
	private String serviceType;
	/**
	 * Two separate category description strings are held, one in this field and one in
	 * categoryDescNat, and each is set independently.
	 */
	private String categoryDescRef;
	private String categoryDescNat;
	private String categoryCode;
	
	

	public String getCategoryCode() {
		return categoryCode;
	}

	public String getCategoryDescNat() {
		return categoryDescNat;
	}

	public String getCategoryDescRef() {
		return categoryDescRef;
	}

	public String getCompCode() {
		return compCode;
	}

	public String getCompDesc() {
		return compDesc;
	}

	public String getFieldValues() {
		return fieldValues;
	}

	public String getIdNum() {
		return idNum;
	}

	public String getNickName() {
		return nickName;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}

	public void setCategoryDescNat(String categoryDescNat) {
		this.categoryDescNat = categoryDescNat;
	}

	public void setCategoryDescRef(String categoryDescRef) {
		this.categoryDescRef = categoryDescRef;
	}

	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}

	public void setCompDesc(String compDesc) {
		this.compDesc = compDesc;
	}

	public void setFieldValues(String fieldValues) {
		this.fieldValues = fieldValues;
	}

	public void setIdNum(String idNum) {
		this.idNum = idNum;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	@Override
	public String toString() {
		// super.toString() here is Object's version, so the text starts with the class name, an @
		// sign and a hex hash code, such as "BillsListDT@1b6d3586", before the field list.
		return super.toString() + "BillsListDT [idNum=" + idNum + ", compCode=" + compCode + ", compDesc=" + compDesc
				+ ", nickName=" + nickName + ", fieldValues=" + fieldValues + ", serviceType=" + serviceType
				+ ", categoryDescRef=" + categoryDescRef + ", categoryDescNat=" + categoryDescNat + ", categoryCode="
				+ categoryCode + "]";
	}
	
	
	
}
