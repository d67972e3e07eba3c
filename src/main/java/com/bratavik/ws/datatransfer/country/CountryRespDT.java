/*
 * Response holding a list of CountryDT entries with the inherited response fields. The list is
 * created lazily by its getter.
 */
package com.bratavik.ws.datatransfer.country;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class CountryRespDT extends ResponseCommonDT {
	
	private static final long serialVersionUID = 1L;
	
	private List<CountryDT> countryDt;
	
	

	public void addCountryDt(CountryDT countryDt) {
		getCountryDt().add(countryDt);
	}

	/**
	 * Creates an empty ArrayList when the field is null, so addCountryDt works on a new instance.
	 * toString reads the field directly and prints null until this getter or the setter has run.
	 */
	public List<CountryDT> getCountryDt() {
		if (countryDt == null) {
			countryDt = new ArrayList<CountryDT>();
		}
		return countryDt;
	}

	public void setCountryDt(List<CountryDT> countryDt) {
		this.countryDt = countryDt;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CountryRespDT [countryDt=").append(countryDt);
		builder.append(", toString()=").append(super.toString()).append("]");
		return builder.toString();
	}
	

}
