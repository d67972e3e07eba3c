package jobs;

import android.app.Activity;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bratavik.gcb.R;
import com.bratavik.mobile.home.HomePage;
import com.bratavik.mobile.main.AboutTheBank;
import com.bratavik.mobile.main.BankInfo;
import com.bratavik.mobile.main.BranchDetails;
import com.bratavik.mobile.main.FAQs;
import com.bratavik.mobile.main.FAQsResponse;
import com.bratavik.mobile.main.LocatorTabActivity;
import com.bratavik.mobile.main.MapsActivity;
import com.bratavik.mobile.main.SLCWebView;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.info.BranchLocatorFragment;
import testsupport.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Bank information, the locator, FAQs and the bank's pages from HomePage's menu before login. */
public class InfoTest extends AppTest {

    /** Taps a button of HomePage's menu and returns the screen it opens. */
    static <T extends Activity> T homeMenu(int button, Class<T> type) {
        HomePage home = Robolectric.buildActivity(HomePage.class).setup().get();
        home.findViewById(button).performClick();
        return nextScreen(type);
    }

    @Test
    public void aQuestionOfTheFaqsOpensItsAnswer() {
        FAQs faqs = homeMenu(R.id.howToBTN, FAQs.class);
        waitUntil(() -> faqs.faqListView.getAdapter() != null);
        assertEquals(2, faqs.faqListView.getAdapter().getCount());
        faqs.faqListView.performItemClick(null, 1, 1);
        FAQsResponse answer = nextScreen(FAQsResponse.class);
        assertEquals("Yes, it costs nothing.", text(answer, R.id.textviewAnswer));
    }

    @Test
    public void bankInformationShowsTheBanksContacts() {
        BankInfo info = homeMenu(R.id.callCenterBTN, BankInfo.class);
        waitUntil(() -> info.mobileView.getText().length() > 0);
        assertEquals("065000000", info.mobileView.getText().toString());
        assertEquals("care@bank.example", info.emailView.getText().toString());
    }

    @Test
    public void aboutTheBankOpensTheBanksPage() {
        AboutTheBank about = homeMenu(R.id.BankCardAppBTN, AboutTheBank.class);
        about.aboutView.performClick();
        SLCWebView page = nextScreen(SLCWebView.class);
        assertEquals("https://www.bank.example/about-the-bank/", page.getIntent().getStringExtra("URL"));
    }

    static BranchLocatorFragment branchList() {
        MapsActivity map = homeMenu(R.id.nearestZiraatBTN, MapsActivity.class);
        map.toolbar.findViewById(R.id.toolbarTxt).performClick();
        LocatorTabActivity locator = nextScreen(LocatorTabActivity.class);
        BranchLocatorFragment[] found = new BranchLocatorFragment[1];
        waitUntil(() -> {
            for (Fragment fragment : locator.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof BranchLocatorFragment && ((BranchLocatorFragment) fragment).adapter != null) {
                    found[0] = (BranchLocatorFragment) fragment;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void theBranchListOfTheLocatorOpensABranchsDetails() {
        BranchLocatorFragment branches = branchList();
        ListView list = branches.listView;
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        BranchDetails details = nextScreen(BranchDetails.class);
        assertTrue(text(details, R.id.braNameTxt).endsWith("branch"));
    }

    @Test
    public void aBranchSearchWithNoResultEmptiesTheList() {
        BranchLocatorFragment branches = branchList();
        branches.searchView.setText("Zarqa");
        assertEquals(0, branches.listView.getAdapter().getCount());
    }
}
