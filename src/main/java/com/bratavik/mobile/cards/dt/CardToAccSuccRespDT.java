package com.bratavik.mobile.cards.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the card to account submit step.
 */
public class CardToAccSuccRespDT extends ResponseCommonDT {

}
