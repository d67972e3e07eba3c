/*
 * Declares an empty response type with no fields or methods.
 */
package com.bratavik.ws.datatransfer.instantpay;

public class SubmitIpsBenefRespDT {
}
