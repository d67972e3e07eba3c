package app.rates;

import android.content.DialogInterface;

import com.bratavik.mobile.depositrates.FixedDepositRate;
import com.bratavik.ws.datatransfer.CurrencyDT;

public final class CurrencySelectListener implements DialogInterface.OnClickListener {
    public final FixedDepositRate activity;

    public CurrencySelectListener(FixedDepositRate fixedDepositRate) {
        this.activity = fixedDepositRate;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // i is the tapped row and indexes activity.currencies directly, so the dialog rows must
        // keep the list's order.
        CurrencyDT currencyDT = this.activity.currencies.get(i);
        // Numeric codes like "12" or "1.5", and empty codes, keep the previous flag; others look
        // up a lowercase drawable name.
        if (currencyDT.getAltCurCode() != null && !currencyDT.getAltCurCode().matches("-?\\d+(\\.\\d+)?") && !currencyDT.getAltCurCode().equals("")) {
            FixedDepositRate fixedDepositRate = this.activity;
            fixedDepositRate.flagImage.setImageResource(fixedDepositRate.getResources().getIdentifier(currencyDT.getAltCurCode().toLowerCase(), "drawable", fixedDepositRate.getPackageName()));
        }
        this.activity.fromCurrencyText.setText(currencyDT.getDescription());
        FixedDepositRate fixedDepositRate2 = this.activity;
        fixedDepositRate2.selectedCurCode = currencyDT.getCurCode();
        fixedDepositRate2.loadRates(fixedDepositRate2.selectedCurCode);
        dialogInterface.cancel();
    }
}
