/*
 * Shows the transactions handed in through the launching Intent, lets the user narrow them by
 * search text or by explanation description, and exports a statement as PDF, XLS, XML or HTML.
 * onCreate reads the request and response objects from the Intent extras, collects one description
 * per explanation code for the spinner, and wires the list, search box and spinner to a
 * TransactionAdapter that is replaced on each spinner choice. Export runs from showExportSheet
 * (reached through openExportSheet) to listeners in other classes, then requestStatementExport,
 * which may wait for a storage permission, and finally fetchStatement. The fields fromAmount,
 * toAmount and exportFormat are read on that path but assigned nowhere in this class, so they must
 * be set from outside before requestStatementExport runs.
 */
package com.bratavik.mobile.transactionhistory;

import app.adapters.TransactionAdapter;

import app.transactionhistory.NumberListExportHtmlClickListener;
import app.transactionhistory.NumberListExportPdfClickListener;
import app.transactionhistory.NumberListExportXlsClickListener;
import app.transactionhistory.NumberListExportXmlClickListener;

import account.ui.ItemClickHandler;
import app.actions.ActionClickListener;
import java.util.Base64;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.Constants;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.MobileCommonApi;
import com.bratavik.mobile.common.ReceiptViewer;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.transactionhistory.dt.GenerateStatementReqDT;
import com.bratavik.mobile.transactionhistory.dt.GenerateStatementRespDT;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryReqDT;
import com.bratavik.ws.datatransfer.transaction.TransactionHistoryRespDT;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The spinner choice is held in selectedDescription and also goes into the export request, so the
 * list on screen and the exported statement are narrowed by the same description.
 */
public class TransactionHistoryNumberList extends TemplateActivity {

    public TextView transactionTypeView;
    public ListView transactionListView;
    public EditText searchEditText;
    public Spinner filterSpinner;
    public IButton generateButton;
    /**
     * Replaced by a new instance on every spinner selection; the search watcher always filters
     * whichever instance is current.
     */
    public TransactionAdapter transactionAdapter;
    /**
     * Rebuilt from scratch for each non-"All" spinner choice and only holds rows whose description
     * matches exactly.
     */
    public ArrayList<TransactionDT> filteredTransactions;
    /**
     * Null while "All" is selected; otherwise sent as the transaction description of the export
     * request.
     */
    public String selectedDescription;
    /**
     * Full copy of the response's transactions; it is never narrowed, so choosing "All" can
     * restore it.
     */
    public ArrayList<TransactionDT> transactions;
    /**
     * Keyed by explanation code; the first description seen for a code is kept and later ones are
     * ignored.
     */
    public final HashMap<String, String> explanationDescriptions = new HashMap<>();
    /**
     * Taken from the "reqDT" extra in onCreate; fetchStatement reads its row count, amount filter
     * and transaction type.
     */
    public TransactionHistoryReqDT requestDT;
    /**
     * Taken from the "amountValueFilterNum" extra and sent as the amount filter of every export
     * request.
     */
    public String amountFilterNum;
    public String fromAmount;
    public String toAmount;
    public String exportFormat;

    public TransactionHistoryNumberList() {
        // The layout and page title are handed to TemplateActivity rather than set in onCreate.
        super(R.layout.transaction_history_number_list, R.string.Page_title_Transaction_History);
    }

    /**
     * Static so outside classes can open the export sheet, because showExportSheet itself is
     * private.
     */
    public static void openExportSheet(TransactionHistoryNumberList activity) {
        activity.showExportSheet();
    }

    // On older Android versions writing to external storage needs a runtime permission first
    public static void requestStatementExport(TransactionHistoryNumberList activity) {
        // From Android Q (API 29) on no permission is checked and the export starts at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                // After the rationale toast the permission is requested again.
                if (activity.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    Toast.makeText(activity, R.string.externalStoragePermissionIsNeeded, Toast.LENGTH_LONG).show();
                    // Returning here means the export resumes only in onRequestPermissionsResult,
                    // and only if the user grants the permission.
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, Constants.MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                    return;
                }
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, Constants.MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                return;
            }
        }
        // Reached on Q or later, or when the permission is already granted; the three values are
        // the activity fields, not parameters.
        activity.fetchStatement(activity.fromAmount, activity.toAmount, activity.exportFormat);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.home;
    }

    /**
     * Shows the progress dialog, builds a statement request from session values, the Intent's
     * account number, requestDT and the current filters, then sends it to the endpoint chosen by
     * format; the callback hides the dialog again.
     */
    public final void fetchStatement(String fromAmount, String toAmount, String format) {

        TemplateActivity.showGIFDialog(this);
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> sessionDetails = sessionManager.getSessionMap();
        GenerateStatementReqDT generateStatementReq = new GenerateStatementReqDT();
        generateStatementReq.setLang(sessionDetails.get("language"));
        generateStatementReq.setClientId(sessionDetails.get("clientID"));
        generateStatementReq.setCustomerNo(sessionDetails.get("customerNumber"));
        generateStatementReq.setUrl("https://banking.example/mobile-banking/");
        generateStatementReq.setAcctNo(getIntent().getStringExtra("AccountNum"));
        // A null or empty count falls back to "10": "" gives "10", while "25" is sent as "25".
        generateStatementReq.setNumOfTra(requestDT.getNumOfTra() != null && requestDT.getNumOfTra().length() > 0 ? requestDT.getNumOfTra() : "10");
        generateStatementReq.setTraFilter("1");
        // When requestDT has no amount filter none of the amount fields are set. BETWEEN sends
        // both bounds; LESS, GREATER and EQUAL send only fromAmount, so with filter "less" and
        // fromAmount "100" the request gets amountLess "100" and toAmount is ignored. Any other
        // value resets every amount field to "0" or "".
        if (requestDT.getAmountFilter() != null) {
            if (requestDT.getAmountFilter().equalsIgnoreCase("BETWEEN")) {
                generateStatementReq.setFromAmount(fromAmount);
                generateStatementReq.setToAmount(toAmount);
            } else if (requestDT.getAmountFilter().equalsIgnoreCase("LESS")) {
                generateStatementReq.setAmountLess(fromAmount);
            } else if (requestDT.getAmountFilter().equalsIgnoreCase("GREATER")) {
                generateStatementReq.setAmountGreater(fromAmount);
            } else if (requestDT.getAmountFilter().equalsIgnoreCase("EQUAL")) {
                generateStatementReq.setAmountEqual(fromAmount);
            } else {
                generateStatementReq.setAmountFilter(amountFilterNum);
                generateStatementReq.setAmountEqual("0");
                generateStatementReq.setFromAmount("");
                generateStatementReq.setToAmount("");
                generateStatementReq.setAmountGreater("0");
                generateStatementReq.setAmountLess("0");
            }
        }
        // Set after the branch for every case, so the request always carries amountFilterNum
        // whatever branch ran above.
        generateStatementReq.setAmountFilter(amountFilterNum);
        generateStatementReq.setTraType(requestDT.getTraType());
        // Null when "All" is chosen, so the request then carries no description filter.
        generateStatementReq.setTraDesc(selectedDescription);
        // Dates and day count are always sent empty; the statement is bounded by row count and the
        // filters above.
        generateStatementReq.setFromDate("");
        generateStatementReq.setToDate("");
        generateStatementReq.setNumOfDays("");

        // populateWsRequest gets this same request object before the call is built from it, so
        // whatever it sets travels with the request.
        new ApiClient(this).populateWsRequest(generateStatementReq, "accountsNew/retrieveTransHistory", "M01THA10");
        Call<GenerateStatementRespDT> call;
        MobileCommonApi apiService = ApiClient.getInstance().createApiService();

        // The format comparison ignores case, so "pdf" and "PDF" reach the same endpoint.
        if (format.equalsIgnoreCase("PDF")) {
            call = apiService.generatePdfStatement(generateStatementReq);
        } else if (format.equalsIgnoreCase("XML")) {
            call = apiService.generateXmlStatement(generateStatementReq);
        } else if (format.equalsIgnoreCase("XLS")) {
            call = apiService.generateXlsStatement(generateStatementReq);
        } else if (format.equalsIgnoreCase("HTML")) {
            call = apiService.generateHtmlStatement(generateStatementReq);
        } else {
            call = null;
        }
        // Retrofit on Android delivers these callbacks on the main thread, which is why they can
        // touch dialogs and start activities directly.
        call.enqueue(new Callback<GenerateStatementRespDT>() {
            @Override
            public void onResponse(Call<GenerateStatementRespDT> call, Response<GenerateStatementRespDT> response) {
                try {
                    // Hidden first so the progress dialog closes whichever branch runs, including
                    // when a later step throws.
                    TemplateActivity.hideDialog();
                    GenerateStatementRespDT generateStatementRespDT = response.body();
                    // A null body skips to the responseIsNull dialog; a non-null body always
                    // returns before it.
                    if (generateStatementRespDT != null) {
                        // A null or empty payload is treated as a server-side failure and shows
                        // the body's error message instead of exporting.
                        if (response.body().getStrByteImgArray() != null && !response.body().getStrByteImgArray().isEmpty()) {

                            // PDF is not written to disk; the payload string goes unchanged to
                            // ReceiptViewer under the "receipt" extra.
                            if (format.equalsIgnoreCase("PDF")) {

                                Intent viewerActivity = new Intent(TransactionHistoryNumberList.this, ReceiptViewer.class);
                                viewerActivity.putExtra("receipt", response.body().getStrByteImgArray());
                                viewerActivity.putExtra("from","inside");
                                startActivity(viewerActivity);

                            } else {
                                if (format.equalsIgnoreCase("XML")) {
                                    // Today's date in yyyy-MM-dd with an English locale, so the
                                    // file name looks the same whatever the device language, for
                                    // example "Statement_<date>.xml".
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                                    String formattedDate = simpleDateFormat.format(new Date());
                                    // From Q on, saved to Downloads as the XLS branch does.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        saveXLSFileToDownloads(getApplicationContext(), response.body().getStrByteImgArray().getBytes(StandardCharsets.UTF_8), "Statement_" + formattedDate + ".xml");
                                        return;
                                    }
                                    // Before Q the file goes under Download/ExampleBank on
                                    // external storage, which is created if missing; this needs
                                    // the permission requested in requestStatementExport.
                                    File folder = new File(Environment.getExternalStorageDirectory(), "/Download/ExampleBank/");
                                    if (!folder.exists()) {
                                        folder.mkdirs();
                                    }
                                    // The name carries only the date, so a second export of the
                                    // same format on the same day overwrites the first file.
                                    File file = new File(folder,"Statement_" + formattedDate + ".xml");

                                    try {
                                        OutputStream outputStream = new FileOutputStream(file);

                                        // The statement content arrives Base64-encoded; the
                                        // decoded statement is written.
                                        outputStream.write(Base64.getDecoder().decode(response.body().getStrByteImgArray().getBytes(StandardCharsets.UTF_8)));

                                        // Close and the toast only run when the write succeeds; if
                                        // decoding or writing throws, the trace is printed and the
                                        // user gets no message.
                                        outputStream.close();
                                        Toast.makeText(TransactionHistoryNumberList.this, R.string.saved_in, Toast.LENGTH_LONG).show();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else if (format.equalsIgnoreCase("XLS")) {

                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                                    String formattedDate = simpleDateFormat.format(new Date());

                                    // From Q on, the payload's UTF-8 bytes go to
                                    // saveXLSFileToDownloads, which decodes them.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        Log.e("TransactionHistoryNumbe", "onResponse: test file"+Build.VERSION.SDK_INT );
                                        // Unlike the XML and HTML branches there is no return
                                        // here, but nothing else in this branch runs before the
                                        // shared return below.
                                        saveXLSFileToDownloads(getApplicationContext(), response.body().getStrByteImgArray().getBytes(StandardCharsets.UTF_8),"Statement_" + formattedDate + ".xls");

                                    }else {
                                        // Same folder and date-based naming as the XML branch,
                                        // with an .xls extension.
                                        File folder = new File(Environment.getExternalStorageDirectory(), "/Download/ExampleBank/");
                                        if (!folder.exists()) {
                                            folder.mkdirs();
                                        }

                                        File file = new File(folder,"Statement_" + formattedDate + ".xls");
                                        try {
                                            OutputStream outputStream = new FileOutputStream(file);

                                            outputStream.write(Base64.getDecoder().decode(response.body().getStrByteImgArray().getBytes(StandardCharsets.UTF_8)));

                                            outputStream.close();
                                            Toast.makeText(TransactionHistoryNumberList.this, R.string.saved_in, Toast.LENGTH_LONG).show();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                } else if (format.equalsIgnoreCase("HTML")) {

                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                                    String formattedDate = simpleDateFormat.format(new Date());
                                    // From Q on the HTML payload goes through the same
                                    // saveXLSFileToDownloads helper as XLS and XML, only the file
                                    // name differs.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        saveXLSFileToDownloads(getApplicationContext(), response.body().getStrByteImgArray().getBytes(StandardCharsets.UTF_8), "Statement_" + formattedDate + ".html");
                                        return;
                                    }
                                    File folder = new File(Environment.getExternalStorageDirectory(), "/Download/ExampleBank/");
                                    if (!folder.exists()) {
                                        folder.mkdirs();
                                    }

                                    // Same-day HTML exports also overwrite one another because the
                                    // name holds only the date.
                                    File file = new File(folder, "Statement_" + formattedDate + ".html");
                                    try {
                                        OutputStream outputStream = new FileOutputStream(file);

                                        outputStream.write(Base64.getDecoder().decode(response.body().getStrByteImgArray().getBytes(StandardCharsets.UTF_8)));

                                        outputStream.close();
                                        Toast.makeText(TransactionHistoryNumberList.this, R.string.saved_in, Toast.LENGTH_LONG).show();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } else {
                            // The server's own error text is shown, so it is what the user reads
                            // when the payload is empty.
                            DialogHelper.showErrorDialog(TransactionHistoryNumberList.this, response.body().getErrorMessage());
                        }
                        // Every non-null body ends here, so the null-response dialog below is
                        // never shown for it.
                        return;
                    }
                    // Reached only when the body is null, for example on an HTTP error status,
                    // where Retrofit leaves the body empty.
                    DialogHelper.showErrorDialog(TransactionHistoryNumberList.this, getString(R.string.responseIsNull));
                } catch (Exception e) {

                    // Any exception while handling the response closes the dialog and is only
                    // printed; no dialog or toast reports it.
                    TemplateActivity.hideDialog();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GenerateStatementRespDT> call, Throwable th) {
                // Network or conversion failures close the progress dialog and show a generic
                // connection error.
                TemplateActivity.hideDialog();
                DialogHelper.showMessageDialog(TransactionHistoryNumberList.this, R.string.connectionError);
            }
        });
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchEditText = findViewById(R.id.searchTextView);
        generateButton = findViewById(R.id.generateStmtBTN);

        // Only afterTextChanged acts; the other two callbacks are required by TextWatcher and left
        // empty.
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Lower-cased with the device locale before filtering, so the adapter receives the
                // same casing whatever the user typed.
                String searchText = Objects.requireNonNull(searchEditText.getText()).toString().toLowerCase(Locale.getDefault());
                // The watcher is registered before the adapter is created further down, so text
                // changes before that point are ignored.
                if (transactionAdapter != null) {
                    transactionAdapter.filter(searchText);
                }
            }
        });
        // Both display strings come straight from the extras; a missing key gives a null that is
        // shown as empty text.
        Bundle transactionFilters = getIntent().getExtras();
        ((TextView) this.findViewById(R.id.amountFilterTV)).setText(transactionFilters.getString("amountValueFilter"));
        this.transactionTypeView = findViewById(R.id.transactionTypeTV);
        this.searchEditText = findViewById(R.id.searchTextView);
        transactionTypeView.setText(transactionFilters.getString("transTypeStr"));
        // Kept for fetchStatement; if the extra is absent requestDT stays null and the export
        // request cannot be built.
        requestDT = (TransactionHistoryReqDT) getIntent().getSerializableExtra("reqDT");
        amountFilterNum = getIntent().getStringExtra("amountValueFilterNum");
        this.transactionListView = findViewById(R.id.listTransHistory);
        transactionListView.setOnItemClickListener(new ItemClickHandler(this, 15));

        // The response's transaction list is copied into a new list so the full set stays
        // independent of any filtered list.
        TransactionHistoryRespDT respDT = (TransactionHistoryRespDT) getIntent().getSerializableExtra("respDT");
        transactions = new ArrayList<>();
        transactions.addAll(respDT.getTransactionDt());
        for (int i = 0; i < transactions.size(); i++) {

            // Only the first description per code is kept: codes A, B, A give two entries. Two
            // codes sharing one description still give two map values, so that text appears twice
            // in the spinner.
            if (explanationDescriptions.isEmpty()||(!explanationDescriptions.containsKey(transactions.get(i).getExplanationCode()))){
                explanationDescriptions.put(transactions.get(i).getExplanationCode(), transactions.get(i).getExplanationDesc());

            }
        }
        transactionAdapter = new TransactionAdapter(TransactionHistoryNumberList.this, transactions);

        transactionListView.setAdapter(transactionAdapter);

        // Initialize dropdown spinner
        filterSpinner = findViewById(R.id.filterTransDescSpinner);

        // HashMap values have no defined order, so the spinner order after "All" does not follow
        // the list order.
        Collection<String> values = explanationDescriptions.values();

        String[] descriptionArray = values.toArray(new String[values.size()]);
        final List<String> descriptionList = new ArrayList<>();

        // "All" sits at index 0, so spinner position p maps to descriptionList entry p and
        // positions above 0 are real descriptions.
        descriptionList.add(0, getString(R.string.all));

        descriptionList.addAll(Arrays.asList(descriptionArray));

        // The cast holds because descriptionList was created as an ArrayList.
        PaddedTextAdapter adapterSpinner = new PaddedTextAdapter(this, (ArrayList<String>) descriptionList);

        filterSpinner.setAdapter(adapterSpinner);

        filterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 shows the full list and clears selectedDescription; any other
                // position keeps rows whose description equals the chosen text exactly.
                if (position > 0) {
                    selectedDescription = descriptionList.get(position);
                    filteredTransactions = new ArrayList<>();
                    for (int i = 0; i < transactions.size(); i++) {
                        if (transactions.get(i).getExplanationDesc().equals(selectedDescription))
                            filteredTransactions.add(transactions.get(i));
                    }
                    // A fresh adapter starts unfiltered, so search text typed earlier is not
                    // applied to the new list until the text changes again.
                    transactionAdapter = new TransactionAdapter(TransactionHistoryNumberList.this, filteredTransactions);
                    transactionListView.setAdapter(transactionAdapter);


                } else {
                    selectedDescription = null;
                    transactionAdapter = new TransactionAdapter(TransactionHistoryNumberList.this, transactions);
                    transactionListView.setAdapter(transactionAdapter);

                }
                // Called on whichever adapter was just installed, in both branches.
                transactionAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Tapping the generate button is handled by ActionClickListener with this activity.
        generateButton.setOnClickListener(new ActionClickListener(this, 22));
    }

    /**
     * Builds a bottom sheet with four format rows; each row's listener receives both this activity
     * and the dialog.
     */
    private void showExportSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.generate_statement_bottom_sheet);

        LinearLayout pdfLayout = dialog.findViewById(R.id.pdfLayout);
        LinearLayout xlsLayout = dialog.findViewById(R.id.excelLayout);
        LinearLayout xmlLayout = dialog.findViewById(R.id.xmlLayout);
        LinearLayout htmlLayout = dialog.findViewById(R.id.htmlLayout);

        pdfLayout.setOnClickListener(new NumberListExportPdfClickListener(this,  dialog));

        xlsLayout.setOnClickListener(new NumberListExportXlsClickListener(this, dialog));

        xmlLayout.setOnClickListener(new NumberListExportXmlClickListener(this, dialog));

        htmlLayout.setOnClickListener(new NumberListExportHtmlClickListener(this, dialog));


        // The sheet is shown only after all four listeners are attached, so no row can be tapped
        // without one.
        dialog.show();
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 2 comes from requestStatementExport. An empty result array counts as denied.
        if (requestCode == Constants.MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE) {
            // Only the first result is checked because requestStatementExport asks for a single
            // permission; on grant the export resumes with the stored amounts and format.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fetchStatement(fromAmount, toAmount, exportFormat);
                return;
            }
            Toast.makeText(this, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
            return;
        }
        // Other request codes go to the superclass so its own permission handling still runs.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


}
