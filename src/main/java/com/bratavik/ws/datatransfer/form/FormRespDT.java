/*
 * Holds a list of FormDT entries on top of the fields inherited from ResponseCommonDT; the list is
 * created lazily on first access through getFormDT or addFormDT.
 */
package com.bratavik.ws.datatransfer.form;

import app.adapters.Utils;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class FormRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	
	private	List<FormDT> formDt;
	
	public void addFormDT(FormDT formDt) {
		getFormDT().add(formDt);
	}

	/**
	 * Creates the list on first call, so this getter and addFormDT never see null, while getFormDt
	 * returns the raw field, which stays null until something sets or creates it.
	 */
	public List<FormDT> getFormDT() {
		if(formDt==null) {
			formDt = new ArrayList<>();
		}
		return formDt;
	}

	

	public List<FormDT> getFormDt() {
		return formDt;
	}

	public void setFormDT(List<FormDT> formDt) {
		this.formDt = formDt;
	}

	public void setFormDt(List<FormDT> formDt) {
		this.formDt = formDt;
	}

	@Override
	public String toString() {
		return Utils.appendListAndBuild(new StringBuilder("BankRespDT [formDt="), formDt, "]");
	}


}
