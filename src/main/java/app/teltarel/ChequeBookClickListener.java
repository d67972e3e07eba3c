/*
 * Click handler bound to one fixed position, which decides on each click whether to start account
 * selection for a result or to run the search on the owning TeltaRelECC screen.
 */
package app.teltarel;

import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.teltarel.TeltaRelECC;

/**
 * Position 0 opens the account list with request code 100 to pick the account; every other
 * position moves on through performSearch.
 */
public final class ChequeBookClickListener implements View.OnClickListener {
	/**
	 * Fixed at construction, so one listener instance is created per position and the same class
	 * serves several views.
	 */
	public final int position;
	public final TeltaRelECC activity;
	
	public ChequeBookClickListener(final TeltaRelECC pActivity, final int pPosition) {
		position = pPosition;
		activity = pActivity;
	}
	
	@Override
	public final void onClick(final View view) {
		switch (position) {
		// The default label comes first in source, but Java still picks case 0 for position 0;
		// each block ends with break, so label order does not change behaviour.
		default: {
			TeltaRelECC.performSearch(activity);
			break;
		}
		case 0: {
			final Intent openCurrency = new Intent(activity, AccountsList.class);
			openCurrency.putExtra("CalledFrom", "chequeBooks");
			openCurrency.putExtra("functionName", "M01CHQ10");
			openCurrency.putExtra("FromAccountSelected", true);
			openCurrency.putExtra("positionFrom", 0);
			// Android delivers the picked account back to the activity's onActivityResult with
			// requestCode 100, so the handling there has to use the same number.
			activity.startActivityForResult(openCurrency, 100);
			break;
		}
		}
	}
}
