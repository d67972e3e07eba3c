/*
 * Empty Serializable type whose only member fixes its serialization version id.
 */
package com.bratavik.ws.datatransfer.kushuk;

import java.io.Serializable;

/**
 * One entry of the list in KuPriceListRespDT.
 */
public class KuPriceDT implements Serializable {
	private static final long serialVersionUID = 1L;

}
