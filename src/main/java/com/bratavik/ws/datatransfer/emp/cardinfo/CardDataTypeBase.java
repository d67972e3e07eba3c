/*
 * Empty JAXB base type whose @XmlSeeAlso pulls CardDataTypeUser into any JAXB context built from
 * this class.
 */
package com.bratavik.ws.datatransfer.emp.cardinfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CardDataTypeBase")
@XmlSeeAlso(CardDataTypeUser.class)
public class CardDataTypeBase {

}
