/*
 * Handles the reply to the accounts-and-beneficiaries load started in
 * CardLessFragment.onCreateView. It fills the fragment's currencyList and chooses between a fixed
 * currency label and a spinner. Only on success does it chain on to
 * CardLessFragment.requestSecurityCode. Every path hides the AcoTabActivity loading dialog, and
 * error replies are also shown in an error dialog. It writes the fragment's fields and views
 * directly, so those views must already be bound when the reply arrives.
 */
package app.cardless;

import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cardless.AcoTabActivity;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.ws.datatransfer.cardless.CardBenfCurListDT;
import com.bratavik.ws.datatransfer.cardless.CardLessRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CardLessCallback implements Callback<CardLessRespDT> {

    /**
     * The fragment whose fields and views this reply fills. getActivity() is cast to
     * AcoTabActivity, so the fragment must be hosted by one.
     */
    public final CardLessFragment fragment;

    public CardLessCallback(CardLessFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * On failure the dialog is hidden but no message is shown, and requestSecurityCode is not
     * called.
     */
    @Override
    public final void onFailure(Call<CardLessRespDT> call, Throwable t) {
        ((AcoTabActivity) fragment.getActivity()).hideDialog();
    }

    @Override
    public final void onResponse(Call<CardLessRespDT> call, Response<CardLessRespDT> response) {
        try {
            if (response.body() != null) {
                ((AcoTabActivity) fragment.getActivity()).hideDialog();
                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                    // The list object from the reply is kept and then changed by add(0, ...), so
                    // that list must allow insertion at the front.
                    fragment.currencyList = response.body().getCardBenfCurListDT();
                    // the first entry is the "select currency" prompt
                    CardBenfCurListDT firstItem = new CardBenfCurListDT();
                    firstItem.setCurDesc(fragment.getResources().getString(R.string.selectCurrency));
                    fragment.currencyList.add(0, firstItem);
                    // A size of 2 means the prompt plus exactly one currency. For example, a reply
                    // with one currency gives [prompt, that currency], so the spinner is hidden
                    // and that currency's code is chosen at once. With zero or several currencies
                    // the spinner is shown instead, and currencyCode is left for the spinner
                    // listener to set.
                    if (fragment.currencyList.size() == 2) {
                        fragment.currencyLayout.setVisibility(View.GONE);
                        fragment.currencyLabel.setVisibility(View.VISIBLE);
                        fragment.currencyLabel.setText(fragment.currencyList.get(1).getCurDesc());
                        fragment.currencyList.get(1).getCurDesc();
                        // FragmentClickListener sends currencyCode as the home currency code, so
                        // in the single-currency case this is its only source.
                        fragment.currencyCode = fragment.currencyList.get(1).getCurCode();
                    } else {
                        fragment.currencyLabel.setVisibility(View.GONE);
                        fragment.currencyLayout.setVisibility(View.VISIBLE);
                        // Spinner positions match currencyList indexes one to one. The fragment's
                        // item listener relies on this when it calls currencyList.get(position).
                        CurrencyListAdapter adapter = new CurrencyListAdapter(fragment.getActivity(), fragment.currencyList);
                        fragment.currencySpinner.setAdapter(adapter);
                    }

                    CardLessFragment.requestSecurityCode(fragment);
                } else {
                    ((AcoTabActivity) fragment.getActivity()).hideDialog();
                    // A null error message is shown as an empty string.
                    DialogHelper.showErrorDialog(fragment.getActivity(), response.body().getErrorMessage() == null ? "" : response.body().getErrorMessage());
                }
            } else {
                ((AcoTabActivity) fragment.getActivity()).hideDialog();
                DialogHelper.showErrorDialog(fragment.getActivity(), fragment.getString(R.string.responseIsNull));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            ((AcoTabActivity) fragment.getActivity()).hideDialog();
        }

    }
}
