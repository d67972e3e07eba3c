/*
 * Adds only a fixed serialVersionUID; every reply field comes from CurrencyCalcolatorRespDT.
 */
package com.bratavik.ws.datatransfer;

import com.bratavik.ws.datatransfer.currency.CurrencyCalcolatorRespDT;

/**
 * Reply of exchangeCalculator.
 */
public class CurrencyCalcRespDT extends CurrencyCalcolatorRespDT {
	private static final long serialVersionUID = 1L;

}
