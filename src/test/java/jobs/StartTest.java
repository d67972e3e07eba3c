/*
 * Drives the launch screens under Robolectric. Splash is built and set up directly, and the test
 * checks either its refusal dialog or its timed hand-off to HomePage. HomePage's login and
 * side-menu buttons are then clicked to see which screen or sheet each one opens. Each test builds
 * its own activity from scratch, so no test depends on another having run first.
 */
package jobs;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.Splash;
import com.bratavik.mobile.home.HomePage;
import com.bratavik.mobile.home.LoginPage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBuild;

import java.time.Duration;

import app.login.MenuBottomSheet;
import testsupport.AppTest;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The program's start: Splash's device checks, then HomePage and its two buttons. */
public class StartTest extends AppTest {

    @Test
    public void splashRefusesADeviceThatItsChecksFlag() {
        // The fingerprint is set before setup() because the check runs while the activity starts;
        // the assertion right after setup expects the refusal dialog to be up already for this
        // value.
        ShadowBuild.setFingerprint("generic/sdk_gphone/generic:15/test-keys");
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertTrue(dialogText().contains(splash.getString(R.string.access_app_msg)));
    }

    @Test
    public void splashOpensHomePageOnACleanDevice() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // The same probe is consulted here because the host machine can trip it with no
        // fingerprint change, so the test accepts the refusal in that case instead of failing.
        if (Splash.isProbablyAnEmulator()) {
            // On an x86 machine the emulator check refuses, as on an x86 phone.
            assertTrue(dialogText().contains(splash.getString(R.string.access_app_msg)));
            return;
        }
        // The hand-off to HomePage is posted with a delay on the main looper; idling two seconds
        // of looper time runs it, and the test relies on that delay being at most two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        nextScreen(HomePage.class);
    }

    @Test
    public void homePageLoginButtonOpensLoginPage() {
        HomePage home = Robolectric.buildActivity(HomePage.class).setup().get();
        home.loginButton.performClick();
        LoginPage login = nextScreen(LoginPage.class);
        assertTrue(login.loginButton.isShown());
    }

    @Test
    public void homePageSideMenuButtonOpensItsMenu() {
        HomePage home = Robolectric.buildActivity(HomePage.class).setup().get();
        home.sideMenuButton.performClick();
        // The bottom sheet is added through a fragment transaction, which only commits when the
        // main looper runs, so without idle() the fragment list would still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        boolean shown = false;
        // Any fragment may be the sheet, so the loop ORs over all of them; shown stays false
        // unless one is a MenuBottomSheet whose ENLangBTN is visible.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            shown |= fragment instanceof MenuBottomSheet && fragment.getView().findViewById(R.id.ENLangBTN).isShown();
        }
        assertTrue(shown);
    }
}
