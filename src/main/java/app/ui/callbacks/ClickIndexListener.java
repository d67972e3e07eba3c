package app.ui.callbacks;

import android.view.View;

import com.bratavik.mobile.beneficiary.NewBeneficiaryInsideTheBankSucc;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInternationalSucc;
import com.bratavik.mobile.beneficiary.NewBeneficiaryLocalSucc;
import com.bratavik.mobile.privenex.PriveNexPayBillsSucc;
import com.bratavik.mobile.privenex.PriveNexRegNewBillsSucc;
import com.bratavik.mobile.privenex.PrePaidCardSucc;
import com.bratavik.mobile.privenex.SubmitBills;
import com.bratavik.mobile.main.BankInfo;
import com.bratavik.mobile.openaccount.OpenAccountSuccess;
import com.bratavik.mobile.verification._02_VerificationMethod;
import com.bratavik.mobile.verification._03_DebitCardVerification;
import selnonia.ActivationSuccessActivity;

/**
 * Click listener shared by twelve screens. Each branch only reads a static field of one screen
 * class and returns, so a click has no visible effect.
 */
public final class ClickIndexListener implements View.OnClickListener {

    /**
     * Values 0 to 10 select a case; any other value, negatives included, takes the default branch.
     */
    public final int index;

    public ClickIndexListener(int index) {
        this.index = index;
    }

    // Consumes the click without any further action.
    @Override
    public final void onClick(View v) {
        // The default branch absorbs every unlisted value, so a new screen needs its own case
        // above it to be told apart.
        switch (index) {
            case 0:
                int DEFAULT_CODE = NewBeneficiaryInsideTheBankSucc.DEFAULT_CODE;
                return;
            case 1:
                int NO_VALUE = NewBeneficiaryInternationalSucc.NO_VALUE;
                return;
            case 2:
                int defaultCode = NewBeneficiaryLocalSucc.defaultCode;
                return;
            case 3:
                int DEFAULT_VALUE = PriveNexPayBillsSucc.DEFAULT_VALUE;
                return;
            case 4:
                int defaultCode2 = PriveNexRegNewBillsSucc.DEFAULT_CODE;
                return;
            case 5:
                int defaultResult = PrePaidCardSucc.defaultResult;
                return;
            case 6:
                int defaultResult2 = SubmitBills.defaultResult;
                return;
            case 7:
                int ZERO = BankInfo.ZERO;
                return;
            case 8:
                int NO_REQUEST_CODE = OpenAccountSuccess.NO_REQUEST_CODE;
                return;
            case 9:
                int INITIAL_STATE = ActivationSuccessActivity.INITIAL_STATE;
                return;
            case 10:
                int DEFAULT_VALUE2 = _02_VerificationMethod.DEFAULT_VALUE;
                return;
            default:
                int REGISTRATION_FLOW = _03_DebitCardVerification.REGISTRATION_FLOW;
                return;
        }
    }
}
