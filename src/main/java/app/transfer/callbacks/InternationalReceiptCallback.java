/*
 * Receives the generated receipt for an international transfer and, when the error code is "0",
 * opens ReceiptViewer with the receipt data. Otherwise an error dialog shows the server message,
 * or the connection error text when the body or message is null. Exceptions are only printed.
 */
package app.transfer.callbacks;

import android.content.Intent;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.ReceiptViewer;
import com.bratavik.mobile.common.dt.ReceiptRespDT;
import com.bratavik.mobile.transfer.TransferInternationalSuccess;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class InternationalReceiptCallback implements Callback<ReceiptRespDT> {
    public final TransferInternationalSuccess activity;

    public InternationalReceiptCallback(TransferInternationalSuccess activity){
        this.activity=activity;
    }
    @Override
    public void onResponse(Call<ReceiptRespDT> call, Response<ReceiptRespDT> response) {
        TransferInternationalSuccess activity=this.activity;
        try {
            if(response.body()!=null&&response.body().getErrorCode().equals("0")){
                Intent intent = new Intent(activity, ReceiptViewer.class);
                intent.putExtra("receipt", response.body().getStrByteImgArray());
                // The "from" extra is "inside" here too, the same value the inside-the-bank flow
                // sends.
                intent.putExtra("from", "inside");
                activity.startActivity(intent);
            }else {
                DialogHelper.showErrorDialog(activity,
                        response.body() == null || response.body().getErrorMessage() == null ?
                                activity.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<ReceiptRespDT> call, Throwable t) {
        TransferInternationalSuccess activity=this.activity;
        // Transport failures show the general error text.
        DialogHelper.showErrorDialog(activity,
                activity.getString(R.string.generalError));
    }
}
