/*
 * Has no fields or methods; the public no-argument constructor is empty.
 */
package com.bratavik.ws.datatransfer.meps.creditcard.cardlist;

/**
 * Package-private, empty base that CardsTypeUser extends.
 */
class CardsTypeBase {

	public CardsTypeBase() {
	}

}
