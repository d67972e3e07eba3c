/*
 * Declares no fields; only the serialization version id is fixed.
 */
package com.bratavik.ws.datatransfer.form;

import java.io.Serializable;

/**
 * One entry of the list in FormRespDT.
 */
public class FormDT implements Serializable {
	private static final long serialVersionUID = 1L;

}
