/*
 * Fills the Beneficiaries screen with the cardless beneficiary list from a Retrofit response. A
 * non-empty list is copied into cardLessBeneficiaries, wrapped in a BenefListAdapter and set on
 * beneficiaryListView. An empty or missing list sends the user back through onBackPressed.
 */
package app.ui.callbacks;

import app.cardless.BenefListAdapter;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.cardless.CardLessBenefRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for fetching Cardless beneficiaries list.
 */
public final class CardlessBeneficiaryListCallback implements Callback<CardLessBenefRespDT> {

    private final Beneficiaries beneficiaries;

    public CardlessBeneficiaryListCallback(Beneficiaries beneficiaries) {
        this.beneficiaries = beneficiaries;
    }

    @Override
    public void onFailure(Call<CardLessBenefRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
    }

    @Override
    public void onResponse(Call<CardLessBenefRespDT> call, Response<CardLessBenefRespDT> response) {
        Beneficiaries ben = beneficiaries;
        try {
            // The dialog is hidden before the body is read, so every later branch runs with it
            // already dismissed.
            TemplateActivity.hideDialog();

            // A null body throws NullPointerException here. The catch logs it, and the screen
            // stays open with whatever adapter the list view already had.
            if (response.body().getCardBenefDt() != null && response.body().getCardBenefDt().size() > 0) {

                // A fresh copy replaces the previous cardless list rather than appending to it.
                ben.cardLessBeneficiaries = new ArrayList<>();
                ben.cardLessBeneficiaries.addAll(response.body().getCardBenefDt());

                ben.cardLessAdapter = new BenefListAdapter(
                        ben,
                        ben.cardLessBeneficiaries,
                        true
                );

                ben.beneficiaryListView.setAdapter(ben.cardLessAdapter);

            } else {
                TemplateActivity.hideDialog();
                ben.onBackPressed();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }
}
