/*
 * Final screen after a standing instruction is accepted. It sets the title from the Indicator
 * extra and offers only a way back to the dashboard, through either the continue button or the
 * back key, finishing itself in both cases.
 */
package com.bratavik.mobile.vallevan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.bratavik.gcb.R;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;

public class AddStdInstSuccess extends TemplateActivity {

    public AddStdInstSuccess() {
        super(R.layout.add_inst_acc_succ, R.string.to_beneficiary_standing_instruction);
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.transfer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses the same Indicator rule as the confirmation screen; any other value keeps the
        // constructor's title.
        if (this.getIntent() != null && this.getIntent().getStringExtra("Indicator") != null && this.getIntent().getStringExtra("Indicator").equalsIgnoreCase("ToBeneficiary"))
            title.setText(R.string.to_beneficiary_standing_instruction);
        else if (this.getIntent() != null && this.getIntent().getStringExtra("Indicator") != null && this.getIntent().getStringExtra("Indicator").equalsIgnoreCase("ToAccount"))
            title.setText(R.string.betweenOwnAccstandInstructionTtile);

        Button nextButton = findViewById(R.id.continueBtn);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AddStdInstSuccess.this, MainDashboard.class);
                // CLEAR_TOP with SINGLE_TOP reuses a dashboard already in the task and removes the
                // screens above it, when such a dashboard exists.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first. The dashboard is then started with NEW_TASK and
        // CLEAR_TOP instead of the user returning to the confirmation screen.
        super.onBackPressed();

        Intent intent = new Intent(AddStdInstSuccess.this, MainDashboard.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
