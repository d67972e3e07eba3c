/*
 * Exercises support code that is reached from the app's screens rather than the screens
 * themselves. One test logs in through the dashboard to the mobile verification screen and drives
 * its Pinview. The other opens a cheque book request and inspects its progress dialog. Both rely
 * on the fake server held by AppTest and on helpers from LoginTest and SavingsTest.
 */
package jobs;

import android.app.Dialog;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.chequebook.ChequeBookRequestView;
import com.bratavik.mobile.chequebook.ChequesMain;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.verification._08_MobileNumVerificationCode;
import com.goodiebag.pinview.Pinview;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppTest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The support code that the app's own screens reach: the pin boxes' listeners and the loading image of the progress dialog. */
public class SupportTest extends AppTest {

    @Test
    public void tappingThePinFocusesItsFirstEmptyBoxAndATouchEndsTheFilling() {
        // The test relies on this property of the fake server's customer to route the login past
        // MainDashboard to the verification screen; without it that screen would not be found.
        server.bank.customerByUserName("demo01").addProperty("mobEmilVerFlag", "1");
        LoginTest.typeAndLogin(LoginTest.loginPage(), "ZGVtbzAx", "U2VjcmV0MTIz");
        awaitScreen(MainDashboard.class);
        Pinview pin = awaitScreen(_08_MobileNumVerificationCode.class).pinView;
        // Two characters are set, so position 2 is the first one past them, and the click is
        // expected to leave that element focused.
        pin.setValue("12");
        pin.performClick();
        assertTrue(pin.d.get(2).isFocused());
        // j is set by hand, and a single ACTION_DOWN at time 0 and coordinates 0,0 on element 0
        // must clear it again.
        pin.j = true;
        pin.d.get(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertFalse(pin.j);
    }

    @Test
    public void theProgressDialogShowsTheLoadingImage() {
        SavingsTest.moreMenu(2, ChequesMain.class).followCard.performClick();
        nextScreen(ChequeBookRequestView.class);
        // getLatestDialog returns the most recently shown dialog, which the test takes to be the
        // progress dialog opened by the request screen.
        Dialog progress = ShadowDialog.getLatestDialog();
        ImageView loading = progress.findViewById(R.id.custom_loading_imageView);
        // The image can be filled in after the dialog appears, so the test waits for a drawable
        // instead of checking it at once.
        waitUntil(() -> loading.getDrawable() != null);
    }
}
