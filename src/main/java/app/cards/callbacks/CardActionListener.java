/*
 * Handles a click on the card details screen in one of two ways, chosen by the mode given at
 * construction. Mode 0 shows a GIF dialog and sends an OTP request built from the stored session,
 * and the reply goes to an OtpRequestCallback bound to the same fragment. Any other mode opens the
 * CardSettlement screen with the fragment's card data.
 */
package app.cards.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bratavik.mobile.cards.CardSettlement;
import com.bratavik.mobile.cards.CardsMain;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.dt.SendOtpCommReqDT;

import java.util.HashMap;

public final class CardActionListener implements View.OnClickListener {

    public final int mode;
    public final CardDetailsFragment fragment;

    public CardActionListener(CardDetailsFragment cardDetailsFragment, int mode) {
        this.mode = mode;
        this.fragment = cardDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        final CardDetailsFragment cardDetailsFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                CardsMain.showGIFDialog(cardDetailsFragment.getActivity());

                SendOtpCommReqDT sendOtpCommReqDT = new SendOtpCommReqDT();
                FragmentActivity activity = cardDetailsFragment.getActivity();
                // The session map supplies the language, client, customer and branch values copied
                // into the request below.
                SessionManager sessionManager = new SessionManager(activity);
                HashMap<String, String> sessionMap = sessionManager.getSessionMap();

                sendOtpCommReqDT.setOtpType("2");
                // The language code is "2" when the stored locale contains "ar" and "1" otherwise,
                // so "ar" gives "2" and "en" gives "1".
                sendOtpCommReqDT.setLang(sessionMap.get("languageLocal").contains("ar") ? "2" : "1");
                sendOtpCommReqDT.setClientId(sessionMap.get("clientID"));
                sendOtpCommReqDT.setFunctionName("M19SPC10");
                sendOtpCommReqDT.setCustomerNo(sessionMap.get("customerNumber"));
                sendOtpCommReqDT.setBranchCode(sessionMap.get("branchCode"));
                // The call is enqueued, so onClick returns at once and OtpRequestCallback handles
                // the reply later on the same fragment.
                ApiClient.getInstance().createApiService().sendOtp(sendOtpCommReqDT).enqueue(new OtpRequestCallback(cardDetailsFragment));

            }
            break;
            // Every mode other than 0 lands here, not only mode 1.
            default: {
                Intent intent = new Intent(cardDetailsFragment.getActivity(), CardSettlement.class);
                Bundle bundle = new Bundle();
                // Both objects travel as Serializable extras under the keys "cardInfo" and
                // "cardDetails", so a key change must be matched wherever these extras are read.
                bundle.putSerializable("cardInfo", cardDetailsFragment.card);
                bundle.putSerializable("cardDetails", cardDetailsFragment.cardFullDetails);
                intent.putExtras(bundle);
                // With CLEAR_TOP, if CardSettlement is already running in the task, the activities
                // above it are closed instead of stacking another copy; NEW_TASK is added
                // alongside.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                cardDetailsFragment.getActivity().startActivity(intent);
            }
            break;

        }
    }
}
