/*
 * Models the query-info reply: a numeric code and last price, a status flag, the msisdn status, a
 * recurring code and a formatted amount, alongside the error fields of the common response base.
 * Jackson writes keys in the alphabetical order fixed by the order annotation and skips any null
 * field, so a reply with only code and status set carries just those two keys from this class.
 * toString reads the base's error message and code through its getters rather than calling
 * super.toString.
 */
package com.bratavik.ws.datatransfer.ndi;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"code",
"lastPrice",
"msisdnStatus",
"recurringCode",
"status",
"traAmountFormat"
})
public class GetQueryInfoRespDT  extends ResponseCommonDT{
	
	
	// Boxed types let an unset code, price or status stay null and be omitted instead of being
	// sent as 0 or false.
	@JsonProperty("code")					private Integer code;
	@JsonProperty("lastPrice")				private Integer lastPrice;
	@JsonProperty("msisdnStatus")			private String msisdnStatus;
	@JsonProperty("recurringCode")			private String recurringCode;
	@JsonProperty("status")					private Boolean status;
	// The accessors for this key carry no annotation; Jackson pairs them with this field by the
	// shared property name, so the key stays traAmountFormat.
	@JsonProperty(required=false,	value="traAmountFormat")	private String traAmountFormat;
	
	@JsonProperty("code")
	public Integer getCode() {return code;}
	@JsonProperty("lastPrice")
	public Integer getLastPrice() {return lastPrice;}
	@JsonProperty("msisdnStatus")
	public String getMsisdnStatus() {return msisdnStatus;}
	@JsonProperty("recurringCode")
	public String getRecurringCode() {return recurringCode;}
	@JsonProperty("status")
	public Boolean getStatus() {return status;}
	public String getTraAmountFormat() {
		return traAmountFormat;
	}
	@JsonProperty("code")
	public void setCode(Integer code) {this.code = code;	}
	@JsonProperty("lastPrice")
	public void setLastPrice(Integer lastPrice) {this.lastPrice = lastPrice;}
	@JsonProperty("msisdnStatus")
	public void setMsisdnStatus(String msisdnStatus) {this.msisdnStatus = msisdnStatus;	}
	@JsonProperty("recurringCode")
	public void setRecurringCode(String recurringCode) {this.recurringCode = recurringCode;}
	@JsonProperty("status")
	public void setStatus(Boolean status) {this.status = status;}
	public void setTraAmountFormat(String traAmountFormat) {
		this.traAmountFormat = traAmountFormat;
	}
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetQueryInfoRespDT [code=").append(code).append(", lastPrice=").append(lastPrice)
				.append(", msisdnStatus=").append(msisdnStatus).append(", recurringCode=").append(recurringCode)
				.append(", status=").append(status).append(", traAmountFormat=").append(traAmountFormat).append(", getErrorMessage()=")
				.append(getErrorMessage()).append(", getErrorCode()=").append(getErrorCode()).append("]");
		return builder.toString();
	}
	


}
