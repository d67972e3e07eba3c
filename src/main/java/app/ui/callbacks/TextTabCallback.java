/*
 * Handles the reply to the alias-type lookup for NewBeneficiaryCliQ. With error code "0", compared
 * ignoring case, it stores the server's TextTabDT list in the activity and inserts a hint entry at
 * position 0. It then binds that list to the alias-type spinner through a TextTabDescAdapter. A
 * non-zero code shows the server's error message, and a transport failure shows the
 * connection-error message.
 */
package app.ui.callbacks;

import androidx.annotation.NonNull;

import app.adapters.TextTabDescAdapter;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.NewBeneficiaryCliQ;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TextTabCallback implements Callback<TextTabRespDT> {

    public final NewBeneficiaryCliQ activity;

    public TextTabCallback(NewBeneficiaryCliQ beneficiaryCliQ) {
        this.activity = beneficiaryCliQ;
    }

    @Override
    public void onResponse(@NonNull Call<TextTabRespDT> call, @NonNull Response<TextTabRespDT> response) {
        try {
            TextTabRespDT respDT = response.body();
            // A missing body hides the dialog, shows its own message and returns.
            if (respDT == null) {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(activity, activity.getString(R.string.responseIsNull));
                return;
            } else if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                // The list from the response is stored as it is, so adding the hint below changes
                // that same list.
                activity.aliasTypes=(ArrayList<TextTabDT>)response.body().getTextTabDt();
                
                TextTabDT emptyItem = new TextTabDT();
                emptyItem.setDescription(activity.getString(R.string.aliasTypeHint));
                // With three alias types from the server the spinner gets four rows, with the hint
                // first.
                activity.aliasTypes.add(0,emptyItem);

                TextTabDescAdapter dataAdapter = new TextTabDescAdapter(activity,
                        activity.aliasTypes);

                activity.aliasTypeSpinner.setAdapter(dataAdapter);
                dataAdapter.notifyDataSetChanged();
            }
            else {

                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(activity, response.body().getErrorMessage());
            }

            // The success branch has no hideDialog call of its own and relies on this one to close
            // the dialog.
            TemplateActivity.hideDialog();
        }catch (Exception ex){
            // An exception still closes the dialog before its trace is printed.
            TemplateActivity.hideDialog();
            ex.printStackTrace();
        }
    }

    @Override
    public void onFailure(@NonNull Call<TextTabRespDT> call, @NonNull Throwable t) {
        TemplateActivity.hideDialog();
        // On failure nothing is logged; only a message dialog is shown.
        DialogHelper.showMessageDialog(activity, R.string.connectionError);
    }
}
