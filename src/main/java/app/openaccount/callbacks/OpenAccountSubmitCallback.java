/*
 * Handles the reply to the final open-account submission made from OpenAccountConf and, on error
 * code "0", opens OpenAccountSuccess. Descriptions that OpenAccountConf received through its
 * launch intent are copied forward along with the server's message. When moreInfoLayout is
 * visible, the amount, debit account, exchange rate and currency descriptions are forwarded as
 * well under the withAccount key. A non-zero code puts the server message in errorMessages_tv and
 * scrolls to the top, while a null body or transport failure shows a dialog.
 */
package app.openaccount.callbacks;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.openaccount.OpenAccountConf;
import com.bratavik.mobile.openaccount.OpenAccountSuccess;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountConfRespDT;

import app.adapters.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OpenAccountSubmitCallback implements Callback<OpenAccountConfRespDT>{
    /**
     * Confirmation screen that supplies the launch intent, the view fields and the context for
     * dialogs.
     */
    public final OpenAccountConf conf;

    public OpenAccountSubmitCallback(OpenAccountConf conf) {
        this.conf = conf;
    }

    @Override
    public final void onFailure(Call<OpenAccountConfRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        OpenAccountConf conf = this.conf;
        DialogHelper.showMessageDialog(conf, R.string.connectionError);
        Utils.logError(t, new StringBuilder("Error RESPONSE:"),"onFailure >>>>");
    }

    @Override
    public final void onResponse(Call<OpenAccountConfRespDT> call, Response<OpenAccountConfRespDT> response) {
        OpenAccountConf conf = this.conf;
        try {
        if (response.body() == null) {
            DialogHelper.showErrorDialog(conf, conf.getString(R.string.responseIsNull));
            TemplateActivity.hideDialog();
            return;
        }
        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
            Log.e("OpenAccountConf", "onResponse: SubmitOpenAct" + response.body());
            Intent intent = new Intent(conf, OpenAccountSuccess.class);

            intent.putExtra("branchDesc", conf.getIntent().getStringExtra("branchDesc"));
            intent.putExtra("currencyDesc", conf.getIntent().getStringExtra("currencyDesc"));
            intent.putExtra("ledgerDesc", conf.getIntent().getStringExtra("ledgerDesc"));
            intent.putExtra("languageDesc", conf.getIntent().getStringExtra("languageDesc"));
            // The server's message goes to the success screen under errorMessage even though the
            // code is "0".
            intent.putExtra("errorMessage", response.body().getErrorMessage());

            // The visibility of moreInfoLayout decides the variant here, rather than a stored
            // amount as in OpenAccountConfCallback. debitAccount comes from the screen's field,
            // not from its intent.
            if (conf.moreInfoLayout.getVisibility() == View.VISIBLE) {
                intent.putExtra("Key", "withAccount");
                Log.e("OpenAccountConf", "onResponse:withAccount ");
                intent.putExtra("minAmount", conf.getIntent().getStringExtra("minAmount"));
                intent.putExtra("debitAccount", conf.debitAccount);
                intent.putExtra("exhRate", conf.getIntent().getStringExtra("exhRate"));
                intent.putExtra("creditCurDesc", conf.getIntent().getStringExtra("creditCurDesc"));
                intent.putExtra("debitCurDesc", conf.getIntent().getStringExtra("debitCurDesc"));
            }

            conf.startActivity(intent);

        } else {
            TemplateActivity.hideDialog();;
            conf.errorMessages_tv.setText(response.body().getErrorMessage());
            // scrollTo(0, 0) brings the error text at the top of the form into view.
            conf.scrollView.scrollTo(0, 0);

        }
        TemplateActivity.hideDialog();

        } catch (Exception e) {
            Log.e("&&&&&&&&&&&&&&&& ERRROR", "WWWWWWWWWWWWWWWWWWWWWWWWWWWW ERRROR:");
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }
}
