/*
 * Retrofit callback for submitting a post-dated cheque book request. On error code 0 it opens
 * PostDateBookRequestData, passing the whole response body as the serializable extra "DT". A null
 * body or any other code shows an alert, and a transport failure shows the connection error
 * dialog. Each path hides the progress dialog; exceptions while handling the body are printed, not
 * rethrown.
 */
package app.postdate;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.postdatechequebook.PostDateBookRequestData;
import com.bratavik.mobile.postdatechequebook.PostDateChequeBook;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeSuccRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PostDateSubmitCallback implements Callback<PostDateChequeSuccRespDT> {
    public final PostDateChequeBook activity;
    public PostDateSubmitCallback(PostDateChequeBook activity){
        this.activity = activity;
    }
    @Override
    public final void onResponse(Call<PostDateChequeSuccRespDT> call,
                                 Response<PostDateChequeSuccRespDT> response) {
        Object body;
        try {
            body = response.body();
        } catch (Exception e) {
            TemplateActivity.hideDialog();
            e.printStackTrace();
            return;
        }

        try {
            if(body == null) {
                TemplateActivity.hideDialog();
                DialogHelper.showHtmlAlert(activity, activity.getString(R.string.responseIsNull));
                return;
            }
            // Success is error code "0", compared ignoring case; a null error code throws and ends
            // in the catch below.
            if(response.body().getErrorCode().equalsIgnoreCase("0")) {
                Intent intent = new Intent(activity, PostDateBookRequestData.class);
                Bundle bundle = new Bundle();
                // putSerializable takes the response type as Serializable; the whole body travels
                // under the key DT.
                bundle.putSerializable("DT", response.body());
                intent.putExtras(bundle);
                activity.startActivity(intent);
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showHtmlAlert(activity, response.body().getErrorMessage());
            }

            // Also runs after startActivity, so the dialog is hidden as the next screen opens.
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Call<PostDateChequeSuccRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showMessageDialog(this.activity, R.string.connectionError);
    }
}
