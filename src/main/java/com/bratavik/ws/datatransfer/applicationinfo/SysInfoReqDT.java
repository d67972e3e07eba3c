/*
 * Request with three string fields, channel type, data mode and language, each stored unchanged by
 * its setter; toString prints them in the order language, data mode, channel type.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

public class SysInfoReqDT implements Serializable {

	/**
	 * A fixed serialVersionUID lets serialized instances be read back after a recompile while the
	 * field layout stays compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String channelType;
	private String dataMode;
	private String lang;

	public String getChannelType() {
		return channelType;
	}

	public String getDataMode() {
		return dataMode;
	}

	public String getLang() {
		return lang;
	}

	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}

	public void setDataMode(String dataMode) {
		this.dataMode = dataMode;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	@Override
	public String toString() {

		StringBuilder builder = new StringBuilder();
		builder.append("SysInfoReqDT [lang=");
		builder.append(lang);
		builder.append(", dataMode=");
		builder.append(dataMode);
		builder.append(", channelType=");
		builder.append(channelType);
		builder.append("]");

		return builder.toString();
	}

}
