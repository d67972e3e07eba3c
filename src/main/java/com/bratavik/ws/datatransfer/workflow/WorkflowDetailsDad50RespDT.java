/*
 * Holds a response with a currency description and a nested payment-details object. toString folds
 * in the payment object's own toString and the inherited one, so printing a response also prints
 * every bulk and account row beneath it.
 */
package com.bratavik.ws.datatransfer.workflow;

public class WorkflowDetailsDad50RespDT extends WorkflowCommonDadRespDT {
	
	public String getActTraCurDesc() {
		return actTraCurDesc;
	}
	
	public WorkflowDetailsDad50PaymetDT getPaymentDt() {
		return paymentDt;
	}
	
	public void setActTraCurDesc(String actTraCurDesc) {
		this.actTraCurDesc = actTraCurDesc;
	}
	
	public void setPaymentDt(WorkflowDetailsDad50PaymetDT paymentDt) {
		this.paymentDt = paymentDt;
	}
	
	@Override
	public String toString() {
	
		StringBuilder builder = new StringBuilder();
		builder.append("WorkflowDetailsDad50RespDT ");
		builder.append("[actTraCurDesc=");
		builder.append(this.actTraCurDesc);
		builder.append(", paymentDt=");
		// Appends null when paymentDt has not been set, because no default payment object is
		// created here.
		builder.append(this.paymentDt);
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		
		return builder.toString();
	}

	private String actTraCurDesc;
	private WorkflowDetailsDad50PaymetDT paymentDt; 
	private static final long serialVersionUID = 1L;
}
