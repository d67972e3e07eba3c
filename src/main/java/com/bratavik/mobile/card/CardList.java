/*
 * Lists the customer's bank cards and shows an options menu for a chosen card. onCreate shows a
 * loading dialog and enqueues a card-list request, built from the padded customer number and the
 * language, with a CardListCallback bound to this activity. The floating button opens AddCard.
 * showMenu(pos) fills cardOptionsView with options chosen by the card number's prefix, and routes
 * a tapped option, together with the card at the same position, to CardMenuHandler. This class
 * never assigns cardResponses or adds to cardItems, so both must hold an entry at pos, in the same
 * order, before showMenu runs.
 */
package com.bratavik.mobile.card;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cardui.CardListCallback;
import app.cardui.CardMenuHandler;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavik.gcb.R;
import com.bratavik.mobile.card.dt.CardListRespDT;
import com.bratavik.mobile.card.dt.CardsListBOBReqDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.ImageUtils;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardList extends TemplateActivity {

    /**
     * cardOptionsView gets a new layout manager and adapter on every showMenu call.
     */
    public RecyclerView cardListView, cardOptionsView;
    /**
     * Raw list of HashMaps, each with a single "text" key, rebuilt from scratch on every showMenu
     * call.
     */
    public ArrayList cardOptionsList;
    public FloatingActionButton floatingButton;
    /**
     * showMenu reads this only to get the card number at pos; the menu action receives the
     * cardItems entry at the same index instead.
     */
    public List<CardListRespDT> cardResponses;
    public ArrayList<CardListRespDT> cardItems = new ArrayList<>();

    public CardList() {
        super(R.layout.bank_cards_list, R.string.Page_title_all_card);

    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.cards;
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * pos must be a valid index into both lists: cardResponses is read immediately, while
     * cardItems is read only when an option is tapped, and an index past either list throws
     * IndexOutOfBoundsException at that point.
     */
    public final void showMenu(int pos) {
        // Every branch below assigns the adapter, so it is never still null when it is set on
        // cardOptionsView.
        OptionsAdapter optionsAdapter = null;

        Log.e("CardList", "showMenu: pos  " + pos);

        // The card number must have at least six characters for the prefix checks below.
        String cardNumber = cardResponses.get(pos).getCarNumbPci();


        // Prefixes "460075" and "457715" get the bank debit options array. Every other prefix gets
        // the general cards_list_options array.
        if (cardNumber.substring(0, 6).equals("460075")) {

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            cardOptionsView.setLayoutManager(linearLayoutManager);

            // A fresh list on each call, so options from a previously shown card never carry over.
            cardOptionsList = new ArrayList();


            String[] options = getResources().getStringArray(R.array.cards_list_options_bank_debit);

            for (int i = 0; i < options.length; ++i) {
                // Each option is a map with the key "text", the same key onItemClick reads back to
                // tell CardMenuHandler which option was chosen.
                HashMap<String, String> option = new HashMap();
                option.put("text", options[i]);
                Log.e("", "araay list  text " + options[i]);
                cardOptionsList.add(option);
            }


            optionsAdapter
                    = new OptionsAdapter(this, cardOptionsList, new OptionsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(Map item) {
                    // The listener captures pos when the menu is built, so a tapped option is
                    // always paired with the card that opened this menu.
                    CardMenuHandler cardMenuHandler = new CardMenuHandler(CardList.this);

                    Log.e("CardList", "onItemClick: listDT.get(itemPosition)" + cardItems.get(pos));

                    // The option's display string from the resource array is passed as the
                    // selection, so CardMenuHandler decides by that text.
                    cardMenuHandler.handleMenuSelection(cardItems.get(pos),
                            String.valueOf(item.get("text")), CardList.this);
                }
            });



        } else if (cardResponses.get(pos).getCarNumbPci().substring(0, 6).equals("457715")) {

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            cardOptionsView.setLayoutManager(linearLayoutManager);

            cardOptionsList = new ArrayList();

            String[] options = getResources().getStringArray(R.array.cards_list_options_bank_debit);

            for (int i = 0; i < options.length; ++i) {
                HashMap<String, String> option = new HashMap();
                option.put("text", options[i]);
                Log.e("", "araay list  text " + options[i]);
                cardOptionsList.add(option);
            }


            optionsAdapter
                    = new OptionsAdapter(this, cardOptionsList, new OptionsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(Map item) {
                    CardMenuHandler cardMenuHandler = new CardMenuHandler(CardList.this);

                    Log.e("CardList", "onItemClick: listDT.get(itemPosition)" + cardItems.get(pos));

                    cardMenuHandler.handleMenuSelection(cardItems.get(pos),
                            String.valueOf(item.get("text")), CardList.this);
                }
            });
        } else {

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            cardOptionsView.setLayoutManager(linearLayoutManager);

            cardOptionsList = new ArrayList();

            String[] options = getResources().getStringArray(R.array.cards_list_options);

            for (int i = 0; i < options.length; ++i) {
                HashMap<String, String> option = new HashMap();
                option.put("text", options[i]);
                Log.e("", "araay list  text " + options[i]);
                cardOptionsList.add(option);
            }


            optionsAdapter
                    = new OptionsAdapter(this, cardOptionsList, new OptionsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(Map item) {
                    CardMenuHandler cardMenuHandler = new CardMenuHandler(CardList.this);

                    cardMenuHandler.handleMenuSelection(cardItems.get(pos),
                            String.valueOf(item.get("text")), CardList.this);


                }
            });


        }



        // Setting the new adapter replaces whatever menu was showing for a previously selected
        // card.
        cardOptionsView.setAdapter(optionsAdapter);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        floatingButton = (FloatingActionButton) findViewById(R.id.floating_action_button);
        cardListView = ((RecyclerView) this.findViewById(R.id.cardListRV));
        cardOptionsView = ((RecyclerView) this.findViewById(R.id.cardOptionsRv));

        CardList.showGIFDialog(CardList.this);

        SessionManager sessionManager = new SessionManager(CardList.this);
        HashMap<String, String> sessionMap = sessionManager.getSessionMap();

        CardsListBOBReqDT cardsListBOBReqDT = new CardsListBOBReqDT();

        ApiClient apiClient = new ApiClient(CardList.this);
        apiClient.populateWsRequest(cardsListBOBReqDT, "baghdad-Cards/GetCardList", "M01BPC10");

        // The customer number goes through ImageUtils.padLeft with width 7 and pad "0"; the
        // language is "2" for locales containing "ar", otherwise "1".
        cardsListBOBReqDT.setCustId(ImageUtils.padLeft(sessionMap.get("customerNumber"), 7, "0"));
        cardsListBOBReqDT.setLang(sessionMap.get("languageLocal").contains("ar") ? "2" : "1");

        // enqueue does not wait for the response; CardListCallback handles the reply after
        // onCreate has returned.
        ApiClient.getInstance().createApiService().getBankCardList(cardsListBOBReqDT)
                .enqueue(new CardListCallback(CardList.this));


        // Opens AddCard without expecting a result, so nothing in this class reloads the list
        // after a card is added.
        floatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CardList.this, AddCard.class));
            }
        });


    }

}
