/*
 * Searches the user's post-dated cheques by date range and status, and requests the details of one
 * cheque. onCreate wires two date pickers whose results go into fromDate and toDate, and a status
 * spinner fed from parameter table "153" that stores the chosen entry in chequeStatus. The search
 * button validates these fields and sends a list request through ApiClient, whose response goes to
 * PostDateListCallback. Tapping a row of postDateCheques sends a second request built from that
 * cheque's account number and sequence, and PostDateSubmitCallback handles the reply. This class
 * only reads postDateCheques and sets no adapter on postDateListView.
 */
package com.bratavik.mobile.postdatechequebook;

import app.adapters.AllParamsTextTabAdapter;
import app.postdate.PostDateListCallback;
import app.postdate.PostDateSubmitCallback;
import params.ParamListProvider;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.ImageUtils;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class PostDateChequeBook extends TemplateActivity {

    public ListView postDateListView;
    /**
     * Read only by the row click handler, which ignores taps while this list is null or empty;
     * onCreate never assigns it.
     */
    public ArrayList<PostDateChequeDT> postDateCheques;
    /**
     * chequeStatus, fromDate and toDate start null, and the search treats null as "not chosen
     * yet". selectedAccountNo and selectedChequeSeq keep the keys of the last tapped row.
     */
    public String chequeStatus,selectedAccountNo,selectedChequeSeq,fromDate,toDate;
    public ITextView fromDateView,toDateView,errorMessageView;

    public PostDateChequeBook(){
        super(R.layout.post_date_cheque_book, R.string.Page_title_post_date_chq_book);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        errorMessageView = (ITextView)findViewById(R.id.errorMessagesTxt);

        fromDateView               = (ITextView)findViewById(R.id.fromDateTV);
        fromDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The returned string is kept only for the null check at search time; the dates
                // that are actually parsed and sent are read back from the view text.
                fromDate = ImageUtils.showDatePicker(PostDateChequeBook.this, fromDateView);
            }
        });
        // fromDate is still null here, so the view starts without a date until the picker fills
        // it.
        fromDateView.setText(fromDate);
        toDateView                 = (ITextView)findViewById(R.id.toDateTV);
        toDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toDate =  ImageUtils.showDatePicker(PostDateChequeBook.this, toDateView);
            }
        });
        toDateView.setText(toDate);


        // The same list backs the spinner adapter and the selection listener, so a spinner
        // position indexes this list directly.
        final ArrayList<TextTabAllParamsDT> textTabAllParamsArrayList
                = ParamListProvider.getTextTabParams("153", getResources().getString(R.string.hintChequeStatus));

        final Spinner chequeStatusDropDown       	= (Spinner) findViewById(R.id.chequeStatusList);
        AllParamsTextTabAdapter chequeStatusAdapter        = new AllParamsTextTabAdapter(this, textTabAllParamsArrayList);
        chequeStatusDropDown.setAdapter(chequeStatusAdapter);
        chequeStatusDropDown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                // Stores the row's tab entry code rather than its label, and that code is what the
                // search request sends as the cheque status.
                chequeStatus = textTabAllParamsArrayList.get(position).getTabEnt();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adaptView) {
            }
        });


        IButton searchBtn = (IButton)findViewById(R.id.searchPstDatBtn);
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The pattern has to match the text the date picker writes into the views, or
                // parsing fails.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

                if(fromDate == null) {
                    errorMessageView.setText( R.string.duration_date_mandatory);
                    return;
                }

                if(toDate == null) {
                    errorMessageView.setText( R.string.duration_date_mandatory);
                    return;
                }

                // If the from text is later than the to text, for example day 10 against day 02 of
                // the same month and year, the search stops with the invalid range message. If
                // either text fails to parse, only a stack trace is printed, and the search goes
                // on to the status check without the range test.
                try {
                    Date from = sdf.parse(fromDateView.getText().toString());
                    Date to = sdf.parse(toDateView.getText().toString());

                    if(from.after(to)){
                        errorMessageView.setText( R.string.invalidDateRange);
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if(chequeStatus==null){
                    errorMessageView.setText( R.string.msgChequeStatus);
                    return;
                }

                // Clears any earlier error once every check has passed and before the loading
                // dialog appears.
                errorMessageView.setText("");

                showGIFDialog(PostDateChequeBook.this);

                // Language, customer number and channel id come from the stored session under
                // "language", "customerNumber" and "clientID".
                HashMap<String, String> sessionMap = new SessionManager(PostDateChequeBook.this).getSessionMap();

                PostDateChequeReqDT postDateChequeReqDT = new PostDateChequeReqDT();
                postDateChequeReqDT.setLang(sessionMap.get("language"));
                postDateChequeReqDT.setCustomerNo(sessionMap.get("customerNumber"));
                postDateChequeReqDT.setChannelId(sessionMap.get("clientID"));
                postDateChequeReqDT.setChequeStatus(chequeStatus);
                postDateChequeReqDT.setFromDate(fromDateView.getText().toString());
                postDateChequeReqDT.setToDate(toDateView.getText().toString());

                ApiClient apiClient = new ApiClient(PostDateChequeBook.this);
                // The request and its service path go to populateWsRequest before the call is
                // made; PostDateListCallback receives the result along with this activity.
                apiClient.populateWsRequest(postDateChequeReqDT, "postDataChequeBook/getPostDataCheque", "");

                ApiClient.getInstance().createApiService().getPostDateChequeList(postDateChequeReqDT)
                        .enqueue(new PostDateListCallback(PostDateChequeBook.this));
            }
        });

        IButton clearBtn = (IButton)findViewById(R.id.clearBtn);
        clearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing and then restarting with the same intent resets every date, the
                // spinner and any message to the starting state.
                finish();
                startActivity(getIntent());
            }
        });

        postDateListView = (ListView) findViewById(R.id.postDateListView)  ;
        postDateListView.setOnItemClickListener(new ListView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long row) {
                // Taps are ignored until a list has been assigned and holds at least one cheque;
                // position indexes postDateCheques directly.
                if (postDateCheques != null)
                    if(postDateCheques.size() > 0){
                        PostDateChequeDT postDateChequeDT = postDateCheques.get(position);

                        selectedAccountNo = postDateChequeDT.getAccountNo();
                        selectedChequeSeq = postDateChequeDT.getChequeSeq();;
                        showGIFDialog(PostDateChequeBook.this);

                        HashMap<String, String> sessionMap = new SessionManager(PostDateChequeBook.this).getSessionMap();

                        PostDateChequeReqDT postDateChequeReqDT = new PostDateChequeReqDT();
                        postDateChequeReqDT.setLang(sessionMap.get("language"));
                        postDateChequeReqDT.setCustomerNo(sessionMap.get("customerNumber"));
                        postDateChequeReqDT.setChannelId(sessionMap.get("clientID"));
                        // Only the tapped row's account number and cheque sequence are sent here,
                        // not the search filters.
                        postDateChequeReqDT.setAccountNo(selectedAccountNo);
                        postDateChequeReqDT.setChequeSeq(selectedChequeSeq);


                        ApiClient apiClient = new ApiClient(PostDateChequeBook.this);
                        apiClient.populateWsRequest(postDateChequeReqDT, "postDataChequeBook/getSepChequeData", "");

                        // Uses the getSepChequeData path and getPostDateChequeSepData, and the
                        // response goes to PostDateSubmitCallback rather than the list callback.
                        ApiClient.getInstance().createApiService().getPostDateChequeSepData(postDateChequeReqDT)
                                .enqueue(new PostDateSubmitCallback(PostDateChequeBook.this));
                    }
            }
        });

    }
}
