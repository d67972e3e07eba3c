/*
 * Declares no fields of its own, so the request sends only the common request data.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request for the details of one workflow item.
 */
public class WorkflowDetailsReqDT extends RequestCommonDT {
	private static final long serialVersionUID = 1L;

}
