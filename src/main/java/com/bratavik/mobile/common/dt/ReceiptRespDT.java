/*
 * Response carrying a receipt image as a single string, read under the field name strByteImgArray
 * because no Gson annotation renames it.
 */
package com.bratavik.mobile.common.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class ReceiptRespDT extends ResponseCommonDT {

    private String strByteImgArray;

    public String getStrByteImgArray() {return strByteImgArray;}

    public void setStrByteImgArray(String strByteImgArray) {this.strByteImgArray = strByteImgArray;}


}
