/*
 * Shows fixed deposit rates for one currency as an accordion with one entry per deposit period.
 * onCreate wires the collapsed and expanded holder factories to the accordion, then sends a
 * request in data mode 3 whose response supplies the currency list. The first currency fills the
 * header and is passed to loadRates, which requests data mode 4 for that code, groups the returned
 * rows by period and hands the groups to populateAccordion. The currencies field is shared between
 * that response and the header's picker dialog, and the expanded entry id survives recreation
 * through the saved instance state.
 */
package com.bratavik.mobile.depositrates;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.applicationinfo.RatesReqDT;
import com.bratavik.ws.datatransfer.applicationinfo.RatesRespDT;
import com.bratavik.ws.datatransfer.currency.FixdRateDT;
import com.sysdata.widget.accordion.FancyAccordionView;
import com.sysdata.widget.accordion.ExpandableItemHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.rates.CancelDialogListener;
import app.rates.CurrencyAdapter;
import app.rates.CurrencyRateGroup;
import app.rates.CurrencySelectListener;
import app.rates.RateSectionListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 *   This class displays the fixed rates details.
 *
 */

public class FixedDepositRate extends TemplateActivity {

    /**
     * Index of the currency shown first and preselected in the picker dialog.
     */
    public static final int DEFAULT_POSITION = 0;

    /**
     * One listener instance is registered with both the collapsed and the expanded factory.
     */
    public final RateSectionListener expandedStates = new RateSectionListener();

    /**
     * Set only by the data mode 3 response; the picker dialog reads it each time it opens.
     */
    public List<CurrencyDT> currencies;
    public CurrencyAdapter currencyAdapter;

    public FancyAccordionView accordion;

    public ImageView flagImage;
    public ITextView fromCurrencyText;

    public FixedDepositRate() {
        super(R.layout.activity_sample, R.string.page_title_fixed_deposit);
    }


    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;
    }

    public HashMap<String, String> languageSettings;
    public String selectedCurCode;

    /**
     * Requests the rate rows for the given currency code and, on a success response, replaces the
     * accordion contents with one group per period.
     */
    public final void loadRates(String currency){
        final RatesReqDT req = new RatesReqDT();

        String logId = "M01BAL40";
        String service = "generalInfo/getCurrRate";
        SessionManager sessionManager=new SessionManager(this);
        HashMap<String,String> languageSettings = sessionManager.getSessionMap();
        // The shared service fields are filled first, then the language, data mode and currency
        // are set on the same request. A languageLocal value containing "ar" sends "2", anything
        // else "1", and a missing key throws NullPointerException.
        new ApiClient(FixedDepositRate.this).populateWsRequest(req, service, logId);
        req.setLang(languageSettings.get("languageLocal").contains("ar") ? "2" : "1");

        req.setDataMode("4");
        req.setCurCode(currency);

        Call<RatesRespDT> call =  ApiClient.getInstance().createApiService().getCurrencyRates(req);

        // Retrofit on Android runs these callbacks on the main thread, so the accordion can be
        // updated directly.
        call.enqueue(new Callback<RatesRespDT>() {
            @Override
            public void onResponse(Call<RatesRespDT> call, final Response<RatesRespDT> response) {
                try {
                    // A body whose error code is "0" (any case) counts as success; a null body or
                    // any other code shows an error dialog instead.
                    if (response.body() != null  && response.body().getErrorCode().equalsIgnoreCase("0")) {

                        ArrayList<List<FixdRateDT>> list = new ArrayList<>();
                        ArrayList<FixdRateDT> sections = null;
                        int currentPos = 0, len = response.body().getFixdRateList().size();
                        String period = "";
                        // Rows are grouped by runs of equal periodDesc. A row whose description
                        // differs from the previous row's closes the current group and opens a new
                        // one. Example: periods A, A, B, A give three groups [A, A], [B], [A],
                        // because only neighbouring rows are compared. An empty list leaves the
                        // accordion with no items.
                        for(; currentPos < len; currentPos++){
                            if(!response.body().getFixdRateList().get(currentPos).getPeriodDesc().equals(period)){
                                if(sections!=null){
                                    list.add(sections);
                                }
                                sections = new ArrayList<>();
                                period = response.body().getFixdRateList().get(currentPos).getPeriodDesc();
                            }
                            // Each row is copied into a new FixdRateDT that holds only the band
                            // upper value, min and max rate, period code and description.
                            FixdRateDT dt = new FixdRateDT();
                            dt.setBandValUpp(response.body().getFixdRateList().get(currentPos).getBandValUpp());
                            dt.setMinRate(response.body().getFixdRateList().get(currentPos).getMinRate());
                            dt.setMaxRate(response.body().getFixdRateList().get(currentPos).getMaxRate());
                            dt.setPeriodCode(response.body().getFixdRateList().get(currentPos).getPeriodCode());
                            dt.setPeriodDesc(response.body().getFixdRateList().get(currentPos).getPeriodDesc());
                            sections.add(dt);

                            // Without this flush the last group would never be added, since only a
                            // change of period adds the previous group.
                            if(currentPos == len - 1){
                                list.add(sections);
                            }
                        }

                        populateAccordion(FixedDepositRate.this, list);

                    } else {
                        DialogHelper.showErrorDialog(FixedDepositRate.this, response.body() == null ? getResources().getString(R.string.error) : response.body().getErrorMessage());
                    }
                } catch (Exception e) {
                    // Exceptions are only printed, and the screen keeps its previous contents.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RatesRespDT> call, Throwable t) {

            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionManager sessionManager = new SessionManager(FixedDepositRate.this);
        languageSettings = sessionManager.getSessionMap();

        accordion =  findViewById(R.id.alarms_recycler_view);

        // Register each holder factory and the shared listener under the factory's layout
        CollapsedTitleHolder.CollapsedTitleFactory collapsedFactory = new CollapsedTitleHolder.CollapsedTitleFactory();
        accordion.setCollapsedViewHolderFactory(collapsedFactory, this.expandedStates);

        ExpandedRatesHolder.ExpandedRatesFactory expandedFactory = new ExpandedRatesHolder.ExpandedRatesFactory(this);
        accordion.setExpandedViewHolderFactory(expandedFactory, this.expandedStates);
        accordion.stopScroll();

        if (savedInstanceState != null) {
            // Restores the entry that was expanded before recreation; -1 is used when the key is
            // absent.
            accordion.setExpandedItemId(savedInstanceState.getLong("expandedId", -1));
        }

        flagImage = findViewById(R.id.imageFlag);
        fromCurrencyText = findViewById(R.id.fromCurrencyCode);

        try {
            final RatesReqDT req = new RatesReqDT();

            String logId = "M01BAL40";
            String service = "generalInfo/getCurrRate";
            new ApiClient(FixedDepositRate.this).populateWsRequest(req, service, logId);
            req.setLang(languageSettings.get("languageLocal").contains("ar") ? "2" : "1");

            req.setDataMode("3");

            Call<RatesRespDT> call = ApiClient.getInstance().createApiService().getCurrencyRates(req);

            call.enqueue(new Callback<RatesRespDT>() {
                @Override
                public void onResponse(Call<RatesRespDT> call, final Response<RatesRespDT> response) {
                    try {
                        if (response.body() != null) {
                            if (response.body().getErrorCode().equalsIgnoreCase(
                                    "0")) {
                                // An empty currency list is ignored: the header stays unset and no
                                // rates are requested.
                                if (response.body().getCurrencyDT().size() > 0) {
                                    ArrayList<CurrencyDT> currencyList = new ArrayList<>();
                                    for(final CurrencyDT currency : response.body().getCurrencyDT()){
                                        currencyList.add(currency);
                                    }
                                    currencies = currencyList;
                                    // The flag is set only when altCurCode is non-null, not empty
                                    // and not numeric, where the pattern matches an optional
                                    // minus, digits and an optional decimal part, such as "-12.5".
                                    // The lowercased code is then looked up as a drawable name in
                                    // this package.
                                    if(currencies.get(DEFAULT_POSITION).getAltCurCode() != null && !currencies.get(DEFAULT_POSITION).getAltCurCode().matches("-?\\d+(\\.\\d+)?") && !currencies.get(DEFAULT_POSITION).getAltCurCode().equals("")){
                                        flagImage.setImageResource(getResources().getIdentifier(currencies.get(DEFAULT_POSITION).getAltCurCode().toLowerCase(), "drawable", FixedDepositRate.this.getPackageName()));
                                    }
                                    fromCurrencyText.setText(currencies.get(DEFAULT_POSITION).getDescription());
                                    selectedCurCode = currencies.get(DEFAULT_POSITION).getCurCode();
                                    // The rate request is sent only after the currency list has
                                    // arrived.
                                    FixedDepositRate.this.loadRates(selectedCurCode);
                                }
                            }
                            else {
                                // An error code other than "0" shows the server's message; a null
                                // body shows the responseIsNull string.
                                DialogHelper.showErrorDialog(FixedDepositRate.this, response.body().getErrorMessage());
                            }
                        } else {
                            DialogHelper.showErrorDialog(FixedDepositRate.this, FixedDepositRate.this.getResources().getString(R.string.responseIsNull));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<RatesRespDT> call, Throwable t) {

                }
            });
         }
        catch (Exception e) {
            e.printStackTrace();
        }

        // Tapping the currency header opens a single-choice dialog over currencies with the first
        // entry preselected, and CurrencySelectListener, given this activity, handles the choice.
        final RelativeLayout selectFromCurrencyRelativeLayout = findViewById(R.id.fromCurrencyLay);
        selectFromCurrencyRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                AlertDialog.Builder builder = new AlertDialog.Builder(FixedDepositRate.this);
                LayoutInflater inflater = getLayoutInflater();
                View view = inflater.inflate(R.layout.list, null);
                builder.setTitle(FixedDepositRate.this.getResources().getString(R.string._currencies));
                builder.setNegativeButton(FixedDepositRate.this.getResources().getString(R.string.ok), new CancelDialogListener());
                ListView lv = view.findViewById(R.id.listV);
                // A new adapter is built each time the dialog opens and stored in currencyAdapter,
                // replacing the previous one.
                currencyAdapter = new CurrencyAdapter(FixedDepositRate.this, currencies);
                lv.setAdapter(currencyAdapter);
                builder.setSingleChoiceItems(currencyAdapter, DEFAULT_POSITION, new CurrencySelectListener(FixedDepositRate.this));
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
    }

    /**
     * Wraps each period group in a CurrencyRateGroup whose code is the period description of the
     * group's first row, then replaces the accordion items. The groups built by loadRates always
     * hold at least one row, so get(0) finds one there.
     */
    public static void populateAccordion(final FixedDepositRate activity, ArrayList<List<FixdRateDT>> list) {

        ArrayList<ExpandableItemHolder> items = new ArrayList<>(50);
        String currency = "";
        for (int i = 0; i < list.size(); i++) {
            currency = list.get(i).get(0).getPeriodDesc();
            List<?> amounts = list.get(i);
            CurrencyRateGroup item = new CurrencyRateGroup(currency, amounts);
            items.add(new ExpandableItemHolder(item));
        }

        activity.accordion.setAdapterItems(items);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onCreate reads back.
        outState.putLong("expandedId", this.accordion.getExpandedItemId());
    }

}
