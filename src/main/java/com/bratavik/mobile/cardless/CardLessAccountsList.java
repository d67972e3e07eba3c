/*
 * Lets the user pick an account and hands the choice back to the calling activity as a result.
 * onCreate shows a blocking loading dialog and builds a RequestCommonDT for the service named by
 * the "Method" extra. It then enqueues the accounts-and-beneficiaries call, with AccountsCallback
 * bound to this activity. A tap on a list row reads the matching entry of accounts, returns its
 * description and number plus homeCurCode with RESULT_OK, and finishes.
 */
package com.bratavik.mobile.cardless;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.cardless.AccountsCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;

public class CardLessAccountsList extends AppCompatActivity {
    public static Dialog loadingDialog;
    public ListView accountListView;
    /**
     * Starts empty, and row positions in accountListView index straight into this list, so both
     * must keep the same order and size.
     */
    public ArrayList<AccountDT> accounts=new ArrayList<>();
    public String method="";
    /**
     * Not assigned in this class; the result carries whatever it holds at tap time, which is null
     * if it was never set.
     */
    public String homeCurCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_list_activity);
        if (getIntent().hasExtra("mode"))
        {
            String mode =  getIntent().getStringExtra("mode");
        }
        // The extra names the service passed to populateWsRequest, which receives an empty
        // function code here.
        method=getIntent().getStringExtra("Method");
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the dialog blocks the screen until something dismisses it.
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.progress_bar);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView imageView = loadingDialog.findViewById(R.id.custom_loading_imageView);

        DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(imageView);
        Glide.with(this.getApplicationContext())
                .load(R.drawable.loading)
                .fitCenter().into(imageViewTarget);

        loadingDialog.show();
        RequestCommonDT requestCommonDT = new RequestCommonDT();
        ApiClient apiClient = new ApiClient(this);
        apiClient.populateWsRequest(requestCommonDT,method,"");

        // The call is asynchronous, so the list is filled only once AccountsCallback runs.
        ApiClient.getInstance().createApiService().getAccountsAndBeneficiaries(requestCommonDT).enqueue(new AccountsCallback(this));
        accountListView = (ListView) findViewById(R.id.accountListView);
        accountListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The tapped position is used as a direct index into accounts.
                AccountDT selectedAccount=accounts.get(position);
                Intent intent = new Intent();
                intent.putExtras(new Bundle());
                intent.putExtra("AccountDesc",selectedAccount.getDesEng());
                intent.putExtra("AccountNumber",selectedAccount.getAccountNumber());
                intent.putExtra("homeCurCode",homeCurCode);
                // RESULT_OK with the chosen account; finish then returns control to the caller's
                // onActivityResult.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }



}
