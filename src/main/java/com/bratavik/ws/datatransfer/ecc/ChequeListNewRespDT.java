/*
 * Response holding one page of cheque rows as ChequesList entries plus the total page count as
 * text, built on the privenex ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.ecc;

import com.bratavik.privenex.datatransfer.ResponseCommonDT;

import java.util.ArrayList;

/**
 * This extends the ResponseCommonDT from the privenex package, not the ws one that
 * ListChequesRespDT extends.
 */
public class ChequeListNewRespDT extends ResponseCommonDT{

	/**
	 * Starts as an empty list, so the getter and toString work before any setter runs. After
	 * setChequesList(null), toString throws NullPointerException because it calls
	 * chequesList.toString() directly.
	 */
	private ArrayList<ChequesList> chequesList = new ArrayList<ChequesList>();
	private String totalNumberofPages;
	
	public ArrayList<ChequesList> getChequesList() {
		return chequesList;
	}
	public String getTotalNumberofPages() {
		return totalNumberofPages;
	}
	public void setChequesList(ArrayList<ChequesList> chequesList) {
		this.chequesList = chequesList;
	}
	public void setTotalNumberofPages(String totalNumberofPages) {
		this.totalNumberofPages = totalNumberofPages;
	}
	@Override
	public String toString() {
		return super.toString()+"ChequeListRespDT [chequesList=" + chequesList.toString() + ", totalNumberofPages=" + totalNumberofPages + "]";
	}
	
}
