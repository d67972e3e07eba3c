/*
 * Builds a checkOtpPage request for function M01SIA10 from session values and queues it with an
 * OtpPageCallback holding this activity. Only after queuing does it reload the session map into
 * the userData field and pre-fill the national number. The submit button is wired to
 * ActionClickListener with action 13, which receives the activity and its public fields.
 */
package com.bratavik.mobile.selnonia;

import android.os.Bundle;
import android.widget.Button;

import app.actions.ActionClickListener;
import selnonia.OtpPageCallback;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.otp.OtpPageReqDT;

import java.util.HashMap;

/**
 * Selnonia activation screen. On creation it sends a checkOtpPage request, then shows the national
 * number stored in the session.
 */
public class SelnoniaActivation extends TemplateActivity {
    public boolean pending = false;
    public TextInputLayout nationalNumberLayout;
    public TextInputEditText nationalNumberText;
    public HashMap<String, String> userData;
    public Button submitButton;

    public SelnoniaActivation() {
        super(R.layout.activate_selnonia, R.string.page_title_selnonia);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nationalNumberLayout = findViewById(R.id.natNumInp);
        nationalNumberText = findViewById(R.id.natNumTxt);
        submitButton = findViewById(R.id.submitBtn);

        // This local map shadows the field; the field is filled separately after the request is
        // queued.
        HashMap<String, String> userData = new SessionManager(this).getSessionMap();
        ApiClient apiClient = new ApiClient(this);
        OtpPageReqDT otpPageReqDT = new OtpPageReqDT();
        otpPageReqDT.setLang(userData.get("language"));
        otpPageReqDT.setClientId(userData.get("clientID"));
        otpPageReqDT.setCustomerNo(userData.get("customerNumber"));
        // M01SIA10 is set in the body and also passed to populateWsRequest; the confirmation
        // screen uses the same code.
        otpPageReqDT.setFunctionName("M01SIA10");
        otpPageReqDT.setBranchCode(userData.get("branchCode"));
        apiClient.populateWsRequest(otpPageReqDT, "otp/checkOtpPage", "M01SIA10");

        ApiClient.getInstance().createApiService()
                .checkOtpPage(otpPageReqDT).enqueue(new OtpPageCallback(this));

        // The field keeps the session map for code that receives this activity, such as the click
        // listener.
        this.userData = new SessionManager(this).getSessionMap();
        nationalNumberText.setText(this.userData.get("nationalNum"));
        // Action id 13 selects what ActionClickListener does for this screen.
        submitButton.setOnClickListener(new ActionClickListener(this, 13));
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;
    }
}
