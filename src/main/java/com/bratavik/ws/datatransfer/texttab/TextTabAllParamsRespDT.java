/*
 * Response holding two independent lists, one of TextTabAllParamsDT rows and one of
 * TextTabAllParamsNewDT rows, beside the error code and message inherited from ResponseCommonDT.
 * Both add methods go through the getters, which create an empty ArrayList on first use, so rows
 * can be appended with no setup call.
 */
package com.bratavik.ws.datatransfer.texttab;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class TextTabAllParamsRespDT extends ResponseCommonDT {

    private static final long serialVersionUID = 1L;

    private List<TextTabAllParamsDT> textTabAllParamsDt;

    private List<TextTabAllParamsNewDT> textTabAllParamsNewDt;

    public void addTextTabAllParamsDt(TextTabAllParamsDT textTabAllParamsDT) {
        getTextTabAllParamsDt().add(textTabAllParamsDT);
    }

    public void addTextTabAllParamsNewDt(TextTabAllParamsNewDT textTabAllParamsNewDT) {
        getTextTabAllParamsNewDt().add(textTabAllParamsNewDT);
    }

    /**
     * The first call stores a new empty list and later calls return that same list; after
     * setTextTabAllParamsDt(null) the next call creates a fresh one.
     */
    public List<TextTabAllParamsDT> getTextTabAllParamsDt() {
        if (null == textTabAllParamsDt) {
            this.textTabAllParamsDt = new ArrayList<TextTabAllParamsDT>();
        }
        return textTabAllParamsDt;
    }

    public List<TextTabAllParamsNewDT> getTextTabAllParamsNewDt() {
        if (null == textTabAllParamsNewDt) {
            this.textTabAllParamsNewDt = new ArrayList<TextTabAllParamsNewDT>();
        }
        return textTabAllParamsNewDt;
    }

    /**
     * The given list is stored as is, so later adds go into the caller's own list.
     */
    public void setTextTabAllParamsDt(List<TextTabAllParamsDT> textTabAllParamsDt) {
        this.textTabAllParamsDt = textTabAllParamsDt;
    }

    public void setTextTabAllParamsNewDt(List<TextTabAllParamsNewDT> textTabAllParamsNewDt) {
        this.textTabAllParamsNewDt = textTabAllParamsNewDt;
    }

    @Override
    public String toString() {
        // Reads the fields directly rather than through the getters, so a list never accessed
        // prints as "null" rather than "[]".
        StringBuilder builder = new StringBuilder();
        builder.append("TextTabAllParamsRespDT [textTabAllParamsDt=");
        builder.append(textTabAllParamsDt);
        builder.append(", textTabAllParamsNewDt=");
        builder.append(textTabAllParamsNewDt);
        builder.append(", getErrorMessage()=");
        builder.append(getErrorMessage());
        builder.append(", getErrorCode()=");
        builder.append(getErrorCode());
        builder.append("]");
        return builder.toString();
    }

}
