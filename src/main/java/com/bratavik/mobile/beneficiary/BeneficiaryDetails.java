/*
 * Shows the details of one saved beneficiary, taken from a BeneficiaryDT in the "DT" extra. Extra
 * rows are revealed by the "beneficiaryType" code: 2 shows bank, SWIFT, BIC, country and category,
 * and 4 shows bank and category. Checks for empty values run after the type-based reveal, so a
 * blank value still hides its row.
 */
package com.bratavik.mobile.beneficiary;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;

import com.bratavik.gcb.R;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;

public class BeneficiaryDetails extends TemplateActivity {
	public BeneficiaryDT beneficiary;
	public String beneficiaryType = "0";

    public BeneficiaryDetails(){
        super(R.layout.beneficiary_details, R.string.Page_title_beneficiary_details);
    }

	@Override
	public int getNavigationMenuItemId() {
		return R.id.transfer;

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        LinearLayout bankNameLinearLayout = (LinearLayout) findViewById(R.id.bankNameLay);
        TableRow bicCodeTableRow = (TableRow) findViewById(R.id.BICCodeLay);
        LinearLayout swiftCodeLayout = (LinearLayout)findViewById(R.id.swiftCodeLay);

		// Both extras are required. A missing "DT" causes a NullPointerException on the first
		// getter call, and a missing type makes parseInt throw.
		beneficiary = (BeneficiaryDT) getIntent().getSerializableExtra("DT");
		beneficiaryType = getIntent().getStringExtra("beneficiaryType");

		// Example: type "2" turns on the bank name, SWIFT and BIC rows, while type "4" turns on
		// only the bank name row. Other types keep the layout's default visibility.
		if (Integer.parseInt(beneficiaryType) == 2) {

            bankNameLinearLayout.setVisibility(View.VISIBLE);
            swiftCodeLayout.setVisibility(View.VISIBLE);
            bicCodeTableRow.setVisibility(View.VISIBLE);
        } else if (Integer.parseInt(beneficiaryType) == 4) {

            bankNameLinearLayout.setVisibility(View.VISIBLE);
		}

		ITextView benefNameTxt = (ITextView) findViewById(R.id.benefNameTV);
		benefNameTxt.setText(beneficiary.getBeneficiaryName());


        ITextView benefCountry = (ITextView) findViewById(R.id.benefCountry);

        if (Integer.parseInt(beneficiaryType) == 2) {
            benefCountry.setVisibility(View.VISIBLE);

            benefCountry.setText(beneficiary.getCountryDesc());
        } else {

            benefCountry.setVisibility(View.GONE);
        }

		ITextView benefAddressTxt = (ITextView) findViewById(R.id.benefAddress);

		// The address row is hidden for null or whitespace-only values; any other value is shown
		// as stored, without trimming.
		if (beneficiary.getBeneficiaryAddress1() == null || beneficiary.getBeneficiaryAddress1().trim().equals("")) {

			benefAddressTxt.setVisibility(View.GONE);

		} else {

			benefAddressTxt.setText(beneficiary.getBeneficiaryAddress1());
		}

		ITextView benefAccountTxt = (ITextView) findViewById(R.id.benefAccount);
		benefAccountTxt.setText(beneficiary.getBeneficiaryAccount());
		ITextView benefNicknameTxt = (ITextView) findViewById(R.id.benefNicknameTxt);
        benefNicknameTxt.setText(beneficiary.getBeneficiaryNick());

        if (Integer.parseInt(beneficiaryType) == 4 || Integer.parseInt(beneficiaryType) == 2) {
            LinearLayout beneficiaryTypeRow = findViewById(R.id.beneficiaryTypeRow);
            beneficiaryTypeRow.setVisibility(View.VISIBLE);
            ITextView beneficiaryTypeTxt = (ITextView) findViewById(R.id.beneficiaryTypeTxt);
            beneficiaryTypeTxt.setText(beneficiary.getBeneficiaryCatDesc());
        }


        ITextView requstDatedTxt = (ITextView) findViewById(R.id.requestDateTxt);
        requstDatedTxt.setText(beneficiary.getRequestDate());

        ITextView bankNameTextView = (ITextView) findViewById(R.id.bankNameTextView);

        // A null bank name becomes an empty string so setText never receives null, and the name is
        // trimmed for display.
        bankNameTextView.setText(beneficiary.getBankName() != null ? beneficiary.getBankName().trim() : "");

        // Runs after the type check, so even for types 2 and 4 a blank bank name hides the row.
        if (beneficiary.getBankName() == null || beneficiary.getBankName().trim().equals("")) {

            bankNameLinearLayout.setVisibility(View.GONE);
        }

        ITextView swiftCode = (ITextView) findViewById(R.id.swiftCode);

        swiftCode.setText(beneficiary.getBankBIC());

        // Unlike the bank name, the BIC is not trimmed before this check, so a value of only
        // spaces keeps the SWIFT row visible.
        if (beneficiary.getBankBIC() == null || beneficiary.getBankBIC().equals("")) {
            swiftCodeLayout.setVisibility(View.GONE);
        }
	}
}
