/*
 * Shows one received payment request, read from the launching Intent's "DT" extra as a
 * RequestToPay, on a read-only details screen with approve, reject and back buttons. onCreate
 * binds all views first, then fills the always-shown fields and turns on optional rows (IBAN,
 * alias, category, purpose, charges, reject reason) only when their values are non-empty. A QR
 * flag of "1" swaps the name and address labels to merchant wording. A status code of "7" skips
 * the exchange and charges block, reveals the rejected row and removes the action buttons. Both
 * action buttons pass the same request object to PaymentRequestActionListener.
 */
package com.bratavik.mobile.cliq;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.instantpay.RequestToPay;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import app.cliq.ui.ActionClickListener;
import app.cliq.ui.PaymentRequestActionListener;

import java.util.ArrayList;

public class PaymentRequestInwardHistoryDetails extends TemplateActivity {

    /**
     * Value views that onCreate fills from the request; the names hold the views returned by
     * findViewById and are assigned once in onCreate.
     */
    public TextView referenceNumber, paymentDate, accountNumber, receptIban, benefNameLabel, receptName, benefAddressLabel, receptAddress, aliasType, aliasValue, payCategory, paymentDetails,
    purpose, requestAmount, exchangeRate, equivalentAmount, bankCommission, exchangeCharges, vatCharges, status, rejectReason;
    /**
     * Row containers whose visibility onCreate switches to show or hide optional fields; they are
     * looked up by the numeric-word ids in the layout.
     */
    public LinearLayout rejectedLayout, benefIbanLayout, aliasTypeLayout, aliasValueLayout, categoryLayout, purposeLayout, exchangeRateLayout, equivalentAmountLayout, commissionLayout, exchangeChargesLayout,
    vatChargesLayout, rejectReasonLayout, buttonsLayout;
    public IButton approveButton, rejectButton, backButton;
    /**
     * Filled from the "rejectReason" Intent extra in onCreate.
     */
    public ArrayList<TextTabDT> rejectReasons;

    /**
     * Hands the layout and the title string to TemplateActivity, which uses them for this screen.
     */
    public PaymentRequestInwardHistoryDetails() {
        super(R.layout.recieved_payment_requests_item_details, R.string.recieved_requests);
    }

    /**
     * Reports R.id.transfer as the navigation menu item for this screen.
     */
    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        referenceNumber = findViewById(R.id.refNumText);
        paymentDate = findViewById(R.id.paymentDateText);
        accountNumber = findViewById(R.id.accNumText);
        receptIban = findViewById(R.id.receptIbanText);
        benefNameLabel = findViewById(R.id.benefNameLabel);
        receptName = findViewById(R.id.receptNameText);
        benefAddressLabel = findViewById(R.id.benefAddressLabel);
        receptAddress = findViewById(R.id.receptAddressText);
        aliasType = findViewById(R.id.aliasTypeText);
        aliasValue = findViewById(R.id.aliasValueText);
        payCategory = findViewById(R.id.payCatText);
        paymentDetails = findViewById(R.id.paymentDetailsText);
        purpose = findViewById(R.id.traPurposeText);
        requestAmount = findViewById(R.id.requestAmtText);
        exchangeRate = findViewById(R.id.excRateText);
        equivalentAmount = findViewById(R.id.equivalentAmtText);
        bankCommission = findViewById(R.id.bankCommissionTxt);
        exchangeCharges = findViewById(R.id.exchangeChargesTxt);
        vatCharges = findViewById(R.id.VATChargesTxt);
        status = findViewById(R.id.statusText);
        rejectReason = findViewById(R.id.rejectReasonText);
        rejectedLayout = findViewById(R.id.seven);
        benefIbanLayout = findViewById(R.id.eight);
        aliasTypeLayout = findViewById(R.id.eleven);
        aliasValueLayout = findViewById(R.id.twelve);
        categoryLayout = findViewById(R.id.thirteen);
        purposeLayout = findViewById(R.id.fourteen);
        exchangeRateLayout = findViewById(R.id.sixteen);
        equivalentAmountLayout = findViewById(R.id.seventeen);
        commissionLayout = findViewById(R.id.twenty);
        exchangeChargesLayout = findViewById(R.id.twentyOne);
        vatChargesLayout = findViewById(R.id.twentyTwo);
        rejectReasonLayout = findViewById(R.id.twentyThree);
        approveButton = findViewById(R.id.approveBTN);
        rejectButton = findViewById(R.id.rejectBTN);
        backButton = findViewById(R.id.backBTN);
        buttonsLayout = findViewById(R.id.buttonsLayout);

        // The "DT" extra must be present and be a RequestToPay; every later line dereferences it
        // without a null check.
        RequestToPay response = (RequestToPay) getIntent().getSerializableExtra("DT");

        referenceNumber.setText(response.getInstructionId());
        paymentDate.setText(response.getReqDate());
        accountNumber.setText(response.getAcctNum());
        // Unchecked cast: the extra must hold an ArrayList of TextTabDT, or be absent, in which
        // case the field is null.
        rejectReasons = (ArrayList<TextTabDT>) getIntent().getSerializableExtra("rejectReason");

        // The string getters tested this way must not return null, since equalsIgnoreCase is
        // called on their result; only an empty string counts as "no value".
        if (!response.getBenfIban().equalsIgnoreCase("")) {
            benefIbanLayout.setVisibility(View.VISIBLE);
            receptIban.setText(response.getBenfIban());
        }
        if (response.getQrFlag().equalsIgnoreCase("1"))     //QR Response
            benefNameLabel.setText(R.string.merchant_name_label);
        // The value always comes from the beneficiary name; only the label above it depends on the
        // QR flag.
        receptName.setText(response.getBenfName());
        if (response.getQrFlag().equalsIgnoreCase("1")) //QR Response
            benefAddressLabel.setText(R.string.merchant_address_label);
        receptAddress.setText(response.getBenfAddress());
        if (!response.getBenfAliasTypeDesc().equalsIgnoreCase("")) {
            aliasTypeLayout.setVisibility(View.VISIBLE);
            aliasType.setText(response.getBenfAliasTypeDesc());
        }
        // The alias value row uses the alias type description as its test, so a value with no type
        // description stays hidden.
        if (!response.getBenfAliasTypeDesc().equalsIgnoreCase("")) {
            aliasValueLayout.setVisibility(View.VISIBLE);
            aliasValue.setText(response.getBenfAliasValue());
        }
        if (!response.getTraCatDesc().equalsIgnoreCase("")) {
            categoryLayout.setVisibility(View.VISIBLE);
            payCategory.setText(response.getTraCatDesc());
        }
        if (!response.getTraPurpDesc().equalsIgnoreCase("")) {
            purposeLayout.setVisibility(View.VISIBLE);
            purpose.setText(response.getTraPurpDesc());
        }
        paymentDetails.setText(response.getRemInfo());
        // The amount is trimmed and then the currency description is appended, e.g. " 150.000" and
        // "USD" become "150.000 USD".
        requestAmount.setText(response.getTraAmountOriginal().trim() + " " + response.getTraCurDesc());
        // Exchange rate, equivalent amount and charges are filled only for status codes other than
        // "7"; for "7" those rows are left as the layout defines them.
        if (!response.getPayStatusCode().equalsIgnoreCase("7")) {
            exchangeRateLayout.setVisibility(View.VISIBLE);
            exchangeRate.setText(response.getExchangeRate());
            equivalentAmountLayout.setVisibility(View.VISIBLE);
            equivalentAmount.setText(response.getPayAmount().trim() + " " + response.getDebCurDesc());
            // Null and empty values are rejected before parsing, so the short-circuit order
            // matters. Commas are stripped before parsing, so "1,250.500" becomes 1250.5 and the
            // row is shown, while "0.000" keeps it hidden. Any other non-numeric text makes
            // parseDouble throw NumberFormatException.
            if (response.getComChgAmount() != null && !response.getComChgAmount().equalsIgnoreCase("") && Double.parseDouble((response.getComChgAmount()).replaceAll(",", "")) > 0) {
                commissionLayout.setVisibility(View.VISIBLE);
                bankCommission.setText(response.getComChgAmount().trim() + " " + response.getChgCurDesc());
            }
            // Same test as commission; all three charges share getChgCurDesc as their currency.
            if (response.getExhChgAmount() != null && !response.getExhChgAmount().equalsIgnoreCase("") && Double.parseDouble((response.getExhChgAmount()).replaceAll(",", "")) > 0) {
                exchangeChargesLayout.setVisibility(View.VISIBLE);
                exchangeCharges.setText(response.getExhChgAmount().trim() + " " + response.getChgCurDesc());
            }
            if (response.getVatChgAmount() != null && !response.getVatChgAmount().equalsIgnoreCase("") && Double.parseDouble((response.getVatChgAmount()).replaceAll(",", "")) > 0) {
                vatChargesLayout.setVisibility(View.VISIBLE);
                vatCharges.setText(response.getVatChgAmount().trim() + " " + response.getChgCurDesc());
            }
        }
        status.setText(response.getPayStatusDesc());
        // The reject reason row is independent of the status code and appears whenever the reason
        // text is non-empty.
        if (!response.getRejectionReason().equalsIgnoreCase("")) {
            rejectReasonLayout.setVisibility(View.VISIBLE);
            rejectReason.setText(response.getRejectionReason());
        }
        // GONE removes the buttons from layout so they take no space; for "7" no approve or reject
        // action is reachable.
        if (response.getPayStatusCode().equalsIgnoreCase("7")) {
            rejectedLayout.setVisibility(View.VISIBLE);
            buttonsLayout.setVisibility(View.GONE);
        }
        // Reject gets 0 and approve gets 1 as the listener's third argument, each with the same
        // request object.
        rejectButton.setOnClickListener(new PaymentRequestActionListener(this, response, 0));
        approveButton.setOnClickListener(new PaymentRequestActionListener(this, response, 1));
        backButton.setOnClickListener(new ActionClickListener(this, 9));
    }

}
