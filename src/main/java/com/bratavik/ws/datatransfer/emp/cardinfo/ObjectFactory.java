/*
 * JAXB registry that the runtime can use to create the three cardinfo binding types; each factory
 * method returns a new, empty instance.
 */
package com.bratavik.ws.datatransfer.emp.cardinfo;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public CardDataTypeBase createCardDataTypeBase() {
		return new CardDataTypeBase();
	}

	public CardDataTypeUser createCardDataTypeUser() {
		return new CardDataTypeUser();
	}

	public CardDataTypeUserArray createCardDataTypeUserArray() {
		return new CardDataTypeUserArray();
	}
}
