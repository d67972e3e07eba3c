/*
 * Routes clicks on the confirmation screen by the mode given at construction: mode 0 shows the OTP
 * hint, and any other value starts biometric authentication.
 */
package app.chequebook;

import android.view.View;

import com.bratavik.mobile.chequebook.ChequeBookRequestConf;

public final class ChequeBookConfClickListener implements View.OnClickListener {

	public final ChequeBookRequestConf conf;
	public final int i;

	public ChequeBookConfClickListener(ChequeBookRequestConf chequeBookRequestConf, int i) {
		this.i = i;
		this.conf = chequeBookRequestConf;
	}

	@Override
	public void onClick(View v) {

		switch (i) {
			case 0:
				ChequeBookRequestConf.showOtpHint(conf);
				break;

			default:
				conf.authenticateBiometric();
				break;
		}

	}

}
