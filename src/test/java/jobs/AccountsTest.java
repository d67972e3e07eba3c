package jobs;

import com.bratavik.gcb.R;
import com.bratavik.mobile.accountdetails.AccountDetails;
import com.bratavik.mobile.dashboard.MainDashboard;

import org.junit.Test;

import testsupport.AppTest;

import static org.junit.Assert.assertEquals;

/** Accounts, account details and transaction history, run from the dashboard against the stand-in. */
public class AccountsTest extends AppTest {

    static AccountDetails openAccount(MainDashboard dashboard, int position) {
        dashboard.accountsList.measure(0, 0);
        dashboard.accountsList.layout(0, 0, 1000, 2000);
        dashboard.accountsList.getChildAt(position).performClick();
        AccountDetails details = nextScreen(AccountDetails.class);
        waitUntil(() -> details.transactionListView.getAdapter() != null);
        return details;
    }

    @Test
    public void anAccountOpensItsDetailsWithBalanceAndIban() {
        AccountDetails details = openAccount(LoginTest.logIn(), 0);
        assertEquals("JO71BANK0010010020001000000000", text(details, R.id.ibanText));
        assertEquals("1250.500 JOD", text(details, R.id.availableAmountTxt));
    }
}
