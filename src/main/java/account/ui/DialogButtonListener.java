/*
 * One shared button listener for many dialogs, where the action code given at construction picks
 * the branch onClick runs. The clicked button index is ignored, so every button carrying this
 * listener behaves the same. Each branch either cancels the dialog, dismisses it, or makes no call
 * on it.
 */
package account.ui;

import android.content.DialogInterface;

import androidx.biometric.BiometricPrompt;

import app.cardless.CardLessBenefFragment;

import com.bratavik.mobile.accountdetails.AccountDetails;
import com.bratavik.mobile.cards.CardReloadConf;
import com.bratavik.mobile.chequebook.ChequeBookRequestConf;
import com.bratavik.mobile.cliq.CreatePaymentRequestConf;
import com.bratavik.mobile.cliq.QRPaymentConf;
import com.bratavik.mobile.cliq.ReturnPaymentRequestConf;
import com.bratavik.mobile.cliq.SingleCreditTransferConf;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * Codes 0 to 28 have their own branch; any other value reaches the default branch, which does
     * nothing.
     */
    public final int action;

    public DialogButtonListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The unused static reads only trigger initialization of the owning classes.
        switch (action) {
            case 0: {
                String accountNumberId = AccountDetails.ACC_NUM_ID;
                // dismiss() closes the dialog without notifying an OnCancelListener, unlike the
                // cancel() used in other branches.
                dialog.dismiss();
                break;
            }
            case 1: {
                dialog.dismiss();
                break;
            }
            // cancel() lets any OnCancelListener set on the dialog run, and then dismisses it.
            case 2: dialog.cancel(); break;
            case 3: dialog.cancel(); break;
            case 4: {
                int defaultType = CardLessBenefFragment.defaultType;
                dialog.dismiss();
                break;
            }
            case 5: {
                int init = CardReloadConf.defaultCode;
                dialog.cancel();
                break;
            }
            case 6: {
                dialog.cancel();
                break;
            }
            case 7: {
                dialog.cancel();
                break;
            }
            case 8: {
                // Codes 8 to 11, like 13, 14 and 21 to 24, make no call on the dialog from this
                // listener.
                break;
            }
            case 9: {
                break;
            }
            case 10: {
                break;
            }
            case 11: {
                break;
            }
            case 12: {
                dialog.cancel();
                break;
            }
            case 13:
            case 14: break;
            case 15: {
                // Branches 15, 20, 25, 27 and 28 all cancel rather than dismiss, so a cancel
                // listener on those dialogs still fires.
                BiometricPrompt prompt = ChequeBookRequestConf.biometricPrompt;
                dialog.cancel();
                break;
            }
            case 16: {
                dialog.cancel();
                break;
            }
            case 17: {
                dialog.dismiss();
                break;
            }
            case 18: {
                dialog.dismiss();
                break;
            }
            case 19: {
                dialog.dismiss();
                break;
            }
            case 20: {
                BiometricPrompt prompt = CreatePaymentRequestConf.biometricPrompt;
                dialog.cancel();
                break;
            }
            case 21: {
                break;
            }
            case 22: {
                break;
            }
            case 23: {
                break;
            }
            case 24: {
                break;
            }
            case 25: {
                BiometricPrompt prompt = QRPaymentConf.biometricPrompt;
                dialog.cancel();
                break;
            }
            case 26: dialog.cancel(); break;
            case 27: {
                BiometricPrompt prompt = ReturnPaymentRequestConf.biometricPrompt;
                dialog.cancel();
                break;
            }
            case 28: {
                BiometricPrompt prompt = SingleCreditTransferConf.biometricPrompt;
                dialog.cancel();
                break;
            }
            default: {
                break;
            }
        }
    }
}
