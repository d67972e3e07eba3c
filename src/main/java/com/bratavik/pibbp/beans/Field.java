/*
 * serialVersionUID is fixed at 1, so no version is computed from the class structure.
 */
package com.bratavik.pibbp.beans;

import java.io.Serializable;

/**
 * One field of a PIB bill company (titles, code, value, regex); InvoiceRespDT and BillsDetailsRespDT carry it.
 */
public class Field implements Serializable {

	private static final long serialVersionUID = 1L;

}
