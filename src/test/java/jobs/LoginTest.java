/*
 * Covers logging in from HomePage, the dashboard's content and menus, the ways a session ends, and
 * the language switch, all driven through Robolectric activities. loginPage and typeAndLogin are
 * the shared entry point used here and by other test classes. logIn adds the wait for the accounts
 * list, so callers get a dashboard that is ready to read. Tests that change the served bank data
 * check it afterwards through server.bank. The language tests rely on the app restarting at
 * Splash. They collect each screen's visible label together with its layout direction into lists,
 * and each list is compared in a single assertion.
 */
package jobs;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.bratavik.gcb.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bratavik.mobile.cards.CardsMainTemp;
import com.bratavik.mobile.cliq.CliqMain;
import com.bratavik.mobile.common.IdleLogoutTask;
import com.bratavik.mobile.common.Splash;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.dashboard.OptionsMenu;
import com.bratavik.mobile.home.HomePage;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.loans.offlinerequest.LoanRequest;
import com.bratavik.mobile.main.BankInfo;
import com.bratavik.mobile.more.ChangePassword;
import com.bratavik.mobile.more.Settings;
import com.bratavik.mobile.registration.UserRegistration;
import com.bratavik.mobile.transfer.TransferBetweenMyAccount;
import com.bratavik.mobile.transfer.TransferBetweenMyAccountConf;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Logging in from HomePage against the bank stand-in, and the dashboard it opens. The login page
 * sends the user name and password Base64-decoded, so they are typed in Base64: "ZGVtbzAx" is
 * demo01, "U2VjcmV0MTIz" is Secret123, "bmV3MDAx" is new001 and "QUNUREVW" is ACTDEV; the
 * activation code is typed in Base64 too, "MTIzNDU2" is 123456.
 */
public class LoginTest extends AppTest {

    static LoginPage loginPage() {
        // Each call builds a new HomePage, so a test can reach a fresh login page more than once,
        // as the language tests do after a restart.
        HomePage home = Robolectric.buildActivity(HomePage.class).setup().get();
        home.loginButton.performClick();
        return nextScreen(LoginPage.class);
    }

    static void typeAndLogin(LoginPage page, String user, String password) {
        page.userNameField.setText(user);
        page.passwordField.setText(password);
        // The terms box is ticked on every attempt, so the terms check never stops the request and
        // only the credentials decide the result.
        page.termsCheckBox.setChecked(true);
        page.loginButton.performClick();
    }

    /** Logs the demo customer in and waits for the dashboard to list its accounts. */
    public static MainDashboard logIn() {
        typeAndLogin(loginPage(), "ZGVtbzAx", "U2VjcmV0MTIz");
        // The dashboard is started only after the login reply, so it is awaited rather than
        // expected as the next started screen.
        MainDashboard dashboard = awaitScreen(MainDashboard.class);
        // accountsList gets its adapter when the accounts arrive. Without this wait, callers could
        // read an empty list.
        waitUntil(() -> dashboard.accountsList.getAdapter() != null);
        return dashboard;
    }

    @Test
    public void rightCredentialsOpenTheDashboardWithTheCustomersNameAndAccounts() {
        MainDashboard dashboard = logIn();
        assertEquals("Sami Haddad", dashboard.nameText.getText().toString());
        assertEquals(2, dashboard.accountsList.getAdapter().getItemCount());
        // The total is shown with three decimals and the currency code directly after it, with no
        // space.
        assertEquals("3661.100JOD", dashboard.totalBalanceText.getText().toString());
        // Every row shows, and reads clearly on the dashboard's navy background.
        waitUntil(() -> dashboard.accountsList.getChildCount() == 2 && dashboard.findViewById(R.id.loanDescTv) != null && dashboard.findViewById(R.id.depositDescTv) != null);
        int background = ContextCompat.getColor(dashboard, R.color.myPrimaryColor);
        for (int row : new int[]{R.id.accountDescTV, R.id.loanDescTv, R.id.depositDescTv}) {
            // 4.5 is the WCAG minimum contrast ratio for normal text. calculateContrast requires
            // an opaque background, so myPrimaryColor must have no transparency or the call
            // throws.
            assertTrue(ColorUtils.calculateContrast(((TextView) dashboard.findViewById(row)).getCurrentTextColor(), background) >= 4.5);
        }
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        LoginPage page = loginPage();
        typeAndLogin(page, "ZGVtbzAx", "V3JvbmdQYXNz");
        // The dialog appears only after the server answers, so both its presence and its text are
        // polled. getLatestDialog stays null until some dialog has been shown.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("Invalid user name or password"));
    }

    @Test
    public void anEmptyUserNameShowsItsValidationText() {
        LoginPage page = loginPage();
        typeAndLogin(page, "", "U2VjcmV0MTIz");
        // The empty name is caught on the page itself, so the error on userNameLayout is read
        // immediately, with no wait.
        assertEquals(page.getString(R.string.useID_msg), page.userNameLayout.getError().toString());
    }

    @Test
    public void aFirstLoginOpensChangePassword() {
        typeAndLogin(loginPage(), "bmV3MDAx", "U2VjcmV0MTIz");
        ChangePassword changePassword = awaitScreen(ChangePassword.class);
        // The extra defaults to false when it is missing, so this fails unless the login
        // explicitly started ChangePassword in first-login mode.
        assertTrue(changePassword.getIntent().getBooleanExtra("changePasswordFlag", false));
    }

    @Test
    public void anInactiveDeviceIsActivatedWithItsCodeAndOpensTheDashboard() {
        LoginPage page = loginPage();
        typeAndLogin(page, "QUNUREVW", "U2VjcmV0MTIz");
        // The activation dialog appears first, and the code is stored on the customer's record
        // afterwards. The test waits for both, so the code typed next is checked against a stored
        // one.
        waitUntil(() -> page.alertDialog != null && page.alertDialog.isShowing());
        waitUntil(() -> server.bank.customerByUserName("ACTDEV").has("otp"));
        ((EditText) page.alertDialog.findViewById(R.id.traPassET)).setText("MTIzNDU2");
        // OK sends the typed code. The state read from the server record at the end shows that the
        // device was activated, not just that the screen changed.
        page.alertDialog.findViewById(R.id.dialogOKBtn).performClick();
        MainDashboard dashboard = awaitScreen(MainDashboard.class);
        assertEquals("Omar Aziz", dashboard.nameText.getText().toString());
        assertEquals("active", server.bank.customerByUserName("ACTDEV").get("state").getAsString());
    }

    @Test
    public void eachMenuOfTheBottomBarListsItsEntries() {
        MainDashboard dashboard = logIn();
        int[] tabs = {R.id.transfer, R.id.payment, R.id.more};
        int[] arrays = {R.array.transfer_menu_new, R.array.privenex_menu_new, R.array.more_menu_new};
        for (int i = 0; i < tabs.length; i++) {
            BottomNavigationView bottomBar = dashboard.findViewById(R.id.bottom_navigation);
            // Selecting a bottom item starts an OptionsMenu. Each menu's row count must equal the
            // length of the string array at the same index as its tab.
            bottomBar.setSelectedItemId(tabs[i]);
            OptionsMenu menu = nextScreen(OptionsMenu.class);
            ListView list = menu.findViewById(R.id.optionsMenuLV);
            assertEquals(dashboard.getResources().getStringArray(arrays[i]).length, list.getAdapter().getCount());
        }
    }

    @Test
    public void theMoreMenusLogoutAsksThenGoesBackToTheLoginPage() {
        MainDashboard dashboard = logIn();
        ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.more);
        ListView list = nextScreen(OptionsMenu.class).findViewById(R.id.optionsMenuLV);
        // getView builds row 6 of the more menu outside any layout. The click handler sits on its
        // optionLayout, so that view is the one clicked.
        list.getAdapter().getView(6, null, list).findViewById(R.id.optionLayout).performClick();
        assertTrue(dialogText().contains(dashboard.getString(R.string.exitTheApplication)));
        // nextBTN in the confirmation dialog accepts the exit, which leads back to the login page.
        ShadowDialog.getLatestDialog().findViewById(R.id.nextBTN).performClick();
        LoginPage page = awaitScreen(LoginPage.class);
        assertTrue(page.loginButton.isShown());
    }

    @Test
    public void logoutGoesBackToTheLoginPage() {
        MainDashboard dashboard = logIn();
        dashboard.logoutButton.performClick();
        LoginPage page = awaitScreen(LoginPage.class);
        assertTrue(page.loginButton.isShown());
    }

    @Test
    public void theIdleTimerLogsOutWithASessionTimeout() {
        MainDashboard dashboard = logIn();
        // The idle task is run directly rather than waited for, so the test does not depend on the
        // timer's delay.
        new IdleLogoutTask(dashboard).run();
        LoginPage page = awaitScreen(LoginPage.class);
        // The timeout message is shown in a dialog over the login page after the logout.
        assertTrue(dialogText().contains(page.getString(R.string.sessionTimeout)));
    }

    /** A language choice restarts the app at its launcher screen; the run goes on behind Splash, as in StartTest. */
    static LoginPage restartedLoginPage() {
        // This reads and consumes the restart intent. Splash itself is not run, and the test
        // continues from a newly built HomePage.
        assertEquals(Splash.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        return loginPage();
    }

    @Test
    public void theLanguageSwitchShowsTheLoginPageDashboardAndMenusInArabicThenEnglishAgain() {
        loginPage().languageLayout.performClick();
        LoginPage page = restartedLoginPage();
        // After the restart, resources resolve to Arabic, so the login button's text is Arabic.
        assertEquals("تسجيل الدخول", page.loginButton.getText().toString());
        typeAndLogin(page, "ZGVtbzAx", "U2VjcmV0MTIz");
        MainDashboard dashboard = awaitScreen(MainDashboard.class);
        assertEquals("فتح حساب فرعي", dashboard.openSubAccountText.getText().toString());
        BottomNavigationView bottomBar = dashboard.findViewById(R.id.bottom_navigation);
        assertEquals("الرئيسية", bottomBar.getMenu().findItem(R.id.home).getTitle().toString());
        int[] tabs = {R.id.transfer, R.id.payment, R.id.more};
        // Each pair holds a menu's toolbar title and its first row's text, in the same order as
        // tabs.
        String[][] titleAndFirstEntry = {{"التحويلات", "بين حساباتي"}, {"المدفوعات", "الفواتير المحفوظة"}, {"المزيد", "الإعدادات"}};
        for (int i = 0; i < tabs.length; i++) {
            bottomBar.setSelectedItemId(tabs[i]);
            OptionsMenu menu = nextScreen(OptionsMenu.class);
            ListView list = menu.findViewById(R.id.optionsMenuLV);
            TextView firstEntry = list.getAdapter().getView(0, null, list).findViewById(R.id.menuItemTV);
            assertEquals(titleAndFirstEntry[i][0], text(menu, R.id.toolbar_title));
            assertEquals(titleAndFirstEntry[i][1], firstEntry.getText().toString());
        }

        dashboard.logoutButton.performClick();
        page = awaitScreen(LoginPage.class);
        // After logout the picker offers the other language, so it reads English while the app is
        // in Arabic.
        assertEquals("English", text(page, R.id.langTxt));
        page.languageLayout.performClick();
        page = restartedLoginPage();
        assertEquals("Login", page.loginButton.getText().toString());
        // Back in English, the picker names Arabic.
        assertEquals("عربي", text(page, R.id.langTxt));
    }

    static String direction(View view) {
        // The leading space lets the result be appended straight after a label's text.
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? " RTL" : " LTR";
    }

    /** The text (the hint of a field) that a view, or the first view in it, shows, and the direction it is laid out in. */
    static String label(View view) {
        // A layout's first child is taken as its label, so the view passed in must be a TextView
        // or a group whose first child is one. Anything else throws ClassCastException.
        TextView text = (TextView) (view instanceof TextView ? view : ((ViewGroup) view).getChildAt(0));
        // An empty field shows its hint, so for an EditText the hint is the label that is read.
        return (text instanceof EditText ? text.getHint() : text.getText()) + direction(text);
    }

    /** Opens a transfer and its confirmation, a bill payment, the cards, the CliQ menu, a loan request, the settings and the registration. */
    static List<String> featureScreenLabels() {
        List<String> labels = new ArrayList<>();
        // Helpers from other test classes open each screen. The order of these calls fixes the
        // order of the labels the test compares.
        TransferBetweenMyAccount form = TransfersTest.transferMenu(0, TransferBetweenMyAccount.class);
        labels.add(label(form.amountInput));
        TransfersTest.pickAccount(form, form.fromAccountBox, 0);
        TransfersTest.pickAccount(form, form.toAccountBox, 0);
        form.amountInput.setText("MTAw");
        // Both accounts and an amount are filled before the confirm tap, so the form can go on to
        // TransferBetweenMyAccountConf.
        form.findViewById(R.id.traBetMyAccountConf).performClick();
        labels.add(label(awaitScreen(TransferBetweenMyAccountConf.class).submitButton));
        labels.add(label(BillsTest.payScreenOfFirstRegisteredBill().findViewById(R.id.paidAmountTxt)));
        MainDashboard dashboard = logIn();
        BottomNavigationView bottomBar = dashboard.findViewById(R.id.bottom_navigation);
        bottomBar.setSelectedItemId(R.id.cards);
        labels.add(label(nextScreen(CardsMainTemp.class).findViewById(R.id.debitCardCV)));
        bottomBar.setSelectedItemId(R.id.transfer);
        CliqTest.click(nextScreen(OptionsMenu.class).findViewById(R.id.optionsMenuLV), 5); // CliQ
        ListView cliqMenu = nextScreen(CliqMain.class).findViewById(R.id.optionsMenuLV);
        waitUntil(() -> cliqMenu.getAdapter() != null);
        // The CliQ menu's first row is read as plain text, and the direction is taken from the
        // list that holds it.
        labels.add(((TextView) cliqMenu.getAdapter().getView(0, null, cliqMenu).findViewById(R.id.menuItemTV)).getText() + direction(cliqMenu));
        labels.add(label(SavingsTest.moreMenu(3, LoanRequest.class).findViewById(R.id.submitBtn)));
        labels.add(label(ServicesTest.moreMenu(0, Settings.class).findViewById(R.id.personalDetailsCV)));
        // A new login page is built because the registration link appears only before login.
        loginPage().findViewById(R.id.registrationTxt).performClick();
        labels.add(label(nextScreen(UserRegistration.class).findViewById(R.id.submitBtn)));
        return labels;
    }

    /**
     * After a language choice: Splash, created only (its device checks refuse x86), then before logging in HomePage's
     * first entry and Login button, and the registration, forgot password, forgot user name and contact us screens.
     */
    static List<String> startScreenLabels() {
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Splash.class.getName(), restart.getComponent().getClassName());
        // Splash is given the intent that restarted the app, and only its create step is run.
        Robolectric.buildActivity(Splash.class, restart).create();
        HomePage home = Robolectric.buildActivity(HomePage.class).setup().get();
        List<String> labels = new ArrayList<>(Arrays.asList(label(home.findViewById(R.id.nearestZiraatBTN)), label(home.loginButton)));
        home.loginButton.performClick();
        LoginPage page = nextScreen(LoginPage.class);
        // All three texts open UserRegistration. Its toolbar title shows which flow was opened.
        for (View text : new View[]{page.registrationText, page.forgotPasswordText, page.forgotUserText}) {
            text.performClick();
            labels.add(label(nextScreen(UserRegistration.class).findViewById(R.id.toolbar_title)));
        }
        page.contactUsText.performClick();
        labels.add(label(nextScreen(BankInfo.class).findViewById(R.id.toolbar_title)));
        return labels;
    }

    @Test
    public void afterArabicTheFeatureScreensShowArabicRightToLeftThenEnglishLeftToRightAgain() {
        loginPage().languageLayout.performClick();
        // Every expected entry pairs a translation with RTL, so each assertion checks both the
        // wording and the mirrored layout.
        assertEquals(Arrays.asList("أقرب فرع RTL", "تسجيل الدخول RTL", "التسجيل RTL", "نسيت كلمة المرور RTL", "نسيت اسم المستخدم؟ RTL",
                "اتصل بنا RTL"), startScreenLabels());
        assertEquals(Arrays.asList("المبلغ RTL", "تأكيد RTL", "المبلغ المدفوع RTL", "بطاقات الخصم المباشر RTL", "إرسال دفعة RTL",
                "إرسال RTL", "البيانات الشخصية RTL", "إرسال RTL"), featureScreenLabels());
        // A second tap on a new login page switches back, and the same screens must all return to
        // English, laid out left to right.
        loginPage().languageLayout.performClick();
        assertEquals(Arrays.asList("Nearest branch LTR", "Login LTR", "Registration LTR", "Forgot password LTR", "Forgot user name? LTR",
                "Contact Us LTR"), startScreenLabels());
        assertEquals(Arrays.asList("Amount LTR", "Confirm LTR", "Paid amount LTR", "Debit cards LTR", "Send payment LTR",
                "Submit LTR", "Personal Details LTR", "Submit LTR"), featureScreenLabels());
    }
}
