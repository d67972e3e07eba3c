/*
 * Dispatches clicks on the own-account transfer confirmation screen by the kind fixed at
 * construction: 0 shows OTP help, 1 checks and submits the password, and any other value starts
 * biometric authentication.
 */
package app.transfer.callbacks;

import android.view.View;

import com.bratavik.mobile.transfer.TransferBetweenMyAccountConf;

public final class TransferBetweenConfClickListener implements View.OnClickListener {

  private final int kind;
  private final TransferBetweenMyAccountConf conf;

  public TransferBetweenConfClickListener(TransferBetweenMyAccountConf conf, int kind) {
    this.kind = kind;
    this.conf = conf;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      default:
        conf.startBiometricAuth();
        break;
      case 1:
        // An empty password blocks submission only while the password layout is visible; when that
        // layout is hidden, an empty string is submitted.
        if (conf.passwordLayout.getVisibility() == View.VISIBLE
            && conf.passwordInput.getText().length() <= 0) {
          conf.passwordLayoutInput.setError(conf.confirmLabel);
          conf.passwordInput.requestFocus();
        } else {
          String value = conf.passwordInput.getText().toString();
          if (value != null && value.length() <= 0) {
            value = "";
          } else {
            value = conf.passwordInput.getText().toString();
          }
          conf.submitTransfer(value);
        }
        break;
      case 0:
        conf.showOtpHelp();
        break;
    }
  }
}
