package com.bratavik.mobile.cliq;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.Constants;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;

/**
 * Shows a success message after a user successfully registers a CaS account.
 * This screen provides a button that returns to the CliqMain screen.
 */
public class AddCasAccountsSucc extends TemplateActivity {

    /**
     * TextView to display the success message
     */
    public TextView messageText;

    /**
     * Button to dismiss the success screen
     */
    public IButton doneButton;

    public AddCasAccountsSucc() {
        super(R.layout.cas_user_registration_succ, R.string.page_title_add_account);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    /**
     * Overrides back navigation behavior.
     * Redirects the user to the CliqMain screen and clears the screen stack.
     */
    @Override
    public final void onBackPressed() {
        // Default back handling runs first. CLEAR_TOP then removes any screens above an existing
        // CliqMain, so back cannot return into the registration flow.
        super.onBackPressed();
        Intent intent = new Intent(this, CliqMain.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, Constants.OPEN_NEW_ACTIVITY);
        finish();
    }

    /**
     * Initializes UI components.
     * Retrieves response and account data from intent.
     * Displays the message from the response.
     * Sets up the "Done" button click to dismiss the screen.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doneButton = findViewById(R.id.doneBTN);
        messageText = findViewById(R.id.text);

        // Retrieve response and account info from the previous activity
        ResponseCommonDT resp = (ResponseCommonDT) getIntent().getSerializableExtra("DT");
        AccountPickerDT accountPickerDT =
                (AccountPickerDT) getIntent().getSerializableExtra("accountDT");

        // Display the message returned from the server
        messageText.setText(resp.getErrorMessage());

        // Behave like back navigation when "Done" button is clicked
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
