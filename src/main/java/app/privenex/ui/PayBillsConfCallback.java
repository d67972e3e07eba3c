/*
 * Handles the validation reply for a prepaid card bill payment and, on success, moves to the
 * confirmation screen. It copies the chosen account, billing number, biller, service type,
 * denomination and the server's validation code from the prepaid card screen into Intent extras,
 * and adds the original request, the reply and the selected card as serializable Bundle entries.
 * An error code shows the server message in the form's error text; a null body or a network
 * failure shows an error dialog; both scroll the form to the top. The loading dialog is hidden on
 * every path.
 */
package app.privenex.ui;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.privenex.PrePaidCard;
import com.bratavik.mobile.privenex.PrePaidCardConf;
import com.bratavik.ws.privenex.PayBillsConfReqDT;
import com.bratavik.ws.privenex.PayBillsConfRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PayBillsConfCallback implements Callback<PayBillsConfRespDT> {
    public final PrePaidCard card;
    /**
     * Request that produced this reply, passed on to the confirmation screen under the key DT.
     */
    public final PayBillsConfReqDT request;

    public PayBillsConfCallback(PrePaidCard card, PayBillsConfReqDT request) {
        this.card = card;
        this.request = request;
    }

    @Override
    public void onResponse(Call<PayBillsConfRespDT> call, final Response<PayBillsConfRespDT> response) {
        try {
            if (response.body() != null) {
                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                    TemplateActivity.hideDialog();
                    Intent intent = new Intent(card, PrePaidCardConf.class);
                    intent.putExtra("fromAccountName", card.accountDesc);
                    intent.putExtra("fromAccountNumber", card.accountNumber);
                    // The billing number is read from the edit field when the reply arrives, not
                    // when the request was sent, so any edit made while waiting is what the next
                    // screen receives.
                    intent.putExtra("billingNo", card.billingNoEdit.getText().toString());
                    intent.putExtra("billerDesc", card.billerDesc);
                    // Falls back to the service type code when the description is empty; a null
                    // description would throw here and be caught.
                    intent.putExtra("serviceTypeDesc", card.serviceTypeDesc.equals("") ? card.serviceTypeCode : card.serviceTypeDesc);
                    intent.putExtra("denominationDesc", card.denominationDesc);
                    intent.putExtra("validationCode", response.body().getValidationCode());

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("DT", request);
                    bundle.putSerializable("DTResp", response.body());
                    bundle.putSerializable("cardDetails", card.selectedCard);
                    // putExtras adds the Bundle entries to the extras already set above, so
                    // PrePaidCardConf receives both sets.
                    intent.putExtras(bundle);

                    card.startActivity(intent);
                } else {
                    TemplateActivity.hideDialog();
                    card.errorView.setText(response.body().getErrorMessage());
                    card.scrollView.scrollTo(0, 0);
                }
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(card, card.getResources().getString(R.string.responseIsNull));
                card.scrollView.scrollTo(0, 0);
            }
            TemplateActivity.hideDialog();
        } catch (Exception ex) {
            TemplateActivity.hideDialog();
            // Any exception, including a failed extra write, only hides the dialog and logs; no
            // message is shown.
            ex.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<PayBillsConfRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(card, card.getResources().getString(R.string.connectionError));
        card.scrollView.scrollTo(0, 0);
    }
}
