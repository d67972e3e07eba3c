/**
 * Puts the elements of this package's JAXB types in the namespace declared here. QUALIFIED also
 * places local children such as paymentMessage and ypPaymentReturn in that namespace.
 */
@XmlSchema(elementFormDefault = XmlNsForm.QUALIFIED, namespace = "http://ws.billpayment.yemenpost.com")
package com.bratavik.ws.datatransfer.yamanpay;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
