/*
 * Declares nothing but an empty public no-argument constructor, so it carries no state.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.fulldetails;

/**
 * Package-private, empty base that AccFullTypeUser extends.
 */
class AccFullTypeBase {

	public AccFullTypeBase() {
	}

}
