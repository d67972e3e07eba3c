package app.cards.callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.dt.Card;
import com.bratavik.mobile.cards.dt.CardFullDet;
import com.bratavik.mobile.ui.IButton;

/** Shows the details of the selected card in the debit, credit or prepaid layout. */
public class CardDetailsFragment extends Fragment {
    public Card card;
    public CardFullDet cardFullDetails;

    public LinearLayout cardNumberLay;
    public LinearLayout creditLay;
    public LinearLayout debitLay;

    public TextView debitCardStatusTxt;
    public TextView debitLinkedAccTxt;
    public TextView debitCardMobNumTxt;
    public TextView prepaidCardStatusTxt;
    public TextView prepaidCardAvaBalTxt;
    public TextView prepaidCardMobNumTxt;
    public TextView prepaidLinkedAccTxt;
    public TextView creditCardMobNumTxt;
    public TextView creditCardDuePayDateTxt;
    public TextView creditCardOutLimitTxt;
    public TextView creditCardDuePayTxt;
    public TextView creditCardLimitTxt;
    public TextView creditCardAvaBalTxt;
    public TextView creditCardStatusTxt;
    public IButton makePaymentButton;
    public LinearLayout prepaidLay;

    public static final int defaultIndex = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cards_details_fragment, container, false);
        this.cardNumberLay = view.findViewById(R.id.cardNumberCV);

        this.debitCardStatusTxt = view.findViewById(R.id.debitCardStatusTxt);
        this.debitLinkedAccTxt = view.findViewById(R.id.debitLinkedAccTxt);
        this.debitCardMobNumTxt = view.findViewById(R.id.debitCardMobNumTxt);

        this.prepaidCardStatusTxt = view.findViewById(R.id.prepaidCardStatusTxt);
        this.prepaidCardAvaBalTxt = view.findViewById(R.id.prepaidCardAvaBalTxt);
        this.prepaidCardMobNumTxt = view.findViewById(R.id.prepaidCardMobNumTxt);
        this.prepaidLinkedAccTxt = view.findViewById(R.id.prepaidLinkedAccTxt);

        this.creditCardMobNumTxt = view.findViewById(R.id.creditCardMobNumTxt);
        this.creditCardDuePayDateTxt = view.findViewById(R.id.creditCardDuePayDateTxt);
        this.creditCardOutLimitTxt = view.findViewById(R.id.creditCardOutLimitTxt);
        this.creditCardDuePayTxt = view.findViewById(R.id.creditCardDuePayTxt);
        this.creditCardLimitTxt = view.findViewById(R.id.creditCardLimitTxt);
        this.creditCardAvaBalTxt = view.findViewById(R.id.creditCardAvaBalTxt);
        this.creditCardStatusTxt = view.findViewById(R.id.creditCardStatusTxt);

        this.makePaymentButton = view.findViewById(R.id.makePaymentBTN);

        this.debitLay = view.findViewById(R.id.debitLay);
        this.creditLay = view.findViewById(R.id.creditLay);
        this.prepaidLay = view.findViewById(R.id.prepaidLay);

        Bundle args = getArguments();
        if (args != null) {
            this.card = (Card) args.getSerializable("selectedCard");
            this.cardFullDetails = (CardFullDet) args.getSerializable("cardDetails");
        }

        String cardType = this.card.getCardType();

        char c = '\uffff';
        switch (cardType.hashCode()) {
            case 49:
                if (cardType.equals("1")) {
                    c = '\u0000';
                    break;
                }
                break;
            case 50:
                if (cardType.equals("2")) {
                    c = '\u0001';
                    break;
                }
                break;
            case 51:
                if (cardType.equals("3")) {
                    c = '\u0002';
                    break;
                }
                break;
            case 52:
                if (cardType.equals("4")) {
                    c = '\u0003';
                    break;
                }
                break;
            case 53:
                if (cardType.equals("5")) {
                    c = '\u0004';
                    break;
                }
                break;
            case 54:
                if (cardType.equals("6")) {
                    c = '\u0005';
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                this.debitCardMobNumTxt.setText(this.cardFullDetails.getMobNumb());
                this.debitCardStatusTxt.setText(this.cardFullDetails.getCardStatus());
                this.debitLinkedAccTxt.setText(this.cardFullDetails.getAccountNumberMxp());

                this.debitLay.setVisibility(View.VISIBLE);
                this.creditLay.setVisibility(View.GONE);
                this.prepaidLay.setVisibility(View.GONE);
                break;
            case 1:
                // fall through
            case 2:
                // fall through
            case 4:
                // fall through
            case 5:
                this.creditCardMobNumTxt.setText(this.cardFullDetails.getMobNumb());
                this.creditCardDuePayDateTxt.setText(this.cardFullDetails.getLastPaymentDate());
                this.creditCardOutLimitTxt.setText(this.cardFullDetails.getOutstandingBalance());
                this.creditCardDuePayTxt.setText(this.cardFullDetails.getDueAmount());
                this.creditCardLimitTxt.setText(this.cardFullDetails.getCreditLimit());
                this.creditCardAvaBalTxt.setText(this.cardFullDetails.getAvailableBalance());
                this.creditCardStatusTxt.setText(this.cardFullDetails.getCardStatus());

                this.debitLay.setVisibility(View.GONE);
                this.creditLay.setVisibility(View.VISIBLE);
                this.prepaidLay.setVisibility(View.GONE);
                break;
            case 3:
                this.prepaidCardStatusTxt.setText(this.cardFullDetails.getCardStatus());
                this.prepaidCardAvaBalTxt.setText(this.cardFullDetails.getAvailableBalance());
                this.prepaidCardMobNumTxt.setText(this.cardFullDetails.getMobNumb());
                this.prepaidLinkedAccTxt.setText(this.cardFullDetails.getAccountNumberMxp());

                this.debitLay.setVisibility(View.GONE);
                this.creditLay.setVisibility(View.GONE);
                this.prepaidLay.setVisibility(View.VISIBLE);
                break;
        }
        this.cardNumberLay.setOnClickListener(new CardActionListener(this, 0));
        this.makePaymentButton.setOnClickListener(new CardActionListener(this, 1));
        return view;
    }
}
