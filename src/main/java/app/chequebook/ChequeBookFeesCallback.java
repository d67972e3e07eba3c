/*
 * Handles the cheque book fees reply for the request screen. On error code "0" it opens
 * ChequeBookRequestConf. It passes along the fees reply and the original fees request, plus
 * account, branch, cheque book, receiver name and form-type values taken from the request
 * activity. Error codes, a null body and network failures hide the loading dialog and show a
 * message; exceptions are only logged.
 */
package app.chequebook;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.chequebook.ChequeBookRequest;
import com.bratavik.mobile.chequebook.ChequeBookRequestConf;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ChequeBookFeesCallback implements Callback<ChequeBookFeesRespDT> {

	public final ChequeBookRequest request;

	public ChequeBookFeesCallback(ChequeBookRequest request) {
		this.request = request;
	}

	@Override
	public void onFailure(Call<ChequeBookFeesRespDT> call, Throwable t) {
		TemplateActivity.hideDialog();
		// Transport failures show the generic connection error.
		DialogHelper.showMessageDialog(request, R.string.connectionError);
	}

	@Override
	public void onResponse(Call<ChequeBookFeesRespDT> call, Response<ChequeBookFeesRespDT> response) {

		try {
			if (response.body() != null) {
				if (response.body().getErrorCode().equalsIgnoreCase(("0"))) {
					TemplateActivity.hideDialog();
					final Intent chequeReqConf = new Intent(request, ChequeBookRequestConf.class);
					final Bundle bundle = new Bundle();
					// Both data objects go in a Bundle under "ChequeDT" and "DT", so the
					// confirmation screen reads them by these keys.
					bundle.putSerializable("ChequeDT", response.body());
					bundle.putSerializable("DT", request.feesRequest);
					chequeReqConf.putExtras(bundle);
					chequeReqConf.putExtra("ACCOUNT_DESC", request.accountDesc);
					chequeReqConf.putExtra("branchCode", request.branchCode);
					chequeReqConf.putExtra("branchName", request.branchName);
					chequeReqConf.putExtra("accountNumber", request.accountNumber);
					chequeReqConf.putExtra("chequeBookDesc", request.chequeBookDescription);
					// The receiver name is read from the input when the reply arrives, not when
					// the request was sent.
					chequeReqConf.putExtra("receiverName", request.receiverNameInput.getText().toString());
					// errorCode holds the cheque book form-type choice that the click listener
					// requires only when isConfirmed is set. It can be null otherwise.
					chequeReqConf.putExtra("specialForm", request.errorCode);
					request.startActivity(chequeReqConf);
				} else {
					TemplateActivity.hideDialog();
					DialogHelper.showErrorDialog(request, response.body().getErrorMessage());
				}
				// Hides loading again after either branch.
				TemplateActivity.hideDialog();
			} else {
				TemplateActivity.hideDialog();
				DialogHelper.showErrorDialog(request, request.getString(R.string.responseIsNull));
			}
		} catch (Exception e) {
			TemplateActivity.hideDialog();
			e.printStackTrace();
		}
	}
}
