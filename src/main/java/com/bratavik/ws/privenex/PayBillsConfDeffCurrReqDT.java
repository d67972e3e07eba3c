/*
 * Payment-confirmation request variant that overrides the parent's due-amount, fees-amount and
 * service-name accessors. The overrides read and write three fields declared here and never call
 * the parent versions. toString prints these fields, then the parent's toString.
 */
package com.bratavik.ws.privenex;

public class PayBillsConfDeffCurrReqDT extends PayBillsConfReqDT {

	private static final long serialVersionUID = 1L;
	private String dueAmount;
	private String feesAmount;
	private String ServiceName;

	@Override
	public String getDueAmount() {
		return dueAmount;
	}

	@Override
	public String getFeesAmount() {
		return feesAmount;
	}

	@Override
	public String getServiceName() {
		return ServiceName;
	}

	@Override
	public void setDueAmount(String dueAmount) {
		this.dueAmount = dueAmount;
	}

	@Override
	public void setFeesAmount(String feesAmount) {
		this.feesAmount = feesAmount;
	}

	@Override
	public void setServiceName(String serviceName) {
		// The parameter differs from the field ServiceName only by case, so no this. is needed.
		ServiceName = serviceName;
	}

	@Override
	public String toString() {
		return new StringBuilder("PayBillsConfDeffCurrReqDT [dueAmount=").append(dueAmount).append(", feesAmount=").append(feesAmount)
				.append(", ServiceName=").append(ServiceName)
				.append(", toString()=").append(super.toString()).append("]").toString();
	}

}
