/*
 * Closes the loading dialog on every outcome. It then either lists the returned cheque book
 * entries or shows an error dialog with the server's message, the null-body text or a connection
 * error.
 */
package callbacks;

import com.bratavik.gcb.R;
import com.bratavik.mobile.chequebook.ChequeBookRequestView;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowRespDT;

import app.adapters.ChequeBookAdapter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the follow-up list of cheque book requests (rows without a cancel button) from the
 * followUpChequeList reply, and hides the loading dialog the screen opened.
 */
public final class FollowUpListCallback implements Callback<ChequeBookFollowRespDT> {

	public final ChequeBookRequestView activity;

	public FollowUpListCallback(ChequeBookRequestView activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(Call<ChequeBookFollowRespDT> call, Throwable t) {
		TemplateActivity.hideDialog();
		DialogHelper.showMessageDialog(activity, R.string.connectionError);
	}

	@Override
	public void onResponse(Call<ChequeBookFollowRespDT> call, Response<ChequeBookFollowRespDT> response) {
		try {
			// Hidden first, inside the try, so the dialog closes before any field of the reply is
			// read.
			TemplateActivity.hideDialog();
			if (response.body() == null) {
				DialogHelper.showErrorDialog(activity, activity.getString(R.string.responseIsNull));
			} else if (response.body().getErrorCode().equalsIgnoreCase("0")) {
				// A fresh list replaces followUps, so a repeated reply does not add to earlier
				// entries.
				activity.followUps = new ArrayList<>();
				activity.followUps.addAll(response.body().getChequeBookDt());
				activity.followUpListView.setAdapter(new ChequeBookAdapter(activity, activity.followUps, false));
			} else {
				DialogHelper.showErrorDialog(activity, response.body().getErrorMessage());
			}
		} catch (Exception e) {
			// A null error code or null list throws here and is only printed, after the dialog has
			// already closed.
			e.printStackTrace();
		}
	}
}
