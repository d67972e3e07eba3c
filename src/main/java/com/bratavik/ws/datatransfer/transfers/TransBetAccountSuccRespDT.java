/*
 * Declares no fields, so the reply carries only the common response data of its base.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply of submitBetweenAccountSuccess.
 */
public class TransBetAccountSuccRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

}
