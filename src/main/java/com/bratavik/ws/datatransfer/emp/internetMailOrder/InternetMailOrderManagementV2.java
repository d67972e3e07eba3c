package com.bratavik.ws.datatransfer.emp.internetMailOrder;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.Holder;

/**
 * Declares the SOAP contract for setting a card's internet and mail-order actions, limits and
 * periodicity; JAX-WS uses it as the typed proxy interface handed out by the service class. RPC
 * style sends each argument as a named part of the operation's wrapper element rather than as a
 * separate document. All nine inputs are plain strings, limits included, so number formatting is
 * left to the caller. The three Holder arguments are INOUT: their initial values are sent, and
 * after the call their value fields hold the response code, message and date. The method's own
 * return value is the result part.
 */
@WebService(targetNamespace = "http://db_conn/InternetMailOrderManagementV2.wsdl", name = "InternetMailOrderManagementV2")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface InternetMailOrderManagementV2 {

	/**
	 * 
	 * @param cardCode
	 * @param channel
	 * @param periodicity
	 * @param internetAction
	 * @param password
	 * @param mailAction
	 * @param user
	 * @param responseDate
	 * @param mailLimit
	 * @param responseCode
	 * @param internetLimit
	 * @param responseMessage
	 * @return returns java.lang.String
	 */
	@WebMethod(action = "http://db_conn/InternetMailOrderManagementV2.wsdl/internetMailordMngV2Pci")
	@WebResult(name = "result", partName = "result")
	public String internetMailordMngV2Pci(@WebParam(name = "CardCode", mode = WebParam.Mode.IN, partName = "CardCode") String cardCode,
			@WebParam(name = "InternetAction", mode = WebParam.Mode.IN, partName = "InternetAction") String internetAction,
			@WebParam(name = "InternetLimit", mode = WebParam.Mode.IN, partName = "InternetLimit") String internetLimit,
			@WebParam(name = "MailAction", mode = WebParam.Mode.IN, partName = "MailAction") String mailAction,
			@WebParam(name = "MailLimit", mode = WebParam.Mode.IN, partName = "MailLimit") String mailLimit,
			@WebParam(name = "Periodicity", mode = WebParam.Mode.IN, partName = "Periodicity") String periodicity,
			@WebParam(name = "Channel", mode = WebParam.Mode.IN, partName = "Channel") String channel,
			@WebParam(name = "User", mode = WebParam.Mode.IN, partName = "User") String user,
			@WebParam(name = "Password", mode = WebParam.Mode.IN, partName = "Password") String password,
			@WebParam(name = "ResponseCode", mode = WebParam.Mode.INOUT, partName = "ResponseCode") Holder<String> responseCode,
			@WebParam(name = "ResponseMessage", mode = WebParam.Mode.INOUT, partName = "ResponseMessage") Holder<String> responseMessage,
			@WebParam(name = "ResponseDate", mode = WebParam.Mode.INOUT, partName = "ResponseDate") Holder<String> responseDate);

}
