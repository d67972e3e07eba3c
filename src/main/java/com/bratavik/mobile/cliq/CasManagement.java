/*
 * Entry screen for CAS management. onCreate requests the CAS map for the session's branch and
 * customer number and hands the asynchronous reply to CasCallback, which receives this activity
 * with its customers and customersRecyclerView fields. navigateByOperation then fetches the
 * accounts of one chosen customer and, on success, opens either registration or alias management
 * with that customer and the accounts response. Both requests show the loading dialog first;
 * navigateByOperation's callback hides it on every path.
 */
package com.bratavik.mobile.cliq;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.dt.CasAccountRespDT;
import com.bratavik.mobile.cliq.dt.CasMap;
import com.bratavik.mobile.cliq.dt.CasMapReqDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;

import app.cliq.ui.CasCallback;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CasManagement extends TemplateActivity {

    public final ArrayList<String> NO_FLAG_LIST = new ArrayList<>();
    public static final int NO_FLAG = 0;

    public RecyclerView customersRecyclerView;
    public ArrayList<CasMap> customers;
    public Intent intent;

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    public CasManagement() {
        super(R.layout.cas_managment_list, R.string.page_title_cliq_cas_management);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        customersRecyclerView = findViewById(R.id.customersRV);


        TemplateActivity.showGIFDialog(this);
        HashMap<String, String> sessionInfo =new SessionManager(CasManagement.this).getSessionMap();
        ApiClient apiClient = new ApiClient(CasManagement.this);

        CasMapReqDT request = new CasMapReqDT();
        request.setBranchCode(sessionInfo.get("branchCode"));
        request.setCustomerNo(sessionInfo.get("customerNumber"));
        request.setFunName("M11CAS10");
        // A locale containing 'ar' sends '2'; any other, such as 'en', sends '1'.
        request.setLang(sessionInfo.get("languageLocal").contains("ar")?"2":"1");
        request.setClientId(sessionInfo.get("clientID"));
        apiClient.populateWsRequest(request, "cas/casMap", "M11CAS10");
        ApiClient.getInstance().createApiService().getCasMap(request).enqueue(new CasCallback(CasManagement.this));

        intent = getIntent();
    }

    /**
     * customerData, not the session, supplies the branch and customer number for the account
     * query. Operation 'add' leads to RegisterCASUser; any other value, including 'Add' because
     * equals is case-sensitive, leads to CasAliasesManagement.
     */
    public final void navigateByOperation(CasMap customerData, String operation) {

        TemplateActivity.showGIFDialog(this);
        HashMap<String, String> sessionInfo =new SessionManager(CasManagement.this).getSessionMap();
        ApiClient apiClient = new ApiClient(CasManagement.this);

        CasMapReqDT request = new CasMapReqDT();
        apiClient.populateWsRequest(request,"cas/cas-accounts","M11CAS10");
        request.setBranchCode(customerData.getBraCode());
        request.setCustomerNo(customerData.getCusNum());
        request.setFunName("M11CAS10");
        request.setLang(sessionInfo.get("languageLocal").contains("ar")?"2":"1");
        request.setClientId(sessionInfo.get("clientID"));

        Call<CasAccountRespDT> call = ApiClient.getInstance().createApiService().getCasAccounts(request);
        call.enqueue(new Callback<CasAccountRespDT>() {
            @Override
            public void onResponse(Call<CasAccountRespDT> call, Response<CasAccountRespDT> response) {
                try {
                    TemplateActivity.hideDialog();
                    // Navigation happens only on a body with error code '0'. A null body shows the
                    // connection-error text and other codes show the server's message, and the
                    // user stays on this list.
                    if (response.body() != null && response.body().getErrorCode().equals("0")) {
                        TemplateActivity.hideDialog();

                        Log.e("CasManagement", "onResponse: resp is iKON 2 " + response.body().toString());

                        Intent nextIntent;
                        if (operation.equals("add")) {
                            nextIntent = new Intent(CasManagement.this, RegisterCASUser.class);
                            Bundle extras = new Bundle();
                            // The registration screen receives the customer under 'data' and the
                            // accounts response under 'response'.
                            extras.putSerializable("data", customerData);
                            extras.putSerializable("response", response.body());
                            nextIntent.putExtras(extras);
                        } else {
                            nextIntent = new Intent(CasManagement.this, CasAliasesManagement.class);
                            Bundle extras = new Bundle();
                            // The alias screen receives 'CusData' and 'response', which are the
                            // keys CasAliasesManagement.onCreate reads. putExtra and putExtras
                            // both write into the same intent extras.
                            nextIntent.putExtra("CusData", customerData);
                            extras.putSerializable("response", response.body());
                            nextIntent.putExtras(extras);
                        }

                        // This activity is not finished, so the list stays on the back stack under
                        // the next screen.
                        CasManagement.this.startActivity(nextIntent);
                    } else {
                        TemplateActivity.hideDialog();
                        DialogHelper.showErrorDialog(CasManagement.this, response.body() == null ? getResources().getString(R.string.connectionError) :
                                response.body().getErrorMessage());
                    }
                    TemplateActivity.hideDialog();
                } catch (Exception e) {
                    // An exception while reading the reply or starting the next screen is only
                    // logged; the user sees no message.
                    TemplateActivity.hideDialog();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CasAccountRespDT> call, Throwable t) {
                TemplateActivity.hideDialog();
                // Transport failures show the general error text.
                DialogHelper.showErrorDialog(CasManagement.this, getString(R.string.generalError));
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
