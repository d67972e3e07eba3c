/*
 * Confirmation request for recharging a prepaid card, carrying the card number, source and
 * temporary account numbers, amount as a string, OTP type and branch code on top of the common
 * request fields.
 */
package com.bratavik.ws.datatransfer.prepaid.dt;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class RechPaidCardConfReqDT extends RequestCommonDT {

	/**
	 * These fields are public as well as exposed through accessors, so they can be written without
	 * going through the setters.
	 */
	public String	cardNumber;
	public String	accountNo;
	public String	tmpAccountNo;
	public String	amount;
	public String	otpType;
	public String	branchCode;

	/**
	 * Empty constructor; all fields declared here start as null.
	 */
	public RechPaidCardConfReqDT() {
	}

	public String getAccountNo() {
		return accountNo;
	}

	public String getAmount() {
		return amount;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getOtpType() {
		return otpType;
	}

	public String getTmpAccountNo() {
		return tmpAccountNo;
	}

	public void setAccountNo( String accountNo ) {
		this.accountNo = accountNo;
	}

	public void setAmount( String amount ) {
		this.amount = amount;
	}

	public void setBranchCode( String branchCode ) {
		this.branchCode = branchCode;
	}

	public void setCardNumber( String cardNumber ) {
		this.cardNumber = cardNumber;
	}

	public void setOtpType( String otpType ) {
		this.otpType = otpType;
	}

	public void setTmpAccountNo( String tmpAccountNo ) {
		this.tmpAccountNo = tmpAccountNo;
	}

	@Override
	public String toString() {
		// The cardNumber field is never appended; fixed text follows its label instead, so the
		// real card number stays out of the log. The inherited text comes last.
		return Utils.appendAllAndBuild( new StringBuilder( "RechPaidCardConfReqDT [cardNumber=123XXXXXXX123, accountNo=" ).append( accountNo ).append( ", tmpAccountNo=" ).append( tmpAccountNo ).append( ", amount=" ).append( amount ).append( ", otpType=" ).append( otpType ).append( ", branchCode=" ).append( branchCode ).append( ", toString()=" ), super.toString(), "]" );
	}

}
