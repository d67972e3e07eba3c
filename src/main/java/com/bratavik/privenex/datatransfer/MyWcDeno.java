/*
 * Plain Serializable pair: code and desc start null and change only through the setters or a
 * deserializer, and the fixed serialVersionUID pins the stream version.
 */
package com.bratavik.privenex.datatransfer;

import java.io.Serializable;

/**
 * One denomination of a prepaid biller service (MyWcSrviceType.denominationList).
 */
public class MyWcDeno implements Serializable {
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
