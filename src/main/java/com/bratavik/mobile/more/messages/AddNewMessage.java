/*
 * Screen for writing a new secure message. It reads a serialized response from the starting
 * Intent, fills the sender spinner with that response's entries under a hint row, and shows a text
 * from the same response in the recipient view. It records the picked entry in selectedCus. The
 * views and selectedCus are public fields set in onCreate, and the next button is wired to
 * ActionClickListener with action code 6.
 */
package com.bratavik.mobile.more.messages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.more.dt.BraCus;
import com.bratavik.mobile.more.dt.GetAllMsgRespDT;
import com.bratavik.mobile.ui.IButton;

import java.util.ArrayList;
import java.util.List;

import app.actions.ActionClickListener;
import securemail.BraCusAdapter;

public class AddNewMessage extends TemplateActivity {

	public Spinner fromSpinner;

	public TextView toTextView;
	public TextInputLayout messageLayout;
	public TextInputEditText messageInput, subjectInput;
	public TextInputLayout subjectLayout;
	public IButton nextButton;

	public AddNewMessage() {
		super(R.layout.add_new_message, R.string.page_title_secure_mail);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fromSpinner = this.findViewById(R.id.fromList);
		toTextView = this.findViewById(R.id.toText);
		messageLayout = this.findViewById(R.id.messageLayout);
		messageInput = this.findViewById(R.id.messageTView);
		subjectInput = this.findViewById(R.id.subjectTView);
		subjectLayout = this.findViewById(R.id.subjectLayout);
		nextButton = this.findViewById(R.id.nextBtn);

		Intent intent = getIntent();
		// The cusList extra is required. If it is absent the cast yields null and the next line
		// throws.
		GetAllMsgRespDT respDT = (GetAllMsgRespDT) intent.getSerializableExtra("cusList");

		// The list is copied so that inserting the hint row leaves the list returned by the
		// response untouched.
		List<BraCus> braCusList = new ArrayList<>(respDT.getBraCusList());

		// This entry has only its description set and acts as the placeholder at index 0. Spinner
		// positions are therefore one ahead of the response list, so position 3 is response entry
		// 2.
		BraCus braCus = new BraCus();
		braCus.setForRctDesc(getString(R.string.make_selection_hint));
		braCusList.add(0, braCus);
		BraCusAdapter braCusAdapter = new BraCusAdapter(this, braCusList);
		fromSpinner.setAdapter(braCusAdapter);

		fromSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// position 0 is the "make a selection" hint
				if (position > 0) {
					// The hint is never stored. selectedCus stays null until a real entry is
					// picked, and choosing the hint again keeps the last real pick.
					BraCus selectedBraCus = braCusList.get(position);
					AddNewMessage.this.selectedCus = selectedBraCus;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		toTextView.setText(respDT.getText600());

		nextButton.setOnClickListener(new ActionClickListener(this, 6));
	}

	/**
	 * Null until the user selects an entry other than the hint.
	 */
	public BraCus selectedCus;

	@Override
	public final int getNavigationMenuItemId() {
		return R.id.more;
	}
}
