/*
 * Receives the card account inquiry for the CardSettlement screen. On error code "0", compared
 * ignoring case, it stores the first entry's currency, due amount and card account number in the
 * screen's fields. A server error shows its message, a missing body shows a general error and a
 * network failure shows a connection error. This callback makes no hideDialog call.
 */
package app.cards.callbacks;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.CardSettlement;
import com.bratavik.mobile.cards.dt.GetCardAccInqRespDT;
import com.bratavik.mobile.common.DialogHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SettlementInquiryCallback implements Callback<GetCardAccInqRespDT> {
    public final CardSettlement screen;

    public SettlementInquiryCallback(CardSettlement screen) {
        this.screen = screen;
    }

    @Override
    public final void onFailure(Call<GetCardAccInqRespDT> call, Throwable t) {
        DialogHelper.showErrorDialog(this.screen, this.screen.getString(R.string.connectionError));
    }

    @Override
    public final void onResponse(Call<GetCardAccInqRespDT> call, Response<GetCardAccInqRespDT> response) {
        try {
            CardSettlement cardSettlement = this.screen;
            String msg;
            if (response.body() != null) {
                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                    // Only element 0 is read; an empty list throws and is only logged.
                    // SettlementValidateCallback passes the currency on as "curr".
                    this.screen.currency = response.body().getCardAccountInq().get(0).getCurrency();
                    this.screen.amountDue = response.body().getCardAccountInq().get(0).getDueAmount();
                    // cardAccount is forwarded as the "cardAcc" extra when
                    // SettlementValidateCallback opens the confirmation screen.
                    this.screen.cardAccount = response.body().getCardAccountInq().get(0).getCusAccountNumber();
                    // Returns before the error dialog, so that dialog is reached only from the two
                    // error branches.
                    return;
                }
                msg = response.body().getErrorMessage();
            } else {
                msg = cardSettlement.getString(R.string.generalError);
            }
            DialogHelper.showErrorDialog( cardSettlement, msg);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
