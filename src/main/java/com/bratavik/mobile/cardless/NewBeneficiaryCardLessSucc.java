package com.bratavik.mobile.cardless;

import android.os.Bundle;

import app.ui.callbacks.ClickActionHandler;
import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.cardless.CardLessAddSuccReapDT;

/**
 * Result screen after adding a beneficiary. The message and name come from the RESP object, and
 * the mobile number from the mobileNum extra.
 */
public class NewBeneficiaryCardLessSucc extends TemplateActivity {

    // Default value constant
    public static final int DEFAULT_VALUE = 0;

    // Display fields for beneficiary information
    public ITextView benNameView;           // Displays the beneficiary's name
    public ITextView mobileNumView;         // Displays the beneficiary's mobile number
    public ITextView verifyMobileNumView;   // Displays the verified mobile number

    // Message display field
    public ITextView errorMessagesView;      // Displays success or error messages

    /**
     * Default constructor for NewBeneficiaryCardLessSucc.
     * Initializes the activity with the success layout and appropriate title.
     */
    public NewBeneficiaryCardLessSucc() {
        super(R.layout.add_ben_card_less_succ, R.string.Page_title_add_cardless);
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.more;
    }

    /**
     * Handles activity creation and initialization.
     * Sets up the success displays and displays the beneficiary details.
     *
     * @param savedInstanceState Saved instance state bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize all display fields
        errorMessagesView = (ITextView) findViewById(R.id.errorMessagesTxt);
        benNameView = (ITextView) findViewById(R.id.benNameTV);
        mobileNumView = (ITextView) findViewById(R.id.mobileNumTV);
        verifyMobileNumView = (ITextView) findViewById(R.id.verifyMobileNumTV);

        // Retrieve and display the response data
        CardLessAddSuccReapDT response =
                (CardLessAddSuccReapDT) getIntent().getSerializableExtra("RESP");

        // Populate display fields with response data
        errorMessagesView.setText(response.getErrorMessage());
        // RESP must be present, since it is dereferenced without a null check.
        benNameView.setText(response.getBenName());
        mobileNumView.setText(getIntent().getStringExtra("mobileNum"));
        // Both mobile views show the same mobileNum extra; no separate verification value is
        // passed to this screen.
        verifyMobileNumView.setText(getIntent().getStringExtra("mobileNum"));


        // Set up the Done button
        IButton doneButton = (IButton) findViewById(R.id.doneBtn);
        doneButton.setOnClickListener(new ClickActionHandler(this, 13));
    }
}
