/*
 * Displays a fixed success screen whose continue button is handed to ClickActionHandler with code
 * 4, and replaces the default back action with a jump to CliqMain.
 */
package com.bratavik.mobile.beneficiary;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import app.ui.callbacks.ClickActionHandler;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cliq.CliqMain;
import com.bratavik.mobile.design.TemplateActivity;

public class NewBeneficiaryCliQSucc extends TemplateActivity {
	public final static int DEFAULT_CODE = 0;

	public NewBeneficiaryCliQSucc() {
		super(R.layout.new_benef_cliq_succ, R.string.page_title_add_cliq_beneficiary);
	}

	@Override
	public final int getNavigationMenuItemId() {
		return R.id.transfer;
	}
		
	/*
	 * On create method
	 * */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// init button 
		Button continueBTN = (Button) findViewById(R.id.continueBtn);
		
		// on click for continue btn
		continueBTN.setOnClickListener(new ClickActionHandler(this, 4));
		
	}
	
		
	@Override
	public final void onBackPressed() {
			
		// Opens CliqMain instead of returning to the previous screen; finish then removes this
		// screen, so back from CliqMain does not land here again.
		startActivity(new Intent(NewBeneficiaryCliQSucc.this, CliqMain.class));
		finish();
		
	}

}
