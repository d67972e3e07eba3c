/*
 * Performs the action behind the "yes" button of the card prompts built by
 * CardDialogButtonListener and ToggleCheckListener. Modes 0 and 2, the activation prompts, call
 * changeCardStatus with "2". Mode 1 builds a PIN counter reset request from session values and the
 * fragment's card, then enqueues it with ChangeStatusCallback. Mode 3 and any other value call
 * changeCardStatus with "3".
 */
package app.cards.callbacks;

import android.content.DialogInterface;

import com.bratavik.mobile.cards.dt.CardInformationReqDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;

import java.util.HashMap;

public final class CardDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final CardSettingsFragment fragment;

    public CardDialogClickListener(CardSettingsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        CardSettingsFragment cardSettingsFragment = fragment;
        switch (mode) {
            case 0:
            case 2:
                cardSettingsFragment.changeCardStatus("2");
                return;
            case 1:
                // Language, client ID and customer number come from the stored session map; a
                // missing key yields null, which is passed to the setter as is.
                HashMap<String, String> sessionMap = new SessionManager(cardSettingsFragment.getActivity()).getSessionMap();
                ApiClient apiClient = new ApiClient(cardSettingsFragment.getActivity());
                CardInformationReqDT informationRequest = new CardInformationReqDT();
                apiClient.populateWsRequest(informationRequest, "creditCardsSaf/resetPinCounter", "M19SCP10");
                informationRequest.setLang(sessionMap.get("language"));
                informationRequest.setClientId(sessionMap.get("clientID"));
                informationRequest.setCustomerNo(sessionMap.get("customerNumber"));
                informationRequest.setExpiryDate(cardSettingsFragment.card.getExpiryDate());
                informationRequest.setCardNum(cardSettingsFragment.card.getCardNumber());
                // The request goes out on the service from ApiClient.getInstance(); the local
                // apiClient is used only to fill in the common request fields through
                // populateWsRequest.
                ApiClient.getInstance().createApiService().resetPinCounter(informationRequest).enqueue(new ChangeStatusCallback(cardSettingsFragment));
                return;
            default:
                cardSettingsFragment.changeCardStatus("3");
        }

    }
}
