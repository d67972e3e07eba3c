/*
 * Empty Serializable type; its single member fixes the serialization version.
 */
package com.bratavik.ws.datatransfer.fawateernew;

import java.io.Serializable;

/**
 * One entry of the list in ServicesLiteRespDT.
 */
public class ServicesLiteDT implements Serializable {
	private static final long serialVersionUID = 1L;

}
