/*
 * Adds no fields, so it serializes as its parent's fields plus its own version id.
 */
package com.bratavik.ws.datatransfer.branch;

/**
 * One branch of BranchRespDT and BranchRegRespDT; the same fields as the application info branch.
 */
public class BranchDT extends com.bratavik.ws.datatransfer.applicationinfo.BranchDT {
	private static final long serialVersionUID = 1L;

}
