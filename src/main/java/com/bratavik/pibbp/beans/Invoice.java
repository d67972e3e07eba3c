/*
 * Serializable, with its stream version pinned by serialVersionUID 1.
 */
package com.bratavik.pibbp.beans;

import java.io.Serializable;

/**
 * One invoice of a PIB bill inquiry (InvoiceRespDT).
 */
public class Invoice implements Serializable {

	private static final long serialVersionUID = 1L;

}
