/*
 * Opens the screen tied to one login-menu button, chosen by the index fixed when LoginMenuFragment
 * creates the listener. Every branch acts only while the fragment's activity is a HomePage;
 * otherwise a tap does nothing. Each tap that opens a screen makes the button unclickable at once
 * and posts a ClickableEnabler on it to run 700 ms later, so further taps in between start no
 * second screen.
 */
package app.login;

import app.adapters.ClickableEnabler;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bratavik.mobile.home.HomePage;
import com.bratavik.mobile.main.AboutTheBank;
import com.bratavik.mobile.main.BankInfo;
import com.bratavik.mobile.main.FAQs;
import com.bratavik.mobile.main.MapsActivity;
import com.bratavik.mobile.more.FxRates;

public final class MenuClickListener implements View.OnClickListener {

    /**
     * Fixed per button; LoginMenuFragment passes 0 to 5.
     */
    public final int index;
    public final LoginMenuFragment fragment;
    public MenuClickListener(LoginMenuFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        int defaultIndex = LoginMenuFragment.defaultIndex;
        switch (index) {
            case 0:
                // Open MapsActivity
                if (fragment.getActivity() instanceof HomePage) {
                    v.setClickable(false);
                    v.postDelayed(new ClickableEnabler(14,v), 700);
                    Intent intent = new Intent(fragment.getActivity(), MapsActivity.class);
                    fragment.startActivity(intent);
                }
                break;
            case 1:
                // Open TRA Prices URL
                if (fragment.getActivity() instanceof HomePage) {
                    v.setClickable(false);
                    v.postDelayed(new ClickableEnabler(11,v), 700);
                    // Index 1 opens an external web page through ACTION_VIEW, handled by whichever
                    // app the system picks, such as a browser.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bank.example/banking-transaction-prices/"));
                    fragment.startActivity(intent);
                }
                break;
            case 2:
                // Open FxRates
                if (fragment.getActivity() instanceof HomePage) {
                    v.setClickable(false);
                    v.postDelayed(new ClickableEnabler(12,v), 700);
                    Intent intent = new Intent(fragment.getActivity(), FxRates.class);
                    fragment.startActivity(intent);
                }
                break;
            case 3:
                // Open BankInfo
                if (fragment.getActivity() instanceof HomePage) {
                    v.setClickable(false);
                    v.postDelayed(new ClickableEnabler(10,v), 700);
                    Intent intent = new Intent(fragment.getActivity(), BankInfo.class);
                    fragment.startActivity(intent);
                }
                break;
            case 4:
                // Open FAQs
                if (fragment.getActivity() instanceof HomePage) {
                    v.setClickable(false);
                    v.postDelayed(new ClickableEnabler(15,v), 700);
                    Intent intent = new Intent(fragment.getActivity(), FAQs.class);
                    fragment.startActivity(intent);
                }
                break;
            // Case 5 has no statements and falls through to default, so index 5, and any index
            // outside 0 to 5, opens AboutTheBank.
            case 5:
                // Open AboutTheBank
            default:
                    if (fragment.getActivity() instanceof HomePage) {
                        v.setClickable(false);
                        v.postDelayed(new ClickableEnabler(13,v), 700);
                        Intent intent = new Intent(fragment.getActivity(), AboutTheBank.class);
                        fragment.startActivity(intent);
                    }

                break;
        }
    }
}
