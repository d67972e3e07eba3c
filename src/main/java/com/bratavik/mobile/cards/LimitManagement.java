/*
 * Drives one card's limit screen through a load, edit and reload loop. onCreate wires the bars and
 * the save button, loadLimits fetches the records, and showLimits copies each record's code into a
 * field and its amounts into a row. Every edit calls updateLimit, whose reply leads back to
 * onLimitUpdated and a fresh load. The record-code fields are the state shared between display and
 * update, so an update sent before the first load finishes goes out with null codes.
 */
package com.bratavik.mobile.cards;

import android.os.Bundle;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.dt.Card;
import com.bratavik.mobile.cards.dt.CardInformationReqDT;
import com.bratavik.mobile.cards.dt.CardsReloadReqDT;
import com.bratavik.mobile.cards.dt.GetCardRiskLimitRespDT;
import com.bratavik.mobile.cards.dt.GetLimitRisk;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;

import app.cards.callbacks.LimitManagementCallback;
import app.cards.callbacks.LimitSwitchListener;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Card spending limits, opened from the card settings options with the "cardInfo" extra. It
 * loads the card's risk limit records (get-limit-risk) and shows three rows: the first record as
 * an amount limit with a bar, the second as a switch with a bar and a save button, and the third
 * (with the fourth record as its extra code) as a second amount limit with a bar. Each change is
 * sent with updateLimit (set-limit-risk) and LimitManagementCallback reports back through
 * onLimitUpdated.
 */
public class LimitManagement extends TemplateActivity {

    public static final int LIMIT_FLAG = 0;

    /**
     * Read from the "cardInfo" extra in onCreate; every request reads its number and expiry date,
     * so the extra must be present.
     */
    public Card card;
    public SwitchCompat firstLimitSwitch, secondLimitSwitch, thirdLimitSwitch;
    public SeekBar firstLimitBar, thirdLimitBar;
    public TextView firstLimitValue, secondLimitValue, thirdLimitValue;
    public SeekBar secondLimitControl;
    public Button secondLimitAction;
    /**
     * Set only by showLimits from the records' codes; the third row sends both thirdLimitMainCode
     * and thirdLimitExtraCode.
     */
    public String firstLimitCode, secondLimitCode, thirdLimitMainCode, thirdLimitExtraCode;

    public LimitManagement() {
        super(R.layout.limit_management, R.string.page_title_limit_management);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.cards;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firstLimitSwitch = findViewById(R.id.firstLimitSwitch);
        firstLimitBar = findViewById(R.id.firstLimitBar);
        firstLimitValue = findViewById(R.id.firstLimitValue);
        secondLimitSwitch = findViewById(R.id.secondLimitSwitch);
        secondLimitControl = findViewById(R.id.secondLimitControl);
        secondLimitValue = findViewById(R.id.secondLimitValue);
        secondLimitAction = findViewById(R.id.secondLimitAction);
        thirdLimitSwitch = findViewById(R.id.thirdLimitSwitch);
        thirdLimitBar = findViewById(R.id.thirdLimitBar);
        thirdLimitValue = findViewById(R.id.thirdLimitValue);
        card = (Card) getIntent().getSerializableExtra("cardInfo");

        // The bars only mirror their value into the text while moving; releasing sends it.
        firstLimitBar.setOnSeekBarChangeListener(new BarListener(firstLimitValue, 0));
        secondLimitControl.setOnSeekBarChangeListener(new BarListener(secondLimitValue, 1));
        thirdLimitBar.setOnSeekBarChangeListener(new BarListener(thirdLimitValue, 2));
        // The second row sends the value shown in its text, with contactless "Y", count "100" and
        // no transaction code.
        secondLimitAction.setOnClickListener(v -> updateLimit("", secondLimitCode,
                secondLimitValue.getText().toString(), null, "Y", "100"));
        loadLimits();
    }

    /** Requests the card's limit records and fills the three rows. */
    public final void loadLimits() {
        // Both reply paths below hide this dialog before doing anything else.
        showGIFDialog(this);
        HashMap<String, String> sessionMap = new SessionManager(this).getSessionMap();
        CardInformationReqDT reqDT = new CardInformationReqDT();
        new ApiClient(this).populateWsRequest(reqDT, "meps-cards\u2019/get-limit-risk", "M19SPC60");
        // Client id and customer number come from the stored session under "clientID" and
        // "customerNumber"; a missing key sends null.
        reqDT.setClientId(sessionMap.get("clientID"));
        reqDT.setCustomerNo(sessionMap.get("customerNumber"));
        reqDT.setCardNum(card.getCardNumber());
        reqDT.setExpiryDate(card.getExpiryDate());
        ApiClient.getInstance().createApiService().getCardRiskLimit(reqDT).enqueue(new Callback<GetCardRiskLimitRespDT>() {
            @Override
            public void onResponse(Call<GetCardRiskLimitRespDT> call, Response<GetCardRiskLimitRespDT> response) {
                hideDialog();
                GetCardRiskLimitRespDT body = response.body();
                if (body == null) {
                    DialogHelper.showErrorDialog(LimitManagement.this, getString(R.string.responseIsNull));
                } else if (!"0".equalsIgnoreCase(body.getErrorCode())) {
                    DialogHelper.showErrorDialog(LimitManagement.this, body.getErrorMessage());
                } else {
                    // The list may be null or empty, in which case showLimits leaves the rows
                    // untouched.
                    showLimits(body.getGetLimitRisk());
                }
            }

            @Override
            public void onFailure(Call<GetCardRiskLimitRespDT> call, Throwable t) {
                hideDialog();
                DialogHelper.showErrorDialog(LimitManagement.this, getString(R.string.connectionError));
            }
        });
    }

    public final void showLimits(List<GetLimitRisk> limits) {
        // Rows, codes and listeners keep whatever an earlier load gave them.
        if (limits == null || limits.isEmpty()) {
            return;
        }
        GetLimitRisk first = limits.get(0);
        // Missing records fall back to the one before, so fewer than four records still fill every
        // row. For example, with records A and B the rows show A, B and B, and the third row's
        // main and extra codes are both B's.
        GetLimitRisk second = limits.size() > 1 ? limits.get(1) : first;
        GetLimitRisk third = limits.size() > 2 ? limits.get(2) : second;
        GetLimitRisk thirdExtra = limits.size() > 3 ? limits.get(3) : third;
        firstLimitCode = first.getRecordCode();
        secondLimitCode = second.getRecordCode();
        thirdLimitMainCode = third.getRecordCode();
        thirdLimitExtraCode = thirdExtra.getRecordCode();
        // Listeners are set after the values, so filling the rows sends nothing.
        firstLimitSwitch.setOnCheckedChangeListener(null);
        secondLimitSwitch.setOnCheckedChangeListener(null);
        thirdLimitSwitch.setOnCheckedChangeListener(null);
        showRow(first, firstLimitBar, firstLimitValue, firstLimitSwitch);
        showRow(second, secondLimitControl, secondLimitValue, secondLimitSwitch);
        showRow(third, thirdLimitBar, thirdLimitValue, thirdLimitSwitch);
        firstLimitSwitch.setOnCheckedChangeListener(new LimitSwitchListener(this, 0));
        secondLimitSwitch.setOnCheckedChangeListener(new LimitSwitchListener(this, 1));
        thirdLimitSwitch.setOnCheckedChangeListener(new LimitSwitchListener(this, 2));
        // Runs each listener once unpressed, which only syncs the enabled state.
        new LimitSwitchListener(this, 0).onCheckedChanged(firstLimitSwitch, firstLimitSwitch.isChecked());
        new LimitSwitchListener(this, 1).onCheckedChanged(secondLimitSwitch, secondLimitSwitch.isChecked());
        new LimitSwitchListener(this, 2).onCheckedChanged(thirdLimitSwitch, thirdLimitSwitch.isChecked());
    }

    /** A row is on when its amount is above the 0.001 that switching off sends. */
    private static void showRow(GetLimitRisk limit, SeekBar bar, TextView value, SwitchCompat toggle) {
        int max = (int) toDouble(limit.getMaxCumulAmt());
        int amount = (int) toDouble(limit.getMaxTranAmt());
        // The max is never below the amount, so progress always fits; when the amount exceeds the
        // cumulative figure the bar is full.
        bar.setMax(Math.max(max, amount));
        bar.setProgress(amount);
        value.setText(String.valueOf(amount));
        // Compares the unrounded amount, so "0.5" turns the switch on even though the bar and the
        // text show 0.
        toggle.setChecked(toDouble(limit.getMaxTranAmt()) > 0.001);
    }

    private static double toDouble(String s) {
        try {
            // Null and non-numeric text both count as 0, so for example "abc" shows an empty bar
            // and an off switch.
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Sends one limit record. mode goes to LimitManagementCallback ("" and "I" show errors, "M"
     * stays silent, so a pair of updates shows one message); code is the record code, amount the
     * maximum amount per transaction, transCode the transaction code, contactless the contactless
     * flag and count the cumulative number of transactions.
     */
    public final void updateLimit(String mode, String code, String amount, String transCode, String contactless, String count) {
        // Each call raises its own progress dialog, so the third row's pair of calls raises it
        // twice.
        showGIFDialog(this);
        HashMap<String, String> sessionMap = new SessionManager(this).getSessionMap();
        CardsReloadReqDT.SetCardRiskReqDT reqDT = new CardsReloadReqDT.SetCardRiskReqDT();
        new ApiClient(this).populateWsRequest(reqDT, "meps-cards\u2019/set-limit-risk", "M19SPC60");
        reqDT.setClientId(sessionMap.get("clientID"));
        reqDT.setCustomerNo(sessionMap.get("customerNumber"));
        reqDT.setCardNum(card.getCardNumber());
        reqDT.setExpiryDate(card.getExpiryDate());
        // The mode is sent as the operation type as well as being handed to the callback.
        reqDT.setOperationType(mode);
        reqDT.setRecordCode(code);
        reqDT.setMaxAmtByTrans(amount);
        reqDT.setTransCode(transCode);
        reqDT.setContactlessFlag(contactless);
        reqDT.setMaxNumCumul(count);
        // Each request has its own callback, so the third row's two requests finish independently
        // and in either order.
        ApiClient.getInstance().createApiService().setCardRiskLimit(reqDT).enqueue(new LimitManagementCallback(this, mode));
    }

    /** Called after a successful update: the rows are reloaded from the server. */
    public final void onLimitUpdated() {
        // Rebuilds every row, code and switch listener from the server's current records, not only
        // the row that changed.
        loadLimits();
    }

    /**
     * Mirrors a bar into its value text. Releasing the first or third bar sends the new amount;
     * the second row sends it with its save button.
     */
    private final class BarListener implements SeekBar.OnSeekBarChangeListener {
        /**
         * The text view that the bar writes into while moving and reads back from when released.
         */
        private final TextView value;
        /**
         * Row index: 0 and 2 send on release; 1 sends nothing from here.
         */
        private final int row;

        BarListener(TextView value, int row) {
            this.value = value;
            this.row = row;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // fromUser is ignored, so showRow's setProgress also rewrites the text, with the same
            // whole amount.
            value.setText(String.valueOf(progress));
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // The amount comes from the text, which holds the whole number that onProgressChanged
            // last wrote.
            String amount = value.getText().toString();
            if (row == 0) {
                // First row: mode "" so errors are shown, with a fixed transaction code and
                // neither contactless flag nor count.
                updateLimit("", firstLimitCode, amount, "05000", null, null);
            } else if (row == 2) {
                // Both third-row records get the same amount; for example, releasing at 300 sends
                // 300 first for the main code and then for the extra code.
                updateLimit("M", thirdLimitMainCode, amount, null, null, null);
                updateLimit("I", thirdLimitExtraCode, amount, null, null, null);
            }
        }
    }
}
