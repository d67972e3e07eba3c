/*
 * Retrofit callback for the receipt request made from TransferBetweenMyAccountSucc. Error code "0"
 * opens ReceiptViewer with the receipt image data from getStrByteImgArray and "from" set to
 * "inside". Any other reply shows an error dialog on the same screen, and a transport failure
 * shows the general error text.
 */
package app.transfer.callbacks;

import android.content.Intent;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.ReceiptViewer;
import com.bratavik.mobile.common.dt.ReceiptRespDT;
import com.bratavik.mobile.transfer.TransferBetweenMyAccountSucc;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BetweenAccountsReceiptCallback implements Callback<ReceiptRespDT> {
    public final TransferBetweenMyAccountSucc screen;

    public BetweenAccountsReceiptCallback(TransferBetweenMyAccountSucc screen) {
        this.screen = screen;
    }

    @Override
    public final void onResponse(Call<ReceiptRespDT> call, Response<ReceiptRespDT> response) {
        try {
            if (response.body() != null && response.body().getErrorCode().equals("0")) {
                Intent intent = new Intent(screen, ReceiptViewer.class);
                intent.putExtra("receipt", response.body().getStrByteImgArray());
                intent.putExtra("from", "inside");
                screen.startActivity(intent);
            } else {
                // A null body, or a body without a message, falls back to the connectionError
                // string; otherwise the server's own message is shown.
                String message = response.body() == null || response.body().getErrorMessage() == null ? screen.getResources().getString(R.string.connectionError) : response.body().getErrorMessage();
                DialogHelper.showErrorDialog(screen, message);
            }
        } catch (Exception e) {
            // A null error code makes equals throw in the check above, so that case only prints
            // the trace and shows no dialog.
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Call<ReceiptRespDT> call, Throwable t) {
        DialogHelper.showErrorDialog(screen, screen.getString(R.string.generalError));
    }
}
