/*
 * Holds the parts of a service reply: result and error strings, header identifiers and timestamp,
 * the body, footer and header as json-simple objects, and the raw reply as a string. Every member
 * is a plain accessor over an independent field with no parsing or cross-checks, so whoever fills
 * the object decides which fields are populated. toString lists the fields in declaration order.
 */
package com.bratavik.ws.datatransfer.instantpay;

import app.adapters.Utils;

import java.io.Serializable;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class IpsResponse implements Serializable{

	
	/**
	 * Result fields are separate strings; the error flag and error code are not derived from each
	 * other or from the header JSON.
	 */
	private String headerResultError;
	private String headerResultErrorCode;
	private String headerResultADesc;
	private String headerResultEDesc;
	/**
	 * The body has two slots, one object and one array; nothing here requires that only one is set
	 * or keeps them consistent with a2aResponse.
	 */
	private JSONObject a2aBody;
	private JSONArray a2aBodyArray;
	private JSONObject a2aFooter;
	/**
	 * Raw reply text is kept beside the parsed JSON, and setting either one never updates the
	 * other.
	 */
	private String a2aResponse;
	private JSONObject a2aHeader;
	private String headerConnectorID;
	private String headerSrvID;
	private String headerGuidID;
	private String headerTimeStamp;
	private String headerA2ACMFees;
	
	public JSONObject getA2aBody() {
		return a2aBody;
	}
	
	
	public JSONArray getA2aBodyArray() {
		return a2aBodyArray;
	}
	public JSONObject getA2aFooter() {
		return a2aFooter;
	}
	
	public JSONObject getA2aHeader() {
		return a2aHeader;
	}
	
	public String getA2aResponse() {
		return a2aResponse;
	}
	
	public String getHeaderA2ACMFees() {
		return headerA2ACMFees;
	}
	
	public String getHeaderConnectorID() {
		return headerConnectorID;
	}
	public String getHeaderGuidID() {
		return headerGuidID;
	}
	public String getHeaderResultADesc() {
		return headerResultADesc;
	}
	public String getHeaderResultEDesc() {
		return headerResultEDesc;
	}
	
	public String getHeaderResultError() {
		return headerResultError;
	}
	
	public String getHeaderResultErrorCode() {
		return headerResultErrorCode;
	}
	
	public String getHeaderSrvID() {
		return headerSrvID;
	}
	
	public String getHeaderTimeStamp() {
		return headerTimeStamp;
	}
	public void setA2aBody(JSONObject a2aBody) {
		this.a2aBody = a2aBody;
	}
	
	public void setA2aBodyArray(JSONArray a2aBodyArray) {
		this.a2aBodyArray = a2aBodyArray;
	}
	
	public void setA2aFooter(JSONObject a2aFooter) {
		this.a2aFooter = a2aFooter;
	}
	
	public void setA2aHeader(JSONObject a2aHeader) {
		this.a2aHeader = a2aHeader;
	}
	
	public void setA2aResponse(String a2aResponse) {
		this.a2aResponse = a2aResponse;
	}
	
	public void setHeaderA2ACMFees(String headerA2ACMFees) {
		this.headerA2ACMFees = headerA2ACMFees;
	}
	
	public void setHeaderConnectorID(String headerConnectorID) {
		this.headerConnectorID = headerConnectorID;
	}
	
	public void setHeaderGuidID(String headerGuidID) {
		this.headerGuidID = headerGuidID;
	}
	
	public void setHeaderResultADesc(String headerResultADesc) {
		this.headerResultADesc = headerResultADesc;
	}
	
	public void setHeaderResultEDesc(String headerResultEDesc) {
		this.headerResultEDesc = headerResultEDesc;
	}
	public void setHeaderResultError(String headerResultError) {
		this.headerResultError = headerResultError;
	}
	
	
	public void setHeaderResultErrorCode(String headerResultErrorCode) {
		this.headerResultErrorCode = headerResultErrorCode;
	}
	
	
	public void setHeaderSrvID(String headerSrvID) {
		this.headerSrvID = headerSrvID;
	}
	
	public void setHeaderTimeStamp(String headerTimeStamp) {
		this.headerTimeStamp = headerTimeStamp;
	}
	
	@Override
	public String toString() {
		// append uses each JSON value's toString, so the body, array, footer and header appear as
		// JSON text and null fields appear as null. headerA2ACMFees and the closing bracket go to
		// Utils.appendAllAndBuild to finish the string.
		return Utils.appendAllAndBuild(new StringBuilder().append("IpsResponse [headerResultError=").append(headerResultError).append(", headerResultErrorCode=")
				.append(headerResultErrorCode).append(", headerResultADesc=").append(headerResultADesc).append(", headerResultEDesc=").append(headerResultEDesc)
				.append(", a2aBody=").append(a2aBody).append(", a2aBodyArray=").append(a2aBodyArray).append(", a2aFooter=")
				.append(a2aFooter).append(", a2aResponse=").append(a2aResponse).append(", a2aHeader=").append(a2aHeader)
				.append(", headerConnectorID=").append(headerConnectorID).append(", headerSrvID=").append(headerSrvID)
				.append(", headerGuidID=").append(headerGuidID).append(", headerTimeStamp=").append(headerTimeStamp)
				.append(", headerA2ACMFees="),headerA2ACMFees , "]");
	}
	
	
}
