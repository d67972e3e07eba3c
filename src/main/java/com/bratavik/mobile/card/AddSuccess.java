/*
 * Confirmation screen shown after a card is added. Its continue button is wired to a
 * ClickActionHandler built with this activity and the value 8. Pressing back opens MainDashboard
 * with flags that clear any activities above an existing dashboard, then finishes this screen.
 */
package com.bratavik.mobile.card;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import app.ui.callbacks.ClickActionHandler;

import com.bratavik.gcb.R;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;

public class AddSuccess extends TemplateActivity {

    public static final int defaultCode = 0;
    public AddSuccess() {
        super(R.layout.operation_add_success, R.string.add_card);
    }


    @Override
    public final int getNavigationMenuItemId() {
        return R.id.cards;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

		Intent intent = new Intent(AddSuccess.this, MainDashboard.class);
		// CLEAR_TOP removes any activities above an existing MainDashboard in the task, so back
		// lands on the dashboard rather than in the add-card screens.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		// finish() ends this screen as well, so it does not stay in the back stack under the
		// dashboard.
		finish();

	}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Button continueBtn = (Button) findViewById(R.id.continueBtn);

        continueBtn.setOnClickListener(
                new ClickActionHandler(AddSuccess.this, 8));

    }


}
