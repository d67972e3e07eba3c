/*
 * Converts an amount between two currencies. onCreate shows a loading dialog and asks the app-info
 * service, with data mode "4", for data whose reply goes to FxRatesCallback. After that, each
 * non-empty edit of the "from" amount and each tap on the swap button calls requestRate, whose
 * response feeds updateConversion. fromIndex and toIndex point into currencies and must stay in
 * step with fromCurrencyCode and toCurrencyCode, which the swap exchanges together. The result
 * field is disabled, so only the code writes to it.
 */
package com.bratavik.mobile.more;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.actions.FxRatesCallback;
import app.cliq.ui.DialogButtonListener;
import app.info.BaseActivity;
import app.info.CurrencyFlagAdapter;
import app.info.CurrencyPickerListener;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.ws.datatransfer.CurrencyCalcRespDT;
import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FxRates extends BaseActivity {
    /**
     * Used as the minimum text length that triggers a rate request.
     */
    public static final int DEFAULT_POSITION = 0;

    public RelativeLayout fromCurrencyLayout, toCurrencyLayout;
    public EditText fromValueInput, toValueInput;
    public ImageButton switchButton;
    public TextView resultsText, fromDescText, toDescText;
    public ImageView fromFlagImage, toFlagImage;

    /**
     * Positions in currencies of the chosen "from" and "to" entries. They start as the first two
     * entries, so the list needs at least two items before a swap.
     */
    public int fromIndex = 0, toIndex = 1;
    public String fromCurrencyCode, toCurrencyCode;

    public CurrencyFlagAdapter currencyAdapter;
    public ListView exchangeListView;
    public List<CurrencyDT> currencies;

    public FxRates() {
        super(R.layout.fx_rates, R.string.Page_title_exc_rate);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        exchangeListView = findViewById(R.id.exchangeList);

        fromCurrencyLayout = findViewById(R.id.fromCurrRL);
        toCurrencyLayout = findViewById(R.id.toCurrRL);

        fromValueInput = findViewById(R.id.fromValue);
        toValueInput = findViewById(R.id.toValue);

        switchButton = findViewById(R.id.switchBTN);

        resultsText = findViewById(R.id.resultsTXT);
        fromDescText = findViewById(R.id.fromDesc);
        toDescText = findViewById(R.id.toDesc);

        fromFlagImage = findViewById(R.id.fromFlag);
        toFlagImage = findViewById(R.id.toFlag);

        BaseActivity.showGIFDialog(FxRates.this);

        AppInfoReq req = new AppInfoReq();
        req.setDataMode("4");

        final SessionManager sessionManager = new SessionManager(this);
        HashMap preferences = sessionManager.getSessionMap();
        String prefLang = (String) preferences.get("languageLocal");
        // The saved "languageLocal" value must be present; any value containing "ar" sends
        // language "2", and anything else sends "1".
        req.setLang(prefLang.contains("ar")
                ? "2"
                : "1");
        ApiClient.getInstance().createApiService().getAppInfo(req)
                .enqueue(new FxRatesCallback(this));

        toValueInput.setEnabled(false);
        toValueInput.setClickable(false);
        resultsText.setVisibility(View.GONE);

        fromValueInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field sends no request, so the last result and the visible summary
                // stay as they were.
                if (editable.length() > DEFAULT_POSITION)
                    requestRate();
            }
        });

        // Swaps the "from" and "to" currencies and requests the new rate
        switchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the current "to" entry before the indices are swapped at the end;
                // currencies must already be filled.
                CurrencyDT newFromCurrency = currencies.get(toIndex);

                // The flag is looked up as a drawable named after the lowercased alternate code,
                // so "USD" becomes "usd". A null code, or one that is a plain number such as "12"
                // or "3.5", leaves the previous flag in place.
                if (newFromCurrency.getAltCurCode() != null
                        && !newFromCurrency.getAltCurCode().trim().matches("-?\\d+(\\.\\d+)?"))
                    fromFlagImage.setImageResource(getResources().getIdentifier(
                            newFromCurrency.getAltCurCode().toLowerCase(),
                            "drawable", view.getContext().getPackageName()));

                // Arabic locales show the full description and others show the alternate code;
                // this label also ends up in the result summary.
                if (LocaleHelper.isArabic(Locale.getDefault()))
                    fromDescText.setText(newFromCurrency.getDescription());
                else
                    fromDescText.setText(newFromCurrency.getAltCurCode());

                fromCurrencyCode = newFromCurrency.getCurCode();

                CurrencyDT newToCurrency = currencies.get(fromIndex);

                if (newToCurrency.getAltCurCode() != null
                        && !newToCurrency.getAltCurCode().trim().matches("-?\\d+(\\.\\d+)?"))
                    toFlagImage.setImageResource(getResources().getIdentifier(
                            newToCurrency.getAltCurCode().toLowerCase(),
                            "drawable", view.getContext().getPackageName()));

                if (LocaleHelper.isArabic(Locale.getDefault()))
                    toDescText.setText(newToCurrency.getDescription());
                else
                    toDescText.setText(newToCurrency.getAltCurCode());

                toCurrencyCode = newToCurrency.getCurCode();

                // Swapping the indices last keeps them matching the codes and labels just set, so
                // a second tap restores the original pair.
                int temp = fromIndex;
                fromIndex = toIndex;
                toIndex = temp;

                requestRate();
            }
        });
    }

    /**
     * Does nothing when the amount is empty or not above zero, which leaves the previous result on
     * screen. The result is rate × amount rounded away from zero to two places: a rate of 0.709
     * and an amount of 3 give 2.127, shown as 2.13. A non-numeric amount makes the BigDecimal
     * constructor throw; when called from requestRate, that exception is caught and printed.
     */
    public static void updateConversion(FxRates instance, BigDecimal rate) {
        BigDecimal amount = new BigDecimal(0);
        if (Objects.requireNonNull(instance.fromValueInput.getText()).length() > 0)
            amount = new BigDecimal(instance.fromValueInput.getText().toString());

        if (amount.compareTo(BigDecimal.ZERO) > 0) {
            BigDecimal result = rate.multiply(amount).setScale(2, BigDecimal.ROUND_UP);
            instance.toValueInput.setText(String.valueOf(result));
            // The string resource's two placeholders receive "amount label" for each side, for
            // example "3" plus the from label and "2.13" plus the to label.
            String results = instance.getString(R.string.exchange_rate_results,
                    instance.fromValueInput.getText().toString() + " " + instance.fromDescText.getText().toString(),
                    result + " " + instance.toDescText.getText().toString());
            instance.resultsText.setText(results);
            instance.resultsText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each call enqueues a new request with the currency codes as they are now, and language "2"
     * for Arabic locales or "1" otherwise.
     */
    public final void requestRate() {
        CurrencyDT currencyDT = new CurrencyDT();
        currencyDT.setLanguage(LocaleHelper.isArabic(Locale.getDefault())
                ? "2"
                : "1");
        currencyDT.setFromCurrency(fromCurrencyCode);
        currencyDT.setToCurrency(toCurrencyCode);
        Call<CurrencyCalcRespDT> callResponse =
                ApiClient.getInstance().createApiService().exchangeCalculator(currencyDT);
        callResponse.enqueue(new Callback<CurrencyCalcRespDT>() {
            @Override
            public void onResponse(Call<CurrencyCalcRespDT> hyCalResp,
                                   Response<CurrencyCalcRespDT> response) {
                try {
                    if (response.body() == null) return;
                    // Only an error code of "0" with a non-empty rate updates the screen. Any
                    // other reply, and any failure passed to onFailure, leaves the screen
                    // unchanged.
                    if (response.body().getErrorCode() != null
                            && response.body().getErrorCode().equalsIgnoreCase("0")
                            && response.body().getRate() != null
                            && !response.body().getRate().equals("")) {
                        // Thousands separators and surrounding spaces are stripped before parsing,
                        // so " 1,234.50 " becomes 1234.50.
                        BigDecimal rate = new BigDecimal(response.body()
                                .getRate()
                                .trim()
                                .replaceAll(",", ""));
                        updateConversion(FxRates.this, rate);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CurrencyCalcRespDT> hyCalResp, Throwable t) {
            }
        });
    }

    /**
     * Builds a single-choice dialog over currencies with currentPos preselected, and the choice
     * goes to CurrencyPickerListener with the operation type and code 1. Both "From" and "To"
     * build a new adapter over the same list; any other type reuses the adapter already on the
     * instance, which must then exist.
     */
    public static void showCurrencyPicker(FxRates instance, int currentPos, String operationType) {

        AlertDialog.Builder currencyPickerBuilder =
                new AlertDialog.Builder(instance);
        View currencyView = ((LayoutInflater) instance.getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.list, null);
        currencyPickerBuilder.setTitle(instance.getResources().getString(R.string.Page_title_currencies));
        currencyPickerBuilder.setNegativeButton(instance.getResources().getString(R.string.cancel),
                new DialogButtonListener(17));

        ListView currencyList = currencyView.findViewById(R.id.listV);

        if (operationType.equalsIgnoreCase("From"))
            instance.currencyAdapter = new CurrencyFlagAdapter(instance, instance.currencies);

        if (operationType.equalsIgnoreCase("To"))
            instance.currencyAdapter = new CurrencyFlagAdapter(instance, instance.currencies);

        currencyList.setAdapter(instance.currencyAdapter);
        currencyPickerBuilder.setSingleChoiceItems(instance.currencyAdapter, currentPos,
                new CurrencyPickerListener(operationType, 1, instance));

        currencyPickerBuilder.show();
    }
}
