/*
 * Adds nothing to the common response fields, so the reply carries only what the base holds.
 */
package com.bratavik.ws.datatransfer.registrationusers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply of registrationStepThree.
 */
public class RegistrationStepThreeRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

}
