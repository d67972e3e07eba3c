/*
 * Handles taps on the address-editing controls of a customer-details screen, choosing its behavior
 * from an action code fixed when the listener is built. Most codes act directly on widgets of the
 * host fragment: they unlock and focus one text field, hide a success image, start an image pick,
 * or swap a read-only field for its spinner. Action 9 checks the visible address widgets, copies
 * changed values into the host's kycResponse, and, when every check passed or the response carries
 * error code 942, builds a KycReqDT from that response plus session data and sends it to the
 * edit-customer-info service. The listener reads and writes host fields directly, so those widgets
 * and values must be set up before any tap arrives. Values copied into kycResponse during the
 * checks stay there even when a later check fails and nothing is sent.
 */
package app.kyc;

import android.view.View;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ImageUtils;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.CommonUtils;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.customerinfo.CustomerInformation;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.kyc.KycReqDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;

import app.adapters.Utils;

import java.util.HashMap;
import java.util.Objects;

/**
 * One instance is attached per control, and each instance is bound to a single action code, so the
 * same class serves every button in the address section.
 */
public final class EditInfoClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: codes 0 to 14 each have their own case, and any other value
     * falls through to the default case.
     */
    public final int action;
    /**
     * The fragment whose widgets and state this listener reads and changes; action 9 calls
     * requireActivity() on it, which throws IllegalStateException if the fragment is not attached
     * at that moment.
     */
    public final CustomerAddressFragment host;

    /**
     * Stores both values only; no widget is touched until a click arrives.
     */
    public EditInfoClickListener(CustomerAddressFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // The action field is final, so each click on a given control always runs the same branch.
        switch (action) {
            case 0: {
                // Action 0 asks the host to pick an image for "work", while action 12 uses the
                // same method with "address"; the host decides what pickImageSource does with the
                // key.
                host.pickImageSource("work");
                break;
            }
            case 1:
                // Actions 1 and 11 both hide addressSuccessImage, and action 13 hides
                // workSuccessImage; none of them change kycResponse.
                host.addressSuccessImage.setVisibility(View.GONE);
                break;
            case 2:
                // Cases 2 to 8 each enable one text field and move focus into it; nothing typed
                // there is checked or saved until action 9 runs.
                host.streetEngField.setEnabled(true);
                host.streetEngField.requestFocus();
                break;
            case 3:
                host.streetArbField.setEnabled(true);
                host.streetArbField.requestFocus();
                break;
            case 4:
                host.buildingNumberField.setEnabled(true);
                host.buildingNumberField.requestFocus();
                break;
            case 5:
                host.addressEngField.setEnabled(true);
                host.addressEngField.requestFocus();
                break;
            case 6:
                host.addressArbField.setEnabled(true);
                host.addressArbField.requestFocus();
                break;
            case 7:
                host.addressEngField2.setEnabled(true);
                host.addressEngField2.requestFocus();
                break;
            case 8:
                host.addressArbField2.setEnabled(true);
                host.addressArbField2.requestFocus();
                break;
            case 9:
                // Holds the single send-or-skip decision read after the checks; it is set either
                // by the error-code shortcut or from allContactValid.
                final boolean[] isUpdateFlag = {false};

                // getErrorCode() is called without a null check, so kycResponse must carry an
                // error code before action 9 runs.
                if (host.kycResponse.getErrorCode().equals("942")) {
                    // Error code 942 submits without validating the address fields
                    isUpdateFlag[0] = true;
                } else {
                    // Starts true and is only ever set to false; no check returns early, so every
                    // failing field gets its error shown in one pass.
                    boolean allContactValid = true;
                    // A null country code stops all further checks, because the governorate, city,
                    // street, building and address checks live inside the else branch below and
                    // are skipped entirely.
                    if (host.countryCode == null) {
                        // Show error on whichever widget is currently visible
                        if (host.countryInputLayout.getVisibility() != View.VISIBLE) {
                            host.countrySpinner.setError(host.getResources().getString(R.string.empty_field_vali));
                        } else {
                            host.countryInputLayout.setError(host.getResources().getString(R.string.empty_field_vali));
                        }
                        allContactValid = false;
                    } else {
                        host.countryInputLayout.setError(null);
                        host.countrySpinner.setError(null);
                        // The code and its description are replaced only when the code differs;
                        // the description is taken from countryField's text, so that field must
                        // show the chosen country when this runs.
                        if (!host.countryCode.equals(host.kycResponse.getCountry())) {
                            host.kycResponse.setCountry(host.countryCode);
                            host.kycResponse.setCountryResidencyDesc(host.countryField.getText().toString());
                        }
                        // Governorate validation (only when field is visible)
                        if (host.governorateContainer.getVisibility() == View.VISIBLE) {
                            // Governorate follows the country pattern: the error goes on the text
                            // layout when it is visible and on the spinner otherwise, and a null
                            // code fails validation.
                            if (host.governorateCode == null) {
                                if (host.governorateInputLayout.getVisibility() == View.VISIBLE) {
                                    host.governorateInputLayout.setError(host.getResources().getString(R.string.empty_field_vali));
                                } else {
                                    host.governorateSpinner.setError(host.getResources().getString(R.string.empty_field_vali));
                                }
                                allContactValid = false;
                            } else {
                                host.governorateInputLayout.setError(null);
                                host.governorateSpinner.setError(null);
                                // On a changed governorate code both the code and
                                // governorateField's text are written, keeping the code and its
                                // description in step.
                                if (!host.governorateCode.equals(host.kycResponse.getGovernate())) {
                                    host.kycResponse.setGovernate(host.governorateCode);
                                    host.kycResponse.setGovernateDesc(host.governorateField.getText().toString());
                                }
                            }
                        }
                        // City validation (only when field is visible)
                        if (host.cityContainer.getVisibility() == View.VISIBLE) {
                            // City repeats the same pattern, storing the code as the city location
                            // code and the description from cityField.
                            if (host.cityCode == null) {
                                if (host.cityInputLayout.getVisibility() == View.VISIBLE) {
                                    host.cityInputLayout.setError(host.getResources().getString(R.string.empty_field_vali));
                                } else {
                                    host.citySpinner.setError(host.getResources().getString(R.string.empty_field_vali));
                                }
                                allContactValid = false;
                            } else {
                                host.cityInputLayout.setError(null);
                                host.citySpinner.setError(null);
                                if (!host.cityCode.equals(host.kycResponse.getCityLocationCode())) {
                                    host.kycResponse.setCityLocationCode(host.cityCode);
                                    host.kycResponse.setCityDesc(host.cityField.getText().toString());
                                }
                            }
                        }
                        // Street validation
                        if (host.streetEngContainer.getVisibility() == View.VISIBLE && host.streetArbContainer.getVisibility() == View.VISIBLE) {
                            // A field counts as filled when its text is non-null and
                            // Utils.textEquals(field, "") is false; both street fields must be
                            // filled to reach the save path.
                            if (host.streetEngField.getText() != null && !Utils.textEquals(host.streetEngField, "") &&
                                host.streetArbField.getText() != null && !Utils.textEquals(host.streetArbField, "")) {
                                // Both filled — check the English/Arabic flags, or save by address language
                                if (host.streetBothValid != null && !host.streetBothValid) {
                                    if (!host.streetEngETValid) {
                                        host.streetEngInputLayout.setError(host.getResources().getString(R.string.english_arabic_fields_validation));
                                        allContactValid = false;
                                    } else {
                                        host.streetEngInputLayout.setError(null);
                                    }
                                    if (!host.streetArbETValid) {
                                        host.streetArbInputLayout.setError(host.getResources().getString(R.string.english_arabic_fields_validation));
                                        allContactValid = false;
                                    } else {
                                        host.streetArbInputLayout.setError(null);
                                    }
                                } else if (host.streetBothValid != null) {
                                    // An address language indicator of "2" puts the Arabic field
                                    // into the primary street and the English field into
                                    // otherStreet; any other value swaps them. For example, with
                                    // "1", the English text is saved as street and the Arabic text
                                    // as otherStreet.
                                    if (host.kycResponse.getAddressLangInd().equals("2")) {
                                        if (!host.streetArbField.getText().toString().equals(host.kycResponse.getStreet())) {
                                            host.kycResponse.setStreet(host.streetArbField.getText().toString());
                                        }
                                        if (!host.streetEngField.getText().toString().equals(host.kycResponse.getOtherStreet())) {
                                            host.kycResponse.setOtherStreet(host.streetEngField.getText().toString());
                                        }
                                    } else {
                                        if (!host.streetEngField.getText().toString().equals(host.kycResponse.getStreet())) {
                                            host.kycResponse.setStreet(host.streetEngField.getText().toString());
                                        }
                                        if (!host.streetArbField.getText().toString().equals(host.kycResponse.getOtherStreet())) {
                                            host.kycResponse.setOtherStreet(host.streetArbField.getText().toString());
                                        }
                                    }
                                }
                            } else {
                                // At least one field is empty — error only the empty field
                                if (host.streetEngField.getText() == null || Utils.textEquals(host.streetEngField, "")) {
                                    host.streetEngInputLayout.setError(host.getResources().getString(R.string.empty_field_vali));
                                } else {
                                    host.streetEngInputLayout.setError(null);
                                }
                                if (host.streetArbField.getText() == null || Utils.textEquals(host.streetArbField, "")) {
                                    host.streetArbInputLayout.setError(host.getResources().getString(R.string.empty_field_vali));
                                    allContactValid = false;
                                } else {
                                    host.streetArbInputLayout.setError(null);
                                    allContactValid = false;
                                }
                            }
                        } else if (host.streetEngContainer.getVisibility() == View.VISIBLE) {
                            if (host.streetEngField.getText() == null || Utils.textEquals(host.streetEngField, "")) {
                                host.streetEngInputLayout.setError(host.getResources().getString(R.string.empty_field_vali));
                                allContactValid = false;
                            } else {
                                host.streetEngInputLayout.setError(null);
                                if (!host.streetEngField.getText().toString().equals(host.kycResponse.getStreet())) {
                                    host.kycResponse.setStreet(host.streetEngField.getText().toString());
                                }
                            }
                        } else if (host.streetArbContainer.getVisibility() == View.VISIBLE) {
                            if (host.streetArbField.getText() == null || Utils.textEquals(host.streetArbField, "")) {
                                host.streetArbInputLayout.setError(host.getResources().getString(R.string.empty_field_vali));
                                allContactValid = false;
                            } else {
                                host.streetArbInputLayout.setError(null);
                                if (!host.streetArbField.getText().toString().equals(host.kycResponse.getStreet())) {
                                    host.kycResponse.setStreet(host.streetArbField.getText().toString());
                                }
                            }
                        }
                        // Building number — save only, no error required
                        if (host.buildingNumberContainer.getVisibility() == View.VISIBLE) {
                            // If a building number is already stored, it is saved only when the
                            // field differs from it; otherwise it is saved when the field is
                            // filled. For example, stored "12" with field "12" saves nothing, and
                            // stored "" with field "7" saves "7". An empty field never fails
                            // validation.
                            boolean buildingSaved = host.kycResponse.getBuildingNumber() != null && !host.kycResponse.getBuildingNumber().equals("")
                                ? !host.buildingNumberField.getText().toString().equals(host.kycResponse.getBuildingNumber())
                                : host.buildingNumberField.getText() != null && !Utils.textEquals(host.buildingNumberField, "");
                            if (buildingSaved) {
                                host.kycResponse.setBuildingNumber(host.buildingNumberField.getText().toString());
                            }
                        }
                        // Address lines validation
                        if (host.addressEngContainer.getVisibility() == View.VISIBLE && host.addressArbContainer.getVisibility() == View.VISIBLE) {
                            if (host.addressEngField.getText() != null && !Utils.textEquals(host.addressEngField, "") &&
                                host.addressArbField.getText() != null && !Utils.textEquals(host.addressArbField, "")) {
                                // Both filled — check the English/Arabic flags, or save by address language
                                if (host.addressBothValid != null && !host.addressBothValid) {
                                    if (!host.addressEngETValid) {
                                        host.addressEngInputLayout.setError(host.getResources().getString(R.string.english_arabic_fields_validation));
                                        allContactValid = false;
                                    } else {
                                        host.addressEngInputLayout.setError(null);
                                    }
                                    if (!host.addressArbETValid) {
                                        host.addressArbInputLayout.setError(host.getResources().getString(R.string.english_arabic_fields_validation));
                                        allContactValid = false;
                                    } else {
                                        host.addressArbInputLayout.setError(null);
                                    }
                                } else if (host.addressBothValid != null) {
                                    // Indicator "2" again puts the Arabic field first: the Arabic
                                    // text goes to addressLineOne and the English text to
                                    // otherAddressLineOne.
                                    if (host.kycResponse.getAddressLangInd().equals("2")) {
                                        if (!host.addressArbField.getText().toString().equals(host.kycResponse.getAddressLineOne())) {
                                            host.kycResponse.setAddressLineOne(host.addressArbField.getText().toString());
                                        }
                                        if (!host.addressEngField.getText().toString().equals(host.kycResponse.getOtherAddressLineOne())) {
                                            host.kycResponse.setOtherAddressLineOne(host.addressEngField.getText().toString());
                                        }
                                    } else {
                                        if (!host.addressEngField.getText().toString().equals(host.kycResponse.getAddressLineOne())) {
                                            host.kycResponse.setAddressLineOne(host.addressEngField.getText().toString());
                                        }
                                        if (!host.addressArbField.getText().toString().equals(host.kycResponse.getOtherAddressLineOne())) {
                                            host.kycResponse.setOtherAddressLineOne(host.addressArbField.getText().toString());
                                        }
                                    }
                                }
                                // Second address line is checked only when either of its fields is filled
                                if ((host.addressEngField2.getText() != null && !Utils.textEquals(host.addressEngField2, "")) ||
                                    (host.addressArbField2.getText() != null && !Utils.textEquals(host.addressArbField2, ""))) {
                                    // The second line has its own three-state flag,
                                    // addressBoth2Valid, and its own per-field flags; when both of
                                    // its fields are empty, it is neither checked nor saved.
                                    if (host.addressBoth2Valid != null && !host.addressBoth2Valid) {
                                        if (!host.addressEng2ETValid) {
                                            host.addressEngInputLayout2.setError(host.getResources().getString(R.string.english_arabic_fields_validation));
                                            allContactValid = false;
                                        } else {
                                            host.addressEngInputLayout2.setError(null);
                                        }
                                        if (!host.addressArb2ETValid) {
                                            host.addressArbInputLayout2.setError(host.getResources().getString(R.string.english_arabic_fields_validation));
                                            allContactValid = false;
                                        } else {
                                            host.addressArbInputLayout2.setError(null);
                                        }
                                    } else if (host.addressBoth2Valid != null) {
                                        // Line two is stored by the same language rule as line
                                        // one, into addressLineTwo and otherAddressLineTwo.
                                        if (host.kycResponse.getAddressLangInd().equals("2")) {
                                            if (!host.addressArbField2.getText().toString().equals(host.kycResponse.getAddressLineTwo())) {
                                                host.kycResponse.setAddressLineTwo(host.addressArbField2.getText().toString());
                                            }
                                            if (!host.addressEngField2.getText().toString().equals(host.kycResponse.getOtherAddressLineTwo())) {
                                                host.kycResponse.setOtherAddressLineTwo(host.addressEngField2.getText().toString());
                                            }
                                        } else {
                                            if (!host.addressEngField2.getText().toString().equals(host.kycResponse.getAddressLineTwo())) {
                                                host.kycResponse.setAddressLineTwo(host.addressEngField2.getText().toString());
                                            }
                                            if (!host.addressArbField2.getText().toString().equals(host.kycResponse.getOtherAddressLineTwo())) {
                                                host.kycResponse.setOtherAddressLineTwo(host.addressArbField2.getText().toString());
                                            }
                                        }
                                    }
                                }
                            } else {
                                // At least one field is empty — error only the empty field
                                if (host.addressEngField.getText() == null || Utils.textEquals(host.addressEngField, "")) {
                                    // Only the empty field gets an error here; a filled field
                                    // keeps whatever error it already showed.
                                    host.addressEngInputLayout.setError(host.getResources().getString(R.string.empty_field_vali));
                                }
                                if (host.addressArbField.getText() == null || Utils.textEquals(host.addressArbField, "")) {
                                    host.addressArbInputLayout.setError(host.getResources().getString(R.string.empty_field_vali));
                                }
                                // Reaching this branch means at least one first-line field is
                                // empty, so validation fails even if only one of the errors above
                                // was set.
                                allContactValid = false;
                            }
                        } else if (host.addressEngContainer.getVisibility() == View.VISIBLE) {
                            if (host.addressEngField.getText() != null && !Utils.textEquals(host.addressEngField, "")) {
                                host.addressEngInputLayout.setError(null);
                                if (!host.addressEngField.getText().toString().equals(host.kycResponse.getAddressLineOne())) {
                                    host.kycResponse.setAddressLineOne(host.addressEngField.getText().toString());
                                }
                            } else {
                                host.addressEngInputLayout.setError(host.getResources().getString(R.string.empty_field_vali));
                                allContactValid = false;
                            }
                            // The English line two is saved into the primary addressLineTwo, since
                            // there is no other-language field to fill.
                            if (host.addressEngField2.getText() != null && !Utils.textEquals(host.addressEngField2, "")) {
                                host.addressEngInputLayout2.setError(null);
                                if (!host.addressEngField2.getText().toString().equals(host.kycResponse.getAddressLineTwo())) {
                                    host.kycResponse.setAddressLineTwo(host.addressEngField2.getText().toString());
                                }
                            } else {
                                host.addressEngInputLayout2.setError(host.getResources().getString(R.string.empty_field_vali));
                                allContactValid = false;
                            }
                        } else if (host.addressArbContainer.getVisibility() == View.VISIBLE) {
                            if (host.addressArbField.getText() != null && !Utils.textEquals(host.addressArbField, "")) {
                                host.addressArbInputLayout.setError(null);
                                if (!host.addressArbField.getText().toString().equals(host.kycResponse.getAddressLineOne())) {
                                    host.kycResponse.setAddressLineOne(host.addressArbField.getText().toString());
                                }
                            } else {
                                host.addressArbInputLayout.setError(host.getResources().getString(R.string.empty_field_vali));
                                allContactValid = false;
                            }
                            if (host.addressArbField2.getText() != null && !Utils.textEquals(host.addressArbField2, "")) {
                                host.addressArbInputLayout2.setError(null);
                                if (!host.addressArbField2.getText().toString().equals(host.kycResponse.getAddressLineTwo())) {
                                    host.kycResponse.setAddressLineTwo(host.addressArbField2.getText().toString());
                                }
                            } else {
                                host.addressArbInputLayout2.setError(host.getResources().getString(R.string.empty_field_vali));
                                allContactValid = false;
                            }
                        }
                    }
                    // Reached only on the non-942 path; the request is sent only if no check above
                    // set the flag to false.
                    isUpdateFlag[0] = allContactValid;
                }
                // When false, nothing is sent and the field errors set above stay visible for the
                // user to fix.
                if (isUpdateFlag[0]) {

                    // The cast requires the host to be attached to a CustomerInformation activity;
                    // any other activity type throws ClassCastException here.
                    CustomerInformation activity = ((CustomerInformation) host.requireActivity());
                    KycRespDT kycResponse = host.kycResponse;
                    String fatcaValue = host.fatcaAnswer;
                    String politicalValue = host.politicalAnswer;
                    // The progress dialog appears before the request is built and sent; this
                    // method never dismisses it.
                    TemplateActivity.showGIFDialog(activity);

                    // The session map supplies the branch code, language, client ID and customer
                    // number used below.
                    SessionManager prefManger = new SessionManager(activity);
                    HashMap<String, String> sessionMap = prefManger.getSessionMap();
                    KycReqDT wsReqDT = new KycReqDT();
                    // populateWsRequest fills the shared request fields from the service path and
                    // the function code; setFunctionName later sets that same code again.
                    new ApiClient(activity).populateWsRequest(wsReqDT, "kYC/editCustomerInfo", "M03KYC10");

                    wsReqDT.setBraCode(sessionMap.get("branchCode"));
                    // The language is "2" when the stored locale contains "ar" and "1" otherwise,
                    // so "ar" gives "2" and "en" gives "1"; a missing locale entry throws
                    // NullPointerException from requireNonNull.
                    wsReqDT.setLang(Objects.requireNonNull(sessionMap.get("languageLocal")).contains("ar") ? "2" : "1");
                    wsReqDT.setEditFlag("1");
                    // Fields not edited on this screen are copied as they are held in kycResponse,
                    // so the request carries the whole loaded profile with the address edits
                    // merged in.
                    wsReqDT.setPrefix(kycResponse.getPrefix());
                    wsReqDT.setNationality(kycResponse.getNationality());
                    wsReqDT.setSecondNationality(kycResponse.getSecondNationality());
                    wsReqDT.setIdType(kycResponse.getIdType());
                    wsReqDT.setIdNumber(kycResponse.getIdNumber());
                    wsReqDT.setIdIssueDate(kycResponse.getIdIssueDate());
                    wsReqDT.setMainDocExpDate(kycResponse.getMainDocExpDate());
                    wsReqDT.setIdIssueCountry(kycResponse.getIdIssueCountry());
                    wsReqDT.setBirthPlace(kycResponse.getBirthPlace());
                    wsReqDT.setMobileNumber(kycResponse.getMobileNumber());
                    wsReqDT.setTelephoneNumber(kycResponse.getTelephoneNumber());
                    wsReqDT.setEmail(kycResponse.getEmail());
                    wsReqDT.setGroup(kycResponse.getGroup());
                    wsReqDT.setDateOfBirth(kycResponse.getDateOfBirth());
                    wsReqDT.setResident(kycResponse.getResident());
                    wsReqDT.setAccommodationType(kycResponse.getAccommodationType());
                    wsReqDT.setBuildingNumber(kycResponse.getBuildingNumber());
                    wsReqDT.setFlatNumber(kycResponse.getFlatNumber());
                    wsReqDT.setStreet(kycResponse.getStreet());
                    wsReqDT.setCity(kycResponse.getCity());
                    wsReqDT.setCountryOfResidency(kycResponse.getCountry());
                    // A null PO box is sent as "0", while other null fields are passed through
                    // unchanged.
                    wsReqDT.setPoBox(kycResponse.getPoBox() == null ? "0" : kycResponse.getPoBox());
                    wsReqDT.setPostalCode(kycResponse.getPostalCode());
                    wsReqDT.setMotherName(kycResponse.getMotherName());
                    wsReqDT.setSpouseName(kycResponse.getSpouseName());
                    // The second spouse name is always sent as an empty string, whatever
                    // kycResponse holds.
                    wsReqDT.setSpouseName2("");
                    wsReqDT.setNumOfDepChildren(kycResponse.getNumOfDepChildren());
                    wsReqDT.setSocialStatus(kycResponse.getSocialStatus());
                    wsReqDT.setEducationStatus(kycResponse.getEducationStatus());
                    wsReqDT.setTypeOfEmployment(kycResponse.getTypeOfEmployment());
                    wsReqDT.setOtherTypeOfEmployment(kycResponse.getOtherTypeOfEmployment());
                    wsReqDT.setProfession(kycResponse.getProfession());
                    wsReqDT.setCompanyName(kycResponse.getCompanyName());
                    wsReqDT.setBusinessNumber(kycResponse.getBusinessNumber());
                    wsReqDT.setCompanyAddress(kycResponse.getCompanyAddress());
                    wsReqDT.setPostalCodeWork(kycResponse.getPostalCodeWork());
                    wsReqDT.setCountryOfWork(kycResponse.getCountryOfWork());
                    wsReqDT.setAnnualSalary(kycResponse.getAnnualSalary());
                    wsReqDT.setMonthlySalary(kycResponse.getMonthlySalary());
                    // Only the first entry of each list is used. A null or empty list leaves the
                    // matching request fields unset, while null values inside the first entry are
                    // sent as "".
                    if (kycResponse.getBenefData() != null) {
                        if (kycResponse.getBenefData().size() > 0) {
                            wsReqDT.setBenefFullName(kycResponse.getBenefData().get(0).getBenefFullName() == null ? "" : kycResponse.getBenefData().get(0).getBenefFullName());
                        }
                    }
                    // The political data block sends name, income and job description from the
                    // first entry, with nulls turned into "".
                    if (kycResponse.getPoliticalData() != null) {
                        if (kycResponse.getPoliticalData().size() > 0) {
                            wsReqDT.setPoliFullName(kycResponse.getPoliticalData().get(0).getPoliFullName() == null ? "" : kycResponse.getPoliticalData().get(0).getPoliFullName());
                            wsReqDT.setPoliIncome(kycResponse.getPoliticalData().get(0).getPoliIncome() == null ? "" : kycResponse.getPoliticalData().get(0).getPoliIncome());
                            wsReqDT.setPoliJobDesc(kycResponse.getPoliticalData().get(0).getPoliJobDesc() == null ? "" : kycResponse.getPoliticalData().get(0).getPoliJobDesc());
                        }
                    }
                    // The same first-entry rule applies to the list returned by getFatcaDate,
                    // covering the flag, social security number, tax number and name fields.
                    if (kycResponse.getFatcaDate() != null) {
                        if (kycResponse.getFatcaDate().size() > 0) {
                            wsReqDT.setAmericanFlag(kycResponse.getFatcaDate().get(0).getAmericanFlag() == null ? "" : kycResponse.getFatcaDate().get(0).getAmericanFlag());
                            wsReqDT.setSocSecNum(kycResponse.getFatcaDate().get(0).getSocSecNum() == null ? "" : kycResponse.getFatcaDate().get(0).getSocSecNum());
                            wsReqDT.setTaxNum(kycResponse.getFatcaDate().get(0).getTaxNum() == null ? "" : kycResponse.getFatcaDate().get(0).getTaxNum());
                            wsReqDT.setNameUSPas(kycResponse.getFatcaDate().get(0).getNameUSPas() == null ? "" : kycResponse.getFatcaDate().get(0).getNameUSPas());
                        }
                    }
                    wsReqDT.setFunctionName("M03KYC10");
                    // Client ID and customer number are kept base64-encoded in the session and are
                    // decoded with decodeBase64 before they go into the request.
                    wsReqDT.setClientId(CommonUtils.decodeBase64(sessionMap.get("clientID")));
                    wsReqDT.setCustomerNo(CommonUtils.decodeBase64(sessionMap.get("customerNumber")));
                    // The address fields come from kycResponse, which now holds the values copied
                    // in during the checks above, along with any it already had.
                    wsReqDT.setAddLineOne(kycResponse.getAddressLineOne());
                    wsReqDT.setAddLineTwo(kycResponse.getAddressLineTwo());
                    wsReqDT.setOtherAddLineOne(kycResponse.getOtherAddressLineOne());
                    wsReqDT.setOtherAddLineTwo(kycResponse.getOtherAddressLineTwo());
                    wsReqDT.setGovernorateCode(kycResponse.getGovernate());
                    wsReqDT.setCityLocationCode(kycResponse.getCityLocationCode());
                    wsReqDT.setOtherLangStreet(kycResponse.getOtherStreet());
                    // These answers were read from the host when this branch began, not from
                    // kycResponse.
                    wsReqDT.setFatcaValue(fatcaValue);
                    wsReqDT.setPoliticalValue(politicalValue);
                    ImageUtils.padLeft(sessionMap.get("branchCode"), 4, "0");
                    CommonUtils.decodeBase64(sessionMap.get("customerNumber"));
                    // The call is queued with enqueue and onClick returns without waiting; the
                    // outcome is handled by CommonResponseCallback, which is built with the
                    // activity.
                    ApiClient.getInstance().createApiService()
                            .kycEditCustomerInfo(wsReqDT)
                            .enqueue(new CommonResponseCallback(activity));
                }
                break;
            // Cases 10 and 14 and the default case each show a spinner and hide its text layout,
            // so the user can pick a new value; action 9 then puts any error for that field on the
            // spinner.
            case 10:
                host.countrySpinner.setVisibility(View.VISIBLE);
                host.countryInputLayout.setVisibility(View.GONE);
                break;
            case 11:
                host.addressSuccessImage.setVisibility(View.GONE);
                break;
            // Same image-pick path as action 0, but with the "address" key.
            case 12: {
                host.pickImageSource("address");
                break;
            }
            // Hides only the work image; the address image is handled by actions 1 and 11.
            case 13:
                host.workSuccessImage.setVisibility(View.GONE);
                break;
            case 14:
                host.governorateSpinner.setVisibility(View.VISIBLE);
                host.governorateInputLayout.setVisibility(View.GONE);
                break;
            // Covers every code not listed above, so any unrecognised action switches the city
            // field to its spinner.
            default:
                host.citySpinner.setVisibility(View.VISIBLE);
                host.cityInputLayout.setVisibility(View.GONE);
        }
    }
}
