package com.bratavik.mobile.cardless;

import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.ITextView;

/**
 * Activity for displaying detailed information about a cardless operation.
 * Shows transaction details including payment information,
 * beneficiary details, status, and expiry date passed in the intent extras.
 */
public class InquiryDetails extends TemplateActivity {

    /**
     * Default constructor for InquiryDetails.
     * Initializes the activity with the cardless inquiry details layout and appropriate title.
     */
    public InquiryDetails() {
        super(R.layout.card_less_inquiry_details, R.string.Page_title_card_less_Inquiry);
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.more;
    }

    /**
     * Handles activity creation and initialization.
     * Sets up the UI to display cardless operation details.
     *
     * @param savedInstanceState Saved instance state bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every value is shown exactly as passed in its intent extra; nothing is parsed or
        // formatted here. Dates and amounts must arrive already formatted, and a missing extra
        // leaves its view without text.
        super.onCreate(savedInstanceState);

        ITextView paymentId = (ITextView) findViewById(R.id.paymentIdTV);
        paymentId.setText(getIntent().getStringExtra("paymentId"));

        ITextView benefName = (ITextView) findViewById(R.id.benefNameTV);
        benefName.setText(getIntent().getStringExtra("benefName"));

        ITextView benefMobNum = (ITextView) findViewById(R.id.benefMobNumTV);
        benefMobNum.setText(getIntent().getStringExtra("benefMobNum"));

        ITextView amount = (ITextView) findViewById(R.id.amountTV);
        amount.setText(getIntent().getStringExtra("amount"));

        ITextView payDate = (ITextView) findViewById(R.id.payDateTV);
        payDate.setText(getIntent().getStringExtra("payDate"));

        ITextView statusDesc = (ITextView) findViewById(R.id.statusDescTV);
        statusDesc.setText(getIntent().getStringExtra("statusDesc"));

        ITextView source = (ITextView) findViewById(R.id.sourceTV);
        source.setText(getIntent().getStringExtra("source"));

        ITextView debitAccount = (ITextView) findViewById(R.id.debitAccountTV);
        debitAccount.setText(getIntent().getStringExtra("debitAccount"));

        ITextView expDate = (ITextView) findViewById(R.id.expDateTV);
        expDate.setText(getIntent().getStringExtra("expDate"));
    }
}
