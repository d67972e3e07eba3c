/*
 * Shows saving account interest rates for a chosen currency. onCreateView binds the flag, currency
 * label and rate list, then requests the currency list. The first currency in a successful reply
 * becomes the selection and triggers loadSavingAccountRates, which requests rates for currencyCode
 * and fills the list with an AccountRateAdapter. Tapping the currency row opens a single-choice
 * dialog over the same currencies, and a pick updates the label, flag and code before loading
 * rates again. The fields currencies and currencyCode are shared by all three paths, and
 * currencies stays null until a successful reply with at least one currency arrives.
 */
package app.rates;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import app.adapters.SavingRateCurrencyAdapter;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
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

public class SavingAccountRateFragment extends Fragment {
    public static final int INITIAL_INDEX = 0;
    /**
     * Copied from the currency reply; positions picked in the dialog index straight into this
     * list.
     */
    public List<CurrencyDT> currencies;
    public ImageView flagImage;
    public ITextView fromCurrencyText;
    /**
     * Currency code sent with every rate request. It is set from the first currency and from each
     * dialog pick.
     */
    public String currencyCode;
    public ListView rateList;

    /**
     * Opens the currency picker each time the currency row is tapped; the dialog is rebuilt on
     * every click.
     */
    public class CurrencyLayoutClickListener implements View.OnClickListener {
        CurrencyLayoutClickListener() {
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            int initialIndex = SavingAccountRateFragment.INITIAL_INDEX;
            AlertDialog.Builder builder = new AlertDialog.Builder(SavingAccountRateFragment.this.getActivity());
            View viewInflate = SavingAccountRateFragment.this.getLayoutInflater().inflate(R.layout.list, null);
            builder.setTitle(SavingAccountRateFragment.this.getResources().getString(R.string._currencies));
            // The negative button only closes the dialog and leaves the selection unchanged.
            builder.setNegativeButton(SavingAccountRateFragment.this.getResources().getString(R.string.ok), new CloseDialogListener());
            ListView listView = (ListView) viewInflate.findViewById(R.id.listV);
            SavingRateCurrencyAdapter currencyAdapter2 = new SavingRateCurrencyAdapter(SavingAccountRateFragment.this.getActivity(), SavingAccountRateFragment.this.currencies);
            listView.setAdapter(currencyAdapter2);
            // Row 0 is shown checked every time the dialog opens, whatever currency is current.
            builder.setSingleChoiceItems(currencyAdapter2, 0, new DialogInterface.OnClickListener() {
                @Override // android.content.DialogInterface.OnClickListener
                public void onClick(DialogInterface dialogInterface, int which) {
                    // which is the adapter position and is used as an index into currencies, so
                    // the adapter and the list must keep the same order.
                    CurrencyDT currencyDT = SavingAccountRateFragment.this.currencies.get(which);
                    // The flag changes only for non-empty, non-numeric alternate codes; otherwise
                    // the previous flag stays.
                    if (currencyDT.getAltCurrencyCode() != null && !currencyDT.getAltCurrencyCode().matches("-?\\d+(\\.\\d+)?") && !currencyDT.getAltCurrencyCode().equals("")) {
                        SavingAccountRateFragment.this.flagImage.setImageResource(SavingAccountRateFragment.this.getResources().getIdentifier(currencyDT.getAltCurrencyCode().toLowerCase(), "drawable", SavingAccountRateFragment.this.getActivity().getPackageName()));
                    }
                    SavingAccountRateFragment.this.fromCurrencyText.setText(currencyDT.getDescription());
                    SavingAccountRateFragment.this.currencyCode = currencyDT.getCurrencyCode();
                    // Relies on the code stored just above, so that assignment must come before
                    // this call.
                    SavingAccountRateFragment.this.loadSavingAccountRates();
                    dialogInterface.cancel();
                }
            });
            builder.show();
        }
    }

    /**
     * Shows the progress dialog, builds a request from the session's language and client ID plus
     * currencyCode, and sends it asynchronously. On success, the callback sets a new
     * AccountRateAdapter on the list.
     */
    public final void loadSavingAccountRates() {
        TemplateActivity.showGIFDialog(getActivity());
        HashMap<String, String> sessionMap = new SessionManager(getActivity()).getSessionMap();
        CurrencyReqDT currencyReqDT = new CurrencyReqDT();
        currencyReqDT.setLang(sessionMap.get("language"));
        currencyReqDT.setClientId(sessionMap.get("clientID"));
        // currencyCode is read here, so callers assign it first.
        currencyReqDT.setCurrencyCode(this.currencyCode);
        // The request is prepared with this endpoint path and then sent through the service of the
        // shared ApiClient instance.
        new ApiClient(getActivity()).populateWsRequest(currencyReqDT, "inquiry/savingAccountRate", "");
        ApiClient apiClient = ApiClient.getInstance();
        getActivity();
        apiClient.createApiService().getSavingAccountRate(currencyReqDT).enqueue(new Callback<AccountRateRespDT>() {
            @Override // retrofit2.Callback
            public void onFailure(Call<AccountRateRespDT> call, Throwable throwable) {
                // A failed call only hides the progress dialog; the previous list adapter stays in
                // place.
                TemplateActivity.hideDialog();
            }

            @Override // retrofit2.Callback
            public void onResponse(Call<AccountRateRespDT> call, Response<AccountRateRespDT> response) {
                try {
                    // Success means a body whose error code is "0", compared ignoring case. A null
                    // body shows the generic error string; otherwise the server's own message is
                    // shown.
                    if (response.body() == null || !response.body().getErrorCode().equalsIgnoreCase("0")) {
                        TemplateActivity.hideDialog();
                        DialogHelper.showErrorDialog(SavingAccountRateFragment.this.getActivity(), response.body() == null ? SavingAccountRateFragment.this.getResources().getString(R.string.error) : response.body().getErrorMessage());
                    } else {
                        TemplateActivity.hideDialog();
                        // A new adapter is built for each reply; an empty or null rate list still
                        // gives one placeholder row.
                        AccountRateAdapter accountRateAdapter = new AccountRateAdapter(SavingAccountRateFragment.this.getActivity(), response.body().getAccountRateDT());
                        SavingAccountRateFragment.this.rateList.setAdapter(accountRateAdapter);
                    }
                    // Runs after both branches, so the progress dialog is closed whichever branch
                    // ran.
                    TemplateActivity.hideDialog();
                } catch (Exception e) {
                    // Anything thrown while handling the reply is printed and otherwise ignored.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // Inflated against the container without attaching it; the fragment returns the root
        // itself.
        View viewInflate = layoutInflater.inflate(R.layout.saving_account_rate, viewGroup, false);
        this.flagImage = (ImageView) viewInflate.findViewById(R.id.imageFlag);
        this.fromCurrencyText = (ITextView) viewInflate.findViewById(R.id.fromCurrencyCode);
        this.rateList = (ListView) viewInflate.findViewById(R.id.listSavingAccountRate);
        // Only exceptions thrown while building or sending the request reach the outer catch;
        // errors inside the callbacks are caught there instead.
        try {
            TemplateActivity.showGIFDialog(getActivity());
            HashMap<String, String> sessionMap = new SessionManager(getActivity()).getSessionMap();
            CurrencyReqDT currencyReqDT = new CurrencyReqDT();
            currencyReqDT.setLang(sessionMap.get("language"));
            currencyReqDT.setClientId(sessionMap.get("clientID"));
            new ApiClient(getActivity()).populateWsRequest(currencyReqDT, "inquiry/currencySavingAccount", "");
            ApiClient apiClient = ApiClient.getInstance();
            getActivity();
            // The currency list request; its success path triggers the first rate load.
            apiClient.createApiService().getCurrencySavingAccount(currencyReqDT).enqueue(new Callback<CurrencyRespDT>() {
                @Override // retrofit2.Callback
                public void onFailure(Call<CurrencyRespDT> call, Throwable throwable) {
                    TemplateActivity.hideDialog();
                    // Unlike the rate request, a failure here shows an error dialog that contains
                    // the call's string form.
                    DialogHelper.showErrorDialog(SavingAccountRateFragment.this.getActivity(), "Error....call:" + call);
                }

                @Override // retrofit2.Callback
                public void onResponse(Call<CurrencyRespDT> call, Response<CurrencyRespDT> response) {
                    try {
                        if (response.body() == null || !response.body().getErrorCode().equalsIgnoreCase("0")) {
                            TemplateActivity.hideDialog();
                            DialogHelper.showErrorDialog(SavingAccountRateFragment.this.getActivity(), response.body() == null ? SavingAccountRateFragment.this.getResources().getString(R.string.error) : response.body().getErrorMessage());
                        } else if (response.body().getCurrencyDT().size() > 0) {
                            TemplateActivity.hideDialog();
                            // Copied into a new ArrayList, so later changes to the reply's list do
                            // not reach it.
                            SavingAccountRateFragment.this.currencies = new ArrayList(response.body().getCurrencyDT());
                            // Only a null check is made here, so an empty or numeric alternate
                            // code is still looked up, unlike in the dialog.
                            if (SavingAccountRateFragment.this.currencies.get(0).getAltCurrencyCode() != null) {
                                SavingAccountRateFragment.this.flagImage.setImageResource(SavingAccountRateFragment.this.getResources().getIdentifier(SavingAccountRateFragment.this.currencies.get(0).getAltCurrencyCode().toLowerCase(), "drawable", SavingAccountRateFragment.this.getActivity().getPackageName()));
                            }
                            SavingAccountRateFragment.this.fromCurrencyText.setText(SavingAccountRateFragment.this.currencies.get(0).getDescription());
                            SavingAccountRateFragment savingAccountRateFragment = SavingAccountRateFragment.this;
                            // The first currency becomes the selection, so the first rate load
                            // uses its code.
                            savingAccountRateFragment.currencyCode = savingAccountRateFragment.currencies.get(0).getCurrencyCode();
                            SavingAccountRateFragment.this.loadSavingAccountRates();
                        }
                        TemplateActivity.hideDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            // A failure while starting the request is treated as an expired session: the user is
            // logged out with reason "sessionTimeout" and the host activity finishes.
            e.printStackTrace();
            Activity activity = getActivity();
            new SessionManager(activity).logout(activity, "sessionTimeout");
            activity.finish();
        }
        ((RelativeLayout) viewInflate.findViewById(R.id.fromCurrencyLay)).setOnClickListener(new CurrencyLayoutClickListener());
        // The currency row listener above is attached even when the request failed to start, so a
        // tap before currencies arrive hands the picker a null list.
        return viewInflate;
    }
}
