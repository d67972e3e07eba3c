/*
 * Shows the customer's information screen: three section buttons and a frame that holds the
 * personal-details fragment. onCreate takes one of two paths. When the intent says the screen came
 * from the home dashboard, it hides the bottom bar and calls showKycFragment at once with the KYC
 * record from the intent. Otherwise it requests customer info from the server and passes the reply
 * to a KycResponseCallback built on this activity. showKycFragment places the fragment under the
 * tag "FirstFragment", and onBackPressed checks that tag before it offers to log out.
 * SessionManager supplies the branch, client, customer and language values for every request and
 * for the locale set in onResume.
 */
package com.bratavik.mobile.customerinfo;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.kyc.KycCommReqDT;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;

import app.kyc.CustomerPersonalDetailsFragment;
import app.kyc.KycResponseCallback;

import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerInformation extends TemplateActivity {
    /**
     * fromHomeDashboard is set only in onCreate's dashboard path and makes onBackPressed show the
     * exit prompt. isLoginFlag becomes true when the KYC record's login flag is "1", and it is
     * passed to the fragment.
     */
    public Boolean fromHomeDashboard = false, isLoginFlag = false;
    /**
     * KYC record read from the intent extra "KYCInfo" and handed to the fragment under the key
     * "DT".
     */
    public KycRespDT kycInfo;
    public IButton infoButton, contactButton, addressButton;
    /**
     * Assigned only inside showKycFragment's response handler, so it stays null until the first
     * response with a body.
     */
    public FragmentManager fragmentManager;

    public CustomerInformation() {
        super(R.layout.cutomer_information_main, R.string.page_title_update_your_info);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;
    }

    // Highlights the button of the given section and greys out the other two
    public final void selectTab(String currentTab) {
        // Only these three exact keys are handled; any other string matches no case and leaves all
        // buttons as they were. In each case the chosen button gets the elevated background, the
        // primary color and its plain icon. The other two lose their background and turn gray with
        // their "_selected" icons.
        switch (currentTab) {
            case "_1_CustomerPersonalInfo":
                infoButton.setBackground(getResources().getDrawable(R.drawable.elevate_button));
                infoButton.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_customer_info), null, null);
                infoButton.setTextColor(getResources().getColor(R.color.myPrimaryColor));

                contactButton.setBackground(null);
                contactButton.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_customer_contact_selected), null, null);
                contactButton.setTextColor(getResources().getColor(R.color.myGrayColor));

                addressButton.setBackground(null);
                addressButton.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_customer_address_selected), null, null);
                addressButton.setTextColor(getResources().getColor(R.color.myGrayColor));
                break;
            case "_2_CustomerContactDetai":
                contactButton.setBackground(getResources().getDrawable(R.drawable.elevate_button));
                contactButton.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_customer_contact), null, null);
                contactButton.setTextColor(getResources().getColor(R.color.myPrimaryColor));

                infoButton.setBackground(null);
                infoButton.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_customer_info_selected), null, null);
                infoButton.setTextColor(getResources().getColor(R.color.myGrayColor));

                addressButton.setBackground(null);
                addressButton.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_customer_address_selected), null, null);
                addressButton.setTextColor(getResources().getColor(R.color.myGrayColor));
                break;
            case "_3_CustomerAddressDetai":
                addressButton.setBackground(getResources().getDrawable(R.drawable.elevate_button));
                addressButton.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_customer_address), null, null);
                addressButton.setTextColor(getResources().getColor(R.color.myPrimaryColor));

                infoButton.setBackground(null);
                infoButton.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_customer_info_selected), null, null);
                infoButton.setTextColor(getResources().getColor(R.color.myGrayColor));

                contactButton.setBackground(null);
                contactButton.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_customer_contact_selected), null, null);
                contactButton.setTextColor(getResources().getColor(R.color.myGrayColor));
                break;
        }

    }

    /**
     * Requests the KYC lists and, when the reply has a body, puts CustomerPersonalDetailsFragment
     * in the content frame with both dt and the lists. The loading dialog opened here is hidden in
     * both callbacks.
     */
    public final void showKycFragment(KycRespDT dt) {
        TemplateActivity.showGIFDialog(this);
        String langCode;
        SessionManager sessionPrefs = new SessionManager(this);
        HashMap<String, String> sessionMap = sessionPrefs.getSessionMap();

        KycCommReqDT request = new KycCommReqDT();
        ApiClient apiClient = new ApiClient(this);
        apiClient.populateWsRequest(request, "kYC/getWarningPara", "M03KYC10");
        request.setBraCode(sessionMap.get("branchCode"));
        langCode = sessionMap.get("languageLocal");
        // Throws NullPointerException before any request is sent if the session holds no language
        // value.
        Objects.requireNonNull(langCode);
        // The server takes a numeric language code: a locale such as "ar" or "ar_EG" gives "2",
        // and anything else, such as "en", gives "1".
        langCode = langCode.contains("ar") ? "2" : "1";
        request.setLang(langCode);
        request.setFunctionName("M03KYC10");
        // The client ID and customer number are kept Base64-encoded in the session and are decoded
        // before sending.
        request.setClientId(CommonUtils.decodeBase64(sessionMap.get("clientID")));
        request.setCustomerNo(CommonUtils.decodeBase64(sessionMap.get("customerNumber")));
        // The call runs asynchronously, so the callbacks below run after this method has returned.
        ApiClient.getInstance().createApiService().getKycLists(request).enqueue(new Callback<KycListsRespDT>() {
            @Override
            public void onResponse(Call<KycListsRespDT> call, Response<KycListsRespDT> response) {
                String tag;
                try {
                    // A null body adds no fragment, and the frame keeps whatever it already shows.
                    if (response.body() != null) {
                        TemplateActivity.hideDialog();
                        Fragment fragment = new CustomerPersonalDetailsFragment();
                        Bundle bundle = new Bundle();
                        // These argument keys must match the keys CustomerPersonalDetailsFragment
                        // reads, so a rename must be made on both sides.
                        bundle.putSerializable("DT", dt);
                        bundle.putSerializable("ListDT", response.body());
                        bundle.putSerializable("isLoginFlag", isLoginFlag);
                        fragment.setArguments(bundle);
                        fragmentManager = getSupportFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        // onBackPressed compares against this same string, so the two must stay
                        // equal.
                        tag = "FirstFragment";
                        transaction.replace(R.id.fragmentsFrame, fragment, tag);
                        transaction.commit();
                    }
                    // Runs for both a null and a non-null body, so the dialog is hidden even when
                    // no fragment is added.
                    TemplateActivity.hideDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<KycListsRespDT> call, Throwable t) {
                // On a network failure only the dialog is closed, and the screen stays as it is.
                TemplateActivity.hideDialog();
            }
        });
    }

    @Override
    public final void onBackPressed() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragmentsFrame);
        String tag = "FirstFragment";
        // The default back action runs unless both hold: the screen came from the dashboard and
        // the frame shows the fragment tagged "FirstFragment". For example, when the screen is
        // reached from another menu, fromHomeDashboard is false and back just closes it.
        if (!fromHomeDashboard || currentFragment == null || currentFragment.getTag() == null || !currentFragment.getTag().equals(tag)) {
            super.onBackPressed();
        } else {
            SessionManager sessionPrefs = new SessionManager(this);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getResources().getString(R.string.exitTheApplication));
            DialogInterface.OnClickListener yesClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Choosing OK logs the session out and finishes this activity.
                    sessionPrefs.logout(CustomerInformation.this, "");
                    finish();
                }
            };
            DialogInterface.OnClickListener noClickListener = new EmptyClickListener();
            // The dialog cannot be cancelled, so the user must pick OK or Cancel. Cancel uses the
            // empty listener, so it only closes the dialog.
            builder.setCancelable(false).setPositiveButton(getResources().getString(R.string.ok), yesClickListener).setNegativeButton(getResources().getString(R.string.cancel), noClickListener);
            builder.show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three buttons must be found here because selectTab uses each of them in every case.
        infoButton = findViewById(R.id.cusInfoBTN);
        contactButton = findViewById(R.id.cusContactBTN);
        addressButton = findViewById(R.id.cusAddressBTN);
        //If comes from HomeDashBoard Menu
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().hasExtra("fromHomeDashboard") && getIntent().getExtras().getBoolean("fromHomeDashboard")) {
            // kycInfo is assigned only when the extra is present and not null.
            if (getIntent().hasExtra("KYCInfo") && getIntent().getSerializableExtra("KYCInfo") != null) {
                kycInfo = (KycRespDT) getIntent().getSerializableExtra("KYCInfo");
            }
            // A dashboard entry hides the bottom bar and clears the toolbar's navigation click
            // handler.
            bottomBar.setVisibility(View.GONE);
            // Only the exact string "1" sets the login flag; any other value leaves it false.
            if (kycInfo.getLoginFlag().equals("1"))
                isLoginFlag = true;
            this.fromHomeDashboard = true;
            Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
            toolbar.setNavigationOnClickListener(null);
            // The KYC record is already in hand, so only the lists still have to be fetched.
            showKycFragment(kycInfo);
        } else {
            TemplateActivity.showGIFDialog(this);
            SessionManager sessionPrefs = new SessionManager(this);
            HashMap<String, String> sessionMap = sessionPrefs.getSessionMap();

            KycCommReqDT request = new KycCommReqDT();
            ApiClient apiClient = new ApiClient(this);
            // Uses the same session fields as showKycFragment but calls the customer info endpoint
            // and sends no language code.
            request.setBraCode(sessionMap.get("branchCode"));
            apiClient.populateWsRequest(request, "kYC/getCustomerInfo", "M03KYC10");
            request.setFunctionName("M03KYC10");
            request.setClientId(CommonUtils.decodeBase64(sessionMap.get("clientID")));
            request.setCustomerNo(CommonUtils.decodeBase64(sessionMap.get("customerNumber")));

            // What happens with the reply, including the loading dialog opened above, is left to
            // KycResponseCallback, which receives this activity.
            ApiClient.getInstance().createApiService().getCustomerInfo(request).enqueue(new KycResponseCallback(this));
        }
    }


    @Override
    public final void onResume() {
        // Reapplies the locale on every resume from the stored session language, so a language
        // change made elsewhere takes effect when the user returns here.
        super.onResume();

        SessionManager sessionPrefs = new SessionManager(this);
        HashMap<String, String> sessionMap = sessionPrefs.getSessionMap();
        String language = sessionMap.get("languageLocal");
        // Throws NullPointerException if the session has no language value.
        Objects.requireNonNull(language);
        if (!language.contains("ar"))
            LocaleHelper.applyDefaultLanguage(this);
        else
            LocaleHelper.applyArabicLanguage(this);
    }

}
