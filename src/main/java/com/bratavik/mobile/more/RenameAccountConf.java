/*
 * Shows the rename confirmation screen, whose continue button gets an ActionClickListener with
 * code 5, and sends Back to the main dashboard instead of the previous screen.
 */
package com.bratavik.mobile.more;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.bratavik.gcb.R;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;

import app.actions.ActionClickListener;

public class RenameAccountConf extends TemplateActivity {

    public static final int DEFAULT_FLAG = 0;

    public RenameAccountConf() {
        super(R.layout.rename_account_conf, R.string.Page_title_rename_account);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // NEW_TASK with CLEAR_TOP brings an existing MainDashboard forward and drops the
        // activities above it; this screen then finishes.
        Intent intent = new Intent(this, MainDashboard.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button continueBtn = findViewById(R.id.continueBtn);
        continueBtn.setOnClickListener(new ActionClickListener(this, 5));
    }
}
