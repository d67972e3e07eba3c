/*
 * Keeps one row's amount field of OutstandingBillsAdapter in step with what the user types: after
 * each edit it saves the raw text into the row's shared EditModel and the parsed number into the
 * adapter's amounts map.
 */
package app.privenex.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class AmountTextWatcher implements TextWatcher {
    public final int index;
    public final OutstandingBillsAdapter owner;

    public AmountTextWatcher(OutstandingBillsAdapter adapter, int position) {
        this.owner = adapter;
        this.index = position;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(Editable s) {
        OutstandingBillsAdapter.amountStates.get(index).editTextValue = s.toString();
        if (s.length() != 0) {
            try {
                // Unparseable text is only logged, so the row keeps its last parsed amount.
                owner.amounts.put(index, Double.parseDouble(s.toString()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            owner.amounts.put(index, 0.0d);
        }
    }
}
