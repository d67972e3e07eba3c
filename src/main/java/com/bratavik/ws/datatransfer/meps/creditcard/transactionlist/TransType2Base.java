/*
 * Carries no state; its public no-argument constructor has an empty body.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist;

/**
 * Package-private, empty base that TransType2User extends.
 */
class TransType2Base {

	public TransType2Base() {
	}

}
