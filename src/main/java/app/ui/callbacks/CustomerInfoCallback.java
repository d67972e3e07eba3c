/*
 * Fills the new-beneficiary form's pickers once the customer-info request succeeds. Branches and
 * currencies come from the reply, and ledger types come from ParamListProvider's list for "7". A
 * prompt item is inserted at index 0 of both the currency and ledger lists before their adapters
 * are attached, so position 0 is a placeholder and not real data. A missing body or a non-zero
 * error code leaves the activity's lists untouched and shows no dialog.
 */
package app.ui.callbacks;

import android.widget.BaseAdapter;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInsideTheBank;
import com.bratavik.mobile.beneficiary.dt.Cur;
import com.bratavik.mobile.beneficiary.dt.RetrieveInsCusInfoRespDT;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.util.ArrayList;

import app.adapters.AllParamsTextTabAdapter;
import params.ParamListProvider;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CustomerInfoCallback implements Callback<RetrieveInsCusInfoRespDT> {
    public final NewBeneficiaryInsideTheBank activity;

    public CustomerInfoCallback(NewBeneficiaryInsideTheBank activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<RetrieveInsCusInfoRespDT> call, Response<RetrieveInsCusInfoRespDT> response) {
        try {
            // The error code is compared ignoring case, and a failed reply returns silently.
            if (response.body() == null || !response.body().getErrorCode().equalsIgnoreCase("0")) return;

            // Branches are copied into a new list. Unlike currencies and ledgers, they get no
            // prompt item and no spinner here.
            activity.branches = new ArrayList<>(response.body().getBraList());
            activity.currencies = new ArrayList<>();
            activity.currencies.addAll(response.body().getCurList());

            // A Cur with only its description set serves as the "select currency" prompt, so code
            // that reads the selection has to treat index 0 as no choice.
            Cur currencyLabel = new Cur();
            currencyLabel.setCurDesc(activity.getString(R.string.selectCurrency));
            activity.currencies.add(0, currencyLabel);
            BaseAdapter currencyAdapter = new CurrencyListAdapter(activity, activity.currencies);
            activity.currencySpinner.setAdapter(currencyAdapter);
            currencyAdapter.notifyDataSetChanged();

            activity.ledgers = ParamListProvider.getParamList("7");
            TextTabAllParamsDT allSelect = new TextTabAllParamsDT();
            allSelect.setDescription(activity.getString(R.string.selectLedgerType));
            // Inserted first so the ledger spinner opens on the "select ledger type" prompt.
            activity.ledgers.add(0, allSelect);

            BaseAdapter ledgerTypeAdapter = new AllParamsTextTabAdapter(activity, activity.ledgers);
            activity.ledgerSpinner.setAdapter(ledgerTypeAdapter);
            ledgerTypeAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Call<RetrieveInsCusInfoRespDT> call, Throwable t) {
        // Only an error dialog is shown, and the spinners keep whatever adapters they already had.
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
    }
}
