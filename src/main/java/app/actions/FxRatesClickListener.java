/*
 * Opens the currency picker on the FxRates screen. Mode 0 opens it for the "From" side and any
 * other mode for the "To" side, reaching the screen through the FxRatesCallback that created the
 * listener.
 */
package app.actions;

import android.view.View;

import com.bratavik.mobile.more.FxRates;

public final class FxRatesClickListener implements View.OnClickListener {
    public final FxRatesCallback host;

    public final int mode;

    public FxRatesClickListener(FxRatesCallback host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int which = this.mode;
        FxRatesCallback callback = this.host;
        switch (which) {
            case 0:
                FxRates.showCurrencyPicker(callback.rates, 0, "From");
                break;
            default:
                FxRates.showCurrencyPicker(callback.rates, 1, "To");
                break;
        }
    }
}
