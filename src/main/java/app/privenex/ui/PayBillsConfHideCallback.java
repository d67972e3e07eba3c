package app.privenex.ui;

import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.privenex.PayBillsConfRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * PriveNexPayBills sends payBillConf when it opens (which has the server send the OTP) and only
 * waits for it: on any reply or failure the loading dialog shown before the request is closed.
 */
public final class PayBillsConfHideCallback implements Callback<PayBillsConfRespDT> {

    @Override
    public void onResponse(Call<PayBillsConfRespDT> call, Response<PayBillsConfRespDT> response) {
        TemplateActivity.hideDialog();
    }

    @Override
    public void onFailure(Call<PayBillsConfRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
    }
}
