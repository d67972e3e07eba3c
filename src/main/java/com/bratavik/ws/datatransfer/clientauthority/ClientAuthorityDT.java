/*
 * Empty Serializable type; only the version id is declared for serialization.
 */
package com.bratavik.ws.datatransfer.clientauthority;

import java.io.Serializable;

/**
 * One entry of the list in ClientAuthorityRespDT.
 */
public class ClientAuthorityDT implements Serializable {
	private static final long serialVersionUID = 1L;

}
