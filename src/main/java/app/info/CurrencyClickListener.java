/*
 * Click handler for the currency converter's keypad and currency controls, with behaviour chosen
 * by the mode given at construction. It works on CurrencyConverterFragment's shared state: the
 * amount field, the result view, the from and to indexes into its currency list, and their codes,
 * flags and labels. Key modes append the clicked view's id through appendInput and recompute
 * through updateResult. Modes 3 and 4 open the currency pickers, and mode 5 swaps the two
 * currencies.
 */
package app.info;

import android.text.Editable;
import android.view.View;

import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.ws.datatransfer.CurrencyDT;

import java.util.Locale;
import java.util.Objects;

public final class CurrencyClickListener implements View.OnClickListener {

    public final int mode;
    public final CurrencyConverterFragment converter;

    public CurrencyClickListener(CurrencyConverterFragment converter, int mode) {
        this.mode = mode;
        this.converter = converter;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 1: {
                // Allow only one decimal point, and not as the first character
                Editable currentList = converter.amountInput.getText();
                Objects.requireNonNull(currentList);
                // The key is ignored while the field is empty or already holds a point, as with ""
                // or "12.5", and accepted for "12".
                if (!currentList.toString().contains(".") &&
                        converter.amountInput.getText().length() > 0) {
                    converter.appendInput(v.getId());
                    converter.updateResult();
                }
                return;
            }
            case 2: {
                // Input is appended before the length check, so the result falls back to "0.0"
                // only when the field is empty after the append.
                converter.appendInput(v.getId());
                CharSequence amount = converter.amountInput.getText();
                Objects.requireNonNull(amount);
                if (amount.length() > 0) {
                    converter.updateResult();
                } else {
                    converter.resultView.setText("0.0");
                }
                return;
            }
            case 3: {
                converter.selectCurrency(0, "From");
                return;
            }
            case 4: {
                converter.selectCurrency(1, "To");
                return;
            }
            case 5: {
                // Swap the two selected currencies
                CurrencyDT toCurrency = converter.currencies.get(converter.toIndex);
                if (toCurrency.getAltCurCode() != null
                        && !toCurrency.getAltCurCode().trim().matches("-?\\d+(\\.\\d+)?")) {
                    converter.fromFlagView.setImageResource(converter.getResources().getIdentifier(
                            toCurrency.getAltCurCode().toLowerCase(), "drawable", v.getContext().getPackageName()));
                }
                if (LocaleHelper.isArabicLocale(Locale.getDefault())) {
                    converter.fromDescView.setText(toCurrency.getDescription());
                } else {
                    converter.fromDescView.setText(toCurrency.getAltCurCode());
                }
                converter.fromCurrencyCode = toCurrency.getCurCode();

                CurrencyDT fromCurrency = converter.currencies.get(converter.fromIndex);
                if (fromCurrency.getAltCurCode() != null
                        && !fromCurrency.getAltCurCode().trim().matches("-?\\d+(\\.\\d+)?")) {
                    converter.toFlagView.setImageResource(converter.getResources().getIdentifier(
                            fromCurrency.getAltCurCode().toLowerCase(), "drawable", v.getContext().getPackageName()));
                }
                if (LocaleHelper.isArabicLocale(Locale.getDefault())) {
                    converter.toDescView.setText(fromCurrency.getDescription());
                } else {
                    converter.toDescView.setText(fromCurrency.getAltCurCode());
                }
                converter.toCurrencyCode = fromCurrency.getCurCode();

                // Indexes are exchanged only after both sides have read their currency, so
                // refreshCurrencies sees the swapped state.
                int oldFrom = converter.fromIndex;
                converter.fromIndex = converter.toIndex;
                converter.toIndex = oldFrom;
                converter.refreshCurrencies();
                converter.swapButton.startAnimation(converter.swapAnimation);
                return;
            }
            default: {
                converter.appendInput(v.getId());
                converter.updateResult();
                return;
            }
        }
    }
}
