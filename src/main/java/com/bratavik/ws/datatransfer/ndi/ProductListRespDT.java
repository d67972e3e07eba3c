/*
 * Wraps a list of products under the JSON key "product", taken from the getter name; with NON_NULL
 * a null list drops the key entirely, while an empty list is still written. toString hands the
 * list rendering to Utils.appendListAndBuild.
 */
package com.bratavik.ws.datatransfer.ndi;

import app.adapters.Utils;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class ProductListRespDT  implements Serializable{
	
	private List<ProductDT>	product	= null;

	public List<ProductDT> getProduct() {
		return product;
	}

	public void setProduct(List<ProductDT> product) {
		this.product = product;
	}

	@Override
	public String toString() {
		return Utils.appendListAndBuild(new StringBuilder("ProductListRespDT [product="), this.product, "]");
	}

	



	
	
}
