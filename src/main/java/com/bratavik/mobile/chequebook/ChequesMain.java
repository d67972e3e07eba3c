/*
 * Menu screen with four cards, each opening its own activity: new request, follow-up, cancellation
 * and post-dated cheques. Every card starts its screen with a plain Intent and passes no extras.
 */
package com.bratavik.mobile.chequebook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.postdatechequebook.PostDateChequeBook;
import com.bratavik.mobile.design.TemplateActivity;

public class ChequesMain extends TemplateActivity {

    /**
     * Fields keep three of the cards; the post-dated card is looked up inline and not stored.
     */
    public CardView requestCard, followCard, cancelCard;

    public ChequesMain() {
        super(R.layout.cheque_book_main, R.string.Page_title_chq_book_req);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestCard = findViewById(R.id.chequeReqCV);
        followCard = findViewById(R.id.chequeFollowCV);
        cancelCard = findViewById(R.id.chequeCancelCV);

        requestCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ChequesMain.this, ChequeBookRequest.class));
            }
        });

        followCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ChequesMain.this, ChequeBookRequestView.class));
            }
        });

        cancelCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ChequesMain.this, ChequeBookRequestCancel.class));
            }
        });
        // The post-dated cheques screen belongs to another package and is opened in the same way
        // as the others.
        findViewById(R.id.postDatedChequesCV).setOnClickListener(v -> startActivity(new Intent(ChequesMain.this, PostDateChequeBook.class)));
    }
}
