/*
 * Click handler for the ShowPin screen, where itemId 0 opens the OTP hint and any other value
 * requests the card PIN. The request needs a non-empty OTP field; it then shows the loading dialog
 * and builds a ShowPinSuccReqDT from the session, the screen's card, its stored cvv2 and the typed
 * OTP. It enqueues that request with a ShowPinSuccCallback, which hides the dialog.
 */
package app.cards.callbacks;

import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.ShowPin;
import com.bratavik.mobile.cards.dt.ShowPinSuccReqDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;

import java.util.HashMap;

import app.adapters.Utils;

public final class ShowPinClickListener implements View.OnClickListener {
    public final int itemId;
    public final ShowPin activity;

    public ShowPinClickListener(ShowPin activity, int itemId) {
        this.itemId = itemId;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (itemId) {
            case 0:
                ShowPin.openOtpHint(activity);
                return;
            default:
                boolean pinValidated = true;

                // An empty field shows empty_field_vali on the layout and sends nothing; a filled
                // one clears any earlier error.
                if (activity.pinInput.getText() == null || Utils.textEquals(activity.pinInput, "")) {
                    activity.pinInputLayout.setError(activity.getResources().getString(R.string.empty_field_vali));
                    pinValidated = false;
                } else {
                    activity.pinInputLayout.setError(null);
                }

                if (pinValidated) {
                    TemplateActivity.showGIFDialog(activity);
                    HashMap<String, String> sessionMap = new SessionManager(activity).getSessionMap();

                    ApiClient apiClient = new ApiClient(activity);
                    ShowPinSuccReqDT wsReqDT = new ShowPinSuccReqDT();
                    apiClient.populateWsRequest(wsReqDT, "meps-cards\u2019/pin-inquery", "M01BAL40");
                    wsReqDT.setClientId(sessionMap.get("clientID"));
                    wsReqDT.setCustomerNo(sessionMap.get("customerNumber"));
                    // The function code M01BAL40 is passed to populateWsRequest and also set again
                    // on the request.
                    wsReqDT.setFunctionName("M01BAL40");
                    wsReqDT.setCardNum(activity.card.getCardNumber());
                    wsReqDT.setExpiryDate(activity.card.getExpiryDate());
                    // Read at click time, so it carries whatever value GetCvvCallback has stored
                    // on the screen by then.
                    wsReqDT.setCvv2(activity.cvv2);
                    wsReqDT.setOtpPass(CommonUtils.decodeBase64(activity.pinInput.getText().toString()));
                    ApiClient.getInstance().createApiService().getEpin(wsReqDT).enqueue(new ShowPinSuccCallback(activity));
                }

                return;
        }
    }
}
