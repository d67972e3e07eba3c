/*
 * Reacts to a switch changing state in one of two ways, chosen by mode. Mode 0 treats owner as a
 * CardSettingsFragment and data as a shared AlertDialog.Builder, and shows an activate or
 * deactivate prompt whose "yes" runs CardDialogClickListener mode 2 or 3. Every other mode treats
 * owner as a SessionManager and data as the session map. It then saves the session again with the
 * first argument set to "true" or "false" to match the switch.
 */
package app.cards.callbacks;

import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.more.EnableLoginBiometric;

import java.util.HashMap;

import account.ui.DialogButtonListener;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    /**
     * Typed as Object so one class can serve both modes; a value of the wrong type for the mode
     * throws ClassCastException in onCheckedChanged.
     */
    public final Object owner;
    public final Object data;

    public ToggleCheckListener(Object owner, Object data, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean checked) {
        Object data = this.data;
        Object owner = this.owner;
        switch (this.mode) {
            case 0:
                CardSettingsFragment fragment = (CardSettingsFragment) owner;
                // The builder belongs to the caller and keeps the settings this prompt gives it
                // after the dialog is shown.
                AlertDialog.Builder dialogBuilder = (AlertDialog.Builder) data;

                DialogCancelListener cancelListener;
                // Switching on asks to activate and switching off asks to deactivate; each time,
                // the builder's message, buttons and cancel listener replace those of the previous
                // prompt.
                if (checked) {
                    dialogBuilder.setMessage(R.string.activateCard);
                    dialogBuilder.setPositiveButton(R.string.yes, new CardDialogClickListener(fragment, 2));
                    dialogBuilder.setNegativeButton(R.string.no, new DialogButtonListener(10));
                    cancelListener = new DialogCancelListener(2);
                } else {
                    dialogBuilder.setMessage(R.string.deactivateCard);
                    dialogBuilder.setPositiveButton(R.string.yes, new CardDialogClickListener(fragment, 3));
                    dialogBuilder.setNegativeButton(R.string.no, new DialogButtonListener(11));
                    cancelListener = new DialogCancelListener(3);
                }
                dialogBuilder.setOnCancelListener(cancelListener);
                dialogBuilder.create().show();
                return;

            default:
                // Stores the session again with the biometric flag set to the switch state.
                SessionManager sessionManager = (SessionManager) owner;
                // The cast is unchecked, so a map whose values are not strings only fails at the
                // first get, when a value is assigned to a String.
                HashMap<String, String> sessionData = (HashMap<String, String>) data;
                // Used only as the fallback for a missing biometric token.
                String empty = "";
                String language;
                String customerNumber;
                String clientId;
                String cliPass;
                String branchCode;
                String clientName;
                String sessionNum;
                String lastLoginDate;
                String email;
                String saveLogin;
                String mobileNumber;
                String nationalNum;
                String deviceName;
                String transfersBiometric;
                String biometricToken;
                String bioClientName;
                String token;
                String hideBalance;
                String saveTerms;
                String flag;

                // Both branches read the same keys in the same way, and only flag differs. Keys
                // are case-sensitive and must be used exactly as written, for example
                // "SessionNum", "clientID" and "MobileNumber".
                if (checked) {
                    language = sessionData.get("language");
                    customerNumber = sessionData.get("customerNumber");
                    clientId = sessionData.get("clientID");
                    cliPass = sessionData.get("cliPass");
                    branchCode = sessionData.get("branchCode");
                    clientName = sessionData.get("clientName");
                    sessionNum = sessionData.get("SessionNum");
                    lastLoginDate = sessionData.get("lastLoginDate");
                    email = sessionData.get("email");
                    saveLogin = sessionData.get("saveLogin");
                    mobileNumber = sessionData.get("MobileNumber");
                    nationalNum = sessionData.get("nationalNum");
                    deviceName = sessionData.get("DeviceName");
                    // A missing transfers flag or biometric token becomes the empty string; every
                    // other missing key is passed on as null.
                    transfersBiometric = sessionData.get("TransfersBiometric") == null ? "" : sessionData.get("TransfersBiometric");
                    biometricToken = sessionData.get("BiometricToken") != null ? sessionData.get("BiometricToken") : empty;
                    bioClientName = sessionData.get("bioClientName");
                    token = sessionData.get("Token");
                    hideBalance = sessionData.get("hideBalance");
                    saveTerms = sessionData.get("saveTerms");
                    // flag is the first argument to saveLoginData and is passed as the string
                    // "true" or "false", not a boolean.
                    flag = "true";
                } else {
                    language = sessionData.get("language");
                    customerNumber = sessionData.get("customerNumber");
                    clientId = sessionData.get("clientID");
                    cliPass = sessionData.get("cliPass");
                    branchCode = sessionData.get("branchCode");
                    clientName = sessionData.get("clientName");
                    sessionNum = sessionData.get("SessionNum");
                    lastLoginDate = sessionData.get("lastLoginDate");
                    email = sessionData.get("email");
                    saveLogin = sessionData.get("saveLogin");
                    mobileNumber = sessionData.get("MobileNumber");
                    nationalNum = sessionData.get("nationalNum");
                    deviceName = sessionData.get("DeviceName");
                    // Same fallback as in the checked branch.
                    transfersBiometric = sessionData.get("TransfersBiometric") == null ? "" : sessionData.get("TransfersBiometric");
                    biometricToken = sessionData.get("BiometricToken") != null ? sessionData.get("BiometricToken") : empty;
                    bioClientName = sessionData.get("bioClientName");
                    token = sessionData.get("Token");
                    hideBalance = sessionData.get("hideBalance");
                    saveTerms = sessionData.get("saveTerms");
                    // "false" is the only difference from the checked branch.
                    flag = "false";
                }

                // All values are Strings, so swapping two of them still compiles; the order here
                // has to match saveLoginData's parameters.
                sessionManager.saveLoginData(flag, language, customerNumber, clientId, cliPass,
                        branchCode, clientName, sessionNum, lastLoginDate, email, saveLogin,
                        mobileNumber, nationalNum, deviceName, transfersBiometric, biometricToken, bioClientName,
                        token, hideBalance, saveTerms);
                return;
        }
    }
}
