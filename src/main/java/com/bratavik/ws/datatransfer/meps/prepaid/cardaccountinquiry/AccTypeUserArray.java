/*
 * JAXB wrapper for a repeated AccTypeUser element. With FIELD access, unmarshalling fills the
 * accTypeUser field directly. Callers read or add entries through the getter, which creates the
 * list on first use.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardaccountinquiry;

import com.bratavik.ws.datatransfer.meps.creditcard.cardaccountinquiry.AccTypeUser;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class AccTypeUserArray {
	
	  /**
	   * Each child element named AccTypeUser becomes one list entry; nillable lets a null entry be
	   * written as an xsi:nil element.
	   */
	  @XmlElement(name="AccTypeUser",nillable=true)
	   protected List<AccTypeUser> accTypeUser;
	  
	   public List<AccTypeUser> getAccTypeUser() {
			// Returns the live list, not a copy, so entries the caller adds are marshalled with
			// this object; the result is never null.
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
		return "AccTypeUserArray [accTypeUser=" + accTypeUser + "]";
	}
	   
	    
	 
}
