/*
 * Loads the data the add-standing-instruction screen needs and fills it in. On success it stores
 * the account, beneficiary, payment-type and payment-frequency lists on the screen, shows the
 * first instruction type, and binds both spinners through their adapters. Each spinner list gets a
 * prompt entry at index 0 before binding. Transport failures, error codes other than "0", a null
 * body and exceptions hide the progress dialog and show an error dialog.
 */
package vallevan.callbacks;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.vallevan.AddStandingInstruction;
import com.bratavik.mobile.vallevan.dt.AddStandingOwnAccResp;
import com.bratavik.mobile.vallevan.dt.PayFreq;
import com.bratavik.mobile.vallevan.dt.PayType;

import app.zenvera.ui.PayFreqAdapter;
import app.zenvera.ui.PayTypeAdapter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AddStandingOwnAccCallback implements Callback<AddStandingOwnAccResp> {
    public final AddStandingInstruction screen;

    public AddStandingOwnAccCallback(AddStandingInstruction screen) {
        this.screen = screen;
    }

    @Override
    public final void onFailure(Call<AddStandingOwnAccResp> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(screen, screen.getString(R.string.generalError));
        t.getMessage();
    }

    @Override
    public final void onResponse(Call<AddStandingOwnAccResp> call, Response<AddStandingOwnAccResp> response) {
        try {
            if (response.body() != null) {


                if (response.body().getErrorCode().equals("0")) {
                    response.body().getErrorMessage();
                    // The raw casts assume the lists arrive as ArrayList; another List type throws
                    // a ClassCastException that the catch turns into the general error.
                    screen.accountList = (ArrayList) response.body().getAccounts();
                    screen.beneficiaryList = (ArrayList) response.body().getInsBeneficiary();
                    screen.payTypeList = (ArrayList<PayType>) response.body().getPayType();
                    screen.payFreqList = (ArrayList<PayFreq>) response.body().getPayFreq();

                    // Only the first instruction type is used; an empty list throws and is
                    // reported as a general error.
                    screen.instructionTypeView.setText(response.body().getInsType().get(0).getInsTypeDesc().toString());
                    // insType keeps the code of that first type; AddStandingConfCallback later
                    // sends it as the standingInstructionTypeTvNum extra.
                    screen.insType = response.body().getInsType().get(0).getInsType().toString();

                    PayType payTypeDefault = new PayType();
                    payTypeDefault.setPayTypeDesc(screen.getString(R.string.PayTypeSelect));
                    payTypeDefault.setPayType("0");
                    // Inserting the prompt at index 0 shifts every server entry by one, so spinner
                    // position 3 holds server entry 2. The prompt carries pay type "0" and the
                    // select-pay-type text.
                    screen.payTypeList.add(0, payTypeDefault);
                    PayTypeAdapter payTypeAdapter = new PayTypeAdapter(screen, screen.payTypeList);
                    screen.paymentTypeSpinner.setAdapter(payTypeAdapter);

                    PayFreq payFreqDefault = new PayFreq();
                    payFreqDefault.setPayFreqDesc(screen.getString(R.string.paymentFrequencyHint));
                    // The frequency prompt sets only its description; its frequency code is not
                    // assigned here.
                    screen.payFreqList.add(0, payFreqDefault);
                    PayFreqAdapter payFreqAdapter = new PayFreqAdapter(screen, screen.payFreqList);
                    screen.paymentFrequencySpinner.setAdapter(payFreqAdapter);

                } else { // fail
                    TemplateActivity.hideDialog();
                    DialogHelper.showErrorDialog(screen, response.body().getErrorMessage());
                    response.body().getErrorMessage();
                }

            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(screen, screen.getString(R.string.responseIsNull));
                return;
            }
            // Success reaches here and hides the dialog only after both spinners are bound.
            TemplateActivity.hideDialog();
            response.body().getErrorMessage();
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
            TemplateActivity.hideDialog();
            DialogHelper.showErrorDialog(screen, screen.getString(R.string.generalError));
        }
    }
}
