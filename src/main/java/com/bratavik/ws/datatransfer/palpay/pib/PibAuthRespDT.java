/*
 * Declares an empty type with no fields or methods of its own.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

public class PibAuthRespDT {
}
