/*
 * Handles clicks on the inside-the-bank confirmation screen, where the index fixed at construction
 * picks the action. Index 0 toggles the beneficiary details between the hidden and shown layouts
 * and swaps the button text. Index 1 submits the password through
 * TransferInsideTheBankConf.onPasswordSubmit, and any other value starts biometric authentication
 * on the screen.
 */
package app.transfer.callbacks;

import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.transfer.TransferInsideTheBankConf;

public final class TransferConfDetailsClickListener implements View.OnClickListener {

    public final int index;
    public final TransferInsideTheBankConf screen;

    public TransferConfDetailsClickListener(TransferInsideTheBankConf screen, int index) {
        this.index = index;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                // The hide layout is checked first; if neither layout is visible, a tap changes
                // nothing.
                if (screen.beneficiaryDetailsHideLayout.getVisibility() == View.VISIBLE) {
                    screen.beneficiaryDetailsHideLayout.setVisibility(View.GONE);
                    screen.beneficiaryDetailsShowLayout.setVisibility(View.VISIBLE);
                    screen.showBeneficiaryDetailsButton.setText(screen.getResources().getString(R.string.hide_details_hint));
                } else if (screen.beneficiaryDetailsShowLayout.getVisibility() == View.VISIBLE) {
                    screen.beneficiaryDetailsHideLayout.setVisibility(View.VISIBLE);
                    screen.beneficiaryDetailsShowLayout.setVisibility(View.GONE);
                    screen.showBeneficiaryDetailsButton.setText(screen.getResources().getString(R.string.show_details_hint));
                }
                break;
            case 1:
                TransferInsideTheBankConf.onPasswordSubmit(screen);
                break;
            // The default branch is the last case, so it needs no break.
            default:
                screen.authenticateWithBiometric();
        }
    }
}
