/*
 * Handles clicks on the contact-details step. Mode 0 unlocks the mobile number together with a
 * country code picker, mode 1 unlocks email, and any other mode checks both fields. When both
 * pass, it opens CustomerAddressFragment with the same four argument keys the previous step used.
 * isFlagSet is set only by mode 0 and decides whether the mobile number is checked at all. An
 * untouched number therefore passes through as stored.
 */
package app.kyc;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bratavik.gcb.R;

import app.adapters.Utils;

public final class ValidateClickListener implements View.OnClickListener {
    public final CustomerContactDetailsFragment page;
    public final int mode;

    public ValidateClickListener(CustomerContactDetailsFragment page, int mode) {
        this.mode = mode;
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        CustomerContactDetailsFragment page = this.page;
        int mode = this.mode;
        boolean isValid = true;
        switch (mode) {
            case 0:
                page.countryCodeLayout.setVisibility(View.VISIBLE);
                page.mobileNumberInput.setEnabled(true);
                page.mobileNumberInput.requestFocus();
                // The field is emptied before it is registered, so the picker's full number is
                // built only from digits typed after the unlock.
                page.mobileNumberInput.setText("");
                page.countryCodePicker.registerCarrierNumberEditText(page.mobileNumberInput);
                // From here on the mobile number is checked and can be stored. Before this, the
                // validation case skips it entirely.
                page.isFlagSet = true;
                break;
            case 1:
                page.emailAddressInput.setEnabled(true);
                page.emailAddressInput.requestFocus();
                break;
            default:
                // As on the previous step, error code "942" skips all checks and always moves on.
                if (page.kycInfo.getErrorCode().equals("942")) {
                    isValid = true;
                } else {
                    if (page.isFlagSet) {
                        // When no number is stored, an empty field fails with empty_field_vali.
                        if (page.kycInfo.getMobileNumber() == null || page.kycInfo.getMobileNumber().equals("")) {
                            if (page.mobileNumberInput.getText() != null && !Utils.textEquals(page.mobileNumberInput, "")) {
                                // The full number from the picker must be at most 15 characters.
                                // If it starts with "962", it must be exactly 12. For example,
                                // "962791234567" (12) is accepted, while "96279123456" (11) gets
                                // msgValidMobileNumber2.
                                if (page.countryCodePicker.getFullNumber().length() <= 15 && (!page.countryCodePicker.getFullNumber().startsWith("962") || page.countryCodePicker.getFullNumber().length() == 12)) {
                                    page.kycInfo.setMobileNumber(page.countryCodePicker.getFullNumber());
                                    page.mobileNumberLayout.setError(null);
                                } else {
                                    page.mobileNumberLayout.setError(page.getResources().getString(R.string.msgValidMobileNumber2));
                                    isValid = false;
                                }
                            } else {
                                page.mobileNumberLayout.setError(page.getResources().getString(R.string.empty_field_vali));
                                isValid = false;
                            }
                        } else if (!page.mobileNumberInput.getText().toString().equals(page.kycInfo.getMobileNumber())) {
                            // When a number is stored, the raw field text is compared with it, and
                            // only a difference triggers the same checks as above.
                            if (page.mobileNumberInput.getText() != null && !Utils.textEquals(page.mobileNumberInput, "")) {
                                if (page.countryCodePicker.getFullNumber().length() <= 15 && (!page.countryCodePicker.getFullNumber().startsWith("962") || page.countryCodePicker.getFullNumber().length() == 12)) {
                                    page.kycInfo.setMobileNumber(page.countryCodePicker.getFullNumber());
                                    page.mobileNumberLayout.setError(null);
                                } else {
                                    page.mobileNumberLayout.setError(page.getResources().getString(R.string.msgValidMobileNumber2));
                                    isValid = false;
                                }
                            } else {
                                page.mobileNumberLayout.setError(page.getResources().getString(R.string.empty_field_vali));
                                isValid = false;
                            }
                        } else {
                            // Identical text keeps the stored number and clears any earlier error.
                            page.mobileNumberLayout.setError(null);
                        }
                    }
                    if (page.kycInfo.getEmail() == null || page.kycInfo.getEmail().equals("")) {
                        // Email is always checked, unlike the mobile number. With nothing stored,
                        // an empty field is an error.
                        if (page.emailAddressInput.getText() == null || Utils.textEquals(page.emailAddressInput, "")) {
                            page.emailAddressLayout.setError(page.getResources().getString(R.string.empty_field_vali));
                            isValid = false;
                        } else if (!page.emailAddressInput.getText().toString().matches("^[a-zA-Z0-9_!#$%&'*+/=?`{|}~^.-]+@[a-zA-Z0-9.-]+$")) {
                            page.emailAddressLayout.setError(page.getResources().getString(R.string.email_vali));
                            isValid = false;
                        } else {
                            page.kycInfo.setEmail(page.emailAddressInput.getText().toString());
                            page.emailAddressLayout.setError(null);
                        }
                    } else if (!page.emailAddressInput.getText().toString().equals(page.kycInfo.getEmail())) {
                        // A stored email is revalidated only when the field text differs from it.
                        if (page.emailAddressInput.getText() != null && !Utils.textEquals(page.emailAddressInput, "")) {
                            if (!page.emailAddressInput.getText().toString().matches("^[a-zA-Z0-9_!#$%&'*+/=?`{|}~^.-]+@[a-zA-Z0-9.-]+$")) {
                                page.emailAddressLayout.setError(page.getResources().getString(R.string.email_vali));
                                isValid = false;
                            } else {
                                page.kycInfo.setEmail(page.emailAddressInput.getText().toString());
                                page.emailAddressLayout.setError(null);
                            }
                        } else {
                            page.kycInfo.setEmail(page.emailAddressInput.getText().toString());
                            page.emailAddressLayout.setError(page.getResources().getString(R.string.empty_field_vali));
                            isValid = false;
                        }
                    } else {
                        // Unchanged email text keeps the stored value and clears the error.
                        page.emailAddressLayout.setError(null);
                    }
                }
                // This is reached for "942", or when both the mobile and email checks passed.
                // kycInfo already holds the accepted values.
                if (isValid) {
                    Fragment thirdFragment = new CustomerAddressFragment();
                    Bundle args = new Bundle();
                    args.putSerializable("DT", page.kycInfo);
                    args.putSerializable("listDT", page.kycLists);
                    args.putSerializable("fatca", page.fatcaStatus);
                    args.putSerializable("political", page.politicalStatus);
                    thirdFragment.setArguments(args);
                    FragmentManager supportFragmentManager = page.getActivity().getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                    // The address fragment replaces this one under the tag "ThirdFragment" and is
                    // put on the back stack, so Back returns here.
                    fragmentTransaction.replace(R.id.fragmentsFrame, thirdFragment, "ThirdFragment");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
                break;
        }
    }
}
