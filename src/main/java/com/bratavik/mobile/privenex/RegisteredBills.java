/*
 * Lists the user's registered bills. onCreate shows the loading dialog, fills a request through
 * ApiClient with its endpoint path, sets the function name, and enqueues the call with
 * RegisteredBillsCallback holding this activity. The list view and the add-bill button are looked
 * up after the call is queued. Retrofit on Android delivers the callback on the main thread, so it
 * cannot run before onCreate returns and regBillsList is set.
 */
package com.bratavik.mobile.privenex;

import android.os.Bundle;
import android.widget.ListView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.privenex.EfawateerComReqDT;
import com.bratavik.ws.privenex.GetRegBillingRespDT;

import app.cliq.ui.ActionClickListener;
import app.privenex.ui.RegisteredBillsCallback;

import retrofit2.Call;

public class RegisteredBills extends TemplateActivity {
    public ListView regBillsList;
    public GetRegBillingRespDT regBillingResp;
    public static final int defaultResult = 0;

    public RegisteredBills() {
        super(R.layout.e_fawater_reg_bills, R.string.page_title_privenexAllBills);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TemplateActivity.showGIFDialog(RegisteredBills.this);

        EfawateerComReqDT efawateerComReq = new EfawateerComReqDT();
        ApiClient apiClient = new ApiClient(RegisteredBills.this);
        // populateRequest gets an empty function name here; the real one is set on the request
        // right after, before the call is made.
        apiClient.populateRequest(efawateerComReq, "madfuatCom/getRegBills", "");
        efawateerComReq.setFunctionName("M26FBP20");
        efawateerComReq.setConnModel("");

        Call<GetRegBillingRespDT> getRegBillingRespDTCall = ApiClient.getInstance().
                createMobileService().getRegisteredBills(efawateerComReq);
        getRegBillingRespDTCall.enqueue(new RegisteredBillsCallback(this));

        // Assigned after enqueue; this is fine because the callback runs only after onCreate
        // finishes.
        regBillsList = findViewById(R.id.regBillsListView);

        FloatingActionButton addNewBills = findViewById(R.id.addNewBillsTV);
        addNewBills.setOnClickListener(new ActionClickListener(this, 24));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.payment;
    }
}
