/*
 * Loads and shows personal details for the client in the current session. onCreate binds the text
 * views and rows, shows the loading dialog, builds a profile request with the branch code from the
 * session map, and enqueues it with PersonalDetailsCallback, which receives this activity. The
 * views, rows and preferences are kept as public instance fields instead of locals.
 */
package com.bratavik.mobile.more;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.actions.PersonalDetailsCallback;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.client.ClientProfileReqDT;

import java.util.HashMap;

public class PersonalDetails extends TemplateActivity {

    public TextView userNameText, nationalityText, natNumText,
            userEmailText, mobileNumText, addressText,
            tellNumberText, natNumLabelText;
    public LinearLayout userEmailRow, mobileNumRow, tellNumberRow;
    public HashMap<String, String> preferences;

    public PersonalDetails() {
        super(R.layout.personal_details_activity, R.string.page_title_Personal_Details);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        userNameText = findViewById(R.id.userNameTxt);
        nationalityText = findViewById(R.id.nationalityTxt);
        natNumText = findViewById(R.id.natNumTxt);
        userEmailText = findViewById(R.id.userEmailTxt);
        mobileNumText = findViewById(R.id.mobileNumTxt);
        tellNumberText = findViewById(R.id.tellNumberTxt);
        addressText = findViewById(R.id.addressTxt);
        LinearLayout secondNatRow = findViewById(R.id.secondNatRow);
        TextView secondNationalityText = findViewById(R.id.secondNationalityTxt);

        userEmailRow = findViewById(R.id.userEmailRow);
        mobileNumRow = findViewById(R.id.mobileNumRow);
        tellNumberRow = findViewById(R.id.tellNumberRow);

        natNumLabelText = findViewById(R.id.natNumLabelTxt);

        TemplateActivity.showGIFDialog(this);

        final SessionManager sessionManager = new SessionManager(this);
        // Kept as a field so the map stays on the instance after onCreate. "branchCode" is read
        // from it below and is null if the session has no such key, since HashMap.get returns null
        // for missing keys.
        preferences = sessionManager.getSessionMap();

        ApiClient apiClient = new ApiClient(this);
        ClientProfileReqDT req = new ClientProfileReqDT();
        req.setBranchCode(preferences.get("branchCode"));

        // populateWsRequest fills req with the service path "profile/getPersonalDetailsNew", so it
        // must run before the request is enqueued on the next line.
        apiClient.populateWsRequest(req, "profile/getPersonalDetailsNew", "");
        ApiClient.getInstance().createApiService().getPersonalDetails(req)
                .enqueue(new PersonalDetailsCallback(this));
    }
}
