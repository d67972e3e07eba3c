/*
 * Request data with ten String fields on top of the inherited RequestCommonDT: branch, biller and
 * billing identifiers, service type, mType, code, category, nickName and two model fields. Eight
 * getters replace a null field with an empty String and store it, so reading the request changes
 * its state. getBillingNo and getCategory return the field as stored, which can be null. As a
 * result, toString prints null for an untouched field before any getter runs and an empty value
 * afterwards.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.RequestCommonDT;

public class EfawateerComReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String billerCode;
	private String billingNo;
	private String serviceType;
	private String mType;
	private String code;
	private String category;
	private String nickName;
	private String connModel;
	private String projectModel;

	public String getBillerCode() {
		if (billerCode == null) {
			// new String() gives a fresh empty instance that equals "" but is not the same object,
			// so compare with equals or isEmpty, not ==.
			billerCode = new String();
		}
		return billerCode;
	}

	public String getBillingNo() {
		// Unlike most getters here, this one applies no default and can return null.
		return billingNo;
	}

	public String getBranchCode() {
		if (branchCode == null) {
			branchCode = new String();
		}
		return branchCode;
	}

	public String getCategory() {
		return category;
	}

	public String getCode() {
		if (code == null) {
			code = new String();
		}
		return code;
	}

	public String getConnModel() {
		if (connModel == null) {
			connModel = new String();
		}
		return connModel;
	}

	public String getNickName() {
		if (nickName == null) {
			nickName = new String();
		}
		return nickName;
	}

	public String getProjectModel() {
		if (projectModel == null) {
			projectModel = new String();
		}
		return projectModel;
	}

	public String getServiceType() {
		if (serviceType == null) {
			serviceType = new String();
		}
		return serviceType;
	}

	public String getmType() {
		if (mType == null) {
			mType = new String();
		}
		return mType;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setConnModel(String connModel) {
		this.connModel = connModel;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setProjectModel(String projectModel) {
		this.projectModel = projectModel;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setmType(String mType) {
		this.mType = mType;
	}

	@Override
	public String toString() {
		// Reads the fields directly, so a new request prints billerCode=null, but after
		// getBillerCode() it prints billerCode= with nothing after the sign.
		return new StringBuilder("EfawateerComReqDT [branchCode=").append(branchCode).append(", billerCode=").append(billerCode)
				.append(", billingNo=").append(billingNo).append(", serviceType=")
				.append(serviceType).append(", mType=").append(mType).append(", code=").append(code).append(", category=").append(category)
				.append(", nickName=").append(nickName).append(", connModel=").append(connModel)
				.append(", projectModel=").append(projectModel).append(", toString()=").append(super.toString()).append("]").toString();
	}

}
