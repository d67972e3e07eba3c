/*
 * Cards hub that lists the customer's cards in a RecyclerView and shows transactions, details or
 * settings for the selected card in one fragment frame. onCreate shows the shared loading dialog
 * and requests the card list, whose response is handled by CardListCallback. When a scroll
 * settles, the first visible card becomes selectedCard and the fragment currently shown is
 * reloaded for it. fetchTransactions and showCardFragment build a request from session values,
 * call the card API asynchronously and replace the frame's fragment with one tagged
 * "transactions", "details" or "settings", which are the tags the scroll listener reads back. The
 * static progressDialog is opened by showGIFDialog before requests and closed by hideDialog on
 * every callback path of these two methods.
 */
package com.bratavik.mobile.cards;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.callbacks.CardDetailsFragment;
import cardsui.CardListCallback;
import app.cards.callbacks.CardSettingsFragment;
import app.cards.callbacks.CardTransactionsFragment;
import app.cards.callbacks.CardsMainClickListener;

import com.bumptech.glide.Glide;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.dt.Card;
import com.bratavik.mobile.cards.dt.CardFullDetailsRespDT;
import com.bratavik.mobile.cards.dt.CardInformationReqDT;
import com.bratavik.mobile.cards.dt.CardListReqDT;
import com.bratavik.mobile.cards.dt.CardTransactionsHistoryReqDT;
import com.bratavik.mobile.cards.dt.CardTransactionsHistoryRespDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.LocaleContextWrapper;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;

import com.bumptech.glide.request.target.DrawableImageViewTarget;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressWarnings("all")
public class CardsMain extends TemplateActivity {
    /**
     * Static so that the static showGIFDialog and hideDialog can share it with any caller; each
     * show replaces the reference, so hideDialog dismisses only the most recently created dialog.
     */
    public static Dialog progressDialog;
    public RecyclerView cardsListView;
    public List<Card> cardList;
    public Card selectedCard;
    /**
     * Position of the first visible item once scrolling stops. selectedCard is the entry of
     * cardList at this index, and both fetch methods read its number and expiry date from it.
     */
    public int selectedCardIndex;
    public TextView transactionsText;
    public TextView cardDetailsText;
    public TextView cardSettingsText;
    public TextView noDataText;
    public FrameLayout fragmentsFrame;
    public LinearLayout cardsOptionsLayout;
    public FragmentManager fragmentManager;

    public CardsMain() {
        super(R.layout.cards_main, R.string.cards_btn);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cardsListView = findViewById(R.id.cardsListView);
        transactionsText = findViewById(R.id.transactionsTxt);
        cardDetailsText = findViewById(R.id.cardDetailsTxt);
        cardSettingsText = findViewById(R.id.cardSettingsTxt);
        noDataText = findViewById(R.id.noDataTxt);
        cardsOptionsLayout = findViewById(R.id.cardsOptions);
        fragmentsFrame = findViewById(R.id.fragmentsFrame);
        showGIFDialog(this);
        loadCards();

        cardsListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // If the scrolling stopped execute the code.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Example: after swiping so that the third card is first visible, the index is
                    // 2 and selectedCard becomes cardList.get(2); cardList must already be filled
                    // when this runs.
                    selectedCardIndex = ((LinearLayoutManager) cardsListView.getLayoutManager()).findFirstVisibleItemPosition();
                    selectedCard = cardList.get(selectedCardIndex);
                    // Get the fragment currently shown.
                    fragmentManager = getSupportFragmentManager();
                    Fragment currentFragment = fragmentManager.findFragmentById(R.id.fragmentsFrame);
                    // Request for the data depending on the current fragment.
                    if (currentFragment.getTag() != null) {
                        switch (currentFragment.getTag()) {
                            case "transactions": // Load the transactions for the currently selected card.
                                // Transactions always reload for the default last-month range
                                // here, so a range the user picked earlier through
                                // onActivityResult is not kept.
                                loadTransactionsForDefaultRange();
                                break;
                            case "details": // Load the details for the currently selected card.
                                showCardFragment("details");
                                break;
                            case "settings": // Load the settings for the currently selected card.
                                showCardFragment("settings");
                                break;
                        }
                    }
                }
            }
        });

        // Listen to the click options
        transactionsText.setOnClickListener(new CardsMainClickListener(this, 0));
        // Codes 0, 1 and 2 distinguish the transactions, details and settings options for
        // CardsMainClickListener.
        cardDetailsText.setOnClickListener(new CardsMainClickListener(this, 1));
        cardSettingsText.setOnClickListener(new CardsMainClickListener(this, 2));
    }

    /**
     * Builds the card list request from session values (customer number and client ID), with empty
     * card type and status and version flag "V3", and hands the asynchronous result to
     * CardListCallback.
     */
    private void loadCards() {
        ApiClient apiClient = new ApiClient(this);
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> sessionMap = sessionManager.getSessionMap();
        CardListReqDT cardListReqDT = new CardListReqDT();
        String functionName = "M19SCP10";
        String apiName = "meps-cards\u2019/cardList";
        // Common request fields are filled by populateWsRequest first; the card-list fields are
        // set after it.
        apiClient.populateWsRequest(cardListReqDT, apiName, functionName);
        cardListReqDT.setCustomerNo(sessionMap.get("customerNumber"));
        cardListReqDT.setClientId(sessionMap.get("clientID"));
        cardListReqDT.setCardType("");
        cardListReqDT.setCardStatus("");
        cardListReqDT.setVersionFlag("V3");
        // An API to get the list of card
        ApiClient.getInstance().createApiService().getCardList(cardListReqDT)
                .enqueue(new CardListCallback(this));
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.cards;
    }

    /**
     * Wraps the base context with the saved language before super.attachBaseContext, so resources
     * resolve in that language from the start. Afterwards "en" in any letter case applies English
     * to the base context, and every other code applies the other language.
     */
    @Override
    public final void attachBaseContext(Context base) {
        SessionManager sessionManager = new SessionManager(base);
        String localeCode = sessionManager.getLanguageLocal();
        Context newContext = LocaleContextWrapper.wrapWithLocale(base, sessionManager.getLanguageLocal());
        super.attachBaseContext(newContext);
        if (localeCode.equalsIgnoreCase("en")) {
            LocaleHelper.applyEnglishToContext(base);
        } else {
            LocaleHelper.applyOtherLanguageToContext(base);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 brings a user-picked range in the "toDate" and "fromDate" extras. The
        // loading dialog is shown here because fetchTransactions hides it when the call ends.
        if (resultCode == RESULT_OK && requestCode == 100) {
            showGIFDialog(this);
            String toDate = data.getStringExtra("toDate");
            String fromDate = data.getStringExtra("fromDate");
            fetchTransactions(toDate, fromDate);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> sessionMap = sessionManager.getSessionMap();
        String localeCode = sessionManager.getLanguageLocal();

        // A null locale counts as non-English here, so the other-language settings are applied.
        if (localeCode != null && localeCode.equalsIgnoreCase("en")) {
            LocaleHelper.applyEnglishToActivity(this);
        } else {
            LocaleHelper.applyOtherLanguageToActivity(this);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back returns to the dashboard by starting MainDashboard and closing this screen.
        super.onBackPressed();
        Intent mainIntent = new Intent(this, MainDashboard.class);
        startActivity(mainIntent);
        finish();
    }

    /**
     * Static entry to the private loadCardDetails, so code that holds this activity can open the
     * details view.
     */
    public static void openCardDetails(CardsMain main) {
        main.loadCardDetails();
    }

    /**
     * The loading dialog is shown first because showCardFragment hides it on all of its callback
     * paths.
     */
    private void loadCardDetails() {
        showGIFDialog(this);
        showCardFragment("details");
    }

    /**
     * The range runs from one month before now up to now, both formatted dd/MM/yyyy. Calendar.add
     * clamps the day when the earlier month is shorter, so the 31st becomes that month's last day.
     * Unlike onActivityResult, this path opens no loading dialog before the call.
     */
    public final void loadTransactionsForDefaultRange() {
        Date currentDate = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        cal.add(Calendar.MONTH, -1);
        Date oneMonthBackDate = cal.getTime();
        final DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        String toDate = dateFormat.format(currentDate);
        String fromDate = dateFormat.format(oneMonthBackDate);
        fetchTransactions(toDate, fromDate);
    }

    /**
     * Arguments come in the order (toDate, fromDate). selectedCard must be set, since its expiry
     * date and card number identify the card in the request.
     */
    public final void fetchTransactions(final String toDate, final String fromDate) {
        // Retrieve the needed variables.
        SessionManager sessionManager = new SessionManager(CardsMain.this);
        HashMap<String, String> sessionMap = sessionManager.getSessionMap();
        ApiClient apiClient = new ApiClient(CardsMain.this);
        String apiName = "meps-cards\u2019/tansactionList";
        String functionName = "M19SPC40";
        // Make request data transfer.
        final CardTransactionsHistoryReqDT cardTransactionsHistoryReqDT = new CardTransactionsHistoryReqDT();
        apiClient.populateWsRequest(cardTransactionsHistoryReqDT, apiName, functionName);
        // Populate request data transfer with the necessary data.
        cardTransactionsHistoryReqDT.setFromDate(fromDate);
        cardTransactionsHistoryReqDT.setToDate(toDate);
        cardTransactionsHistoryReqDT.setExpiryDate(selectedCard.getExpiryDate());
        cardTransactionsHistoryReqDT.setCardNum(selectedCard.getCardNumber());
        cardTransactionsHistoryReqDT.setCustomerNo(sessionMap.get("customerNumber"));
        cardTransactionsHistoryReqDT.setFunctionName(functionName);
        // An API to get the list of transactions for the selected card.
        Call<CardTransactionsHistoryRespDT> call = ApiClient.getInstance().createApiService().listCardTransactions(cardTransactionsHistoryReqDT);
        call.enqueue(new Callback<CardTransactionsHistoryRespDT>() {
            @Override
            public void onResponse(Call<CardTransactionsHistoryRespDT> call, Response<CardTransactionsHistoryRespDT> response) {
                try {
                    CardTransactionsHistoryRespDT cardTransactionsHistoryRespDT = response.body();
                    // Check if api response is empty.
                    if (cardTransactionsHistoryRespDT != null) {
                        hideDialog();
                        // An error code of "0", compared case-insensitively, marks success. Any
                        // other code shows the server's error message and leaves the current
                        // fragment in place.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            // Create variables to be used.
                            Fragment transactionsFragment = new CardTransactionsFragment();
                            Bundle transactionsArgs = new Bundle();
                            // Pass the selected card with its transactions and the date range
                            // to the transactions fragment.
                            transactionsArgs.putSerializable("selectedCard", selectedCard);
                            // Under these keys "currDate" holds toDate, the end of the range, and
                            // "secDate" holds fromDate, the start.
                            transactionsArgs.putSerializable("traHist", (Serializable) response.body().getTranList());
                            transactionsArgs.putSerializable("currDate", toDate);
                            transactionsArgs.putSerializable("secDate", fromDate);
                            transactionsFragment.setArguments(transactionsArgs);

                            fragmentManager = getSupportFragmentManager();
                            // Populate the transactions fragment to the CardsMain
                            // activity UI
                            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                            // The "transactions" tag lets the scroll listener recognise this
                            // fragment and reload it when another card is selected.
                            transaction.replace(R.id.fragmentsFrame, transactionsFragment, "transactions");
                            transaction.commit();
                        } else {
                            DialogHelper.showErrorDialog(CardsMain.this, response.body().getErrorMessage());
                        }
                    } else {
                        hideDialog();
                        DialogHelper.showMessageDialog(CardsMain.this, R.string.responseIsNull);
                    }
                } catch (Exception ex) {
                    // Any exception while handling the body, such as a null error code, is printed
                    // and only the loading dialog is closed, with no message to the user.
                    ex.printStackTrace();
                    hideDialog();
                }
            }

            @Override
            public void onFailure(Call<CardTransactionsHistoryRespDT> call, Throwable t) {
                // A transport failure shows the generic connection error string and closes the
                // loading dialog.
                DialogHelper.showErrorDialog(CardsMain.this, getString(R.string.connectionError));
                hideDialog();
            }
        });
    }

    /**
     * One card-full-details call serves both views. fragmentType "details" builds
     * CardDetailsFragment, and any other value builds CardSettingsFragment; each receives
     * selectedCard and the first entry of the response's detail list.
     */
    public final void showCardFragment(final String fragmentType) {
        // Retrieve the needed variables.
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> sessionMap = sessionManager.getSessionMap();
        ApiClient apiClient = new ApiClient(this);
        String apiName = "meps-cards\u2019/card-full-details";
        // The function name is sent empty for this call, both through populateWsRequest and
        // through setFunctionName.
        final String functionName = "";
        // Make request data transfer.
        CardInformationReqDT cardInformationReqDT = new CardInformationReqDT();
        apiClient.populateWsRequest(cardInformationReqDT, apiName,
                functionName);
        // Populate request data transfer.
        cardInformationReqDT.setClientId(sessionMap.get("clientID"));
        cardInformationReqDT.setCustomerNo(sessionMap.get("customerNumber"));
        cardInformationReqDT.setFunctionName(functionName);
        cardInformationReqDT.setExpiryDate(selectedCard.getExpiryDate());
        cardInformationReqDT.setCardNum(selectedCard.getCardNumber());
        // An API to get the details or settings of each card.
        Call<CardFullDetailsRespDT> call = ApiClient.getInstance().createApiService().getCardFullDetails(cardInformationReqDT);
        call.enqueue(new Callback<CardFullDetailsRespDT>() {
            @Override
            public void onResponse(Call<CardFullDetailsRespDT> call, Response<CardFullDetailsRespDT> response) {
                try {
                    CardFullDetailsRespDT cardFullRespDT = response.body();
                    // Check if api response is empty.
                    if (cardFullRespDT != null) {
                        hideDialog();
                        // A non-"0" error code hides the dialog and shows the server's error message.
                        if (response.body().getErrorCode().equals("0")) {
                            Fragment fragment = null;
                            // Create fragment variables.
                            if (fragmentType.equals("details")) {
                                fragment = new CardDetailsFragment();
                                Bundle args = new Bundle();
                                // Pass selected card with its details to the details
                                // fragment in order for the Details fragment to use as
                                // parameter.
                                args.putSerializable("selectedCard", selectedCard);
                                // Only the first detail entry is used. An empty list throws here,
                                // and the catch below turns that into a closed dialog with no
                                // message.
                                args.putSerializable("cardDetails", (Serializable) response.body().getCardFullDetList().get(0));
                                fragment.setArguments(args);
                                fragmentManager = getSupportFragmentManager();
                                // Populate the details fragment to the CardsMain
                                // activity UI
                                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                                transaction.replace(R.id.fragmentsFrame, fragment, "details");
                                transaction.commit();
                            } else {
                                fragment = new CardSettingsFragment();
                                Bundle args = new Bundle();
                                // Pass selected card with its details to the settings
                                // fragment in order for the Settings fragment to use as
                                // parameter.
                                args.putSerializable("selectedCard", selectedCard);
                                args.putSerializable("cardDetails", (Serializable) response.body().getCardFullDetList().get(0));
                                fragment.setArguments(args);
                                fragmentManager = getSupportFragmentManager();
                                // Populate the settings fragment to the CardsMain
                                // activity
                                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                                // The "settings" tag is used for every type other than "details",
                                // so the scroll listener reloads this view through
                                // showCardFragment("settings").
                                transaction.replace(R.id.fragmentsFrame, fragment, "settings");
                                transaction.commit();
                            }
                        } else {
                            DialogHelper.showErrorDialog(CardsMain.this, response.body().getErrorMessage());
                        }
                    } else {
                        hideDialog();
                        DialogHelper.showErrorDialog(CardsMain.this, getString(R.string.responseIsNull));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    hideDialog();
                }
            }

            @Override
            public void onFailure(Call<CardFullDetailsRespDT> call, Throwable t) {
                DialogHelper.showErrorDialog(CardsMain.this, getString(R.string.connectionError));
                hideDialog();
            }
        });
    }

    /**
     * Creates a fresh titleless dialog that cannot be cancelled, with a transparent window and an
     * animated loading image, and stores it in the static field in place of any earlier one.
     */
    public static void showGIFDialog(Activity ctx) {
        progressDialog = new Dialog(ctx);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setCancelable(false);
        progressDialog.setContentView(R.layout.progress_bar);
        progressDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));

        ImageView imageView = progressDialog
                .findViewById(R.id.custom_loading_imageView);
        DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(imageView);

        // Glide is bound to the application context, so the image load is not tied to the
        // lifecycle of the calling activity.
        Glide.with(ctx.getApplicationContext()).load(R.drawable.loading).fitCenter()
                .into(imageViewTarget);
        progressDialog.show();
    }

    /**
     * Dismisses the dialog last stored by showGIFDialog. showGIFDialog must have run at least once
     * before this, because progressDialog starts out null.
     */
    public static void hideDialog() {
        progressDialog.dismiss();
    }

}
