/*
 * Hands the text tabs from the dashboard's reply to ParamListProvider.
 */
package texttab;

import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsRespDT;

import params.ParamListProvider;

/**
 * Keeps the text tabs that the dashboard fetched after login for the other screens.
 */
public final class TextTabLoader {
    public final MainDashboard dashboard;

    public TextTabLoader(MainDashboard dashboard) {
        this.dashboard = dashboard;
    }

    public void load(TextTabAllParamsRespDT response) {
        // Replaces every stored list, including tabs that are not in this reply.
        ParamListProvider.store(response.getTextTabAllParamsDt());
    }
}
