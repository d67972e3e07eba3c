/*
 * Response holding a list of cheque book tracking rows plus a pass type and an OTP flag. Rows can
 * be appended one at a time through addChequeBookDt, which goes through getChequeBookDt so the
 * list exists before the add.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ChequeBookFollowRespDT extends ResponseCommonDT {

	private static final long		serialVersionUID	= 1L;

	private List<ChequeBookFollowDT>	chequeBookDt;

	private String				secCodePassType;

	private boolean				otpFlag;

	public void addChequeBookDt(ChequeBookFollowDT chequeBookDt) {
		getChequeBookDt().add(chequeBookDt);
	}

	/**
	 * Creates the list lazily: if it was never set, or was set to null, the first call stores a
	 * new empty ArrayList, and later calls return that same instance, so callers can change it in
	 * place.
	 */
	public List<ChequeBookFollowDT> getChequeBookDt() {
		if (chequeBookDt == null) {
			chequeBookDt = new ArrayList<ChequeBookFollowDT>();
		}
		return chequeBookDt;
	}

	public boolean getOtpFlag() {
		return otpFlag;
	}

	public String getSecCodePassType() {
		return secCodePassType;
	}

	public void setChequeBookDt(List<ChequeBookFollowDT> chequeBookDt) {
		this.chequeBookDt = chequeBookDt;
	}

	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}

	public void setSecCodePassType(String secCodePassType) {
		this.secCodePassType = secCodePassType;
	}

	/**
	 * Reads the field directly, so it prints null when no row was ever added or fetched.
	 */
	@Override
	public String toString() {
		return "ChequeBookFollowRespDT [chequeBookDt=" + chequeBookDt + ", secCodePassType=" + secCodePassType + ", otpFlag=" + otpFlag + ", toString()=" + super.toString() + "]";
	}

	
}
