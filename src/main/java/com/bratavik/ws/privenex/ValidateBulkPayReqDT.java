/*
 * Carries a branch code, an account and five raw List fields of amounts for a bulk payment
 * request, on top of the inherited request fields. Four of the lists are created empty when the
 * object is built; feesAmounts is created only on first get. Because the lists are raw, any
 * element type can be stored, and nothing checks that the lists have equal lengths.
 */
package com.bratavik.ws.privenex;

import com.bratavik.privenex.datatransfer.RequestCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ValidateBulkPayReqDT extends RequestCommonDT {


    private static final long serialVersionUID = 1L;
	private String braCode;
	private String account;
    /**
     * Eagerly created, so getters return [] on a new instance. A setter given null makes the
     * matching getter return null, because these getters do not recreate the list.
     */
    private List dueAmounts = new ArrayList<>();
    private List paidAmounts = new ArrayList<>();
    private List minAmounts = new ArrayList<>();
    private List maxAmounts = new ArrayList<>();
    /**
     * The only list left null at construction; getFeesAmounts fills it on demand.
     */
    private List feesAmounts;
    
	public String getAccount() {
		return account;
	}
	public String getBraCode() {
		return braCode;
	}
    /**
     * Returns the live list, so callers can fill the request with add instead of calling the
     * setter.
     */
    public List getDueAmounts() {
		return dueAmounts;
	}
    /**
     * Creates and keeps an empty list on first call, so after that this getter always returns a
     * non-null list, even after setFeesAmounts(null) followed by a get.
     */
    public List getFeesAmounts() {
    	if(feesAmounts == null)
    		feesAmounts = new ArrayList<>();
		return feesAmounts;
	}
	public List getMaxAmounts() {
		return maxAmounts;
	}
	public List getMinAmounts() {
		return minAmounts;
	}
	public List getPaidAmounts() {
		return paidAmounts;
	}
	public void setAccount(String account) {
		this.account = account;
	}
	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}
    public void setDueAmounts(List dueAmounts) {
		this.dueAmounts = dueAmounts;
	}
    public void setFeesAmounts(List feesAmounts) {
		this.feesAmounts = feesAmounts;
	}
	public void setMaxAmounts(List maxAmounts) {
		this.maxAmounts = maxAmounts;
	}
	public void setMinAmounts(List minAmounts) {
		this.minAmounts = minAmounts;
	}
	public void setPaidAmounts(List paidAmounts) {
		this.paidAmounts = paidAmounts;
	}
	/**
	 * feesAmounts is printed from the field, so it shows null until getFeesAmounts has been called
	 * or a list has been set.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ValidateBulkPayReqDT [braCode=");
		builder.append(braCode);
		builder.append(", account=");
		builder.append(account);
		builder.append(", dueAmounts=");
		builder.append(dueAmounts);
		builder.append(", paidAmounts=");
		builder.append(paidAmounts);
		builder.append(", minAmounts=");
		builder.append(minAmounts);
		builder.append(", maxAmounts=");
		builder.append(maxAmounts);
		builder.append(", feesAmounts=");
		builder.append(feesAmounts);
		builder.append(", toString()=");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}

}
