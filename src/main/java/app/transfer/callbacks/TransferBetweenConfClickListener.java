package app.transfer.callbacks;

import android.view.View;

import androidx.biometric.BiometricPrompt;

import com.bratavik.mobile.transfer.TransferBetweenMyAccountConf;

/**
 * kind 0 toggles the details, 1 submits the input, and any other value starts biometric
 * authentication.
 */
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
        BiometricPrompt biometricPrompt = TransferBetweenMyAccountConf.biometricPrompt;
        conf.authenticateBiometric();
        break;
      case 1:
        // Input is required only while requiredLayout is visible. When it is hidden, an empty
        // entry is submitted as "".
        if (conf.requiredLayout.getVisibility() == View.VISIBLE
            && conf.inputField.getText().length() <= 0) {
          conf.inputLayout.setError(conf.emptyError);
          conf.inputField.requestFocus();
        } else {
          String value = conf.inputField.getText().toString();
          if (value != null && value.length() <= 0) {
            value = "";
          } else {
            value = conf.inputField.getText().toString();
          }
          conf.submitTransfer(value);
        }
        break;
      case 0:
        TransferBetweenMyAccountConf.toggleDetails(conf);
        break;
    }
  }
}
