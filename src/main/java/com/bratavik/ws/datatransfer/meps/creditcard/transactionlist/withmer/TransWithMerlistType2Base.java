/*
 * Declares no members except an empty public constructor that takes no arguments.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.transactionlist.withmer;

/**
 * Package-private, empty base that TransWithMerlistType2User extends.
 */
class TransWithMerlistType2Base {

	public TransWithMerlistType2Base() {
	}

}
