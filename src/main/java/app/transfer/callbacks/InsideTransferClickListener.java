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

/**
 * One listener class serves several views, and index picks the action: 0 chooses the debit
 * account, 1 the beneficiary, 2 opens the camera, and any other value submits.
 */
public final class InsideTransferClickListener implements View.OnClickListener {

    public final int index;
    public final TransferInsideTheBank bank;

    public InsideTransferClickListener(TransferInsideTheBank bank, int index) {
        this.index = index;
        this.bank = bank;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                bank.errorMessageText.setText("");
                Intent intent = new Intent(bank, AccountsList.class);
                intent.putExtra("Link", "accountsToBeDebited/getAccounts");
                intent.putExtra("Method", "accountsToBeDebited");
                bank.getIntent().getStringExtra("currencyCode");
                // The picked account comes back through onActivityResult with request code 100.
                bank.startActivityForResult(intent, 100);
                break;
            }
            case 1:
                TransferInsideTheBank.openBeneficiaryPickerFor(bank);
                break;
            case 2:
                bank.showCamera(view);
                break;
            default: // submit button
                // cancel becomes true only when the amount is non-empty, and it gates the whole
                // request below.
                boolean cancel = false;
                // Checks run in order and stop at the first failure: debit account, then
                // beneficiary, then the remark that remarkSecCode requires ("2" purpose, "1" remark),
                // then amount.
                if (bank.fromAccountBox.getAccountNumberTView().length() <= 0) {
                    bank.errorMessageText.setText(R.string.accountNumberMandatory);
                    bank.scrollView.scrollTo(0,0);
                    DialogHelper.showErrorDialog(bank, bank.getString(R.string.accountNumberMandatory));
                } else if (bank.beneficiaryNumberText.getText().length() <= 0) {
                    bank.errorMessageText.setText(R.string.beneficiary_mandatory);
                    bank.scrollView.scrollTo(0,0);
                    DialogHelper.showErrorDialog(bank, bank.getString(R.string.beneficiary_mandatory));
                }else if(bank.remarkSecCode.equals("2") && (bank.remarkEntry==null || bank.remarkEntry.equals(""))) {
                    bank.errorMessageText.setText(R.string.selectTransferPurpose);
                    DialogHelper.showErrorDialog(bank, bank.getString(R.string.selectTransferPurpose));
                }
                else if(bank.remarkSecCode.equals("1") && (bank.remarkEntry==null || bank.remarkEntry.equals(""))) {
                    bank.errorMessageText.setText(R.string.selectRemark);
                    DialogHelper.showErrorDialog(bank, bank.getString(R.string.selectRemark));
                }
                else {
                    // An empty amount gets an inline error and focus, not a dialog. cancel stays
                    // false, so nothing is sent.
                    if (bank.amountText.getText().length() <= 0) {
                        bank.amountLayout.setError(bank.getResources().getString(R.string.transferAmountMandatory));
                        bank.amountText.setFocusable(true);
                        bank.amountText.requestFocus();
                    }else {
                        bank.amountLayout.setError(null);
                        cancel = true;
                    }
                    if(cancel){
                    bank.transferAmount = bank.amountText.getText().toString();
                    // replaceFirst takes a regex, but since the text starts with "." the first
                    // match is that dot: ".5" becomes "0.5". The field and transferAmount are
                    // updated together so they match.
                    if (bank.transferAmount.startsWith(".")) {
                        bank.amountText.setText(bank.transferAmount.replaceFirst(".", "0."));
                        bank.transferAmount = bank.transferAmount.replaceFirst(".", "0.");
                    }
                    // Remarks depend on remarkSecCode: "1" sends the description only, "2" sends the
                    // description and the free text joined by a space, anything else sends the
                    // free text only.
                    if(bank.remarkSecCode.equals("1")) {
                       bank.remarks= bank.remarkDescription;
                    }
                    else if(bank.remarkSecCode.equals("2")) {
                        bank.remarks = bank.remarkDescription+" "+bank.remarkText.getText().toString();
                    }
                    else{
                        bank.remarks= bank.remarkText.getText().toString();
                    }
                    bank.debitAccount = bank.fromAccountBox.getAccountNumberTView().toString();

                        bank.saveBeneficiary = bank.saveBeneficiaryCheck.isChecked();
                    // InsideTransferConfirmCallback calls TemplateActivity.hideDialog on its
                    // outcomes to clear this dialog.
                    TemplateActivity.showGIFDialog(bank);

                    SessionManager sessionManager = new SessionManager(bank);
                    HashMap<String, String> user = sessionManager.getSessionMap();

                    TransInsideConfReqDT insideTraDT = new TransInsideConfReqDT();
                    insideTraDT.setBranchCode(user.get("branchCode"));
                    insideTraDT.setTransferAmount(CommonUtils.decodeBase64(bank.transferAmount));
                    insideTraDT.setDebitAccount(bank.debitAccount);
                    insideTraDT.setBeneficiaryCat(bank.beneficiaryCategory);
                    insideTraDT.setCreditAccount(bank.beneficiary.getBeneficiaryAccount());
                    // When beneficiaryCheck is set, all three flags go out as "0". Otherwise the
                    // beneficiary is sent as new ("1"), keeps its own add-by flag, and is saved
                    // only if the save box was checked.
                    if(bank.beneficiaryPickEnabled) {
                        insideTraDT.setNewBenfFlag("0");
                        insideTraDT.setAddByAcctIbanFlag("0");
                        insideTraDT.setSaveBeneficiary("0");
                    } else{
                        insideTraDT.setNewBenfFlag("1");
                        insideTraDT.setAddByAcctIbanFlag(bank.beneficiary.getAddByAcctIbanFlag());
                        if(bank.saveBeneficiary) {
                            insideTraDT.setSaveBeneficiary("1");
                        }
                        else{
                            insideTraDT.setSaveBeneficiary("0");
                        }
                    }
                    insideTraDT.setCreditIbanBban(bank.beneficiary.getIbanBbanNum());
                    insideTraDT.setBeneficiaryName(bank.beneficiary.getBeneficiaryName());
                    insideTraDT.setBeneficiaryNick(bank.beneficiary.getBeneficiaryNick());
                    insideTraDT.setRemarks(bank.remarks);
                    insideTraDT.setTransferCurrency(bank.currencyCode);

                    //Biometric Authentication
                    if (user.get("BiometricToken")!=null && !Objects.requireNonNull(user.get("BiometricToken")).equals("")) {
                        insideTraDT.setOtpType("3");
                    }
                    new ApiClient(bank).populateWsRequest(insideTraDT,"newTransfers/traInsideBankConf","");
                     Call<TransInsideConfRespDT> traDTRespCall = ApiClient.getInstance().createApiService().confirmInsideTransfer(insideTraDT);
                    traDTRespCall.enqueue(new InsideTransferConfirmCallback(bank, insideTraDT));
                    }
                }
                break;
            }
    }
}
