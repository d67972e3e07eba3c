/*
 * JAX-WS client factory for the internet and mail-order service. It resolves a WSDL location,
 * binds it to the service QName through the Service superclass, and hands out typed proxies of
 * InternetMailOrderManagementV2. The default WSDL URL is parsed once, during class initialisation,
 * from the annotation's wsdlLocation. A malformed value does not stop the class from loading. The
 * error is stored and thrown only when a constructor that needs the default location is used.
 * Constructors taking an explicit URL never read that default.
 */
package com.bratavik.ws.datatransfer.emp.internetMailOrder;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "InternetMailOrderManagementV2", targetNamespace = "http://db_conn/InternetMailOrderManagementV2.wsdl", wsdlLocation = "file:/C:/Users/developer/Desktop/project/wsdl/InternetMailOrderManagementV2PCI.wsdl")
public class InternetMailOrderManagementV2_Service
		extends Service {

	private final static URL INTERNETMAILORDERMANAGEMENTV2_WSDL_LOCATION;
	private final static WebServiceException INTERNETMAILORDERMANAGEMENTV2_EXCEPTION;
	private final static QName INTERNETMAILORDERMANAGEMENTV2_QNAME = new QName("http://db_conn/InternetMailOrderManagementV2.wsdl",
			"InternetMailOrderManagementV2");
	
	static {
		URL url = null;
		WebServiceException e = null;
		// A MalformedURLException is wrapped in an unchecked WebServiceException and kept rather
		// than thrown, so class initialisation itself does not fail on a bad location string.
		try {
			url = new URL(InternetMailOrderManagementV2_Service.class.getAnnotation(WebServiceClient.class).wsdlLocation());
		} catch (MalformedURLException ex) {
			e = new WebServiceException(ex);
		}
		// Exactly one of the two finals ends up non-null: the URL when parsing succeeded, or the
		// exception when it failed.
		INTERNETMAILORDERMANAGEMENTV2_WSDL_LOCATION = url;
		INTERNETMAILORDERMANAGEMENTV2_EXCEPTION = e;
	}

	/**
	 * Relies on __getWsdlLocation, so it throws the stored WebServiceException when the
	 * annotation's URL was malformed; the features-only constructor behaves the same way.
	 */
	public InternetMailOrderManagementV2_Service() {
		super(__getWsdlLocation(), INTERNETMAILORDERMANAGEMENTV2_QNAME);
	}
	
	public InternetMailOrderManagementV2_Service(URL wsdlLocation) {
		super(wsdlLocation, INTERNETMAILORDERMANAGEMENTV2_QNAME);
	}
	
	public InternetMailOrderManagementV2_Service(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}
	
	public InternetMailOrderManagementV2_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}
	
	public InternetMailOrderManagementV2_Service(URL wsdlLocation, WebServiceFeature... features) {
		super(wsdlLocation, INTERNETMAILORDERMANAGEMENTV2_QNAME, features);
	}
	
	public InternetMailOrderManagementV2_Service(WebServiceFeature... features) {
		super(__getWsdlLocation(), INTERNETMAILORDERMANAGEMENTV2_QNAME, features);
	}

	/**
	 * Shared by the constructors that take no URL. It rethrows the same stored exception instance
	 * on every call instead of re-parsing.
	 */
	private static URL __getWsdlLocation() {
		if (INTERNETMAILORDERMANAGEMENTV2_EXCEPTION!= null) {
			throw INTERNETMAILORDERMANAGEMENTV2_EXCEPTION;
		}
		return INTERNETMAILORDERMANAGEMENTV2_WSDL_LOCATION;
	}

	/**
	 * @return returns WebServiceException
	 */
	public static WebServiceException getInternetmailordermanagementv2Exception() {
		// Null when the annotation's URL parsed successfully.
		return INTERNETMAILORDERMANAGEMENTV2_EXCEPTION;
	}
	
	/**
	 * @return returns QName
	 */
	public static QName getInternetmailordermanagementv2Qname() {
		return INTERNETMAILORDERMANAGEMENTV2_QNAME;
	}
	
	/**
	 * @return returns URL
	 */
	public static URL getInternetmailordermanagementv2WsdlLocation() {
		return INTERNETMAILORDERMANAGEMENTV2_WSDL_LOCATION;
	}
	
	/**
	 * 
	 * @return returns InternetMailOrderManagementV2
	 */
	@WebEndpoint(name = "InternetMailOrderManagementV2Port")
	public InternetMailOrderManagementV2 getInternetMailOrderManagementV2Port() {
		// Asks the Service superclass for a proxy bound to the port named
		// InternetMailOrderManagementV2Port. That name must match a port in the loaded WSDL for
		// the lookup to succeed.
		return super.getPort(new QName("http://db_conn/InternetMailOrderManagementV2.wsdl", "InternetMailOrderManagementV2Port"),
				InternetMailOrderManagementV2.class);
	}
	
	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in
	 *            the <code>features</code> parameter will have their default values.
	 * @return returns InternetMailOrderManagementV2
	 */
	@WebEndpoint(name = "InternetMailOrderManagementV2Port")
	public InternetMailOrderManagementV2 getInternetMailOrderManagementV2Port(WebServiceFeature... features) {
		// Same port lookup as the overload above, passing the features through to Service.getPort.
		return super.getPort(new QName("http://db_conn/InternetMailOrderManagementV2.wsdl", "InternetMailOrderManagementV2Port"),
				InternetMailOrderManagementV2.class, features);
	}

}
