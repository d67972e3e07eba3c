/*
 * Drives the app's screens from before login under Robolectric. Each test builds HomePage or the
 * login page, clicks through to a target screen, and checks what that screen shows or what it
 * starts next. The static helpers build on each other: homeMenu opens a menu target, locator goes
 * from the map screen to the tab activity, tab waits for a fragment's list adapter, and branchList
 * combines the last two. Tests that call phoneAt do so before opening the locator, so the
 * permission, the enabled providers and the last known location are in place when the screens
 * start.
 */
package jobs;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bratavik.gcb.R;
import com.bratavik.mobile.home.HomePage;
import com.bratavik.mobile.main.ATMDetails;
import com.bratavik.mobile.main.AboutTheBank;
import com.bratavik.mobile.main.BankInfo;
import com.bratavik.mobile.main.BranchDetails;
import com.bratavik.mobile.main.FAQs;
import com.bratavik.mobile.main.FAQsResponse;
import com.bratavik.mobile.main.LocatorTabActivity;
import com.bratavik.mobile.main.Maps;
import com.bratavik.mobile.main.MapsActivity;
import com.bratavik.mobile.main.SLCWebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.ArrayList;
import java.util.List;

import app.info.AtmFragment;
import app.info.BranchLocatorFragment;
import app.info.LocationDetailsDialog;
import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Bank information, the locator, FAQs and the bank's pages from HomePage's menu before login. */
public class InfoTest extends AppTest {

    /** Taps a button of HomePage's menu and returns the screen it opens. */
    static <T extends Activity> T homeMenu(int button, Class<T> type) {
        // setup() takes HomePage through create, start and resume, so its menu views exist and
        // accept clicks. A new HomePage is built on every call, so each call starts from the home
        // screen.
        HomePage home = Robolectric.buildActivity(HomePage.class).setup().get();
        home.findViewById(button).performClick();
        // The click only queues a start request on HomePage. nextScreen turns that request into a
        // screen of the requested type.
        return nextScreen(type);
    }

    @Test
    public void aQuestionOfTheFaqsOpensItsAnswer() {
        FAQs faqs = homeMenu(R.id.howToBTN, FAQs.class);
        // The FAQ adapter is set some time after the screen opens, so it is polled for before the
        // count is read. The test expects two questions.
        waitUntil(() -> faqs.faqListView.getAdapter() != null);
        assertEquals(2, faqs.faqListView.getAdapter().getCount());
        // Position 1 selects the second of the two rows. No row view is passed, so the click goes
        // straight to the list's item-click listener with that position.
        faqs.faqListView.performItemClick(null, 1, 1);
        FAQsResponse answer = nextScreen(FAQsResponse.class);
        assertEquals("Yes, it costs nothing.", text(answer, R.id.textviewAnswer));
    }

    @Test
    public void contactUsOnTheLoginPageShowsTheBanksContacts() throws Exception {
        // The login page's contact text leads to BankInfo, the screen checked below.
        LoginTest.loginPage().contactUsText.performClick();
        BankInfo info = nextScreen(BankInfo.class);
        // The mobile number is awaited before either field is compared, because BankInfo fills its
        // fields after the screen has opened.
        waitUntil(() -> info.mobileView.getText().length() > 0);
        assertEquals("065000000", info.mobileView.getText().toString());
        assertEquals("care@bank.example", info.emailView.getText().toString());
        // The phone has a browser to open the bank's links in.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        // startActivity only matches an implicit intent against filters that include
        // CATEGORY_DEFAULT. The filter therefore needs the VIEW action, that category and the
        // https scheme for the link tap to resolve to the registered activity.
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        shadowOf(info.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(info.getPackageManager()).addIntentFilterForActivity(browser, links);
        info.facebookButton.performClick();
        // The started intent is read only after linkUrl becomes non-null. Its data string must be
        // the page's https address.
        waitUntil(() -> info.linkUrl != null);
        assertEquals("https://www.facebook.com/bank.example", shadowOf(info).getNextStartedActivity().getDataString());
    }

    @Test
    public void aboutTheBankOpensTheBanksPage() {
        AboutTheBank about = homeMenu(R.id.BankCardAppBTN, AboutTheBank.class);
        // aboutView leads to SLCWebView. The URL is read from the shadow of its WebView, which
        // records the last URL it was asked to load.
        about.aboutView.performClick();
        SLCWebView page = nextScreen(SLCWebView.class);
        assertEquals("https://www.bank.example/about-the-bank/", shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl());
    }

    static LocatorTabActivity locator() {
        // The locator is reached through the map screen: a click on its toolbar title starts
        // LocatorTabActivity, and that started screen is returned.
        MapsActivity map = homeMenu(R.id.nearestZiraatBTN, MapsActivity.class);
        map.toolbar.findViewById(R.id.toolbarTxt).performClick();
        return nextScreen(LocatorTabActivity.class);
    }

    /** The locator's tab of this type once its list has arrived. */
    static <T extends Fragment> T tab(LocatorTabActivity locator, Class<T> type) {
        // A list carries the match out of the lambda, because the lambda cannot assign a local
        // variable. A repeated poll may add the same fragment more than once, which does not
        // matter because only the first entry is returned.
        List<T> found = new ArrayList<>();
        waitUntil(() -> {
            for (Fragment fragment : locator.getSupportFragmentManager().getFragments()) {
                // Both conditions are needed: the type picks the branch or ATM tab, and a non-null
                // adapter on LocatorList shows that the tab's list has been filled.
                if (type.isInstance(fragment) && ((ListView) fragment.getView().findViewById(R.id.LocatorList)).getAdapter() != null) {
                    found.add(type.cast(fragment));
                }
            }
            return !found.isEmpty();
        });
        return found.get(0);
    }

    static BranchLocatorFragment branchList() {
        return tab(locator(), BranchLocatorFragment.class);
    }

    /** The phone's location services are on and place it here. */
    static void phoneAt(double latitude, double longitude) {
        // The fine-location permission is granted on the application, and both the GPS and network
        // providers are enabled with the same last known fix, so the locator sees this point
        // whichever provider it reads.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager locations = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            locations.setProviderEnabled(provider, true);
            locations.setLastKnownLocation(provider, here);
        }
    }

    @Test
    public void theLocatorListsTheBranchNearestToThePhoneFirst() {
        // With the phone at 32.55, 35.85, the Irbid branch must head the rows, and its second
        // column must start with the "~ " marker.
        phoneAt(32.55, 35.85);
        BranchLocatorFragment branches = branchList();
        assertEquals("Irbid branch", branches.rows.get(0)[0]);
        assertTrue(branches.rows.get(0)[1].startsWith("~ "));
    }

    @Test
    public void leavingTheLocatorStopsItsLocationUpdates() {
        phoneAt(32.55, 35.85);
        // This test builds the locator by hand from the intent the toolbar click started, rather
        // than through nextScreen. That way it keeps the ActivityController and can run pause,
        // stop and destroy itself.
        homeMenu(R.id.nearestZiraatBTN, MapsActivity.class).toolbar.findViewById(R.id.toolbarTxt).performClick();
        ActivityController<LocatorTabActivity> locator = Robolectric.buildActivity(LocatorTabActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // Waiting for the branch tab's list ensures the locator has loaded before it is left.
        tab(locator.get(), BranchLocatorFragment.class);
        locator.get().onBackPressed();
        locator.pause().stop().destroy();
        // After the back press and the remaining lifecycle steps, no location update listener may
        // stay registered with the shadow LocationManager.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void withLocationOffTheLocatorAsksToTurnItOn() {
        ShadowLocationManager locations = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
        // Only GPS is switched off, and no permission is granted in this test. The locator's
        // dialog must then contain the GPSMessage string.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        LocatorTabActivity locator = locator();
        assertTrue(dialogText().contains(locator.getString(R.string.GPSMessage)));
    }

    @Test
    public void anAtmOfTheLocatorOpensItsDetails() {
        AtmFragment atms = tab(locator(), AtmFragment.class);
        // Row 0 of the ATM tab opens ATMDetails, whose name must be the Abdali mall ATM.
        atms.listView.performItemClick(null, 0, 0);
        ATMDetails details = nextScreen(ATMDetails.class);
        assertEquals("Abdali mall ATM", text(details, R.id.ATMNameTxt));
    }

    @Test
    public void theBranchListOfTheLocatorOpensABranchsDetails() {
        BranchLocatorFragment branches = branchList();
        ListView list = branches.listView;
        // No phone location is set here, and the branch list holds two rows. The first row opens
        // BranchDetails with a name ending in "branch".
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        BranchDetails details = nextScreen(BranchDetails.class);
        assertTrue(text(details, R.id.braNameTxt).endsWith("branch"));
        details.findViewById(R.id.locationMapBraBtn).performClick();
        Maps map = nextScreen(Maps.class);
        // The map button on BranchDetails opens Maps, whose locationName must equal the branch
        // name shown on the details screen.
        assertEquals(details.branchName, map.locationName);
    }

    @Test
    public void theMapScreenOffersBranchesAndAtmsToItsSearch() {
        MapsActivity map = homeMenu(R.id.nearestZiraatBTN, MapsActivity.class);
        waitUntil(() -> map.adapter != null);
        // The search adapter is set some time after the map screen opens. It must hold three
        // entries, branches and ATMs together.
        assertEquals(3, map.adapter.getCount());
    }

    @Test
    public void aBranchsDetailsOnTheMapStayWhenTheScreenTurns() {
        HomePage home = Robolectric.buildActivity(HomePage.class).setup().get();
        home.findViewById(R.id.nearestZiraatBTN).performClick();
        // Building MapsActivity from HomePage's started intent gives an ActivityController, which
        // recreate() below needs.
        ActivityController<MapsActivity> map = Robolectric.buildActivity(MapsActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        waitUntil(() -> map.get().branchDTS != null);
        // As a tap on the branch's marker does; the map itself needs Google Play services.
        new LocationDetailsDialog(map.get().branchDTS.get(1), 32.55, 35.85).show(map.get().getSupportFragmentManager(), "location");
        // Idling the main looper runs the dialog fragment's pending show transaction, so the
        // fragment is attached before the activity is recreated.
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() destroys and rebuilds the activity. The dialog is then found again by its
        // "location" tag, and its restored view must still show the branch's name and the distance
        // "~1.1 Km" from 32.55, 35.85.
        map.recreate();
        View details = map.get().getSupportFragmentManager().findFragmentByTag("location").getView();
        assertEquals("Irbid branch", ((TextView) details.findViewById(R.id.locationNameTxt)).getText().toString());
        assertEquals("~1.1 Km", ((TextView) details.findViewById(R.id.locationDistanceTxt)).getText().toString());
    }

    @Test
    public void aBranchSearchWithNoResultEmptiesTheList() {
        BranchLocatorFragment branches = branchList();
        // Typing "Zarqa" filters the list at once. No branch matches, so the adapter count drops
        // to 0.
        branches.searchView.setText("Zarqa");
        assertEquals(0, branches.listView.getAdapter().getCount());
    }
}
