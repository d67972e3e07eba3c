/*
 * Compound view that inflates the transaction-box layout into itself and fills three texts from
 * XML attributes: the transaction sequence, the transaction date and the bank date. Each getter
 * and setter passes straight through to its text view. Two visibility setters hide either the
 * sequence text alone or its enclosing layout.
 */
package com.bratavik.mobile.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bratavik.gcb.R;

public class TransactionBox extends LinearLayout {
    public ITextView traSeqView;
    public LinearLayout traSeqLayout;
    public ITextView traDateView, bankDateView;

    public TransactionBox(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout._box_transaction, this);

        // get attributes: the three texts in the order they are read below; truSeqVisibility is
        // listed but not read
        TypedArray a = context.obtainStyledAttributes(
                attrs, new int[]{
                        R.attr.traSeqTView,
                        R.attr.traDateTView,
                        R.attr.bankDateTView,
                        R.attr.truSeqVisibility
                }
        );

        CharSequence traSeqTView = a.getText(0);
        CharSequence traDateTView = a.getText(1);
        CharSequence bankDateTView = a.getText(2);

        // Values are copied before recycling, because the TypedArray must not be read afterwards.
        a.recycle();

        // find views
        this.traSeqView = this.findViewById(R.id.traSeqTView);
        this.traSeqLayout = this.findViewById(R.id.traSeqLay);
        this.traDateView = this.findViewById(R.id.traDateTView);
        this.bankDateView = this.findViewById(R.id.bankDateTView);

        // set values
        setTraSeqTView(traSeqTView);
        setTraDateTView(traDateTView);
        setBankDateTView(bankDateTView);
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE. It affects only the sequence text,
     * so a label inside the layout stays visible, while setTraSeqLayVisibility hides the whole
     * row.
     */
    public void setTraSeqVisibility(int traSeqTView) {
        this.traSeqView.setVisibility(traSeqTView);
    }

    public void setTraSeqLayVisibility(int traSeqLay) {
        this.traSeqLayout.setVisibility(traSeqLay);
    }

    public CharSequence getTraSeqTView() {
        return this.traSeqView.getText();
    }

    /**
     * A null value shows as empty text.
     */
    public void setTraSeqTView(@Nullable CharSequence traSeqTView) {
        this.traSeqView.setText(traSeqTView);
    }
    public CharSequence getTraDateTView() {
        return this.traDateView.getText();
    }
    public void setTraDateTView(@Nullable CharSequence traDateTView) {
        this.traDateView.setText(traDateTView);
    }
    public CharSequence getBankDateTView() {
        return this.bankDateView.getText();
    }

    public void setBankDateTView(@Nullable CharSequence bankDateTView) {
        this.bankDateView.setText(bankDateTView);
    }

}
