/*
 * An empty Serializable type; its only member pins the serialization version.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

/**
 * One demo entry of ApplicationInfoRespDT.
 */
public class DemoDT implements Serializable {
	private static final long serialVersionUID = 1L;

}
