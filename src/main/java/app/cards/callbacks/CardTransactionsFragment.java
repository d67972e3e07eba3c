/*
 * Lists the card transactions passed in the fragment arguments and narrows them by merchant name
 * as the user types. The adapter holds two lists, the one it displays and a full copy, and each
 * edit rebuilds the displayed list from the copy. The filter button asks the hosting CardsMain to
 * open FilterTransactions, so the result goes to that activity's onActivityResult with request
 * code 100 rather than to this fragment.
 */
package app.cards.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.CardsMain;
import com.bratavik.mobile.cards.FilterTransactions;
import com.bratavik.mobile.cards.dt.Card;
import com.bratavik.mobile.cards.dt.CardTrans;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/*
 * Card transactions fragment
 */
public class CardTransactionsFragment extends Fragment {

    public ListView transactionList;
    public ImageButton filterButton;
    public TextInputEditText searchField;
    public Card card;
    public List<CardTrans> transactions;

    /*
     * On create view
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //The last two arguments ensure LayoutParams are inflated
        //properly.
        View rootView = inflater.inflate(R.layout.cards_transactions_fragment, container, false);
        transactionList = (ListView) rootView.findViewById(R.id.transactionListView);
        filterButton = (ImageButton) rootView.findViewById(R.id.filterTransBTN);
        searchField = (TextInputEditText) rootView.findViewById(R.id.searchET);

        // selectedCard and traHist must be present; with no bundle, card and transactions stay
        // null and the reads below throw.
        Bundle bundle = this.getArguments();
        String currDate = null, secDate = null;


        if (bundle != null) {
            card = (Card) bundle.getSerializable("selectedCard");
            transactions = (List) bundle.getSerializable("traHist");
            currDate = (String)bundle.getSerializable("currDate");
            secDate = (String)bundle.getSerializable("secDate");
        }

        final String n = card.toString();

        TransactionAdapter adapter = new TransactionAdapter(getActivity(), transactions);

        // An empty history hides the list and never attaches the adapter.
        if (transactions.size()  <= 0) {
            transactionList.setVisibility(View.GONE);
        } else {
            transactionList.setVisibility(View.VISIBLE);
            transactionList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

        searchField.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Lowercases with the default locale, so matching ignores case in the user's
                // language.
                String text = Objects.requireNonNull(searchField.getText()).toString().toLowerCase(Locale.getDefault());
                if (adapter != null) {
                    // Rebuild the shown list from the full list by merchant name
                    String query = text.toLowerCase(Locale.getDefault());
                    // shown is cleared before reading all, which works only while transactionsCopy
                    // is a separate list from transactions; if they were the same object, the
                    // clear would empty the source.
                    List<CardTrans> shown = adapter.transactions;
                    shown.clear();
                    ArrayList<CardTrans> all = adapter.transactionsCopy;
                    // An empty query restores every transaction; otherwise a merchant name matches
                    // when it contains the query anywhere, so "caf" matches "Cafe Central".
                    if (query.length() == 0) {
                        shown.addAll(all);
                    } else {
                        for (CardTrans trans : all) {
                            if (trans.getMerchantName().toLowerCase(Locale.getDefault()).contains(query)) {
                                shown.add(trans);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });

        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting through the activity sends the result to CardsMain; when hosted in any
                // other activity the button does nothing.
                if(getActivity() instanceof CardsMain){
                    ((CardsMain) getActivity()).startActivityForResult(new Intent(getActivity(), FilterTransactions.class), 100);
                }

            }
        });

        return rootView;
    }
}
