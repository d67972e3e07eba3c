/*
 * Forwards a tap on a loan option to the callback. The callback receives the option's map and the
 * holder's root view, so it knows which row was tapped.
 */
package app.adapters;

import android.view.View;

import com.bratavik.mobile.loans.LoanDetailsCallbackListener;

import java.util.Map;

/**
 * Click handler for one loan option row. It hands the row's map and root view to the callback.
 */
public final class LoanOptionClickListener implements View.OnClickListener {
    public final Map item;
    public final LoanOptionsAdapter.OptionSelectListener callback;
    /**
     * The holder is kept rather than its root, so holder.root is read when the tap arrives, not
     * when the listener is built.
     */
    public final LoanOptionsAdapter.LoanOptionHolder holder;

    public LoanOptionClickListener(LoanOptionsAdapter.LoanOptionHolder holder,
                               LoanOptionsAdapter.OptionSelectListener callback, Map item) {
        this.holder = holder;
        this.callback = callback;
        this.item = item;

    }


    /**
     * The callback must implement LoanDetailsCallbackListener, or this cast throws on click.
     */
    @Override
    public final void onClick(View view) {

        ((LoanDetailsCallbackListener) callback).onResult(item, holder.root);
    }

}
