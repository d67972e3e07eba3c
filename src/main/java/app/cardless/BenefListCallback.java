/*
 * Fills the card-less beneficiary list once the request started by CardLessBenefFragment returns.
 * A non-empty response list is stored on the fragment and bound to its list view through a new
 * BenefListAdapter. An empty or missing list leaves the screen as it was.
 */
package app.cardless;

import com.bratavik.ws.datatransfer.cardless.CardBenefListDT;
import com.bratavik.ws.datatransfer.cardless.CardLessBenefRespDT;

import app.adapters.Utils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BenefListCallback implements Callback<CardLessBenefRespDT> {
    public final CardLessBenefFragment fragment;

    public BenefListCallback(CardLessBenefFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A failed call is only logged, and the list view keeps whatever adapter it already had.
     */
    @Override
    public final void onFailure(Call<CardLessBenefRespDT> call, Throwable t) {
        Utils.logError(t,new StringBuilder("getMessage:") , "onFailure... ");

    }

    @Override
    public final void onResponse(Call<CardLessBenefRespDT> call, Response<CardLessBenefRespDT> response) {
        CardLessBenefFragment fragment = this.fragment;
        try {
            // The cast expects the response to hold an ArrayList; a null body or a list of another
            // class lands in the catch block, where it is only printed.
            ArrayList<CardBenefListDT> beneficiaries = (ArrayList<CardBenefListDT>)response.body().getCardBenefDt();
            if (beneficiaries == null || beneficiaries.size() <= 0) {
                return;
            }
            // The list is stored on the fragment before the adapter is built because
            // ManagementMenuListener later reads fragment.beneficiaries by the clicked row
            // position, so the shown rows and the stored list must be the same list.
            fragment.beneficiaries = beneficiaries;
            BenefListAdapter adapter = new BenefListAdapter(fragment.getActivity(), fragment.beneficiaries, false);
            fragment.listView.setAdapter(adapter);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
