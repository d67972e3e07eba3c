/*
 * Binds a voucher web-service reply made of a status, a voucher_id and a free-text message. It
 * neither extends the common response class nor implements Serializable, so these three values are
 * all it carries.
 */
package com.bratavik.ws.datatransfer.kushuk;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The order puts message after status and voucher_id, and null values among the three are omitted
 * when written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "voucher_id",
        "message"
})
public class KuSecureVoucherWSRespDT{

	private static final long serialVersionUID = 1L;
   @JsonProperty("message")
   private String message;
   @JsonProperty("status")
   private Integer status;
  @JsonProperty("voucher_id")
  private Integer voucher_id;

  // Message and setMessage both store into the same field, so whichever one Jackson or a caller
  // invokes, getMessage returns that last value.
  @JsonProperty("message")
  public void Message(String message) {this.message = message;}

  @JsonProperty("message")
  public String getMessage() {
       return message;
  }

  @JsonProperty("status")
  public Integer getStatus() {
      return status;
  }

   @JsonProperty("voucher_id")
   public Integer getVoucher_id() {
        return voucher_id;
   }

  public void setMessage(String message) {
       this.message = message;
  }

  @JsonProperty("status")
  public void setStatus(Integer status) {
        this.status = status;
  }

  @JsonProperty("voucher_id")
  public void setVoucher_id(Integer voucher_id) {
       this.voucher_id = voucher_id;
  }

	@Override
	public String toString() {
		// The parent here is Object, so the trailing part shows the class name and identity hash,
		// for example com.bratavik.ws.datatransfer.kushuk.KuSecureVoucherWSRespDT@1b6d3586, not
		// any field data.
		return "KuSecureVoucherWSRespDT [status=" + status + ", voucher_id=" + voucher_id + ", message=" + message
				+ ", toString()=" + super.toString() + "]";
	}
}
