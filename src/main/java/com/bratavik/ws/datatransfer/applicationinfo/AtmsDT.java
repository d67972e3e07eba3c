/*
 * Describes one ATM: its code, name, address, status, dispCurr and onlineDep values, and latitude
 * and longitude, all held as strings. The bean has no defaults, so every getter returns null until
 * the matching setter runs.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

public class AtmsDT implements Serializable {
	
	private String address;
	private String atmCode;
	private String atmName;
	/**
	 * status, dispCurr and onlineDep are free strings; nothing in this class limits their values.
	 */
	private String status;
	private String dispCurr;
	private String onlineDep;
	/**
	 * Coordinates are kept as text and never parsed here, so whatever the caller supplies, a valid
	 * number or not, is stored and returned unchanged.
	 */
	private String latitude;
	private String longitude;
	
	
	public String getAddress() {
		return address;
	}
	
	public String getAtmCode() {
		return atmCode;
	}
	
	public String getAtmName() {
		return atmName;
	}
	
	public String getDispCurr() {
		return dispCurr;
	}
	
	public String getLatitude() {
		return latitude;
	}
	
	public String getLongitude() {
		return longitude;
	}
	
	public String getOnlineDep() {
		return onlineDep;
	}
	
	public String getStatus() {
		return status;
	}
	
	public void setAddress(String address) {
		this.address = address;
	}
	
	public void setAtmCode(String atmCode) {
		this.atmCode = atmCode;
	}
	
	public void setAtmName(String atmName) {
		this.atmName = atmName;
	}
	
	public void setDispCurr(String dispCurr) {
		this.dispCurr = dispCurr;
	}
	
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}
	
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
	
	public void setOnlineDep(String onlineDep) {
		this.onlineDep = onlineDep;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}
	
	@Override
	public String toString() {
		// Lists all eight fields in declaration order, each shown as null if it was never set.
		StringBuilder builder = new StringBuilder();
		builder.append("AtmsDT [address=");
		builder.append(address);
		builder.append(", atmCode=");
		builder.append(atmCode);
		builder.append(", atmName=");
		builder.append(atmName);
		builder.append(", status=");
		builder.append(status);
		builder.append(", dispCurr=");
		builder.append(dispCurr);
		builder.append(", onlineDep=");
		builder.append(onlineDep);
		builder.append(", latitude=");
		builder.append(latitude);
		builder.append(", longitude=");
		builder.append(longitude);
		builder.append("]");
		return builder.toString();
	}
	
}
