/*
 * Opens the TermsAndConditions screen and passes the text from the reply under the
 * TermsAndConditions extra. TemplateActivity.hideDialog runs before the body is read, and a
 * transport failure shows the general-error dialog on OpenAccount.
 */
package app.openaccount.callbacks;

import android.content.Intent;

import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.openaccount.OpenAccount;
import com.bratavik.mobile.openaccount.TermsAndConditions;
import com.bratavik.ws.datatransfer.applicationinfo.TermsCondetionsDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TermsAndConditionsCallback implements Callback<TermsCondetionsDT> {
    /**
     * Screen used as the context for starting the terms screen and for error dialogs.
     */
    public final OpenAccount account;

    public TermsAndConditionsCallback(OpenAccount account) {
        this.account = account;
    }

    @Override
    public final void onFailure(Call<TermsCondetionsDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        OpenAccount openAccount = this.account;
        DialogHelper.showErrorDialog(openAccount, openAccount.getString(R.string.generalError));
    }

    @Override
    public final void onResponse(Call<TermsCondetionsDT> call, Response<TermsCondetionsDT> response) {
        OpenAccount openAccount = this.account;
        try {
            TemplateActivity.hideDialog();
            Intent termsIntent = new Intent(openAccount, TermsAndConditions.class);
            // A null body throws here, and the catch only prints the stack trace, so no screen
            // opens and no message is shown.
            termsIntent.putExtra("TermsAndConditions", response.body().getText());
            openAccount.startActivity(termsIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
