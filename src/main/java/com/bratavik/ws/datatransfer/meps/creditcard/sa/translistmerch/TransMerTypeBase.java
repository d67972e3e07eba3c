/*
 * No fields and no behaviour; only an empty public constructor is declared.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.translistmerch;

/**
 * Package-private, empty base that TransMerTypeUser extends.
 */
class TransMerTypeBase {

	public TransMerTypeBase() {
	}

}
