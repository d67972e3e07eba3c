/*
 * Reads a server setting on the international transfer screen that decides how the sender
 * narrative is entered. When the reply has error code "0", the value is stored in
 * activity.narrativeType: "1" shows the spinner layout, and any other value shows the free-text
 * layout. A null body or another code changes nothing, and a transport failure shows the general
 * error dialog.
 */
package app.transfer.callbacks;

import android.util.Log;
import android.view.View;

import app.adapters.Utils;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.transfer.TransferInternational;
import com.bratavik.ws.datatransfer.common.SecurityCodeRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TransferSecurityCodeCallback implements Callback<SecurityCodeRespDT> {
    public final TransferInternational activity;
    public TransferSecurityCodeCallback(TransferInternational activity){
        this.activity=activity;
    }
    @Override
    public void onResponse(Call<SecurityCodeRespDT> call, Response<SecurityCodeRespDT> response) {
        TransferInternational activity=this.activity;
        try {
            if(response.body()!=null&&response.body().getErrorCode().equalsIgnoreCase("0")) {
                Log.e("TransferInternational", "onResponse: "+response.body());
                activity.narrativeType = response.body().getValueSecCode();
                // Exactly one of the two layouts is left visible, e.g. "1" shows the spinner and
                // "2" shows the edit field.
                if(activity.narrativeType.equals("1")){
                    activity.senderNarSpinnerLayout.setVisibility(View.VISIBLE);
                    activity.senderNarEditLayout.setVisibility(View.GONE);
                }else if(!activity.narrativeType.equals("1")){
                    activity.senderNarSpinnerLayout.setVisibility(View.GONE);
                    activity.senderNarEditLayout.setVisibility(View.VISIBLE);
                }
            }
        }catch (Exception  e){
            // A null setting value throws on the equals call, and both layouts then stay as they
            // were.
            e.printStackTrace();
            Log.e("Error Exception $$$$$$","Error Exception $$$$$$........");
        }
    }

    @Override
    public void onFailure(Call<SecurityCodeRespDT> call, Throwable t) {
        TransferInternational activity=this.activity;
        DialogHelper.showErrorDialog(activity,activity.getString(R.string.generalError));
        Utils.logError(t,new StringBuilder("getMessage:"),"onFailure... ");
    }
}
