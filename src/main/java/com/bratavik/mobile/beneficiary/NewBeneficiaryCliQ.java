/*
 * Collects the details for a new CliQ beneficiary: name, alias type, alias value and bank.
 * onCreate requests setup data with function code "M11IPS10" and hands the reply to a callback
 * given this activity. loadAliasTypes fetches alias types from text table "1222". The two spinner
 * listeners read the public aliasTypes and banks lists, so those must be set before a selection
 * fires. The listeners store aliasType, bankCode and swiftCode in public fields, next to the Next
 * button's handler built with code 2.
 */
package com.bratavik.mobile.beneficiary;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import app.ui.callbacks.CliQBenefDataCallback;
import app.ui.callbacks.TextTabCallback;
import app.ui.callbacks.ClickActionHandler;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.devicecontrol.dt.DeviceListReqDT;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.bank.BankDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;

import java.util.ArrayList;
import java.util.HashMap;

public class NewBeneficiaryCliQ extends TemplateActivity {

    public ArrayList<CurrencyDT> currencies;

    public ArrayList<BankDT> banks;
    public String bankCode;

    /**
     * Filled from outside this class; spinner position n reads entry n of this list.
     */
    public ArrayList<TextTabDT> aliasTypes;
    /**
     * The tabEng value of the chosen alias row. Codes "1", "2" and "3" select the mobile, alias
     * and email hints.
     */
    public String aliasType;
    public String swiftCode;

    public TextInputLayout nameLayout;
    public TextInputEditText nameEditText;

    public TextInputLayout aliasLayout;
    public TextInputEditText aliasEditText;

    public Spinner aliasTypeSpinner;
    public Spinner bankSpinner;

    public TextView hintLabel;
    public IButton nextButton;


    public NewBeneficiaryCliQ(){
        super(R.layout.new_benef_cliq, R.string.page_title_add_cliq_beneficiary);
    }


    @Override
    public int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nameLayout = findViewById(R.id.beneficiaryNameLayout);
        aliasLayout = findViewById(R.id.aliasValueLayout);

        nameEditText = findViewById(R.id.beneficiaryName);
        aliasEditText = findViewById(R.id.aliasValueTxt);

        aliasTypeSpinner = findViewById(R.id.aliasTypeSpinner);
        bankSpinner = findViewById(R.id.bankNameSpinner);

        hintLabel = findViewById(R.id.hintLabel);
        nextButton = findViewById(R.id.nextBTN);


        showGIFDialog(NewBeneficiaryCliQ.this);
        SessionManager sessionManager=new SessionManager(this);
        HashMap<String,String> userInfo = sessionManager.getSessionMap();

        ApiClient apiClient=new ApiClient(NewBeneficiaryCliQ.this);

        // The setup request reuses DeviceListReqDT. The function code is passed to
        // populateWsRequest and also set directly after it, along with the branch code, customer
        // number and client ID from the session map.
        DeviceListReqDT dataDT = new DeviceListReqDT();
        apiClient.populateWsRequest(dataDT, "ips-beneficiares/get-data", "M11IPS10");
        dataDT.setBranchCode(userInfo.get("branchCode"));
        dataDT.setFunctionName("M11IPS10");
        dataDT.setCustomerNo(userInfo.get("customerNumber"));
        dataDT.setClientId(userInfo.get("clientID"));

        ApiClient.getInstance().createApiService().getIpsBeneficiaryData(dataDT).enqueue(new CliQBenefDataCallback(NewBeneficiaryCliQ.this));



        aliasTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // aliasTypes must already be set when the first selection fires, because it is
                // indexed directly by the spinner position.
                TextTabDT textTabDT = aliasTypes.get(position);
                aliasType = textTabDT.getTabEng();
                textTabDT.getDescription();

                // A row with no tabEng leaves the hint unchanged, while any unrecognised code
                // clears and hides it. Example: code "3" shows the email hint.
                if (aliasType != null){

                    switch (aliasType) {
                        case "1": // Mobile Number
                            hintLabel.setText(R.string.mobileHint);
                            hintLabel.setVisibility(View.VISIBLE);
                            break;

                        case "2": // Alias
                            hintLabel.setText(R.string.aliasHint);
                            hintLabel.setVisibility(View.VISIBLE);
                            break;

                        case "3": // Email
                            hintLabel.setText(R.string.emailHint);
                            hintLabel.setVisibility(View.VISIBLE);
                            break;

                        default:
                            hintLabel.setText("");
                            hintLabel.setVisibility(View.GONE);
                            break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });


        bankSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is skipped, so choosing the first bank entry keeps the previous
                // bankCode and swiftCode. Both stay null until a later entry is picked.
                if (position > 0) {
                    BankDT item = banks.get(position);

                    bankCode = item.getBankCode();

                    item.getBankName();

                    swiftCode = item.getSwiftCode();}
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        nextButton.setOnClickListener(new ClickActionHandler(NewBeneficiaryCliQ.this, 2));
    }

    /**
     * Shows the loading dialog, then requests alias types from text table "1222" with the user's
     * language, client ID and customer number. The reply goes to TextTabCallback with the given
     * activity. Being static, it can be called from outside with any instance of this screen.
     */
    public static void loadAliasTypes(NewBeneficiaryCliQ mActivity) {

        showGIFDialog(mActivity);

        SessionManager sessionManager=new SessionManager(mActivity);
        HashMap<String,String> userInfo = sessionManager.getSessionMap();

        TextTabReqDT aliasTypeReqDT = new TextTabReqDT();

        ApiClient apiClient=new ApiClient(mActivity);
        apiClient.populateWsRequest(aliasTypeReqDT, "textTab/getTextTabNo","");

        aliasTypeReqDT.setLang(userInfo.get("language"));
        aliasTypeReqDT.setClientId(userInfo.get("clientID"));
        aliasTypeReqDT.setCustomerNo(userInfo.get("customerNumber"));
        aliasTypeReqDT.setTabId("1222");

        ApiClient.getInstance().createApiService().getTextTabNumber(aliasTypeReqDT)
                .enqueue(new TextTabCallback(mActivity));

    }
}
