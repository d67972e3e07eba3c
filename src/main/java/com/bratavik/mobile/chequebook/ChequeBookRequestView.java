/*
 * Loads the client's cheque book follow-up list. onCreate shows the loading dialog, builds a
 * common request from the session language, clientID and customerNumber, populates it for the
 * "chqBooks/followUpChequeList" service and enqueues the call. The response goes to a
 * FollowUpListCallback constructed with this activity.
 */
package com.bratavik.mobile.chequebook;

import android.os.Bundle;
import android.widget.ListView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowDT;

import callbacks.FollowUpListCallback;

import java.util.ArrayList;
import java.util.HashMap;

public class ChequeBookRequestView extends TemplateActivity {

    public ListView followUpListView;
    /**
     * Starts empty; nothing in this class fills it.
     */
    public ArrayList<ChequeBookFollowDT> followUps = new ArrayList<>();

    public ChequeBookRequestView() {
        super(R.layout.cheque_book_follow_up, R.string.tabChequeBookFollowUp);
    }


    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        followUpListView =findViewById(R.id.chequeBookFollowUpListView);

        // The dialog is shown before the call starts; this class never hides it, so that is left
        // to the callback.
        TemplateActivity.showGIFDialog(this);
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> sessionMap = sessionManager.getSessionMap();
        RequestCommonDT requestActivityDT = new RequestCommonDT();

        requestActivityDT.setLang(sessionMap.get("language"));
        requestActivityDT.setClientId(sessionMap.get("clientID"));
        requestActivityDT.setCustomerNo(sessionMap.get("customerNumber"));

        ApiClient apiClient = new ApiClient(this);
        apiClient.populateWsRequest(requestActivityDT, "chqBooks/followUpChequeList", "");

        ApiClient.getInstance().createApiService().followUpChequeList(requestActivityDT).enqueue(new FollowUpListCallback(this));
    }
}
