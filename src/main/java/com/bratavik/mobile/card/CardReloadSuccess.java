/*
 * Shows the last step of a card reload: the account, amount and cvc2 from the launching intent are
 * displayed, and the user types either a one-time password or a transaction password, chosen by
 * the intent's otpFlag extra. onCreate binds the views, then sets the field hint and decides
 * whether the hint button is shown. The send button's listener checks that the field is not empty
 * and shows a progress dialog. It then builds a ReloadSuccessReqDT from the intent extras fromAcc,
 * amount, cvc2, cardNum, altrCurr and token plus the typed password. Finally it enqueues the
 * reload request with a ReloadSuccessCallback that receives the result.
 */
package com.bratavik.mobile.card;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import app.cardui.ReloadSuccessCallback;
import account.ui.DialogButtonListener;
import app.adapters.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.card.dt.ReloadSuccessReqDT;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;

public class CardReloadSuccess extends TemplateActivity {

    public static final int ZERO = 0;
    /**
     * The view fields stay null until onCreate looks them up; the send listener reads
     * passwordInput and writes errors to passwordLayout.
     */
    public TextInputLayout passwordLayout;
    public TextInputEditText passwordInput;
    public IButton sendButton;
    public ImageButton otpHintButton;
    public TextView accountText, amountText, cvcText;


    public CardReloadSuccess() {
        super(R.layout.card_reload_otp, R.string.card_reload_hint);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.cards;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        passwordLayout =  findViewById( R.id.layoutTraPass );
        passwordInput =  findViewById( R.id.traPassET );
        sendButton =  findViewById( R.id.sendBTN );
        accountText =  findViewById( R.id.AccTxt );
        amountText =  findViewById( R.id.amountTxt );
        cvcText =  findViewById( R.id.cvcTxt );
        otpHintButton =  findViewById( R.id.otpHint );

        accountText.setText(getIntent().getStringExtra("fromAcc"));
        amountText.setText(getIntent().getStringExtra("amount"));
        cvcText.setText(getIntent().getStringExtra("cvc2"));

        SessionManager sessionPrefs = new SessionManager( this );
        sessionPrefs.getSessionMap();

        final ReloadSuccessReqDT traDT = (ReloadSuccessReqDT) getIntent().getSerializableExtra( "traDT" );

        // otpFlag defaults to false when the extra is absent, so transaction-password mode is the
        // default; only OTP mode shows the hint button and gives it a click handler.
        if(getIntent().getBooleanExtra("otpFlag",false)){
            otpHintButton.setVisibility(View.VISIBLE);
            final String otpHintDesc = getString( R.string.otp_hint_desc );
            passwordLayout.setHint( getResources().getString(R.string.otp_password_label) );
            otpHintButton.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog uses the OTP label as its title and the hint description as its
                    // message, with a single OK button.
                    AlertDialog.Builder builder = new AlertDialog.Builder( CardReloadSuccess.this );
                    builder.setTitle( R.string.otp_password_label );
                    builder.setMessage( R.string.otp_hint_desc );
                    builder.setNegativeButton( R.string.ok, new DialogButtonListener( 2 ) );
                    builder.show();
                }
            } );
        }
        else {
            final String cancelTransferDesc = getString( R.string.transferConfirmCancel );
            passwordLayout.setHint( getResources().getString( R.string.transPassword_hint ) );
        }

        // The listener reads otpFlag again on each tap rather than keeping the value from
        // onCreate; only a non-empty field sets validateBool and lets a request go out.
        sendButton.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean validateBool = false;

                if(getIntent().getBooleanExtra("otpFlag",false)){

                    // Null text and an empty string both count as missing input; the error text is
                    // the OTP hint in this mode and transferConfirmCancel in the other.
                    if (passwordInput.getText() == null || Utils.textEquals( passwordInput, "" ))  {
                        passwordLayout.setError(getText(R.string.otp_hint_desc) );
                    } else {
                        // Clearing the error removes a message left by an earlier failed tap.
                        passwordLayout.setError(null);
                        validateBool = true;
                    }

                }
                else{

                    if (passwordInput.getText() == null || Utils.textEquals( passwordInput, "" ))  {
                        passwordLayout.setError(getText(R.string.transferConfirmCancel) );
                    } else {
                        passwordLayout.setError(null);
                        validateBool = true;
                    }

                }

                if (validateBool) {

                    // The GIF progress dialog is shown before the request is built; this activity
                    // is handed to the ReloadSuccessCallback created below.
                    showGIFDialog(CardReloadSuccess.this);

                    SessionManager sessionPrefs = new SessionManager(CardReloadSuccess.this);
                    sessionPrefs.getSessionMap();

                    // A new request object is built on each valid tap; populateWsRequest is given
                    // the service path and code before the card-specific fields are set.
                    final ReloadSuccessReqDT traDT = new ReloadSuccessReqDT();

                    ApiClient apiClient = new ApiClient( CardReloadSuccess.this );
                    apiClient.populateWsRequest(
                            traDT,
                            "baghdad-Cards/ReloadSuccess",
                            "M01BPC40"
                    );
                    traDT.setAltCurCode(getIntent().getStringExtra("altrCurr"));
                    traDT.setCardNum(getIntent().getStringExtra("cardNum"));
                    traDT.setDebitAcctNum(getIntent().getStringExtra("fromAcc"));
                    traDT.setTraAmount(getIntent().getStringExtra("amount"));
                    // The typed password and the cvc2 extra both pass through
                    // CommonUtils.decodeBase64 before being set, while account, amount, card
                    // number, currency and token go in as the raw intent strings.
                    traDT.setTransPassword(CommonUtils.decodeBase64(passwordInput.getText().toString()));
                    traDT.setCvc2(CommonUtils.decodeBase64(getIntent().getStringExtra("cvc2")));
                    traDT.setToken(getIntent().getStringExtra("token"));

                    // The call runs asynchronously on a service from the ApiClient singleton, not
                    // on the apiClient instance that populated the request.
                    ApiClient.getInstance().createApiService().reloadSuccess( traDT ).enqueue( new ReloadSuccessCallback( CardReloadSuccess.this ) );

                }
            }
        });

    }


}
