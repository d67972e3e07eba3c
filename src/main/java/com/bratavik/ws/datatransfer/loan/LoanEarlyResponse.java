/*
 * Binds the same thirteen response elements as LoanEarlyRespDT, but each field is named exactly
 * after its XML element, so the accessors read like the wire format (getOutLoanAcctBal_out rather
 * than getLoanAccountBalance). JAXB uses field access, so the field annotations alone decide the
 * XML shape, and the accessors are for Java callers. All elements are required and nillable, which
 * means a null value marshals as an xsi:nil element. Unlike the other two response classes here,
 * toString leaves out super.toString(), so inherited state never appears in its output.
 */
package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class LoanEarlyResponse extends ResponseCommonDT {

	/**
	 * The element name is given explicitly, so renaming this field or its accessors leaves the XML
	 * unchanged.
	 */
	@XmlElement(name = "inpChannelId_inout", required = true, nillable = true)
	protected String inpChannelId_inout;

	@XmlElement(name = "inpChannelRefNum_inout", required = true, nillable = true)
	protected String inpChannelRefNum_inout;

	@XmlElement(name = "outAppError_out", required = true, nillable = true)
	protected String outAppError_out;

	@XmlElement(name = "outDetInfo_out", required = true, nillable = true)
	protected String outDetInfo_out;

	@XmlElement(name = "outLastActiveMatDate_out", required = true, nillable = true)
	protected String outLastActiveMatDate_out;

	@XmlElement(name = "outLoanAcctBal_out", required = true, nillable = true)
	protected String outLoanAcctBal_out;

	@XmlElement(name = "outMsgTxt_out", required = true, nillable = true)
	protected String outMsgTxt_out;

	/**
	 * outNumOfIns_out is the element that LoanEarlyRespDT exposes as numOfInd. Code converting
	 * between the two classes must pair fields by element name, not by similar-looking field
	 * names.
	 */
	@XmlElement(name = "outNumOfIns_out", required = true, nillable = true)
	protected String outNumOfIns_out;

	@XmlElement(name = "outReqId_out", required = true, nillable = true)
	protected String outReqId_out;

	@XmlElement(name = "outSettAcct_out", required = true, nillable = true)
	protected String outSettAcct_out;

	@XmlElement(name = "outSettlChgAmt_out", required = true, nillable = true)
	protected String outSettlChgAmt_out;

	@XmlElement(name = "outStatus_out", required = true, nillable = true)
	protected String outStatus_out;

	/**
	 * reqLanInd_inout is the element that LoanEarlyRespDT binds to its field reqLoanInd.
	 */
	@XmlElement(name = "reqLanInd_inout", required = true, nillable = true)
	protected String reqLanInd_inout;

	public String getInpChannelId_inout() {
		return inpChannelId_inout;
	}

	public String getInpChannelRefNum_inout() {
		return inpChannelRefNum_inout;
	}

	public String getOutAppError_out() {
		return outAppError_out;
	}

	public String getOutDetInfo_out() {
		return outDetInfo_out;
	}

	public String getOutLastActiveMatDate_out() {
		return outLastActiveMatDate_out;
	}

	public String getOutLoanAcctBal_out() {
		return outLoanAcctBal_out;
	}

	public String getOutMsgTxt_out() {
		return outMsgTxt_out;
	}

	public String getOutNumOfIns_out() {
		return outNumOfIns_out;
	}

	public String getOutReqId_out() {
		return outReqId_out;
	}

	public String getOutSettAcct_out() {
		return outSettAcct_out;
	}

	public String getOutSettlChgAmt_out() {
		return outSettlChgAmt_out;
	}

	public String getOutStatus_out() {
		return outStatus_out;
	}

	public String getReqLanInd_inout() {
		return reqLanInd_inout;
	}

	public void setInpChannelId_inout(String inpChannelId_inout) {
		this.inpChannelId_inout = inpChannelId_inout;
	}

	public void setInpChannelRefNum_inout(String inpChannelRefNum_inout) {
		this.inpChannelRefNum_inout = inpChannelRefNum_inout;
	}

	public void setOutAppError_out(String outAppError_out) {
		this.outAppError_out = outAppError_out;
	}

	public void setOutDetInfo_out(String outDetInfo_out) {
		this.outDetInfo_out = outDetInfo_out;
	}

	public void setOutLastActiveMatDate_out(String outLastActiveMatDate_out) {
		this.outLastActiveMatDate_out = outLastActiveMatDate_out;
	}

	public void setOutLoanAcctBal_out(String outLoanAcctBal_out) {
		this.outLoanAcctBal_out = outLoanAcctBal_out;
	}

	public void setOutMsgTxt_out(String outMsgTxt_out) {
		this.outMsgTxt_out = outMsgTxt_out;
	}

	public void setOutNumOfIns_out(String outNumOfIns_out) {
		this.outNumOfIns_out = outNumOfIns_out;
	}

	public void setOutReqId_out(String outReqId_out) {
		this.outReqId_out = outReqId_out;
	}

	public void setOutSettAcct_out(String outSettAcct_out) {
		this.outSettAcct_out = outSettAcct_out;
	}

	public void setOutSettlChgAmt_out(String outSettlChgAmt_out) {
		this.outSettlChgAmt_out = outSettlChgAmt_out;
	}

	public void setOutStatus_out(String outStatus_out) {
		this.outStatus_out = outStatus_out;
	}

	public void setReqLanInd_inout(String reqLanInd_inout) {
		this.reqLanInd_inout = reqLanInd_inout;
	}

	@Override
	public String toString() {
		// Prints reqLanInd_inout first, then the two channel fields, then the out fields. A null
		// value prints as null, for example outStatus_out=null when that element was nil or absent
		// in the unmarshalled document.
		return "LoanEarlyResponse [reqLanInd_inout=" + reqLanInd_inout + ", inpChannelId_inout=" + inpChannelId_inout
				+ ", inpChannelRefNum_inout=" + inpChannelRefNum_inout + ", outSettAcct_out=" + outSettAcct_out
				+ ", outLastActiveMatDate_out=" + outLastActiveMatDate_out + ", outNumOfIns_out=" + outNumOfIns_out
				+ ", outLoanAcctBal_out=" + outLoanAcctBal_out + ", outSettlChgAmt_out=" + outSettlChgAmt_out
				+ ", outAppError_out=" + outAppError_out + ", outMsgTxt_out=" + outMsgTxt_out + ", outDetInfo_out="
				+ outDetInfo_out + ", outReqId_out=" + outReqId_out + ", outStatus_out=" + outStatus_out + "]";
	}
}
