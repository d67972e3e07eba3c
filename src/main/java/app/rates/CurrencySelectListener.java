/*
 * Handles a pick in the currency dialog. It takes the currency at the chosen index from the
 * activity's list, updates the flag and description, stores the code, reloads rates, and then
 * cancels the dialog.
 */
package app.rates;

import android.content.DialogInterface;

import com.bratavik.mobile.depositrates.FixedDepositRate;
import com.bratavik.ws.datatransfer.CurrencyDT;

public final class CurrencySelectListener implements DialogInterface.OnClickListener {
    public final FixedDepositRate activity;

    public CurrencySelectListener(FixedDepositRate activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        CurrencyDT currencyDT = this.activity.currencies.get(i);
        // The flag lookup is skipped for null, empty or purely numeric codes such as "840" or
        // "-1.5". Unlike CurrencyAdapter, a mixed code such as "US1" is still looked up.
        if (currencyDT.getAltCurCode() != null && !currencyDT.getAltCurCode().matches("-?\\d+(\\.\\d+)?") && !currencyDT.getAltCurCode().equals("")) {
            this.activity.flagImage.setImageResource(this.activity.getResources().getIdentifier(currencyDT.getAltCurCode().toLowerCase(), "drawable", this.activity.getPackageName()));
        }
        this.activity.fromCurrencyText.setText(currencyDT.getDescription());
        this.activity.selectedCurCode = currencyDT.getCurCode();
        this.activity.loadRates(this.activity.selectedCurCode);
        dialogInterface.cancel();
    }
}
