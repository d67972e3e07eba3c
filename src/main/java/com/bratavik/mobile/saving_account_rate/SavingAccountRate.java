/*
 * Shows saving-account rates for one currency at a time. onCreate requests the currency list and,
 * on a successful non-empty reply, puts the first currency's flag, description and code in the
 * header and calls loadAccountRates. That method sends the stored currencyCode and binds the
 * returned rates to rateList through AccountRateAdapter. Tapping the currency row opens a
 * single-choice dialog built over the same currencies list, and the selection goes to
 * CurrencySelectListener with this activity. The fields are public state shared between the
 * activity and its callbacks.
 */
package com.bratavik.mobile.saving_account_rate;

import app.adapters.AccountRateAdapter;
import app.adapters.SavingRateCurrencyAdapter;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.currency.AccountRateRespDT;
import com.bratavik.ws.datatransfer.currency.CurrencyDT;
import com.bratavik.ws.datatransfer.currency.CurrencyReqDT;
import com.bratavik.ws.datatransfer.currency.CurrencyRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import listeners.CurrencySelectListener;
import app.rates.CancelDialogListener;

public class SavingAccountRate extends TemplateActivity {

    /**
     * Index preselected in the currency dialog, which matches the currency the header shows after
     * the first load.
     */
    public static final int DEFAULT_POSITION = 0;
    public ListView rateList;
    /**
     * Holds the currency list from the first response; it stays null until a successful reply with
     * at least one entry arrives, and the currency dialog adapter reads it.
     */
    public List<CurrencyDT> currencies;
    /**
     * Currency filter that loadAccountRates sends; it is first taken from currencies.get(0).
     */
    public String currencyCode;
    public ITextView errorMessageView, fromCurrencyCodeView;

    public ImageView flagImage;

    public SavingAccountRate() {
        super(R.layout.saving_account_rate, R.string.Page_title_saving_accounts_rate);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        errorMessageView = findViewById(R.id.errorMessagesTxt);
        flagImage = findViewById(R.id.imageFlag);
        fromCurrencyCodeView = (ITextView) findViewById(R.id.fromCurrencyCode);
        rateList = (ListView) findViewById(R.id.listSavingAccountRate);

        RelativeLayout fromCurrencyLay = (RelativeLayout) findViewById(R.id.fromCurrencyLay);

        // Anything thrown while building or queuing the request is treated as a lost session: the
        // user is logged out with "sessionTimeout" and the activity finishes. Exceptions raised
        // later inside the callbacks are not caught here.
        try {
            TemplateActivity.showGIFDialog(this);
            HashMap<String, String> userData = new SessionManager(this).getSessionMap();

            final CurrencyReqDT currencyReqDT = new CurrencyReqDT();
            currencyReqDT.setLang(userData.get("language"));

            currencyReqDT.setClientId(userData.get("clientID"));

            // The request is prepared with the inquiry/currencySavingAccount path before the
            // shared client sends it.
            new ApiClient(this).populateWsRequest(currencyReqDT, "inquiry/currencySavingAccount", "");
            ApiClient.getInstance().createApiService().getCurrencySavingAccount(currencyReqDT).enqueue(new Callback<CurrencyRespDT>() {
                @Override
                public void onResponse(Call<CurrencyRespDT> call, Response<CurrencyRespDT> resp) {
                    try {
                        // A non-null body whose error code is "0", compared ignoring case, counts
                        // as success. A null body takes the else branch and shows the generic
                        // error string.
                        if (resp.body() != null && resp.body().getErrorCode().equalsIgnoreCase("0")) {

                            // A successful reply with an empty list leaves the header and rate
                            // list untouched; the hideDialog call after the branch still dismisses
                            // the progress dialog.
                            if (resp.body().getCurrencyDT().size() > 0) {
                                TemplateActivity.hideDialog();
                                currencies = new ArrayList<>(resp.body().getCurrencyDT());
                                // The flag drawable is looked up by the lowercased alternate
                                // currency code, so a code "ABC" looks for drawable "abc";
                                // getIdentifier returns 0 when no such drawable exists.
                                if (currencies.get(0).getAltCurrencyCode() != null)
                                    flagImage.setImageResource(SavingAccountRate.this.getResources().getIdentifier(SavingAccountRate.this.currencies.get(0).getAltCurrencyCode().toLowerCase(), "drawable", getPackageName()));

                                fromCurrencyCodeView.setText(SavingAccountRate.this.currencies.get(0).getDescription());
                                currencyCode = SavingAccountRate.this.currencies.get(0).getCurrencyCode();
                                // Rates are requested only after currencyCode is assigned, because
                                // the second request carries that code.
                                loadAccountRates();

                                String errorCode = resp.body().getErrorCode();
                                resp.body().getErrorMessage();
                                // enforceSession receives the currency response's error code only
                                // after the rate request has been queued.
                                CommonUtils.enforceSession(SavingAccountRate.this, errorCode);
                            }
                        } else {
                            TemplateActivity.hideDialog();
                            errorMessageView.setText(resp.body() == null ? getResources().getString(R.string.error) : resp.body().getErrorMessage());
                            String errorMessage = resp.body() == null ? getResources().getString(R.string.error) : resp.body().getErrorMessage();
                            DialogHelper.showErrorDialog(SavingAccountRate.this, errorMessage);
                        }
                        // This runs on both branches unless an exception is thrown first.
                        TemplateActivity.hideDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<CurrencyRespDT> call, Throwable t) {
                    TemplateActivity.hideDialog();
                    // The dialog text for a network or conversion failure is built from the call
                    // object.
                    DialogHelper.showErrorDialog(SavingAccountRate.this, "Error....call:" + call);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            SessionManager sessionManager = new SessionManager(this);
            sessionManager.logout(this, "sessionTimeout");
            finish();
        }
        // The dialog is rebuilt on every tap, and its adapter wraps the shared currencies list.
        fromCurrencyLay.setOnClickListener(v -> {
            final AlertDialog.Builder builder = new AlertDialog.Builder(SavingAccountRate.this);
            final View currencyListLay = SavingAccountRate.this.getLayoutInflater().inflate(R.layout.list, null);
            builder.setTitle(SavingAccountRate.this.getResources().getString(R.string._currencies));
            builder.setNegativeButton(SavingAccountRate.this.getResources().getString(R.string.ok), new CancelDialogListener());

            ListView fromListView = currencyListLay.findViewById(R.id.listV);
            SavingRateCurrencyAdapter fromListAdapter = new SavingRateCurrencyAdapter(SavingAccountRate.this, currencies);
            fromListView.setAdapter(fromListAdapter);
            // Preselection is always DEFAULT_POSITION, whatever currency was chosen before. The
            // choice is handed to CurrencySelectListener, while the OK button only gets
            // CancelDialogListener.
            builder.setSingleChoiceItems(fromListAdapter, DEFAULT_POSITION, new CurrencySelectListener(SavingAccountRate.this));
            builder.show();
        });

    }

    /**
     * Sends currencyCode to inquiry/savingAccountRate with the session language and client id, and
     * on success replaces rateList's adapter with the returned rates.
     */
    public final void loadAccountRates() {
        TemplateActivity.showGIFDialog(this);
        HashMap<String, String> sessionMap = new SessionManager(this).getSessionMap();
        CurrencyReqDT currencyReqDT = new CurrencyReqDT();
        currencyReqDT.setLang(sessionMap.get("language"));
        currencyReqDT.setClientId(sessionMap.get("clientID"));
        currencyReqDT.setCurrencyCode(this.currencyCode);
        new ApiClient(this).populateWsRequest(currencyReqDT, "inquiry/savingAccountRate", "");
        ApiClient.getInstance().createApiService().getSavingAccountRate(currencyReqDT).enqueue(new Callback<AccountRateRespDT>() {
            @Override
            public void onResponse(Call<AccountRateRespDT> call, Response<AccountRateRespDT> resp) {
                try {
                    // On a null body or a non-"0" code, the message goes into errorMessageView and
                    // also into an error dialog, and rateList keeps its previous adapter.
                    if (resp.body() == null || !resp.body().getErrorCode().equalsIgnoreCase("0")) {
                        TemplateActivity.hideDialog();
                        errorMessageView.setText(resp.body() == null ? getResources().getString(R.string.error) : resp.body().getErrorMessage());
                        DialogHelper.showErrorDialog(SavingAccountRate.this, resp.body() == null ? getResources().getString(R.string.error) : resp.body().getErrorMessage());
                    } else {
                        TemplateActivity.hideDialog();
                        AccountRateAdapter accountRateAD = new AccountRateAdapter(SavingAccountRate.this, resp.body().getAccountRateDT());
                        rateList.setAdapter(accountRateAD);
                    }
                    TemplateActivity.hideDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AccountRateRespDT> call, Throwable t) {
                // A failed rate call only hides the progress dialog; the list and error view stay
                // as they were.
                TemplateActivity.hideDialog();
            }
        });
    }

    @Override
    public final int getNavigationMenuItemId() {
        // The navigation bar marks the "more" item for this screen.
        return R.id.more;
    }

}
