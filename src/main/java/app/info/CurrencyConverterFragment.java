/*
 * Drives a keypad currency converter: onCreateView reads the rate list once from the host
 * activity's intent, wires every key and selector to a CurrencyClickListener told apart by a kind
 * number, and shows the first two currencies. The listeners call back into appendInput,
 * updateResult, selectCurrency and refreshCurrencies, which share fromIndex, toIndex and the
 * amount field.
 */
package app.info;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.ws.datatransfer.CurrencyDT;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

/**
 * Second tab of CurrencyTabActivity: a keypad converter over the rates passed in the host
 * activity's intent under "currList" (as ExchangeRateFragment reads them). The conversion is
 * worked out locally: amount times the "from" buy rate, divided by the "to" sell rate.
 */
public class CurrencyConverterFragment extends Fragment {

    public View rootView;
    public EditText amountInput;
    public TextView resultView, fromDescView, toDescView;
    public ImageView fromFlagView, toFlagView;
    public View swapButton;
    public Animation swapAnimation;
    public List<CurrencyDT> currencies;
    /**
     * Both index into currencies; starting at 0 and 1 needs at least two entries.
     */
    public int fromIndex = 0, toIndex = 1;
    public String fromCurrencyCode, toCurrencyCode;

    /**
     * Position i holds the key for digit i, which appendInput uses to turn a key id into its
     * digit.
     */
    private static final int[] DIGIT_KEYS = {R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4,
            R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9};

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.currency_converter, container, false);
        amountInput = rootView.findViewById(R.id.converterAmount);
        resultView = rootView.findViewById(R.id.converterResult);
        fromDescView = rootView.findViewById(R.id.fromCurrencyDesc);
        toDescView = rootView.findViewById(R.id.toCurrencyDesc);
        fromFlagView = rootView.findViewById(R.id.fromCurrencyFlag);
        toFlagView = rootView.findViewById(R.id.toCurrencyFlag);
        swapButton = rootView.findViewById(R.id.swapCurrencyBtn);
        // Half turn about the view's centre, taking 300 ms.
        swapAnimation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        swapAnimation.setDuration(300);
        // The keypad is the only way in: the amount field takes no keyboard input.
        amountInput.setShowSoftInputOnFocus(false);

        // Unchecked cast; the list is null when the intent has no "currList" extra.
        currencies = (List<CurrencyDT>) getActivity().getIntent().getSerializableExtra("currList");

        for (int key : DIGIT_KEYS) {
            rootView.findViewById(key).setOnClickListener(new CurrencyClickListener(this, 0));
        }
        rootView.findViewById(R.id.keyDot).setOnClickListener(new CurrencyClickListener(this, 1));
        rootView.findViewById(R.id.keyDelete).setOnClickListener(new CurrencyClickListener(this, 2));
        rootView.findViewById(R.id.fromCurrencyLay).setOnClickListener(new CurrencyClickListener(this, 3));
        rootView.findViewById(R.id.toCurrencyLay).setOnClickListener(new CurrencyClickListener(this, 4));
        swapButton.setOnClickListener(new CurrencyClickListener(this, 5));

        // With fewer than two currencies the codes stay null and the flag and description views
        // stay as inflated.
        if (currencies != null && currencies.size() > 1) {
            showCurrency(currencies.get(fromIndex), fromFlagView, fromDescView);
            fromCurrencyCode = currencies.get(fromIndex).getCurCode();
            showCurrency(currencies.get(toIndex), toFlagView, toDescView);
            toCurrencyCode = currencies.get(toIndex).getCurCode();
        }
        resultView.setText("0.0");
        return rootView;
    }

    private void showCurrency(CurrencyDT currencyDT, ImageView flag, TextView desc) {
        // A non-numeric alt code names the flag drawable, lowercased: "USD" looks up drawable
        // "usd" in this package.
        if (currencyDT.getAltCurCode() != null && !currencyDT.getAltCurCode().trim().matches("-?\\d+(\\.\\d+)?")) {
            flag.setImageResource(getResources().getIdentifier(currencyDT.getAltCurCode().toLowerCase(),
                    "drawable", rootView.getContext().getPackageName()));
        }
        // Arabic locales see the long description, all others the alt code.
        desc.setText(LocaleHelper.isArabic(Locale.getDefault()) ? currencyDT.getDescription() : currencyDT.getAltCurCode());
    }

    /**
     * Applies the keypad key with the given view id: a digit or the point is appended, the
     * delete key removes the last character.
     */
    public final void appendInput(int viewId) {
        String text = amountInput.getText().toString();
        if (viewId == R.id.keyDelete) {
            // Delete on an empty field does nothing.
            if (text.length() > 0) amountInput.setText(text.substring(0, text.length() - 1));
        } else if (viewId == R.id.keyDot) {
            // The point is appended without checking for one already there; "1.2." then fails to
            // parse in updateResult, which shows 0.0.
            amountInput.setText(text + ".");
        } else {
            for (int i = 0; i < DIGIT_KEYS.length; i++) {
                // Key id to digit by array position: the id at DIGIT_KEYS[7] appends "7".
                if (DIGIT_KEYS[i] == viewId) amountInput.setText(text + i);
            }
        }
    }

    /**
     * Converts the typed amount with the two selected currencies' rates. An empty or unparsable
     * amount, or missing rates, shows "0.0".
     */
    public final void updateResult() {
        try {
            BigDecimal amount = new BigDecimal(amountInput.getText().toString());
            // Thousands commas are removed from the rates first: "1,250.50" becomes 1250.50.
            BigDecimal buy = new BigDecimal(currencies.get(fromIndex).getBuyRate().trim().replaceAll(",", ""));
            BigDecimal sell = new BigDecimal(currencies.get(toIndex).getSellRate().trim().replaceAll(",", ""));
            // Worked case: amount 10, buy 1, sell 3 gives 10 × 1 ÷ 3 = 3.333 at three places, half
            // up; a zero sell rate throws ArithmeticException and lands in the catch.
            resultView.setText(String.valueOf(amount.multiply(buy).divide(sell, 3, BigDecimal.ROUND_HALF_UP)));
        } catch (Exception e) {
            resultView.setText("0.0");
        }
    }

    /**
     * Recalculates after the two sides were swapped.
     */
    public final void refreshCurrencies() {
        updateResult();
    }

    /**
     * Opens the currency picker for one side: side 0 is "From", 1 is "To". The pick is handled by
     * CurrencyPickerListener kind 0.
     */
    public final void selectCurrency(int side, String mode) {
        // Without a rate list no picker opens.
        if (currencies == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.Page_title_currencies);
        builder.setNegativeButton(R.string.cancel, null);
        // The side's current index is pre-checked, and mode is handed on to CurrencyPickerListener
        // unchanged.
        builder.setSingleChoiceItems(new CurrencyFlagAdapter(getActivity(), currencies),
                side == 0 ? fromIndex : toIndex, new CurrencyPickerListener(mode, 0, this));
        builder.show();
    }
}
