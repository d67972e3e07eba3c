/*
 * Collects a PIN and sends the Selnonia activation request. onCreate loads the session map into
 * userData, binds the PIN view and wires the submit button to ActionClickListener with action 14.
 * The static submitActivation reads both fields from the instance it is given, so it can only run
 * after onCreate. It builds the request from the PIN and session values, then hands the reply to
 * ActivationConfResultCallback.
 */
package com.bratavik.mobile.selnonia;

import android.os.Bundle;
import android.widget.Button;

import app.actions.ActionClickListener;
import selnonia.ActivationConfResultCallback;

import com.goodiebag.pinview.Pinview;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.devicecontrol.dt.DeviceListReqDT;

import java.util.HashMap;

/**
 * Screen where the customer enters a PIN to confirm Selnonia activation.
 */
public class SelnoniaActivationConf extends TemplateActivity {

    /**
     * PIN input whose value submitActivation reads when the request is sent.
     */
    public Pinview transPinView;
    /**
     * Session map loaded in onCreate; submitActivation reads the language, client id, customer
     * number and branch from it.
     */
    public HashMap<String, String> userData;

    public SelnoniaActivationConf() {
        super(R.layout.activate_selnonia_conf, R.string.page_title_selnonia);
    }

    /**
     * Sends the entered PIN to activate Selnonia for the current customer.
     */
    public static void submitActivation(SelnoniaActivationConf conf) {
        TemplateActivity.showGIFDialog(conf);
        ApiClient apiClient = new ApiClient(conf);
        DeviceListReqDT deviceListReqDT = new DeviceListReqDT();
        // The request is populated with the path and function code before its body fields are set.
        apiClient.populateWsRequest(deviceListReqDT, "selnonia-digital/activation", "M01SIA10");
        // The PIN goes through CommonUtils.decodeBase64 before it is placed in the request.
        deviceListReqDT.setOtpPass(CommonUtils.decodeBase64(conf.transPinView.getValue()));
        // Any local language containing "ar" sends "2", for example "ar"; anything else, such as
        // "en", sends "1".
        deviceListReqDT.setLang(conf.userData.get("languageLocal").contains("ar") ? "2" : "1");
        deviceListReqDT.setClientId(conf.userData.get("clientID"));
        // Matches the function code given to populateWsRequest and used on the activation screen.
        deviceListReqDT.setFunctionName("M01SIA10");
        deviceListReqDT.setCustomerNo(conf.userData.get("customerNumber"));
        deviceListReqDT.setBranchCode(conf.userData.get("branchCode"));
        ApiClient.getInstance().createApiService()
                .activateSelnoniaDigital(deviceListReqDT).enqueue(new ActivationConfResultCallback(conf));
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userData = new SessionManager(this).getSessionMap();
        transPinView = findViewById(R.id.transPin);
        Button submitBtn = findViewById(R.id.submitBtn);
        // Action id 14 selects what ActionClickListener does for this screen.
        submitBtn.setOnClickListener(new ActionClickListener(this, 14));
    }
}
