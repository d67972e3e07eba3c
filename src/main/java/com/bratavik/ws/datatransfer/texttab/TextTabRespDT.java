/*
 * Response holding a list of TextTabDT rows beside the error details inherited from
 * ResponseCommonDT; addTextTabDt goes through getTextTabDt, which creates the list on first use,
 * so rows can be added straight away.
 */
package com.bratavik.ws.datatransfer.texttab;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class TextTabRespDT extends ResponseCommonDT {

    private static final long serialVersionUID = 1L;

    private List<TextTabDT> textTabDt;

    public void addTextTabDt(TextTabDT textTabDT) {
        getTextTabDt().add(textTabDT);
    }

    public List<TextTabDT> getTextTabDt() {
        if (null == textTabDt) {
            this.textTabDt = new ArrayList<TextTabDT>();
        }
        return textTabDt;
    }

    public void setTextTabDt(List<TextTabDT> textTabDt) {
        this.textTabDt = textTabDt;
    }

    @Override
    public String toString() {
        // Reads the field directly, so a list never accessed prints "null", and appends the
        // inherited summary inside the brackets.
        StringBuilder builder = new StringBuilder();
        builder.append("TextTabRespDT [textTabDt=");
        builder.append(textTabDt);
        builder.append(", toString()=");
        builder.append(super.toString());
        builder.append("]");
        return builder.toString();
    }

}
