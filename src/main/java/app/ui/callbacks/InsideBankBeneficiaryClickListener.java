/*
 * Handles the inside-bank beneficiary form's taps: one code opens the camera, one opens the branch
 * list, and every other code validates and saves. Saving checks the nickname and name together,
 * then the chosen account type and its fields, then the category. It stops at the first account or
 * category failure and shows it in errorMessagesTxt or on the IBAN layout. It then writes the
 * account or IBAN, nickname and name onto the activity's benefReq. Depending on editMode, it sends
 * either a new BeneficiaryReqDT as an update or benefReq itself as an add, showing the loading
 * dialog first and leaving the reply to BeneficiarySubmitCallback or BeneficiarySaveCallback.
 */
package app.ui.callbacks;

import android.util.Log;
import android.view.View;

import app.adapters.Utils;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInsideTheBank;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.beneficiaries.BenefInsideReqDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;

import java.util.HashMap;

/**
 * One listener serves three controls of the inside-bank form, chosen by actionType: 0 opens the
 * camera, 1 runs the secondary action, and any other value validates and submits.
 */
public final class InsideBankBeneficiaryClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each control gets its own instance and always takes the same
     * branch in onClick.
     */
    public final int actionType;
    /**
     * The form activity: this listener reads its views and selections, and writes
     * fullAccountNumber, fullAccount and benefReq on it.
     */
    public final NewBeneficiaryInsideTheBank activity;

    public InsideBankBeneficiaryClickListener(NewBeneficiaryInsideTheBank beneficiaryInsideTheBank, int actionType) {
        this.actionType = actionType;
        this.activity = beneficiaryInsideTheBank;
    }

    @Override
    public void onClick(View v) {
        switch (actionType) {
            case 0:
                activity.sessionMap.get("languageLocal").contains("ar");
                // The tapped view is handed to showCamera as it is.
                activity.showCamera(v);
                break;
            case 1:
                // The branch list is opened through a static helper that takes the activity rather
                // than the view.
                NewBeneficiaryInsideTheBank.openBranchList(activity);
                break;
            // Every code except 0 and 1 submits, so a control built with 2, 5 or -1 runs the full
            // save.
            default:
                // Nickname and name are both checked before stopping, so both field errors can
                // show at once. The account checks after them stop at the first failure.
                boolean cancelValidation;
                // The nickname is mandatory
                if (activity.nicknameEdit.getText().length() <= 0) {
                    // Set the error text message
                    activity.nicknameLayout.setError(activity.getString(R.string.beneficiary_nickname_mandatory));
                    // Request focus
                    activity.nicknameEdit.requestFocus();
                    // Set the cancel validation flag
                    cancelValidation = true;
                } else {
                    // This branch initialises cancelValidation, so the nickname check must stay
                    // first.
                    activity.nicknameLayout.setError(null);
                    cancelValidation = false;
                }
                // The beneficiary name is mandatory
                if (activity.nameEdit.getText().length() <= 0) {
                    // Set the error text message
                    activity.nameLayout.setError(activity.getString(R.string.beneficiary_name_mandatory));
                    // Request focus
                    activity.nameEdit.requestFocus();
                    // Set the cancel validation flag
                    cancelValidation = true;
                } else {
                    // The name check only ever sets the flag and never clears it, so a missing
                    // nickname still cancels. When both are empty, focus ends on the name field.
                    activity.nameLayout.setError(null);
                }
                // If the is cancel validation is false
                if (!cancelValidation) {
                    // If the account type checked radio button is equal to -1 (not selected)
                    if (activity.accountTypeGroup.getCheckedRadioButtonId() == -1) {
                        // Set the error text message
                        activity.errorMessagesTxt.setText(R.string.beneficiary_account_number_IBAN_mandatory);
                        // -1 means no radio button is checked.
                        return;
                    }
                    // Manual entry applies when manualAccountFlag is "1" or GetInsideBankData_JO
                    // is set. Otherwise branch, currency and ledger come from selections. Fields
                    // are checked in display order and only the first empty one is reported.
                    if (activity.accountTypeGroup.getCheckedRadioButtonId() == R.id.AccountNumberRadioButton) {
                        // Account parts are typed into the edit texts
                        if (activity.manualAccountFlag.equals("1") || activity.qrScanned) {
                            // On this manual path, only the branch, account and ledger errors also
                            // move focus; currency and sub-account errors just set the message and
                            // scroll. For example, branch "7" with an empty account shows
                            // accountNumberMandatory and focuses custNumEdit.
                            if (activity.branchCodeEdit.getText().length() <= 0) {
                                // Set the error text message
                                activity.errorMessagesTxt.setText(R.string.branch_error);
                                activity.scrollView.scrollTo(0, 0);
                                // Each early return leaves benefReq and both account strings
                                // untouched, so nothing is sent and the next save tap revalidates
                                // from the nickname onward. For example, an empty branch returns
                                // here with branch_error even when every later field is empty too.
                                return;
                            } else if (activity.custNumEdit.getText().length() <= 0) {
                                // Set the error text message
                                activity.errorMessagesTxt.setText(R.string.accountNumberMandatory);
                                // Scroll to the top
                                activity.scrollView.scrollTo(0, 0);
                                // Request focus
                                activity.custNumEdit.requestFocus();
                                return;
                            } else if (activity.currCodeEdit.getText().length() <= 0) {
                                // Set the error text message
                                activity.errorMessagesTxt.setText(R.string.currencyTypeMandatory);
                                activity.scrollView.scrollTo(0, 0);
                                return;
                            } else if (activity.ledgerCodeEdit.getText().length() <= 0) {
                                // Set the error text message
                                activity.errorMessagesTxt.setText(R.string.accLedgerMandatory);
                                // Scroll to the top
                                activity.scrollView.scrollTo(0, 0);
                                // Request focus
                                activity.ledgerCodeEdit.requestFocus();
                                return;
                            } else if (activity.subCodeEdit.getText().length() <= 0) {
                                // Set the error text message
                                activity.errorMessagesTxt.setText(R.string.subAccMandatory);
                                activity.scrollView.scrollTo(0, 0);
                                return;
                            }
                        } else if (activity.branchCode == null || activity.branchCode.equals("")) {
                            // Set the error text message
                            activity.errorMessagesTxt.setText(R.string.branch_error);
                            // On the selection path, a null or empty branch code counts as
                            // missing.
                            return;
                        } else if (activity.accNumText.getText() == null || Utils.textEquals(activity.accNumText, "")) {
                            // Set the error text message
                            activity.errorMessagesTxt.setText(R.string.accountNumberMandatory);
                            // The selection path never scrolls or moves focus; only the message
                            // text changes.
                            return;
                        } else if (activity.selectedCurrency == null) {
                            // Set the error text message
                            activity.errorMessagesTxt.setText(R.string.currencyTypeMandatory);
                            // The currency and ledger are only checked for null here; their codes
                            // are first read during assembly below.
                            return;
                        } else if (activity.selectedLedger == null) {
                            // Set the error text message
                            activity.errorMessagesTxt.setText(R.string.accLedgerMandatory);
                            return;
                        } else if (activity.subAccNumText.getText() == null || Utils.textEquals(activity.subAccNumText, "")) {
                            // Set the error text message
                            activity.errorMessagesTxt.setText(R.string.subAccMandatory);
                            // Null text and text compared equal to "" through Utils.textEquals
                            // both count as missing.
                            return;
                        }
                    }
                    // IBAN errors go on the IBAN field rather than errorText.
                    if (activity.accountTypeGroup.getCheckedRadioButtonId() == R.id.IBANnumberRadioButton) {
                        // If the IBAN BBAN account information edit text text length is less than or equal to 0
                        if (activity.ibanEdit.getText().length() <= 0) {
                            // Set the error text message
                            activity.ibanLayout.setError(activity.getString(R.string.beneficiary_account_number_IBAN_mandatory));
                            activity.scrollView.scrollTo(0, 0);
                            // The old error stays on ibanLayout until a later save with a
                            // non-empty IBAN reaches the setError(null) below.
                            return;
                        }
                        // Cleared so that an earlier error does not remain after a valid entry.
                        activity.ibanLayout.setError(null);
                    }
                    // If the is category flag is true and the beneficiary category is null
                    if (activity.typeRequired && activity.benefCutTabEng == null) {
                        // Set the error text message
                        activity.errorMessagesTxt.setText(activity.typeMissingMessage);
                        // A category is required only when isCategory is set.
                        return;
                    }
                    // The test below is the inverse of the manual-entry test above, so assembly
                    // reads the same fields that were validated. Each part is lPad-ed with "0" to
                    // widths 4, 7, 3, 4 and 3. For example, branch 12, account 345, currency 1,
                    // ledger 10 and sub-account 1 give 0012/0000345/001/0010/001 for
                    // fullAccountNumber and 001200003450010010001 (21 digits) for fullAccount.
                    // Only fullAccount is sent. AddByAcctIbanFlag is "1" for an account and "0"
                    // for an IBAN.
                    if (activity.accountTypeGroup.getCheckedRadioButtonId() == R.id.AccountNumberRadioButton) {
                        // Account parts come from the selections
                        if (!activity.manualAccountFlag.equals("1") && !activity.qrScanned) {
                            // Set the full account number
                            activity.fullAccountNumber = activity.lPad(activity.branchCode, 4, "0") + "/" + activity.lPad(activity.accNumText.getText().toString(), 7, "0")
                                    + "/" + activity.lPad(activity.selectedCurrency.getCurCode(), 3, "0") + "/" + activity.lPad(activity.selectedLedger.getTabEnt(), 4, "0") + "/"
                                    + activity.lPad(activity.subAccNumText.getText().toString(), 3, "0");
                            // Set the full account
                            activity.fullAccount = activity.lPad(activity.branchCode, 4, "0") + activity.lPad(activity.accNumText.getText().toString(), 7, "0")
                                    + activity.lPad(activity.selectedCurrency.getCurCode(), 3, "0") + activity.lPad(activity.selectedLedger.getTabEnt(), 4, "0")
                                    + activity.lPad(activity.subAccNumText.getText().toString(), 3, "0");
                            Log.e("NewBeneficiaryInsideThe", "onCreate: full account = " + activity.fullAccount);
                            // Set the beneficiary account
                            activity.benefReq.setBeneficiaryAccount(activity.fullAccount);
                        } else {
                            // Else - Set the full account number
                            activity.fullAccountNumber = activity.lPad(activity.branchCodeEdit.getText().toString(), 4, "0") + "/" + activity.lPad(activity.custNumEdit.getText().toString(), 7, "0") +
                                    "/" + activity.lPad(activity.currCodeEdit.getText().toString(), 3, "0") + "/" + activity.lPad(activity.ledgerCodeEdit.getText().toString(), 4, "0") + "/" +
                                    activity.lPad(activity.subCodeEdit.getText().toString(), 3, "0");
                            // Set the full account
                            activity.fullAccount = activity.lPad(activity.branchCodeEdit.getText().toString(), 4, "0") + activity.lPad(activity.custNumEdit.getText().toString(), 7, "0") +
                                    activity.lPad(activity.currCodeEdit.getText().toString(), 3, "0") + activity.lPad(activity.ledgerCodeEdit.getText().toString(), 4, "0") +
                                    activity.lPad(activity.subCodeEdit.getText().toString(), 3, "0");
                            // Set the beneficiary account
                            activity.benefReq.setBeneficiaryAccount(activity.fullAccount);
                        }
                        // Set the add by acct iban flag
                        activity.benefReq.setAddByAcctIbanFlag("1");
                    } else if (activity.accountTypeGroup.getCheckedRadioButtonId() == R.id.IBANnumberRadioButton) {
                        // Set the iban bban number
                        activity.benefReq.setIbanBbanNum(activity.ibanEdit.getText().toString());
                        // Set the add by acct iban flag
                        activity.benefReq.setAddByAcctIbanFlag("0");
                    }

                    // Set the beneficiary nick name
                    activity.benefReq.setBeneficiaryNick(activity.nicknameEdit.getText().toString());
                    // Set the beneficiary name
                    activity.benefReq.setBeneficiaryName(activity.nameEdit.getText().toString());
                    // If the is update benef info flag is true
                    if (activity.editMode) {

                        // Update path: a separate BeneficiaryReqDT is built from beneficiaryDt.
                        // The id comes from preSelectedBenefItem, which must be set in this mode.
                        TemplateActivity.showGIFDialog(activity);

                        // The session is read anew on each save, and only its branchCode is used.
                        HashMap<String, String> sessionMap = new SessionManager(activity).getSessionMap();

                        // This instance only fills the request's common fields; the call itself
                        // goes through ApiClient.getInstance().
                        ApiClient apiClient = new ApiClient(activity);

                        // A fresh object is sent instead of benefReq, so only the fields copied
                        // below reach the update call.
                        BeneficiaryReqDT reqDT = new BeneficiaryReqDT();
                        // reqDT takes the session branch, not the branch typed or picked in the
                        // form; that one is already inside the account string.
                        reqDT.setBranchCode(sessionMap.get("branchCode"));
                        // The add path sets the same type "1".
                        reqDT.setBenfType("1");
                        // benefCutTabEng can be null here when typeRequired is false, because the
                        // category check runs only when it is true.
                        reqDT.setBeneficiaryCat(activity.benefCutTabEng);
                        // Name, nickname and account details are read back from benefReq, where
                        // the steps above have just written them.
                        reqDT.setBeneficiaryName(activity.benefReq.getBeneficiaryName());
                        // Set the beneficiary nick
                        reqDT.setBeneficiaryNick(activity.benefReq.getBeneficiaryNick());
                        // Set the beneficiary id
                        reqDT.setBeneficiaryId(activity.editBeneficiary.getBeneficiaryId());
                        // Set the beneficiary account
                        reqDT.setBeneficiaryAccount(activity.benefReq.getBeneficiaryAccount());
                        // Set the add by acct iban flag
                        reqDT.setAddByAcctIbanFlag(activity.benefReq.getAddByAcctIbanFlag());
                        // Set the iban bban num
                        reqDT.setIbanBbanNum(activity.benefReq.getIbanBbanNum());

                        // Uses the same path string as the add call, but passes a function code
                        // where the add call passes an empty one.
                        apiClient.populateWsRequest(reqDT, "ben/addInsideBankBen", "M09REM40");

                        // enqueue sends asynchronously, so onClick returns before the reply.
                        // BeneficiarySubmitCallback gets both the activity and reqDT.
                        ApiClient.getInstance().createApiService().updateBeneficiary(reqDT).enqueue(new BeneficiarySubmitCallback(activity, reqDT));
                    } else {
                        // Add path: beneficiaryDt itself is completed and sent, so every field set
                        // on it earlier goes into the request.
                        TemplateActivity.showGIFDialog(activity);

                        // The session is read again on each tap, as on the update path.
                        HashMap<String, String> sessionMap = new SessionManager(activity).getSessionMap();

                        // As on the update path, this instance fills the common fields and the
                        // shared ApiClient instance makes the call.
                        ApiClient apiClient = new ApiClient(activity);

                        // The branch code comes from the session, not from the form.
                        activity.benefReq.setBranchCode(sessionMap.get("branchCode"));
                        // Set the beneficiary type
                        activity.benefReq.setBenfType("1");
                        // Set the beneficiary category
                        activity.benefReq.setBeneficiaryCat(activity.benefCutTabEng);

                        // An alias, not a copy: whatever populateWsRequest sets on it is set on
                        // the activity's benefReq.
                        BenefInsideReqDT beneficiaryDt = activity.benefReq;
                        apiClient.populateWsRequest(beneficiaryDt, "ben/addInsideBankBen","");

                        // BeneficiarySaveCallback receives only the activity; the sent request
                        // stays reachable as benefReq.
                        ApiClient.getInstance().createApiService().addInsideBankBeneficiary(beneficiaryDt).enqueue(new BeneficiarySaveCallback(activity));
                    }
                }
        }
    }
}
