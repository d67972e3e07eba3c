/*
 * Success screen shown after an alias is added or updated. Its toolbar title follows the
 * 'indicator' extra, and back navigation returns to CliqMain instead of the previous screen.
 */
package com.bratavik.mobile.cliq;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;

import app.ui.callbacks.ClickActionHandler;

public class AddCasAliasSucc extends TemplateActivity {

    public static final int NO_FLAG = 0;

    public IButton doneButton;
    public Toolbar toolbar;

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    public AddCasAliasSucc() {
        super(R.layout.cas_user_registration_succ,R.string.page_title_add_alias);
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed() runs first and finishes this activity as usual; the new intent
        // then brings up CliqMain. FLAG_ACTIVITY_CLEAR_TOP drops any activities above an existing
        // CliqMain in the task, so the confirmation screens are not shown again.
        super.onBackPressed();

        Intent defaultIntent = new Intent(this, CliqMain.class);
        defaultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(defaultIntent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        doneButton = findViewById(R.id.doneBTN);
        toolbar = findViewById(R.id.toolbar_actionbar);
        String indicator = getIntent().getStringExtra("indicator");

        if (toolbar != null) {
            TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
            // This uses equalsIgnoreCase, so 'updatealias' also gives the update title, and any
            // other value gives the add-alias title. When a toolbar exists, the indicator extra
            // must be present or this call throws.
            toolbarTitle.setText(indicator.equalsIgnoreCase("UpdateAlias") ? R.string.update_alias_label : R.string.page_title_add_alias);
        }


        doneButton.setOnClickListener(new ClickActionHandler(this, 27));
    }


    @Override
    public final void onResume() {
        super.onResume();
    }

}
