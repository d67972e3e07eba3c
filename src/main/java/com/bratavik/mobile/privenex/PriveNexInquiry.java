/*
 * Lets the user pick a category, a biller, a service type and a billing number, then sends a
 * postpaid bill inquiry. The category comes back from the Category screen on request code 500. A
 * biller comes back on request code 600, and that result at once requests the biller's service
 * types, whose reply goes to InquiryServiceTypeCallback. The spinner then maps each selected
 * position to an entry of categoryList to set serviceCode and serviceDesc. submitInquiry checks
 * the inputs in a fixed order, builds a BillInquiryReqDT from them and the session, and hands the
 * reply to BillInquiryCallback. The state is kept in public fields, and the activity itself is
 * passed to those callbacks and to the click listeners.
 */
package com.bratavik.mobile.privenex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.privenex.datatransfer.MyWcSrviceType;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.privenex.BillInquiryReqDT;
import com.bratavik.ws.privenex.BillInquiryRespDT;
import com.bratavik.ws.privenex.EfawateerComReqDT;

import java.util.ArrayList;
import java.util.HashMap;

import app.privenex.ui.BillInquiryCallback;
import app.privenex.ui.PriveNexInquiryClickListener;
import app.privenex.ui.InquiryServiceTypeCallback;

public class PriveNexInquiry extends TemplateActivity {

    public TextView errorMessageView;
    public ScrollView scrollView;
    public TextView categoryView;
    public TextView billerCodeView;
    public Spinner serviceTypeSpinner;
    public TextInputEditText billingNoInput;
    public TextInputLayout billingNoLayout;
    public String billerCode;
    public String billerDesc;
    public String serviceCode;
    public String serviceDesc;
    public String billingNo;
    public String inqRefNo = "";
    public String categoryCode;
    public ArrayList<MyWcSrviceType> categoryList;
    public BillInquiryRespDT billInquiryResponse;
    public PriveNexInquiry() {
        super(R.layout.e_fawatecom_inq, R.string.Page_title_privenexPostPaid);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.payment;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles the result of the Category screen launched below with code 500. It stores the
        // chosen code, shows its description and clears any earlier validation message. A
        // RESULT_OK result is assumed to carry data.
        if (resultCode == Activity.RESULT_OK && requestCode == 500) {

            categoryCode = data.getStringExtra("categoryCode");
            String categoryDesc = data.getStringExtra("categoryDesc");
            categoryView.setText(categoryDesc);
            errorMessageView.setText("");
        }

        // Request code 600 returns a chosen biller. Picking one fetches that biller's service
        // types at once, and InquiryServiceTypeCallback receives the reply.
        if (resultCode == Activity.RESULT_OK && requestCode == 600) {
            billerCode = data.getStringExtra("billerCode");
            billerDesc = data.getStringExtra("billerDesc");
            billerCodeView.setText(billerDesc);
            errorMessageView.setText("");

            // Get Service Type.
            final String billLCode = billerCode;

            // The loading dialog opens before the asynchronous request, and this method never
            // hides it.
            showGIFDialog(PriveNexInquiry.this);
            HashMap<String, String> sessionMap = new SessionManager(PriveNexInquiry.this).getSessionMap();
            EfawateerComReqDT productsRequest = new EfawateerComReqDT();
            // populateRequest runs before the setters below, so for any field it also writes, the
            // language, client and customer values set afterwards are the ones sent.
            new ApiClient(this).populateRequest(productsRequest, "madfuatCom/serviceType", "M26FBP10");
            productsRequest.setLang(sessionMap.get("language"));
            // A missing client ID is sent as an empty string. Language and customer number are
            // passed as read, even when they are null.
            productsRequest.setClientId(sessionMap.get("clientID") == null ? "" : sessionMap.get("clientID"));
            productsRequest.setCustomerNo(sessionMap.get("customerNumber"));
            productsRequest.setBillerCode(billLCode);
            // A service-type request always uses the fixed project model "Postpaid" and an empty
            // connection model.
            productsRequest.setProjectModel("Postpaid");
            productsRequest.setConnModel("");

            // enqueue returns at once, and the service-type reply arrives later in
            // InquiryServiceTypeCallback.
            ApiClient.getInstance().createMobileService().getServiceType(productsRequest).enqueue(new InquiryServiceTypeCallback(PriveNexInquiry.this));

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

//         errorMessagesTxt
        errorMessageView = findViewById(R.id.errorMessagesTxt);

        scrollView = findViewById(R.id.Scroll);

//        Category Linear
        categoryView = findViewById(R.id.categoryTView);

        RelativeLayout categoryLay = findViewById(R.id.categoryLay);

        categoryLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent categoryIntent = new Intent(PriveNexInquiry.this, Category.class);
                // The extra PostPaid=false is sent with request code 500, which is the code
                // onActivityResult matches for a category.
                categoryIntent.putExtra("PostPaid", false);
                startActivityForResult(categoryIntent, 500);

            }
        });

//         Biller Code Linear

        billerCodeView = findViewById(R.id.billerCodeTView);

        LinearLayout billerCodeLoader = findViewById(R.id.billerCodeLay);

        // This uses the same listener class as the search button, and the two differ only in the
        // integer passed (0 here, 1 there).
        billerCodeLoader.setOnClickListener(new PriveNexInquiryClickListener(this, 0));

//         Service Type

        serviceTypeSpinner = findViewById(R.id.serviceTypeList);

        serviceTypeSpinner.setOnItemSelectedListener(

                new AdapterView.OnItemSelectedListener() {

                    public void onItemSelected(AdapterView<?> av, View view, int i, long id) {
                        // Position i indexes categoryList directly, so the list must keep the
                        // spinner's item order. With an empty list nothing changes, and
                        // serviceCode stays null until a real selection is made.
                        if (categoryList.size() > 0) {
                            MyWcSrviceType comDT = categoryList.get(i);

                            serviceDesc = comDT.getDesc();
                            serviceCode = comDT.getCode();
                        }

                    }

                    public void onNothingSelected(AdapterView<?> av) {
                    }
                });

        billingNoInput = findViewById(R.id.billingNoTView);

        billingNoLayout = findViewById(R.id.billingNoLayout);

//         Search Button
        IButton searchBtn = findViewById(R.id.searchBillsBtn);

        searchBtn.setOnClickListener(new PriveNexInquiryClickListener(this, 1));
    }

    /**
     * This static entry point lets outside code start the private submitInquiry on a given
     * instance.
     */
    public static void requestInquiry(PriveNexInquiry inquiry) {
        inquiry.submitInquiry();
    }

    /**
     * The checks run in this order: biller, then service type, then billing number. The first
     * failure shows its message and returns before any dialog or request. The biller check reads
     * the displayed text rather than billerCode. The service check fails while no spinner item has
     * set serviceCode.
     */
    private void submitInquiry() {
        errorMessageView.setText("");

        if (billerCodeView.getText().length() <= 0) {

            errorMessageView.setText(R.string.selectBillerCode);
            billerCodeView.requestFocus();
            billerCodeView.setFocusable(true);

            return;
        }

        if (serviceCode == null) {

            errorMessageView.setText(R.string.selectServiceType);

            scrollView.scrollTo(0, 0);

            return;
        }

        if (billingNoInput.getText().length() <= 0) {
            // A missing billing number is reported on the input layout, not in errorMessageView.
            billingNoLayout.setError(getString(R.string.enterBillingNumber));

            billingNoInput.setFocusable(true);
            billingNoInput.requestFocus();

            return;
        }


        // The number is copied into the field so it stays with the activity after the request is
        // sent.
        billingNo = billingNoInput.getText().toString();

        showGIFDialog(PriveNexInquiry.this);

        BillInquiryReqDT billInquiryReqDT = new BillInquiryReqDT();

        HashMap<String, String> sessionMap = new SessionManager(PriveNexInquiry.this).getSessionMap();

        billInquiryReqDT.setLang(sessionMap.get("language"));
        billInquiryReqDT.setBranchCode(sessionMap.get("branchCode"));
        billInquiryReqDT.setBillerCode(billerCode);
        billInquiryReqDT.setServiceType(serviceCode);
        billInquiryReqDT.setBillingNo(billingNo);
        billInquiryReqDT.setConnModel("");

        // Here populateRequest runs after the setters and with an empty second code, the reverse
        // order of the service-type request. If it writes any of the same fields, its values are
        // the ones sent.
        new ApiClient(PriveNexInquiry.this).populateRequest(billInquiryReqDT, "madfuatCom/getBillInquiry", "");

        ApiClient.getInstance().createMobileService().getBillInquiry(billInquiryReqDT).enqueue(new BillInquiryCallback(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
