/*
 * Builds the login menu screen. It inflates the menu layout, looks up its six buttons and gives
 * each one a MenuClickListener with a fixed index, and that index picks the screen a tap opens.
 * The indexes run from 0 to 5 in the order set below.
 */
package app.login;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.bratavik.gcb.R;

public class LoginMenuFragment extends Fragment {

    public static final int defaultIndex = 0;

    public Button nearestBranchButton;
    public Button traPricesButton;
    public Button currencyButton;
    public Button callCenterButton;

    public Button howToButton;

    public Button bankCardAppButton;


    public View rootView;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Inflated with attachToRoot false, so the fragment manager, not the inflater, adds this
        // view to container.
        rootView = inflater.inflate(R.layout.ziraat_login_menu_one, container, false);

        howToButton = rootView.findViewById(R.id.howToBTN);

        nearestBranchButton = rootView.findViewById(R.id.nearestZiraatBTN);

        traPricesButton = rootView.findViewById(R.id.traPricesBTN);

        callCenterButton = rootView.findViewById(R.id.callCenterBTN);

        bankCardAppButton = rootView.findViewById(R.id.BankCardAppBTN);

        currencyButton = rootView.findViewById(R.id.currencyBTN);

        String manufacturer = Build.MANUFACTURER;


        // Index 0 opens the maps screen and 1 a price web page. 2 opens FX rates, 3 opens BankInfo
        // from the call-center button, 4 opens FAQs from the how-to button, and 5 opens
        // AboutTheBank from the bank-card-app button.
        nearestBranchButton.setOnClickListener(new MenuClickListener(LoginMenuFragment.this, 0));

        traPricesButton.setOnClickListener(new MenuClickListener(LoginMenuFragment.this, 1));

        currencyButton.setOnClickListener(new MenuClickListener(LoginMenuFragment.this, 2));

        callCenterButton.setOnClickListener(new MenuClickListener(LoginMenuFragment.this, 3));

        howToButton.setOnClickListener(new MenuClickListener(LoginMenuFragment.this, 4));

        bankCardAppButton.setOnClickListener(new MenuClickListener(LoginMenuFragment.this, 5));


        return rootView;
    }
}
