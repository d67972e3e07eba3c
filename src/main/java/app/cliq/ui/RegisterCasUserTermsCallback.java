/*
 * Stores the terms-and-conditions text from the server's reply on the user registration screen and
 * hides the loading dialog; a transport failure shows a general error dialog.
 */
package app.cliq.ui;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.RegisterCASUser;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.applicationinfo.TermsCondetionsDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RegisterCasUserTermsCallback implements Callback<TermsCondetionsDT> {
    public final RegisterCASUser registerUser;

    public RegisterCasUserTermsCallback(RegisterCASUser user) {
        this.registerUser = user;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<TermsCondetionsDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(this.registerUser, this.registerUser.getString(R.string.generalError));
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<TermsCondetionsDT> call, Response<TermsCondetionsDT> response) {
        try {
            TemplateActivity.hideDialog();
            // An empty text is stored as null. A null body or text throws here, and after the
            // catch below termsUrl keeps its earlier value.
            this.registerUser.termsUrl = response.body().getText().length() > 0 ? response.body().getText() : null;
        } catch (Exception e) {
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }
}
