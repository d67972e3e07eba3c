/*
 * Holds no state; the public constructor takes no arguments and does nothing.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.sa.cardrisk;

/**
 * Package-private, empty base that CardRiskLimitTypeUser extends.
 */
class CardRiskLimitTypeBase {

	public CardRiskLimitTypeBase() {
	}

}
