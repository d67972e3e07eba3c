/*
 * Handles the cheque list response for TeltaRelECC. On success it saves the list on the activity
 * and opens TeltaRelListECC, passing the list, the selected account and the cheque type in a
 * Bundle. On a non-zero code or an empty body it shows an error dialog. The progress dialog is
 * hidden at the end of every path, including after the new screen is started.
 */
package app.teltarel;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.teltarel.TeltaRelECC;
import com.bratavik.mobile.teltarel.TeltaRelListECC;
import com.bratavik.mobile.teltarel.dt.GetChequesListRespDT;

import java.io.Serializable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ChequesListCallback implements Callback<GetChequesListRespDT> {
	public final TeltaRelECC activity;
	
	public ChequesListCallback(final TeltaRelECC pActivity) {
		activity = pActivity;
	}
	
	@Override
	public final void onFailure(final Call<GetChequesListRespDT> call, final Throwable t) {
		TemplateActivity.hideDialog();
		DialogHelper.showErrorDialog(activity, activity.getString(R.string.connectionError));
	}
	
	@Override
	public final void onResponse(final Call<GetChequesListRespDT> call, final Response<GetChequesListRespDT> response) {
		try {
			if (response.body() != null) {
				// The body is fetched again for each getter; a null error code throws and is
				// handled by the catch below.
				if (response.body().getErrorCode().equalsIgnoreCase("0")) {
					activity.cheques = response.body().getChequesList();
					
					final Intent openChequeList = new Intent(activity, TeltaRelListECC.class);
					final Bundle bundle = new Bundle();
					
					// The cast needs the list object to be Serializable at runtime; otherwise the
					// ClassCastException is caught, and the list screen is not opened.
					bundle.putSerializable("list", (Serializable) activity.cheques);
					bundle.putSerializable("account", activity.selectedAccount);
					bundle.putSerializable("chequeType", activity.selectedChequeType);
					openChequeList.putExtras(bundle);
					activity.startActivity(openChequeList);
				} else {
					TemplateActivity.hideDialog();
					DialogHelper.showErrorDialog(activity, response.body().getErrorMessage());
				}
			} else {
				TemplateActivity.hideDialog();
				DialogHelper.showErrorDialog(activity, activity.getString(R.string.responseIsNull));
			}
			// Also reached after the success branch, so the dialog closes once the list screen has
			// been started.
			TemplateActivity.hideDialog();
		} catch (final Exception e) {
			TemplateActivity.hideDialog();
			e.printStackTrace();
		}
	}
}
