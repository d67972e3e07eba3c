/*
 * Serves three controls of CardLessFragment, chosen by the viewId given at construction. 0 opens
 * the account list, 1 opens the beneficiary picker, and any other value checks the form and sends
 * the confirm request. Both pickers are started from the fragment, so their results come back to
 * CardLessFragment.onActivityResult under codes 100 and 10. The confirm path stops at the first
 * failed check, showing an error dialog or marking and focusing the field. Only when every check
 * passes does it copy the inputs into the fragment and enqueue the call handled by
 * FragmentConfirmCallback.
 */
package app.cardless;

import android.content.Intent;
import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.cardless.AcoTabActivity;
import com.bratavik.mobile.cardless.CardLessAccountsList;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.ws.datatransfer.cardless.CardLessConfReqDT;

import java.util.HashMap;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 are the pickers, and any other value is the confirm
     * path.
     */
    public final int viewId;
    public final CardLessFragment fragment;

    public FragmentClickListener(CardLessFragment fragment, int viewId) {
        this.viewId = viewId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        CardLessFragment fragment = this.fragment;

        switch (viewId) {
            case 0: {
                Intent accountsIntent = new Intent(fragment.getActivity(), CardLessAccountsList.class);
                // Passes the account list the same method name the fragment uses for its first
                // load.
                accountsIntent.putExtra("Method", "cardLess/getAcctAndBenef");
                fragment.startActivityForResult(accountsIntent, 100);
                return;
            }
            case 1: {
                Intent beneficiariesIntent = new Intent(fragment.getActivity(), Beneficiaries.class);
                beneficiariesIntent.putExtra("beneficiaryType", "7");
                beneficiariesIntent.putExtra("ChoseBeneficiary", true);
                beneficiariesIntent.putExtra("cardLessBeneficiary", true);
                // The picked entry is expected back as the "DT" extra, which onActivityResult
                // reads for code 10.
                fragment.startActivityForResult(beneficiariesIntent, 10);
                return;
            }
            default: {
                // This check reads the displayed text, so an account shown from quick-action
                // arguments also passes.
                if (fragment.accountNumberView.getText().length() <= 0) {
                    DialogHelper.showErrorDialog(fragment.getActivity(), fragment.getString(R.string.accountNumberMandatory));
                    return;
                }

                // The name, mobile and verify checks below run only when accountOnly is false.
                if (!fragment.accountOnly && fragment.beneficiaryNameEdit.getText().length() <= 0) {
                    fragment.beneficiaryNameLayout.setError(fragment.getString(R.string.beneficiary_mandatory));
                    fragment.beneficiaryNameEdit.requestFocus();
                    return;
                }

                if (!fragment.accountOnly && fragment.mobileNumberEdit.getText().length() <= 0) {
                    fragment.mobileNumberLayout.setError(fragment.getString(R.string.mobileNumberMandatory));
                    fragment.mobileNumberEdit.requestFocus();
                    return;
                }

                // Worked case: mobile "0551" with verify "0551" passes, while "0551" against
                // "0552" sets the mismatch error and stops before the amount check. verifyMobile
                // is stored before the comparison, so it holds the typed text even on a mismatch.
                if (!fragment.accountOnly && fragment.verifyMobileRequired) {
                    if (fragment.verifyMobileEdit.getText().length() <= 0) {
                        fragment.verifyMobileInputLayout.setError(fragment.getString(R.string.mobileNumberMandatory));
                        fragment.verifyMobileEdit.requestFocus();
                        return;
                    } else {
                        fragment.verifyMobile = fragment.verifyMobileEdit.getText().toString();
                    }
                    if (!fragment.mobileNumberEdit.getText().toString().equals(fragment.verifyMobileEdit.getText().toString())) {
                        fragment.verifyMobileInputLayout.setError(fragment.getString(R.string.mobileNumberNotMatch));
                    fragment.verifyMobileEdit.requestFocus();
                    return;
                    }
                }

                // The amount is only checked for being non-empty, and its text is sent exactly as
                // typed.
                if (fragment.amountEdit.getText().length() <= 0) {
                    fragment.amountInputLayout.setError(fragment.getString(R.string.transferAmountMandatory));
                    fragment.amountEdit.setFocusable(true);
                    fragment.amountEdit.requestFocus();
                    return;
                }

                // This passes when the spinner is not visible or a row other than the prompt at
                // position 0 is selected.
                if (fragment.currencySpinner.getVisibility() != View.VISIBLE || fragment.currencySpinner.getSelectedItemPosition() != 0) {

                    // The values are copied onto the fragment so FragmentConfirmCallback can read
                    // them after the call returns.
                    fragment.amount = fragment.amountEdit.getText().toString();
                    // Taken from the view, which replaces anything onActivityResult stored in this
                    // field.
                    fragment.accountNumber = fragment.accountNumberView.getText().toString();
                    fragment.remarks = fragment.remarksEdit.getText().toString();
                    fragment.saveBeneficiary = fragment.saveBeneficiaryCheck.isChecked();

                    AcoTabActivity aca = (AcoTabActivity) fragment.getActivity();
                    // FragmentConfirmCallback hides this dialog on success, on error and on
                    // failure.
                    AcoTabActivity.showLoadingDialog(fragment.getActivity());

                    HashMap<String, String> sessionParams = (new SessionManager(fragment.getActivity())).getSessionMap();
                    ApiClient apiClient = new ApiClient(fragment.getActivity());
                    // Kept on the fragment because FragmentConfirmCallback passes this same object
                    // to CardLessConf as "REQ".
                    fragment.confirmRequest = new CardLessConfReqDT();
                    fragment.confirmRequest.setLang(sessionParams.get("language"));
                    fragment.confirmRequest.setAccFrom(fragment.accountNumber);
                    // accountOnly gives flag "2" with no beneficiary fields. Otherwise the flag is
                    // "1" and the fields below are set.
                    fragment.confirmRequest.setBenefFlag(fragment.accountOnly ? "2" : "1");
                    if (!fragment.accountOnly) {
                        fragment.confirmRequest.setBenefID(fragment.beneficiaryId);
                        fragment.confirmRequest.setBenName(fragment.beneficiaryNameEdit.getText().toString());
                        fragment.confirmRequest.setMobNum(fragment.mobileNumberEdit.getText().toString());
                        // verifyMobile is null when the verify check never ran, as for a saved
                        // beneficiary, so an empty string is sent instead.
                        fragment.confirmRequest.setVerifyMob(fragment.verifyMobile==null ? "" : fragment.verifyMobile);
                        // A ticked checkbox sends "1" and an unticked one sends "0".
                        fragment.confirmRequest.setSaveFlag(!fragment.saveBeneficiary ? "0" : "1");
                    }
                    fragment.confirmRequest.setPayAmount(fragment.amount);
                    fragment.confirmRequest.setRemarks(fragment.remarks);
                    // currencyCode comes from CardLessCallback in the single-currency case or from
                    // the spinner listener.
                    fragment.confirmRequest.setHomeCurrCode(fragment.currencyCode);
                    apiClient.populateWsRequest(fragment.confirmRequest, "cardLess/cardLessConf", "");
                    // Set after populateWsRequest, so it is the last function name written before
                    // the enqueue.
                    fragment.confirmRequest.setFunctionName("I11CPO10");
                    ApiClient.getInstance().createApiService().confirmCardlessBeneficiary(fragment.confirmRequest).enqueue(new FragmentConfirmCallback(fragment));
                    return;
                }
                // Reached only when the spinner is visible with the prompt row at position 0
                // selected.
                DialogHelper.showErrorDialog(fragment.getActivity(), fragment.getString(R.string.selectCurrency));
            }
        }
    }
}
