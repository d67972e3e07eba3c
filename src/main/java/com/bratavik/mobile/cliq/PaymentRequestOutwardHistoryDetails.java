/*
 * Shows one sent payment request, read from the launching Intent's "DT" extra as an IpsInquiryDT,
 * on a read-only details screen. onCreate reads the extra, binds views, fills the always-shown
 * fields, and turns on payer and sender bank rows only when their values are non-empty. Exchange
 * rate, equivalent amount, status and rejection reason are always written, with no status check.
 * Each charge row appears only when its amount parses to more than zero. The only action is the
 * back button.
 */
package com.bratavik.mobile.cliq;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.instantpay.IpsInquiryDT;

import app.cliq.ui.ActionClickListener;

public class PaymentRequestOutwardHistoryDetails extends TemplateActivity {

    /**
     * Value views filled once in onCreate from the inquiry object.
     */
    public TextView referenceNumber, paymentDate, accountNumber, payerName, payerAccount, payerAlias, payerAddress, payerBank, payerBankBic, paymentDetails,
    requestAmount, exchangeRate, equivalentAmount, bankCommission, exchangeCharges, vatCharges, status, rejectReason;
    /**
     * Optional rows that onCreate switches to VISIBLE when their matching value is non-empty or
     * positive.
     */
    public LinearLayout payerNameLayout, payerAccountLayout, payerAliasLayout,payerAddressLayout, senderBankLayout, senderBankBicLayout, commissionLayout, exchangeChargesLayout, vatChargesLayout;
    public IButton backButton;

    /**
     * Passes this screen's layout and title string to TemplateActivity.
     */
    public PaymentRequestOutwardHistoryDetails() {
        super(R.layout.sent_payment_requests_item_details, R.string.my_payment_requests);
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

        // The extra must be present and be an IpsInquiryDT; it is dereferenced below without a
        // null check.
        IpsInquiryDT iIpsInquiryDT = (IpsInquiryDT) getIntent().getSerializableExtra("DT");

        referenceNumber = findViewById(R.id.refNumText);
        paymentDate = findViewById(R.id.paymentDateText);
        accountNumber = findViewById(R.id.accNumText);
        payerName = findViewById(R.id.payerNameText);
        payerAccount = findViewById(R.id.payerAccountText);
        payerAlias = findViewById(R.id.payerAliasText);
        payerAddress = findViewById(R.id.payerAddressText);
        payerBank = findViewById(R.id.payerBankText);
        payerBankBic = findViewById(R.id.payerBankBicText);
        paymentDetails = findViewById(R.id.paymentDetailsText);
        requestAmount = findViewById(R.id.requestAmtText);
        exchangeRate = findViewById(R.id.excRateText);
        equivalentAmount = findViewById(R.id.equivalentAmtText);
        TextView amountText = findViewById(R.id.amountText);
        bankCommission = findViewById(R.id.bankCommissionTxt);
        exchangeCharges = findViewById(R.id.exchangeChargesTxt);
        vatCharges = findViewById(R.id.VATChargesTxt);
        status = findViewById(R.id.statusText);
        rejectReason = findViewById(R.id.rejectReasonTxt);
        TextView inwardRefNumber = findViewById(R.id.inwardRefNumText);
        payerNameLayout = findViewById(R.id.eight);
        payerAccountLayout = findViewById(R.id.nine);
        payerAliasLayout = findViewById(R.id.ten);
        payerAddressLayout = findViewById(R.id.eleven);
        senderBankLayout = findViewById(R.id.twelve);
        senderBankBicLayout = findViewById(R.id.thirteen);
        commissionLayout = findViewById(R.id.twenty);
        exchangeChargesLayout = findViewById(R.id.twentyOne);
        vatChargesLayout = findViewById(R.id.twentyTwo);
        backButton = findViewById(R.id.backBTN);

        referenceNumber.setText(iIpsInquiryDT.getInstructionId());
        paymentDate.setText(iIpsInquiryDT.getTransDate());
        // The account shown at the top is the payee account.
        accountNumber.setText(iIpsInquiryDT.getPayeeAcct());
        // The string getters tested here must not return null; an empty string hides the row.
        if (!iIpsInquiryDT.getPayerName().equalsIgnoreCase("")) {
            payerNameLayout.setVisibility(View.VISIBLE);
            payerName.setText(iIpsInquiryDT.getPayerName());
        }
        if (!iIpsInquiryDT.getPayerAcct().equalsIgnoreCase("")) {
            payerAccountLayout.setVisibility(View.VISIBLE);
            payerAccount.setText(iIpsInquiryDT.getPayerAcct());
        }
        if (!iIpsInquiryDT.getPayerAlias().equalsIgnoreCase("")) {
            payerAliasLayout.setVisibility(View.VISIBLE);
            payerAlias.setText(iIpsInquiryDT.getPayerAlias());
        }
        if (!iIpsInquiryDT.getPayerAdd().equalsIgnoreCase("")) {
            payerAddressLayout.setVisibility(View.VISIBLE);
            payerAddress.setText(iIpsInquiryDT.getPayerAdd());
        }
        if (!iIpsInquiryDT.getSenderBankName().equalsIgnoreCase("")) {
            senderBankLayout.setVisibility(View.VISIBLE);
            payerBank.setText(iIpsInquiryDT.getSenderBankName());
        }
        if (!iIpsInquiryDT.getSenderBankBic().equalsIgnoreCase("")) {
            senderBankBicLayout.setVisibility(View.VISIBLE);
            payerBankBic.setText(iIpsInquiryDT.getSenderBankBic());
        }
        paymentDetails.setText(iIpsInquiryDT.getRemInfo());
        requestAmount.setText(iIpsInquiryDT.getTraAmountOriginal().trim() + " " + iIpsInquiryDT.getTraCurDesc());
        // Written for every status; an empty rate leaves the view blank.
        exchangeRate.setText(iIpsInquiryDT.getExchangeRate());
        // The equivalent amount uses the credit currency description, e.g. "75.000" with "EUR"
        // gives "75.000 EUR".
        equivalentAmount.setText(iIpsInquiryDT.getPayAmount().trim() + " " + iIpsInquiryDT.getCreCurDesc());
        // Null and empty checks run before parsing. Commas are removed, so "1,000.250" parses to
        // 1000.25 and shows the row, while "0" keeps it hidden; other non-numeric text throws
        // NumberFormatException.
        if (iIpsInquiryDT.getComChgAmount() != null && !iIpsInquiryDT.getComChgAmount().equalsIgnoreCase("") && Double.parseDouble((iIpsInquiryDT.getComChgAmount()).replaceAll(",", "")) > 0) {
            commissionLayout.setVisibility(View.VISIBLE);
            bankCommission.setText(iIpsInquiryDT.getComChgAmount().trim() + " " + iIpsInquiryDT.getChgCurDesc());
        }
        if (iIpsInquiryDT.getExhChgAmount() != null && !iIpsInquiryDT.getExhChgAmount().equalsIgnoreCase("") && Double.parseDouble((iIpsInquiryDT.getExhChgAmount()).replaceAll(",", "")) > 0) {
            exchangeChargesLayout.setVisibility(View.VISIBLE);
            exchangeCharges.setText(iIpsInquiryDT.getExhChgAmount().trim() + " " + iIpsInquiryDT.getChgCurDesc());
        }
        if (iIpsInquiryDT.getVatChgAmount() != null && !iIpsInquiryDT.getVatChgAmount().equalsIgnoreCase("") && Double.parseDouble((iIpsInquiryDT.getVatChgAmount()).replaceAll(",", "")) > 0) {
            vatChargesLayout.setVisibility(View.VISIBLE);
            vatCharges.setText(iIpsInquiryDT.getVatChgAmount().trim() + " " + iIpsInquiryDT.getChgCurDesc());
        }
        status.setText(iIpsInquiryDT.getPayStatusDesc());
        // Always set, so an empty reason just leaves the view blank.
        rejectReason.setText(iIpsInquiryDT.getRejectionReason());
        backButton.setOnClickListener(new ActionClickListener(this, 10));
    }

}
