/*
 * Package-private empty superclass that TransType2UserNew extends, adding no state.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.translist;

class TransType2BaseNew {

	public TransType2BaseNew() {
	}

}
