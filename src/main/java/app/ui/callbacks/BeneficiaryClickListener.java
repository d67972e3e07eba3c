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
public final class BeneficiaryClickListener implements View.OnClickListener {
    public final int actionType;
    public final NewBeneficiaryInsideTheBank activity;

    public BeneficiaryClickListener(NewBeneficiaryInsideTheBank beneficiaryInsideTheBank, int actionType) {
        this.actionType = actionType;
        this.activity = beneficiaryInsideTheBank;
    }

    @Override
    public void onClick(View v) {
        switch (actionType) {
            case 0:
                activity.languageMap.get("languageLocal").contains("ar");
                activity.showCamera(v);
                break;
            case 1:
                NewBeneficiaryInsideTheBank.performSecondaryAction(activity);
                break;
            default:
                // Nickname and name are both checked before stopping, so both field errors can
                // show at once. The account checks after them stop at the first failure.
                boolean cancelValidation;
                // The nickname is mandatory
                if (activity.nickNameET.getText().length() <= 0) {
                    // Set the error text message
                    activity.nicknameTIL.setError(activity.getString(R.string.beneficiary_nickname_mandatory));
                    // Request focus
                    activity.nickNameET.requestFocus();
                    // Set the cancel validation flag
                    cancelValidation = true;
                } else {
                    // This branch initialises cancelValidation, so the nickname check must stay
                    // first.
                    activity.nicknameTIL.setError(null);
                    cancelValidation = false;
                }
                // The beneficiary name is mandatory
                if (activity.beneficiaryNameET.getText().length() <= 0) {
                    // Set the error text message
                    activity.beneficiaryNameTIL.setError(activity.getString(R.string.beneficiary_name_mandatory));
                    // Request focus
                    activity.beneficiaryNameET.requestFocus();
                    // Set the cancel validation flag
                    cancelValidation = true;
                } else {
                    // The name check only ever sets the flag and never clears it, so a missing
                    // nickname still cancels. When both are empty, focus ends on the name field.
                    activity.beneficiaryNameTIL.setError(null);
                }
                // If the is cancel validation is false
                if (!cancelValidation) {
                    // If the account type checked radio button is equal to -1 (not selected)
                    if (activity.accountRadioGroup.getCheckedRadioButtonId() == -1) {
                        // Set the error text message
                        activity.errorText.setText(R.string.beneficiary_account_number_IBAN_mandatory);
                        // -1 means no radio button is checked.
                        return;
                    }
                    // Manual entry applies when manualAccountFlag is "1" or GetInsideBankData_JO
                    // is set. Otherwise branch, currency and ledger come from selections. Fields
                    // are checked in display order and only the first empty one is reported.
                    if (activity.accountRadioGroup.getCheckedRadioButtonId() == R.id.AccountNumberRadioButton) {
                        // Account parts are typed into the edit texts
                        if (activity.manualAccountFlag.equals("1") || activity.GetInsideBankData_JO) {
                            if (activity.editTextBranch.getText().length() <= 0) {
                                // Set the error text message
                                activity.errorText.setText(R.string.branch_error);
                                activity.scrollView.scrollTo(0, 0);
                                return;
                            } else if (activity.editTextAccount.getText().length() <= 0) {
                                // Set the error text message
                                activity.errorText.setText(R.string.accountNumberMandatory);
                                // Scroll to the top
                                activity.scrollView.scrollTo(0, 0);
                                // Request focus
                                activity.editTextAccount.requestFocus();
                                return;
                            } else if (activity.editTextCur.getText().length() <= 0) {
                                // Set the error text message
                                activity.errorText.setText(R.string.currencyTypeMandatory);
                                activity.scrollView.scrollTo(0, 0);
                                return;
                            } else if (activity.editTextFinAcc.getText().length() <= 0) {
                                // Set the error text message
                                activity.errorText.setText(R.string.accLedgerMandatory);
                                // Scroll to the top
                                activity.scrollView.scrollTo(0, 0);
                                // Request focus
                                activity.editTextFinAcc.requestFocus();
                                return;
                            } else if (activity.editSubAcc.getText().length() <= 0) {
                                // Set the error text message
                                activity.errorText.setText(R.string.subAccMandatory);
                                activity.scrollView.scrollTo(0, 0);
                                return;
                            }
                        } else if (activity.selectedBranchCode == null || activity.selectedBranchCode.equals("")) {
                            // Set the error text message
                            activity.errorText.setText(R.string.branch_error);
                            // On the selection path, a null or empty branch code counts as
                            // missing.
                            return;
                        } else if (activity.accountNumberET.getText() == null || Utils.textEquals(activity.accountNumberET, "")) {
                            // Set the error text message
                            activity.errorText.setText(R.string.accountNumberMandatory);
                            return;
                        } else if (activity.selectedCurrency == null) {
                            // Set the error text message
                            activity.errorText.setText(R.string.currencyTypeMandatory);
                            return;
                        } else if (activity.selectedFinAcc == null) {
                            // Set the error text message
                            activity.errorText.setText(R.string.accLedgerMandatory);
                            return;
                        } else if (activity.spSubAccET.getText() == null || Utils.textEquals(activity.spSubAccET, "")) {
                            // Set the error text message
                            activity.errorText.setText(R.string.subAccMandatory);
                            return;
                        }
                    }
                    // IBAN errors go on the IBAN field rather than errorText.
                    if (activity.accountRadioGroup.getCheckedRadioButtonId() == R.id.IBANnumberRadioButton) {
                        // If the IBAN BBAN account information edit text text length is less than or equal to 0
                        if (activity.IBANBBANText.getText().length() <= 0) {
                            // Set the error text message
                            activity.IBANTIL.setError(activity.getString(R.string.beneficiary_account_number_IBAN_mandatory));
                            activity.scrollView.scrollTo(0, 0);
                            return;
                        }
                        // Cleared so that an earlier error does not remain after a valid entry.
                        activity.IBANTIL.setError(null);
                    }
                    // If the is category flag is true and the beneficiary category is null
                    if (activity.isCategory && activity.beneficiaryCategory == null) {
                        // Set the error text message
                        activity.errorText.setText(activity.beneficiaryCategoryError);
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
                    if (activity.accountRadioGroup.getCheckedRadioButtonId() == R.id.AccountNumberRadioButton) {
                        // Account parts come from the selections
                        if (!activity.manualAccountFlag.equals("1") && !activity.GetInsideBankData_JO) {
                            // Set the full account number
                            activity.fullAccountNumber = activity.lPad(activity.selectedBranchCode, 4, "0") + "/" + activity.lPad(activity.accountNumberET.getText().toString(), 7, "0")
                                    + "/" + activity.lPad(activity.splSelectedCurrencyDt.getCurCode(), 3, "0") + "/" + activity.lPad(activity.splSelectedFinAcc.getTabEnt(), 4, "0") + "/"
                                    + activity.lPad(activity.spSubAccET.getText().toString(), 3, "0");
                            // Set the full account
                            activity.fullAccount = activity.lPad(activity.selectedBranchCode, 4, "0") + activity.lPad(activity.accountNumberET.getText().toString(), 7, "0")
                                    + activity.lPad(activity.splSelectedCurrencyDt.getCurCode(), 3, "0") + activity.lPad(activity.splSelectedFinAcc.getTabEnt(), 4, "0")
                                    + activity.lPad(activity.spSubAccET.getText().toString(), 3, "0");
                            Log.e("NewBeneficiaryInsideThe", "onCreate: full account = " + activity.fullAccount);
                            // Set the beneficiary account
                            activity.beneficiaryDt.setBeneficiaryAccount(activity.fullAccount);
                        } else {
                            // Else - Set the full account number
                            activity.fullAccountNumber = activity.lPad(activity.editTextBranch.getText().toString(), 4, "0") + "/" + activity.lPad(activity.editTextAccount.getText().toString(), 7, "0") +
                                    "/" + activity.lPad(activity.editTextCur.getText().toString(), 3, "0") + "/" + activity.lPad(activity.editTextFinAcc.getText().toString(), 4, "0") + "/" +
                                    activity.lPad(activity.editSubAcc.getText().toString(), 3, "0");
                            // Set the full account
                            activity.fullAccount = activity.lPad(activity.editTextBranch.getText().toString(), 4, "0") + activity.lPad(activity.editTextAccount.getText().toString(), 7, "0") +
                                    activity.lPad(activity.editTextCur.getText().toString(), 3, "0") + activity.lPad(activity.editTextFinAcc.getText().toString(), 4, "0") +
                                    activity.lPad(activity.editSubAcc.getText().toString(), 3, "0");
                            // Set the beneficiary account
                            activity.beneficiaryDt.setBeneficiaryAccount(activity.fullAccount);
                        }
                        // Set the add by acct iban flag
                        activity.beneficiaryDt.setAddByAcctIbanFlag("1");
                    } else if (activity.accountRadioGroup.getCheckedRadioButtonId() == R.id.IBANnumberRadioButton) {
                        // Set the iban bban number
                        activity.beneficiaryDt.setIbanBbanNum(activity.IBANBBANText.getText().toString());
                        // Set the add by acct iban flag
                        activity.beneficiaryDt.setAddByAcctIbanFlag("0");
                    }

                    // Set the beneficiary nick name
                    activity.beneficiaryDt.setBeneficiaryNick(activity.nickNameET.getText().toString());
                    // Set the beneficiary name
                    activity.beneficiaryDt.setBeneficiaryName(activity.beneficiaryNameET.getText().toString());
                    // If the is update benef info flag is true
                    if (activity.isUpdateBenefInfo) {

                        // Update path: a separate BeneficiaryReqDT is built from beneficiaryDt.
                        // The id comes from preSelectedBenefItem, which must be set in this mode.
                        TemplateActivity.showGIFDialog(activity);

                        HashMap<String, String> sessionMap = new SessionManager(activity).getSessionMap();

                        ApiClient apiClient = new ApiClient(activity);

                        BeneficiaryReqDT reqDT = new BeneficiaryReqDT();
                        reqDT.setBranchCode(sessionMap.get("branchCode"));
                        // The add path sets the same type "1".
                        reqDT.setBenfType("1");
                        reqDT.setBeneficiaryCat(activity.beneficiaryCategory);
                        reqDT.setBeneficiaryName(activity.beneficiaryDt.getBeneficiaryName());
                        // Set the beneficiary nick
                        reqDT.setBeneficiaryNick(activity.beneficiaryDt.getBeneficiaryNick());
                        // Set the beneficiary id
                        reqDT.setBeneficiaryId(activity.preSelectedBenefItem.getBeneficiaryId());
                        // Set the beneficiary account
                        reqDT.setBeneficiaryAccount(activity.beneficiaryDt.getBeneficiaryAccount());
                        // Set the add by acct iban flag
                        reqDT.setAddByAcctIbanFlag(activity.beneficiaryDt.getAddByAcctIbanFlag());
                        // Set the iban bban num
                        reqDT.setIbanBbanNum(activity.beneficiaryDt.getIbanBbanNum());

                        // Uses the same path string as the add call, but passes a function code
                        // where the add call passes an empty one.
                        apiClient.populateWsRequest(reqDT, "ben/addInsideBankBen", "M09REM40");

                        ApiClient.getInstance().createApiService().updateInsideBankBeneficiary(reqDT).enqueue(new BeneficiarySubmitCallback(activity, reqDT));
                    } else {
                        // Add path: beneficiaryDt itself is completed and sent, so every field set
                        // on it earlier goes into the request.
                        TemplateActivity.showGIFDialog(activity);

                        HashMap<String, String> sessionMap = new SessionManager(activity).getSessionMap();

                        ApiClient apiClient = new ApiClient(activity);

                        // The branch code comes from the session, not from the form.
                        activity.beneficiaryDt.setBranchCode(sessionMap.get("branchCode"));
                        // Set the beneficiary type
                        activity.beneficiaryDt.setBenfType("1");
                        // Set the beneficiary category
                        activity.beneficiaryDt.setBeneficiaryCat(activity.beneficiaryCategory);

                        BenefInsideReqDT beneficiaryDt = activity.beneficiaryDt;
                        apiClient.populateWsRequest(beneficiaryDt, "ben/addInsideBankBen","");

                        ApiClient.getInstance().createApiService().addInsideBankBeneficiary(beneficiaryDt).enqueue(new BeneficiarySaveCallback(activity));
                    }
                }
        }
    }
}
