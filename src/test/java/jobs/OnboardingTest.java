/*
 * Walks the onboarding flows against the record store behind AppTest's server field. The flows are
 * registration and recovery of a user name or password from the login page, the verification steps
 * shown after login, the customer information pages reached from the dashboard's menu, and opening
 * a sub-account. The static helpers run in the order the screens appear: firstStep, otpStep,
 * passwordStep, then logInAgain, with pick used wherever a form opens a list screen for a result.
 * Several tests change a customer's record through server.bank before logging in, and read the
 * same record afterwards to confirm what the app stored.
 */
package jobs;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ListView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.activities.Branches;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.openaccount.OpenAccount;
import com.bratavik.mobile.openaccount.OpenAccountConf;
import com.bratavik.mobile.openaccount.OpenAccountSuccess;
import com.bratavik.mobile.openaccount.TermsAndConditions;
import com.bratavik.mobile.openaccount.currencies;
import com.bratavik.mobile.registration.BranchesList;
import com.bratavik.mobile.registration.ForgotUsernameSuccess;
import com.bratavik.mobile.registration.ImageList;
import com.bratavik.mobile.registration.UserRegistration;
import com.bratavik.mobile.registration.UserRegistrationConf;
import com.bratavik.mobile.registration.UserRegistrationOTP;
import com.bratavik.mobile.registration.UserRegistrationSucc;
import com.bratavik.mobile.verification._01_VerificationGetStarted;
import com.bratavik.mobile.verification._02_VerificationMethod;
import com.bratavik.mobile.verification._03_DebitCardVerification;
import com.bratavik.mobile.verification._04_EmailAddressVerification;
import com.bratavik.mobile.verification._08_MobileNumVerificationCode;

import androidx.fragment.app.Fragment;

import com.bratavik.mobile.customerinfo.CustomerInformation;
import com.bratavik.mobile.dashboard.OptionsMenu;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.kyc.CustomerAddressFragment;
import app.kyc.CustomerContactDetailsFragment;
import app.kyc.CustomerPersonalDetailsFragment;
import app.verification.OtpVerificationActivity;
import app.verification.VerificationSuccessActivity;
import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Registration, forgotten user name and password from the login page, the verification steps
 * after login, and opening a sub-account from the dashboard. User IDs and passwords typed into
 * screens that decode them are Base64: "SFVEQU4=" is HUDAN, "U2VjcmV0MTIz" is Secret123 and
 * "TmV3UGFzczQ1" is NewPass45; the stand-in's verification code is 123456.
 */
public class OnboardingTest extends AppTest {

    /** Taps the opener, picks row i of the list screen it starts and hands the pick back. */
    static void pick(Activity screen, View opener, Class<? extends Activity> type, int i) {
        // The click starts the list screen for a result. The request is only peeked, so it stays
        // queued for nextScreen, and the intent is kept to pair the result with it.
        opener.performClick();
        ShadowActivity shadow = shadowOf(screen);
        Intent request = shadow.peekNextStartedActivityForResult().intent;
        Activity picker = nextScreen(type);
        ListView list = picker.findViewById(R.id.listView);
        // Clicking row i makes the picker set its result code and intent. receiveResult then
        // delivers them back to the opening screen, because the two activities were built
        // separately and nothing else links them.
        list.performItemClick(null, i, i);
        shadow.receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Taps a text of the login page and fills the first registration step. */
    static UserRegistration firstStep(int text, String customerNo, String natNum, int branch) {
        // One helper serves registration, forgotten user name and forgotten password; which one
        // runs depends on the login-page text tapped, and each of them opens UserRegistration.
        LoginTest.loginPage().findViewById(text).performClick();
        UserRegistration form = nextScreen(UserRegistration.class);
        // The branch list is awaited before a branch is picked, so the picker has rows to choose
        // from.
        waitUntil(() -> !form.branches.isEmpty());
        form.customerNumberField.setText(customerNo);
        form.natNumField.setText(natNum);
        pick(form, form.findViewById(R.id.branchCodeLay), BranchesList.class, branch);
        // The form is returned so a caller can read its error text when the submission is refused.
        form.findViewById(R.id.submitBtn).performClick();
        return form;
    }

    static UserRegistrationOTP otpStep(String code) {
        // The OTP screen opens only after the first step has been submitted, so it is awaited
        // rather than taken straight away.
        UserRegistrationOTP otp = awaitScreen(UserRegistrationOTP.class);
        otp.transferPasswordField.setText(code);
        otp.findViewById(R.id.submitBtn).performClick();
        return otp;
    }

    static UserRegistrationSucc passwordStep(String userId, String password) {
        UserRegistrationConf conf = awaitScreen(UserRegistrationConf.class);
        // Row 1 of ImageList is picked. The same password goes into both password fields, and the
        // confirmation box is ticked before submitting.
        pick(conf, conf.findViewById(R.id.imageLay), ImageList.class, 1);
        conf.userIdField.setText(userId);
        conf.loginPasswordField.setText(password);
        conf.confirmPasswordField.setText(password);
        conf.confirmCheckBox.setChecked(true);
        conf.findViewById(R.id.submitBtn).performClick();
        return awaitScreen(UserRegistrationSucc.class);
    }

    /** Taps the success screen's button and logs in on the login page it opens. */
    static MainDashboard logInAgain(Activity success, String user, String password) {
        // The success screen's back button leads to LoginPage, where the credentials are typed
        // again. Reaching MainDashboard shows that they work.
        success.findViewById(R.id.backBtn).performClick();
        LoginTest.typeAndLogin(nextScreen(LoginPage.class), user, password);
        return awaitScreen(MainDashboard.class);
    }

    @Test
    public void registeringCreatesAUserThatCanLogIn() {
        // Customer 100210 with branch row 1 can still register. Customer 100200 with row 0 already
        // has a user, as the recovery tests and the refusal test below rely on.
        firstStep(R.id.registrationTxt, "100210", "9870001240", 1);
        otpStep("123456");
        UserRegistrationSucc success = passwordStep("SFVEQU4=", "U2VjcmV0MTIz");
        assertEquals(success.getString(R.string.registrationDoneSuccessfully), text(success, R.id.successMessagesTxt));
        // After registering, logging in must show Huda Nasser on the dashboard.
        assertEquals("Huda Nasser", logInAgain(success, "SFVEQU4=", "U2VjcmV0MTIz").nameText.getText().toString());
    }

    @Test
    public void aForgottenUserNameIsShownAfterTheCode() {
        firstStep(R.id.forgotUserTxt, "100200", "9870001234", 0);
        otpStep("123456");
        ForgotUsernameSuccess success = awaitScreen(ForgotUsernameSuccess.class);
        // The recovered user name, demo01, ends the success message.
        assertTrue(text(success, R.id.successMessagesTxt).endsWith(" demo01"));
    }

    @Test
    public void aForgottenPasswordIsReplaced() {
        firstStep(R.id.forgotPassTxt, "100200", "9870001234", 0);
        otpStep("123456");
        // Only the password changes here. Logging in with the new one must reach the dashboard of
        // Sami Haddad.
        UserRegistrationSucc success = passwordStep("ZGVtbzAx", "TmV3UGFzczQ1");
        assertEquals(success.getString(R.string.changedPasswordDoneSuccessfully), text(success, R.id.successMessagesTxt));
        assertEquals("Sami Haddad", logInAgain(success, "ZGVtbzAx", "TmV3UGFzczQ1").nameText.getText().toString());
    }

    /** Each field's label and the hint of the text box inside it, which Material would draw a second time. */
    static List<String> labelsAndOwnHints(View screen, int... fields) {
        // TextInputLayout.getHint returns the floating label. The inner box's own hint is read
        // from its mHint field by reflection, because the Material text box's getHint can return
        // the layout's hint instead. "Label/null" means the label is drawn once, with no second
        // hint.
        List<String> labels = new ArrayList<>();
        for (int id : fields) {
            TextInputLayout field = screen.findViewById(id);
            labels.add(field.getHint() + "/" + ReflectionHelpers.getField(field.getEditText(), "mHint"));
        }
        return labels;
    }

    @Test
    public void registrationWithEmptyFieldsShowsWhatIsMissing() {
        LoginTest.loginPage().registrationText.performClick();
        UserRegistration form = nextScreen(UserRegistration.class);
        // The two empty fields report their errors on their layouts, while the missing branch,
        // which has no text field, is reported in a dialog.
        assertEquals(Arrays.asList("Customer number/null", "National number/null", "User name/null"),
                labelsAndOwnHints(form.getWindow().getDecorView(), R.id.customerNumberLay, R.id.natNumInp, R.id.usernameInp));
        form.findViewById(R.id.submitBtn).performClick();
        assertEquals(form.getString(R.string.customerNumberIsMandatory), form.customerNumberLayout.getError().toString());
        assertEquals(form.getString(R.string.urIdentityIsMandatory), form.natNumLayout.getError().toString());
        assertTrue(dialogText().contains(form.getString(R.string.selectBranchIsMandatory)));
    }

    @Test
    public void registeringAnExistingCustomerShowsTheServersMessage() {
        UserRegistration form = firstStep(R.id.registrationTxt, "100200", "9870001234", 0);
        // The refusal for customer 100200 shows up in the form's error text some time after
        // submitting, so it is polled for.
        waitUntil(() -> text(form, R.id.errorMessagesTxt).equals("This customer is already registered"));
    }

    @Test
    public void aWrongRegistrationCodeIsRefused() {
        firstStep(R.id.registrationTxt, "100210", "9870001240", 1);
        // 654321 differs from the accepted code 123456, so the OTP screen stays open and shows the
        // server's message.
        UserRegistrationOTP otp = otpStep("654321");
        waitUntil(() -> text(otp, R.id.errorMessagesTxt).equals("Wrong verification code"));
    }

    /** Logs the demo customer in with these login-response fields set. */
    <T extends Activity> T logInFlagged(Class<T> first, String... fields) {
        // fields alternates property names and values and must come in pairs. Each pair is written
        // into demo01's record before logging in.
        for (int i = 0; i < fields.length; i += 2) {
            server.bank.customerByUserName("demo01").addProperty(fields[i], fields[i + 1]);
        }
        LoginTest.typeAndLogin(LoginTest.loginPage(), "ZGVtbzAx", "U2VjcmV0MTIz");
        return awaitScreen(first);
    }

    @Test
    public void theVerificationCodeAfterLoginEndsOnTheSuccessScreen() {
        // With mobEmilVerFlag set to 1, the mobile-code step follows the dashboard. Finishing that
        // step must leave the flag at "0" in the record.
        logInFlagged(MainDashboard.class, "mobEmilVerFlag", "1");
        _08_MobileNumVerificationCode code = awaitScreen(_08_MobileNumVerificationCode.class);
        code.pinView.setValue("123456");
        code.nextButton.performClick();
        VerificationSuccessActivity success = awaitScreen(VerificationSuccessActivity.class);
        success.findViewById(R.id.nextBTN).performClick();
        awaitScreen(MainDashboard.class);
        assertEquals("0", server.bank.customerByUserName("demo01").get("mobEmilVerFlag").getAsString());
    }

    @Test
    public void flagThreeVerifiesTheEmailAddressAfterTheMobileCode() {
        // The record checked at the end of this test is ver003's.
        LoginTest.typeAndLogin(LoginTest.loginPage(), "dmVyMDAz", "U2VjcmV0MTIz");
        awaitScreen(MainDashboard.class);
        _08_MobileNumVerificationCode code = awaitScreen(_08_MobileNumVerificationCode.class);
        code.pinView.setValue("123456");
        code.nextButton.performClick();
        _04_EmailAddressVerification email = awaitScreen(_04_EmailAddressVerification.class);
        // The e-mail step shows the address from the customer's record. Next leads to a second
        // code screen for that address.
        assertEquals("tariq@example.com", email.emailField.getText().toString());
        email.nextButton.performClick();
        OtpVerificationActivity emailCode = awaitScreen(OtpVerificationActivity.class);
        emailCode.pinView.setValue("123456");
        emailCode.nextButton.performClick();
        awaitScreen(VerificationSuccessActivity.class).findViewById(R.id.nextBTN).performClick();
        awaitScreen(MainDashboard.class);
        assertEquals("0", server.bank.customerByUserName("ver003").get("mobEmilVerFlag").getAsString());
    }

    @Test
    public void aWrongVerificationCodeShowsTheServersMessage() {
        logInFlagged(MainDashboard.class, "mobEmilVerFlag", "1");
        _08_MobileNumVerificationCode code = awaitScreen(_08_MobileNumVerificationCode.class);
        code.pinView.setValue("999999");
        code.nextButton.performClick();
        // The server's message comes in a dialog, so the poll checks that a dialog exists before
        // reading its text.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("Wrong verification code"));
    }

    @Test
    public void anUnverifiedCustomerGoesThroughTheVerificationStepsAndVerifiesLater() {
        LoginTest.typeAndLogin(LoginTest.loginPage(), "dmVyMDAx", "U2VjcmV0MTIz");
        awaitScreen(_01_VerificationGetStarted.class).nextButton.performClick();
        _02_VerificationMethod method = nextScreen(_02_VerificationMethod.class);
        method.findViewById(R.id.debitCardIB).performClick();
        _03_DebitCardVerification card = nextScreen(_03_DebitCardVerification.class);
        // The card step must carry flowCode M00LOG00.
        assertEquals("M00LOG00", card.flowCode);
        // The card step's next button does nothing, as written: the customer leaves it, which
        // logs out, and logs in again to verify later.
        card.onBackPressed();
        // The first dialog's OK leads to the failed-verification message, and that message's OK
        // ends on LoginPage.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogOKBtn).performClick();
        waitUntil(() -> dialogText().contains(card.getString(R.string._02_uv_failed_verify)));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogOKBtn).performClick();
        LoginTest.typeAndLogin(awaitScreen(LoginPage.class), "dmVyMDAx", "U2VjcmV0MTIz");
        // Choosing to verify later on the second login reaches the dashboard and must leave
        // clientStatus at "2" in ver001's record.
        awaitScreen(_01_VerificationGetStarted.class).laterTextView.performClick();
        awaitScreen(MainDashboard.class);
        assertEquals("2", server.bank.customerByUserName("ver001").get("clientStatus").getAsString());
    }

    /** Opens customer information from the "more" menu and waits for the fragment shown. */
    static <T extends Fragment> T kycStep(Class<T> type) {
        MainDashboard dashboard = LoginTest.logIn();
        ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.more);
        OptionsMenu menu = nextScreen(OptionsMenu.class);
        ListView list = menu.findViewById(R.id.optionsMenuLV);
        // Row 1's view is built from the adapter rather than found in the list, and its
        // optionLayout takes the click. Row 1 leads to CustomerInformation.
        list.getAdapter().getView(1, null, list).findViewById(R.id.optionLayout).performClick();
        CustomerInformation info = awaitScreen(CustomerInformation.class);
        return shownFragment(info, type);
    }

    static <T extends Fragment> T shownFragment(CustomerInformation info, Class<T> type) {
        // CustomerInformation swaps its steps in fragmentsFrame. Polling until the frame holds the
        // wanted type lets callers move through the personal, contact and address steps in order.
        waitUntil(() -> type.isInstance(info.getSupportFragmentManager().findFragmentById(R.id.fragmentsFrame)));
        return type.cast(info.getSupportFragmentManager().findFragmentById(R.id.fragmentsFrame));
    }

    /** Goes on from the personal details and types a new e-mail address in the contact details. */
    static CustomerContactDetailsFragment contactWithEmail(String email) {
        CustomerPersonalDetailsFragment personal = kycStep(CustomerPersonalDetailsFragment.class);
        personal.nextButton.performClick();
        CustomerContactDetailsFragment contact = shownFragment((CustomerInformation) personal.getActivity(), CustomerContactDetailsFragment.class);
        contact.emailAddressEditButton.performClick();
        contact.emailAddressInput.setText(email);
        // The contact fragment is returned, so a caller can check the e-mail field's error or go
        // on to the address step.
        contact.nextButton.performClick();
        return contact;
    }

    @Test
    public void updatingTheKycDetailsChangesTheCustomersEmail() {
        CustomerContactDetailsFragment contact = contactWithEmail("sami.h@example.com");
        CustomerAddressFragment address = shownFragment((CustomerInformation) contact.getActivity(), CustomerAddressFragment.class);
        // The address step is filled from the record. Going on from it must reach the dashboard
        // and store the new e-mail under the record's kyc object.
        assertEquals("Rainbow street", address.streetEngField.getText().toString());
        address.nextButton.performClick();
        awaitScreen(MainDashboard.class);
        assertEquals("sami.h@example.com", server.bank.customerByUserName("demo01").getAsJsonObject("kyc").get("email").getAsString());
    }

    @Test
    public void onTheReadOnlyKycAddressUploadingAProofKeepsNextHidden() {
        // With errorCode 942 set on the record's kyc object, the contact step is passed without
        // edits before the address step is reached.
        server.bank.customerByUserName("demo01").getAsJsonObject("kyc").addProperty("errorCode", "942");
        CustomerPersonalDetailsFragment personal = kycStep(CustomerPersonalDetailsFragment.class);
        personal.nextButton.performClick();
        CustomerContactDetailsFragment contact = shownFragment((CustomerInformation) personal.getActivity(), CustomerContactDetailsFragment.class);
        contact.nextButton.performClick();
        CustomerAddressFragment address = shownFragment((CustomerInformation) contact.getActivity(), CustomerAddressFragment.class);
        // The camera is allowed and the phone has its chooser of image sources.
        shadowOf(contact.getActivity().getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // The upload button starts a chooser intent. Registering an activity for ACTION_CHOOSER
        // with the default category gives that intent something to resolve to.
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        IntentFilter choosing = new IntentFilter(Intent.ACTION_CHOOSER);
        choosing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(contact.getActivity().getPackageManager()).addActivityIfNotPresent(chooser);
        shadowOf(contact.getActivity().getPackageManager()).addIntentFilterForActivity(chooser, choosing);
        address.uploadAddressProofButton.performClick();
        // After the upload has been started, the next button must stay hidden.
        assertEquals(View.GONE, address.nextButton.getVisibility());
    }

    @Test
    public void aMalformedKycEmailIsRefused() {
        CustomerContactDetailsFragment contact = contactWithEmail("sami.example.com");
        assertEquals(contact.getString(R.string.email_vali), contact.emailAddressLayout.getError().toString());
        assertEquals(Arrays.asList("Mobile number/null", "Email address/null"),
                labelsAndOwnHints(contact.getView(), R.id.mobileNumLay, R.id.emailAddressLay));
    }

    static OpenAccount openAccount() {
        MainDashboard dashboard = LoginTest.logIn();
        dashboard.openSubAccountText.performClick();
        OpenAccount form = nextScreen(OpenAccount.class);
        // The helper returns only once the form's ledgers have arrived.
        waitUntil(() -> form.ledgers != null);
        return form;
    }

    @Test
    public void openingAnAccountAddsItToTheDashboard() {
        OpenAccount form = openAccount();
        // The terms screen must open with text that starts "By using mobile banking". The form
        // stays usable for the picks that follow.
        form.findViewById(R.id.termsConditionTV).performClick();
        assertTrue(text(awaitScreen(TermsAndConditions.class), R.id.termsTv).startsWith("By using mobile banking"));
        pick(form, form.findViewById(R.id.collectionBranchLay), Branches.class, 0);
        form.accountSpinner.setSelection(1);
        // Spinner selection callbacks are posted to the main looper. Idling runs them, so the
        // account-type choice takes effect before the currency is picked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        pick(form, form.findViewById(R.id.currencyLay), currencies.class, 1);
        // The form is ready to submit once minAmount is 0 and the account list is hidden.
        waitUntil(() -> form.minAmount == 0 && form.findViewById(R.id.accountListLinear).getVisibility() == View.GONE);
        form.findViewById(R.id.submitBtn).performClick();
        OpenAccountConf conf = awaitScreen(OpenAccountConf.class);
        assertEquals("Savings account", text(conf, R.id.accountTypeTxt));
        conf.findViewById(R.id.successBtn).performClick();
        OpenAccountSuccess success = awaitScreen(OpenAccountSuccess.class);
        success.onBackPressed();
        MainDashboard dashboard = awaitScreen(MainDashboard.class);
        // The dashboard's account list reaching three items shows that the new account was added.
        waitUntil(() -> dashboard.accountsList.getAdapter() != null && dashboard.accountsList.getAdapter().getItemCount() == 3);
    }

    @Test
    public void openingAnAccountWithoutABranchAsksForIt() {
        OpenAccount form = openAccount();
        // Submitting at once, with no branch picked, must show collectionBranchMandatory in the
        // form's error text.
        form.findViewById(R.id.submitBtn).performClick();
        assertEquals(form.getString(R.string.collectionBranchMandatory), form.errorMessages_tv.getText().toString());
    }
}
