/*
 * Receives the generated receipt for an inside-the-bank transfer and opens ReceiptViewer with it
 * when the server returns error code "0". Otherwise a dialog shows the server's message, or the
 * connection error text when the body or its message is null. Exceptions, such as a null error
 * code, are only printed.
 */
package app.transfer.callbacks;

import android.content.Intent;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.ReceiptViewer;
import com.bratavik.mobile.common.dt.ReceiptRespDT;
import com.bratavik.mobile.transfer.TransferInsideTheBankSuccess;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class InsideReceiptCallback implements Callback<ReceiptRespDT> {

    public final TransferInsideTheBankSuccess activity;
    public InsideReceiptCallback(TransferInsideTheBankSuccess activity){
        this.activity=activity;
    }
    @Override
    public void onResponse(Call<ReceiptRespDT> call, Response<ReceiptRespDT> response) {
        TransferInsideTheBankSuccess activity=this.activity;
        try {
            if(response.body()!=null&&response.body().getErrorCode().equals("0")){
                Intent intent = new Intent(activity, ReceiptViewer.class);
                // The receipt goes in the intent as the string the server returned, with "inside"
                // under the "from" key.
                intent.putExtra("receipt", response.body().getStrByteImgArray());
                intent.putExtra("from", "inside");
                activity.startActivity(intent);
            }else {
                // The fallback covers both a null body and a body that has no message.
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
        TransferInsideTheBankSuccess activity=this.activity;
        // Transport failures show the general error text rather than the connection error used for
        // a bad body.
        DialogHelper.showErrorDialog(activity,activity.getString(R.string.generalError));
    }
}
