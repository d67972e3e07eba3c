/*
 * Form for registering a new postpaid bill: the user picks a category, then a biller, then a
 * service type from the spinner, and enters a billing number and nickname. Each biller result
 * (request code 600) triggers a service-type request whose reply RegNewBillsServiceTypeCallback
 * handles, while the spinner listener copies the chosen entry of serviceTypes into serviceTypeCode
 * and serviceTypeDesc. Launched with KEY "FromPriveNexPayBillsSucc", the form is filled from the
 * intent extras and locked, and the spinner holds that one service type. RegNewBillsClickListener
 * handles the category row, biller row and submit button, told apart by the indexes 0, 1 and 2.
 */
package com.bratavik.mobile.privenex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import app.privenex.ui.RegNewBillsClickListener;
import app.privenex.ui.RegNewBillsServiceTypeCallback;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.privenex.datatransfer.MyWcSrviceType;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.privenex.EfawateerComReqDT;

import java.util.ArrayList;
import java.util.HashMap;

public class PriveNexRegNewBills extends TemplateActivity {

    public ScrollView scrollView;

    public TextView errorMessageView;
    public RelativeLayout categoryLayout;
    public RelativeLayout billerCodeLayout;
    public Spinner serviceTypeSpinner;
    public TextView categoryView;
    public TextView billerCodeView;
    public TextInputEditText billingNoInput;

    public TextInputLayout billingNoLayout;
    public TextInputEditText billNicknameInput;
    public TextInputLayout billNicknameLayout;

    /**
     * Current selections, filled by picker results, the spinner listener or the intent extras in
     * prefilled mode.
     */
    public String serviceTypeCode;
    public String billerCode;
    public String serviceTypeDesc;
    public String billerDesc;
    public String categoryCode;
    /**
     * False in prefilled mode so that spinner events cannot overwrite the service type taken from
     * the intent.
     */
    public boolean serviceTypeSelectable = true;
    /**
     * Filled outside this class; onItemSelected indexes it by spinner position, so its order must
     * match the spinner's items.
     */
    public ArrayList<MyWcSrviceType> serviceTypes;


    public MyWcSrviceType selectedServiceType;
    public static final int DEFAULT_CODE = 0;

    public PriveNexRegNewBills() {
        super(R.layout.e_fawater_reg_new_bills, R.string.Page_title_privenex);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.payment;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {

            // Request 500 returns a category code and description; the code is what
            // launchBillerPicker later requires.
            if (requestCode == 500) {
                categoryCode = data.getStringExtra("categoryCode");
                categoryView.setText(data.getStringExtra("categoryDesc"));
                errorMessageView.setText("");
            }
            // 600 is the request code launchBillerPicker uses. Picking a biller immediately
            // requests that biller's service types, and RegNewBillsServiceTypeCallback receives the reply.
            if (requestCode == 600) {
                billerCode = data.getStringExtra("billerCode");
                billerDesc = data.getStringExtra("billerDesc");
                billerCodeView.setText(billerDesc);
                errorMessageView.setText("");
                String curServCode = billerCode;
                TemplateActivity.showGIFDialog(this);

                HashMap<String, String> userSession = new SessionManager(this).getSessionMap();
                EfawateerComReqDT req = new EfawateerComReqDT();
                ApiClient apiClient = new ApiClient(this);
                apiClient.populateRequest(req, "madfuatCom/serviceType", "M26FBP10");

                req.setLang(userSession.get("language"));
                // A missing client ID is sent as an empty string, while the other session values
                // are passed as read.
                req.setClientId(userSession.get("clientID") == null ? "" :
                        userSession.get("clientID"));
                req.setCustomerNo(userSession.get("customerNumber"));
                req.setBillerCode(curServCode);
                // Service types are asked for the postpaid model with an empty connection model.
                req.setProjectModel("Postpaid");
                req.setConnModel("");

                ApiClient.getInstance().createMobileService().getServiceType(req)
                        .enqueue(new RegNewBillsServiceTypeCallback(this));
            }
        }
    }

    /**
     * Static entry point through which the click listener reaches the private launchBillerPicker.
     */
    public static void openBillerPicker(PriveNexRegNewBills activity) {
        activity.launchBillerPicker();
    }

    /**
     * The biller list needs a category, so with no category code or an empty one only the
     * selectCategory message is shown.
     */
    private void launchBillerPicker() {
        if (categoryCode != null && !categoryCode.equals("")) {
            Intent intent = new Intent(this, Billers.class);
            intent.putExtra("categoryCode", categoryCode);
            intent.putExtra("Postpaid", false);
            startActivityForResult(intent, 600);
        } else {
            errorMessageView.setText(R.string.selectCategory);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scrollView = (ScrollView) findViewById(R.id.Scroll);

        errorMessageView = (TextView) findViewById(R.id.errorMessagesTxt);
        categoryView = (TextView) findViewById(R.id.categoryTView);
        billerCodeView = (TextView) findViewById(R.id.billerCodeTView);
        serviceTypeSpinner = (Spinner) findViewById(R.id.serviceTypeList);
        billingNoInput = (TextInputEditText) findViewById(R.id.billingNoTView);
        billNicknameInput = (TextInputEditText) findViewById(R.id.billNicknameTView);


        billingNoLayout = (TextInputLayout) findViewById(R.id.billingNoLayout);
        billNicknameLayout = (TextInputLayout) findViewById(R.id.billNicknameLayout);


        billerCodeLayout = (RelativeLayout) findViewById(R.id.billerCodeLay);
        categoryLayout = (RelativeLayout) findViewById(R.id.categoryLay);

        selectedServiceType = new MyWcSrviceType();

        // Prefilled mode: values come from the intent and the fields are disabled so the user
        // cannot change them.
        if (getIntent().getStringExtra("KEY") != null && getIntent().getStringExtra("KEY").
                equalsIgnoreCase("FromPriveNexPayBillsSucc")) {
            billerCode = getIntent().getStringExtra("billerCode");
            billerDesc = getIntent().getStringExtra("billerDesc");
            serviceTypeCode = getIntent().getStringExtra("serviceType");
            serviceTypeDesc = getIntent().getStringExtra("serviceTypeDesc");
            getIntent().getStringExtra("billingNo");
            categoryView.setText(getIntent().getStringExtra("billerDesc"));
            billerCodeView.setText(getIntent().getStringExtra("billerCode"));
            billingNoInput.setText(getIntent().getStringExtra("billingNo"));
            selectedServiceType.setDesc(getIntent().getStringExtra("serviceTypeDesc"));

            ArrayList<String> list = new ArrayList<>();
            list.add(getIntent().getStringExtra("serviceTypeDesc"));
            // Set before the one-item adapter is attached so the selection event it produces keeps
            // the intent's service type code.
            serviceTypeSelectable = false;
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
                    R.layout.simple_spinner_item, list);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            serviceTypeSpinner.setAdapter(arrayAdapter);

            // Disabling the layouts and inputs locks every prefilled field, including the spinner
            // and billing number.
            billerCodeLayout.setEnabled(false);
            categoryView.setEnabled(false);
            categoryLayout.setEnabled(false);
            billerCodeView.setEnabled(false);
            serviceTypeSpinner.setEnabled(false);
            billingNoInput.setEnabled(false);
        }

        categoryLayout.setOnClickListener(new RegNewBillsClickListener(this ,0));
        billerCodeLayout.setOnClickListener(new RegNewBillsClickListener(this ,1));

        serviceTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {

                // In normal mode the spinner position picks the matching entry of serviceTypes; an
                // empty list leaves the current values unchanged.
                if (serviceTypeSelectable) {
                    if (serviceTypes.size() > 0) {
                        MyWcSrviceType selected = serviceTypes.get(position);
                        serviceTypeDesc = selected.getDesc();
                        serviceTypeCode = selected.getCode();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        IButton submitBtn = (IButton) findViewById(R.id.submitBtn);
        // Index 2 marks the submit button for the shared click listener.
        submitBtn.setOnClickListener(new RegNewBillsClickListener(this ,2));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
