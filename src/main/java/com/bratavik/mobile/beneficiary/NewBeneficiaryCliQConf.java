/*
 * Displays a read-only summary of a validated CliQ beneficiary, filled from a request and a
 * response object that the launching intent passes as serialized extras. onCreate binds six text
 * views and a done button, copies the fields in, then hands the button to ClickActionHandler.
 */
package com.bratavik.mobile.beneficiary;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.callbacks.ClickActionHandler;
import com.bratavik.gcb.R;
import com.bratavik.mobile.beneficiary.dt.ValidateCliQBenefReqDT;
import com.bratavik.mobile.beneficiary.dt.ValidateCliQBenefRespDT;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;

public class NewBeneficiaryCliQConf extends TemplateActivity {
    public final static int DEFAULT_CODE = 0;
    // textViews
    public TextView nicknameView, beneficiaryNameView, aliasTypeView,
            aliasValueView, ibanView, bankNameView;

    // buttons
    public IButton doneButton;

    // variables
    public ValidateCliQBenefRespDT respDt;
    public ValidateCliQBenefReqDT reqDt;

    public NewBeneficiaryCliQConf() {
        super(R.layout.new_benef_cliq_conf, R.string.page_title_add_cliq_beneficiary);
    }

    @Override
    public final int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    /*
     * On create method
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first, since Android requires an activity's onCreate to call through to super.
        super.onCreate(savedInstanceState);

        // init view
        nicknameView = (TextView) findViewById(R.id.beneficiaryNickname);
        beneficiaryNameView = (TextView) findViewById(R.id.beneficiaryName);
        aliasTypeView = (TextView) findViewById(R.id.aliasType);
        aliasValueView = (TextView) findViewById(R.id.aliasValue);
        ibanView = (TextView) findViewById(R.id.ibanNum);
        bankNameView = (TextView) findViewById(R.id.bankName);

        // init button
        doneButton = (IButton) findViewById(R.id.doneBTN);

        // get extras
        respDt = (ValidateCliQBenefRespDT) getIntent().getSerializableExtra("respDT");
        // Both extras must be present under these exact keys; a missing one gives null, and the
        // setText calls below then throw NullPointerException.
        reqDt = (ValidateCliQBenefReqDT) getIntent().getSerializableExtra("reqDT");

        // set values to view
        nicknameView.setText(reqDt.getScreenNickName());
        beneficiaryNameView.setText(respDt.getIpsBenefName());
        aliasTypeView.setText(respDt.getIpsBenefAliasTypeDesc());
        aliasValueView.setText(reqDt.getIpsBenefAliasValue());
        ibanView.setText(respDt.getIpsBenefIban());
        bankNameView.setText(respDt.getIpsBenefAliasBankName());

        // button event
        doneButton.setOnClickListener(new ClickActionHandler(this, 3));

    }

}
