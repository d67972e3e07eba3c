/*
 * Response to a recharge confirmation: fee, net and converted net amounts, each with its currency
 * code, plus a receiver currency and an OTP flag, added to the common response fields. Amounts are
 * kept as strings, so no arithmetic or rounding happens here.
 */
package com.bratavik.ws.datatransfer.prepaid.dt;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class RechPaidCardConfRespDT extends ResponseCommonDT {

	/**
	 * Stored as a String rather than a number, so whatever text the caller sets is returned and
	 * printed unchanged.
	 */
	private String	feeAmount;
	private String	feeCurrencyCode;
	private String	netAmount;
	private String	netCurrencyCode;
	/**
	 * Paired with convertedNetCurrencyCode, but the two are set independently and nothing in this
	 * class ties them together.
	 */
	private String	convertedNetAmount;
	private String	convertedNetCurrencyCode;
	private String	receiverCurrency;
	/**
	 * Defaults to false until setOtpFlag(true) is called.
	 */
	private boolean	otpFlag;

	public String getConvertedNetAmount() {
		return convertedNetAmount;
	}

	public String getConvertedNetCurrencyCode() {
		return convertedNetCurrencyCode;
	}

	public String getFeeAmount() {
		return feeAmount;
	}

	public String getFeeCurrencyCode() {
		return feeCurrencyCode;
	}

	public String getNetAmount() {
		return netAmount;
	}

	public String getNetCurrencyCode() {
		return netCurrencyCode;
	}

	public String getReceiverCurrency() {
		return receiverCurrency;
	}

	public boolean isOtpFlag() {
		return otpFlag;
	}

	public void setConvertedNetAmount( String convertedNetAmount ) {
		this.convertedNetAmount = convertedNetAmount;
	}

	public void setConvertedNetCurrencyCode( String convertedNetCurrencyCode ) {
		this.convertedNetCurrencyCode = convertedNetCurrencyCode;
	}

	public void setFeeAmount( String feeAmount ) {
		this.feeAmount = feeAmount;
	}

	public void setFeeCurrencyCode( String feeCurrencyCode ) {
		this.feeCurrencyCode = feeCurrencyCode;
	}

	public void setNetAmount( String netAmount ) {
		this.netAmount = netAmount;
	}

	public void setNetCurrencyCode( String netCurrencyCode ) {
		this.netCurrencyCode = netCurrencyCode;
	}

	public void setOtpFlag( boolean otpFlag ) {
		this.otpFlag = otpFlag;
	}

	public void setReceiverCurrency( String receiverCurrency ) {
		this.receiverCurrency = receiverCurrency;
	}

	@Override
	public String toString() {
		// Lists this class's fields, then the inherited toString() text, which is passed with the
		// closing bracket to Utils.appendAllAndBuild.
		return Utils.appendAllAndBuild( new StringBuilder( "RechPaidCardConfRespDT [feeAmount=" ).append( feeAmount ).append( ", feeCurrencyCode=" ).append( feeCurrencyCode ).append( ", netAmount=" ).append( netAmount ).append( ", netCurrencyCode=" ).append( netCurrencyCode ).append( ", convertedNetAmount=" ).append( convertedNetAmount ).append( ", convertedNetCurrencyCode=" ).append( convertedNetCurrencyCode ).append( ", receiverCurrency=" ).append( receiverCurrency ).append( ", otpFlag=" ).append( otpFlag ).append( ", toString()=" ), super.toString(), "]" );
	}

}
