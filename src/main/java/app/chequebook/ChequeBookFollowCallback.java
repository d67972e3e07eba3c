/*
 * Loads the list of cheque book requests for the cancellation screen. On error code "0" it
 * replaces the activity's followUpList with a new list of the reply's entries and binds a new
 * ChequeBookAdapter to followUpListView. Error codes and null bodies show a message, failures show
 * a connection error, and exceptions are only logged, with loading hidden in each case.
 */
package app.chequebook;

import com.bratavik.gcb.R;
import com.bratavik.mobile.chequebook.ChequeBookRequestCancel;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFollowRespDT;

import app.adapters.ChequeBookAdapter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ChequeBookFollowCallback implements Callback<ChequeBookFollowRespDT> {

	public final ChequeBookRequestCancel activity;

	public ChequeBookFollowCallback(ChequeBookRequestCancel chequeBookRequestCancel) {
		super();
		this.activity = chequeBookRequestCancel;
	}

	@Override
	public void onFailure(Call<ChequeBookFollowRespDT> call, Throwable t) {
		TemplateActivity.hideDialog();
		DialogHelper.showMessageDialog(activity, R.string.connectionError);
	}

	@Override
	public void onResponse(Call<ChequeBookFollowRespDT> call, Response<ChequeBookFollowRespDT> response) {

		try {
			if (response.body() != null) {
				if (response.body().getErrorCode().equalsIgnoreCase(("0"))) {
					TemplateActivity.hideDialog();
					// A fresh list on each reply keeps entries from earlier loads from piling up.
					// If getChequeBookDt returns null, addAll throws and the catch below runs.
					activity.followUpList = new ArrayList<>();
					activity.followUpList.addAll(response.body().getChequeBookDt());
					ChequeBookAdapter followListAdapter = new ChequeBookAdapter(activity, activity.followUpList, true);
					activity.followUpListView.setAdapter(followListAdapter);
				} else {
					TemplateActivity.hideDialog();
					DialogHelper.showErrorDialog(activity, response.body().getErrorMessage());
				}
				// Called after both branches, so loading is hidden even after the list is bound.
				TemplateActivity.hideDialog();
			} else {
				TemplateActivity.hideDialog();
				DialogHelper.showErrorDialog(activity, activity.getString(R.string.responseIsNull));
			}
		} catch (Exception e) {
			TemplateActivity.hideDialog();
			e.printStackTrace();
		}
	}
}
