/*
 * Keeps the same lazily created AccTypeUser list as AccTypeUserArray but has no JAXB annotations,
 * so its shape depends on whatever code uses its getter and setter.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardaccountinquiry;

import com.bratavik.ws.datatransfer.meps.creditcard.cardaccountinquiry.AccTypeUser;

import java.util.ArrayList;
import java.util.List;

public class AccTypeUserArrayNew {
	
	   private List<AccTypeUser> accTypeUser;
	  
	   public List<AccTypeUser> getAccTypeUser() {
			// Creates an empty list on first call, so this never returns null and entries added to
			// the result stay in this object.
			if (accTypeUser == null) {
				accTypeUser = new ArrayList<AccTypeUser>();
			}
			return this.accTypeUser;
		}
	   
	   public void setAccTypeUser(List<AccTypeUser> accTypeUser) {
			this.accTypeUser = accTypeUser;
		}

	   @Override
	public String toString() {
		return "AccTypeUserArrayNew [accTypeUser=" + accTypeUser + "]";
	}
	   
	    
	 
}
