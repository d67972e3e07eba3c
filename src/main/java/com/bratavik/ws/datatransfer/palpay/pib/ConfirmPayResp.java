/*
 * Response carrying a list of ConfirmationPayArray entries on top of ResponseCommonDT's error code
 * and message.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.pibbp.beans.ConfirmationPayArray;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;

public class ConfirmPayResp  extends ResponseCommonDT {
	
private ArrayList<ConfirmationPayArray>   confirmationPayArray;


public ArrayList<ConfirmationPayArray> getConfirmationPayArray() {
	return confirmationPayArray;
}

public void setConfirmationPayArray(ArrayList<ConfirmationPayArray> confirmationPayArray) {
	this.confirmationPayArray = confirmationPayArray;
}

@Override
public String toString() {
	// Prints the list through ArrayList.toString, so each entry's own toString appears in
	// brackets, or null when unset; it then adds the inherited error data, the parent's toString,
	// the class and the hash code.
	return "ConfirmPayResp [confirmationPayArray=" + confirmationPayArray + ", getErrorMessage()=" + getErrorMessage()
			+ ", getErrorCode()=" + getErrorCode() + ", toString()=" + super.toString() + ", getClass()=" + getClass()
			+ ", hashCode()=" + hashCode() + "]";
}



}
