/*
 * Plain holder for one prepaid card's record: customer and card numbers, holder name, expiry,
 * status, masked and image card numbers, balance, product type and linked account, all as strings.
 * The account value is reachable under two names, account and accountNumber, and both read and
 * write the same field.
 */
package com.bratavik.ws.datatransfer.prepaid.dt;

import app.adapters.Utils;

public class CardDetail {

	private String	cusNum;
	private String	cardNum;
	private String	cardHldrName;
	private String	expDate;
	private String	status;
	private String	elecNum;
	private String	hideCardNumber;
	private String	imageCardNumber;
	private String	cardBalance;
	private String	prdType;
	/**
	 * Backing field for both getAccount/setAccount and getAccountNumber/setAccountNumber.
	 */
	private String	account;

	public String getAccount() {
		return account;
	}

	/**
	 * Alias of getAccount that returns the same field.
	 */
	public String getAccountNumber() {
		return account;
	}

	public String getCardBalance() {
		return cardBalance;
	}

	public String getCardHldrName() {
		return cardHldrName;
	}

	public String getCardNum() {
		return cardNum;
	}

	public String getCusNum() {
		return cusNum;
	}

	public String getElecNum() {
		return elecNum;
	}

	public String getExpDate() {
		return expDate;
	}

	public String getHideCardNumber() {
		return hideCardNumber;
	}

	public String getImageCardNumber() {
		return imageCardNumber;
	}

	public String getPrdType() {
		return prdType;
	}

	public String getStatus() {
		return status;
	}

	public void setAccount( String account ) {
		this.account = account;
	}

	/**
	 * Alias of setAccount, so whichever of the two setters runs last decides the value both
	 * getters return.
	 */
	public void setAccountNumber( String accountNumber ) {
		this.account = accountNumber;
	}

	public void setCardBalance( String cardBalance ) {
		this.cardBalance = cardBalance;
	}

	public void setCardHldrName( String cardHldrName ) {
		this.cardHldrName = cardHldrName;
	}

	public void setCardNum( String cardNum ) {
		this.cardNum = cardNum;
	}

	public void setCusNum( String cusNum ) {
		this.cusNum = cusNum;
	}

	public void setElecNum( String elecNum ) {
		this.elecNum = elecNum;
	}

	public void setExpDate( String expDate ) {
		this.expDate = expDate;
	}

	public void setHideCardNumber( String hideCardNumber ) {
		this.hideCardNumber = hideCardNumber;
	}

	public void setImageCardNumber( String imageCardNumber ) {
		this.imageCardNumber = imageCardNumber;
	}

	public void setPrdType( String prdType ) {
		this.prdType = prdType;
	}

	public void setStatus( String status ) {
		this.status = status;
	}

	@Override
	public String toString() {
		// Most values are wrapped in single quotes, but elecNum is not. The account is labelled
		// accountNumber and is passed, with the closing "'}", to Utils.appendAllAndBuild.
		return Utils.appendAllAndBuild( new StringBuilder( "CardDetail{" ).append( "cusNum='" ).append( cusNum ).append( '\'' ).append( ", cardNum='" ).append( cardNum ).append( '\'' ).append( ", cardHldrName='" ).append( cardHldrName ).append( '\'' ).append( ", expDate='" ).append( expDate ).append( '\'' ).append( ", status='" ).append( status ).append( '\'' ).append( ", elecNum=" ).append( elecNum ).append( ", hideCardNumber='" ).append( hideCardNumber ).append( '\'' ).append( ", imageCardNumber='" ).append( imageCardNumber ).append( '\'' ).append( ", cardBalance='" ).append( cardBalance ).append( '\'' ).append( ", prdType='" ).append( prdType ).append( '\'' ).append( ", accountNumber='" ), account, "\'}" );
	}
}
