/*
 * Holds a user-validation request: company code, mobile number, option string, notToSource and OTP
 * type, added to the common request fields of RequestCommonDT. All values are stored and returned
 * as unchecked strings.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ValidateUserReqDT extends RequestCommonDT {

	private static final long	serialVersionUID	= 1L;

	private String				companyCode;
	private String				mobileNo;
	private String				strOptions;
	private String				notToSource;
	private String				otpType;

	/**
	 * Only delegates to the superclass constructor, so every field declared here starts as null.
	 */
	public ValidateUserReqDT() {
		super();
	}

	public String getCompanyCode() {
		return companyCode;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public String getNotToSource() {
		return notToSource;
	}

	public String getOtpType() {
		return otpType;
	}

	public String getStrOptions() {
		return strOptions;
	}

	public void setCompanyCode( String companyCode ) {
		this.companyCode = companyCode;
	}

	public void setMobileNo( String mobileNo ) {
		this.mobileNo = mobileNo;
	}

	public void setNotToSource( String notToSource ) {
		this.notToSource = notToSource;
	}

	public void setOtpType( String otpType ) {
		this.otpType = otpType;
	}

	public void setStrOptions( String strOptions ) {
		this.strOptions = strOptions;
	}

	@Override
	public String toString() {
		// Unlike the other request types in this package, the inherited toString() text is
		// appended first, before the class label. otpType is passed with the closing bracket to
		// Utils.appendAllAndBuild rather than appended to the builder.
		return Utils.appendAllAndBuild( new StringBuilder().append( super.toString() ).append( "ValidateUserReqDT [companyCode=" ).append( companyCode ).append( ", mobileNo=" ).append( mobileNo ).append( ", strOptions=" ).append( strOptions ).append( ", notToSource=" ).append( notToSource ).append( ", otpType=" ), otpType, "]" );
	}
}
