/*
 * Shows a customer's mobile number and email address from a KYC response passed in the fragment
 * arguments, alongside edit buttons and a next button. onCreateView inflates the layout, binds the
 * views, marks this step's tab on the host activity, reads the arguments, and then fills the two
 * fields. onResume fills the fields again from the same kycInfo. All three buttons share one
 * ValidateClickListener class that receives this fragment, so it can reach the public view and
 * data fields.
 */
package app.kyc;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.bratavik.gcb.R;
import com.bratavik.mobile.customerinfo.CustomerInformation;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;

public class CustomerContactDetailsFragment extends Fragment {

    public TextInputLayout mobileNumberLayout, emailAddressLayout;

    public TextInputEditText mobileNumberInput,
            emailAddressInput;
    public ImageButton mobileNumberEditButton, emailAddressEditButton;
    public LinearLayout countryCodeLayout;
    public CountryCodePicker countryCodePicker;
    public IButton nextButton;
    public Boolean isFlagSet = false;
    public KycListsRespDT kycLists;
    public KycRespDT kycInfo;
    /**
     * Both status strings come only from the "fatca" and "political" arguments and stay null when
     * no arguments are given.
     */
    public String fatcaStatus = null;
    public String politicalStatus = null;

    @Nullable
    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {


        View root = inflater.inflate(R.layout.customer_contact_details,
                container, false);

        mobileNumberLayout = root.findViewById(R.id.mobileNumLay);
        mobileNumberInput = root.findViewById(R.id.mobileNumET);

        emailAddressLayout = root.findViewById(R.id.emailAddressLay);
        emailAddressInput = root.findViewById(R.id.emailAddressET);

        mobileNumberEditButton = root.findViewById(R.id.mobileNumEdit);
        emailAddressEditButton = root.findViewById(R.id.emailAddressEdit);

        countryCodeLayout = root.findViewById(R.id.countryCodeLay);
        countryCodePicker = root.findViewById(R.id.ccp);
        nextButton = root.findViewById(R.id.nextBTN);
        ((CustomerInformation) getActivity()).selectTab("_2_CustomerContactDetai");
        Bundle bundle  = this.getArguments();
        if (bundle != null) {
            // getSerializable returns null for a missing key, so any of these four fields can stay
            // null even when a bundle exists.
            this.kycInfo = (KycRespDT) bundle.getSerializable("DT");
            Log.e("","kycInfoDt2 "+this.kycInfo);
            this.kycLists= (KycListsRespDT) bundle.getSerializable("listDT");
            fatcaStatus = (String) bundle.getSerializable("fatca");
            politicalStatus = (String) bundle.getSerializable("political");
        }
        // Only the exact error code "942" disables both edit buttons and gives them the disabled
        // icon. Any other code, or no kycInfo, leaves them enabled.
        if ((this.kycInfo != null) &&
                (this.kycInfo.getErrorCode().equals("942"))) {
            mobileNumberEditButton.setEnabled(false);
            emailAddressEditButton.setEnabled(false);

            mobileNumberEditButton.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            emailAddressEditButton.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));

        }
        // An absent kycInfo or an absent value shows an empty field rather than the text "null".
        mobileNumberInput.setText((this.kycInfo == null || this.kycInfo.getMobileNumber() == null)?"":this.kycInfo.getMobileNumber());
        emailAddressInput.setText((this.kycInfo == null || this.kycInfo.getEmail() == null)?"":this.kycInfo.getEmail());

        // The second argument selects the action: 0 = mobile edit, 1 = email edit, 2 = next
        mobileNumberEditButton.setOnClickListener(new ValidateClickListener(this, 0));

        emailAddressEditButton.setOnClickListener(new ValidateClickListener(this, 1));

        nextButton.setOnClickListener(new ValidateClickListener(this, 2));

        return root;


    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume replaces whatever is in the two fields with the values currently held in
        // kycInfo, so text typed before the fragment paused does not survive.
        mobileNumberInput.setText((this.kycInfo == null || this.kycInfo.getMobileNumber() == null)?"":this.kycInfo.getMobileNumber());
        emailAddressInput.setText((this.kycInfo == null || this.kycInfo.getEmail() == null)?"":this.kycInfo.getEmail());

    }

}
