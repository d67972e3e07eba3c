/*
 * Routes taps on the settings screen's rows, choosing the action by the index fixed at
 * construction. Indexes 1 to 7 open another screen. Before doing so, each makes the tapped view
 * unclickable and posts a ClickableEnabler to run 700 ms later, so a second tap in that window
 * does not reach this listener. Indexes 3 and 7 first check the device's biometric status and may
 * stop with an error dialog instead. Index 0 delegates to Settings, and any other index opens a
 * confirmation popup for hiding or showing balances.
 */
package app.actions;

import app.adapters.ClickHandler;
import app.adapters.ClickableEnabler;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.solnora.ChangeMobileEmail;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.devicecontrol.DeviceManagement;
import com.bratavik.mobile.more.ChangePassword;
import com.bratavik.mobile.more.EnableLoginBiometric;
import com.bratavik.mobile.more.EnableTransfersBiometric;
import com.bratavik.mobile.more.Settings;
import com.bratavik.mobile.ui.IButton;

import app.privenex.ui.PopupDialogDismissListener;

public final class SettingsClickListener implements
        View.OnClickListener {

    public final Settings settings;
    /**
     * Selects the switch branch; values outside 0 to 7 fall through to the balance popup.
     */
    public final int index;

    public SettingsClickListener(Settings settingsInstance, int indexVal) {
        index = indexVal;
        settings = settingsInstance;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                Settings.openPersonalDetails(settings, view);
                return;
            case 1:
                // Has no effect except throwing NullPointerException at once if settings is null.
                settings.getClass();
                view.setClickable(false);
                // The view stays unclickable until this posted task runs 700 ms later; each case
                // passes its own first argument to ClickableEnabler.
                view.postDelayed(new ClickableEnabler(18, view), 700L);
                Intent loginPasswordIntent = new Intent(settings, ChangePassword.class);
                // Rows 1 and 2 open the same ChangePassword screen and differ only in the "Key"
                // extra: "login_in" here and "transfer" there.
                loginPasswordIntent.putExtra("Key", "login_in");
                settings.startActivity(loginPasswordIntent);
                return;
            case 2:
                settings.getClass();
                view.setClickable(false);
                view.postDelayed(new ClickableEnabler(19, view), 700L);
                Intent transferPasswordIntent = new Intent(settings, ChangePassword.class);
                transferPasswordIntent.putExtra("Key", "transfer");
                settings.startActivity(transferPasswordIntent);
                return;
            case 3:
                // Status mapping, traced: 0 continues to the biometric login screen. Values -1,
                // -2, 1, 12 and 15 show bio_issues. 11 shows no_bio_registered, and 666 shows the
                // permission message. Any other value returns with no feedback.
                int resultStatus = settings.deviceFingerPrint();
                if (resultStatus == -2 || resultStatus == -1) {
                    DialogHelper.showErrorDialog(settings, settings.getString(R.string.bio_issues));
                    return;
                }
                if (resultStatus != 0) {
                    if (resultStatus != 1) {
                        if (resultStatus == 11) {
                            DialogHelper.showErrorDialog(settings, settings.getString(R.string.no_bio_registered));
                            return;
                        }
                        if (resultStatus != 12) {
                            if (resultStatus != 15) {
                                if (resultStatus == 666) {
                                    DialogHelper.showErrorDialog(settings, settings.getString(R.string.biometric_error_permission_not_granted));
                                    return;
                                }
                                return;
                            }
                        }
                    }
                    DialogHelper.showErrorDialog(settings, settings.getString(R.string.bio_issues));
                    return;
                }
                // The double-tap guard is set only once the status is 0, so a row that showed an
                // error dialog stays clickable.
                view.setClickable(false);
                view.postDelayed(new ClickableEnabler(22, view), 700L);
                Intent intent = new Intent(settings, EnableLoginBiometric.class);
                settings.startActivity(intent);
                return;
            case 4:
                settings.getClass();
                view.setClickable(false);
                view.postDelayed(new ClickableEnabler(21, view), 700L);
                Intent mobileNumberIntent = new Intent(settings, ChangeMobileEmail.class);
                // Rows 4 and 5 share ChangeMobileEmail and differ only in the "indicator" extra.
                mobileNumberIntent.putExtra("indicator", "Mobile Number");
                settings.startActivity(mobileNumberIntent);
                return;
            case 5:
                settings.getClass();
                view.setClickable(false);
                view.postDelayed(new ClickableEnabler(23, view), 700L);
                Intent emailIntent = new Intent(settings, ChangeMobileEmail.class);
                emailIntent.putExtra("indicator", "Email");
                settings.startActivity(emailIntent);
                return;
            case 6:
                settings.getClass();
                view.setClickable(false);
                view.postDelayed(new ClickableEnabler(20, view), 700L);
                Intent devicesIntent = new Intent(settings, DeviceManagement.class);
                settings.startActivity(devicesIntent);
                return;
            case 7:
                // Same status mapping as row 3; only status 0 goes on to the transfers biometric
                // screen.
                int transfersResultStatus = settings.deviceFingerPrint();
                if (transfersResultStatus == -2 || transfersResultStatus == -1) {
                    DialogHelper.showErrorDialog(settings, settings.getString(R.string.bio_issues));
                    return;
                }
                if (transfersResultStatus != 0) {
                    if (transfersResultStatus != 1) {
                        if (transfersResultStatus == 11) {
                            DialogHelper.showErrorDialog(settings, settings.getString(R.string.no_bio_registered));
                            return;
                        }
                        if (transfersResultStatus != 12) {
                            if (transfersResultStatus != 15) {
                                if (transfersResultStatus == 666) {
                                    DialogHelper.showErrorDialog(settings, settings.getString(R.string.biometric_error_permission_not_granted));
                                    return;
                                }
                                return;
                            }
                        }
                    }
                    DialogHelper.showErrorDialog(settings, settings.getString(R.string.bio_issues));
                    return;
                }
                view.setClickable(false);
                view.postDelayed(new ClickableEnabler(16, view), 700L);
                Intent transfersBiometricIntent = new Intent(settings, EnableTransfersBiometric.class);
                // Sends the cachedValue that ClientProfileCallback sets to "1" or "2"; if that
                // callback has not set it, whatever value Settings holds at that moment is sent.
                transfersBiometricIntent.putExtra("mode", settings.cachedValue);
                settings.startActivity(transfersBiometricIntent);
                return;
            default:
                // Inflated with a null parent, so the root's layout params are dropped, and the
                // dialog window sizes the content itself.
                View popupView = settings.getLayoutInflater().inflate(R.layout.popup_layout, null);
                Dialog popupDialog = new Dialog(settings);
                // FEATURE_NO_TITLE must be requested before setContentView, or Android throws.
                popupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                popupDialog.setContentView(popupView);
                popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupDialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners);
                ImageView iconImageView = (ImageView) popupView.findViewById(R.id.icon_image_view);
                TextView messageTextView = (TextView) popupView.findViewById(R.id.text_view);
                IButton cancelButton = (IButton) popupView.findViewById(R.id.cancelBTN);
                IButton nextButton = (IButton) popupView.findViewById(R.id.nextBTN);
                nextButton.setText(R.string.yes);
                iconImageView.setImageResource(R.drawable.ic_information_green);
                // The message offers the opposite of the stored state: "true" asks to show
                // balances, and any other value asks to hide them. A null value throws here.
                messageTextView.setText(settings.sessionHelper.getHideBalance().equals("true") ? R.string.show_balance_confirm_new : R.string.hide_balance_confirm_new);
                cancelButton.setOnClickListener(new PopupDialogDismissListener(popupDialog, 1));
                // ClickHandler handles confirmation and receives the dialog. Cancel goes to
                // PopupDialogDismissListener.
                nextButton.setOnClickListener(new ClickHandler(settings, popupDialog, 15));
                popupDialog.show();
                return;
        }
    }
}
