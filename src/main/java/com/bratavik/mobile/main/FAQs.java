/*
 * Loads the FAQ list: it shows the loading dialog, queues a request with data mode "1" whose reply
 * FaqsCallback handles, and sets up the list, whose item taps go to ItemClickHandler with code 10.
 */
package com.bratavik.mobile.main;

import android.os.Bundle;
import android.widget.ListView;

import account.ui.ItemClickHandler;

import app.info.BaseActivity;
import app.info.FaqsCallback;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;

import java.util.List;
import java.util.Locale;

public class FAQs extends BaseActivity {

	public ListView faqListView;
	public List<String[]> faqList;
	public static final int ZERO = 0;

	public FAQs() {
		super(R.layout.faq_activity, R.string.Page_title_FAQs);
	}

	@Override
	public final void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showGIFDialog(this);
		AppInfoReq appInfoReq = new AppInfoReq();
		appInfoReq.setDataMode("1");
		// The language code comes from the device's default locale rather than the session: "2"
		// for Arabic and "1" otherwise.
		String language = LocaleHelper.isArabic(Locale.getDefault()) ? "2" : "1";

		appInfoReq.setLang(language);
		ApiClient.getInstance().createApiService().getAppInfo(appInfoReq).enqueue(new FaqsCallback(this));

		faqListView = (ListView) findViewById(R.id.FAQsList);
		faqListView.setItemsCanFocus(false);
		faqListView.setOnItemClickListener(new ItemClickHandler(
				this, 10));

	}

}
