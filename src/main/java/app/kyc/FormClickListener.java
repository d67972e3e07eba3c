/*
 * Handles clicks on the personal-details step, and the index given at construction picks the
 * action. Most indices unlock one field: they enable and focus an edit text, or swap a read-only
 * layout for a spinner or button. Two start camera capture, one shows a help dialog and two hide
 * image-success layouts. Index 15 copies edited values into form.kycResponse and checks the expiry
 * date and FATCA fields. When every check passes, it opens CustomerContactDetailsFragment. It
 * reads state that ItemClickListener, RadioCheckedListener and DatePickerListener store on the
 * same fragment.
 */
package app.kyc;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.bratavik.gcb.R;
import com.bratavik.ws.datatransfer.kyc.FatcaDateRespDT;
import com.bratavik.ws.datatransfer.kyc.PoliticalDataRespDT;

import app.adapters.Utils;
import app.cliq.ui.DialogButtonListener;

import java.util.ArrayList;

public final class FormClickListener implements View.OnClickListener {
    /**
     * The fragment whose views and fields every case reads and writes; it is shared with the other
     * listeners.
     */
    public final CustomerPersonalDetailsFragment form;
    /**
     * Selects the action in onClick. Values 0 to 17 have their own cases, and any other value
     * unlocks workAddressEditText.
     */
    public final int index;

    public FormClickListener(CustomerPersonalDetailsFragment form, int index) {
        this.index = index;
        this.form = form;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Starts true and is cleared only by the FATCA field checks. The expiry-date result is
        // kept apart in isDateValid and joined in at the end.
        boolean isValid = true;
        CustomerPersonalDetailsFragment form = this.form;
        int i = this.index;

        switch (i) {
            case 0:
                // Index 0 passes "passport" and index 11 passes "work" to the same capture method.
                form.startCameraCapture("passport");
                break;
            case 1:
                form.workAddressEngEditText.setEnabled(true);
                form.workAddressEngEditText.requestFocus();
                break;
            case 2:
                // After this swap, a choice in the spinner reaches professionCode through
                // ItemClickListener, which the validation case reads.
                form.professionSpinner.setVisibility(View.VISIBLE);
                form.professionLayout.setVisibility(View.GONE);
                break;
            case 3:
                form.annualSalaryEditText.setEnabled(true);
                form.annualSalaryEditText.requestFocus();
                break;
            case 4:
                form.secondNationalitySpinner.setVisibility(View.VISIBLE);
                form.secondNationalityLayout.setVisibility(View.GONE);
                break;
            case 5:
                form.idTypeSpinner.setVisibility(View.VISIBLE);
                form.idTypeLayout.setVisibility(View.GONE);
                break;
            case 6:
                form.idCardEditText.setEnabled(true);
                form.idCardEditText.requestFocus();
                break;
            case 7:
                form.socialSecurityNumEditText.setEnabled(true);
                form.socialSecurityNumEditText.requestFocus();
                break;
            case 8:
                form.taxNumberEditText.setEnabled(true);
                form.taxNumberEditText.requestFocus();
                break;
            case 9:
                form.nameUsPassportEditText.setEnabled(true);
                form.nameUsPassportEditText.requestFocus();
                break;
            case 10:
                form.idCardExpCalendarButton.setVisibility(View.VISIBLE);
                form.idCardExpEditButton.setVisibility(View.GONE);
                break;
            case 11:
                form.startCameraCapture("work");
                break;
            case 12:
                form.noRadioButton.setEnabled(true);
                form.yesRadioButton.setEnabled(true);
                break;
            case 13:
                form.noFatcaRadioButton.setEnabled(true);
                form.yesFatcaRadioButton.setEnabled(true);
                break;
            case 14:
                // Shows a help dialog with a single negative OK button. It does not change any
                // form state.
                AlertDialog.Builder builder = new AlertDialog.Builder(form.getActivity());
                builder.setTitle(R.string.political_help_label);
                builder.setMessage(R.string.political_help_desc);
                final int okButton = R.string.ok;
                builder.setNegativeButton(okButton, new DialogButtonListener(5));
                builder.show();
                break;
            case 15:
                // Error code "942" skips every copy and check below. isValid stays true, so the
                // step always moves on with kycResponse unchanged. A null error code throws here.
                if (form.kycResponse.getErrorCode().equals("942")) {
                    isValid = true;
                } else {
                    // The company name comes from
                    // workAddressEditText when linearOneLayout shows. Otherwise it comes from
                    // workAddressEngEditText, but only when linearElevenLayout shows; if neither
                    // shows, it is left alone.
                    if (form.linearOneLayout.getVisibility() != View.VISIBLE) {
                        if (form.linearElevenLayout.getVisibility() == View.VISIBLE) {
                            // The same pattern is used for company name, salary and ID number. A
                            // stored non-empty value is overwritten whenever the field text
                            // differs, even with "". An empty or null stored value is filled only
                            // from non-empty text.
                            if (form.kycResponse.getCompanyName() != null && !form.kycResponse.getCompanyName().equals("")) {
                                String currentWorkAddress = form.workAddressEngEditText.getText().toString();
                                String originalCompany = form.kycResponse.getCompanyName();
                                if (!currentWorkAddress.equals(originalCompany)) {
                                    form.kycResponse.setCompanyName(form.workAddressEngEditText.getText().toString());
                                }
                            } else if (form.workAddressEngEditText.getText() != null && !Utils.textEquals(form.workAddressEngEditText, "")) {
                                // Reached when nothing was stored, so only non-empty input is
                                // copied; an empty field leaves the stored value as it was.
                                form.kycResponse.setCompanyName(form.workAddressEngEditText.getText().toString());
                            }
                        }
                    } else {
                        // The same rule as the branch above, but it reads workAddressEditText.
                        if (form.kycResponse.getCompanyName() != null && !form.kycResponse.getCompanyName().equals("")) {
                            if (!form.workAddressEditText.getText().toString().equals(form.kycResponse.getCompanyName())) {
                                form.kycResponse.setCompanyName(form.workAddressEditText.getText().toString());
                            }
                        } else if (form.workAddressEditText.getText() != null && !Utils.textEquals(form.workAddressEditText, "")) {
                            form.kycResponse.setCompanyName(form.workAddressEditText.getText().toString());
                        }
                    }
                    // professionCode stays null until a spinner item is picked. Code and
                    // description are written together, and only when the code differs from the
                    // stored profession.
                    if (form.professionCode != null && !form.professionCode.equals(form.kycResponse.getProfession())) {
                        form.kycResponse.setProfession(form.professionCode);
                        form.kycResponse.setProfessionDesc(form.professionDesc);
                    }
                    // Failures below set this instead of isValid, so a bad date still lets the
                    // FATCA field errors show on the same click.
                    boolean isDateValid = true;
                    // String.valueOf on a String returns the same text, so the salary is stored
                    // exactly as typed.
                    if (form.kycResponse.getAnnualSalary() != null && !form.kycResponse.getAnnualSalary().equals("")) {
                        String currentSalary = form.annualSalaryEditText.getText().toString();
                        String originalSalary = form.kycResponse.getAnnualSalary();
                        if (!currentSalary.equals(originalSalary)) {
                            form.kycResponse.setAnnualSalary(String.valueOf(form.annualSalaryEditText.getText().toString()));
                        }
                    } else if (form.annualSalaryEditText.getText() != null && !Utils.textEquals(form.annualSalaryEditText, "")) {
                        form.kycResponse.setAnnualSalary(String.valueOf(form.annualSalaryEditText.getText().toString()));
                    }
                    // Follows the profession rule: it is written only after a spinner pick, and
                    // only if the code changed.
                    if (form.secondNationalityCode != null && !form.secondNationalityCode.equals(form.kycResponse.getSecondNationality())) {
                        form.kycResponse.setSecondNationality(form.secondNationalityCode);
                        form.kycResponse.setSecondNationalityDesc(form.secondNationalityDesc);
                    }
                    // idTypeCode holds the id type code and idTypeDesc its description, as set
                    // by ItemClickListener.
                    if (form.idTypeCode != null && !form.idTypeCode.equals(form.kycResponse.getIdType())) {
                        form.kycResponse.setIdType(form.idTypeCode);
                        form.kycResponse.setIdTypeDesc(form.idTypeDesc);
                    }
                    // ID number follows the company-name pattern: a changed field overwrites a
                    // stored value, and an empty store takes only non-empty text.
                    if (form.kycResponse.getIdNumber() != null && !form.kycResponse.getIdNumber().equals("")) {
                        if (!form.idCardEditText.getText().toString().equals(form.kycResponse.getIdNumber())) {
                            form.kycResponse.setIdNumber(form.idCardEditText.getText().toString());
                        }
                    } else if (form.idCardEditText.getText() != null && !Utils.textEquals(form.idCardEditText, "")) {
                        form.kycResponse.setIdNumber(form.idCardEditText.getText().toString());
                    }

                    // Expiry date with a stored value. When the field matches it exactly, nothing
                    // is checked and the error is cleared.
                    if (form.kycResponse.getMainDocExpDate() != null && !form.kycResponse.getMainDocExpDate().equals("")) {
                        if (!form.idCardExpEditText.getText().toString().equals(form.kycResponse.getMainDocExpDate())) {
                            // Clearing the field over a stored date stores "" and raises no error,
                            // because an empty date counts as valid.
                            if (form.idCardExpEditText == null || form.idCardExpEditText.getText() == null || Utils.textEquals(form.idCardExpEditText, "")) {
                                form.kycResponse.setMainDocExpDate(form.idCardExpEditText.getText().toString());
                                form.idCardExpLayout.setError(null);
                            } else if (form.idCardExpEditText.getText().toString().length() != 10) {
                                // Any length other than 10 is rejected before slicing. For
                                // example, "5/7/2030" has 8 characters and gets msgValidDate.
                                form.idCardExpLayout.setError(form.getString(R.string.msgValidDate));
                                isDateValid = false;
                            } else {
                                // The slices assume separators at positions 2 and 5. For
                                // "05/07/2030" they give "05", "07" and "2030". Non-digit parts
                                // make Integer.parseInt throw NumberFormatException, which this
                                // method does not catch.
                                String dayValue = form.idCardExpEditText.getText().toString().substring(0, 2);
                                String monthValue = form.idCardExpEditText.getText().toString().substring(3, 5);
                                String yearValue = form.idCardExpEditText.getText().toString().substring(6);
                                form.idCardExpLayout.setError(null);
                                // Only an upper bound on day and month and a lower bound of 1990
                                // on the year are checked. A date such as "31/02/2030" passes this
                                // test.
                                boolean day = Integer.parseInt(dayValue) > 31;
                                if (day || Integer.parseInt(monthValue) > 12 || Integer.parseInt(yearValue) < 1990) {
                                    form.idCardExpLayout.setError(form.getString(R.string.msgValidDate));
                                    isDateValid = false;
                                } else if (!form.isDateBeforeToday()) {
                                    // The date is stored only when isDateBeforeToday returns
                                    // false. Otherwise id_expiry_error is shown and isDateValid is
                                    // cleared.
                                    form.kycResponse.setMainDocExpDate(form.idCardExpEditText.getText().toString());
                                    form.idCardExpLayout.setError(null);
                                } else {
                                    form.idCardExpLayout.setError(form.getString(R.string.id_expiry_error));
                                    isDateValid = false;
                                }
                            }
                        } else {
                            form.idCardExpLayout.setError(null);
                        }
                    } else if (form.idCardExpEditText == null || form.idCardExpEditText.getText() == null || Utils.textEquals(form.idCardExpEditText, "")) {
                        // With no stored date and an empty field, there is nothing to check or
                        // store.
                        form.idCardExpLayout.setError(null);
                    } else if (form.idCardExpEditText.getText().toString().length() != 10) {
                        form.idCardExpLayout.setError(form.getString(R.string.msgValidDate));
                        isDateValid = false;
                    } else {
                        // A first-time date goes through the same length, range and
                        // isDateBeforeToday checks before it is stored.
                        String dayValue2 = form.idCardExpEditText.getText().toString().substring(0, 2);
                        String monthValue2 = form.idCardExpEditText.getText().toString().substring(3, 5);
                        String yearValue2 = form.idCardExpEditText.getText().toString().substring(6);
                        form.idCardExpLayout.setError(null);
                        boolean day2 = Integer.parseInt(dayValue2) > 31;
                        if (day2 || Integer.parseInt(monthValue2) > 12 || Integer.parseInt(yearValue2) < 1990) {
                            form.idCardExpLayout.setError(form.getString(R.string.msgValidDate));
                            isDateValid = false;
                        } else if (!form.isDateBeforeToday()) {
                            form.kycResponse.setMainDocExpDate(form.idCardExpEditText.getText().toString());
                            form.idCardExpLayout.setError(null);
                        } else {
                            form.idCardExpLayout.setError(form.getString(R.string.id_expiry_error));
                            isDateValid = false;
                        }
                    }
                    // An existing FATCA entry with a set American flag is dropped when the answer
                    // is "0". When there is no such entry and the answer is "1", one new entry is
                    // created with flag "1". Any other mix, including a null answer when the radio
                    // was never touched, leaves the list as it is.
                    if (form.kycResponse.getFatcaDate() != null && form.kycResponse.getFatcaDate().size() > 0 && form.kycResponse.getFatcaDate().get(0).getAmericanFlag() != null) {
                        if (form.fatcaAnswer != null && form.fatcaAnswer.equals("0")) {
                            form.kycResponse.setFatcaDate(null);
                        }
                    } else if (form.fatcaAnswer != null && form.fatcaAnswer.equals("1")) {
                        FatcaDateRespDT fatcaDate = new FatcaDateRespDT();
                        fatcaDate.setAmericanFlag(form.fatcaAnswer);
                        ArrayList<FatcaDateRespDT> fatcaDateList = new ArrayList<>();
                        fatcaDateList.add(fatcaDate);
                        form.kycResponse.setFatcaDate(fatcaDateList);
                    }
                    // Political data follows the same rule, but it tests only for a non-empty
                    // list. A new entry is an empty PoliticalDataRespDT.
                    if (form.kycResponse.getPoliticalData() != null && form.kycResponse.getPoliticalData().size() > 0) {
                        if (form.politicalAnswer != null && form.politicalAnswer.equals("0")) {
                            form.kycResponse.setPoliticalData(null);
                        }
                    } else if (form.politicalAnswer != null && form.politicalAnswer.equals("1")) {
                        PoliticalDataRespDT politicalDataRespDT = new PoliticalDataRespDT();
                        ArrayList<PoliticalDataRespDT> politicalDataList = new ArrayList<>();
                        politicalDataList.add(politicalDataRespDT);
                        form.kycResponse.setPoliticalData(politicalDataList);
                    }
                    // get(0) needs a non-empty FATCA list, which the step above builds when
                    // fatcaAnswer is "1". Each empty field gets its own error, so all three show
                    // at once.
                    if (form.fatcaRadioGroup != null && form.fatcaRadioGroup.getCheckedRadioButtonId() == R.id.yesfatcaRB) {
                        // setFocusable(true) makes each empty field focusable again but does not
                        // move focus to it. Each filled field is copied into the first FATCA
                        // entry.
                        if (form.socialSecurityNumEditText.getText().toString().isEmpty()) {
                            form.socialSecurityNumEditText.setFocusable(true);
                            form.socialSecurityNumLayout.setError(form.getString(R.string.enterSocialSecurityNumber));
                            isValid = false;
                        } else {
                            form.kycResponse.getFatcaDate().get(0).setSocSecNum(form.socialSecurityNumEditText.getText().toString());
                        }
                        if (form.taxNumberEditText.getText().toString().isEmpty()) {
                            form.taxNumberEditText.setFocusable(true);
                            form.taxNumberLayout.setError(form.getString(R.string.enterTAXNumber));
                            isValid = false;
                        } else {
                            form.kycResponse.getFatcaDate().get(0).setTaxNum(form.taxNumberEditText.getText().toString());
                        }
                        if (form.nameUsPassportEditText.getText().toString().isEmpty()) {
                            form.nameUsPassportEditText.setFocusable(true);
                            form.nameUsPassportLayout.setError(form.getString(R.string.enterNameUSAPassport));
                            isValid = false;
                        } else {
                            form.kycResponse.getFatcaDate().get(0).setNameUSPas(form.nameUsPassportEditText.getText().toString());
                        }
                    }
                    // Both the FATCA checks and the date check must pass for the step to move on.
                    isValid = isValid && isDateValid;
                }
                // This is reached with isValid true for "942", or when all checks passed. The next
                // fragment then gets kycResponse with every accepted edit already applied.
                if (isValid) {
                    CustomerContactDetailsFragment contactDetailsFragment = new CustomerContactDetailsFragment();
                    Bundle args = new Bundle();
                    // These four keys ("DT", "listDT", "fatca", "political") are the same ones
                    // ValidateClickListener passes on from the contact step.
                    args.putSerializable("DT", form.kycResponse);
                    args.putSerializable("listDT", form.kycListsResponse);
                    args.putSerializable("fatca", form.fatcaFlag);
                    args.putSerializable("political", form.politicalFlag);
                    contactDetailsFragment.setArguments(args);
                    FragmentManager supportFragmentManager = form.getActivity().getSupportFragmentManager();
                    // Added to the back stack, so Back returns to this step.
                    FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
                    // The contact fragment replaces this one in fragmentsFrame under the tag
                    // "SecondFragment".
                    fragmentTransaction.replace(R.id.fragmentsFrame, contactDetailsFragment, "SecondFragment");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
                break;
            case 16:
                // Indices 16 and 17 only hide the work and ID image success layouts; they do not
                // clear any stored image state here.
                form.workImageSuccessLayout.setVisibility(View.GONE);
                break;
            case 17:
                form.idImageSuccessLayout.setVisibility(View.GONE);
                break;
            default:
                // This unlocks the field that the validation case reads when linearOneLayout is
                // visible.
                form.workAddressEditText.setEnabled(true);
                form.workAddressEditText.requestFocus();
                break;
        }
    }
}
