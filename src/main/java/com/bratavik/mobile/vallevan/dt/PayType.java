/*
 * Carries a payType code and its payTypeDesc text between Gson JSON and Java serialization, with
 * plain accessors and no checks.
 */
package com.bratavik.mobile.vallevan.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayType implements Serializable
{

	/**
	 * Either field stays null when its JSON key is absent, since nothing here sets a default.
	 */
	@SerializedName("payType")
	@Expose
	private String	payType;

	@SerializedName("payTypeDesc")
	@Expose
	private String	payTypeDesc;

	public String getPayType()
	{
		return payType;
	}

	public String getPayTypeDesc()
	{
		return payTypeDesc;
	}

	public void setPayType(String payType)
	{
		this.payType = payType;
	}

	public void setPayTypeDesc(String payTypeDesc)
	{
		this.payTypeDesc = payTypeDesc;
	}

	@Override
	public String toString()
	{
		return "PayType{" + "payType='" + payType + '\'' + ", payTypeDesc='"
				+ payTypeDesc + '\'' + '}';
	}
}
