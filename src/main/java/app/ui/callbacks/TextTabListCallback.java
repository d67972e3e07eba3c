/*
 * Fills the beneficiary category spinner on the NewBeneficiaryLocal screen from a text-tab
 * response. With error code "0" the entries are copied into cutTabs, with a placeholder entry
 * showing selectBeneficiaryType inserted at index 0. The list is wrapped in a TextTabDescAdapter
 * and set on cutSpinner. In edit mode it then selects the entry matching the original
 * beneficiary's category and stores that entry's tabEng code in beneficiaryCat.
 */
package app.ui.callbacks;

import android.widget.BaseAdapter;

import app.adapters.TextTabDescAdapter;
import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.NewBeneficiaryLocal;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for fetching text tab list for beneficiary types.
 */
public final class TextTabListCallback implements Callback<TextTabRespDT> {

    private final NewBeneficiaryLocal localScreen;

    public TextTabListCallback(NewBeneficiaryLocal localScreen) {
        this.localScreen = localScreen;
    }

    @Override
    public void onFailure(Call<TextTabRespDT> call, Throwable t) {
        // Only network failures show a message. A null body or an error code other than "0" in
        // onResponse leaves the spinner untouched and silent.
        DialogHelper.showErrorDialog(localScreen, localScreen.getString(R.string.generalError));
    }

    @Override
    public void onResponse(Call<TextTabRespDT> call, Response<TextTabRespDT> response) {
        NewBeneficiaryLocal localScreen = this.localScreen;
        try {

            if (response.body() != null && response.body().getErrorCode().equalsIgnoreCase("0")) {

                localScreen.cutTabs = new ArrayList<>(response.body().getTextTabDt());
                // The placeholder has only its description set, so its tabEng and other fields
                // keep TextTabDT's defaults.
                TextTabDT defBeneficiary = new TextTabDT();
                defBeneficiary.setDescription(localScreen.getResources().getString(R.string.selectBeneficiaryType));
                // Putting the placeholder at index 0 shifts the server entries to indexes 1 and
                // up. The spinner therefore starts on the placeholder.
                localScreen.cutTabs.add(0, defBeneficiary);

                BaseAdapter adapter = new TextTabDescAdapter(localScreen, localScreen.cutTabs);
                localScreen.cutSpinner.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                if (localScreen.editMode) {

                    // Starting at 1 skips the placeholder. Example: with cutTabs [placeholder,
                    // "Family", "Friend"] and an original category of "friend", the
                    // case-insensitive match selects index 2.
                    for (int i = 1; i < localScreen.cutTabs.size(); i++) {

                        if (localScreen.cutTabs.get(i)
                                .getDescription()
                                .equalsIgnoreCase(localScreen.originalBeneficiary.getBeneficiaryCatDesc())) {

                            localScreen.cutSpinner.setSelection(i);
                            localScreen.beneficiaryCat = localScreen.cutTabs.get(i).getTabEng();
                            // The first match wins, and later entries with the same description
                            // are ignored. If nothing matches, the placeholder stays selected and
                            // beneficiaryCat is left unchanged.
                            break;

                        }
                    }
                }
            }

        } catch (Exception ex) {
            // Exceptions, such as a null description or a null originalBeneficiary in edit mode,
            // are only logged.
            ex.printStackTrace();
        }
    }
}
