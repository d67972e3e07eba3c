/*
 * Represents one product entry: an id, a price and a name, written under fixed keys in the listed
 * order with null fields left out, plus the inherited common response fields. toString builds a
 * class-name-and-identity-hash string that lists only these three fields.
 */
package com.bratavik.ws.datatransfer.ndi;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"id",
"price",
"productname"
})
public class ProductDT extends ResponseCommonDT{

	// Price is an Integer with no unit or scale attached here.
	@JsonProperty("id")					private Integer id;
	@JsonProperty("price")				private Integer price;
	@JsonProperty("productname")		private String productname;
	
	@JsonProperty("id")
	public Integer getId() {return id;}
	@JsonProperty("price")
	public Integer getPrice() {return price;}
	@JsonProperty("productname")
	public String getProductname() {return productname;}
	@JsonProperty("id")
	public void setId(Integer id) {this.id = id;}
	@JsonProperty("price")
	public void setPrice(Integer price) {this.price = price;}
	@JsonProperty("productname")
	public void setProductname(String productname) {this.productname = productname;}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The prefix is the class name plus the identity hash in hex, e.g.
		// "com.bratavik.ws.datatransfer.ndi.ProductDT@1b6d3586[".
		builder.append(ProductDT.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
		builder.append("id");
		builder.append('=');
		// A null field prints as "<null>" rather than "null".
		builder.append(((id == null) ? "<null>" : id));
		builder.append(',');
		builder.append("price");
		builder.append('=');
		builder.append(((price == null) ? "<null>" : price));
		builder.append(',');
		builder.append("productname");
		builder.append('=');
		builder.append(((productname == null) ? "<null>" : productname));
		builder.append(',');
		// The last append always leaves a comma, so this swaps it for the closing bracket; for
		// id=3, price=null, productname=A the result ends in "[id=3,price=<null>,productname=A]".
		if (builder.charAt((builder.length() - 1)) == ',') {
			builder.setCharAt((builder.length() - 1), ']');
		} else {
			builder.append(']');
		}
		return builder.toString();
	}
	
	
	
}
