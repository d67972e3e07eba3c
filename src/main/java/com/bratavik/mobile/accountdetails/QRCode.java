/*
 * Shows an account's description, number and IBAN taken from intent extras. It also draws a QR
 * code encoding a fixed prefix, the customer name from the session and the account number. If
 * encoding throws WriterException, the image view is left without a bitmap.
 */
package com.bratavik.mobile.accountdetails;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.ITextView;

import java.util.HashMap;

import account.ui.QrCodeEncoder;

public class QRCode extends TemplateActivity {

	public ITextView accountDescView, accountNumberView, ibanView;
	public ImageView qrCodeView;

	public QRCode() {
		super(R.layout.rq_code_activity, R.string.QRCode);
	}

	@Override
	public final int getNavigationMenuItemId() {
		return R.id.home;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		accountDescView = (ITextView) findViewById(R.id.accountDescTV);
		accountNumberView = (ITextView) findViewById(R.id.accountNumberTV);
		ibanView = (ITextView) findViewById(R.id.IBANBBANTV);
		qrCodeView = (ImageView) findViewById(R.id.RQCodeImgView);

		// Reads the session through the application context; a missing clientName becomes the text
		// "null" in the payload.
		SessionManager sessionManager = new SessionManager(this.getApplicationContext());
		HashMap<String, String> sessionData = sessionManager.getSessionMap();
		String customerName = sessionData.get("clientName");

		String accountDescription = getIntent().getStringExtra("AccountDesc");
		accountDescView.setText(accountDescription);
		String accountNumber = getIntent().getStringExtra("AccountNumber");
		accountNumberView.setText(accountNumber);
		// Read under the key AccountDetails defines, so senders must use that same key.
		String ibanText = getIntent().getStringExtra(AccountDetails.IBAN_ITEM_ID);
		ibanView.setText(ibanText);

		// The payload is the prefix, customer name, separator and account number joined; the
		// format is passed as the QR_CODE enum name.
		QrCodeEncoder qrCodeEncoder = new QrCodeEncoder("###GCB$$$$_____" + customerName + "_____" + accountNumber, BarcodeFormat.QR_CODE.toString());

		try {
			Bitmap bitmap = qrCodeEncoder.render();
			qrCodeView.setImageBitmap(bitmap);
		} catch (WriterException ex) {
		}
	}
}
