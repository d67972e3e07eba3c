package com.bratavik.ws.datatransfer.quds;

import java.io.Serializable;

/**
 * One entry of the list in RedemptionStatmentsPointsRespDT.
 */
public class RedemptionStatmentsPointsDT implements Serializable {
	private static final long serialVersionUID = 1L;

}
