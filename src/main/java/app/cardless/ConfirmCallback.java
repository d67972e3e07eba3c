/*
 * Handles the reply to the cardless confirmation request sent from CardLessConf. The progress
 * dialog is hidden on every path. A null body shows the no-response message both inline and in a
 * dialog. An error code of "0" opens CardLessSucc with the original request, the keys and dates
 * from the server, and the amounts and currencies held in conf.confirmResponse, then closes the
 * confirmation screen. Any other code shows the server's error message inline and in a dialog.
 */
package app.cardless;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cardless.CardLessConf;
import com.bratavik.mobile.cardless.CardLessSucc;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.cardless.CardLessSucRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ConfirmCallback implements Callback<CardLessSucRespDT> {

    public final CardLessConf conf;

    public ConfirmCallback(CardLessConf conf) {
        this.conf = conf;
    }

    @Override
    public void onResponse(Call<CardLessSucRespDT> call, Response<CardLessSucRespDT> response) {
        CardLessSucRespDT toServerDt = null;
        try {
            toServerDt = response.body();

            if (toServerDt == null) {
                TemplateActivity.hideDialog();

                conf.errorMessagesView.setText(R.string.responseIsNull);
                DialogHelper.showErrorDialog(conf, conf.getString(R.string.responseIsNull));
            } else {
                // The dialog is hidden before branching, so both the success and the error outcome
                // start with it closed.
                TemplateActivity.hideDialog();

                // A null error code is treated as a failure and shows the server message.
                if ("0".equalsIgnoreCase(response.body().getErrorCode())) {
                    Intent intent = new Intent(conf, CardLessSucc.class);
                    Bundle bundle = new Bundle();
                    // The confirm request travels as a Serializable extra under "REQ", so its type
                    // must be serializable.
                    bundle.putSerializable("REQ", conf.confirmRequest);
                    intent.putExtras(bundle);

                    intent.putExtra("ERROR_MSG", response.body().getErrorMessage());
                    intent.putExtra("FER_KEY", response.body().getTraKey());
                    intent.putExtra("PASS_KEY", response.body().getPassKey());
                    // The account description is read from the on-screen text view, not from the
                    // response.
                    intent.putExtra("AccountDesc", conf.accountNameView.getText().toString());

                    // toCurDes and fromCurDes are passed as they are, possibly null, unlike the
                    // trimmed amount fields.
                    intent.putExtra("toCurDes", conf.confirmResponse.getToCurDes());
                    // Amounts, exRate, eqAmt and the dates fall back to empty strings when null.
                    intent.putExtra("PayAmt", conf.confirmResponse.getPayAmount() == null ? "" : conf.confirmResponse.getPayAmount().trim());
                    // Trimming strips surrounding spaces: " 1.25 " is sent as "1.25".
                    intent.putExtra("exRate", conf.confirmResponse.getExchRate() == null ? "" : conf.confirmResponse.getExchRate().trim());
                    intent.putExtra("eqAmt", conf.confirmResponse.getEquivAmount() == null ? "" : conf.confirmResponse.getEquivAmount().trim());
                    intent.putExtra("fromCurDes", conf.confirmResponse.getFromCurDes());
                    intent.putExtra("totalAmt", conf.confirmResponse.getTotDebAmount() == null ? "" : conf.confirmResponse.getTotDebAmount().trim());
                    intent.putExtra("chaAmt", conf.confirmResponse.getChgAmount() == null ? "" : conf.confirmResponse.getChgAmount().trim());

                    intent.putExtra("traDate", response.body().getTraDate() == null ? "" : response.body().getTraDate());
                    // traSeq follows the same empty-string fallback as the dates.
                    intent.putExtra("traSeq", response.body().getTraSeq() == null ? "" : response.body().getTraSeq());
                    intent.putExtra("bnkDate", response.body().getBnkDate() == null ? "" : response.body().getBnkDate());

                    // The success screen starts first. Finishing conf afterwards removes the
                    // confirmation screen from the back stack.
                    conf.startActivity(intent);

                    // finish activity
                    conf.finish();

                } else {
                    // The server message is shown both in the inline error view and in a dialog.
                    conf.errorMessagesView.setText(response.body().getErrorMessage());

                    DialogHelper.showErrorDialog(conf, response.body().getErrorMessage());
                }
            }

        } catch (Exception ex) {
            // An exception only hides the dialog, and no message is shown to the user.
            ex.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }

    @Override
    public void onFailure(Call<CardLessSucRespDT> call, Throwable t) {
        // A transport failure hides the dialog and shows the no-response message.
        t.printStackTrace();
        TemplateActivity.hideDialog();

        conf.errorMessagesView.setText(R.string.responseIsNull);
        DialogHelper.showErrorDialog(conf, conf.getString(R.string.responseIsNull));
    }
}
