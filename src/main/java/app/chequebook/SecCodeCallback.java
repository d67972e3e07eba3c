/*
 * Reads the server's form settings and adapts the request screen. showRecName "1" sets
 * isSubmitted, reveals the collection branch and receiver name fields, and loads branches.
 * formFlag "1" sets isConfirmed and reveals the form-type radio group. Unlike the other callbacks,
 * this one never touches the loading dialog.
 */
package app.chequebook;

import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.chequebook.ChequeBookRequest;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.ws.datatransfer.chequebook.SecCodeChequeBookRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SecCodeCallback implements Callback<SecCodeChequeBookRespDT> {

	public final ChequeBookRequest request;

	public SecCodeCallback(ChequeBookRequest chequeBookRequest) {
		this.request = chequeBookRequest;
	}

	@Override
	public void onFailure(Call<SecCodeChequeBookRespDT> call, Throwable t) {
		DialogHelper.showMessageDialog(request, R.string.connectionError);
	}

	@Override
	public void onResponse(Call<SecCodeChequeBookRespDT> call, Response<SecCodeChequeBookRespDT> response) {

		try {
			if (response.body() != null) {
				if (response.body().getErrorCode().equalsIgnoreCase(("0"))) {
					// The two flags are independent, so both groups can appear. Values other than
					// "1" leave the flags and visibility as they were rather than resetting them.
					if (response.body().getShowRecName().equals("1")) {
						request.isSubmitted = true;
						request.collectionBranchLayout.setVisibility(View.VISIBLE);
						request.receiverNameContainer.setVisibility(View.VISIBLE);
						request.loadBranches();
					}
					if (response.body().getFormFlag().equals("1")) {
						request.isConfirmed = true;
						request.radioGroup.setVisibility(View.VISIBLE);
					}
				} else {
					DialogHelper.showErrorDialog(request, response.body().getErrorMessage());
				}
			} else {
				DialogHelper.showErrorDialog(request, request.getString(R.string.responseIsNull));
			}
		} catch (Exception e) {
			// Exceptions, such as a null flag value, are only logged, so the form may be left
			// partly updated.
			e.printStackTrace();
		}
	}
}
