/*
 * Holds the reply to the secure-voucher step. Only status and voucher_id are bound to JSON keys.
 * The currency descriptions, exchange rate, equivalent, charge and total amounts, formatted price
 * and value amounts, and otpFlag have no annotations and are filled through their setters. The
 * error message and code inherited from ResponseCommonDT are included in toString.
 */
package com.bratavik.ws.datatransfer.kushuk;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Only status and voucher_id have a declared order. Because ignoreUnknown is set, a reply that
 * carries extra keys still reads without error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "voucher_id"
})
public class KuSecureVoucherRespDT extends ResponseCommonDT {

    private static final long serialVersionUID = 1L;
    @JsonProperty("status")
    private Integer status;
    @JsonProperty("voucher_id")
    private Integer voucher_id;

    // These display values are all strings, so rates and amounts are stored as already-formatted
    // text with no numeric checks in this class.
    private String billCurrDesc;
    private String actCurrDesc;
    private String exchangeRate;
    private String eqvAmount;
    private String chargeAmount;
    private String totalAmount;
    private String priceAmountFormat;
    private String valueAmountFormat;

    // Being a primitive, it starts false and has no null state, so the NON_NULL rule can never
    // leave it out.
    private boolean otpFlag;

	public String getActCurrDesc() {
		return actCurrDesc;
	}

	public String getBillCurrDesc() {
		return billCurrDesc;
	}

	public String getChargeAmount() {
		return chargeAmount;
	}

	public String getEqvAmount() {
		return eqvAmount;
	}

	public String getExchangeRate() {
		return exchangeRate;
	}

	public String getPriceAmountFormat() {
		return priceAmountFormat;
	}

	@JsonProperty("status")
    public Integer getStatus() {
        return status;
    }

	public String getTotalAmount() {
		return totalAmount;
	}

	public String getValueAmountFormat() {
		return valueAmountFormat;
	}

    @JsonProperty("voucher_id")
    public Integer getVoucher_id() {
        return voucher_id;
    }

	public boolean isOtpFlag() {
		return otpFlag;
	}

	public void setActCurrDesc(String actCurrDesc) {
		this.actCurrDesc = actCurrDesc;
	}

	public void setBillCurrDesc(String billCurrDesc) {
		this.billCurrDesc = billCurrDesc;
	}

	public void setChargeAmount(String chargeAmount) {
		this.chargeAmount = chargeAmount;
	}

	public void setEqvAmount(String eqvAmount) {
		this.eqvAmount = eqvAmount;
	}

	public void setExchangeRate(String exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	public void setPriceAmountFormat(String priceAmountFormat) {
		this.priceAmountFormat = priceAmountFormat;
	}

	@JsonProperty("status")
    public void setStatus(Integer status) {
        this.status = status;
    }

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setValueAmountFormat(String valueAmountFormat) {
		this.valueAmountFormat = valueAmountFormat;
	}

    @JsonProperty("voucher_id")
    public void setVoucher_id(Integer voucher_id) {
        this.voucher_id = voucher_id;
    }


	@Override
	public String toString() {
		// Prints every field declared here and then only the inherited error message and code,
		// read through their getters. Unlike the sibling replies, it does not call
		// super.toString().
		return "KuSecureVoucherRespDT [status=" + status + ", voucher_id=" + voucher_id + ", billCurrDesc="
				+ billCurrDesc + ", actCurrDesc=" + actCurrDesc + ", exchangeRate=" + exchangeRate + ", eqvAmount="
				+ eqvAmount + ", chargeAmount=" + chargeAmount + ", totalAmount=" + totalAmount
				+ ", priceAmountFormat=" + priceAmountFormat + ", valueAmountFormat=" + valueAmountFormat
				+ ", otpFlag=" + otpFlag + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()="
				+ getErrorCode() + "]";
	}
    
}
