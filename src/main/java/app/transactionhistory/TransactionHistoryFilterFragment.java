/*
 * Builds the transaction history filter form: a spinner for the amount condition, a spinner for
 * debit, credit or both, two amount fields and a transaction count field. Spinner selections store
 * codes and labels in public fields that FilterSearchCallback later reads to describe the search.
 * The filter button checks that the needed amount field is filled, then hands the click to an
 * ActionClickListener. The static dialog is shared with the callbacks, which close it through
 * dismissDialog, so it has to be set before dismissDialog runs.
 */
package app.transactionhistory;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.actions.ActionClickListener;
import app.adapters.SpinnerTextAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;

import java.util.ArrayList;

public class TransactionHistoryFilterFragment extends Fragment {
    public String transTypeCode,amountFilterCode, transTypeLabelText, filterLabel;
    /**
     * amountFilterType starts as "0" and becomes a word such as "ALL" or "BETWEEN" once the amount
     * spinner reports a selection; the filter button compares it against those words.
     */
    public String transTypeLabel = null,amountFilterType = "0";

    public TextInputEditText transactionCountEdit, amountEdit, toAmountEdit;
    /**
     * Static, so one dialog is shared by every instance and the callbacks can reach it without a
     * fragment reference.
     */
    public static Dialog dialog;
    public Spinner filterAmountSpinner, transTypeSpinner;

    public TextView firstAmountLabel, secondAmountLabel;
    public LinearLayout toAmountLayout,amountFilterLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.transaction_history_number, container, false);

        secondAmountLabel = (TextView)rootView.findViewById(R.id.secondAmountLable);
        firstAmountLabel = (TextView)rootView.findViewById(R.id.firsAmountLable);

        amountEdit = (TextInputEditText) rootView.findViewById(R.id.amountEditText);
        toAmountEdit = (TextInputEditText) rootView.findViewById(R.id.toAmountEditText);

        amountFilterLayout = (LinearLayout)rootView.findViewById(R.id.amountFilterLay);
        toAmountLayout = (LinearLayout)rootView.findViewById(R.id.toAmountLay);

        transactionCountEdit = (TextInputEditText)rootView.findViewById(R.id.numberOfTransactionsEditText);

        filterAmountSpinner = (Spinner)rootView.findViewById(R.id.filterAmountSpinner);
        transTypeSpinner = (Spinner) rootView.findViewById(R.id.transTypeSpinner);

        /**
         * Spinner for filter amount field
         */

        final String[] filterStrArr = new String[1];

        filterAmountSpinner = (Spinner) rootView.findViewById(R.id.filterAmountSpinner);

        // Each entry pairs a code with its display text; SpinnerTextAdapter shows the entries, and
        // the listener maps the chosen code to a filter type and code.
        final ArrayList<String[]> amountFilterList = new ArrayList<>();
        amountFilterList.add(new String[]{"0", getResources().getString(R.string.all)});
        amountFilterList.add(new String[]{"1", getResources().getString(R.string.between)});
        amountFilterList.add(new String[]{"2", getResources().getString(R.string.lessThan)});
        amountFilterList.add(new String[]{"3", getResources().getString(R.string.greaterThan)});
        amountFilterList.add(new String[]{"4", getResources().getString(R.string.equal)});

        SpinnerTextAdapter amountFilterAdapter = new SpinnerTextAdapter(getActivity(), amountFilterList);
        filterAmountSpinner.setAdapter(amountFilterAdapter);
        filterAmountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Both amount fields are cleared on every selection so a value typed for one
                // condition is not carried into another; focus ends on toAmountEdit because it is
                // requested last.
                amountEdit.setText("");
                amountEdit.requestFocus();
                toAmountEdit.setText("");
                toAmountEdit.requestFocus();

                final String[] str = amountFilterList.get(i);

                // Code "0" hides the whole amount area, so neither amount field can be filled.
                if (str[0].equalsIgnoreCase("0")) {
                    amountFilterType = "ALL";
                    amountFilterCode = "0";
                    amountFilterLayout.setVisibility(View.GONE);
                }

                // Only the BETWEEN code shows the second amount field, with the labels switched to
                // from and to amounts.
                if (str[0].equalsIgnoreCase("1")) {

                    amountFilterType = "BETWEEN";
                    amountFilterCode = "1";
                    amountFilterLayout.setVisibility(View.VISIBLE);
                    toAmountLayout.setVisibility(View.VISIBLE);
                    firstAmountLabel.setText(R.string.fromAmt);
                    secondAmountLabel.setText(R.string.toAmt);

                }

                // LESS, GREATER and EQUAL show a single field and reuse the spinner text as its
                // label.
                if (str[0].equalsIgnoreCase("2")) {

                    amountFilterType = "LESS";
                    amountFilterCode = "2";
                    amountFilterLayout.setVisibility(View.VISIBLE);
                    toAmountLayout.setVisibility(View.GONE);
                    firstAmountLabel.setText(str[1]);

                }

                if (str[0].equalsIgnoreCase("3")) {

                    amountFilterType = "GREATER";
                    amountFilterCode = "3";
                    amountFilterLayout.setVisibility(View.VISIBLE);
                    toAmountLayout.setVisibility(View.GONE);
                    firstAmountLabel.setText(str[1]);

                }

                if (str[0].equalsIgnoreCase("4")) {

                    amountFilterType = "EQUAL";
                    amountFilterCode = "4";
                    amountFilterLayout.setVisibility(View.VISIBLE);
                    toAmountLayout.setVisibility(View.GONE);
                    firstAmountLabel.setText(str[1]);

                }

                // A one-element array lets the anonymous listener keep the last chosen display
                // text.
                filterStrArr[0] = str[1];

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        /**
         * Spinner for transaction Type field
         */
        final ArrayList<String []> transTypeList = new ArrayList<>();
        // Code "0" stands for both directions; once it is selected its label is replaced with the
        // allDebitCredit string.
        transTypeList.add(new String[] {"0", getResources().getString(R.string.all)});

        String debitStr = getString(R.string.debit);
        String creditStr = getString(R.string.credit);

        // Html.fromHtml turns the font markup into styled text, and the "" + concatenation
        // converts that back to a plain String, so the list holds the text without the tags.
        String debitLabel = "" + Html.fromHtml("<font color='#E7492E'>" + debitStr + "</font>");
        String creditLabel = "" + Html.fromHtml("<font color='#32AC71'>"+ creditStr + "</font>");

        transTypeList.add(new String[] {"1", debitLabel});
        transTypeList.add(new String[] {"2", creditLabel});

        final SpinnerTextAdapter transTypeAdapter = new SpinnerTextAdapter(getActivity(), transTypeList);
        transTypeSpinner.setAdapter(transTypeAdapter);
        transTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View v, int position, long id) {

                final String[] str = transTypeList.get(position);
                transTypeCode = str[0];
                // Set first to the list text, then overwritten with a plain resource string for
                // each known code, so FilterSearchCallback receives uncolored labels.
                transTypeLabel = str[1];

                if (transTypeCode.equalsIgnoreCase("0")) {
                    transTypeLabel = getResources().getString(R.string.allDebitCredit);
                }

                if (str[0].equalsIgnoreCase("1")) {
                    transTypeLabel = getResources().getString(R.string.debit);
                }

                if (str[0].equalsIgnoreCase("2")) {
                    transTypeLabel = getResources().getString(R.string.credit);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        Button filterBtn = rootView.findViewById(R.id.filterBtn);

        final ActionClickListener filterAction = new ActionClickListener(this,21);
        filterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked when the filter button is tapped, using the current amountFilterType.
                if (amountFilterType.equalsIgnoreCase("LESS") || amountFilterType.equalsIgnoreCase("GREATER")
                        || amountFilterType.equalsIgnoreCase("EQUAL")) {

                    // For LESS, GREATER and EQUAL only the first amount is required; when it is
                    // empty, focus moves to it, amountMandatory is shown and the action does not
                    // run.
                    if (amountEdit.getText().length() <= 0) {
                        amountEdit.requestFocus();
                        DialogHelper.showErrorDialog(getActivity(),
                                getString(R.string.amountMandatory));
                        return;
                    }

                }

                if (amountFilterType.equalsIgnoreCase("BETWEEN")) {

                    // For BETWEEN the check is on toAmountEdit; when it is empty, focus moves
                    // there, amountMandatory is shown and the action does not run.
                    if (toAmountEdit.getText().length() <= 0) {
                        toAmountEdit.requestFocus();
                        DialogHelper
                                .showErrorDialog(
                                        getActivity(),
                                        getString(R.string.amountMandatory));
                        return;
                    }
                }

                // Reached only when the amount checks pass; the click is then passed to
                // filterAction, built with this fragment and 21.
                filterAction.onClick(v);
            }
        });



        return rootView;
    }



    public static void dismissDialog(){
        // Called on each reply path of FilterSearchCallback; if the static field holds no dialog,
        // this throws NullPointerException.
        dialog.dismiss();

    }
}
