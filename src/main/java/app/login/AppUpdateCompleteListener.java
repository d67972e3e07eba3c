/*
 * Reacts to the Play Core update-info query for the login page. Only when the task has succeeded,
 * an update is available and the immediate type is allowed does it start the immediate update flow
 * on that page. Any other outcome does nothing.
 */
package app.login;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.bratavik.mobile.home.LoginPage;

/**
 * Starts an immediate in-app update when one is available.
 */
public final class AppUpdateCompleteListener implements OnCompleteListener<AppUpdateInfo> {
    public final LoginPage loginPage;
    public AppUpdateCompleteListener(LoginPage loginPage) {
        this.loginPage = loginPage;
    }
    @Override
    public void onComplete(Task<AppUpdateInfo> task) {
        if (task.isSuccessful()) {
            AppUpdateInfo appUpdateInfo = task.getResult();
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    try {
                        // The login page is the activity that hosts the flow, and its requestCode
                        // is the code the flow's result comes back with.
                        loginPage.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, loginPage, loginPage.requestCode);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
