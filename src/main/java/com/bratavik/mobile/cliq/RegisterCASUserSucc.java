/*
 * Shows the outcome of an alias registration from the ResponseCommonDT in the "DT" extra. Error
 * code "10" shows the server message in the error colour with an error image, and any other code
 * shows the success image. Back returns to CliqMain.
 */
package com.bratavik.mobile.cliq;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import app.cliq.ui.ActionClickListener;

public class RegisterCASUserSucc extends TemplateActivity {

    public static final int defaultFlag = 0;

    public IButton doneButton;

    public ImageView successImage;
    public TextView messageText;

    public RegisterCASUserSucc() {
        super(R.layout.cas_user_registration_succ, R.string.cliq_registration);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doneButton = findViewById(R.id.doneBTN);
        successImage = findViewById(R.id.succImage);
        messageText = findViewById(R.id.text);

        ResponseCommonDT responseDT = (ResponseCommonDT) getIntent().getSerializableExtra("DT");

        // The comparison ignores case; every other code, including "0", takes the success branch
        // and keeps the layout's own message text.
        if (responseDT.getErrorCode().equalsIgnoreCase("10")) {
            messageText.setTextColor(getResources().getColor(R.color.error_color, null));
            successImage.setImageDrawable(getDrawable(R.drawable.jcb_error_tra));
            messageText.setText(responseDT.getErrorMessage());
        } else {
            messageText.setTextColor(getResources().getColor(R.color.myPrimaryColor, null));
            successImage.setVisibility(View.VISIBLE);
        }

        // The done button's behaviour comes from ActionClickListener with mode 12.
        doneButton.setOnClickListener(new ActionClickListener(this, 12));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        Intent intent = new Intent(RegisterCASUserSucc.this, CliqMain.class);
        // CLEAR_TOP removes the registration screens above an existing CliqMain, and finish closes
        // this screen as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
