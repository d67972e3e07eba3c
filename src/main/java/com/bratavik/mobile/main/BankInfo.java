/*
 * Runs the contact screen: on creation it shows the loading dialog and asks the server for contact
 * data (data mode "3") in the user's language, handing the reply to BankInfoCallback with this
 * activity. Taps on the four text rows go to BankInfoClickListener by index 0 to 3. Most social
 * buttons call requestInfo with their own data mode, which shows the dialog again and sends a
 * second request whose reply InfoResponseHandler handles together with the SocialLinkCallback
 * naming the app; Twitter instead uses ClickIndexListener with index 7 and sends no request.
 */
package com.bratavik.mobile.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import app.info.BankInfoCallback;
import app.info.BankInfoClickListener;
import app.info.BaseActivity;
import app.ui.callbacks.ClickIndexListener;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;
import com.bratavik.ws.datatransfer.applicationinfo.InformationRespDT;

import java.util.HashMap;

public class BankInfo extends BaseActivity {

	public TextView mobileView, emailView, siteView, addressView, complaintsView;
	public ImageButton youtubeButton, whatsappButton, twitterButton, linkedinButton, instagramButton, facebookButton;
	public InformationRespDT infoResponse;
	public String mobileNo, emailAddress, siteUrl, complaintsUrl, linkUrl, address;
	public static final int ZERO = 0;

	public BankInfo() {
		super(R.layout.bank_info_activity, R.string.Page_title_Contact_Us);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mobileView = (TextView) findViewById(R.id.mobileTxt);
		emailView = (TextView) findViewById(R.id.emailTxt);
		siteView = (TextView) findViewById(R.id.siteTxt);
		addressView = (TextView) findViewById(R.id.addressTxt);
		complaintsView = (TextView) findViewById(R.id.complaintsTxt);

		youtubeButton = (ImageButton) findViewById(R.id.youtube);
		whatsappButton = (ImageButton) findViewById(R.id.whatsapp);
		twitterButton = (ImageButton) findViewById(R.id.twitter);
		linkedinButton = (ImageButton) findViewById(R.id.linkedin);
		instagramButton = (ImageButton) findViewById(R.id.instagram);
		facebookButton = (ImageButton) findViewById(R.id.facebook);

		showGIFDialog(this);
		AppInfoReq appInfoReq = new AppInfoReq();
		appInfoReq.setDataMode("3");
		SessionManager sessionPrefs = new SessionManager(this);
		// The language comes from the "languageLocal" session key, which must be set since
		// contains is called on it; any value containing "ar", such as "ar" or "ar_SA", sends lang
		// "2", and anything else sends "1".
		String lang = sessionPrefs.getSessionMap().get("languageLocal");
		if (lang.contains("ar")) {
			appInfoReq.setLang("2");
		} else {
			appInfoReq.setLang("1");
		}
		ApiClient.getInstance().createApiService().getAppInfo(appInfoReq).enqueue(new BankInfoCallback(this));

		mobileView.setOnClickListener(new BankInfoClickListener(this, 0));

		emailView.setOnClickListener(new BankInfoClickListener(this, 1));

		siteView.setOnClickListener(new BankInfoClickListener(this, 2));

		complaintsView.setOnClickListener(new BankInfoClickListener(this, 3));

		facebookButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)  {
				// Inside this anonymous listener, this is the listener itself, so the activity is
				// passed explicitly as BankInfo.this.
				requestInfo(BankInfo.this,
							"39",
										new SocialLinkCallback(this, 11));
			}
		});

		instagramButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					requestInfo(BankInfo.this,
								"40",
											new SocialLinkCallback(this, 12));
				} catch (Exception e) {
				}
			}
		});

		linkedinButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
				requestInfo(BankInfo.this,
							"41",
										new SocialLinkCallback(this, 13));
			}
		});

		// Twitter skips the server lookup and is handled by ClickIndexListener with index 7 alone.
		twitterButton.setOnClickListener(new ClickIndexListener(7));
		whatsappButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)  {
				requestInfo(BankInfo.this,
							"45",
										new SocialLinkCallback(this, 14));
			}
		});

		youtubeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
				requestInfo(BankInfo.this,
							"38",
										new SocialLinkCallback(this, 15));
			}
		});

	}

	/**
	 * Shows the loading dialog, then builds a request with the given data mode and the raw
	 * "language" session value, not the "1" or "2" code that onCreate derives from
	 * "languageLocal", and queues it with an InfoResponseHandler that receives both the activity
	 * and the callback.
	 */
	public static void requestInfo(
					BankInfo bankInfo,
					String dataMode,
					SocialLinkCallback callback) {
		showGIFDialog(bankInfo);
		SessionManager sessionPrefs = new SessionManager(bankInfo);
		HashMap<String, String> sessionMap = sessionPrefs.getSessionMap();
		AppInfoReq appInfoReq = new AppInfoReq();
		appInfoReq.setDataMode(dataMode);
		appInfoReq.setLang(sessionMap.get("language"));
		ApiClient.getInstance().createApiService().getRetrieveMobileType(appInfoReq).enqueue(new InfoResponseHandler(bankInfo, callback));
	}

	/**
	 * Marker interface with no methods; SocialLinkCallback is its only implementation here.
	 */
	public interface InfoCallback {
	}

	/**
	 * Tells InfoResponseHandler which app a link request is for: appCode is the code (11 Facebook, 12
	 * Instagram, 13 LinkedIn, 14 WhatsApp, 15 YouTube); source is the clicked button's listener.
	 */
	public static final class SocialLinkCallback implements InfoCallback {
		public final Object source;
		public final int appCode;

		public SocialLinkCallback(Object source, int appCode) {
			this.source = source;
			this.appCode = appCode;
		}
	}

}
