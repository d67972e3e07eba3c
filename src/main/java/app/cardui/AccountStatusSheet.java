/*
 * Bottom sheet that loads a list of status options, lets the user pick one, confirms the pick and
 * sends a status change request for a single card token. onCreateView reads the token from the
 * arguments and sends a text tab request. StatusTabsCallback receives that request's reply, fills
 * the public tabs field and sets the list adapter. A tap reads tabs at the tapped position; for
 * the values "2" and "3" it asks for confirmation before updateStatus sends the change, and for
 * any other value it does nothing.
 */
package app.cardui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.bratavik.gcb.R;
import com.bratavik.mobile.card.dt.CardStatusBOBReqDT;
import com.bratavik.mobile.card.dt.CardStatusBOBRespDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;
import com.bratavik.ws.datatransfer.texttab.TextTabRespDT;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AccountStatusSheet extends BottomSheetDialogFragment {


    public ListView statusList;

    public View view;

    public String selectedStatus;

    /**
     * Stays null until StatusTabsCallback gets a successful reply. The click handler reads it, and
     * clicks can only happen once an adapter built from this list is set.
     */
    public ArrayList<TextTabDT> tabs = null;

    /**
     * Filled from the arguments in onCreateView, and sent as token1 by updateStatus.
     */
    public String token;

    /**
     * The no-argument constructor lets the system recreate the fragment. The arguments bundle
     * saved with it still carries the token.
     */
    public AccountStatusSheet() {
    }

    /**
     * The token is put in the arguments bundle rather than a field, so it survives the fragment
     * being recreated.
     */
    public AccountStatusSheet(String token) {
        Bundle arguments = new Bundle();
        arguments.putString("token", token);
        setArguments(arguments);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Requires an arguments bundle holding "token", as set by the one-argument constructor;
        // without any arguments bundle, this line throws.
        token = getArguments().getString("token");
        view = inflater.inflate(R.layout.bottom_sheet_status, container, false);

        statusList = view.findViewById(R.id.statusLv);

        HashMap<String, String> sessionMap = new SessionManager(getActivity()).getSessionMap();

        TextTabReqDT requestDT = new TextTabReqDT();

        // Fills the request's common fields for the named service first; the language, client and
        // customer values from the session map are set after it.
        new ApiClient(getActivity()).populateWsRequest(requestDT, "textTab/getTextTabNo", "");

        requestDT.setLang(sessionMap.get("language"));
        requestDT.setClientId(sessionMap.get("clientID"));
        requestDT.setCustomerNo(sessionMap.get("customerNumber"));
        requestDT.setTabId("1303");

        Call<TextTabRespDT> call = ApiClient.getInstance().createApiService().getTextTabNumber(requestDT);
        // The call runs asynchronously, so the view is returned and shown before the options
        // arrive. The list stays empty until the callback sets its adapter.
        call.enqueue(new StatusTabsCallback(this));

        statusList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                TextTabDT textTabDT = tabs.get(position);

                // Only the values "2" and "3" lead to a confirmation. The two branches differ only
                // in the status they store.
                if (textTabDT.getTabEng().equals("2")) {
                    // Kept in a field and read by the Yes handler when that button is pressed, so
                    // it holds the value of the last tap.
                    selectedStatus = "2";
                    new AlertDialog.Builder(getActivity())
                            .setMessage(R.string.changeStatusMsg)
                            .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updateStatus(selectedStatus);
                                }
                            })
                            .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Declining dismisses the whole sheet, not only the
                                    // confirmation dialog.
                                    dismiss();
                                }
                            }).show();
                } else if (textTabDT.getTabEng().equals("3")) {
                    selectedStatus = "3";
                    new AlertDialog.Builder(getActivity())
                            .setMessage(R.string.changeStatusMsg)
                            .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    updateStatus(selectedStatus);
                                }
                            })
                            .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dismiss();
                                }
                            }).show();
                }
            }
        });
        return view;
    }


    /**
     * Sends a change request with action "1", the given status and the sheet's token, then reports
     * the outcome in a dialog. The sheet is dismissed only when the reply's error code is "0".
     */
    public void updateStatus(String status) {

        new SessionManager(getActivity()).getSessionMap();

        CardStatusBOBReqDT mRequestDT = new CardStatusBOBReqDT();

        new ApiClient(getActivity()).populateWsRequest(mRequestDT, "baghdad-Cards/CardChangeStatus", "M01BPC20");

        mRequestDT.setAction("1");

        mRequestDT.setStatus(status);

        mRequestDT.setToken1(token);

        Call<CardStatusBOBRespDT> call = ApiClient.getInstance().createApiService().changeBankCardStatus(mRequestDT);
        call.enqueue(new Callback<CardStatusBOBRespDT>() {
            @Override
            public void onResponse(Call<CardStatusBOBRespDT> call, Response<CardStatusBOBRespDT> response) {
                // The reply can arrive after the sheet is detached. getActivity is then null and
                // there is no context for a dialog, so the handler returns early.
                if (getActivity() == null) return;

                try {
                    if (response.body() != null) {
                        if (response.body().getErrorCode().equals("0")) {
                            // On success the sheet is dismissed and a success dialog shows the
                            // description that came in the reply.
                            dismiss();
                            DialogHelper.showSuccessDialog(getActivity(), response.body().getAddrespcodedesc());
                            dismiss();
                        } else {
                            DialogHelper.showErrorDialog(getActivity(), response.body().getErrorMessage());
                        }
                    } else {
                        DialogHelper.showErrorDialog(getActivity(), getString(R.string.responseIsNull));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CardStatusBOBRespDT> call, Throwable t) {
                // Same detached-sheet check as in onResponse; a failed call shows the general
                // error only while the sheet is still attached.
                if (getActivity() == null) return;
                DialogHelper.showErrorDialog(getActivity(), getString(R.string.generalError));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
