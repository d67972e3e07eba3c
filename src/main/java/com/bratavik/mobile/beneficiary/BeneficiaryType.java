/*
 * Shows the list of beneficiary types the user can pick from. On each resume it applies the saved
 * language and requests text table "357", handing the reply to a callback that is given this
 * activity. Row taps go to the shared click handler with code 5.
 */
package com.bratavik.mobile.beneficiary;

import android.os.Bundle;
import android.widget.ListView;

import account.ui.ItemClickHandler;
import app.ui.callbacks.BeneficiaryTypeIconsCallback;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;

import java.util.ArrayList;
import java.util.HashMap;

public class BeneficiaryType extends TemplateActivity {
	public ListView typeListView;
	public ArrayList<TextTabDT> beneficiaryTypes = null;

    public BeneficiaryType(){
        super(R.layout.beneficiary_type_activity, R.string.Page_title_beneficiary);
    }

	@Override
	public int getNavigationMenuItemId() {
		return R.id.transfer;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        typeListView = (ListView) findViewById(R.id.beneficiaryTypeListView);
		typeListView.setOnItemClickListener(new ItemClickHandler(this, 5));
	}
	
	/**
	 * Loading runs in onResume rather than onCreate, so the request is sent again every time the
	 * screen returns to the foreground.
	 */
	@Override
	public void onResume() {
		super.onResume();

		SessionManager manager = new SessionManager(BeneficiaryType.this);
		HashMap<String, String> userInfo = manager.getSessionMap();

		String lang = manager.getLanguageLocal();

		// Any language other than "en", including no saved language, switches to the Arabic
		// locale.
		if (lang != null && lang.equalsIgnoreCase("en")) {
			LocaleHelper.setEnglishLocale(BeneficiaryType.this);
		} else {
			LocaleHelper.setArabicLocale(BeneficiaryType.this);
		}

		showGIFDialog(BeneficiaryType.this);
		// The session map is read a second time from a new SessionManager, replacing the map read
		// above.
		userInfo = new SessionManager(BeneficiaryType.this)
				.getSessionMap();
		TextTabReqDT beneficiaryTypeRequest = new TextTabReqDT();

		ApiClient apiClient=new ApiClient(BeneficiaryType.this);
		apiClient.populateWsRequest(beneficiaryTypeRequest, "textTab/getTextTabNo", "");
		// Language, client ID and customer number are set after populateWsRequest, so these values
		// are the ones the request carries.
		beneficiaryTypeRequest.setLang(userInfo
				.get("language"));
		beneficiaryTypeRequest.setClientId(userInfo
				.get("clientID"));
		beneficiaryTypeRequest.setCustomerNo(userInfo
				.get("customerNumber"));
		beneficiaryTypeRequest
				.setTabId("357");

        ApiClient.getInstance().createApiService().getTextTabNumber(beneficiaryTypeRequest)
                .enqueue(new BeneficiaryTypeIconsCallback(BeneficiaryType.this));
	}
	
	
}
