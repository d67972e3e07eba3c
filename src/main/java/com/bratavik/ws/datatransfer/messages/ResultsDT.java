/*
 * Empty Serializable type; the version id is its only declared member.
 */
package com.bratavik.ws.datatransfer.messages;

import java.io.Serializable;

/**
 * One entry of the list in SingleMessagesRespDT.
 */
public class ResultsDT implements Serializable {
	private static final long serialVersionUID = 1L;

}
