/*
 * Handles a tap in a currency choice dialog for one of two screens: kind 0 drives
 * CurrencyConverterFragment, and any other kind drives FxRates. The mode says whether the pick
 * sets the From side or the To side. The tapped index selects a CurrencyDT from the target's
 * currencies list, and its flag, label and currency code are copied onto that side's views and
 * fields. The target then recomputes, the converter through updateResult and the rates screen
 * through requestRate, and the dialog is cancelled after every tap.
 */
package app.info;

import android.content.DialogInterface;

import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.MyApplication;
import com.bratavik.mobile.more.FxRates;
import com.bratavik.ws.datatransfer.CurrencyDT;

import java.util.Locale;

public final class CurrencyPickerListener implements DialogInterface.OnClickListener {

    /**
     * Compared case-insensitively with "From" and "To". Any other value changes nothing but still
     * cancels the dialog.
     */
    public final String mode;
    public final int kind;
    /**
     * Cast to CurrencyConverterFragment or FxRates according to kind, so the object passed in must
     * match the kind.
     */
    public final Object target;

    public CurrencyPickerListener(final String userMode, final int selectionKind, final Object target) {
        kind = selectionKind;
        this.target = target;
        mode = userMode;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int item) {
        switch (kind) {
            // Currency converter.
            case 0:
                final CurrencyConverterFragment fragment = (CurrencyConverterFragment) target;
                if (mode.equalsIgnoreCase("From")) {
                    // item is the dialog row index and must be a valid index into
                    // fragment.currencies.
                    fragment.fromIndex = item;
                    CurrencyDT currencyDT = fragment.currencies.get(item);
                    // A flag is set only for a non-numeric alternate code: "EUR" becomes the
                    // drawable eur, while "978" leaves the current image in place.
                    if (currencyDT.getAltCurCode() != null &&
                            !currencyDT.getAltCurCode().trim().matches("-?\\d+(\\.\\d+)?")) {
                        fragment.fromFlagView.setImageResource(
                                fragment.getResources().getIdentifier(
                                        currencyDT.getAltCurCode().toLowerCase(),
                                        "drawable", fragment.rootView.getContext().getPackageName()));
                    }
                    // An Arabic default locale shows the full description; other locales show the
                    // short alternate code.
                    if (LocaleHelper.isArabic(Locale.getDefault()))
                        fragment.fromDescView.setText(currencyDT.getDescription());
                    else
                        fragment.fromDescView.setText(currencyDT.getAltCurCode());
                    // Stores getCurCode, which can differ from the alternate code on screen. It is
                    // set before updateResult, so the recalculation sees the new selection.
                    fragment.fromCurrencyCode = currencyDT.getCurCode();
                    fragment.updateResult();
                }
                if (mode.equalsIgnoreCase("To")) {
                    fragment.toIndex = item;
                    CurrencyDT currencyDT = fragment.currencies.get(item);
                    if (currencyDT.getAltCurCode() != null &&
                            !currencyDT.getAltCurCode().trim().matches("-?\\d+(\\.\\d+)?")) {
                        fragment.toFlagView.setImageResource(
                                fragment.getResources().getIdentifier(
                                        currencyDT.getAltCurCode().toLowerCase(),
                                        "drawable", fragment.rootView.getContext().getPackageName()));
                    }
                    if (LocaleHelper.isArabic(Locale.getDefault()))
                        fragment.toDescView.setText(currencyDT.getDescription());
                    else
                        fragment.toDescView.setText(currencyDT.getAltCurCode());
                    fragment.toCurrencyCode = currencyDT.getCurCode();
                    fragment.updateResult();
                }
                // Runs after either mode branch, so the dialog closes whatever mode holds.
                dialog.cancel();
                break;
            // Foreign rates.
            default:
                // Any kind other than 0 lands here, so the target must be an FxRates.
                final FxRates fxRates = (FxRates) target;
                if (mode.equalsIgnoreCase("From")) {
                    fxRates.fromIndex = item;
                    CurrencyDT currencyDT = fxRates.currencies.get(item);
                    // Same flag lookup as the converter branch, but the package name comes from
                    // MyApplication.instance.
                    if (currencyDT.getAltCurCode() != null &&
                            !currencyDT.getAltCurCode().trim().matches("-?\\d+(\\.\\d+)?"))
                        fxRates.fromFlagImage.setImageResource(
                                fxRates.getResources().getIdentifier(
                                        currencyDT.getAltCurCode().toLowerCase(),
                                        "drawable", MyApplication.instance.getPackageName()));

                    if (LocaleHelper.isArabic(Locale.getDefault()))
                        fxRates.fromDescText.setText(currencyDT.getDescription());
                    else
                        fxRates.fromDescText.setText(currencyDT.getAltCurCode());
                    fxRates.fromCurrencyCode = currencyDT.getCurCode();
                    // Index, flag, label and code are all set before requestRate runs, so it sees
                    // the complete new selection.
                    fxRates.requestRate();
                }
                if (mode.equalsIgnoreCase("To")) {
                    fxRates.toIndex = item;
                    CurrencyDT currencyDT = fxRates.currencies.get(item);
                    if (currencyDT.getAltCurCode() != null &&
                            !currencyDT.getAltCurCode().trim().matches("-?\\d+(\\.\\d+)?"))
                        fxRates.toFlagImage.setImageResource(
                                fxRates.getResources().getIdentifier(
                                        currencyDT.getAltCurCode().toLowerCase(),
                                        "drawable", MyApplication.instance.getPackageName()));

                    if (LocaleHelper.isArabic(Locale.getDefault()))
                        fxRates.toDescText.setText(currencyDT.getDescription());
                    else
                        fxRates.toDescText.setText(currencyDT.getAltCurCode());
                    fxRates.toCurrencyCode = currencyDT.getCurCode();
                    fxRates.requestRate();
                }
                dialog.cancel();
                break;
        }

    }

}
