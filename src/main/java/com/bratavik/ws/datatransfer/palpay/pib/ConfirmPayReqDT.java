/*
 * Declares an empty class with no fields, methods or parent beyond Object.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

public class ConfirmPayReqDT {


}
