/*
 * Handles the terms and conditions response for the AboutTheBank screen. When the response holds
 * at least one terms entry, the text of the first is passed to the TermsAndConditions activity
 * under the "TermsAndConditions" extra. The shared progress dialog is closed on every path:
 * success, empty body, handling error or transport failure.
 */
package app.info;

import android.content.Intent;

import app.adapters.Utils;

import com.bratavik.mobile.main.AboutTheBank;
import com.bratavik.mobile.openaccount.TermsAndConditions;
import com.bratavik.ws.datatransfer.applicationinfo.ApplicationInfoRespDT;
import com.bratavik.ws.datatransfer.applicationinfo.TermsCondetionsDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TermsCallback implements Callback<ApplicationInfoRespDT> {

    public final AboutTheBank bank;

    public TermsCallback(AboutTheBank bank) {
        this.bank = bank;
    }

    @Override
    public final void onResponse(Call<ApplicationInfoRespDT> call, Response<ApplicationInfoRespDT> response) {
        AboutTheBank ctx = bank;
        try {
            if (response.body() != null) {
                ArrayList<TermsCondetionsDT> terms =
                        (ArrayList<TermsCondetionsDT>) response.body().getTermsCondetionsDT();
                // A null or empty list only closes the dialog, so nothing opens and no message is
                // shown.
                boolean notEmpty = terms != null && terms.size() > 0;
                if (notEmpty) {
                    BaseActivity.hideDialog();
                    // Only the first entry's text is used, and any further entries are ignored.
                    TermsCondetionsDT t = response.body().getTermsCondetionsDT().get(0);
                    String txt = t.getText();
                    Intent i = new Intent(ctx, TermsAndConditions.class);
                    i.putExtra("TermsAndConditions", txt);
                    ctx.startActivity(i);
                } else {
                    BaseActivity.hideDialog();
                }
            }
            BaseActivity.hideDialog();
        } catch (Exception e) {
            e.printStackTrace();
            BaseActivity.hideDialog();
        }
    }

    @Override
    public final void onFailure(Call<ApplicationInfoRespDT> call, Throwable t) {
        BaseActivity.hideDialog();
        Utils.logError(t, new StringBuilder("getMessage:"), "onFailure...");
    }
}
