/*
 * Response holder for a list of CategoryArray entries, with the common response fields inherited
 * from ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;

public class CategoryRespDT extends ResponseCommonDT {

	/**
	 * Starts as an empty list, so the getter works without a setter call. setCategoryList can
	 * replace it, including with null, and the getter then returns null.
	 */
	private ArrayList<com.bratavik.pibbp.beans.CategoryArray> categoryList = new ArrayList<com.bratavik.pibbp.beans.CategoryArray>();

	public ArrayList<com.bratavik.pibbp.beans.CategoryArray> getCategoryList() {
		return categoryList;
	}

	public void setCategoryList(ArrayList<com.bratavik.pibbp.beans.CategoryArray> categoryList) {
		this.categoryList = categoryList;
	}

	@Override
	public String toString() {
		// Prints only the category list and leaves out the parent's toString() text.
		return "CategoryRespDT [categoryList=" + categoryList + "]";
	}
	
	
	
}
