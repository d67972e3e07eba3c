/*
 * Confirmation screen under the secure-mail title. Its continue button is wired to action code 7,
 * and back navigation goes to the main dashboard instead of the previous screen.
 */
package com.bratavik.mobile.more.messages;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.bratavik.gcb.R;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;

import app.actions.ActionClickListener;

public class AddNewMessageSucc extends TemplateActivity {
	public static final int defaultCode = 0;

	public AddNewMessageSucc() {
		super(R.layout.add_new_message_succ, R.string.page_title_secure_mail);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Button continueBtn = this.findViewById(R.id.continueBtn);

		continueBtn.setOnClickListener(new ActionClickListener(this, 7));
	}

	@Override
	public final void onBackPressed() {
		// The default back handling runs first. The Intent with CLEAR_TOP then closes activities
		// above an existing MainDashboard in the task, so the message screens are not returned to.
		super.onBackPressed();
		Intent intent = new Intent(this, MainDashboard.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		finish();
	}

	@Override
	public final int getNavigationMenuItemId() {
		return R.id.more;
	}
}
