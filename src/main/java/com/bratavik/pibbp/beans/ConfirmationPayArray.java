/*
 * Serializable; serialVersionUID is fixed at 1 rather than computed from the class.
 */
package com.bratavik.pibbp.beans;

import java.io.Serializable;

/**
 * One entry of a PIB payment confirmation (ConfirmPayResp).
 */
public class ConfirmationPayArray implements Serializable {

	private static final long serialVersionUID = 1L;

}
