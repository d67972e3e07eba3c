/*
 * Empty Serializable type whose only member fixes its serialization version.
 */
package com.bratavik.ws.datatransfer.emails;

import java.io.Serializable;

/**
 * One entry of the list in EmailServiceRespDT.
 */
public class RespectEmailsDT implements Serializable {
	private static final long serialVersionUID = 1L;

}
