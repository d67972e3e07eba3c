/*
 * Handles the reply to the card list request for the CardList activity and builds its horizontal
 * paging card carousel. On error code "0" it stores the user list in both cardResponses and
 * cardItems, and attaches a PagerSnapHelper so each swipe settles on one card. It adds a dot
 * indicator built from the gray and accent colours and sets a CardListAdapter with a horizontal
 * LinearLayoutManager. A scroll listener then passes the activity the shown card's position each
 * time scrolling stops. Other codes, an empty body or a failed call close the progress dialog and
 * show an error.
 */
package app.cardui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.bratavik.gcb.R;
import com.bratavik.mobile.card.CardList;
import com.bratavik.mobile.card.dt.CardsListBOBRespDT;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.MyApplication;
import com.bratavik.mobile.design.TemplateActivity;

import app.adapters.Utils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.core.content.ContextCompat;

public final class CardListCallback implements Callback<CardsListBOBRespDT> {
    public final CardList cardList;

    public CardListCallback(CardList cardList) {
        this.cardList = cardList;
    }

    @Override
    public void onFailure(Call<CardsListBOBRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(cardList, cardList.getString(R.string.generalError));
        Utils.logError(t, new StringBuilder("getMessage:"), "onFailure...");
    }

    @Override
    public void onResponse(Call<CardsListBOBRespDT> call, Response<CardsListBOBRespDT> response) {
        try {
            if (response.body() != null) {
                if (response.body().getErrorCode().equals("0")) {
                    TemplateActivity.hideDialog();
                    cardList.cardResponses = response.body().getLoginInfoTabP().getLoginInfoTypeUser();
                    // PagerSnapHelper throws IllegalStateException when the RecyclerView already
                    // has a fling listener, so this branch expects to run once per view; on a
                    // second run the exception would be caught below.
                    new PagerSnapHelper().attachToRecyclerView(cardList.cardListView);
                    int accentColor = ContextCompat.getColor(MyApplication.instance, R.color.myAccentColor);
                    int grayColor = ContextCompat.getColor(MyApplication.instance, R.color.myGrayColor);
                    cardList.cardListView.addItemDecoration(new DotIndicatorDecoration(grayColor, accentColor));
                    // This is the same list as cardResponses, cast to the raw ArrayList type. If
                    // the reply holds another List type, the cast throws ClassCastException, which
                    // the catch handles by hiding the dialog.
                    cardList.cardItems = (ArrayList) response.body().getLoginInfoTabP().getLoginInfoTypeUser();
                    // The adapter and both activity fields share one list object, so a position
                    // from the layout manager indexes all of them alike.
                    CardListAdapter adapter = new CardListAdapter(cardList, response.body().getLoginInfoTabP().getLoginInfoTypeUser());
                    cardList.cardListView.setLayoutManager(new LinearLayoutManager(cardList, LinearLayoutManager.HORIZONTAL, false));
                    cardList.cardListView.setAdapter(adapter);
                    cardList.cardListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                            // Acting only on SCROLL_STATE_IDLE means showMenu runs once after the
                            // snap settles, not repeatedly while the swipe is still moving.
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                // The layout manager is cast back to LinearLayoutManager, which
                                // holds because it was set just above.
                                cardList.showMenu(((LinearLayoutManager) cardList.cardListView.getLayoutManager()).findFirstVisibleItemPosition());
                            }
                        }
                    });
                } else {
                    TemplateActivity.hideDialog();
                    DialogHelper.showErrorDialog(cardList, response.body().getErrorMessage());
                }
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(cardList, cardList.getString(R.string.generalError));
            }
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            e.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }
}
