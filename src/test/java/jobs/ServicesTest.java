/*
 * Drives the dashboard's "more" menu end to end under Robolectric: logging in, changing passwords,
 * email and nicknames, switching on biometrics, managing devices, reading and writing secure mail
 * and converting currency, each against the in-memory BankServer that AppTest starts for every
 * test. The static helpers chain together: moreMenu logs in and opens a menu entry, settingsCard
 * builds on it to open one Settings card, and the form helpers fill fields and press submit on top
 * of those. Results are checked on the next screen, in the latest dialog's texts, or in the
 * customer record that server.bank keeps.
 */
package jobs;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.biometric.BiometricManager;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.accountdetails.AccountDetails;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.dashboard.OptionsMenu;
import com.bratavik.mobile.devicecontrol.DeviceManagement;
import com.bratavik.mobile.home.HomePage;
import com.bratavik.mobile.more.ChangePassword;
import com.bratavik.mobile.more.ChangePasswordConf;
import com.bratavik.mobile.more.EnableLoginBiometric;
import com.bratavik.mobile.more.EnableTransfersBiometric;
import com.bratavik.mobile.more.EnableTransfersBiometricOTP;
import com.bratavik.mobile.more.EnableTransfersBiometricSucc;
import com.bratavik.mobile.more.ForceSetTransPass;
import com.bratavik.mobile.more.ForceSetTransPassSucc;
import com.bratavik.mobile.more.FxRates;
import com.bratavik.mobile.more.PersonalDetails;
import com.bratavik.mobile.more.RenameAccount;
import com.bratavik.mobile.more.RenameAccountConf;
import com.bratavik.mobile.more.Settings;
import com.bratavik.mobile.more.messages.AddNewMessage;
import com.bratavik.mobile.more.messages.AddNewMessageSucc;
import com.bratavik.mobile.more.messages.SecureMailTabActivity;
import com.bratavik.mobile.more.messages.SelectedMessage;
import com.bratavik.mobile.selnonia.SelnoniaActivation;
import com.bratavik.mobile.solnora.ChangeMobileEmail;
import com.bratavik.mobile.solnora.ChangeMobileEmailConf;
import com.bratavik.mobile.solnora.ChangeMobileEmailSucc;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;

import bankstub.BankServer;
import securemail.AllMessagesFragment;
import securemail.UnreadMessagesFragment;
import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings, security and secure mail from the dashboard's "more" menu, against the stand-in. */
public class ServicesTest extends AppTest {

    /** Logs in and opens entry i of the "more" menu. */
    static <T extends Activity> T moreMenu(int i, Class<T> type) {
        // The bottom navigation is switched only after logIn returns a ready dashboard.
        MainDashboard dashboard = LoginTest.logIn();
        ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.more);
        // nextScreen, not awaitScreen: selecting the tab must have started OptionsMenu as the very
        // next screen, or nextScreen throws.
        ListView list = nextScreen(OptionsMenu.class).findViewById(R.id.optionsMenuLV);
        // Asks the adapter to build row i outside the list and clicks its optionLayout, so the
        // click relies on the listener that getView sets on that row; the tests use entry 0 for
        // Settings and entry 5 for secure mail.
        list.getAdapter().getView(i, null, list).findViewById(R.id.optionLayout).performClick();
        // awaitScreen drains every screen started so far and brings up the first of the wanted
        // type, so screens opened before it don't break the match.
        return awaitScreen(type);
    }

    static <T extends Activity> T settingsCard(int card, Class<T> type) {
        Settings settings = moreMenu(0, Settings.class);
        // The tests treat a filled cachedValue as the sign that Settings has loaded before any
        // card is clicked.
        waitUntil(() -> settings.cachedValue != null);
        settings.findViewById(card).performClick();
        return awaitScreen(type);
    }

    /** Row i of a list that the app filled, laid out as on a screen. */
    static View row(RecyclerView list, int i) {
        // Holds until the adapter has more than i items; row 1 needs at least two.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i);
        // A RecyclerView binds view holders only in a layout pass, so the list is measured and
        // laid out at a fixed 1080 by 1920 pixels first.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // A row that falls outside the laid-out height gets no holder, and itemView would then
        // throw a NullPointerException.
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    static ChangePassword typePasswords(int card, String current, String fresh, String verify) {
        ChangePassword page = settingsCard(card, ChangePassword.class);
        // The card picks which password is changed; the same three fields serve the login and
        // transfer passwords.
        page.passwordTxt.setText(current);
        page.newPasswordTxt.setText(fresh);
        page.VerifyNewPasswordTxt.setText(verify);
        page.findViewById(R.id.submitBtn).performClick();
        return page;
    }

    @Test
    public void changingTheLoginPasswordConfirmsAndTheNewOneHolds() {
        typePasswords(R.id.changeLoginPassCV, "Secret123", "NewPass789", "NewPass789");
        awaitScreen(ChangePasswordConf.class);
        // The new password must reach the customer record, not only the confirmation screen.
        assertEquals("NewPass789", server.bank.customerByUserName("demo01").get("password").getAsString());
    }

    @Test
    public void aNewPasswordThatDoesNotMatchItsConfirmationIsRefusedOnTheScreen() {
        ChangePassword page = typePasswords(R.id.changeLoginPassCV, "Secret123", "NewPass789", "NewPass780");
        // The mismatch is checked by reading the screen's own error text on the confirmation
        // field's layout.
        assertEquals(page.getString(R.string.match_password_msg), page.VerifyNewPasswordIl.getError().toString());
    }

    @Test
    public void aWrongCurrentPasswordShowsTheServersMessage() {
        typePasswords(R.id.changeLoginPassCV, "Wrong000", "NewPass789", "NewPass789");
        // The text comes from the server's answer, so the test waits for it to arrive in a dialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("The current password is wrong"));
    }

    @Test
    public void aServerErrorOnChangingThePasswordClosesTheLoadingDialog() {
        // route() puts into a map keyed by path, so this replaces the registered handler; throwing
        // makes BankServer answer status 500 with errorCode "500".
        server.route("profile/changePasswordNew", request -> {
            throw new IllegalStateException("down");
        });
        ChangePassword page = typePasswords(R.id.changeLoginPassCV, "Secret123", "NewPass789", "NewPass789");
        // The test expects the app to show its responseIsNull text for that answer.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains(page.getString(R.string.responseIsNull)));
        // No dialog still showing may hold the loading image, so the loading dialog must have been
        // dismissed on the error path.
        assertFalse(ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && d.findViewById(R.id.custom_loading_imageView) != null));
    }

    @Test
    public void theTransferPasswordIsChangedWithTheCurrentOne() {
        // For the transfer card, "current" is the existing transfer password, not the login one.
        typePasswords(R.id.changeTransferPassCV, "Trans456", "Trans7890", "Trans7890");
        awaitScreen(ChangePasswordConf.class);
        assertEquals("Trans7890", server.bank.customerByUserName("demo01").get("transferPassword").getAsString());
    }

    /** The phone has a fingerprint sensor with a finger enrolled. */
    static void allowBiometrics() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The fingerprint permission is granted to the application, which is what the biometric
        // screens check before going on.
        shadowOf(app).grantPermissions("android.permission.USE_FINGERPRINT");
        // The app's BiometricManager wraps the platform one, so the Robolectric shadow of the
        // platform service decides what the app sees.
        ShadowBiometricManager sensor = Shadow.extract(app.getSystemService(android.hardware.biometrics.BiometricManager.class));
        sensor.setCanAuthenticate(true);
        sensor.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
    }

    @Test
    public void biometricLoginIsSwitchedOn() {
        allowBiometrics();
        EnableLoginBiometric page = settingsCard(R.id.bioLoginCV, EnableLoginBiometric.class);
        ((SwitchCompat) page.findViewById(R.id.biometricSC)).setChecked(true);
        // Reads back the session map that SessionManager builds for this context after the switch
        // is toggled.
        assertEquals("true", new SessionManager(page).getSessionMap().get("false"));
    }

    @Test
    public void withoutTheFingerprintPermissionBiometricLoginIsRefused() {
        // allowBiometrics is deliberately not called here, so the fingerprint permission stays
        // missing.
        Settings settings = moreMenu(0, Settings.class);
        waitUntil(() -> settings.cachedValue != null);
        settings.bioLoginCard.performClick();
        // No wait: the refusal dialog is expected at once from the click, and dialogText fails if
        // no dialog is showing.
        assertTrue(dialogText().contains(settings.getString(R.string.biometric_error_permission_not_granted)));
    }

    static EnableTransfersBiometricOTP transfersBiometricCode(String... code) {
        allowBiometrics();
        EnableTransfersBiometric page = settingsCard(R.id.bioTransactionsCV, EnableTransfersBiometric.class);
        page.addBiometricButton.performClick();
        EnableTransfersBiometricOTP otp = awaitScreen(EnableTransfersBiometricOTP.class);
        // The six OTP fields are filled in order, so code needs at least six pieces or the loop
        // throws ArrayIndexOutOfBoundsException.
        TextView[] fields = {otp.otpField1, otp.otpField2, otp.otpField3, otp.otpField4, otp.otpField5, otp.otpField6};
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(code[i]);
        }
        // The OTP screen's own addBiometricButton sends the joined code.
        otp.addBiometricButton.performClick();
        return otp;
    }

    @Test
    public void biometricsForTransfersAreEnabledWithTheCodeSent() {
        // The screen Base64-decodes what is typed: "MTIzNDU2" is the code 123456.
        transfersBiometricCode("MT", "Iz", "N", "D", "U", "2");
        awaitScreen(EnableTransfersBiometricSucc.class);
        // A bioToken on the customer record shows the server accepted the code.
        assertTrue(server.bank.customerByUserName("demo01").has("bioToken"));
    }

    @Test
    public void aWrongBiometricsCodeShowsTheServersMessage() {
        // These six pieces join into a code that the server refuses with its own message.
        transfersBiometricCode("OT", "k5", "O", "T", "k", "5");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("The code is wrong"));
    }

    static ChangeMobileEmail typeEmail(String email, String verify) {
        ChangeMobileEmail page = settingsCard(R.id.changeEmailCV, ChangeMobileEmail.class);
        page.mobileInput.setText(email);
        page.confirmInput.setText(verify);
        // The terms box is ticked each time so the only difference between tests is the two
        // addresses.
        page.termsCheckBox.setChecked(true);
        page.submitButton.performClick();
        return page;
    }

    @Test
    public void theEmailIsChangedWithTheTransferPassword() {
        typeEmail("sami.h@example.com", "sami.h@example.com");
        ChangeMobileEmailConf conf = awaitScreen(ChangeMobileEmailConf.class);
        conf.passwordInput.setText("Trans456");
        conf.submitButton.performClick();
        awaitScreen(ChangeMobileEmailSucc.class);
        assertEquals("sami.h@example.com", server.bank.customerByUserName("demo01").get("email").getAsString());
    }

    @Test
    public void anEmailThatDoesNotMatchItsConfirmationIsRefused() {
        ChangeMobileEmail page = typeEmail("sami.h@example.com", "sami.x@example.com");
        // The mismatch is refused before any confirmation screen, in a dialog shown from the
        // click.
        assertTrue(dialogText().contains(page.getString(R.string.emailNotMatch)));
    }

    @Test
    public void deviceManagementListsActivatesAndDeletesDevices() {
        DeviceManagement page = settingsCard(R.id.deviceManagementCV, DeviceManagement.class);
        // Row 1 is the second device; its more button opens an alert list whose first item is then
        // clicked.
        row(page.devicesRecyclerView, 1).findViewById(R.id.moreBTN).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // The device's status turns to "1" once the server's answer has been applied to
        // page.mobiles.
        waitUntil(() -> page.mobiles.get(1).getDeviceStatus().equals("1"));
        row(page.devicesRecyclerView, 1).findViewById(R.id.moreBTN).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // The same first item on the now active device is expected to remove it, leaving one row
        // of two.
        waitUntil(() -> page.devicesRecyclerView.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aRefusedSelnoniaActivationCodeShowsTheServersMessage() {
        // Overrides the registered route so the app is sent to the OTP page.
        server.route("otp/checkOtpPage", request -> {
            JsonObject response = BankServer.ok();
            response.addProperty("otpPageFlag", true);
            return response;
        });
        // The code sender fails with errorCode "1003", and the test expects its message in a
        // dialog.
        server.route("common-api/otp-sender", request -> BankServer.error("1003", "The code could not be sent"));
        LoginTest.logIn();
        // Login only sets the session; SelnoniaActivation is then built directly rather than
        // reached through a menu.
        SelnoniaActivation page = Robolectric.buildActivity(SelnoniaActivation.class).setup().get();
        // pending is the signal that the screen's first server answer has arrived.
        waitUntil(() -> page.pending);
        page.nationalNumberText.setText("9861000001");
        page.submitButton.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("The code could not be sent"));
    }

    @Test
    public void personalDetailsShowTheCustomersContacts() {
        PersonalDetails page = settingsCard(R.id.personalDetailsCV, PersonalDetails.class);
        waitUntil(() -> page.userEmailText.getText().length() > 0);
        assertEquals("sami@example.com", page.userEmailText.getText().toString());
        assertEquals("0790000001", page.mobileNumText.getText().toString());
    }

    @Test
    public void theProfilePictureIsDeletedFromTheDashboard() {
        // CAMERA is granted to the application before the picture is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // Seeds a picture on the customer before login, so the dashboard has one to delete.
        server.bank.customerByUserName("demo01").addProperty("profilePic", "aGVsbG8=");
        MainDashboard dashboard = LoginTest.logIn();
        dashboard.profilePic.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Deletion is checked on the server record, which must lose its profilePic property.
        waitUntil(() -> !server.bank.customerByUserName("demo01").has("profilePic"));
    }

    /** The list of the mail tab of this type. */
    static RecyclerView mailList(SecureMailTabActivity mail, Class<? extends Fragment> tab) {
        // Only fragments already attached to the activity's support fragment manager are searched.
        for (Fragment fragment : mail.getSupportFragmentManager().getFragments()) {
            // instanceof with an exact class check, so the tab argument picks which of the two
            // lists is returned.
            if (fragment instanceof AllMessagesFragment && tab == AllMessagesFragment.class) {
                return ((AllMessagesFragment) fragment).messagesList;
            }
            if (fragment instanceof UnreadMessagesFragment && tab == UnreadMessagesFragment.class) {
                return ((UnreadMessagesFragment) fragment).messagesList;
            }
        }
        // Reached when no attached fragment matches the asked tab.
        throw new AssertionError("no such tab");
    }

    @Test
    public void aMessageOfTheInboxOpensWithItsTextAndTakesAReply() {
        SecureMailTabActivity mail = moreMenu(5, SecureMailTabActivity.class);
        // The unread tab's row is only waited for and laid out; its view is not used.
        row(mailList(mail, UnreadMessagesFragment.class), 0);
        row(mailList(mail, AllMessagesFragment.class), 0).performClick();
        SelectedMessage message = awaitScreen(SelectedMessage.class);
        // The opened conversation starts with the one message.
        assertEquals(1, message.messagesList.getAdapter().getItemCount());
        // Opening a message marks the first stored message with status "R" on the server.
        assertEquals("R", server.bank.customerByUserName("demo01").getAsJsonArray("messages").get(0).getAsJsonObject().get("status").getAsString());
        message.messageInput.setText("Thank you, I will come tomorrow.");
        message.sendButton.performClick();
        // The reply is expected to appear as the second entry of the same list.
        waitUntil(() -> message.messagesList.getAdapter().getItemCount() == 2);
    }

    @Test
    public void aNewMessageIsSentAndJoinsTheInbox() {
        SecureMailTabActivity mail = moreMenu(5, SecureMailTabActivity.class);
        mail.findViewById(R.id.addMsg).performClick();
        AddNewMessage form = awaitScreen(AddNewMessage.class);
        // Spinner reports a selection through a posted callback, so the main looper is idled
        // before the rest of the form is filled.
        form.fromSpinner.setSelection(2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        form.subjectInput.setText("Statement");
        form.messageInput.setText("Please send my statement.");
        form.nextButton.performClick();
        awaitScreen(AddNewMessageSucc.class);
        // After sending, the customer's stored messages are expected to number 2.
        assertEquals(2, server.bank.customerByUserName("demo01").getAsJsonArray("messages").size());
    }

    @Test
    public void aNewMessageWithoutSubjectShowsItsValidationText() {
        SecureMailTabActivity mail = moreMenu(5, SecureMailTabActivity.class);
        mail.findViewById(R.id.addMsg).performClick();
        AddNewMessage form = awaitScreen(AddNewMessage.class);
        form.messageInput.setText("Hello");
        form.nextButton.performClick();
        // A missing subject is reported on subjectLayout with the empty-field text.
        assertEquals(form.getString(R.string.empty_field_vali), form.subjectLayout.getError().toString());
    }

    @Test
    public void theRatesListTheCurrenciesAndTheConverterConvertsAnAmount() {
        // HomePage is built without logging in; the rates screen is reached from it.
        HomePage home = Robolectric.buildActivity(HomePage.class).setup().get();
        home.findViewById(R.id.currencyBTN).performClick();
        FxRates rates = nextScreen(FxRates.class);
        // toCurrencyCode is set once the rates answer has been read.
        waitUntil(() -> rates.toCurrencyCode != null);
        // The server's rates fill three rows of the exchange list.
        assertEquals(3, rates.exchangeListView.getAdapter().getCount());
        rates.fromValueInput.setText("100");
        // Typing an amount triggers the conversion; resultsText turns visible once the result is
        // in.
        waitUntil(() -> rates.resultsText.getVisibility() == View.VISIBLE);
        // With the seeded rate, an amount of 100 gives the text "141.05".
        assertEquals("141.05", rates.toValueInput.getText().toString());
        assertTrue(rates.resultsText.getText().toString().contains("USD"));
    }

    /** pin001 ("cGluMDAx") has no transfer password yet: the login answer carries tranPinFlag "1". */
    static ForceSetTransPass setTransferPassword(String loginPassword) {
        // The login answer routes this customer to ForceSetTransPass instead of the dashboard.
        LoginTest.typeAndLogin(LoginTest.loginPage(), "cGluMDAx", "U2VjcmV0MTIz");
        ForceSetTransPass page = awaitScreen(ForceSetTransPass.class);
        // The login password is asked again before a transfer password is accepted.
        page.loginPassField.setText(loginPassword);
        page.transPassField.setText("Trans7890");
        page.verifyTransPassField.setText("Trans7890");
        page.submitButton.performClick();
        return page;
    }

    @Test
    public void aCustomerWithoutTransferPasswordSetsOneAfterLoggingIn() {
        setTransferPassword("Secret123");
        ForceSetTransPassSucc succ = awaitScreen(ForceSetTransPassSucc.class);
        // The success screen reuses the errorMessagesTxt view for its message.
        assertEquals("Your password was changed", ((TextView) succ.findViewById(R.id.errorMessagesTxt)).getText().toString());
        succ.findViewById(R.id.doneBTN).performClick();
        nextScreen(MainDashboard.class);
        assertEquals("Trans7890", server.bank.customerByUserName("pin001").get("transferPassword").getAsString());
        // Once the transfer password is set, tranPinFlag is removed from the customer, so the next
        // login goes to the dashboard.
        assertFalse(server.bank.customerByUserName("pin001").has("tranPinFlag"));
    }

    @Test
    public void theTransferPasswordIsNotSetWithAWrongLoginPassword() {
        // A wrong login password is refused with the server's message, the same one the password
        // change shows.
        setTransferPassword("Wrong000");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("The current password is wrong"));
    }

    /** ren001 ("cmVuMDAx") has an account numbered as RenameAccount cuts it: BBBB/CCCCCCC/CUR/LLLL/SSS. */
    static RenameAccount renameAccount(String nickname) {
        LoginTest.typeAndLogin(LoginTest.loginPage(), "cmVuMDAx", "U2VjcmV0MTIz");
        MainDashboard dashboard = awaitScreen(MainDashboard.class);
        waitUntil(() -> dashboard.accountsList.getAdapter() != null);
        // Measured with a zero spec, that is UNSPECIFIED, then laid out at a fixed size so the
        // list creates a first child to click.
        dashboard.accountsList.measure(0, 0);
        dashboard.accountsList.layout(0, 0, 1000, 2000);
        dashboard.accountsList.getChildAt(0).performClick();
        AccountDetails details = nextScreen(AccountDetails.class);
        // The description is filled from the server's answer before it can be clicked.
        waitUntil(() -> details.accountDescriptionView.getText().length() > 0);
        // Clicking the account description opens the rename screen.
        details.accountDescriptionView.performClick();
        RenameAccount page = nextScreen(RenameAccount.class);
        page.newNikAccountInput.setText(nickname);
        page.findViewById(R.id.submitBtn).performClick();
        return page;
    }

    @Test
    public void anAccountIsRenamedFromItsDetails() {
        renameAccount("Daily spending");
        awaitScreen(RenameAccountConf.class);
        // The nickname is stored on the customer's first account.
        assertEquals("Daily spending", server.bank.customerByUserName("ren001").getAsJsonArray("accounts").get(0).getAsJsonObject().get("nickname").getAsString());
    }

    @Test
    public void anEmptyNicknameShowsItsValidationText() {
        RenameAccount page = renameAccount("");
        // An empty nickname is refused on the screen with the mandatory-nickname text on its input
        // layout.
        assertEquals(page.getString(R.string.mandatoryNewNikAccount), page.newNikAccountLayout.getError().toString());
    }
}
