/*
 * Handles the security-code reply that decides which remark and currency inputs the transfer form
 * shows. It acts only on a non-null body with error code "0" and stores remarkSecCode and
 * currencySecCode on the form for later use. Other replies and exceptions change nothing on
 * screen, and a transport failure shows the general error dialog.
 */
package app.transfer.callbacks;

import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.transfer.TransferInsideTheBank;
import com.bratavik.ws.datatransfer.transfers.TransInsideSecCodRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class InsideTransferSecCodeCallback implements Callback<TransInsideSecCodRespDT> {
    public final TransferInsideTheBank screen;

    public InsideTransferSecCodeCallback(TransferInsideTheBank screen) {
        this.screen = screen;
    }

    @Override
    public final void onResponse(Call<TransInsideSecCodRespDT> call, Response<TransInsideSecCodRespDT> response) {
        try {
            // A null error code throws inside the try and is only printed, like any other
            // exception here.
            if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {
                // remarkSecCode picks the remark fields: "0" shows only remarkTILong, "1" only
                // remarkTILong1, and any other value shows both. Submit validation in
                // InsideTransferClickListener reads this same remarkSecCode.
                screen.remarkSecCode = response.body().getRemarkSecCode();
                if (screen.remarkSecCode.equals("0")) {
                    screen.remarksLayout.setVisibility(View.VISIBLE);
                    screen.remarksListLayout.setVisibility(View.GONE);
                } else if (screen.remarkSecCode.equals("1")) {
                    screen.remarksListLayout.setVisibility(View.VISIBLE);
                    screen.remarksLayout.setVisibility(View.GONE);
                } else {
                    screen.remarksLayout.setVisibility(View.VISIBLE);
                    screen.remarksListLayout.setVisibility(View.VISIBLE);
                }
                // currencySecCode "1" shows both currencyLayout and currencyLabel; any other value
                // leaves their visibility as it was, because nothing is hidden here.
                screen.currencySecCode = response.body().getCurrencySecCode();
                if (screen.currencySecCode.equals("1")) {
                    screen.currencyLayout.setVisibility(View.VISIBLE);
                    screen.currencyLabel.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Call<TransInsideSecCodRespDT> call, Throwable t) {
        DialogHelper.showErrorDialog(screen, screen.getString(R.string.generalError));
    }
}
