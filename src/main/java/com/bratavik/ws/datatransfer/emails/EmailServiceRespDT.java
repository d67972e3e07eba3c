/*
 * Carries an email subject and body plus a list of RespectEmailsDT entries, on top of the fields
 * inherited from ResponseCommonDT. The list has no setter. Entries are appended through
 * addRespectEmailsDT, which goes through the lazy getter, so the list always exists before the
 * add.
 */
package com.bratavik.ws.datatransfer.emails;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class EmailServiceRespDT extends ResponseCommonDT{

	private static final long serialVersionUID = 1L;
	
	private String emailBody;
	private String emailSubject;
	private List<RespectEmailsDT> respectEmailsDT;
	/**
	 * @return the emailBody
	 */
	public String getEmailBody() {
		return emailBody;
	}
	/**
	 * @return the emailSubject
	 */
	public String getEmailSubject() {
		return emailSubject;
	}
	
	/**
	 * @return the respectEmailsDT
	 */
	public List<RespectEmailsDT> getRespectEmailsDT() {
		// Created on first access, so callers get an empty list instead of null and can add to it
		// directly.
		if(respectEmailsDT == null)
			respectEmailsDT = new ArrayList<>();
		return respectEmailsDT;
	}
	
	public void addRespectEmailsDT(RespectEmailsDT respectEmailsDT) {
		getRespectEmailsDT().add(respectEmailsDT);
	}
	/**
	 * @param emailBody the emailBody to set
	 */
	public void setEmailBody(String emailBody) {
		this.emailBody = emailBody;
	}
	/**
	 * @param emailSubject the emailSubject to set
	 */
	public void setEmailSubject(String emailSubject) {
		this.emailSubject = emailSubject;
	}
	

	@Override
	public String toString() {
		// Reads the field rather than the getter, so the list prints as null until something has
		// accessed it.
		return "EmailServiceRespDT [emailSubject=" + emailSubject + ", emailBody=" + emailBody + ", respectEmailsDT="
				+ respectEmailsDT + ", toString()=" + super.toString() + "]"; 
	}
	
}
