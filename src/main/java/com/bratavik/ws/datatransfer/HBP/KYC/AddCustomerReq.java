/*
 * Request wrapper that adds an OnlineDataOP, a list of AttachmentList file entries and a UserInfo
 * to what RequestCommonDT already holds. Nothing here is annotated, so Jackson's default bean
 * naming sets its JSON keys.
 */
package com.bratavik.ws.datatransfer.HBP.KYC;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.ArrayList;

public class AddCustomerReq extends RequestCommonDT {
	/**
	 * getOnline_Data_OP yields the key online_Data_OP, the same key AddCustomerReqDT maps
	 * explicitly.
	 */
	private OnlineDataOP online_Data_OP;
	private ArrayList<AttachmentList> attachmentList;
	private UserInfo userInfo;

	public ArrayList<AttachmentList> getAttachmentList() {
		return attachmentList;
	}

	public OnlineDataOP getOnline_Data_OP() {
		return online_Data_OP;
	}

	public UserInfo getUserInfo() {
		return userInfo;
	}

	public void setAttachmentList(ArrayList<AttachmentList> attachmentList) {
		this.attachmentList = attachmentList;
	}

	public void setOnline_Data_OP(OnlineDataOP online_Data_OP) {
		this.online_Data_OP = online_Data_OP;
	}

	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}

	@Override
	public String toString() {
		// The list prints through ArrayList.toString. AttachmentList has no toString override, so
		// each entry shows as class name and hash.
		return "AddCustomerReq [online_Data_OP=" + online_Data_OP + ", attachmentList=" + attachmentList
				+ ", userInfo=" + userInfo + ", getClass()=" + getClass() + ", hashCode()=" + hashCode()
				+ ", toString()=" + super.toString() + "]";
	}

}
