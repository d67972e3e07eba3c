/*
 * Same code and desc shape as MyWcDeno; the getters return the stored value unchanged, so an unset
 * field comes back as null.
 */
package com.bratavik.privenex.datatransfer;

import java.io.Serializable;

/**
 * One code/description entry of a biller or category list (BillersRespDT).
 */
public class MyWcEnum implements Serializable {
	private static final long serialVersionUID = 1L;

	private String code;
	private String desc;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

}
