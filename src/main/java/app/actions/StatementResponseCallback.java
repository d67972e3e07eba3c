/*
 * Handles the reply to an official-statement request. When the reply succeeds and carries a
 * non-empty base64 PDF, it opens the receipt viewer with the original request and a "from" value
 * of "statement". Otherwise it shows a not-found or error dialog. Transport failures show a
 * general error and are logged.
 */
package app.actions;

import android.content.Intent;
import android.os.Bundle;

import app.adapters.Utils;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.ReceiptViewer;
import com.bratavik.mobile.common.dt.GenerateOfficialStatReqDT;
import com.bratavik.mobile.common.dt.GenerateOfficialStatRespDT;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.more.RequestStatement;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class StatementResponseCallback implements Callback<GenerateOfficialStatRespDT> {

    public final RequestStatement statement;
    /**
     * Kept so that the viewer receives the request itself; the PDF in the reply is only checked
     * for presence and is not forwarded.
     */
    public final GenerateOfficialStatReqDT request;

    public StatementResponseCallback(RequestStatement statementInstance, GenerateOfficialStatReqDT req) {
        statement = statementInstance;
        request = req;
    }

    @Override
    public void onResponse(Call<GenerateOfficialStatRespDT> call, Response<GenerateOfficialStatRespDT> response) {
        try {
            TemplateActivity.hideDialog();
            if (response.body() != null) {
                // Codes are compared exactly, unlike the case-insensitive check in the card-list
                // callback. "105" is reported as statement not found, the same as an empty PDF,
                // and any other code shows the server's message.
                if (response.body().getErrorCode().equals("0")) {
                    if (response.body().getBase64pdf() != null &&
                            !response.body().getBase64pdf().equals("")) {
                        Intent i = new Intent(statement, ReceiptViewer.class);
                        Bundle b = new Bundle();
                        b.putSerializable("req", request);
                        i.putExtras(b);
                        i.putExtra("from", "statement");
                        statement.startActivity(i);
                    } else {
                        DialogHelper.showErrorDialog(statement, statement.getString(R.string.statement_not_found));
                    }
                } else if (response.body().getErrorCode().equals("105")) {
                    DialogHelper.showErrorDialog(statement, statement.getString(R.string.statement_not_found));
                } else {
                    TemplateActivity.hideDialog();
                    DialogHelper.showErrorDialog(statement, response.body().getErrorMessage());
                }


            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(statement, statement.getString(R.string.generalError));
            }
            TemplateActivity.hideDialog();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<GenerateOfficialStatRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(statement, statement.getString(R.string.generalError));
        // Logs after the user has seen the error, passing a builder that already holds
        // "getMessage:" together with the label "onFailure...".
        Utils.logError(t, new StringBuilder().append("getMessage:"), "onFailure...");
    }
}
