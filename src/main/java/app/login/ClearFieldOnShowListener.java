package app.login;

import android.content.DialogInterface;

import com.bratavik.mobile.home.LoginPage;

/**
 * Clears the login page's edit text when the dialog is shown.
 */
public final class ClearFieldOnShowListener implements DialogInterface.OnShowListener {
    public final LoginPage loginPage;

    public ClearFieldOnShowListener(LoginPage loginPage) {
        this.loginPage = loginPage;
    }

    /**
     * Clears the shared edit text each time the dialog appears, so an earlier entry is not shown
     * again.
     */
    @Override
    public void onShow(DialogInterface dialog) {
        loginPage.editText.setText("");
    }
}
