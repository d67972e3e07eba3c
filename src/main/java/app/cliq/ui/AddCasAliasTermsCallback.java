/*
 * Stores the terms-and-conditions text from the server's reply on the alias screen and hides the
 * loading dialog; a transport failure shows a general error dialog instead.
 */
package app.cliq.ui;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.AddCasAlias;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.applicationinfo.TermsCondetionsDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AddCasAliasTermsCallback implements Callback<TermsCondetionsDT> {
    public final AddCasAlias alias;

    public AddCasAliasTermsCallback(AddCasAlias alias) {
        this.alias = alias;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<TermsCondetionsDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(this.alias, this.alias.getString(R.string.generalError));
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<TermsCondetionsDT> call, Response<TermsCondetionsDT> response) {
        try {
            TemplateActivity.hideDialog();
            // An empty text is stored as null. If the body or its text is null, the exception is
            // caught below and termsUrl keeps whatever it held before.
            this.alias.termsUrl = response.body().getText().length() > 0 ? response.body().getText() : null;
        } catch (Exception e) {
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }
}
