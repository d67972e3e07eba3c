/*
 * Declares no state or behaviour; its public constructor does nothing.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardaccountinquiry;

/**
 * Package-private, empty base that AccTypeUser extends.
 */
class AccTypeBase {

	public AccTypeBase() {
	}

}
