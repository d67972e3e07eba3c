package com.bratavik.ws.datatransfer.qbcards;

import java.io.Serializable;

/**
 * One entry of the list in CardsRespDT.
 */
public class CardsDT implements Serializable {
	private static final long serialVersionUID = 1L;

}
