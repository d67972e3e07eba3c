/*
 * Handles clicks on the inside-the-bank transfer form, where the index fixed at construction picks
 * the action: 0 opens AccountsList to choose the debit account, 1 opens the beneficiary picker, 2
 * opens the camera, and any other value validates the form and submits a confirmation request. The
 * listener reads and writes fields of the shared TransferInsideTheBank activity directly, so those
 * fields carry state between the form, this listener and the callbacks. remarkSecCode is compared
 * with equals on submit, so it must already be non-null; InsideTransferSecCodeCallback sets it.
 * The submit path shows a loading dialog and enqueues a call answered by
 * InsideTransferConfirmCallback, which hides that dialog in each of its paths.
 */
package app.transfer.callbacks;

import android.content.Intent;
import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.transfer.TransferInsideTheBank;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfRespDT;

import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;

public final class InsideTransferClickListener implements View.OnClickListener {

    public final int index;
    public final TransferInsideTheBank form;

    public InsideTransferClickListener(TransferInsideTheBank form, int index) {
        this.index = index;
        this.form = form;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                // The old error text is cleared before leaving for the account list, and request
                // code 100 tags this launch so its result can be told apart when it returns.
                form.errorMessageText.setText("");
                Intent intent = new Intent(form, AccountsList.class);
                intent.putExtra("Link", "accountsToBeDebited/getAccounts");
                intent.putExtra("Method", "accountsToBeDebited");
                form.getIntent().getStringExtra("currencyCode");
                form.startActivityForResult(intent, 100);
                break;
            }
            case 1:
                TransferInsideTheBank.openBeneficiaryPickerFor(form);
                break;
            case 2:
                form.showCamera(view);
                break;
            default: // submit button
                boolean cancel = false;
                // Checks run in order and stop at the first failure: debit account, then
                // beneficiary, then the remark that remarkSecCode requires ("2" purpose, "1" remark),
                // then amount.
                if (form.fromAccountBox.getAccountNumberTView().length() <= 0) {
                    // Each of the first two failures writes the message into errorMessageText,
                    // scrolls the form back to (0,0) and also shows the message in a dialog; the
                    // two remark failures below do not scroll.
                    form.errorMessageText.setText(R.string.accountNumberMandatory);
                    form.scrollView.scrollTo(0,0);
                    DialogHelper.showErrorDialog(form, form.getString(R.string.accountNumberMandatory));
                } else if (form.beneficiaryNumberText.getText().length() <= 0) {
                    form.errorMessageText.setText(R.string.beneficiary_mandatory);
                    form.scrollView.scrollTo(0,0);
                    DialogHelper.showErrorDialog(form, form.getString(R.string.beneficiary_mandatory));
                }else if(form.remarkSecCode.equals("2") && (form.remarkEntry==null || form.remarkEntry.equals(""))) {
                    form.errorMessageText.setText(R.string.selectTransferPurpose);
                    DialogHelper.showErrorDialog(form, form.getString(R.string.selectTransferPurpose));
                }
                else if(form.remarkSecCode.equals("1") && (form.remarkEntry==null || form.remarkEntry.equals(""))) {
                    form.errorMessageText.setText(R.string.selectRemark);
                    DialogHelper.showErrorDialog(form, form.getString(R.string.selectRemark));
                }
                else {
                    // An empty amount is reported on amountLayout and focus moves to the field,
                    // with no dialog; cancel stays false, so nothing is sent.
                    if (form.amountText.getText().length() <= 0) {
                        form.amountLayout.setError(form.getResources().getString(R.string.transferAmountMandatory));
                        form.amountText.setFocusable(true);
                        form.amountText.requestFocus();
                    }else {
                        form.amountLayout.setError(null);
                        // cancel becomes true only here, when the amount is non-empty, and it
                        // gates the whole request-building block below.
                        cancel = true;
                    }
                    if(cancel){
                    form.transferAmount = form.amountText.getText().toString();
                    // replaceFirst takes a regex, but since the text starts with "." the first
                    // match is that dot: ".5" becomes "0.5". The field and transferAmount are
                    // updated together so they match.
                    if (form.transferAmount.startsWith(".")) {
                        form.amountText.setText(form.transferAmount.replaceFirst(".", "0."));
                        form.transferAmount = form.transferAmount.replaceFirst(".", "0.");
                    }
                    // Remarks depend on remarkSecCode: "1" sends the description only, "2" sends the
                    // description and the free text joined by a space, anything else sends the
                    // free text only.
                    if(form.remarkSecCode.equals("1")) {
                       form.remarks= form.remarkDescription;
                    }
                    else if(form.remarkSecCode.equals("2")) {
                        form.remarks = form.remarkDescription+" "+form.remarkText.getText().toString();
                    }
                    else{
                        form.remarks= form.remarkText.getText().toString();
                    }
                    // debitAccount is taken from the text shown in fromAccountBox, the same value
                    // that was checked as non-empty at the start of validation.
                    form.debitAccount = form.fromAccountBox.getAccountNumberTView().toString();

                        form.saveBeneficiary = form.saveBeneficiaryCheck.isChecked();
                    TemplateActivity.showGIFDialog(form);

                    // The branch code and the biometric token both come from the session map read
                    // here.
                    SessionManager sessionManager = new SessionManager(form);
                    HashMap<String, String> user = sessionManager.getSessionMap();

                    // The request is filled from the session, the form fields and the selected
                    // beneficiary; form.beneficiary must be non-null here, because several getters
                    // are called on it.
                    TransInsideConfReqDT insideTraDT = new TransInsideConfReqDT();
                    insideTraDT.setBranchCode(user.get("branchCode"));
                    insideTraDT.setTransferAmount(CommonUtils.decodeBase64(form.transferAmount));
                    insideTraDT.setDebitAccount(form.debitAccount);
                    insideTraDT.setBeneficiaryCat(form.beneficiaryCategory);
                    insideTraDT.setCreditAccount(form.beneficiary.getBeneficiaryAccount());
                    // A beneficiary taken from the picker is sent with the new-beneficiary, add-by
                    // and save flags all "0". A beneficiary entered by hand is sent as new with
                    // "1", with its own add-by flag, and with "1" or "0" from the save checkbox.
                    if(form.beneficiaryPickEnabled) {
                        insideTraDT.setNewBenfFlag("0");
                        insideTraDT.setAddByAcctIbanFlag("0");
                        insideTraDT.setSaveBeneficiary("0");
                    } else{
                        insideTraDT.setNewBenfFlag("1");
                        insideTraDT.setAddByAcctIbanFlag(form.beneficiary.getAddByAcctIbanFlag());
                        if(form.saveBeneficiary) {
                            insideTraDT.setSaveBeneficiary("1");
                        }
                        else{
                            insideTraDT.setSaveBeneficiary("0");
                        }
                    }
                    insideTraDT.setCreditIbanBban(form.beneficiary.getIbanBbanNum());
                    insideTraDT.setBeneficiaryName(form.beneficiary.getBeneficiaryName());
                    insideTraDT.setBeneficiaryNick(form.beneficiary.getBeneficiaryNick());
                    insideTraDT.setRemarks(form.remarks);
                    insideTraDT.setTransferCurrency(form.currencyCode);

                    //Biometric Authentication
                    if (user.get("BiometricToken")!=null && !Objects.requireNonNull(user.get("BiometricToken")).equals("")) {
                        insideTraDT.setOtpType("3");
                    }
                    // populateWsRequest runs on the request before the call is created, so
                    // anything it adds goes out with the call. The same request object is handed
                    // to the callback, which forwards it to the confirmation screen.
                    new ApiClient(form).populateWsRequest(insideTraDT,"newTransfers/traInsideBankConf","");
                     Call<TransInsideConfRespDT> traDTRespCall = ApiClient.getInstance().createApiService().confirmInsideTransfer(insideTraDT);
                    traDTRespCall.enqueue(new InsideTransferConfirmCallback(form, insideTraDT));
                    }
                }
                break;
            }
    }
}
