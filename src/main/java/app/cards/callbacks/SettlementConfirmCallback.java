package app.cards.callbacks;

import android.content.Intent;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.CardSettlementConf;
import com.bratavik.mobile.cards.CardSettlementSucc;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles settlement confirmation for CardSettlementConf. Error code "0" opens CardSettlementSucc
 * with no extras.
 */
public final class SettlementConfirmCallback implements Callback<ResponseCommonDT> {
    public final CardSettlementConf screen;

    public SettlementConfirmCallback(CardSettlementConf paramCardSettlementConf) {
        this.screen = paramCardSettlementConf;
    }

    @Override
    public final void onFailure(Call<ResponseCommonDT> call, Throwable paramThrowable) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(this.screen,this.screen.getString(R.string.connectionError));
    }

    @Override
    public final void onResponse(Call<ResponseCommonDT> paramCall, Response<ResponseCommonDT> paramResponse) {
        try {
            CardSettlementConf CardSettlementConf1 = this.screen;
            String msg;
            if (paramResponse.body() != null) {
                // This match is case-sensitive, unlike ReloadCallback; for "0" both give the same
                // result. A null error code throws and is caught below.
                if (paramResponse.body().getErrorCode().equals("0")) {
                    Intent intent = new Intent(this.screen, CardSettlementSucc.class);
                    this.screen.startActivity(intent);
                } else {
                    TemplateActivity.hideDialog();
                    msg = paramResponse.body().getErrorMessage();
                    DialogHelper.showErrorDialog( CardSettlementConf1, msg);
                }
            } else {
                TemplateActivity.hideDialog();
                msg = CardSettlementConf1.getString(R.string.responseIsNull);
                DialogHelper.showErrorDialog( CardSettlementConf1, msg);
            }
            // Together with the catch and onFailure, this hides the progress dialog on every
            // outcome.
            TemplateActivity.hideDialog();
        } catch (Exception exception) {
            TemplateActivity.hideDialog();
            exception.printStackTrace();
        }
    }
}
