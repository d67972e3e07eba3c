/*
 * Request carrying two strings, whereStatement and benfType, added to the RequestCommonDT fields.
 * Neither is checked or defaulted, so both are null until set.
 */
package com.bratavik.ws.datatransfer.country;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CountryReqDT extends RequestCommonDT  {
	
	private static final long serialVersionUID = 1L;
	
	private String whereStatement;
	private String benfType;
	
	public String getBenfType() {
		return benfType;
	}
	
	public String getWhereStatement() {
		return whereStatement;
	}
	
	public void setBenfType(String benfType) {
		this.benfType = benfType;
	}
	
	public void setWhereStatement(String whereStatement) {
		this.whereStatement = whereStatement;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// Fields are printed in declaration order and then the parent's toString; a new instance
		// shows whereStatement=null, benfType=null.
		builder.append("CountryReqDT [whereStatement=").append(whereStatement);
		builder.append(", benfType=").append(benfType);
		builder.append(", toString()=").append(super.toString()).append("]");
		return builder.toString();
	}

}
