/*
 * Request carrying an account list as a raw Vector on top of the common request fields; the code
 * does not fix the element type.
 */
package com.bratavik.ws.datatransfer.prepaid.dt;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.Vector;

public class RechPaidCardReqDT extends RequestCommonDT {

	/**
	 * Raw Vector, so any object type can be stored and callers must cast elements when reading
	 * them.
	 */
	public Vector	accountList;

	public Vector getAccountList() {
		return accountList;
	}

	public void setAccountList( Vector accountList ) {
		this.accountList = accountList;
	}

	@Override
	public String toString() {
		// The Vector's own toString prints its elements in brackets, or null if the list was never
		// set.
		return Utils.appendAllAndBuild( new StringBuilder( "RechPaidCardReqDT [accountList=" ).append( accountList ).append( ", toString()=" ), super.toString(), "]" );
	}

}
