/*
 * Retrofit callback for the FAQ request. The FAQ list from a non-null body becomes question and
 * answer pairs on the FAQs screen, shown through a SearchableListAdapter, and the shared progress
 * dialog is dismissed on both success and failure.
 */
package app.info;

import app.adapters.SearchableListAdapter;
import com.bratavik.mobile.main.FAQs;
import com.bratavik.ws.datatransfer.applicationinfo.ApplicationInfoRespDT;
import com.bratavik.ws.datatransfer.applicationinfo.FAQsDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FaqsCallback implements Callback<ApplicationInfoRespDT> {

	public final FAQs faqs;

	public FaqsCallback(final FAQs faqsObject) { faqs =faqsObject; }

	@Override
	public final void onResponse(final Call<ApplicationInfoRespDT> call, final Response<ApplicationInfoRespDT> response) {
		try {
			if (response.body() != null) {
				// Replaced on each non-null response, so earlier entries are dropped.
				faqs.faqList = new ArrayList<>();
				ArrayList<FAQsDT> fromServer = (ArrayList<FAQsDT>) response.body().getFaqList();
				if (fromServer != null && fromServer.size() > 0) {
					for (FAQsDT dt : fromServer) {
						// Each pair is a two-element array: index 0 holds the question and index 1
						// the answer.
						String[] arr = {dt.getQustion(), dt.getAnswer()};
						faqs.faqList.add(arr);
					}
					SearchableListAdapter adapter = new SearchableListAdapter(faqs, faqs.faqList, "2");
					faqs.faqListView.setAdapter(adapter);
				} else {
					BaseActivity.hideDialog();
				}
			}
			BaseActivity.hideDialog();
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void onFailure(final Call<ApplicationInfoRespDT> call, final Throwable t) {
		BaseActivity.hideDialog();
	}
}
