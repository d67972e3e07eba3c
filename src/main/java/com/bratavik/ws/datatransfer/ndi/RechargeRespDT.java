/*
 * Models the recharge reply: a status flag, a numeric code and a transaction id, plus optional
 * bank user name, bank date, formatted paid amount, transaction date and sequence, on top of the
 * common response base. On output null fields are dropped and status, code and transactionId are
 * written first, with the remaining set keys after them. toString lists all eight fields, then
 * passes the base's text to Utils to close the string.
 */
package com.bratavik.ws.datatransfer.ndi;

import app.adapters.Utils;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

@JsonInclude(value = JsonInclude.Include.NON_NULL)

@JsonPropertyOrder({
"status",
"code",
"transactionId"
})
public class RechargeRespDT  extends ResponseCommonDT{

	
	
	@JsonProperty(required=false,	value="bankUserName")			private String bankUserName;
	@JsonProperty(required=false,	value="bnkDate")				private String bnkDate;
	// The three leading keys lack required=false, but that is the default, so Jackson treats them
	// as optional like the rest.
	@JsonProperty(								value="code")		private Integer code;
	@JsonProperty(required=false,	value="paidAmountFormat")		private String paidAmountFormat;
	// Boxed Boolean and Integer let an absent status or code stay null and be omitted, rather than
	// reading as false or 0.
	@JsonProperty(								value="status")		private Boolean status;
	@JsonProperty(required=false,	value="traDate")				private String traDate;
	@JsonProperty(required=false,	value="traSeq")					private String traSeq;
	@JsonProperty(								value="transactionId") private String transactionId;

	
	public String getBankUserName() {return bankUserName;}
	public String getBnkDate() {return bnkDate;}
	@JsonProperty(value="code")
	public Integer getCode() {return code;}
	public String getPaidAmountFormat() {return paidAmountFormat;}
	@JsonProperty(value="status")
	public Boolean getStatus() {return status;}
	public String getTraDate() {return traDate;}
	public String getTraSeq() {return traSeq;}
	@JsonProperty(value="transactionId")
	public String getTransactionId() {return transactionId;	}
	public void setBankUserName(String bankUserName) {this.bankUserName = bankUserName;	}
	public void setBnkDate(String bnkDate) {this.bnkDate = bnkDate;}
	@JsonProperty(value="code")
	public void setCode(Integer code) {this.code = code;}
	public void setPaidAmountFormat(String paidAmountFormat) {this.paidAmountFormat = paidAmountFormat;}
	@JsonProperty(value="status")
	public void setStatus(Boolean status) {	this.status = status;}
	public void setTraDate(String traDate) {this.traDate = traDate;	}
	public void setTraSeq(String traSeq) {this.traSeq = traSeq;}
	@JsonProperty(value="transactionId")
	public void setTransactionId(String transactionId) {this.transactionId = transactionId;	}
	@Override
	public String toString() {
		// The printed order differs from the declaration order: after status, code and
		// transactionId the five optional fields follow in their own sequence, then the base text.
		return Utils.appendAllAndBuild(new StringBuilder("RechargeRespDT [status=").append(status).append(", code=")
				.append(code).append(", transactionId=").append(transactionId).append(", paidAmountFormat=")
				.append(paidAmountFormat).append(", traSeq=").append(traSeq).append(", traDate=").append(traDate)
				.append(", bnkDate=").append(bnkDate).append(", bankUserName=").append(bankUserName)
				.append(", toString()="), super.toString(), "]");
	}

	
	

	


}
