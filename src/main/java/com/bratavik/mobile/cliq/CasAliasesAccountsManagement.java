/*
 * Manages which accounts are linked to one alias. onCreate reads the customer map, the aliases
 * response and the chosen alias from extras, splits the response's accounts into those already
 * linked to the alias and those still free, and shows each group in its own RecyclerView.
 * updateAliasStatus sends a change for one account record, built from the chosen alias and the
 * customer's registration number; on error code '0' it shows a success popup whose next button
 * goes to ActionClickListener. updateAliasStatus depends on selectedAlias and customerData having
 * been set by onCreate.
 */
package com.bratavik.mobile.cliq;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.dt.AliasAccount;
import com.bratavik.mobile.cliq.dt.AliasFromBankSid;
import com.bratavik.mobile.cliq.dt.CasAliasesAccStatusReqDT;
import com.bratavik.mobile.cliq.dt.CasAliasesListRespDT;
import com.bratavik.mobile.cliq.dt.CasMap;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import app.cliq.ui.ActionClickListener;
import app.cliq.ui.AliasAccountAdapter;
import app.cliq.ui.AliasAccountsAdapter;

import account.ui.DialogClickListener;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CasAliasesAccountsManagement extends TemplateActivity {

    public RecyclerView aliasAccountsRecycler;
    public RecyclerView fullAccountsRecycler;
    public CasAliasesListRespDT aliasesResponse;
    public List<AliasAccount> fullAccountList;
    public TextView noAccountsText;
    public AliasFromBankSid selectedAlias;
    public CasMap customerData;
    public List<AliasAccount> linkedAccounts;

    public CasAliasesAccountsManagement() {
        super(R.layout.cas_aliases_accs_managment_list, R.string.cliq_aliases_management);
    }


    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    /**
     * operation is sent as the operation flag and accRecID identifies the account record; the
     * alias type, value and record ID always come from selectedAlias. The loading dialog is shown
     * here and hidden in the response, exception and failure paths.
     */
    public final void updateAliasStatus(String operation, String accRecID) {
        TemplateActivity.showGIFDialog(CasAliasesAccountsManagement.this);
        HashMap<String, String> sessionInfo =new SessionManager(CasAliasesAccountsManagement.this).getSessionMap();
        ApiClient apiClient = new ApiClient(CasAliasesAccountsManagement.this);
        CasAliasesAccStatusReqDT request = new CasAliasesAccStatusReqDT();
        apiClient.populateWsRequest(request, "cas/cas-validate-cus-reg","M11CAS10");

        request.setBranchCode(sessionInfo.get("branchCode"));
        request.setFunName("M01CAS10");
        request.setTypeIpsAlias(selectedAlias.getType());
        request.setValueIpsAlias(selectedAlias.getValue());
        request.setOperFlag(operation);
        request.setRecordID(customerData.getRegNum());
        request.setAccRecID(accRecID);
        request.setAliasRecID(selectedAlias.getRecordId());
        request.setClientId(sessionInfo.get("clientID"));

        // The call is asynchronous, and the reply is handled by the anonymous AccountsCallback
        // below.
        Call<ResponseCommonDT> call = ApiClient.getInstance().createApiService().linkAccountAlias(request);

        call.enqueue(new AccountsCallback() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    TemplateActivity.hideDialog();
                    // Success means a body with error code exactly '0'. A null body shows the
                    // connection-error text, and any other code shows the server's error message.
                    if (response.body() != null && response.body().getErrorCode().equals("0")) {
                        LayoutInflater inflater = getLayoutInflater();
                        View dialogView = inflater.inflate(R.layout.popup_layout, null);
                        Dialog dialog = new Dialog(CasAliasesAccountsManagement.this);

                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(dialogView);

                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners);

                        ImageView iconImageView = dialogView.findViewById(R.id.icon_image_view);
                        TextView textView = dialogView.findViewById(R.id.text_view);
                        IButton cancelButton = dialogView.findViewById(R.id.cancelBTN);
                        IButton nextButton = dialogView.findViewById(R.id.nextBTN);

                        // Only the next button is left visible, so the popup's one choice leads to
                        // ActionClickListener type 0.
                        cancelButton.setVisibility(View.GONE);
                        iconImageView.setImageResource(R.drawable.jcb_succ_new);

                        textView.setText(R.string.operationSucc);


                        cancelButton.setOnClickListener(new DialogClickListener(dialog, 16));
                        nextButton.setOnClickListener(new ActionClickListener(this, 0));

                        dialog.show();

                    } else {
                        TemplateActivity.hideDialog();
                        DialogHelper.showErrorDialog(
                                CasAliasesAccountsManagement.this, response.body() == null ? getResources().getString(R.string.connectionError) :
                                        response.body().getErrorMessage());
                    }
                    TemplateActivity.hideDialog();
                } catch (Exception e) {
                    TemplateActivity.hideDialog();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                TemplateActivity.hideDialog();
                // Network and other transport failures show the general error text, not a server
                // message.
                DialogHelper.showErrorDialog(CasAliasesAccountsManagement.this, getString(R.string.generalError));
            }
        });

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        aliasAccountsRecycler = findViewById(R.id.aliasAccListRV);
        fullAccountsRecycler = findViewById(R.id.fullAccListRV);
        noAccountsText = findViewById(R.id.noAccountsFound);
        customerData = (CasMap) getIntent().getSerializableExtra("data");
        aliasesResponse = (CasAliasesListRespDT) getIntent().getSerializableExtra("resp");
        selectedAlias = (AliasFromBankSid) getIntent().getSerializableExtra("selectedAlias");


        // Both lists are used as returned, and the filter below removes entries from
        // fullAccountList itself.
        fullAccountList = aliasesResponse.getAccountList();
        linkedAccounts = selectedAlias.getAccounts();

        // This is logged before filtering, so the count still includes accounts already linked.
        Log.e("CasAliasesAccountsManag", "onCreate: fullAccountList "+ fullAccountList.size());


        // Leave only the accounts not yet linked to the selected alias
        if (fullAccountList.size() >= 1) {
            for (int i = 0; i < linkedAccounts.size(); i++) {
                for (int j = 0; j < fullAccountList.size(); j++) {
                    // Accounts are matched by IBAN string. For example, with free accounts A, B
                    // and C and linked account B, B is removed and only A and C are offered.
                    if (linkedAccounts.get(i).getAcciban().equals(fullAccountList.get(j).getAcciban())) {
                        fullAccountList.remove(j);
                    }
                }
            }
        }

        // The first adapter gets the filtered available accounts and the second the linked ones;
        // both receive this activity.
        AliasAccountAdapter adapter = new AliasAccountAdapter(CasAliasesAccountsManagement.this, fullAccountList);

        fullAccountsRecycler.setLayoutManager(new LinearLayoutManager(CasAliasesAccountsManagement.this, LinearLayoutManager.VERTICAL, false));
        fullAccountsRecycler.setAdapter(adapter);

        AliasAccountsAdapter aliasAccountsAdapter = new AliasAccountsAdapter(this, linkedAccounts);

        aliasAccountsRecycler.setLayoutManager(new LinearLayoutManager(CasAliasesAccountsManagement.this, LinearLayoutManager.VERTICAL, false));
        aliasAccountsRecycler.setAdapter(aliasAccountsAdapter);

        // The empty-state text is shown only when nothing is left to link. Nothing here hides it
        // again, since the lists are built once per onCreate.
        if (fullAccountList.size() <= 0) {
            noAccountsText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Callback of updateAliasStatus. Its success popup hands itself to ActionClickListener type
     * 0, which reads the screen through outer.
     */
    public abstract class AccountsCallback implements Callback<ResponseCommonDT> {
        /**
         * This is captured as the enclosing activity when the callback is created, so code holding
         * only the callback can still reach the screen's public fields.
         */
        public final CasAliasesAccountsManagement outer = CasAliasesAccountsManagement.this;
    }
}
