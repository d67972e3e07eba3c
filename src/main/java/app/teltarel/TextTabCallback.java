/*
 * Fills the cheque type spinner on TeltaRelECC from the text tab response. The returned list is
 * stored as chequeTypes, a prompt entry is inserted at index 0, and a TextTabDescAdapter over that
 * list is set on chequeTypeSpinner. A failed call, a non-zero error code or a null body each show
 * the connection error dialog instead.
 */
package app.teltarel;

import app.adapters.TextTabDescAdapter;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.teltarel.TeltaRelECC;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TextTabCallback implements Callback<TextTabRespDT> {
	public final TeltaRelECC activity;
	
	public TextTabCallback(final TeltaRelECC pActivity) {
		activity = pActivity;
	}
	
	@Override
	public final void onFailure(final Call<TextTabRespDT> call, final Throwable t) {
		DialogHelper.showErrorDialog(activity, activity.getString(R.string.connectionError));
		TemplateActivity.hideDialog();
	}
	
	@Override
	public final void onResponse(final Call<TextTabRespDT> call, final Response<TextTabRespDT> response) {
		try {
			if (response.body() != null) {
				if (response.body().getErrorCode().equalsIgnoreCase("0")) {
					
					if (response.body() != null) {
						// The field now holds the returned object, so the prompt insert below
						// changes the list stored on the activity; a null list makes add throw,
						// and the catch handles it.
						activity.chequeTypes = (ArrayList) response.body().getTextTabDt();
					}
					
					final TextTabDT selectPrompt = new TextTabDT();
					selectPrompt.setDescription(activity.getString(R.string.selectChequeBook));
					// Index 0 now holds the prompt, so spinner position 0 is not a real cheque
					// type and real entries start at 1.
					activity.chequeTypes.add(0, selectPrompt);
					
					final TextTabDescAdapter textTabAdapter = new TextTabDescAdapter(activity, activity.chequeTypes);
					activity.chequeTypeSpinner.setAdapter(textTabAdapter);
					textTabAdapter.notifyDataSetChanged();
					
				} else {
					DialogHelper.showErrorDialog(activity, activity.getString(R.string.connectionError));
				}
			} else {
				DialogHelper.showErrorDialog(activity, activity.getString(R.string.connectionError));
			}
			// Runs after both the success and the error branches, so the progress dialog closes
			// once the spinner is filled or the error dialog is shown.
			TemplateActivity.hideDialog();
		} catch (final Exception e) {
			e.printStackTrace();
			TemplateActivity.hideDialog();
		}
	}
}
