/*
 * Fills the personal-details screen from a client-profile reply. The name and national number come
 * from the screen's stored preferences; nationality, email, mobile, telephone and address come
 * from the response. The email, mobile and telephone rows are hidden when their value is absent.
 * Every outcome, including an error code, a missing body or a transport failure, ends with the
 * loading dialog hidden.
 */
package app.actions;

import android.view.View;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.more.PersonalDetails;
import com.bratavik.ws.datatransfer.client.ClientProfileRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PersonalDetailsCallback implements Callback<ClientProfileRespDT> {
    public final PersonalDetails details;

    public PersonalDetailsCallback(PersonalDetails details) {
        this.details = details;
    }

    @Override
    public final void onFailure(Call<ClientProfileRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
    }

    @Override
    public final void onResponse(Call<ClientProfileRespDT> call, Response<ClientProfileRespDT> response) {
        boolean hasBody;
        try {
            hasBody = response.body() != null;
        } catch (Exception e) {
            e.printStackTrace();
            TemplateActivity.hideDialog();
            return;
        }
        PersonalDetails screen = this.details;
        try {
            if (hasBody) {
                // Only "0" counts as success; any other code shows the server's message in a
                // dialog.
                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                    screen.userNameText.setText(screen.preferences.get("clientName"));
                    // A null description throws here and goes to the catch below, which only hides
                    // the dialog and leaves later fields unfilled.
                    String nationDesc = response.body().getNationDesc().trim();
                    String secondNationality = response.body().getSecondNationality();
                    String nationalityNum = (response.body().getNationalityNum() == null) ? "" : response.body().getNationalityNum().trim();
                    screen.natNumText.setText(screen.preferences.get("nationalNum"));
                    // nationality code "368" keeps the national number label, others show the passport label
                    if (!response.body().getNationality().equals("368") && !response.body().getNationality().equals("")) {
                        // Reached only when the code is neither "368" nor empty; an empty code
                        // also keeps the existing label.
                        screen.natNumLabelText.setText(screen.getString(R.string.passportLabel));
                    }
                    screen.nationalityText.setText(nationDesc);
                    // A null or empty email hides the whole row. The text is still set, to "" when
                    // the email is null.
                    if (response.body().getUserEmail() == null || response.body().getUserEmail().equals("")) {
                        screen.userEmailRow.setVisibility(View.GONE);
                    }
                    TextView emailText = screen.userEmailText;
                    String telNum = "";
                    String email = response.body().getUserEmail() == null ? "" : response.body().getUserEmail().trim();
                    emailText.setText(email);
                    // The mobile row follows the same rule: hidden when the value is null or
                    // empty, with the text set to "" for null.
                    if (response.body().getMobileNum() == null || response.body().getMobileNum().equals("")) {
                        screen.mobileNumRow.setVisibility(View.GONE);
                    }
                    screen.mobileNumText.setText(response.body().getMobileNum() == null ? "" : response.body().getMobileNum().trim());
                    if (response.body().getTelNum() == null || response.body().getTelNum().equals("")) {
                        screen.tellNumberRow.setVisibility(View.GONE);
                    }
                    TextView telText = screen.tellNumberText;
                    // telNum stays "" when the number is null, so the view is never given null.
                    if (response.body().getTelNum() != null) {
                        telNum = response.body().getTelNum().trim();
                    }
                    telText.setText(telNum);
                    // A missing address is shown as a single space, while the other absent fields
                    // use an empty string.
                    screen.addressText.setText(response.body().getAddress() == null ? " " : response.body().getAddress().trim());
                } else {
                    TemplateActivity.hideDialog();
                    DialogHelper.showErrorDialog(screen, response.body().getErrorMessage());
                }
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(screen, screen.getString(R.string.responseIsNull));
                // The return skips the shared hide below, because the dialog was already hidden on
                // this branch.
                return;
            }
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            e.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }
}
