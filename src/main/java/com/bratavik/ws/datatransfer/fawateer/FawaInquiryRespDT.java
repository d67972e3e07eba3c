/*
 * Has the same fields and behaviour as FawaInquiryReqDT and also extends RequestCommonDT: a
 * payment account number, a lazily created list of FawateerInquiryDT entries, a FawateerInqResp
 * list made in the constructor, and output status and error strings. getDate and getMsgUid fill in
 * a value only while their field is null and then return the cached value until a setter changes
 * it. toString reads the raw fields, so calling it never creates a date or message id.
 */
package com.bratavik.ws.datatransfer.fawateer;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FawaInquiryRespDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String paymentAccountNumber;

	private List<FawateerInquiryDT> allBenef;

	/**
	 * Non-null after construction unless the setter is given null; results are added through the
	 * returned list because there is no add method.
	 */
	private List<FawateerInqResp> allfawateerInqResp;

	private String outWsStatus;

	private String outWsStatusCode;

	private String outErrorCode;

	private String outWsStatusDesc;

	private String outErrorMessage;

	private String msgUid;

	private String date;

	private String branchCode;

	public FawaInquiryRespDT() {
		this.allfawateerInqResp = new ArrayList<FawateerInqResp>();
	}

	/**
	 * Goes through getAllBenef, so the first call creates the list; each call appends one entry,
	 * duplicates included.
	 */
	public void addllBenef(FawateerInquiryDT allBenef) {
		this.getAllBenef().add(allBenef);
	}

	public List<FawateerInquiryDT> getAllBenef() {
		if (this.allBenef == null) {
			this.allBenef = new ArrayList<FawateerInquiryDT>();
		}
		return allBenef;
	}

	public List<FawateerInqResp> getAllfawateerInqResp() {
		return allfawateerInqResp;
	}

	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * Builds today's date as a 10-character yyyy-MM-dd string in the default time zone only while
	 * the field is null, then keeps returning that cached text; setDate values are not checked.
	 */
	public String getDate() {
		if (this.date == null) {
			SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd");
			Date date = new Date();
			this.date = myFmt.format(date);
		}
		return date;
	}

	/**
	 * On first read, when no id is set, makes an id: getCustomerNo() followed by the 18-character
	 * stamp yyyyMMddHHmmss.SSS. Later reads return the same value until setMsgUid replaces it, and
	 * a null customer number gives an id beginning with "null".
	 */
	public String getMsgUid() {
		if (this.msgUid == null) {
			Date m = new Date();
			String dateStamp = new SimpleDateFormat("yyyyMMddHHmmss.SSS").format(m);
			// With customer number 123 the result is 123 plus the 18-character stamp, 21
			// characters long.
			this.msgUid = this.getCustomerNo() + dateStamp;
			// Printed to standard output once for each newly generated id; cached reads print
			// nothing.
			System.out.println("JOHN DOE=" + this.msgUid);
		}
		return msgUid;
	}

	public String getOutErrorCode() {
		return outErrorCode;
	}

	public String getOutErrorMessage() {
		return outErrorMessage;
	}

	public String getOutWsStatus() {
		return outWsStatus;
	}

	public String getOutWsStatusCode() {
		return outWsStatusCode;
	}

	public String getOutWsStatusDesc() {
		return outWsStatusDesc;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public void setAllBenef(List<FawateerInquiryDT> allBenef) {
		this.allBenef = allBenef;
	}

	public void setAllfawateerInqResp(List<FawateerInqResp> allfawateerInqResp) {
		this.allfawateerInqResp = allfawateerInqResp;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * Passing null lets the next getDate call generate the current date again.
	 */
	public void setDate(String date) {
		this.date = date;
	}

	/**
	 * Passing null makes the next getMsgUid call generate a new id from the current time.
	 */
	public void setMsgUid(String msgUid) {
		this.msgUid = msgUid;
	}

	public void setOutErrorCode(String outErrorCode) {
		this.outErrorCode = outErrorCode;
	}

	public void setOutErrorMessage(String outErrorMessage) {
		this.outErrorMessage = outErrorMessage;
	}

	public void setOutWsStatus(String outWsStatus) {
		this.outWsStatus = outWsStatus;
	}

	public void setOutWsStatusCode(String outWsStatusCode) {
		this.outWsStatusCode = outWsStatusCode;
	}

	public void setOutWsStatusDesc(String outWsStatusDesc) {
		this.outWsStatusDesc = outWsStatusDesc;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	@Override
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("FawaInquiryReqDT [paymentAccountNumber=");
		stringBuilder.append(paymentAccountNumber);
		stringBuilder.append(", msgUid=");
		stringBuilder.append(msgUid);
		stringBuilder.append(", date=");
		stringBuilder.append(date);
		stringBuilder.append(", branchCode=");
		stringBuilder.append(branchCode);
		stringBuilder.append(", allBenef=");
		stringBuilder.append(allBenef);
		stringBuilder.append(", allfawateerInqResp=");
		stringBuilder.append(allfawateerInqResp);
		stringBuilder.append(", outWsStatus=");
		stringBuilder.append(outWsStatus);
		stringBuilder.append(", outWsStatusCode=");
		stringBuilder.append(outWsStatusCode);
		stringBuilder.append(", outErrorCode=");
		stringBuilder.append(outErrorCode);
		stringBuilder.append(", outWsStatusDesc=");
		stringBuilder.append(outWsStatusDesc);
		stringBuilder.append(", outErrorMessage=");
		stringBuilder.append(outErrorMessage);
		stringBuilder.append(", toString()=");
		stringBuilder.append(super.toString());
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

}
