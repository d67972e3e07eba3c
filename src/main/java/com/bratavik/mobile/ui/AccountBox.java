/*
 * Compound view that inflates the account-box layout into itself and fills it from XML attributes:
 * the account name, the account number and a hint shown on the number view, plus a fixed
 * down-arrow icon. The name view's visibility depends on call order. setAccountNumberTView shows
 * it and setHint hides it. The constructor calls the number setter before the hint setter, so the
 * name view ends up gone after inflation. A later setAccountNumberTView makes it visible again.
 */
package com.bratavik.mobile.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bratavik.gcb.R;

public class AccountBox extends LinearLayout {
    public ITextView accountNameView, accountNumberView;
    public ImageView arrowImageView;
    public LinearLayout borderLayout;
    public ITextView errorMsgView;

    public AccountBox(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout._box_account, this);

        // get attributes
        TypedArray a = context.obtainStyledAttributes(
                attrs, new int[]{
                        R.attr.accountNameTView,
                        R.attr.accountNumberTView,
                        R.attr.hint,
                        R.attr.arrowVisibility,
                        R.attr.border,
                        R.attr.errorMsg
                }
        );

        CharSequence accountNameTView = a.getText(0);
        CharSequence accountNumberTView = a.getText(1);
        CharSequence hint = a.getText(2);
        a.getDrawable(4);
        a.getResourceId(5, 0);

        // The values have already been copied out; a TypedArray must not be read after recycle.
        a.recycle();

        // find views
        this.accountNameView = this.findViewById(R.id.accountNameTView);
        this.accountNumberView = this.findViewById(R.id.accountNumberTView);
        this.arrowImageView = this.findViewById(R.id.arrowImageView);
        this.borderLayout = this.findViewById(R.id.border);
        this.errorMsgView = this.findViewById(R.id.errorMsg);

        // set values
        setAccountNameTView(accountNameTView);
        setAccountNumberTView(accountNumberTView);
        // Runs after setAccountNumberTView, so the name view that the number setter just showed is
        // hidden again.
        setHint(hint);
        setArrowImageView(context.getDrawable(R.drawable.ic_down_arrow_));


    }
    /**
     * true hides the message with GONE and false shows it. A null Boolean throws
     * NullPointerException when it is unboxed.
     */
    public void setErrorMsgInvisibility(Boolean errorVP) {
        if (errorVP){
            this.errorMsgView.setVisibility(GONE);
        }else {
            this.errorMsgView.setVisibility(VISIBLE);
        }

    }

    public CharSequence getErrorMsg() {
        return errorMsgView.getText();
    }

    public void setErrorMsg(CharSequence resIdErrorMsg) {
        errorMsgView.setText(resIdErrorMsg);
    }

    public CharSequence getAccountNumberTView() {
        return this.accountNumberView.getText();
    }

    public CharSequence getAccountNameTView() {
        return this.accountNameView.getText();
    }

    /**
     * Throws on every call, so callers must not rely on it.
     */
    public CharSequence getLabelTView() {
        // This box has no label view
        throw new NullPointerException();
    }

    /**
     * Returns the number view's current text, the same value getAccountNumberTView returns.
     */
    public CharSequence getHint() {
        return this.accountNumberView.getText();
    }

    public void setAccountNumberTView(@Nullable CharSequence accountNumberTViewString) {
        // Showing the name view here reverses the GONE applied by setHint.
        this.accountNameView.setVisibility(VISIBLE);
        this.accountNumberView.setText(accountNumberTViewString);
    }

    public void setAccountNameTView(@Nullable CharSequence accountNameTViewString) {
        this.accountNameView.setText(accountNameTViewString);
    }

    public void setHint(@Nullable CharSequence hint) {
        this.accountNameView.setVisibility(GONE);
        this.accountNumberView.setHint(hint);

    }

    public Drawable getArrowImageView() {
        return this.arrowImageView.getBackground();
    }

    public void setArrowImageView(@Nullable Drawable arrowImageView) {
        this.arrowImageView.setImageDrawable(arrowImageView);
    }

    /**
     * Takes a drawable resource id for the border layout's background; 0 removes the background.
     */
    public void setBorder(int border) {
        this.borderLayout.setBackgroundResource(border);
    }

    public void setLabelTView(@Nullable CharSequence labelTView) {
        // This box has no label view
        throw new NullPointerException();
    }

}
