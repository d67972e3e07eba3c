/*
 * Loads the customer's outstanding bills for bulk payment and carries the bills the user fills in
 * toward a validation screen. onCreate hides the pay button, disables pay-all, shows a loading
 * dialog and sends a bulk inquiry with the session branch code, whose reply goes to
 * OutstandingBillsInquiryCallback. proceedToValidation, reached through the static
 * onProceedClicked, turns each entered amount into the bill's paid amount, checks the amounts with
 * validatePaidAmounts, and then opens ValidateBills at once when the session holds a biometric
 * token, or first requests an OTP through sendOtpForBills. billsByIndex and paidAmountsByIndex
 * share the same integer keys and are public, so the listeners and callback built with this
 * activity can read and fill them.
 */
package com.bratavik.mobile.privenex;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;

import app.privenex.ui.BillsListener;
import app.privenex.ui.OutstandingBillsClickListener;
import app.privenex.ui.OutstandingBillsDialogListener;
import app.privenex.ui.OutstandingBillsInquiryCallback;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavik.privenex.datatransfer.MyWcBill;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.privenex.BulkInquiryReqDT;
import com.bratavik.ws.privenex.PayBillsSuccReqDT;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OutstandingBills extends TemplateActivity implements BillsListener {

    public ArrayList<MyWcBill> billsList;
    public ListView outstandingBillsLV;
    public FloatingActionButton payFB;

    public HashMap<Integer, MyWcBill> selectedBills;
    public HashMap<Integer, MyWcBill> pendingBills;

    /**
     * Bills keyed by position; both loops below walk keys 0 through size()-1 and skip keys with no
     * bill.
     */
    public HashMap<Integer, MyWcBill> billsByIndex = new HashMap<>();
    /**
     * Amount entered for each bill, under the same key as in billsByIndex; proceedToValidation
     * reads one value for every bill it finds.
     */
    public HashMap<Integer, Double> paidAmountsByIndex = new HashMap<>();
    /**
     * Working reference reused by both loops; after a loop it holds the last bill visited.
     */
    public MyWcBill curBill = null;
    public Dialog dialog;
    public HashMap<String, String> userSession;
    public IButton payAllButton;
    /**
     * Flag passed to the dialog listener for the empty-amount error, next to flags 1 and 2 for the
     * other errors.
     */
    public static final int DEFAULT_FLAG = 0;

    public ITextView totalTV;
    public ITextView jodTV;

    public String bulkInqPath;

    public OutstandingBills() {
        super(R.layout.fragment_one, R.string.page_title_bulk_payment);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.payment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The field is set before super.onCreate and is later read by proceedToValidation for the
        // biometric token check.
        userSession = new SessionManager(this).getSessionMap();
        super.onCreate(savedInstanceState);
        outstandingBillsLV = (ListView) findViewById(R.id.paymentsLV);
        bulkInqPath = "madfuatCom/getBulkInquiryBills";
        billsList = new ArrayList<>();
        FloatingActionButton newbillFb = (FloatingActionButton) findViewById(R.id.new_billFB);
        payFB = (FloatingActionButton) findViewById(R.id.payFB);
        totalTV = findViewById(R.id.totalTV);
        jodTV = findViewById(R.id.jodTV);
        payAllButton = findViewById(R.id.payAllBTN);

        // Payment controls start disabled and hidden; nothing in this class enables or shows them
        // again.
        payAllButton.setEnabled(false);
        payFB.hide();
        outstandingBillsLV.setNestedScrollingEnabled(true);

        // One listener class serves all three controls; the integer tells it which was clicked: 0
        // new bill, 1 pay, 2 pay all.
        newbillFb.setOnClickListener(new OutstandingBillsClickListener(this ,0));
        payFB.setOnClickListener(new OutstandingBillsClickListener(this ,1));
        payAllButton.setOnClickListener(new OutstandingBillsClickListener(this ,2));

        TemplateActivity.showGIFDialog(this);
        HashMap<String, String> userSession = new SessionManager(this).getSessionMap();
        BulkInquiryReqDT req = new BulkInquiryReqDT();
        ApiClient apiClient = new ApiClient(this);

        // populateRequest receives the request together with the bulk inquiry path and the
        // function code.
        req.setConnModel("I");
        req.setBranchCode(userSession.get("branchCode"));
        apiClient.populateRequest(req, bulkInqPath,
                "M26EFS10");

        // enqueue is asynchronous, so onCreate returns before any bills arrive; the callback gets
        // this activity to work on.
        ApiClient.getInstance().createApiService().getBulkInquiryBills(req)
                .enqueue(new OutstandingBillsInquiryCallback(this));
    }

    @Override
    public final boolean fixListHeight(ListView lv) {

        Adapter mAdapter = lv.getAdapter();
        if (null == mAdapter) {
            return false;
        }
        int totalHeight = 0;
        for (int i = 0; i < mAdapter.getCount(); i++) {
            // A null convert view makes the adapter build a fresh row for each position, which is
            // then measured and dropped.
            View listItem = mAdapter.getView(i, null, lv);
            // A spec of 0 is MeasureSpec.UNSPECIFIED, so each row reports its natural height.
            listItem.measure(0, 0);
            totalHeight = totalHeight + listItem.getMeasuredHeight();
        }
        // Get total height of all item dividers.
        int totalDividersHeight = lv.getDividerHeight() *
                (mAdapter.getCount());

        // Set list height.
        ViewGroup.LayoutParams params = lv.getLayoutParams();
        params.height = totalHeight + totalDividersHeight;
        lv.setLayoutParams(params);
        lv.requestLayout();
        return true;
    }

    /**
     * Static entry point through which outside listeners reach the private proceedToValidation.
     */
    public static void onProceedClicked(OutstandingBills activity) {
        activity.proceedToValidation();
    }

    private void proceedToValidation() {

        for (int i = 0; i < billsByIndex.size(); i++) {
            if (billsByIndex.get(i) == null) {
                continue;
            }
            curBill = billsByIndex.get(i);

            // An amount different from the due amount is used as entered; an amount equal to it
            // has the fees taken off. Example: due "10.500", fees "0.500", entered 10.5 parse as
            // equal, so the paid amount becomes "10.0".
            if (Double.parseDouble(curBill.getDueAmount()) != paidAmountsByIndex.get(i)) {
                curBill.setPaidAmount(String.valueOf(paidAmountsByIndex.get(i)));
            } else {
                double dueAmountWithoutFees = Double.parseDouble(curBill.
                        getDueAmount()) - Double.parseDouble(curBill.getFeesAmt());
                curBill.setPaidAmount(Double.toString(dueAmountWithoutFees));
            }
            billsByIndex.put(i, curBill);
        }

        // Nothing is opened unless every bill passes; on a failure validatePaidAmounts has already
        // shown an error dialog.
        if (validatePaidAmounts(billsByIndex)) {
            // A non-empty biometric token skips the OTP step and passes the bill map straight to
            // ValidateBills under the key "list".
            if (userSession.get("BiometricToken") != null && !userSession.get("BiometricToken").
                    equalsIgnoreCase("")) {

                Intent intent = new Intent(this, ValidateBills.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("list", billsByIndex);
                intent.putExtras(bundle);
                startActivity(intent);
            } else {

                sendOtpForBills("M26EFS10", billsByIndex);
            }
        }
    }


    /**
     * Stops at the first failing bill, shows a single error dialog and returns false; returns true
     * when all bills pass or none are present. The allowed range is lower minus fees up to upper
     * minus fees, e.g. lower 1, upper 100, fees 0.5 allow 0.5 to 99.5, so 99.6 fails.
     */
    public final boolean validatePaidAmounts(HashMap<Integer, MyWcBill> billsMap) {
        for (int i = 0; i < billsMap.size(); i++) {
            if (billsMap.get(i) == null) {
                continue;
            }

            curBill = billsMap.get(i);

            // Marks an empty amount; the range checks below are skipped for it so an empty string
            // is never parsed.
            boolean isLowerThanLower = curBill.getPaidAmount().equals("")
                    || curBill.getPaidAmount() == null;
            // Range checks only run on a non-empty amount
            boolean isGrate = !isLowerThanLower && (Double.parseDouble(curBill.getPaidAmount()))
                    > (Double.parseDouble(curBill.getUpper()) -
                    Double.parseDouble(curBill.getFeesAmt()));

            boolean isLower = !isLowerThanLower && Double.parseDouble(curBill.getPaidAmount()) <
                    Double.parseDouble(curBill.getLower()) -
                            Double.parseDouble(curBill.getFeesAmt());

            AlertDialog.Builder alertDialog = null;
            // Order matters: the range test runs before the empty and zero tests, so with lower 1
            // and fees 0.5 an amount of "0" (below 0.5) shows amtErr, not amtErr2.
            if (isGrate || isLower) {
                dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialog_menu);
                alertDialog = new AlertDialog.Builder(this)
                        .setTitle(R.string.error)
                        .setMessage(R.string.amtErr);
                // Flags 1, DEFAULT_FLAG and 2 tell the shared dialog listener which of the three
                // errors was shown.
                OutstandingBillsDialogListener listener = new OutstandingBillsDialogListener(this ,1);
                alertDialog.setPositiveButton(android.R.string.yes,listener).show();

                return false;

            } else if (isLowerThanLower) {
                dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialog_menu);
                alertDialog = new AlertDialog.Builder(this)
                        .setTitle(R.string.error)
                        .setMessage(R.string.amtErr3);
                OutstandingBillsDialogListener listener = new OutstandingBillsDialogListener(this ,DEFAULT_FLAG);
                alertDialog.setPositiveButton(android.R.string.yes, listener).show();
                return false;
            } else if (curBill.getPaidAmount().equals("0")
                    || curBill.getPaidAmount().equals("0.0")) {
                dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialog_menu);
                alertDialog = new AlertDialog.Builder(this)
                        .setTitle(R.string.error)
                        .setMessage(R.string.amtErr2);
                OutstandingBillsDialogListener listener = new OutstandingBillsDialogListener(this ,2);
                alertDialog.setPositiveButton(android.R.string.yes, listener).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Shows the loading dialog, builds an OTP request from the session, and opens ValidateBills
     * with the given map only when the server answers with error code "0". functionName goes to
     * populateWsRequest while the request's own function name is fixed.
     */
    public final void sendOtpForBills(String functionName,
                                 final HashMap<Integer, MyWcBill> itemsList) {
        TemplateActivity.showGIFDialog(this);

        HashMap<String, String> userSession = new SessionManager(this).getSessionMap();
        PayBillsSuccReqDT req = new PayBillsSuccReqDT();
        req.setLang(userSession.get("language"));
        req.setBranchCode(userSession.get("branchCode"));
        req.setClientId(userSession.get("clientID"));
        req.setCustomerNo(userSession.get("customerNumber"));
        req.setFunctionName("M26EFS10");

        // proceedToValidation calls this method only when the token is empty, so on that path the
        // OTP type stays unset.
        if (userSession.get("BiometricToken") != null && !userSession.get("BiometricToken").
                equals("")) {
            req.setOtpType("3");
        }

        ApiClient apiClient = new ApiClient(this);
        apiClient.populateWsRequest(req, "madfuatCom/sendOtp", functionName);

        Call<ResponseCommonDT> call = ApiClient.getInstance().createApiService().sendPayBillOtp(req);
        call.enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call,
                                   Response<ResponseCommonDT> response) {
                try {
                    // The loading dialog is closed first whatever the outcome; the later
                    // hideDialog calls repeat this.
                    TemplateActivity.hideDialog();
                    if (response.body() != null) {
                        // Any error code other than "0" just closes the loading dialog, with no
                        // message, and the user stays on this screen.
                        if (response.body().getErrorCode().
                                equalsIgnoreCase("0")) {

                            Intent intent = new Intent(OutstandingBills .this, ValidateBills.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("list", itemsList);
                            intent.putExtras(bundle);
                            startActivity(intent);

                        } else {
                            TemplateActivity.hideDialog();
                        }
                    } else {
                        TemplateActivity.hideDialog();
                    }
                } catch (Exception e) {
                    TemplateActivity.hideDialog();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                // On a network failure the error is logged, the dialog closed, and the user stays
                // on this screen.
                t.printStackTrace();
                TemplateActivity.hideDialog();
            }
        });
    }
}
