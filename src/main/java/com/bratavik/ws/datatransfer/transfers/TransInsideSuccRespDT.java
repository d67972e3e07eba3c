/*
 * Adds no fields, so this reply holds only what the common response base defines.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply of submitTransInsideSuccess.
 */
public class TransInsideSuccRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

}
