/*
 * Maps the JSON key LoginInfoTypeUser, with its capital L, to a list of CardListRespDT; the list
 * stays null when that key is absent, and both this class and its elements implement Serializable.
 */
package com.bratavik.mobile.card.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LoginInfoTabP implements Serializable {

	@Expose
	@SerializedName("LoginInfoTypeUser")
	private List<CardListRespDT> loginInfoTypeUser = null;

	public List<CardListRespDT> getLoginInfoTypeUser() {
		return loginInfoTypeUser;
	}

	public void setLoginInfoTypeUser(List<CardListRespDT> loginInfoTypeUser) {
		this.loginInfoTypeUser = loginInfoTypeUser;
	}


}
