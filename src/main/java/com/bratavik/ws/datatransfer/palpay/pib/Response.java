package com.bratavik.ws.datatransfer.palpay.pib;

/**
 * Base of the PIB service replies, such as CompanySettings.
 */
public class Response {

}
