/*
 * Turns a user's change on a rating bar into a rating request to the server, for any of seventeen
 * success-screen classes. The index chosen at construction decides three things: which activity
 * class host is cast to, which operation code goes with the request, and which Retrofit callback
 * receives the reply. Every branch follows the same steps apart from whether a SessionManager is
 * created first. A branch sends nothing unless the change came from the user. For index 0 the
 * reply goes to RatingCallback, which hides the dialog and disables the bar after a successful
 * reply.
 */
package app.ui.callbacks;

import android.widget.RatingBar;

import app.chequebook.ChequeBookRatingCallback;
import app.cards.callbacks.CardReloadSuccCallback;
import app.cards.callbacks.CardToAccountSuccCallback;
import app.cards.callbacks.SettlementCallback;
import app.privenex.ui.EfawaterRegNewBillsRatingCallback;
import app.privenex.ui.PayBillsCallback;
import app.privenex.ui.PaySuccessCallback;
import app.privenex.ui.SubmitBillsCallback;
import app.openaccount.callbacks.OpenAccountSuccessCallback;
import app.transfer.callbacks.InsideTransferResultCallback;
import app.transfer.callbacks.InternationalTransferCallback;
import app.transfer.callbacks.LocalTransferResultCallback;
import app.transfer.callbacks.TransferBetweenAccountsResultCallback;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInsideTheBankSucc;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInternationalSucc;
import com.bratavik.mobile.beneficiary.NewBeneficiaryLocalSucc;
import com.bratavik.mobile.cards.CardReloadSucc;
import com.bratavik.mobile.cards.CardSettlementSucc;
import com.bratavik.mobile.cards.CardToAccountSucc;
import com.bratavik.mobile.chequebook.ChequeBookRequestSucc;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.dt.CustomerRateReqDT;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.privenex.PriveNexPayBillsSucc;
import com.bratavik.mobile.privenex.PriveNexRegNewBillsSucc;
import com.bratavik.mobile.privenex.PrePaidCardSucc;
import com.bratavik.mobile.privenex.SubmitBills;
import com.bratavik.mobile.openaccount.OpenAccountSuccess;
import com.bratavik.mobile.transfer.TransferBetweenMyAccountSucc;
import com.bratavik.mobile.transfer.TransferInsideTheBankSuccess;
import com.bratavik.mobile.transfer.TransferInternationalSuccess;
import com.bratavik.mobile.transfer.TransferLocalSuccess;
import selnonia.ActivationSuccessActivity;
import selnonia.SuccessCallback;

/**
 * Sends the user's rating from a success screen; index selects which screen hosts the bar.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    /**
     * Values 0 to 15 each select one screen class. Any other value, whether negative or above 15,
     * runs the TransferLocalSuccess branch.
     */
    public final int index;
    /**
     * Held as the common TemplateActivity type and cast to the concrete screen class only inside
     * the matching branch, so one listener class serves every screen. The same object is then
     * handed to ApiClient, SessionManager and the reply callback.
     */
    public final TemplateActivity host;

    /**
     * Nothing here checks that host matches index; a mismatched pair only shows up when the bar
     * first changes.
     */
    public RatingChangeListener(TemplateActivity host, int index) {
        this.index = index;
        this.host = host;
    }

    /**
     * Runs on every change of the bar, whether from a touch or from setRating called in code; only
     * fromUser tells the two apart. Returns as soon as the request is enqueued, without waiting
     * for the server.
     */
    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        TemplateActivity host = this.host;
        // Each case ends in return, so no branch falls into the next. A new case needs its own
        // return, or it would also run the following branch's cast and send a second request.
        switch (index) {
            case 0:
                // The cast comes before the fromUser test, so a mismatched host fails even on a
                // change made from code.
                NewBeneficiaryInsideTheBankSucc insideBeneficiarySucc = (NewBeneficiaryInsideTheBankSucc) host;
                int DEFAULT_CODE = NewBeneficiaryInsideTheBankSucc.DEFAULT_CODE;
                // Programmatic changes, such as restoring a saved value into the bar, skip the
                // network call entirely.
                if (fromUser) {
                    // Math.round on a float rounds half up to an int, so the server only ever sees
                    // whole numbers. With half-star steps, 3.5 becomes 4 and 2.5 becomes 3, while
                    // 4.4 becomes 4. String.valueOf then turns 4 into "4".
                    int rate = Math.round(rating);
                    // Shown before any request work so progress appears at once. RatingCallback
                    // closes it with TemplateActivity.hideDialog on success, on an error reply and
                    // on failure.
                    NewBeneficiaryInsideTheBankSucc.showGIFDialog(insideBeneficiarySucc);
                    // The returned map is discarded, so only the call itself matters here. Cases
                    // 6, 14 and 15 and the default branch leave this step out.
                    new SessionManager(insideBeneficiarySucc).getSessionMap();
                    // This ApiClient instance is used only to fill in the request. The call itself
                    // goes out through the shared instance from ApiClient.getInstance.
                    ApiClient apiClient = new ApiClient(insideBeneficiarySucc);
                    CustomerRateReqDT request = new CustomerRateReqDT();
                    request.setRating(String.valueOf(rate));
                    // Must run before enqueue, because the object filled here is the same one
                    // later passed to setRating. Every branch uses the common-api/set-rating path.
                    // Cases 0 to 2 share this operation code; most other screens pass their own.
                    apiClient.populateWsRequest(request, "common-api/set-rating", "M09REM40");
                    // enqueue sends asynchronously. RatingCallback disables the bar only once a
                    // reply with error code "0" arrives, so further user changes can still send
                    // more requests while the first is in flight.
                    ApiClient.getInstance().createApiService().setRating(request)
                            .enqueue(new RatingCallback(insideBeneficiarySucc));
                }
                return;
            case 1:
                // Case 1 is the international beneficiary screen. It follows the same steps and
                // operation code as case 0, but its reply goes to InternationalBeneficiaryCallback
                // instead of RatingCallback.
                NewBeneficiaryInternationalSucc internationalBeneficiarySucc = (NewBeneficiaryInternationalSucc) host;
                int NO_VALUE = NewBeneficiaryInternationalSucc.NO_VALUE;
                if (fromUser) {
                    int rate = Math.round(rating);
                    NewBeneficiaryInternationalSucc.showGIFDialog(internationalBeneficiarySucc);
                    new SessionManager(internationalBeneficiarySucc).getSessionMap();
                    ApiClient apiClient = new ApiClient(internationalBeneficiarySucc);
                    CustomerRateReqDT request = new CustomerRateReqDT();
                    request.setRating(String.valueOf(rate));
                    // Same operation code as cases 0 and 2, so on the client only the host class
                    // and the callback tell the three beneficiary screens apart.
                    apiClient.populateWsRequest(request, "common-api/set-rating", "M09REM40");
                    ApiClient.getInstance().createApiService().setRating(request)
                            .enqueue(new InternationalBeneficiaryCallback(internationalBeneficiarySucc));
                }
                return;
            case 2:
                // Case 2 is the local beneficiary screen, the last of the three branches sharing
                // case 0's operation code. Its reply handler is LocalBeneficiarySuccCallback.
                NewBeneficiaryLocalSucc localBeneficiarySucc = (NewBeneficiaryLocalSucc) host;
                int defaultCode = NewBeneficiaryLocalSucc.defaultCode;
                if (fromUser) {
                    int rate = Math.round(rating);
                    NewBeneficiaryLocalSucc.showGIFDialog(localBeneficiarySucc);
                    new SessionManager(localBeneficiarySucc).getSessionMap();
                    ApiClient apiClient = new ApiClient(localBeneficiarySucc);
                    CustomerRateReqDT request = new CustomerRateReqDT();
                    request.setRating(String.valueOf(rate));
                    apiClient.populateWsRequest(request, "common-api/set-rating", "M09REM40");
                    ApiClient.getInstance().createApiService().setRating(request)
                            .enqueue(new LocalBeneficiarySuccCallback(localBeneficiarySucc));
                }
                return;
            case 3:
                // Case 3 is card reload. Unlike the other two card branches, 4 and 5, it carries a
                // code of its own.
                CardReloadSucc cardReloadSucc = (CardReloadSucc) host;
                int defaultCode2 = CardReloadSucc.defaultCode;
                if (fromUser) {
                    int rate = Math.round(rating);
                    CardReloadSucc.showGIFDialog(cardReloadSucc);
                    new SessionManager(cardReloadSucc).getSessionMap();
                    ApiClient apiClient = new ApiClient(cardReloadSucc);
                    CustomerRateReqDT request = new CustomerRateReqDT();
                    request.setRating(String.valueOf(rate));
                    // This code differs from the one used by cases 4 and 5, so reload ratings are
                    // tagged separately from settlement and card-to-account ratings.
                    apiClient.populateWsRequest(request, "common-api/set-rating", "M19SPC50");
                    ApiClient.getInstance().createApiService().setRating(request)
                            .enqueue(new CardReloadSuccCallback(cardReloadSucc));
                }
                return;
            case 4:
                // Case 4 is card settlement. It sends the same operation code as case 5, so only
                // the host class and the callback tell the two apart on the client.
                CardSettlementSucc cardSettlementSucc = (CardSettlementSucc) host;
                int UNUSED_INT = CardSettlementSucc.DEFAULT_VALUE;
                if (fromUser) {
                    int rate = Math.round(rating);
                    CardSettlementSucc.showGIFDialog(cardSettlementSucc);
                    new SessionManager(cardSettlementSucc).getSessionMap();
                    ApiClient apiClient = new ApiClient(cardSettlementSucc);
                    CustomerRateReqDT request = new CustomerRateReqDT();
                    request.setRating(String.valueOf(rate));
                    apiClient.populateWsRequest(request, "common-api/set-rating", "M19SPC10");
                    ApiClient.getInstance().createApiService().setRating(request)
                            .enqueue(new SettlementCallback(cardSettlementSucc));
                }
                return;
            case 5:
                // Case 5 is the card-to-account screen, paired by operation code with case 4.
                CardToAccountSucc cardToAccountSucc = (CardToAccountSucc) host;
                int DEFAULT_CODE2 = CardToAccountSucc.DEFAULT_CODE;
                if (fromUser) {
                    int rate = Math.round(rating);
                    CardToAccountSucc.showGIFDialog(cardToAccountSucc);
                    new SessionManager(cardToAccountSucc).getSessionMap();
                    ApiClient apiClient = new ApiClient(cardToAccountSucc);
                    CustomerRateReqDT request = new CustomerRateReqDT();
                    request.setRating(String.valueOf(rate));
                    apiClient.populateWsRequest(request, "common-api/set-rating", "M19SPC10");
                    ApiClient.getInstance().createApiService().setRating(request)
                            .enqueue(new CardToAccountSuccCallback(cardToAccountSucc));
                }
                return;
            case 6:
                // Case 6 is the cheque book request, the first branch to go straight from the GIF
                // dialog to building the request without a SessionManager.
                ChequeBookRequestSucc chequeBookRequestSucc = (ChequeBookRequestSucc) host;
                int NO_FLAGS = ChequeBookRequestSucc.NO_FLAGS;
                if (fromUser) {
                    int rate = Math.round(rating);
                    ChequeBookRequestSucc.showGIFDialog(chequeBookRequestSucc);
                    ApiClient apiClient = new ApiClient(chequeBookRequestSucc);
                    CustomerRateReqDT request = new CustomerRateReqDT();
                    request.setRating(String.valueOf(rate));
                    // Cheque book ratings carry an operation code no other branch uses.
                    apiClient.populateWsRequest(request, "common-api/set-rating", "M01CHQ10");
                    ApiClient.getInstance().createApiService().setRating(request)
                            .enqueue(new ChequeBookRatingCallback(chequeBookRequestSucc));
                }
                return;
            case 7:
                // Case 7 is the bill-payment success screen. Its operation code is the same one
                // case 9 sends.
                PriveNexPayBillsSucc payBillsSucc = (PriveNexPayBillsSucc) host;
                int defaultValue = PriveNexPayBillsSucc.DEFAULT_VALUE;
                if (fromUser) {
                    int rate = Math.round(rating);
                    PriveNexPayBillsSucc.showGIFDialog(payBillsSucc);
                    new SessionManager(payBillsSucc).getSessionMap();
                    ApiClient apiClient = new ApiClient(payBillsSucc);
                    CustomerRateReqDT requestDT = new CustomerRateReqDT();
                    requestDT.setRating(String.valueOf(rate));
                    apiClient.populateWsRequest(requestDT, "common-api/set-rating", "M26RMS10");
                    ApiClient.getInstance().createApiService().setRating(requestDT)
                            .enqueue(new PayBillsCallback(payBillsSucc));
                }
                return;
            case 8:
                // Case 8 is the register-new-bills screen, whose reply goes to
                // EfawaterRegNewBillsRatingCallback.
                PriveNexRegNewBillsSucc regNewBillsSucc = (PriveNexRegNewBillsSucc) host;
                int defaultCode3 = PriveNexRegNewBillsSucc.DEFAULT_CODE;
                if (fromUser) {
                    int rate = Math.round(rating);
                    PriveNexRegNewBillsSucc.showGIFDialog(regNewBillsSucc);
                    new SessionManager(regNewBillsSucc).getSessionMap();
                    ApiClient apiClient = new ApiClient(regNewBillsSucc);
                    CustomerRateReqDT requestDT = new CustomerRateReqDT();
                    requestDT.setRating(String.valueOf(rate));
                    // A code used by no other branch, unlike the pay-bills one shared by cases 7
                    // and 9.
                    apiClient.populateWsRequest(requestDT, "common-api/set-rating", "M26FBP20");
                    ApiClient.getInstance().createApiService().setRating(requestDT)
                            .enqueue(new EfawaterRegNewBillsRatingCallback(regNewBillsSucc));
                }
                return;
            case 9:
                // Case 9 is the prepaid-card success screen. It reuses case 7's operation code but
                // hands the reply to PaySuccessCallback.
                PrePaidCardSucc prePaidCardSucc = (PrePaidCardSucc) host;
                int defaultResult = PrePaidCardSucc.defaultResult;
                if (fromUser) {
                    int rate = Math.round(rating);
                    PrePaidCardSucc.showGIFDialog(prePaidCardSucc);
                    new SessionManager(prePaidCardSucc).getSessionMap();
                    ApiClient apiClient = new ApiClient(prePaidCardSucc);
                    CustomerRateReqDT requestDT = new CustomerRateReqDT();
                    requestDT.setRating(String.valueOf(rate));
                    apiClient.populateWsRequest(requestDT, "common-api/set-rating", "M26RMS10");
                    ApiClient.getInstance().createApiService().setRating(requestDT)
                            .enqueue(new PaySuccessCallback(prePaidCardSucc));
                }
                return;
            case 10:
                // Case 10 is SubmitBills, with an operation code of its own and
                // SubmitBillsCallback as reply handler.
                SubmitBills submitBills = (SubmitBills) host;
                int defaultResult2 = SubmitBills.defaultResult;
                if (fromUser) {
                    int rate = Math.round(rating);
                    SubmitBills.showGIFDialog(submitBills);
                    new SessionManager(submitBills).getSessionMap();
                    ApiClient apiClient = new ApiClient(submitBills);
                    CustomerRateReqDT requestDT = new CustomerRateReqDT();
                    requestDT.setRating(String.valueOf(rate));
                    apiClient.populateWsRequest(requestDT, "common-api/set-rating", "M26EFS10");
                    ApiClient.getInstance().createApiService().setRating(requestDT)
                            .enqueue(new SubmitBillsCallback(submitBills));
                }
                return;
            case 11:
                // Case 11 is the open-account success screen; its reply goes to
                // OpenAccountSuccessCallback.
                OpenAccountSuccess openAccountSuccess = (OpenAccountSuccess) host;
                int NO_REQUEST_CODE = OpenAccountSuccess.NO_REQUEST_CODE;
                if (fromUser) {
                    int rate = Math.round(rating);
                    OpenAccountSuccess.showGIFDialog(openAccountSuccess);
                    new SessionManager(openAccountSuccess).getSessionMap();
                    ApiClient apiClient = new ApiClient(openAccountSuccess);
                    CustomerRateReqDT requestDT = new CustomerRateReqDT();
                    requestDT.setRating(String.valueOf(rate));
                    apiClient.populateWsRequest(requestDT, "common-api/set-rating", "M01OAC10");
                    ApiClient.getInstance().createApiService().setRating(requestDT)
                            .enqueue(new OpenAccountSuccessCallback(openAccountSuccess));
                }
                return;
            case 12:
                // Case 12 is the activation success screen, answered by SuccessCallback.
                ActivationSuccessActivity activationSuccess = (ActivationSuccessActivity) host;
                int INITIAL_STATE = ActivationSuccessActivity.INITIAL_STATE;
                if (fromUser) {
                    int rate = Math.round(rating);
                    ActivationSuccessActivity.showGIFDialog(activationSuccess);
                    new SessionManager(activationSuccess).getSessionMap();
                    ApiClient apiClient = new ApiClient(activationSuccess);
                    CustomerRateReqDT requestDT = new CustomerRateReqDT();
                    requestDT.setRating(String.valueOf(rate));
                    apiClient.populateWsRequest(requestDT, "common-api/set-rating", "M01SIA10");
                    ApiClient.getInstance().createApiService().setRating(requestDT)
                            .enqueue(new SuccessCallback(activationSuccess));
                }
                return;
            case 13:
                // Case 13 is the transfer between the user's own accounts. It is the last branch
                // that still creates a SessionManager.
                TransferBetweenMyAccountSucc betweenAccountsSucc = (TransferBetweenMyAccountSucc) host;
                int defaultValue2 = TransferBetweenMyAccountSucc.DEFAULT_CODE;
                if (fromUser) {
                    int rate = Math.round(rating);
                    TransferBetweenMyAccountSucc.showGIFDialog(betweenAccountsSucc);
                    new SessionManager(betweenAccountsSucc).getSessionMap();
                    ApiClient apiClient = new ApiClient(betweenAccountsSucc);
                    CustomerRateReqDT requestDT = new CustomerRateReqDT();
                    requestDT.setRating(String.valueOf(rate));
                    apiClient.populateWsRequest(requestDT, "common-api/set-rating", "M01MON60");
                    ApiClient.getInstance().createApiService().setRating(requestDT)
                            .enqueue(new TransferBetweenAccountsResultCallback(betweenAccountsSucc));
                }
                return;
            case 14:
                // Case 14 is the inside-the-bank transfer. Like case 6, it builds the ApiClient
                // directly after the GIF dialog.
                TransferInsideTheBankSuccess insideTransferSuccess = (TransferInsideTheBankSuccess) host;
                int DEFAULT_STATE = TransferInsideTheBankSuccess.DEFAULT_STATE;
                if (fromUser) {
                    int rate = Math.round(rating);
                    TransferInsideTheBankSuccess.showGIFDialog(insideTransferSuccess);
                    ApiClient apiClient = new ApiClient(insideTransferSuccess);
                    CustomerRateReqDT requestDT = new CustomerRateReqDT();
                    requestDT.setRating(String.valueOf(rate));
                    // The two inside-the-bank screens differ here: case 14 sends its own code,
                    // while case 0 sends the beneficiary code.
                    apiClient.populateWsRequest(requestDT, "common-api/set-rating", "M01MON35");
                    ApiClient.getInstance().createApiService().setRating(requestDT)
                            .enqueue(new InsideTransferResultCallback(insideTransferSuccess));
                }
                return;
            case 15:
                // Case 15 is the international transfer, also without the SessionManager step. It
                // is the last index with a case of its own.
                TransferInternationalSuccess internationalTransferSuccess = (TransferInternationalSuccess) host;
                int defaultValue3 = TransferInternationalSuccess.defaultValue;
                if (fromUser) {
                    int rate = Math.round(rating);
                    TransferInternationalSuccess.showGIFDialog(internationalTransferSuccess);
                    ApiClient apiClient = new ApiClient(internationalTransferSuccess);
                    CustomerRateReqDT requestDT = new CustomerRateReqDT();
                    requestDT.setRating(String.valueOf(rate));
                    // International and local transfers send different codes, this one and the
                    // default branch's.
                    apiClient.populateWsRequest(requestDT, "common-api/set-rating", "M11REM60");
                    ApiClient.getInstance().createApiService().setRating(requestDT)
                            .enqueue(new InternationalTransferCallback(internationalTransferSuccess));
                }
                return;
            // Catches every index not listed above, so an out-of-range value is treated as
            // TransferLocalSuccess rather than rejected.
            default:
                // A local-transfer screen may be built with any index outside 0 to 15. It follows
                // the same steps as cases 6, 14 and 15, with no SessionManager.
                TransferLocalSuccess localTransferSuccess = (TransferLocalSuccess) host;
                int DEFAULT_VALUE = TransferLocalSuccess.DEFAULT_VALUE;
                if (fromUser) {
                    int rate = Math.round(rating);
                    TransferLocalSuccess.showGIFDialog(localTransferSuccess);
                    ApiClient apiClient = new ApiClient(localTransferSuccess);
                    CustomerRateReqDT requestDT = new CustomerRateReqDT();
                    requestDT.setRating(String.valueOf(rate));
                    // The operation code for local transfers, distinct from every numbered case.
                    apiClient.populateWsRequest(requestDT, "common-api/set-rating", "M11REM50");
                    ApiClient.getInstance().createApiService().setRating(requestDT)
                            .enqueue(new LocalTransferResultCallback(localTransferSuccess));
                }
                // Like every other branch, returns without a value. The rating result arrives only
                // later through LocalTransferResultCallback.
                return;
        }
    }
}
