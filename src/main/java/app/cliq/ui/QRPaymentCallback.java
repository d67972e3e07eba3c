/*
 * Handles the reply to a QR payment account request. On error code "0" it stores the returned
 * accounts on the QR payment activity and opens the account list for a result. Otherwise it shows
 * the server message, or a connection error when there is no body. The loading dialog is closed on
 * every path, including exceptions and transport failures.
 */
package app.cliq.ui;

import android.content.Intent;
import android.os.Bundle;

import app.adapters.Utils;

import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.cliq.QRPayment;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.instantpay.ManageSendPaymentRespDT;

import java.io.Serializable;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class QRPaymentCallback implements Callback<ManageSendPaymentRespDT> {

    public final QRPayment payment;

    public QRPaymentCallback(QRPayment payment) {
        this.payment = payment;
    }

    @Override
    public void onResponse(Call<ManageSendPaymentRespDT> call, Response<ManageSendPaymentRespDT> response) {

        try {
            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                TemplateActivity.hideDialog();

                // A new list is made each time, so a repeated reply replaces the earlier accounts
                // rather than adding to them.
                payment.accountList = new ArrayList<>();
                payment.accountList.addAll(response.body().getAccountList());

                Intent intent = new Intent(payment, AccountsList.class);
                Bundle bundle = new Bundle();
                // The account list screen receives the accounts under this key, with CalledFrom
                // set to "SingleCreditTransfer", and is started for a result with request code
                // 100.
                bundle.putSerializable("AccountListForSingleCreditTransfer", (Serializable) payment.accountList);
                intent.putExtra("CalledFrom", "SingleCreditTransfer");
                intent.putExtras(bundle);
                payment.startActivityForResult(intent, 100);
            } else {
                TemplateActivity.hideDialog();

                    DialogHelper.showErrorDialog(payment,
                            (response.body() == null) ? payment.getResources().getString(R.string.connectionError) :
                                    response.body().getErrorMessage());

            }
            // Runs after both branches, so on each normal path the dialog is closed a second time.
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure(Call<ManageSendPaymentRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(payment, payment.getString(R.string.generalError));
        // Transport failures are also logged together with the throwable.
        Utils.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
    }

}
