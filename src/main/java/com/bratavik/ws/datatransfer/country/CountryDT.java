/*
 * Declares no fields; only the serialization version id is pinned.
 */
package com.bratavik.ws.datatransfer.country;

import java.io.Serializable;

/**
 * One entry of the list in CountryRespDT.
 */
public class CountryDT implements Serializable {
	private static final long serialVersionUID = 1L;

}
