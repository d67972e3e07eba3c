/*
 * Serializable; the fixed serialVersionUID stops the runtime from deriving a version from the
 * class.
 */
package com.bratavik.pibbp.beans;

import java.io.Serializable;

/**
 * One paid invoice of a PIB bill payment (BillPaymentRespDT.paidInvoice).
 */
public class PaidInvoiceNewChannel implements Serializable {

	private static final long serialVersionUID = 1L;

}
