/*
 * Carries lookup lists of TextTabDT entries (countries, titles, states, provinces, districts,
 * professions), a list of BranchDT records and one country code and description, on top of the
 * common response fields. Each list getter creates an empty ArrayList on first use when its field
 * is null, so callers can add to the returned list directly. Setters replace a list outright, and
 * null is allowed. After a null is set, the next getter call creates a fresh empty list. toString
 * reads the fields directly and never triggers that lazy creation.
 */
package com.bratavik.ws.datatransfer.ocr;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.branch.BranchDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;
import java.util.List;

public class OCRListsRespDT  extends ResponseCommonDT{

	private static final long		serialVersionUID	= 1L;
	
	private List<TextTabDT> countriesList;
	
	private List<TextTabDT> titleList;
	
	private List<TextTabDT> stateList;
	
	private List<TextTabDT> provinceList;
	
	private List<TextTabDT> districtList;
	
	private List<TextTabDT> profsList;

	private List<BranchDT>			branchDT;
	
	private String countryCode;
	
	private String countryDesc;
	
	
	
	
	/**
	 * Goes through getBranchDT so the first add on a fresh object creates the backing list instead
	 * of hitting a null field. A list stored by setBranchDT is the one that receives the element,
	 * so the caller who passed it sees the addition.
	 */
	public void addBranchDT(BranchDT branchDt) {
		getBranchDT().add(branchDt);
	}
	
	/**
	 * Returns the field itself, not a copy, so changes made through the returned list show up in
	 * this object and in toString.
	 */
	public List<BranchDT> getBranchDT() {
		if (branchDT == null) {
			branchDT = new ArrayList<BranchDT>();
		}
		return branchDT;
	}



	public List<TextTabDT> getCountriesList() {
		if(countriesList==null) {
			countriesList=new ArrayList<TextTabDT>();
		}
		return countriesList;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getCountryDesc() {
		return countryDesc;
	}

	public List<TextTabDT> getDistrictList() {
		if(districtList==null) {
			districtList=new ArrayList<TextTabDT>();
		}
		return districtList;
	}

	public List<TextTabDT> getProfsList() {
		if(profsList==null) {
			profsList=new ArrayList<TextTabDT>();
		}
		return profsList;
	}

	public List<TextTabDT> getProvinceList() {
		if(provinceList==null) {
			provinceList=new ArrayList<TextTabDT>();
		}
		return provinceList;
	}

	public List<TextTabDT> getStateList() {
		if(stateList==null) {
			stateList=new ArrayList<TextTabDT>();
		}
		return stateList;
	}

	public List<TextTabDT> getTitleList() {
		if(titleList==null) {
			titleList=new ArrayList<TextTabDT>();
		}
		return titleList;
	}



	/**
	 * Stores the given reference unchanged. Passing null is allowed and sends the next getBranchDT
	 * call back to lazy creation.
	 */
	public void setBranchDT(List<BranchDT> branchDT) {
		this.branchDT = branchDT;
	}
	
	public void setCountriesList(List<TextTabDT> countriesList) {
		this.countriesList = countriesList;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setCountryDesc(String countryDesc) {
		this.countryDesc = countryDesc;
	}

	public void setDistrictList(List<TextTabDT> districtList) {
		this.districtList = districtList;
	}

	public void setProfsList(List<TextTabDT> profsList) {
		this.profsList = profsList;
	}

	public void setProvinceList(List<TextTabDT> provinceList) {
		this.provinceList = provinceList;
	}

	public void setStateList(List<TextTabDT> stateList) {
		this.stateList = stateList;
	}

	public void setTitleList(List<TextTabDT> titleList) {
		this.titleList = titleList;
	}

	/**
	 * Fields are read directly, so a list never fetched through its getter prints as null rather
	 * than []. For example, a fresh object with only countryCode "X" set prints countriesList=null
	 * through countryDesc=null, with countryCode=X in between. The superclass's string is nested
	 * at the end.
	 */
	@Override
	public String toString() {
		
		StringBuilder x =new StringBuilder();
		
		x.append("OCRListsRespDT [countriesList=");
		x.append(countriesList);
		
		x.append(", titleList=");
		x.append(titleList);
		
		x.append(", stateList=");
		x.append(stateList);
		
		x.append(", provinceList=");
		x.append(provinceList);
		
		x.append(", districtList=");
		x.append(districtList);
		
		x.append(", profsList=");
		x.append(profsList);
		
		x.append(", branchDT=");
		x.append(branchDT);
		
		x.append(", countryCode=");
		x.append(countryCode);
		
		x.append(", countryDesc=");
		x.append(countryDesc);
		
		x.append(", toString()=");
		x.append(super.toString());
		x.append("]");
		
		
		return x.toString();
	}

	
	
	
}
