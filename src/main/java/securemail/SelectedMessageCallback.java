/*
 * Hides the progress dialog on every outcome. On error code "0" it swaps the conversation into the
 * activity's adapter, clears the typed text and scrolls to the newest message. Any other reply, or
 * a failure, shows an error dialog.
 */
package securemail;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.more.dt.GetMsgContentRespDT;
import com.bratavik.mobile.more.messages.SelectedMessage;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to SelectedMessage.loadMessageContent: shows the reloaded conversation and clears the
 * input.
 */
public final class SelectedMessageCallback implements Callback<GetMsgContentRespDT> {
    public final SelectedMessage activity;

    public SelectedMessageCallback(SelectedMessage activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<GetMsgContentRespDT> call, Response<GetMsgContentRespDT> response) {
        // Done first on both paths, so the progress dialog never stays open.
        TemplateActivity.hideDialog();
        GetMsgContentRespDT body = response.body();
        if (body != null && "0".equals(body.getErrorCode())) {
            activity.messagesAdapter.messages = body.getContentResult();
            activity.messagesAdapter.notifyDataSetChanged();
            activity.messageInput.setText("");
            // With 5 messages it scrolls to position 4. An empty list skips the scroll, since
            // there is no last position.
            if (activity.messagesAdapter.getItemCount() > 0) {
                activity.messagesList.scrollToPosition(activity.messagesAdapter.getItemCount() - 1);
            }
        } else {
            // A null body comes from a non-2xx reply and shows the connection error instead of a
            // server message.
            DialogHelper.showErrorDialog(activity, body == null
                    ? activity.getString(R.string.connectionError) : body.getErrorMessage());
        }
    }

    @Override
    public void onFailure(Call<GetMsgContentRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
    }
}
