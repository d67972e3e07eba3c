package com.bratavik.mobile.cardless;

import android.os.Bundle;

import app.ui.callbacks.ClickActionHandler;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;

/**
 * Activity for adding a new beneficiary for cardless transactions.
 * Provides form fields for beneficiary details and mobile number verification.
 */
public class NewBeneficiaryCardLess extends TemplateActivity {

    // UI components for input fields
    public TextInputEditText benNameField;           // Field for beneficiary name input
    public TextInputEditText mobileNumField;         // Field for mobile number input
    public TextInputEditText verifyMobileNumField;   // Field for mobile number verification

    public String savedBeneficiaryName;
    public String savedMobileNumber;

    // UI layout and display components
    public TextInputLayout benNameLayout;            // Layout container for beneficiary name field
    public TextInputLayout mobileNumLayout;          // Layout container for mobile number field
    public TextInputLayout verifyMobileNumLayout;    // Layout container for mobile verification field
    public ITextView errorMessagesView;              // Display area for error messages

    /**
     * Default constructor for NewBeneficiaryCardLess.
     * Initializes the activity with the appropriate layout and title.
     */
    public NewBeneficiaryCardLess() {
        super(R.layout.add_ben_card_less, R.string.Page_title_add_cardless);
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.more;
    }

    /**
     * Handles activity creation and initialization.
     * Sets up the UI for adding a new beneficiary, including all input fields and buttons.
     *
     * @param savedInstanceState Saved instance state bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // All fields are bound before the confirm listener is attached, so none is null when the
        // button is tapped.
        super.onCreate(savedInstanceState);

        // Initialize error message display
        errorMessagesView = (ITextView) findViewById(R.id.errorMessagesTxt);

        // Set up beneficiary name input
        benNameField = (TextInputEditText) findViewById(R.id.benNameET);
        benNameLayout = (TextInputLayout) findViewById(R.id.benNameLay);

        // Set up mobile number input
        mobileNumField = (TextInputEditText) findViewById(R.id.mobileNumET);
        mobileNumLayout = (TextInputLayout) findViewById(R.id.mobileNumLay);

        // Set up mobile number verification
        verifyMobileNumField = (TextInputEditText) findViewById(R.id.verifyMobileNumET);
        // The mobile number is entered twice. This screen does no comparison; the click handler is
        // the only place input is acted on.
        verifyMobileNumLayout = (TextInputLayout) findViewById(R.id.verifyMobileNumLay);

        // Set up submission button
        IButton confirmButton = (IButton) findViewById(R.id.addNewBenCardless);
        // Passing the activity gives the handler access to the public fields and layouts above.
        confirmButton.setOnClickListener(new ClickActionHandler(this, 12));
    }

}
