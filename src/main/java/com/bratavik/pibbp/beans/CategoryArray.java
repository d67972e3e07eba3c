/*
 * Its explicit serialVersionUID means the stream version is not derived from the class shape.
 */
package com.bratavik.pibbp.beans;

import java.io.Serializable;

/**
 * One bill category of the PIB category list (CategoryRespDT).
 */
public class CategoryArray implements Serializable {

	private static final long serialVersionUID = 1L;

}
