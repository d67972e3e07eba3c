/*
 * Gates the card list's menu actions behind a server-side authority check per function, then opens
 * the chosen screen for the selected card. handleMenuSelection matches the tapped title against
 * string resources and calls checkAuthority with that action's function code. It only proceeds
 * when the first returned element is "0". checkAuthority builds a request from the session map,
 * executes it, and copies the server's error code and message into instance fields that it then
 * returns, so successive checks on the same handler share those fields.
 */
package app.cardui;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.bratavik.gcb.R;
import com.bratavik.mobile.card.CardDetails;
import com.bratavik.mobile.card.CardList;
import com.bratavik.mobile.card.CardReloadConf;
import com.bratavik.mobile.card.Transaction;
import com.bratavik.mobile.card.dt.CardListRespDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CardMenuHandler {
    /**
     * Same object as the CardList given to the constructor. It supplies session data, strings and
     * dialogs, and starts the next screen.
     */
    public final Activity activity;
    /**
     * Set only from a response whose error code is non-null and never cleared, so a later check
     * that gets no such response returns the values left by an earlier one.
     */
    public String errorCode;
    public String errorMessage;

    public CardMenuHandler(CardList cardList) {
        this.activity = cardList;
    }

    // The request runs synchronously on the calling thread, so the returned values are those of this response
    public final String[] checkAuthority(String functionName) {
        Activity activity = this.activity;
        HashMap<String, String> sessionMap = new SessionManager(activity).getSessionMap();
        ApiClient apiClient = new ApiClient(activity);
        RequestCommonDT requestCommonDT = new RequestCommonDT();
        requestCommonDT.setLang(sessionMap.get("language"));
        requestCommonDT.setClientId(sessionMap.get("clientID"));
        requestCommonDT.setCustomerNo(sessionMap.get("customerNumber"));
        requestCommonDT.setFunctionName(functionName);
        apiClient.populateWsRequest(requestCommonDT, "clientAuthority/getClientAuthorityN", functionName);

        Call<ResponseCommonDT> call = ApiClient.getInstance().createApiService().getClientAuthority(requestCommonDT);
        Callback<ResponseCommonDT> callback = new Callback<ResponseCommonDT>() {
            @Override
            public final void onFailure(Call<ResponseCommonDT> call, Throwable th) {
                DialogHelper.showErrorDialog(activity, activity.getString(R.string.generalError));
            }

            @Override
            public final void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                Object body;
                // Reading the body is guarded separately. If it throws, nothing is recorded and
                // both fields keep their previous values.
                try {
                    body = response.body();
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    // A missing body shows the connection error, and a body without an error code
                    // shows its own message. In both cases the fields are left unchanged.
                    if (body == null || response.body().getErrorCode() == null) {
                        DialogHelper.showErrorDialog(activity, response.body() == null ? activity.getResources().getString(R.string.connectionError) : response.body().getErrorMessage());
                        return;
                    }
                    CardMenuHandler cardMenuHandler = CardMenuHandler.this;
                    cardMenuHandler.errorCode = response.body().getErrorCode();
                    cardMenuHandler.errorMessage = response.body().getErrorMessage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        try {
            // execute blocks until the response arrives and the callback is invoked by hand, so
            // its effects on the fields are complete before the return below. An IOException goes
            // to onFailure, which shows the general error dialog.
            callback.onResponse(call, call.execute());
        } catch (IOException e) {
            callback.onFailure(call, e);
        }
        // A null error code is reported as "0", the value callers compare against. For example, a
        // response carrying code "0" yields {"0", message}, while one carrying "E1" makes
        // handleMenuSelection show that message, or the general error if the message is null.
        return new String[]{this.errorCode == null ? "0" : this.errorCode, this.errorMessage};
    }

    public final void handleMenuSelection(CardListRespDT cardListRespDT, String menuOptionTitle, CardList cardList) {
        // A null card record does nothing at all: no check and no navigation.
        if (cardListRespDT != null) {
            Intent intent = new Intent();
            // Titles are compared with localized string resources, so the menu must have been
            // built from the same resources. Each action sends its own function code to
            // checkAuthority.
            if (menuOptionTitle.equals(activity.getResources().getString(R.string.card_status_hint))) {
                String[] authority = checkAuthority("M01BPC20");
                if (!authority[0].equals("0")) {
                    DialogHelper.showErrorDialog(activity, authority[1] != null ? authority[1] : activity.getString(R.string.generalError));
                    return;
                }
                // The status action shows a bottom sheet keyed by the card token and returns
                // before the shared startActivity step.
                AccountStatusSheet sheet = new AccountStatusSheet(cardListRespDT.getCarToken());
                sheet.show(cardList.getSupportFragmentManager(), sheet.getTag());
                return;
            } else if (menuOptionTitle.equals(activity.getResources().getString(R.string.Page_title_transfers))) {
                String[] authority = checkAuthority("M01BPC30");
                if (!authority[0].equals("0")) {
                    DialogHelper.showErrorDialog(activity, authority[1] != null ? authority[1] : activity.getString(R.string.generalError));
                    return;
                }
                intent = new Intent(activity, Transaction.class);
                intent.putExtra("MASKED_CARD_NUMBER", cardListRespDT.getCarAccount());
                intent.putExtra("CARD_TOKEN", cardListRespDT.getCarToken());
            } else if (menuOptionTitle.equals(activity.getString(R.string.Page_title_card_details))) {
                String[] authority = checkAuthority("M01BPC10");
                if (!authority[0].equals("0")) {
                    DialogHelper.showErrorDialog(activity, authority[1] != null ? authority[1] : activity.getString(R.string.generalError));
                    return;
                }
                intent = new Intent(activity, CardDetails.class);
                Log.e("MenuSelector", "menuSelector:tempValues " + cardListRespDT.toString());
                intent.putExtra("MASKED_CARD_NUMBER", cardListRespDT.getCarNumbPci());
                intent.putExtra("CARD_NUMBER", cardListRespDT.getCarNumb());
                intent.putExtra("CARD_HOLDER", cardListRespDT.getCarChldName());
                intent.putExtra("expiryDate", cardListRespDT.getCarExpiDate());
                intent.putExtra("BALANCE", cardListRespDT.getCarBalance());
                intent.putExtra("CURRENCY", cardListRespDT.getCarBalanceCurruency());
            } else {
                // Any title that matches none of the four actions returns without an authority
                // check or navigation.
                if (!menuOptionTitle.equals(activity.getString(R.string.card_reload_hint))) {
                    return;
                }
                String[] authority = checkAuthority("M01BPC40");
                if (!authority[0].equals("0")) {
                    DialogHelper.showErrorDialog(activity, authority[1] != null ? authority[1] : activity.getString(R.string.generalError));
                    return;
                }
                intent = new Intent(activity, CardReloadConf.class);
                intent.putExtra("MASKED_CARD_NUMBER", cardListRespDT.getCarNumbPci());
                intent.putExtra("expiryDate", cardListRespDT.getCarExpiDate());
                intent.putExtra("CARD_TOKEN", cardListRespDT.getCarToken());
                intent.putExtra("CARD_HOLDER", cardListRespDT.getCarChldName());
                intent.putExtra("BALANCE", cardListRespDT.getCarBalance());
                intent.putExtra("CURRENCY", cardListRespDT.getCarBalanceCurruency());
                intent.putExtra("CARD_TOKEN", cardListRespDT.getCarToken());
            }
            // Reached only from the transfers, details and reload branches, each of which replaces
            // the placeholder Intent created above with one aimed at its own screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }
}
