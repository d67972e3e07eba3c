/*
 * With NON_NULL, Jackson leaves any property whose value is null out of the JSON it writes.
 */
package com.bratavik.ws.datatransfer.HBP.KYC;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * The userInfo part of an add-customer request (AddCustomerReq, AddCustomerReqDT).
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserInfo implements Serializable {

	private static final long serialVersionUID = 1L;

}
