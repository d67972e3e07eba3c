/*
 * Has no state or methods; the public no-argument constructor does nothing.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.translist;

/**
 * Package-private, empty base that TransType2User extends.
 */
class TransType2Base {

	public TransType2Base() {
	}

}
