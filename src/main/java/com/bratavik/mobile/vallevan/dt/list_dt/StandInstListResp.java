/*
 * Gson target for the list reply: the arrays under the keys status, acount and stanInsCust land in
 * lists of StatusZenveRa, AccountListSearch and StandInstListInfo, alongside whatever
 * ResponseCommonDT carries.
 */
package com.bratavik.mobile.vallevan.dt.list_dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

public class StandInstListResp extends ResponseCommonDT {

	@SerializedName("status")
	@Expose
	private List<StatusZenveRa>	statusZenveRa	= null;

	/**
	 * The key is spelled acount; JSON must use that exact spelling, or the list stays null.
	 */
	@SerializedName("acount")
	@Expose
	private List<AccountListSearch>		accountListSearch	= null;

	@Expose
	@SerializedName("stanInsCust")
	private List<StandInstListInfo>		standInstListInfo	= null;

	/**
	 * Getters hand back the stored list itself, not a copy, so changes a caller makes are seen
	 * through this object; any of the three lists may be null.
	 */
	public List<AccountListSearch> getAccountListSearch()
	{
		return accountListSearch;
	}

	public List<StandInstListInfo> getStandInstListInfo()
	{
		return standInstListInfo;
	}

	public List<StatusZenveRa> getStatusZenveRa()
	{
		return statusZenveRa;
	}

	public void setAccountListSearch(List<AccountListSearch> accountListSearch)
	{
		this.accountListSearch = accountListSearch;
	}

	public void setStandInstListInfo(List<StandInstListInfo> standInstListInfo)
	{
		this.standInstListInfo = standInstListInfo;
	}

	public void setStatusZenveRa(List<StatusZenveRa> statusZenveRa)
	{
		this.statusZenveRa = statusZenveRa;
	}

	@Override
	public String toString()
	{
		return "StandInstListResp{" +
				"statusZenveRa=" + statusZenveRa +
				", accountListSearch=" + accountListSearch +
				", standInstListInfo=" + standInstListInfo +
				'}';
	}
}
