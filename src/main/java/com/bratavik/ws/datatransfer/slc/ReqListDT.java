package com.bratavik.ws.datatransfer.slc;

import java.io.Serializable;

/**
 * One entry of ReqListRespDT.reqList. reqDate is a string with no format check.
 */
public class ReqListDT implements Serializable {

	private static final long	serialVersionUID	= 1L;
	private String				reqType;
	private String				reqDetails;
	private String				reqTypeDesc;
	private String				reqDate;

	/**
	 *
	 * @return the reqDate
	 */
	public String getReqDate() {
		return this.reqDate;
	}

	/**
	 *
	 * @return the reqDetails
	 */
	public String getReqDetails() {
		return this.reqDetails;
	}

	/**
	 *
	 * @return the reqType
	 */
	public String getReqType() {
		return this.reqType;
	}

	/**
	 *
	 * @return the reqTypeDesc
	 */
	public String getReqTypeDesc() {
		return this.reqTypeDesc;
	}

	/**
	 *
	 * @param reqDate the reqDate to set
	 */
	public void setReqDate(String reqDate) {
		this.reqDate = reqDate;
	}

	/**
	 *
	 * @param reqDetails the reqDetails to set
	 */
	public void setReqDetails(String reqDetails) {
		this.reqDetails = reqDetails;
	}

	/**
	 *
	 * @param reqType the reqType to set
	 */
	public void setReqType(String reqType) {
		this.reqType = reqType;
	}

	/**
	 *
	 * @param reqTypeDesc the reqTypeDesc to set
	 */
	public void setReqTypeDesc(String reqTypeDesc) {
		this.reqTypeDesc = reqTypeDesc;
	}

	@Override
	public String toString() {
		// Prints all four fields in declaration order.
		return "ReqListDT [reqType=" + this.reqType + ", reqDetails=" + this.reqDetails + ", reqTypeDesc=" + this.reqTypeDesc + ", reqDate=" + this.reqDate + "]";
	}

}
