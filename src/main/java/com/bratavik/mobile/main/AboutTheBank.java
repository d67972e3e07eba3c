/*
 * Builds the about-the-bank screen: it picks the language from the saved session, shows a fixed
 * version label, and routes taps on the three topic rows to AboutBankClickListener by index (0, 1,
 * 2) with the session map, and taps on the terms row to ActionClickListener with code 27.
 */
package com.bratavik.mobile.main;

import android.os.Bundle;
import android.widget.TextView;

import app.cliq.ui.ActionClickListener;
import app.info.AboutBankClickListener;
import app.info.BaseActivity;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.SessionManager;

import java.util.HashMap;

public class AboutTheBank extends BaseActivity {

	public TextView versionView, aboutView, securityView, termsView, overviewView;
	public static final int ZERO = 0;

	public AboutTheBank() {
		super(R.layout.about_bank, R.string.page_title_about_the_bank);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SessionManager sessionPrefs = new SessionManager(this);
		HashMap<String, String> sessionMap = sessionPrefs.getSessionMap();
		String languageLocal = sessionPrefs.getLanguageLocal();

		// A null or non-"en" language falls back to the default locale; the check ignores case, so
		// "EN" also selects English.
		if (languageLocal != null && languageLocal.equalsIgnoreCase("en")) {
			LocaleHelper.applyEnglish(this);
		} else {
			LocaleHelper.applyDefault(this);
		}
		versionView = (TextView) findViewById(R.id.versionTxt);
		aboutView = (TextView) findViewById(R.id.aboutTxt);
		securityView = (TextView) findViewById(R.id.securityTxt);
		termsView = (TextView) findViewById(R.id.termsTxt);
		overviewView = (TextView) findViewById(R.id.overviewTxt);
		versionView.setText("Version: 4.5");

		// The session map was read once before the locale change and the same map is handed to all
		// three topic listeners.
		aboutView.setOnClickListener(new AboutBankClickListener(this, sessionMap, 0));

		securityView.setOnClickListener(new AboutBankClickListener(this, sessionMap, 1));

		termsView.setOnClickListener(new ActionClickListener(this, 27));

		overviewView.setOnClickListener(new AboutBankClickListener(this, sessionMap, 2));
	}

}
