/*
 * Sends taps on the international form's country and bank fields to their pickers, using the
 * action code fixed at construction.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.activities.Country;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInternational;

/**
 * action 0 opens the country picker; any other value opens the bank list through openBanksFor.
 */
public final class InternationalBeneficiaryClickListener implements View.OnClickListener {

    /**
     * Fixed per instance, so one listener object is attached to each control.
     */
    public final int action;
    public final NewBeneficiaryInternational beneficiary;

    public InternationalBeneficiaryClickListener(NewBeneficiaryInternational beneficiary, int action) {
        this.action = action;
        this.beneficiary = beneficiary;
    }

    @Override
    public final void onClick(View v) {
        NewBeneficiaryInternational beneficiary = this.beneficiary;
        switch (action) {
            case 0:
                // The picked country returns to onActivityResult under request code 30, which
                // tells it apart from other results.
                beneficiary.startActivityForResult(
                        new Intent(beneficiary, Country.class), 30);
                return;
            default:
                // Every code other than 0, including a negative one, reaches bank selection
                // through the static helper, which receives the activity.
                NewBeneficiaryInternational.startBankSelection(beneficiary);
                return;
        }
    }
}
