/*
 * Carries the inputs of an invoice-retrieval request as plain strings on top of the shared request
 * fields inherited from RequestCommonDT. Callers fill it through the setters and read it back
 * through the getters, and no field is checked, trimmed or converted here.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class RetrieveInvoiceReqDT extends RequestCommonDT {

	private static final long	serialVersionUID	= 1L;

	private String				idNum;
	private String				compCode;
	private String				nickName;
	private String				serviceType;
	private String				fieldValues;
	private String				invoicesDisplay;

	public String getCompCode() {
		return compCode;
	}

	public String getFieldValues() {
		return fieldValues;
	}

	public String getIdNum() {
		return idNum;
	}

	public String getInvoicesDisplay() {
		return invoicesDisplay;
	}

	public String getNickName() {
		return nickName;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setCompCode( String compCode ) {
		this.compCode = compCode;
	}

	public void setFieldValues( String fieldValues ) {
		this.fieldValues = fieldValues;
	}

	public void setIdNum( String idNum ) {
		this.idNum = idNum;
	}

	public void setInvoicesDisplay( String invoicesDisplay ) {
		this.invoicesDisplay = invoicesDisplay;
	}

	public void setNickName( String nickName ) {
		this.nickName = nickName;
	}

	public void setServiceType( String serviceType ) {
		this.serviceType = serviceType;
	}

	@Override
	public String toString() {
		// Builds the log text with this class's six fields first and the inherited toString()
		// output last, inside the closing bracket. Fields never set print as null. The builder,
		// the superclass text and "]" go to Utils.appendAllAndBuild as separate arguments.
		return Utils.appendAllAndBuild( new StringBuilder( "RetrieveInvoiceReqDT [idNum=" ).append( idNum ).append( ", compCode=" ).append( compCode ).append( ", nickName=" ).append( nickName ).append( ", serviceType=" ).append( serviceType ).append( ", fieldValues=" ).append( fieldValues ).append( ", invoicesDisplay=" ).append( invoicesDisplay ).append( ", toString()=" ), super.toString(), "]" );
	}

}
