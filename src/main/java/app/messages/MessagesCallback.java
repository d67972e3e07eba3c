/*
 * Handles the reply that comes before composing a new secure message: the progress dialog is
 * hidden first on every path, then success opens AddNewMessage from the SecureMailTabActivity and
 * anything else shows an error dialog there.
 */
package app.messages;

import android.content.Intent;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.more.dt.GetAllMsgRespDT;
import com.bratavik.mobile.more.messages.AddNewMessage;
import com.bratavik.mobile.more.messages.SecureMailTabActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to the secure-mail "new message" button: opens AddNewMessage with the reply under
 * "cusList", which carries the recipients it offers.
 */
public final class MessagesCallback implements Callback<GetAllMsgRespDT> {
    public final SecureMailTabActivity activity;

    public MessagesCallback(SecureMailTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<GetAllMsgRespDT> call, Response<GetAllMsgRespDT> response) {
        TemplateActivity.hideDialog();
        GetAllMsgRespDT body = response.body();
        if (body != null && "0".equals(body.getErrorCode())) {
            Intent intent = new Intent(activity, AddNewMessage.class);
            // The whole reply object goes into the intent, so its type must be serializable or
            // parcelable for putExtra to accept it.
            intent.putExtra("cusList", body);
            activity.startActivity(intent);
        } else {
            // A null body shows responseIsNull; a body with a non-"0" code shows the server's
            // message.
            DialogHelper.showErrorDialog(activity, body == null
                    ? activity.getString(R.string.responseIsNull) : body.getErrorMessage());
        }
    }

    @Override
    public void onFailure(Call<GetAllMsgRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.connectionError));
    }
}
