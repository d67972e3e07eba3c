/*
 * Shows a list of cards passed in through the launching intent and sends taps on its rows to a
 * shared item click handler. The layout and page title come from the superclass constructor
 * arguments.
 */
package com.bratavik.mobile.cards;

import android.os.Bundle;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.dt.Card;
import com.bratavik.mobile.design.TemplateActivity;

import account.ui.ItemClickHandler;
import app.cards.callbacks.CardListAdapter;

import java.util.List;

public class SelectCard extends TemplateActivity {

    public ListView listView;
    public List<Card> cards;

    public SelectCard() {
        super(R.layout.activity_loyalty_all_cards, R.string.page_title_select_card);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.cards;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = (ListView) findViewById(R.id.cardsListView);
        // When no intent is present, cards stays null, and that null is what the adapter receives
        // on the next line.
        if (getIntent() != null)
            cards = (List<Card>) getIntent().getSerializableExtra("cardsList");
        BaseAdapter cardListAdapter = new CardListAdapter(this, cards);
        listView.setAdapter(cardListAdapter);
        cardListAdapter.notifyDataSetChanged();
        listView.setOnItemClickListener(new ItemClickHandler(this, 7));
    }
}
