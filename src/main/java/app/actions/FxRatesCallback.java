/*
 * Fills the exchange-rate screen once the application-info reply arrives. The currency list
 * becomes the data of an ExchangeRateAdapter, and the first two entries become the default From
 * and To currencies, each with a flag, a label and a code. The callback then attaches an
 * FxRatesClickListener to each currency row and passes itself, so the listener reaches the screen
 * through the rates field.
 */
package app.actions;

import app.info.BaseActivity;
import app.info.ExchangeRateAdapter;

import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.MyApplication;
import com.bratavik.mobile.more.FxRates;
import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.applicationinfo.ApplicationInfoRespDT;

import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FxRatesCallback implements Callback<ApplicationInfoRespDT> {
    /**
     * The screen being filled; FxRatesClickListener also reads it.
     */
    public final FxRates rates;

    public FxRatesCallback(FxRates rates) {
        this.rates = rates;
    }

    @Override
    public final void onFailure(Call<ApplicationInfoRespDT> call, Throwable t) {
        BaseActivity.hideDialog();
    }

    @Override
    public final void onResponse(Call<ApplicationInfoRespDT> call, Response<ApplicationInfoRespDT> response) {
        boolean hasBody;
        try {
            BaseActivity.hideDialog();
            hasBody = response.body() != null;
        } catch (Exception e) {
            e.printStackTrace();
            BaseActivity.hideDialog();
            return;
        }
        FxRates screen = this.rates;
        if (hasBody) {
            try {
                // The list is kept on the screen, and that same list instance is handed to the
                // adapter.
                screen.currencies = (ArrayList) response.body().getCurrencyDTList();
                ExchangeRateAdapter adapter = new ExchangeRateAdapter(screen, screen.currencies);
                screen.exchangeListView.setAdapter(adapter);
                // Fresh CurrencyDT objects are used when the list is null or empty.
                CurrencyDT fromCurrency = new CurrencyDT();
                CurrencyDT toCurrency = new CurrencyDT();
                if (screen.currencies != null && screen.currencies.size() > 0) {
                    fromCurrency = screen.currencies.get(0);
                    toCurrency = screen.currencies.get(1);
                }
                // flag drawables are looked up by the lower-cased alternative currency code, unless it is numeric
                if (fromCurrency.getAltCurCode() != null && !fromCurrency.getAltCurCode().trim().matches("-?\\d+(\\.\\d+)?")) {
                    // For example, the alternative code "EUR" looks up the drawable named "eur" in
                    // the app's package.
                    screen.fromFlagImage.setImageResource(screen.getResources().getIdentifier(fromCurrency.getAltCurCode().toLowerCase(), "drawable", MyApplication.instance.getPackageName()));
                }
                // Right-to-left locales show the currency description; all other locales show the
                // alternative code.
                if (LocaleHelper.isRtl(Locale.getDefault())) {
                    screen.fromDescText.setText(fromCurrency.getDescription());
                } else {
                    screen.fromDescText.setText(fromCurrency.getAltCurCode());
                }
                // The plain currency code, not the alternative one, is stored on the screen as the
                // From code.
                screen.fromCurrencyCode = fromCurrency.getCurCode();
                // Mode 0 makes the row open the From picker; the To row below uses mode 1.
                screen.fromCurrencyLayout.setOnClickListener(new FxRatesClickListener(this, 0));
                if (toCurrency.getAltCurCode() != null && !toCurrency.getAltCurCode().trim().matches("-?\\d+(\\.\\d+)?")) {
                    screen.toFlagImage.setImageResource(screen.getResources().getIdentifier(toCurrency.getAltCurCode().toLowerCase(), "drawable", MyApplication.instance.getPackageName()));
                }
                if (LocaleHelper.isRtl(Locale.getDefault())) {
                    screen.toDescText.setText(toCurrency.getDescription());
                } else {
                    screen.toDescText.setText(toCurrency.getAltCurCode());
                }
                screen.toCurrencyCode = toCurrency.getCurCode();
                screen.toCurrencyLayout.setOnClickListener(new FxRatesClickListener(this, 1));
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure while filling the views is logged and the dialog is hidden; views
                // set before the failure keep their new values.
                BaseActivity.hideDialog();
            }
        } else {
            BaseActivity.hideDialog();
        }
    }
}
