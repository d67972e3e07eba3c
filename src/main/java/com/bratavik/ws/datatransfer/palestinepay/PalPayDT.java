/*
 * One item in a PalPayRespDT list. It holds a request sequence, company id and name, a service
 * number, remarks, a nickname, a customer number, and an appFlag with its text in appFlagDesc.
 * Every field is a string passed through unchanged by its getter and setter, and the class has no
 * base type besides Serializable.
 */
package com.bratavik.ws.datatransfer.palestinepay;

import java.io.Serializable;

public class PalPayDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String reqSeq;
	private String compId;
	private String servNum;
	private String remarks;
	private String compName;
	private String nickName;
	/**
	 * appFlag and appFlagDesc are separate fields and nothing here derives the description from
	 * the flag. A caller that changes one must set the other itself to keep them in step.
	 */
	private String appFlag;
	private String appFlagDesc;
	private String cusNum;

	public String getAppFlag() {
		return appFlag;
	}

	public String getAppFlagDesc() {
		return appFlagDesc;
	}

	public String getCompId() {
		return compId;
	}

	public String getCompName() {
		return compName;
	}

	public String getCusNum() {
		return cusNum;
	}

	public String getNickName() {
		return nickName;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getReqSeq() {
		return reqSeq;
	}

	public String getServNum() {
		return servNum;
	}

	public void setAppFlag(String appFlag) {
		this.appFlag = appFlag;
	}

	public void setAppFlagDesc(String appFlagDesc) {
		this.appFlagDesc = appFlagDesc;
	}

	public void setCompId(String compId) {
		this.compId = compId;
	}

	public void setCompName(String compName) {
		this.compName = compName;
	}

	public void setCusNum(String cusNum) {
		this.cusNum = cusNum;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setReqSeq(String reqSeq) {
		this.reqSeq = reqSeq;
	}

	public void setServNum(String servNum) {
		this.servNum = servNum;
	}

	@Override
	public String toString() {
		return "PalPayDT [reqSeq=" + reqSeq + ", compId=" + compId + ", servNum=" + servNum + ", remarks=" + remarks
				+ ", compName=" + compName + ", nickName=" + nickName + ", appFlag=" + appFlag + ", appFlagDesc="
				+ appFlagDesc + ", cusNum=" + cusNum + "]";
	}

}
