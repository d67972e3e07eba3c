/*
 * Reacts to a tap in the currency dialog by writing to public fields of the SavingAccountRate
 * screen. It updates the flag image, the description text and currencyCode, then calls
 * loadAccountRates, and cancels the dialog last.
 */
package listeners;

import android.content.DialogInterface;

import com.bratavik.mobile.saving_account_rate.SavingAccountRate;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;

/**
 * Currency picker of the saving account rates screen: shows the tapped currency and loads its
 * rates.
 */
public final class CurrencySelectListener implements DialogInterface.OnClickListener {
    public final SavingAccountRate activity;

    public CurrencySelectListener(SavingAccountRate activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // which indexes activity.currencies, the list the picker rows were built from.
        CurrencyDT currencyDT = activity.currencies.get(which);
        // Numeric or empty alternate codes keep the current flag; others load the lowercase
        // drawable of the same name.
        if (currencyDT.getAltCurrencyCode() != null && !currencyDT.getAltCurrencyCode().matches("-?\\d+(\\.\\d+)?") && !currencyDT.getAltCurrencyCode().equals("")) {
            // For example, the code USD looks up the drawable named usd, while 123 or an empty
            // code leaves the current flag unchanged.
            activity.flagImage.setImageResource(activity.getResources().getIdentifier(currencyDT.getAltCurrencyCode().toLowerCase(), "drawable", activity.getPackageName()));
        }
        activity.fromCurrencyCodeView.setText(currencyDT.getDescription());
        // This is set before loadAccountRates is called, so a reload that reads currencyCode sees
        // the new value.
        activity.currencyCode = currencyDT.getCurrencyCode();
        activity.loadAccountRates();
        // The dialog is cancelled only after the reload is started.
        dialogInterface.cancel();
    }
}
