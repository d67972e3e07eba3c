/*
 * Screen that lists bank branches near the device and opens the details of the one tapped. On
 * creation it sets the app locale from the session language, inflates the layout and sends an
 * application-info request. BranchListCallback turns the answer into the rows, branches and
 * adapter fields. Typing in the search box filters the adapter once it exists, and a tap looks up
 * the matching branch and passes its fields to BranchDetails as a string list.
 */
package app.info;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.adapters.SearchableListAdapter;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.main.BranchDetails;
import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

public class BranchLocatorFragment extends Fragment {

    public ListView listView;
    public EditText searchView;
    public SearchableListAdapter adapter;
    public List<String[]> rows;
    /**
     * Holds BranchDT objects in the order their rows were built; each row's third cell is its
     * index here.
     */
    public Vector branches;

    /**
     * Turns a distance string into a number, or 0.0 when it cannot. Tildes and "Km" are removed
     * and a comma becomes a point, so "~1,5 Km" gives 1.5, while "" or "n/a" gives 0.0.
     */
    public static double parseDistance(BranchLocatorFragment fragment, String distance) {
        String dist = distance.replaceAll("~", "").replaceAll(",", ".").replaceAll("Km", "").trim();

        if (!dist.trim().equals("") && dist.matches("-?\\d+(\\.\\d+)?")) {
            return Double.parseDouble(dist.trim());
        } else {
            return 0.0;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HashMap<String, String> idMap = (new SessionManager(getActivity())).getSessionMap();
        String lang = idMap.get("languageLocal");
        if (lang == null || lang.trim().equals("") || !lang.contains("ar")) {
            LocaleHelper.setEnglishLocale(getActivity());
        } else {
            LocaleHelper.setArabicLocale(getActivity());
        }
        View view = inflater.inflate(R.layout.branch_locator, container, false);
        listView = view.findViewById(R.id.LocatorList);
        searchView = view.findViewById(R.id.branchSearchView);

        AppInfoReq reqDT = new AppInfoReq();
        reqDT.setDataMode("2");
        SessionManager sessionManager = new SessionManager(getActivity());
        HashMap<String, String> sessionMap = sessionManager.getSessionMap();
        String languageStr = sessionMap.get("languageLocal");
        // "1" is sent for non-Arabic and "2" for Arabic. An absent "languageLocal" counts as
        // non-Arabic, like the null check above.
        String postLangCode = languageStr == null || !languageStr.contains("ar") ? "1" : "2";
        reqDT.setLang(postLangCode);
        // The call is asynchronous. Until the callback runs, adapter, rows and branches stay null,
        // which is why the search listener checks adapter for null before filtering.
        ApiClient.getInstance().createApiService().getAppInfo(reqDT)
                .enqueue(new BranchListCallback(BranchLocatorFragment.this));

        searchView.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_search_black_24px, 0);

        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = searchView.getText().toString()
                        .toLowerCase(Locale.getDefault());
                if (adapter != null) {
                    adapter.filter(text);
                }
            }
        });

        listView.setOnItemClickListener((parent, view1, position, id) -> {
            // position indexes rows, which holds the rows in the callback's sorted order. The
            // third cell is parsed back to the branch's index in branches.
            int vecPos = Integer.parseInt(rows.get(position)[2]);
            BranchDT branchInfoObj = (BranchDT) branches.get(vecPos);
            List<String> BranchObj = new ArrayList<>();
            BranchObj.add(branchInfoObj.getBranchName());
            BranchObj.add(branchInfoObj.getAddress());
            BranchObj.add(branchInfoObj.getTelNum());
            BranchObj.add(branchInfoObj.getWorkHours());
            // Entries are read by their place in the list. This empty fifth entry keeps corporate
            // service and the two coordinates at places five to seven, counting from zero.
            BranchObj.add("");
            BranchObj.add(branchInfoObj.getCorporateService());
            BranchObj.add(branchInfoObj.getLatitude());
            BranchObj.add(branchInfoObj.getLongitude());
            Intent i = new Intent(getActivity(), BranchDetails.class);
            // The cast holds because BranchObj was built as an ArrayList.
            i.putStringArrayListExtra("BranchObj", (ArrayList<String>) BranchObj);
            startActivity(i);
        });
        return view;
    }

}
