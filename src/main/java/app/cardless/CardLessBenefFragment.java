/*
 * Shows the card-less beneficiary list. Creating the view builds a common request carrying the
 * session language and sends the beneficiary-list call asynchronously, with BenefListCallback
 * filling the list when the reply arrives. It then wires the list's click and long-click handlers
 * and the floating button. showOptionsDialog opens the menu for one beneficiary, and
 * ManagementMenuListener resolves each choice against the shared beneficiaries field by list
 * position.
 */
package app.cardless;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.cardless.CardLessBenefRespDT;

import account.ui.DialogButtonListener;
import account.ui.ItemClickHandler;
import app.ui.callbacks.ClickActionHandler;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class CardLessBenefFragment extends Fragment {
    /**
     * Stays null until BenefListCallback stores a non-empty response list; ManagementMenuListener
     * checks for null and empty before indexing it.
     */
    public ArrayList beneficiaries = null;
    public ListView listView;
    /**
     * The menu labels come from the card_less_menu array, and the chosen label is later matched by
     * its text, so position must index the same beneficiaries list that listView shows.
     */
    public final void showOptionsDialog(int position) {
        String[] menuItems = CardLessBenefFragment.this.getResources()
                .getStringArray(R.array.card_less_menu);
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.CustomDialogTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
                CardLessBenefFragment.this.getActivity(), R.layout.select_dialog_item, menuItems);
        builder.setNegativeButton(R.string.cancel, new DialogButtonListener(4));
        // The adapter is handed over so the listener can read the chosen label by its index, and
        // position selects the beneficiary the menu was opened for.
        builder.setAdapter(arrayAdapter, new ManagementMenuListener(this, arrayAdapter, position));
        AlertDialog alertDialog = builder.show();
    }
    public static final int defaultType = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        StrictMode.ThreadPolicy threadPolicy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(threadPolicy);

        View view = inflater.inflate(R.layout.card_less_beneficiares_fragment, container, false);

        SessionManager sessionManager = new SessionManager(getActivity());
        HashMap<String, String> sessionMap = sessionManager.getSessionMap();

        RequestCommonDT requestCommonDT = new RequestCommonDT();

        // The language comes from the stored session; if that key is absent, the request carries a
        // null language.
        String language = sessionMap.get("language");

        requestCommonDT.setLang(language);

        ApiClient apiClient = new ApiClient(getActivity());

        String functionName = "M11CPO10";

        requestCommonDT.setFunctionName(functionName);

        // The request, service path and function name are given to populateWsRequest before the
        // call is built, so whatever it sets on the request is sent with it.
        apiClient.populateWsRequest(requestCommonDT, "cardLess/beneficiaries", functionName);

        Call<CardLessBenefRespDT> call = ApiClient.getInstance().createApiService().getCardlessBeneficiaries(requestCommonDT);

        // enqueue returns at once. listView is assigned on the lines below and is in place before
        // the callback runs, because Retrofit on Android delivers callbacks on the main thread,
        // which only gets to them after onCreateView returns.
        call.enqueue(new BenefListCallback(this));

        this.listView = (ListView) view.findViewById(R.id.regBillsListView);
        this.listView.setOnItemLongClickListener(new LongClickListener(this, 0));
        this.listView.setOnItemClickListener(new ItemClickHandler(this, 6));
        FloatingActionButton floatingActionButton = (FloatingActionButton) view.findViewById(R.id.fab);
        floatingActionButton.setOnClickListener(new ClickActionHandler(this, 11));
        return view;
    }
}
