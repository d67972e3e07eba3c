/*
 * Handles the status response for the main screen and chooses what it shows. If the server asks
 * for terms acceptance, it opens the terms screen in forced mode with the server's message.
 * Otherwise the redirect flag chooses between a one-item registration menu and the seven-item full
 * menu, and both are set on the same list view. Failures and error codes close the progress dialog
 * and show a message.
 */
package app.cliq.ui;

import android.content.Intent;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.CliqMain;
import com.bratavik.mobile.cliq.dt.CasMapRespDT;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.openaccount.TermsAndConditions;

import app.adapters.OptionsMenuAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CliqMainCallback implements Callback<CasMapRespDT> {
  public final CliqMain main;

  public CliqMainCallback(CliqMain main) {
    this.main = main;
  }

  @Override
  public void onFailure(@NonNull Call<CasMapRespDT> call, @NonNull Throwable t) {
    TemplateActivity.hideDialog();
    DialogHelper.showErrorDialog(main, main.getString(R.string.generalError));
  }

  @Override
  public void onResponse(
      @NonNull Call<CasMapRespDT> call, @NonNull Response<CasMapRespDT> response) {
    try {
      if (response.body() != null && response.body().getErrorCode().equals("0")) {
        TemplateActivity.hideDialog();
        // This check ignores case, while the "0" check below is an exact match.
        if (response.body().getRedirectFlag().equalsIgnoreCase("ACPT_FLAG_REQ")) {
          Intent intent = new Intent(main, TermsAndConditions.class);
          intent.putExtra("ForceTerms", "true");
          intent.putExtra("TermsMessage", response.body().getTermsAndCondMSG());
          main.startActivity(intent);
        } else {
          // Flag "0" shows only the registration entry; any other value shows the full menu.
          if (response.body().getRedirectFlag().equals("0")) {
            // A single drawable goes to OptionsMenuAdapter alongside the cliq_menu_reg_new
            // strings, and the tag CliQ_REG marks this as the registration menu.
            int[] regImages = {R.drawable.jcb_cliq};
            String[] regConsts = main.getResources().getStringArray(R.array.cliq_menu_reg_new);

            ListView optionsMenuLV = (ListView) main.findViewById(R.id.optionsMenuLV);
            OptionsMenuAdapter optionsMenuAdapter =
                    new OptionsMenuAdapter(main, regConsts, regImages, "CliQ_REG");
            optionsMenuLV.setAdapter(optionsMenuAdapter);
          } else {
            // Seven drawables for the full menu, given to the adapter in this order together with
            // the cliq_menu_new strings and the tag CliQ.
            int[] images = {
                    R.drawable.jcb_send_payment,
                    R.drawable.jcb_scan_qr,
                    R.drawable.jcb_pending_payment_request,
                    R.drawable.jcb_onetime_payment,
                    R.drawable.jcb_request_to_pay,
                    R.drawable.jcb_beneficiary,
                    R.drawable.jcb_settings
            };
            String[] consts = main.getResources().getStringArray(R.array.cliq_menu_new);

            ListView optionsMenuLV = (ListView) main.findViewById(R.id.optionsMenuLV);
            OptionsMenuAdapter optionsMenuAdapter =
                    new OptionsMenuAdapter(main, consts, images, "CliQ");
            optionsMenuLV.setAdapter(optionsMenuAdapter);
          }
        }
      } else {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(
            main,
            response.body() == null
                ? main.getResources().getString(R.string.connectionError)
                : response.body().getErrorMessage());
      }
      // Closes the dialog again on every path that did not throw; the catch blocks below only
      // print the trace.
      TemplateActivity.hideDialog();
    } catch (NullPointerException nPE) {
      nPE.printStackTrace();
    } catch (Exception ee) {
      ee.printStackTrace();
    }
  }
}
