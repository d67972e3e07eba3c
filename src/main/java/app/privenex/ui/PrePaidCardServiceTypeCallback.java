/*
 * Fills the service type spinner on the prepaid card screen from the server's reply. On a success
 * code with a non-empty list it puts a select-service-type prompt entry at index 0, binds the list
 * to the spinner through ServiceTypeAdapter and keeps it on the screen as serviceTypes. An error
 * code shows the server message in the form's error text and a null body shows an error dialog;
 * both scroll the form to the top. A network failure only hides the loading dialog, with no
 * message.
 */
package app.privenex.ui;

import com.bratavik.privenex.datatransfer.MyWcSrviceType;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.privenex.PrePaidCard;
import com.bratavik.ws.privenex.ServiceTypeRespDT;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PrePaidCardServiceTypeCallback implements Callback<ServiceTypeRespDT> {
    public final PrePaidCard card;

    public PrePaidCardServiceTypeCallback(PrePaidCard card) {
        this.card = card;
    }

    @Override
    public void onResponse(Call<ServiceTypeRespDT> call, final Response<ServiceTypeRespDT> response) {
        try {
            if (response.body() != null) {
                // Read before the error code check but used only on success.
                List<MyWcSrviceType> wcSrviceTypes = response.body().getWcSrviceTypeList();
                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                    TemplateActivity.hideDialog();
                    // A missing or empty list leaves the spinner's current adapter unchanged.
                    if (wcSrviceTypes != null && wcSrviceTypes.size() > 0) {
                        List<MyWcSrviceType> serviceTypeList = response.body().getWcSrviceTypeList();
                        MyWcSrviceType myWcSrviceType = new MyWcSrviceType();
                        myWcSrviceType.setDesc(card.getResources().getString(R.string.selectServiceType));
                        // Because of the prompt at index 0, real service types begin at position 1
                        // in both the spinner and serviceTypes.
                        serviceTypeList.add(0, myWcSrviceType);
                        card.serviceTypeSpinner.setAdapter(new ServiceTypeAdapter(card, (ArrayList<MyWcSrviceType>) serviceTypeList));
                        // Retrofit reports an enqueued call as executed, so by the time a response
                        // arrives this check passes and the list is stored.
                        if (call.isExecuted()) {
                            card.serviceTypes = (ArrayList<MyWcSrviceType>) serviceTypeList;
                        }
                    }
                    TemplateActivity.hideDialog();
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
            ex.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }

    @Override
    public void onFailure(Call<ServiceTypeRespDT> call, Throwable t) {
        // Failures hide the loading dialog without a message; the spinner keeps whatever adapter
        // it already had.
        TemplateActivity.hideDialog();
    }
}
