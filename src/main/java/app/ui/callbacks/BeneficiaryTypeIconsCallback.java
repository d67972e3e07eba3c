/*
 * Loads the beneficiary types into the BeneficiaryType screen. The response's text-tab entries are
 * copied into the screen's beneficiaryTypes list. Each entry's getTabEng code is mapped to a
 * drawable in a parallel int array, and both go to a new BeneficiaryTypeAdapter set on
 * typeListView. A null body, an error code other than "0", or a network failure shows a dialog
 * instead. TemplateActivity.hideDialog is called on every path.
 */
package app.ui.callbacks;

import android.util.Log;

import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.BeneficiaryType;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for beneficiary type icons list.
 */
public final class BeneficiaryTypeIconsCallback implements Callback<TextTabRespDT> {

    private final BeneficiaryType typeScreen;

    public BeneficiaryTypeIconsCallback(BeneficiaryType typeScreen) {
        this.typeScreen = typeScreen;
    }

    @Override
    public void onFailure(Call<TextTabRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        // This path uses showMessageDialog with a resource id, while the error paths in onResponse
        // pass resolved strings to showErrorDialog.
        DialogHelper.showMessageDialog(typeScreen, R.string.connectionError);
    }

    @Override
    public void onResponse(Call<TextTabRespDT> call, Response<TextTabRespDT> response) {
        BeneficiaryType typeScreen = this.typeScreen;
        try {
            // This early return hides the dialog before showing the error.
            if (response.body() == null) {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(typeScreen, typeScreen.getString(R.string.responseIsNull));
                return;
            }

            // getErrorCode is dereferenced directly, so a null code throws NullPointerException.
            // The catch then hides the dialog but shows no message.
            if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                TextTabRespDT respDT = response.body();

                // A fresh list replaces any earlier one, so repeated responses do not add up
                // entries.
                typeScreen.beneficiaryTypes = new ArrayList<>();
                typeScreen.beneficiaryTypes.addAll(respDT.getTextTabDt());

                // typeIcons[i] is the icon for beneficiaryTypes.get(i), so the two stay the same
                // length and order.
                int[] typeIcons = new int[typeScreen.beneficiaryTypes.size()];

                for (int i = 0; i < typeScreen.beneficiaryTypes.size(); i++) {
                    // Example: the codes "1", "4" and "9" at indexes 0 to 2 map to the
                    // transfer-to-another-client, local-transfer and generic beneficiary icons. A
                    // null code makes the switch throw NullPointerException.
                    switch (typeScreen.beneficiaryTypes.get(i).getTabEng()) {
                        case "1":
                            typeIcons[i] = R.drawable.jcb_transfer_to_another_jcb_client;
                            break;
                        case "4":
                            typeIcons[i] = R.drawable.jcb_local_transfer;
                            break;
                        case "2":
                            typeIcons[i] = R.drawable.jcb_international_transfer;
                            break;
                        default:
                            typeIcons[i] = R.drawable.jcb_beneficiary;
                            break;
                    }
                }

                for (int i = 0; i < typeScreen.beneficiaryTypes.size(); i++) {
                    // This only logs each chosen resource id at error level and does not affect
                    // the adapter.
                    Log.e("BeneficiaryType", "array[" + i + "] = " + typeIcons[i]);
                }

                BeneficiaryTypeAdapter adapter = new BeneficiaryTypeAdapter(typeScreen, typeScreen.beneficiaryTypes, typeIcons);
                typeScreen.typeListView.setAdapter(adapter);

            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(typeScreen, response.body().getErrorMessage());
            }

            TemplateActivity.hideDialog();
        } catch (Exception ex) {
            TemplateActivity.hideDialog();
            ex.printStackTrace();
        }
    }
}
