/*
 * Builds the card settings screen from a Card and its CardFullDet passed in the fragment
 * arguments, then sends status change requests. onCreateView shows either the block/activate row
 * or the deactivate row, according to the detailed status. It wires both rows and the reset PIN
 * counter row to listeners that share one AlertDialog builder and this fragment. It then fills the
 * options list with a debit, credit or prepaid string array chosen from the card type code.
 * changeCardStatus posts the new status with session identifiers, the card number and the expiry,
 * then shows a success popup or an error dialog from the reply.
 */
package app.cards.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.dt.Card;
import com.bratavik.mobile.cards.dt.CardFullDet;
import com.bratavik.mobile.cards.dt.ChangeCardStatusReqDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import account.ui.DialogClickListener;
import app.adapters.ClickHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * Card Settings fragment
 */
public class CardSettingsFragment extends Fragment {

    /**
     * Branch index for the debit options; the card type mapping below turns code "1" into this
     * value.
     */
    public static final int ZERO = 0;

    /**
     * Rows for OptionsAdapter, each a map with one "text" entry holding a string from the chosen
     * options array; rebuilt on every onCreateView.
     */
    public ArrayList options;
    public OptionsAdapter optionsAdapter;
    public RecyclerView optionsList;
    public Card card;
    public CardView resetPinCard, blockCard, deactivateCard;
    public SwitchCompat blockSwitch;
    public CardFullDet cardDetails;

    /*
     * on create view
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //The last two arguments ensure LayoutParams are inflated
        //properly.
        View rootView = inflater.inflate(R.layout.cards_settings_fragment, container, false);

        // Index into the options branches below, set from the card type code; -1 matches none of
        // them.
        int cardType = 0;

        optionsList = rootView.findViewById(R.id.cardOptionsRv);
        resetPinCard = rootView.findViewById(R.id.resetPinCounter);
        blockSwitch = rootView.findViewById(R.id.blockAndActiveSC);
        blockCard = rootView.findViewById(R.id.blockAndActiveCardStatus);
        deactivateCard = rootView.findViewById(R.id.deactivateCardStatus);

        // Both arguments must be present: card and cardDetails are read without null checks below,
        // so a missing bundle or key throws a NullPointerException at the first use.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            card = (Card) bundle.getSerializable("selectedCard");
            cardDetails = (CardFullDet) bundle.getSerializable("cardDetails");
        }

        final String n = card.toString();

        // The same builder instance goes to all three listeners created below.
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());


        // Only the exact, case-sensitive strings "Deactivated", "Active" and "Blocked" show a row;
        // any other status hides both rows.
        if (cardDetails.getCardStatus().equals("Deactivated")) {
            blockCard.setVisibility(View.GONE);
            deactivateCard.setVisibility(View.VISIBLE);
        } else if (cardDetails.getCardStatus().equals("Active") || cardDetails.getCardStatus().equals("Blocked")) {
            blockCard.setVisibility(View.VISIBLE);
            deactivateCard.setVisibility(View.GONE);
            // Set before the change listener is attached below, so restoring the initial state
            // here does not fire ToggleCheckListener; the switch is on for Active and off for
            // Blocked.
            blockSwitch.setChecked(cardDetails.getCardStatus().equals("Active"));
        } else {
            blockCard.setVisibility(View.GONE);
            deactivateCard.setVisibility(View.GONE);
        }

        // on deactivate clicked
        deactivateCard.setOnClickListener(new CardDialogButtonListener(this, builder, 0));

        // on toggle switch changed
        blockSwitch.setOnCheckedChangeListener(new ToggleCheckListener(this, builder, 0));

        // on reset pin counter clicked
        resetPinCard.setOnClickListener(new CardDialogButtonListener(this, builder, 1));

        // Maps the type code to a branch index: "1" gives 0 (debit) and "4" gives 3 (prepaid).
        // "2", "3", "5" and "6" give 1, 2, 4 and 5, which share the credit branch, and anything
        // else gives -1.
        switch (card.getCardType()) {
            case "1":
                cardType = ZERO;
                break;
            case "2":
                cardType = 1;
                break;
            case "3":
                cardType = 2;
                break;
            case "4":
                cardType = 3;
                break;
            case "5":
                cardType = 4;
                break;
            case "6":
                cardType = 5;
                break;
            default:
                cardType = -1;
        }

        // With -1 no case runs, so optionsAdapter keeps its earlier value, null on first creation,
        // and the list gets that adapter below.
        switch (cardType) {
            case 3:
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                optionsList.setLayoutManager(layoutManager);
                options = new ArrayList();
                String[] prepaidOptions = getResources().getStringArray(R.array.cards_list_options_prepaid);

                // Each string becomes its own map, so a prepaid array of three entries gives three
                // rows.
                for (int i = 0; i < prepaidOptions.length; i++) {
                    Map<String, String> datum = new HashMap<>();
                    datum.put("text", prepaidOptions[i]);
                    options.add(datum);
                }

                // The last argument is 2 for the prepaid list, 1 for credit and ZERO for debit,
                // the only thing that differs between the three listeners.
                optionsAdapter = new OptionsAdapter(getActivity(), options, new CardSelectListener(this, card, 2));
                break;
            case 1:
            case 2:
            case 4:
            case 5:
                LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
                optionsList.setLayoutManager(layoutManager1);
                options = new ArrayList();
                String[] creditOptions = getResources().getStringArray(R.array.cards_list_options_credit);

                for (int i = 0; i < creditOptions.length; i++) {
                    Map<String, String> datum = new HashMap<>();
                    datum.put("text", creditOptions[i]);
                    options.add(datum);
                }

                // Types "2", "3", "5" and "6" all reach this branch and get the same credit rows.
                optionsAdapter = new OptionsAdapter(getActivity(), options, new CardSelectListener(this, card, 1));
                break;
            case ZERO:
                LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
                optionsList.setLayoutManager(layoutManager2);
                options = new ArrayList();
                String[] debitOptions = getResources().getStringArray(R.array.cards_list_options_debit);

                for (int i = 0; i < debitOptions.length; i++) {
                    Map<String, String> datum = new HashMap<>();
                    datum.put("text", debitOptions[i]);
                    options.add(datum);
                }

                optionsAdapter = new OptionsAdapter(getActivity(), options, new CardSelectListener(this, card, ZERO));
        }

        optionsList.setAdapter(optionsAdapter);
        return rootView;
    }

    /*
     * Call edit status api
     */
    public final void changeCardStatus(String status){
        // Takes the status value to send; the request also needs the card field set in
        // onCreateView, so this must run after the view has been created.
        final Activity activity = CardSettingsFragment.this.getActivity();

        SessionManager sessionManager = new SessionManager(activity);
        HashMap<String,String> userMap = sessionManager.getSessionMap();

        ApiClient apiClient = new ApiClient(getActivity());
        ChangeCardStatusReqDT requestDT = new ChangeCardStatusReqDT();

        // populateWsRequest gets the same function code that is set again on the request below.
        apiClient.populateWsRequest(requestDT, "meps-cards\u2019/cardStatus", "M20SCC50");

        requestDT.setStatus(status);
        // Identifiers come from the stored session under the keys clientID and customerNumber; a
        // missing key leaves the field null.
        requestDT.setClientId(userMap.get("clientID"));
        requestDT.setCustomerNo(userMap.get("customerNumber"));
        requestDT.setFunctionName("M20SCC50");
        requestDT.setCardNum(card.getCardNumber());
        requestDT.setExpiryDate(card.getExpiryDate());

        // The callbacks use the fragment's activity, inflater and strings, so they return when the
        // response arrives after the fragment is detached.
        ApiClient.getInstance().createApiService().changeCardStatus(requestDT).enqueue(new Callback<ResponseCommonDT>() {
            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                if (getActivity() == null) return;

                try {
                    if (response.body() != null) {
                        // Only error code "0", compared ignoring case, counts as success; any
                        // other code shows the server's own error message.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                            // Turns the shared popup layout into a success notice: title bar
                            // removed, transparent window given the rounded background, cancel
                            // button hidden and the next button relabelled Done.
                            LayoutInflater inflater =  getLayoutInflater();
                            View view=inflater.inflate(R.layout.popup_layout, null);
                            final Dialog dialog=new Dialog(getActivity());

                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(view);
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            dialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_corners);
                            ImageView image=(ImageView)view.findViewById(R.id.icon_image_view);
                            TextView text=(TextView)view.findViewById(R.id.text_view);
                            IButton cancel=(IButton) view.findViewById(R.id.cancelBTN);
                            IButton close=(IButton) view.findViewById(R.id.nextBTN);
                            cancel.setVisibility(View.GONE);
                            close.setText(getString(R.string.done));
                            image.setImageResource(R.drawable.jcb_succ_new);
                            text.setText(R.string.operationSucc);

                            // The hidden cancel button still gets a listener with mode 11; the
                            // visible button passes this Callback, not the fragment, to
                            // ClickHandler with mode 1.
                            cancel.setOnClickListener(new DialogClickListener(dialog, 11));
                            close.setOnClickListener(new ClickHandler(this, dialog, 1));
                            dialog.show();

                        } else {
                            DialogHelper.showErrorDialog(getActivity(), response.body().getErrorMessage());
                        }

                    } else {
                        // A reply with no body, as Retrofit gives for a non-success HTTP code,
                        // shows the null response text.
                        DialogHelper.showErrorDialog(getActivity(), getString(R.string.responseIsNull));
                    }

                } catch (Exception e) {
                    // Any exception while building the dialogs, for example a null error code, is
                    // only printed and the user sees nothing.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                if (getActivity() == null) return;

                // Network errors and other call failures end here with the connection error text.
                DialogHelper.showErrorDialog(getActivity(), getString(R.string.connectionError));
            }
        });
    }
}
