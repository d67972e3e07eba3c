package com.bratavik.ws.datatransfer;

/**
 * Adds card details to the common request fields.
 */
public class RegulationsVerificationRequest extends RequestCommonDT {
	private static final long serialVersionUID = 1L;

	/**
	 * Unlike the other three fields, branchCode starts as null, and getBranchCode returns it
	 * unchanged.
	 */
	private String branchCode;
	private String customerPan = "";
	private String customerPin = "";
	private String expiryDate = "";

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * @return the customerPan
	 */
	public String getCustomerPan() {
		return customerPan;
	}

	/**
	 * @return the customerPin
	 */
	public String getCustomerPin() {
		return customerPin;
	}

	/**
	 * @return the expiryDate
	 */
	public String getExpiryDate() {
		return expiryDate;
	}

	/**
	 * @param branchCode
	 *            the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @param customerPan
	 *            the customerPan to set
	 */
	public void setCustomerPan(String customerPan) {
		this.customerPan = customerPan;
	}

	/**
	 * @param customerPin
	 *            the customerPin to set
	 */
	public void setCustomerPin(String customerPin) {
		this.customerPin = customerPin;
	}

	/**
	 * @param expiryDate
	 *            the expiryDate to set
	 */
	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bratavik.ws.datatransfer.RequestCommonDT#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The parent's output comes first, then a line break, then this class's fields.
		builder.append(super.toString());
		builder.append("\nRegulationsVerificationRequest [branchCode=");
		builder.append(branchCode);
		builder.append(", customerPan=");
		// Neither the PAN nor the PIN is ever printed; "****" goes in place of each.
		builder.append("****");
		builder.append(", customerPin=");
		builder.append("****");
		builder.append(", expiryDate=");
		builder.append(expiryDate);
		builder.append("]");
		return builder.toString();
	}

}
