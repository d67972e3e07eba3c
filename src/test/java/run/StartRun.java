/*
 * Drives the app from its first screen under Robolectric and prints the visible texts of every
 * screen it reaches, using the bank server and helpers that AppTest sets up before each test. If
 * Splash shows a dialog at once, its texts are printed and HomePage is built directly; otherwise
 * the looper is advanced and the screen Splash started is built. When the user.login property is
 * set, it goes on through LoginPage to MainDashboard and waits for the dashboard's three lists to
 * fill before printing it.
 */
package run;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.Splash;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.home.HomePage;
import com.bratavik.mobile.home.LoginPage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import testsupport.AppTest;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): launches Splash as Android would, against the bank stand-in, and
 * prints what each screen shows. With -Duser and -Dpassword (typed as on the login screen) it
 * logs in and prints the dashboard. Left out of the test suite.
 */
public class StartRun extends AppTest {

    @Test
    public void start() {
        Robolectric.buildActivity(Splash.class).setup();
        // getLatestDialog gives null when no dialog was ever shown; a dialog that was dismissed is
        // still returned, hence the isShowing check.
        Dialog refusal = ShadowDialog.getLatestDialog();
        HomePage home;
        if (refusal != null && refusal.isShowing()) {
            System.out.println("Splash refuses this machine:\n" + dialogText() + "Going on from HomePage, the screen Splash opens.");
            // Built with no intent, since this path does not take HomePage from a start request
            // made by Splash.
            home = Robolectric.buildActivity(HomePage.class).setup().get();
        } else {
            // Moves the main looper's clock two seconds ahead, so that work Splash posted with a
            // delay of up to two seconds runs before the started screen is taken.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // nextScreen fails the run if Splash started nothing or started some other screen
            // first.
            home = nextScreen(HomePage.class);
        }
        print(home);
        String user = System.getProperty("user.login");
        // Without user.login the run ends after the home page; an empty value counts as unset.
        if (user == null || user.isEmpty()) {
            return;
        }
        home.loginButton.performClick();
        LoginPage login = nextScreen(LoginPage.class);
        print(login);
        login.userNameField.setText(user);
        // A missing user.password is typed as an empty password.
        login.passwordField.setText(System.getProperty("user.password", ""));
        login.termsCheckBox.setChecked(true);
        login.loginButton.performClick();
        // awaitScreen rather than nextScreen: the dashboard is started only after the server
        // answers the login, so it has to be waited for.
        MainDashboard dashboard = awaitScreen(MainDashboard.class);
        // The accounts, loans and deposits arrive in answers of their own: wait until every row shows.
        waitUntil(() -> showsAllRows(dashboard.accountsList) && showsAllRows(dashboard.loanAccountsList)
                && showsAllRows(dashboard.findViewById(R.id.depositsListView)));
        print(dashboard);
    }

    /**
     * True once the list has an adapter, no pending layout and one child view per item; an empty
     * adapter passes at once with zero children.
     */
    private static boolean showsAllRows(RecyclerView list) {
        return list.getAdapter() != null && !list.isLayoutRequested() && list.getChildCount() == list.getAdapter().getItemCount();
    }

    private static void print(Activity screen) {
        StringBuilder texts = new StringBuilder();
        collectTexts(screen.getWindow().getDecorView(), texts);
        // Runs of newlines, left by empty TextViews, are squeezed to one.
        System.out.println("== " + screen.getClass().getSimpleName() + "\n" + texts.toString().replaceAll("\n+", "\n"));
    }
}
