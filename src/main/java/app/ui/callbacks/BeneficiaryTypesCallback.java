/*
 * Fills the beneficiary-type spinner on the international beneficiary screen from a text-tab web
 * service response. When the response body is present and its error code is "0", it copies the
 * returned entries into the activity's tabList and puts a prompt entry at index 0. It then binds a
 * TextTabDescAdapter to cutSpinner and, in edit mode, selects the entry whose description matches
 * the edited beneficiary's category and stores that entry's English tab value in tabEnglish.
 * Exceptions are printed, and failures leave the screen as it was.
 */
package app.ui.callbacks;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInternational;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;

import java.util.ArrayList;

import app.adapters.TextTabDescAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BeneficiaryTypesCallback implements Callback<TextTabRespDT> {
    public final NewBeneficiaryInternational activity;

    public BeneficiaryTypesCallback(NewBeneficiaryInternational activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<TextTabRespDT> call, Response<TextTabRespDT> response) {
        NewBeneficiaryInternational parent = activity;
        try {
            if (response.body() == null) return;

            // The code is compared ignoring case, so only an exact "0" counts as success; a null
            // error code throws here and ends up in the catch below.
            if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                parent.tabList = new ArrayList<>(response.body().getTextTabDt());

                TextTabDT firstItem = new TextTabDT();
                firstItem.setDescription(parent.getResources().getString(R.string.selectBeneficiaryType));
                // The prompt is a TextTabDT with only a description, so every real entry shifts up
                // by one index in tabList and in the spinner.
                parent.tabList.add(0, firstItem);

                TextTabDescAdapter typeAdapter = new TextTabDescAdapter(parent, parent.tabList);
                parent.cutSpinner.setAdapter(typeAdapter);
                typeAdapter.notifyDataSetChanged();

                if (parent.editMode) {
                    // Starting at 1 skips the prompt entry; the first case-insensitive description
                    // match wins, and with no match the spinner stays on the prompt.
                    for (int i = 1; i < parent.tabList.size(); i++) {
                        if (parent.tabList.get(i).getDescription().equalsIgnoreCase(parent.editBenef.getBeneficiaryCatDesc())) {
                            parent.cutSpinner.setSelection(i);
                            parent.tabEnglish = parent.tabList.get(i).getTabEng();
                            break;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<TextTabRespDT> call, Throwable t) {
        // Intentionally left blank
    }
}
