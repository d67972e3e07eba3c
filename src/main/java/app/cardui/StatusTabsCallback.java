/*
 * Handles the reply to the status option request sent by AccountStatusSheet. When the sheet is
 * still attached and the error code equals "0", ignoring case, it copies the returned entries into
 * the sheet's tabs list and shows them through a StatusOptionAdapter. Otherwise it shows an error
 * message or, on a failed call, a connection message.
 */
package app.cardui;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public  final class StatusTabsCallback implements Callback<TextTabRespDT> {

    public final AccountStatusSheet sheet;

    public StatusTabsCallback(AccountStatusSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onFailure(Call<TextTabRespDT> call, Throwable t) {
        // The reply may come after the sheet is detached, when there is no activity to show a
        // dialog on, so nothing is shown.
        if (sheet.getActivity() == null) return;
        DialogHelper.showMessageDialog(sheet.getActivity(), R.string.connectionError);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onResponse(Call<TextTabRespDT> call, Response<TextTabRespDT> response) {
        if (sheet.getActivity() == null) return;
        try {
            if (response.body() == null) {
                DialogHelper.showErrorDialog(sheet.getActivity(), sheet.getString(R.string.responseIsNull));
                return;
            }

            if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                final TextTabRespDT tabsResponse = response.body();

                if (tabsResponse != null) {
                    // A fresh list replaces any earlier one. The adapter and the click handler
                    // read this same list in the same order, so a tapped position matches its
                    // entry.
                    sheet.tabs = new ArrayList<>();
                    sheet.tabs.addAll(tabsResponse.getTextTabDt());
                }

                StatusOptionAdapter adapter = new StatusOptionAdapter(sheet.getActivity(), sheet.tabs);
                sheet.statusList.setAdapter(adapter);

            } else {
                DialogHelper.showErrorDialog(sheet.getActivity(), response.body().getErrorMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    }
