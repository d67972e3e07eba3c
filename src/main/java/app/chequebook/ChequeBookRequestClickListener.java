/*
 * Handles clicks on the request screen by mode. Mode 0 opens AccountsList for result 100, mode 1
 * opens the branch list, and any other value validates the form. When valid, it builds a
 * ChequeBookFeesReqDT from session and form data and enqueues the fees call. Receiver name,
 * collection branch and form type are required only when SecCodeCallback has set isSubmitted or
 * isConfirmed from the server.
 */
package app.chequebook;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.chequebook.ChequeBookRequest;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesReqDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesRespDT;

import java.util.HashMap;

import retrofit2.Call;

public final class ChequeBookRequestClickListener implements View.OnClickListener {

	public final ChequeBookRequest request;
	public final int i;

	public ChequeBookRequestClickListener(ChequeBookRequest request, int i) {
		this.i = i;
		this.request = request;
	}

	@Override
	public void onClick(View v) {

		switch (i) {
			case 0:
				Intent intent = new Intent(request, AccountsList.class);
				intent.putExtra("CalledFrom", "chequeBooks");
				intent.putExtra("functionName", "M01CHQ10");
				intent.putExtra("FromAccountSelected", true);
				// Passes the default index so the account list can preselect the current source
				// account.
				intent.putExtra("positionFrom", request.defaultIndex);
				request.startActivityForResult(intent, 100);
				break;

			case 1:
				ChequeBookRequest.openBranchListFor(request);
				break;


			default:
				TextView messageView;
				int messageId;
				// Account then cheque book are checked first; the first missing one only writes
				// its message into errorMessageView at the end of this block.
				if (request.accountBox.getAccountNumberTView().length() <= 0) {
					messageView = request.errorMessageView;
					messageId = R.string.accountNumberMandatory;
				} else {

					if (request.chequeBookTabEnt == null || request.chequeBookTabEnt.length() <= 0) {
						messageView = request.errorMessageView;
						messageId = R.string.chequeBookMandatory;
					} else {
						// Both field checks run before deciding, so the count and receiver-name
						// errors can show together. Focus ends on the receiver name when both
						// fail.
						Boolean bool = true;
						if (request.noOfChequeBooksInput.getText().length() <= 0) {
							request.noOfChequeBooksLayout.setError(request.getResources().getString(R.string.transferAmountMandatory));
							request.noOfChequeBooksInput.setFocusable(true);
							request.noOfChequeBooksInput.requestFocus();
							bool = false;
						} else {
							request.noOfChequeBooksLayout.setError(null);
						}

						if (request.isSubmitted) {
							if (request.receiverNameInput.getText().length() <= 0) {
								request.receiverNameLayout.setError(request.getResources().getString(R.string.receiverNameMandatory));
								request.receiverNameInput.setFocusable(true);
								request.receiverNameInput.requestFocus();
								bool = false;
							} else {
								request.receiverNameLayout.setError(null);
							}
						}

						if (!bool.equals(false)) {
							int auth;
							// Branch is checked before form type; only the first missing one is
							// reported, both in errorMessageView and in a message dialog.
							if (request.isSubmitted && request.branchCode == null) {
								messageView = request.errorMessageView;
								auth = R.string.collectionBranchMandatory;
							} else if (request.isConfirmed && request.errorCode == null) {
								messageView = request.errorMessageView;
								auth = R.string.type_of_cheque_book_mandatory;
							} else {
								// The count text is stored on the activity and also put into the
								// request as the number of cheque books.
								request.pendingRequestText = request.noOfChequeBooksInput.getText().toString();
								TemplateActivity.showGIFDialog(request);
								final SessionManager sessionManager = new SessionManager(request);
								HashMap<String, String> user = sessionManager.getSessionMap();
								request.feesRequest = new ChequeBookFeesReqDT();

								request.feesRequest.setLang(user.get("language"));
								request.feesRequest.setClientId(user.get("clientID"));
								request.feesRequest.setAccountNumber(request.accountNumber);
								request.feesRequest.setChequeBookCode(request.chequeBookTabEnt);
								request.feesRequest.setNumOfChequeBookTxt(request.pendingRequestText);

								ApiClient getClient = new ApiClient(request);

								// OTP type "3" is set only when the session holds a non-empty
								// biometric token; otherwise the field is left untouched.
								if (user.get("BiometricToken") != null && !user.get("BiometricToken").equals("")) {
									request.feesRequest.setOtpType("3");
								}
								getClient.populateWsRequest(request.feesRequest, "chqBooks/chequeBookFees", "");
								request.feesRequest = request.feesRequest;
								Call<ChequeBookFeesRespDT> call = ApiClient.getInstance().createApiService().getChequeBookFees(request.feesRequest);
								// The call is asynchronous; the loading dialog shown above is
								// hidden by ChequeBookFeesCallback.
								call.enqueue(new ChequeBookFeesCallback(request));
								// Leaving here skips the error-message lines, which run only for
								// missing branch or form type.
								break;
							}

							messageView.setText(auth);
							DialogHelper.showMessageDialog(request, auth);
							break;
						} else {
							// Field errors are already shown on their layouts, so nothing more is
							// displayed.
							return;
						}
					}
				}

				messageView.setText(messageId);
				break;
		}
	}


}
