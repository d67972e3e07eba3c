/*
 * Adds nothing to ResponseCommonDT; every field and method comes from that parent.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class ConfirmPayResDT extends ResponseCommonDT {

	}
