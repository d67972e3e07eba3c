/*
 * Handles the reply to a filtered transaction history search started from
 * TransactionHistoryFilterFragment. On success it opens TransactionHistoryNumberList, passing the
 * account number, the amount filter code, the original request, the response and display strings
 * for the amount and type filters. Every path closes the fragment's shared static progress dialog,
 * and errors and connection failures are shown in dialogs.
 */
package app.transactionhistory;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.transactionhistory.TransactionHistoryNumberList;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FilterSearchCallback implements Callback<TransactionHistoryRespDT> {
    public final TransactionHistoryFilterFragment fragment;
    /**
     * The request that produced this reply, kept so the result screen receives the same filter
     * values the search used.
     */
    public final TransactionHistoryReqDT request;

    public FilterSearchCallback(TransactionHistoryFilterFragment fragment, TransactionHistoryReqDT request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public void onResponse(Call<TransactionHistoryRespDT> call, Response<TransactionHistoryRespDT> response) {
        try {
            if (response.body() == null) {
                TransactionHistoryFilterFragment.dismissDialog();
                DialogHelper.showErrorDialog(fragment.getActivity(), fragment.getString(R.string.responseIsNull));
                // Returning here skips the dismissDialog after the if chain; the dialog is already
                // dismissed on the line above.
                return;
            } else if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                TransactionHistoryFilterFragment.dismissDialog();

                Intent i = new Intent(fragment.getActivity(), TransactionHistoryNumberList.class);
                i.putExtra("AccountNum", request.getAccountNumber());
                i.putExtra("amountValueFilterNum", fragment.amountFilterCode);

                Bundle b = new Bundle();
                b.putSerializable("reqDT", request);
                b.putSerializable("respDT", response.body());
                // Joins the filter type and both amount fields with spaces; for example BETWEEN
                // with 100 and 500 gives "BETWEEN 100 500", and ALL with empty fields gives "ALL"
                // followed by two spaces.
                b.putSerializable("amountValueFilter", "" + fragment.amountFilterType
                        + " " + fragment.amountEdit.getText().toString() + " " +
                        fragment.toAmountEdit.getText().toString() + "");
                b.putSerializable("transTypeStr", fragment.transTypeLabel);

                i.putExtras(b);
                // The request and response travel as Serializable extras, so both DT types have to
                // implement Serializable for putSerializable to accept them.
                fragment.startActivity(i);
            } else {
                TransactionHistoryFilterFragment.dismissDialog();
                DialogHelper.showErrorDialog(fragment.getActivity(), response.body().getErrorMessage());
            }
            TransactionHistoryFilterFragment.dismissDialog();
        } catch (Exception e) {
            TransactionHistoryFilterFragment.dismissDialog();
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<TransactionHistoryRespDT> call, Throwable t) {
        TransactionHistoryFilterFragment.dismissDialog();
        // No HTTP reply reached this point, so a generic connection error message is shown.
        DialogHelper.showMessageDialog(fragment.getActivity(), R.string.connectionError);
    }
}
