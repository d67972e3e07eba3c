/*
 * Handles the reply to sending a message inside an open conversation on the SelectedMessage
 * screen; success hands straight on to loadMessageContent, while errors and failures hide the
 * progress dialog and show a message.
 */
package app.messages;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.more.messages.SelectedMessage;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to sending a message in an open conversation: on success the conversation is reloaded,
 * which shows the new message and clears the input.
 */
public final class SelectedMessageCallback implements Callback<ResponseCommonDT> {
    public final SelectedMessage activity;

    public SelectedMessageCallback(SelectedMessage activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
        ResponseCommonDT body = response.body();
        if (body != null && "0".equals(body.getErrorCode())) {
            // The progress dialog is not hidden on this path, so it stays up while
            // loadMessageContent runs.
            SelectedMessage.loadMessageContent(activity);
        } else {
            TemplateActivity.hideDialog();
            // A null body shows responseIsNull; otherwise the server's own error text is shown.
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
