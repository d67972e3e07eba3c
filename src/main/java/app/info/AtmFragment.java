/*
 * Builds the ATM list screen: onCreateView inflates the shared branch_locator layout, sends an
 * AppInfoReq with data mode "2" and a language code, and hands the reply to AtmLocatorCallback,
 * which fills the public atmRows, atms and adapter fields. The search watcher and the
 * ItemClickHandler both read those fields later, so they do nothing useful until that reply has
 * been handled.
 */
package app.info;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import account.ui.ItemClickHandler;
import app.adapters.SearchableListAdapter;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;

import java.util.List;
import java.util.Locale;
import java.util.Vector;

/**
 * Lists ATMs sorted by distance, with a search field that filters the list. The ATM twin of
 * BranchLocatorFragment: AtmLocatorCallback fills atmRows and atms, and a row click opens
 * ATMDetails through ItemClickHandler kind 9.
 */
public class AtmFragment extends Fragment {

    public ListView listView;
    public EditText searchView;
    public SearchableListAdapter adapter;
    /**
     * One {name, distance, index into atms} row per ATM, in distance order.
     */
    public List<String[]> atmRows;
    public Vector atms;

    /**
     * Turns a label such as "~3,5 Km" into 3.5. Anything not purely numeric after cleanup gives
     * 0.0.
     */
    public static double parseDistance(AtmFragment fragment, String distance) {
        // Strips "~", turns commas into points and drops "Km": "~12 Km" gives "12" and 12.0, while
        // "~1.200,5 Km" gives "1.200.5", which fails the pattern and yields 0.0.
        String dist = distance.replaceAll("~", "").replaceAll(",", ".").replaceAll("Km", "").trim();
        if (!dist.equals("") && dist.matches("-?\\d+(\\.\\d+)?")) {
            return Double.parseDouble(dist);
        }
        return 0.0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.branch_locator, container, false);
        listView = view.findViewById(R.id.LocatorList);
        searchView = view.findViewById(R.id.branchSearchView);

        AppInfoReq reqDT = new AppInfoReq();
        reqDT.setDataMode("2");
        String languageStr = new SessionManager(getActivity()).getSessionMap().get("languageLocal");
        // Any stored locale containing "ar" sends lang "2"; anything else, including no stored
        // value, sends "1".
        reqDT.setLang(languageStr != null && languageStr.contains("ar") ? "2" : "1");
        // enqueue is asynchronous, so the view is returned before the ATM data arrives.
        ApiClient.getInstance().createApiService().getAppInfo(reqDT)
                .enqueue(new AtmLocatorCallback(this));

        searchView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // adapter is null until the reply is handled, so text typed before then filters
                // nothing.
                if (adapter != null) {
                    adapter.filter(searchView.getText().toString().toLowerCase(Locale.getDefault()));
                }
            }
        });
        listView.setOnItemClickListener(new ItemClickHandler(this, 9));
        return view;
    }
}
