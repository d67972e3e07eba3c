/*
 * Retrofit callback for the receipt PDF request. Error code "0" Base64-decodes the body's PDF text
 * into viewer.receiptBytes, which ReceiptButtonListener later saves, and displays it with loadPdf.
 * Any other code shows the server's error message, and a null body or failed call shows the
 * general error. The progress dialog is hidden on every path.
 */
package com.bratavik.mobile.common;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.dt.GenerateOfficialStatRespDT;
import com.bratavik.mobile.design.TemplateActivity;

import java.util.Base64;

import java.nio.charset.StandardCharsets;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ReceiptPdfCallback implements Callback<GenerateOfficialStatRespDT> {
    public final ReceiptViewer viewer;

    public ReceiptPdfCallback(ReceiptViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public void onResponse(Call<GenerateOfficialStatRespDT> call, Response<GenerateOfficialStatRespDT> response) {
        ReceiptViewer viewer = this.viewer;
        
        try {
            // Hiding the progress dialog first means it is gone before any error dialog opens.
            TemplateActivity.hideDialog();

            GenerateOfficialStatRespDT body = response.body();
            
            if (body != null) {
                // A null error code throws here; the catch only prints it, so no dialog is shown.
                if (response.body().getErrorCode().equals("0")) {
                    // The basic decoder rejects line breaks and characters outside the alphabet
                    // with IllegalArgumentException, which the catch below prints.
                    viewer.receiptBytes = Base64.getDecoder().decode(response.body().getBase64pdf().getBytes(StandardCharsets.UTF_8));
                    viewer.loadPdf(viewer.receiptBytes);
                } else {
                    TemplateActivity.hideDialog();
                    DialogHelper.showErrorDialog(viewer, response.body().getErrorMessage());
                }
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(viewer, viewer.getString(R.string.generalError));
            }
            
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<GenerateOfficialStatRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(viewer, viewer.getString(R.string.generalError));
    }
}
