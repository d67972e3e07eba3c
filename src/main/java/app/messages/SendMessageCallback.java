/*
 * Handles the reply to sending a new secure message from AddNewMessage, hiding the progress dialog
 * first and then either moving to the success screen or showing an error dialog.
 */
package app.messages;

import android.content.Intent;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.more.messages.AddNewMessage;
import com.bratavik.mobile.more.messages.AddNewMessageSucc;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to sending a new secure message: opens AddNewMessageSucc on success.
 */
public final class SendMessageCallback implements Callback<ResponseCommonDT> {
    public final AddNewMessage activity;

    public SendMessageCallback(AddNewMessage activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        TemplateActivity.hideDialog();
        ResponseCommonDT body = response.body();
        if (body != null && "0".equals(body.getErrorCode())) {
            activity.startActivity(new Intent(activity, AddNewMessageSucc.class));
            // Finishing AddNewMessage drops the compose screen from the back stack, so going back
            // from the success screen does not return to the filled-in form.
            activity.finish();
        } else {
            // A null body shows responseIsNull, a non-"0" code the server's message.
            DialogHelper.showErrorDialog(activity, body == null
                    ? activity.getString(R.string.responseIsNull) : body.getErrorMessage());
        }
    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.connectionError));
    }
}
