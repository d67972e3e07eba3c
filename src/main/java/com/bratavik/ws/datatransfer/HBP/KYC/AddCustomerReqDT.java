/*
 * Annotated counterpart of AddCustomerReq that carries the same three parts on top of
 * RequestCommonDT. NON_NULL drops any part left unset on write, and the order annotation fixes how
 * the keys appear.
 */
package com.bratavik.ws.datatransfer.HBP.KYC;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "online_Data_OP", "attachmentList", "userInfo" })
public class AddCustomerReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	// Entries are Attachment objects, whose file_Name and file_Path keys match what AttachmentList
	// produces through default naming. Both request types therefore give the same JSON shape for
	// attachments.
	@JsonProperty("attachmentList")
	private List<Attachment> attachmentList;

	// The Java name is camelCase, but the annotation keeps the wire key as online_Data_OP.
	// Renaming the field leaves the JSON unchanged.
	@JsonProperty("online_Data_OP")
	private OnlineDataOP onlineDataOP;

	@JsonProperty("userInfo")
	private UserInfo userInfo;

	@JsonProperty("attachmentList")
	public List<Attachment> getAttachmentList() {
		return attachmentList;
	}

	@JsonProperty("online_Data_OP")
	public OnlineDataOP getOnlineDataOP() {
		return onlineDataOP;
	}

	@JsonProperty("userInfo")
	public UserInfo getUserInfo() {
		return userInfo;
	}

	@JsonProperty("attachmentList")
	public void setAttachmentList(List<Attachment> attachmentList) {
		this.attachmentList = attachmentList;
	}

	@JsonProperty("online_Data_OP")
	public void setOnlineDataOP(OnlineDataOP onlineDataOP) {
		this.onlineDataOP = onlineDataOP;
	}

	@JsonProperty("userInfo")
	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}

}
