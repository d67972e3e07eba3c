/*
 * Dispatches clicks on the local transfer confirmation screen by a fixed kind: 0 toggles the
 * beneficiary detail layouts, 1 toggles charge details, 2 validates and submits the password, and
 * anything else starts biometric authentication.
 */
package app.transfer.callbacks;

import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.transfer.TransferLocalConf;

public final class TransferLocalConfClickListener implements View.OnClickListener {

  private final int kind;
  private final TransferLocalConf conf;

  public TransferLocalConfClickListener(TransferLocalConf conf, int kind) {
    this.kind = kind;
    this.conf = conf;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      default:
        conf.authenticateBiometric();
        break;
      case 2:
        // An empty password sets the hint as the field error and moves focus back without
        // submitting.
        if (conf.passwordEditText.getText().length() <= 0) {
          conf.passwordInputLayout.setError(conf.passwordHint);
          conf.passwordEditText.requestFocus();
        } else {
          String entered = conf.passwordEditText.getText().toString();
          // Hiding the confirm button before submitting keeps it from being pressed again while
          // this submission proceeds.
          conf.confirmButton.setVisibility(View.GONE);
          conf.submitTransfer(entered);
        }
        break;
      case 1:
        TransferLocalConf.onToggleChargesDetails(conf);
        break;
      case 0:
        // Swaps which beneficiary layout is shown and relabels the button to match; if neither
        // layout is visible, nothing changes.
        if (conf.beneficiaryHideLayout.getVisibility() == View.VISIBLE) {
          conf.beneficiaryHideLayout.setVisibility(View.GONE);
          conf.beneficiaryShowLayout.setVisibility(View.VISIBLE);
          conf.showBeneficiaryButton.setText(conf.getResources().getString(R.string.hide_details_hint));
        } else if (conf.beneficiaryShowLayout.getVisibility() == View.VISIBLE) {
          conf.beneficiaryHideLayout.setVisibility(View.VISIBLE);
          conf.beneficiaryShowLayout.setVisibility(View.GONE);
          conf.showBeneficiaryButton.setText(conf.getResources().getString(R.string.show_details_hint));
        }
        break;
    }
  }
}
