/*
 * Holds one insStatus code with its insStatusDesc text from the status array of StandInstListResp;
 * Gson fills both Strings and leaves null for a missing key.
 */
package com.bratavik.mobile.vallevan.dt.list_dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StatusZenveRa implements Serializable
{

	@SerializedName("insStatus")
	@Expose
	private String	insStatus;

	@SerializedName("insStatusDesc")
	@Expose
	private String	insStatusDesc;

	public String getInsStatus()
	{
		return insStatus;
	}

	public String getInsStatusDesc()
	{
		return insStatusDesc;
	}

	public void setInsStatus(String insStatus)
	{
		this.insStatus = insStatus;
	}

	public void setInsStatusDesc(String insStatusDesc)
	{
		this.insStatusDesc = insStatusDesc;
	}

	/**
	 * Quotes both values, so a null prints as insStatus='null', which looks the same as the text
	 * null.
	 */
	@Override
	public String toString()
	{
		return "StatusZenveRa{" + "insStatus='" + insStatus + '\''
				+ ", insStatusDesc='" + insStatusDesc + '\'' + '}';
	}
}
