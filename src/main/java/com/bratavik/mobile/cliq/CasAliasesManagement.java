/*
 * Lists the aliases of one customer. onCreate takes the customer map and the accounts response
 * from the 'CusData' and 'response' extras, shows the loading dialog and requests the alias list
 * asynchronously, keyed by the customer's registration number; AliasesListCallback handles the
 * reply. The add button goes to ActionClickListener type 1. checkAuthority sends a function name
 * to the client-authority service synchronously and leaves the server's code and message in
 * authorityResult for the caller.
 */
package com.bratavik.mobile.cliq;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.dt.AliasFromBankSid;
import com.bratavik.mobile.cliq.dt.AliasTypeCursor;
import com.bratavik.mobile.cliq.dt.CasAccountRespDT;
import com.bratavik.mobile.cliq.dt.CasAliasesListReqDT;
import com.bratavik.mobile.cliq.dt.CasAliasesListRespDT;
import com.bratavik.mobile.cliq.dt.CasMap;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import app.cliq.ui.ActionClickListener;
import app.cliq.ui.AliasesListCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CasAliasesManagement extends TemplateActivity {

    /**
     * Filled by checkAuthority. Index 0 holds the error code, or '0' when the server sent none,
     * and index 1 holds the error message. A new array replaces it on each call whose request
     * completes.
     */
    public String[] authorityResult;
    public static final int NO_FLAG = 0;
    public RecyclerView aliasesRecyclerView;
    public final ArrayList<String> NO_FLAG_LIST = new ArrayList<>();
    public FloatingActionButton addAccountButton;
    public Intent launchIntent;
    public CasAccountRespDT accountResponse;
    public boolean loaded = false;

    public CasMap customerData;
    public List<AliasFromBankSid> aliases;
    public List<AliasTypeCursor> aliasTypes;
    public CasAliasesListRespDT aliasesResponse;

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    public CasAliasesManagement() {
        super(R.layout.cas_accs_managment_list,R.string.cliq_aliases_management);
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        aliasesRecyclerView = findViewById(R.id.customerAccountsRV);
        addAccountButton = findViewById(R.id.addAccount);

        customerData = (CasMap) getIntent().getSerializableExtra("CusData");
        // accountResponse is only stored here; onCreate itself does not read it.
        accountResponse = (CasAccountRespDT) getIntent().getSerializableExtra("response");

        TemplateActivity.showGIFDialog(this);
        HashMap<String, String> sessionInfo =new SessionManager(CasAliasesManagement.this).getSessionMap();
        ApiClient apiClient = new ApiClient(CasAliasesManagement.this);

        CasAliasesListReqDT request = new CasAliasesListReqDT();
        apiClient.populateWsRequest(request,"cas/cas-get_alias-manag","M11CAS10");
        request.setBranchCode(sessionInfo.get("branchCode"));
        request.setFunName("M11CAS10");
        // The alias list is keyed by registration number, so customerData must be present.
        request.setRecID(customerData.getRegNum());
        request.setLang(sessionInfo.get("languageLocal").contains("ar")?"2":"1");
        request.setClientId(sessionInfo.get("clientID"));

        ApiClient.getInstance().createApiService().getAliasManage(request).enqueue(new AliasesListCallback(CasAliasesManagement.this));


        launchIntent = getIntent();

        addAccountButton.setOnClickListener(new ActionClickListener(CasAliasesManagement.this, 1));
    }

    @Override
    public final boolean checkAuthority(final String functionName) {

        HashMap<String, String> sessionInfo =new SessionManager(CasAliasesManagement.this).getSessionMap();
        ApiClient apiClient = new ApiClient(CasAliasesManagement.this);
        RequestCommonDT request = new RequestCommonDT();
        // This request sends the session's 'language' entry as it is, unlike the numeric code used
        // by the list request.
        request.setLang(sessionInfo.get("language"));
        request.setClientId(sessionInfo.get("clientID"));
        request.setCustomerNo(sessionInfo.get("customerNumber"));
        request.setFunctionName(functionName);
        apiClient.populateWsRequest(request,"clientAuthority/getClientAuthorityN",functionName);

        Call<ResponseCommonDT> call = ApiClient.getInstance().createApiService().getClientAuthority(request);
        try {
            Response<ResponseCommonDT> response = call.execute();
            authorityResult = new String[2];
            // Any reply with a body returns true, whatever its code. For example, a body with a
            // null code and message 'x' gives true with ['0', 'x']. A missing body returns false
            // and leaves a fresh array of two nulls; any exception, including a network error,
            // also returns false.
            if (response.body() != null) {
                if (response.body().getErrorCode() == null) {
                    authorityResult[0] = "0";
                }else {
                    authorityResult[0] = response.body().getErrorCode();
                }
                authorityResult[1] = response.body().getErrorMessage();
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
