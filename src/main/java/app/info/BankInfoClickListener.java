/*
 * Click handler for the bank information screen that hands a contact action to another app, chosen
 * by the mode given at construction. Mode 0 opens the dialer with the phone number, mode 1 offers
 * a chooser of mail apps addressed to the email, mode 2 views the site address, and any other mode
 * opens the fixed complaints page. Values are read from BankInfo at click time, so they reflect
 * what BankInfoCallback last stored there.
 */
package app.info;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bratavik.mobile.main.BankInfo;

public final class BankInfoClickListener implements View.OnClickListener {

    public final int mode;
    public final BankInfo bankInfo;

    public BankInfoClickListener(BankInfo bankInfo, int mode) {
        this.mode = mode;
        this.bankInfo = bankInfo;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                // ACTION_DIAL only fills in the number; the user still places the call.
                bankInfo.startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.fromParts("tel", bankInfo.mobileNo, null)));
                return;
            }
            case 1: {
                Intent email = new Intent(Intent.ACTION_SENDTO,
                        Uri.fromParts("mailto", bankInfo.emailAddress.trim(), null));
                email.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                bankInfo.startActivity(Intent.createChooser(email, "Send email..."));
                return;
            }
            case 2: {
                bankInfo.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bankInfo.siteUrl)));
                return;
            }
            default: {
                bankInfo.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.bank.example/citizens-complaints/")));
                return;
            }
        }
    }
}
