/*
 * Handles the server reply describing a chosen service type on the prepaid card screen and
 * reshapes that form to match. On a success code it shows either the billing number field or the
 * amount field, then either a denomination spinner or the free amount field, stores the
 * denomination list on the screen and binds it to the spinner. An error code goes to the form's
 * error text, while a null body or a network failure opens an error dialog; these error paths also
 * scroll the form to the top. Every path hides the loading dialog.
 */
package app.privenex.ui;

import android.content.Intent;
import android.view.View;

import com.bratavik.privenex.datatransfer.MyWcDeno;
import com.bratavik.privenex.datatransfer.MyWcSrviceType;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.privenex.PrePaidCard;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DenominationCallback implements Callback<MyWcSrviceType> {
    public final PrePaidCard card;

    public DenominationCallback(PrePaidCard card) {
        this.card = card;
    }

    @Override
    public void onResponse(Call<MyWcSrviceType> call, Response<MyWcSrviceType> response) {
        try {
            if (response.body() != null) {
                // Only the code "0" counts as success; a null error code would throw here and land
                // in the catch block, which only hides the dialog and logs.
                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                    TemplateActivity.hideDialog();
                    if (response.body().isBillingNoFlag()) {
                        card.billingNoContainer.setVisibility(View.VISIBLE);
                    } else {
                        card.amountContainer.setVisibility(View.VISIBLE);
                        card.billingNoContainer.setVisibility(View.GONE);
                    }

                    // This check runs after the billing branch, so when the flag is set the amount
                    // container is hidden even if the previous step had just shown it.
                    if (response.body().isDenoFlag()) {
                        card.denominationLayout.setVisibility(View.VISIBLE);
                        card.amountContainer.setVisibility(View.GONE);

                        List<MyWcDeno> denominations = response.body().getDenominationList();
                        // A placeholder entry carrying only the mandatory-denomination text is
                        // inserted at index 0, so the spinner opens on a prompt and real
                        // denominations begin at position 1.
                        MyWcDeno myWcDeno = new MyWcDeno();
                        myWcDeno.setDesc(card.getResources().getString(R.string.denominationMandatory));
                        denominations.add(0, myWcDeno);
                        // The same list object, placeholder included, is kept on the screen and
                        // handed to the adapter.
                        card.denominations = (ArrayList<MyWcDeno>) denominations;

                        DenoAdapter denoAdapter = new DenoAdapter(card, (ArrayList<MyWcDeno>) denominations);
                        card.denominationSpinner.setAdapter(denoAdapter);
                    } else {
                        card.denominationLayout.setVisibility(View.GONE);
                        card.amountContainer.setVisibility(View.VISIBLE);
                    }

                    if (call.isExecuted()) {
                        TemplateActivity.hideDialog();
                        Intent intent = new Intent();
                        card.startActivity(intent);
                    }
                } else {
                    TemplateActivity.hideDialog();
                    // A non-zero code shows the server's message inline in the form, then scrolls
                    // up so the message is in view.
                    card.errorView.setText(response.body().getErrorMessage());
                    card.scrollView.scrollTo(0, 0);
                }
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(card, card.getResources().getString(R.string.responseIsNull));
                card.scrollView.scrollTo(0, 0);
            }
            // Covers every branch that reaches this point without throwing.
            TemplateActivity.hideDialog();
        } catch (Exception ex) {
            TemplateActivity.hideDialog();
            ex.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<MyWcSrviceType> call, Throwable t) {
        // Retrofit calls this for transport problems such as no connection or a timeout; the user
        // sees the generic connection error.
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(card, card.getResources().getString(R.string.connectionError));
        card.scrollView.scrollTo(0, 0);
    }
}
