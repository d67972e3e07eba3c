/*
 * Shows a customer's personal KYC details for review and editing, filling the form from a KYC
 * response and list data passed in the fragment arguments, and captures photos of ID and work
 * proof. onCreateView binds every view and reads the arguments. It then locks the edit buttons
 * when the response carries error code 942, fills the fields and sets the FATCA and political
 * radio states. Only after that does it attach the spinner, radio and click listeners, each built
 * with this fragment and an index. A photo is taken through startCameraCapture,
 * createCameraChooser and createImageFile, and the result is handled in onActivityResult with
 * getCapturedImageUri, rotateBitmap and scaleBitmap; imageFile and imageFileUri carry state from
 * the launch to the result. onResume refills the text fields from kycResponse, and
 * isDateBeforeToday checks the typed ID expiry date against today.
 */
package app.kyc;

import app.adapters.ClickHandler;
import app.adapters.TextTabAdapter;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import androidx.exifinterface.media.ExifInterface;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.Constants;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.customerinfo.CustomerInformation;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Warnings are suppressed for the whole class because it calls Resources.getDrawable(int),
 * MediaStore.Images.Media.getBitmap and startActivityForResult, all deprecated platform calls.
 */
@SuppressWarnings("deprecation")
public class CustomerPersonalDetailsFragment extends Fragment {

    /**
     * Views are public fields so the listener objects constructed with this fragment below can
     * reach them. All of them are bound in onCreateView, so they are null until it has run.
     */
    public TextInputLayout professionLayout, secondNationalityLayout, idTypeLayout, idCardExpLayout,
            socialSecurityNumLayout, taxNumberLayout, nameUsPassportLayout;
    public TextInputEditText nameEditText, workAddressEditText, annualSalaryEditText, professionEditText, workAddressEngEditText,
            secondNationalityEditText, idCardEditText, idCardExpEditText, idTypeEditText, socialSecurityNumEditText, taxNumberEditText,
            nameUsPassportEditText;
    public ImageButton workAddressEditButton, professionEditButton, annualSalaryEditButton, secondNationalityEditButton,
            idCardEditButton, idCardExpEditButton, politicalHelpButton, idCardExpCalendarButton, politicalEditButton, fatcaEditButton
            , idTypeEditButton, workAddressEngEditButton, uploadIdProofButton, removeWorkImageButton,
            uploadWorkProofButton, removeIdImageButton, nameUsPassportEditButton, socialSecurityNumEditButton,
            taxNumberEditButton;

    public BetterSpinner professionSpinner, secondNationalitySpinner, idTypeSpinner;
    public TextTabAdapter spinnerAdapter;
    /**
     * These codes, descriptions and answers start null and no method of this class assigns them;
     * being public, they can only be set by code holding this fragment, such as the listeners it
     * creates.
     */
    public String professionCode = null, professionDesc, secondNationalityCode = null, fatcaAnswer = null,
            politicalAnswer = null, idTypeCode = null, idTypeDesc, secondNationalityDesc;

    public IButton nextButton;
    public LinearLayout linearOneLayout, linearElevenLayout, idImageSuccessLayout, workImageSuccessLayout, socialSecurityNumContainer
            , taxNumberContainer, nameUsPassportContainer;
    public TextView labelOneTextView, socialSecurityNumTextView, taxNumberTextView, nameUsPassportTextView;
    public RadioGroup politicalRadioGroup, fatcaRadioGroup;

    /**
     * onCreateView sets each flag to "1" or "0" from the response. politicalFlag stays null when
     * the response has no political entries.
     */
    public String fatcaFlag = null, politicalFlag = null;
    public RadioButton noRadioButton, yesRadioButton, noFatcaRadioButton, yesFatcaRadioButton;
    public KycRespDT kycResponse;
    public KycListsRespDT kycListsResponse;
    /**
     * Created once, at the time the fragment is constructed; being public and final, it is one
     * Calendar instance that any code holding this fragment reads and changes.
     */
    public final Calendar calendar = Calendar.getInstance();
    public static final int defaultFlag = 0;
    /**
     * createImageFile writes imageFile and imageFileUri when a capture is launched, and
     * onActivityResult and getCapturedImageUri read them back, so both must keep their values
     * between the launch and the result. Each new capture replaces the previous file reference.
     */
    public File imageFile = null;
    /**
     * Boxed value from the "isLoginFlag" argument; when true, onCreateView asks whether the
     * information is correct before the form is used.
     */
    public Boolean loginFlag;
    public String imageFileUri;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the fragment returns this root from
        // onCreateView and the fragment manager attaches it itself.
        View fragmentView = inflater.inflate(R.layout.customer_personal_details, container, false);
        professionLayout = (TextInputLayout) fragmentView.findViewById(R.id.professionLay);
        secondNationalityLayout = (TextInputLayout) fragmentView.findViewById(R.id.secNatLay);
        idCardExpLayout = (TextInputLayout) fragmentView.findViewById(R.id.IdCardExpLay);
        nameEditText = (TextInputEditText) fragmentView.findViewById(R.id.nameET);
        workAddressEditText = (TextInputEditText) fragmentView.findViewById(R.id.workAddressET);
        annualSalaryEditText = (TextInputEditText) fragmentView.findViewById(R.id.annualSalaryET);
        professionEditText = (TextInputEditText) fragmentView.findViewById(R.id.professionET);
        secondNationalityEditText = (TextInputEditText) fragmentView.findViewById(R.id.secNatET);
        idCardEditText = (TextInputEditText) fragmentView.findViewById(R.id.IdCardET);
        idCardExpEditText = (TextInputEditText) fragmentView.findViewById(R.id.IdCardExpET);
        workAddressEditButton = (ImageButton) fragmentView.findViewById(R.id.workAddressEdit);
        professionEditButton = (ImageButton) fragmentView.findViewById(R.id.professionEdit);
        annualSalaryEditButton = (ImageButton) fragmentView.findViewById(R.id.annualSalaryEdit);
        secondNationalityEditButton = (ImageButton) fragmentView.findViewById(R.id.secNatEdit);
        idCardEditButton = (ImageButton) fragmentView.findViewById(R.id.IdCardEdit);
        idCardExpEditButton = (ImageButton) fragmentView.findViewById(R.id.IdCardExpEdit);
        idCardExpCalendarButton = (ImageButton) fragmentView.findViewById(R.id.IdCardExpCal);
        politicalHelpButton = (ImageButton) fragmentView.findViewById(R.id.politicalHelp);
        politicalEditButton = (ImageButton) fragmentView.findViewById(R.id.politicalEdit);
        fatcaEditButton = (ImageButton) fragmentView.findViewById(R.id.fatcaEdit);
        ImageButton fatcaHelpButton = (ImageButton) fragmentView.findViewById(R.id.fatcaHelp);
        professionSpinner = (BetterSpinner) fragmentView.findViewById(R.id.professionSpinner);
        secondNationalitySpinner = (BetterSpinner) fragmentView.findViewById(R.id.secNatSpinner);
        politicalRadioGroup = (RadioGroup) fragmentView.findViewById(R.id.politicalRG);
        fatcaRadioGroup = (RadioGroup) fragmentView.findViewById(R.id.fatcaRG);
        noRadioButton = (RadioButton) fragmentView.findViewById(R.id.noRB);
        yesRadioButton = (RadioButton) fragmentView.findViewById(R.id.yesRB);
        noFatcaRadioButton = (RadioButton) fragmentView.findViewById(R.id.nofatcaRB);
        yesFatcaRadioButton = (RadioButton) fragmentView.findViewById(R.id.yesfatcaRB);


        idTypeEditText = (TextInputEditText) fragmentView.findViewById(R.id.idTypeET);
        idTypeEditButton = (ImageButton) fragmentView.findViewById(R.id.idTypeEdit);
        idTypeSpinner = (BetterSpinner) fragmentView.findViewById(R.id.idTypeSpinner);
        idTypeLayout = (TextInputLayout) fragmentView.findViewById(R.id.idTypeLay);


        nextButton = (IButton) fragmentView.findViewById(R.id.nextBTN);
        labelOneTextView = (TextView) fragmentView.findViewById(R.id.labelOne);
        linearOneLayout = (LinearLayout) fragmentView.findViewById(R.id.linearOne);
        linearElevenLayout = (LinearLayout) fragmentView.findViewById(R.id.linearEleven);
        workAddressEngEditText = (TextInputEditText) fragmentView.findViewById(R.id.workAddressEngET);
        workAddressEngEditButton = (ImageButton) fragmentView.findViewById(R.id.workAddressEngEdit);

        // These lookups need no cast because the generic findViewById infers the view type from
        // the field being assigned.
        uploadIdProofButton = fragmentView.findViewById(R.id.uploadIDProofBTN);
        idImageSuccessLayout = fragmentView.findViewById(R.id.succImageID);

        removeWorkImageButton = fragmentView.findViewById(R.id.removeImageWork);

        socialSecurityNumContainer = (LinearLayout) fragmentView.findViewById(R.id.socialSecurityNumLY);
        socialSecurityNumTextView = (TextView) fragmentView.findViewById(R.id.socialSecurityNumTV);
        socialSecurityNumEditButton = (ImageButton) fragmentView.findViewById(R.id.socialSecurityNumEdit);
        socialSecurityNumEditText = (TextInputEditText) fragmentView.findViewById(R.id.socialSecurityNumEditText);
        socialSecurityNumLayout = (TextInputLayout) fragmentView.findViewById(R.id.socialSecurityNumInputLayout);

        taxNumberContainer = (LinearLayout) fragmentView.findViewById(R.id.TAXNumberLY);
        taxNumberLayout = (TextInputLayout) fragmentView.findViewById(R.id.TAXNumberInputLayout);
        taxNumberEditText = (TextInputEditText) fragmentView.findViewById(R.id.TAXNumberEditText);
        taxNumberEditButton = (ImageButton) fragmentView.findViewById(R.id.TAXNumberEdit);
        taxNumberTextView = (TextView) fragmentView.findViewById(R.id.TAXNumberTV);

        nameUsPassportTextView = (TextView) fragmentView.findViewById(R.id.nameUSAPassportTV);
        nameUsPassportContainer = (LinearLayout) fragmentView.findViewById(R.id.nameUSAPassportLY);
        nameUsPassportLayout = (TextInputLayout) fragmentView.findViewById(R.id.nameUSAPassportInputLayout);
        nameUsPassportEditButton = (ImageButton) fragmentView.findViewById(R.id.nameUSAPassportEdit);
        nameUsPassportEditText = (TextInputEditText) fragmentView.findViewById(R.id.nameUSAPassportEditText);

        uploadWorkProofButton = fragmentView.findViewById(R.id.uploadWorkProofBTN);
        workImageSuccessLayout = fragmentView.findViewById(R.id.succImageWork);

        removeIdImageButton = fragmentView.findViewById(R.id.removeImageID);

        ((CustomerInformation) getActivity()).selectTab("_1_CustomerPersonalInfo");

        // Three values are read by key: "DT" for the response, "ListDT" for the spinner lists and
        // "isLoginFlag". Without arguments all three stay null.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            kycResponse = (KycRespDT) bundle.getSerializable("DT");
            kycListsResponse = (KycListsRespDT) bundle.getSerializable("ListDT");
            loginFlag = (Boolean) bundle.getSerializable("isLoginFlag");
        }

        if (kycResponse != null) {
            // Error code 942: lock all edit buttons and show the message
            if (kycResponse.getErrorCode().equals("942")) {
                // In the locked state each of the thirteen edit buttons is disabled and given the
                // disabled edit icon. The upload, remove, calendar, help and next buttons keep
                // their normal state.
                workAddressEditButton.setEnabled(false);
                workAddressEngEditButton.setEnabled(false);
                professionEditButton.setEnabled(false);
                annualSalaryEditButton.setEnabled(false);
                secondNationalityEditButton.setEnabled(false);
                idCardEditButton.setEnabled(false);
                idCardExpEditButton.setEnabled(false);
                politicalEditButton.setEnabled(false);
                fatcaEditButton.setEnabled(false);
                idTypeEditButton.setEnabled(false);
                socialSecurityNumEditButton.setEnabled(false);
                taxNumberEditButton.setEnabled(false);
                nameUsPassportEditButton.setEnabled(false);

                workAddressEditButton.setImageDrawable((getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled)));
                workAddressEngEditButton.setImageDrawable((getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled)));
                professionEditButton.setImageDrawable((getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled)));
                annualSalaryEditButton.setImageDrawable((getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled)));
                secondNationalityEditButton.setImageDrawable((getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled)));
                idCardEditButton.setImageDrawable((getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled)));
                idCardExpEditButton.setImageDrawable((getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled)));
                politicalEditButton.setImageDrawable((getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled)));
                fatcaEditButton.setImageDrawable((getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled)));
                idTypeEditButton.setImageDrawable((getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled)));
                socialSecurityNumEditButton.setImageDrawable((getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled)));
                taxNumberEditButton.setImageDrawable((getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled)));
                nameUsPassportEditButton.setImageDrawable((getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled)));

                // The response's error message is shown through the success dialog helper, not the
                // error one.
                DialogHelper.showSuccessDialog(getActivity(), kycResponse.getErrorMessage());
            }
        }

        // Each FormClickListener is built with this fragment and an index. Across this method
        // every index from 0 to 18 is used exactly once, and the index is the only thing that
        // separates one button's listener from another.
        uploadIdProofButton.setOnClickListener(new FormClickListener(this,0));
        uploadWorkProofButton.setOnClickListener(new FormClickListener(this,11));


        // Remarks that are null or "" show nothing. Otherwise an error dialog appears, which can
        // stack with the 942 dialog above and the login question below.
        if (kycResponse.getRemarks() != null && !kycResponse.getRemarks().equals("")) {
            DialogHelper.showErrorDialog(getActivity(), kycResponse.getRemarks());
        }

        // Yes starts MainDashboard with the extra fromKYCPage set to true. No has a null listener,
        // so the dialog only closes and the form stays open.
        if (loginFlag) {
            AlertDialog alert = new AlertDialog.Builder(getContext())
                    .setTitle(getResources().getString(R.string.infoCorrectLabel))
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(getActivity(), MainDashboard.class);
                            // NEW_TASK with CLEAR_TOP means an existing dashboard instance has
                            // every activity above it removed rather than getting a second copy on
                            // top.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("fromKYCPage", true);
                            startActivity(intent);

                            // Finishing the host after starting the dashboard takes the KYC screen
                            // off the back stack, so Back does not return to it.
                            getActivity().finish();
                        }
                    })
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        }

        nameEditText.setText(kycResponse.getNameLine1() == null && kycResponse.getNameLine2() == null ? "" : kycResponse.getNameLine2() == null ? kycResponse.getNameLine1() : kycResponse.getNameLine1() == null ? kycResponse.getNameLine2() : (kycResponse.getNameLine1() + " " + kycResponse.getNameLine2()));
        // Both work-address fields get the company name; the check below decides which of the two
        // rows is visible. Null values are mapped to "" so a field never shows the text "null".
        workAddressEditText.setText(kycResponse.getCompanyName() == null ? "" : kycResponse.getCompanyName());
        workAddressEngEditText.setText(kycResponse.getCompanyName() == null ? "" : kycResponse.getCompanyName());
        professionEditText.setText(kycResponse.getProfessionDesc() == null ? "" : kycResponse.getProfessionDesc());
        annualSalaryEditText.setText(kycResponse.getAnnualSalary() == null ? "" : kycResponse.getAnnualSalary());
        secondNationalityEditText.setText(kycResponse.getSecondNationalityDesc() == null ? "" : kycResponse.getSecondNationalityDesc());
        idCardEditText.setText(kycResponse.getIdNumber() == null ? "" : kycResponse.getIdNumber());
        idCardExpEditText.setText(kycResponse.getMainDocExpDate() == null ? "" : kycResponse.getMainDocExpDate());
        idTypeEditText.setText(kycResponse.getIdTypeDesc() == null ? "" : kycResponse.getIdTypeDesc());

        // Any indicator other than "2" relabels labelOne with the English work-address hint, shows
        // linearEleven and hides linearOne. With "2" the layout keeps its inflated visibility.
        if (!kycResponse.getAddressLangInd().equals("2")) {
            labelOneTextView.setHint(getString(R.string.work_address_eng_label));
            linearElevenLayout.setVisibility(View.VISIBLE);
            linearOneLayout.setVisibility(View.GONE);
        }

        // Only the first FATCA entry counts, and only a flag of exactly "1" selects yes. A null or
        // empty list, a null flag or any other value takes the no branch.
        if (kycResponse != null && kycResponse.getFatcaDate() != null && kycResponse.getFatcaDate().size()>0 &&
                kycResponse.getFatcaDate().get(0).getAmericanFlag() != null &&
                kycResponse.getFatcaDate().get(0).getAmericanFlag().equals("1")) {
            // The check runs before fatcaRadioGroup gets its listener further down, so this
            // initial selection does not fire RadioCheckedListener.
            fatcaRadioGroup.check(R.id.yesfatcaRB);
            socialSecurityNumContainer.setVisibility(View.VISIBLE);
            socialSecurityNumTextView.setVisibility(View.VISIBLE);
            taxNumberContainer.setVisibility(View.VISIBLE);
            taxNumberTextView.setVisibility(View.VISIBLE);
            nameUsPassportTextView.setVisibility(View.VISIBLE);
            nameUsPassportContainer.setVisibility(View.VISIBLE);
            // Null numbers and names are shown as "", the same mapping onResume repeats.
            socialSecurityNumEditText.setText(kycResponse.getFatcaDate().get(0).getSocSecNum() == null ? "" : kycResponse.getFatcaDate().get(0).getSocSecNum());
            taxNumberEditText.setText(kycResponse.getFatcaDate().get(0).getTaxNum() == null ? "" : kycResponse.getFatcaDate().get(0).getTaxNum());
            nameUsPassportEditText.setText(kycResponse.getFatcaDate().get(0).getNameUSPas() != null ? kycResponse.getFatcaDate().get(0).getNameUSPas() : "");
            // fatcaFlag follows the button that was checked: "1" here and "0" in the other branch.
            fatcaFlag = "1";
        } else {
            // All six US-related views are hidden, so only a yes answer from the response shows
            // them when the form opens.
            fatcaRadioGroup.check(R.id.nofatcaRB);
            socialSecurityNumContainer.setVisibility(View.GONE);
            socialSecurityNumTextView.setVisibility(View.GONE);
            taxNumberContainer.setVisibility(View.GONE);
            taxNumberTextView.setVisibility(View.GONE);
            nameUsPassportTextView.setVisibility(View.GONE);
            nameUsPassportContainer.setVisibility(View.GONE);
            fatcaFlag = "0";
        }


        //Political is YES or NO
        if (kycResponse.getPoliticalData() != null && kycResponse.getPoliticalData().size() > 0) {
            // Yes is checked when any one of the four fields of the first political entry is
            // non-null, and no when all four are null. A null or empty list leaves both buttons
            // unchecked.
            if (kycResponse.getPoliticalData().get(0).getPoliFullName() != null ||
                    kycResponse.getPoliticalData().get(0).getPoliIncome() != null ||
                    kycResponse.getPoliticalData().get(0).getPoliJobDesc() != null ||
                    kycResponse.getPoliticalData().get(0).getRelativeDegreeDesc() != null) {
                politicalRadioGroup.check(R.id.yesRB);
                politicalFlag = "1";
            } else {
                politicalRadioGroup.check(R.id.noRB);
                politicalFlag = "0";
            }

        }

        // The spinnerAdapter field is reused for all three spinners. Each spinner keeps its own
        // adapter, and afterwards the field refers to the ID-type adapter.
        spinnerAdapter = new TextTabAdapter(getActivity(), kycListsResponse.getProfs());
        professionSpinner.setAdapter(spinnerAdapter);
        spinnerAdapter.notifyDataSetChanged();
        // The ItemClickListener index is 0 for profession, 1 for second nationality and 2 for ID
        // type.
        professionSpinner.setOnItemClickListener(new ItemClickListener(this,0));

        spinnerAdapter = new TextTabAdapter(getActivity(), kycListsResponse.getCountries());
        secondNationalitySpinner.setAdapter(spinnerAdapter);
        spinnerAdapter.notifyDataSetChanged();
        secondNationalitySpinner.setOnItemClickListener(new ItemClickListener(this, 1));


        spinnerAdapter = new TextTabAdapter(getActivity(), kycListsResponse.getIdTypes());
        idTypeSpinner.setAdapter(spinnerAdapter);
        spinnerAdapter.notifyDataSetChanged();
        idTypeSpinner.setOnItemClickListener(new ItemClickListener(this, 2));

        // These listeners are attached after the check calls above, so those programmatic
        // selections never reach them and only later changes by the user do. Index 0 serves the
        // political group and 1 the FATCA group.
        politicalRadioGroup.setOnCheckedChangeListener(new RadioCheckedListener(this,0));
        fatcaRadioGroup.setOnCheckedChangeListener(new RadioCheckedListener(this, 1));

        removeWorkImageButton.setOnClickListener(new FormClickListener(this,16));
        removeIdImageButton.setOnClickListener(new FormClickListener(this, 17));

        workAddressEditButton.setOnClickListener(new FormClickListener(this,18));

        workAddressEngEditButton.setOnClickListener(new FormClickListener(this, 1));

        professionEditButton.setOnClickListener(new FormClickListener(this, 2));

        annualSalaryEditButton.setOnClickListener(new FormClickListener(this, 3));

        secondNationalityEditButton.setOnClickListener(new FormClickListener(this, 4));

        idTypeEditButton.setOnClickListener(new FormClickListener(this, 5));

        idCardEditButton.setOnClickListener(new FormClickListener(this, 6));

        socialSecurityNumEditButton.setOnClickListener(new FormClickListener(this, 7));

        taxNumberEditButton.setOnClickListener(new FormClickListener(this,8));

        nameUsPassportEditButton.setOnClickListener(new FormClickListener(this,9));

        idCardExpEditButton.setOnClickListener(new FormClickListener(this,10));

        // The date listener gets index 0 and is handed to a ClickHandler with index 9 for the
        // calendar button. The expiry edit button has its own FormClickListener with index 10.
        DatePickerListener date = new DatePickerListener(this, 0);

        idCardExpCalendarButton.setOnClickListener(new ClickHandler(this,date, 9));

        politicalEditButton.setOnClickListener(new FormClickListener(this,12));

        fatcaEditButton.setOnClickListener(new FormClickListener(this,13));

        politicalHelpButton.setOnClickListener(new FormClickListener(this,14));

        nextButton.setOnClickListener(new FormClickListener(this, 15));

        // By this point every field is bound, which onResume depends on when it refills the texts.
        return fragmentView;
    }

    /**
     * The name prefix is "JPEG_", a timestamp in the default locale and "_". createTempFile
     * appends generated digits and ".jpg", so each call creates a new empty file, such as
     * JPEG_<timestamp>_<digits>.jpg. The file goes into the app's external Pictures directory, or
     * into the system temp directory if that call returns null. imageFileUri stores "file:" plus
     * the absolute path for getCapturedImageUri.
     */
    public final File createImageFile() throws IOException {
        // Create an image file name
       String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, /* prefix */ ".jpg", /* suffix */ storageDir /* directory */);
        imageFileUri = "file:" + image.getAbsolutePath();
        return image;
    }

    /**
     * "passport" launches the chooser with request code 666 and "work" with 777; any other type
     * returns without launching. Both types use the same chooser, so the request code alone tells
     * onActivityResult which success layout to show.
     */
    public final void startCameraCapture(String type) {
        // Without camera permission, nothing is launched here. When a rationale is due, a toast is
        // shown too. Permission is requested with code 1.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (getActivity().shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                Toast.makeText(getActivity(), R.string.cameraPermissionIsNeeded, Toast.LENGTH_LONG).show();
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, Constants.MY_PERMISSIONS_REQUEST_CAMERA);
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, Constants.MY_PERMISSIONS_REQUEST_CAMERA);
            }
        } else {
            Intent takePictureIntent = null;
            int requestCode = 0;
            if (type.equals("passport")) {
                takePictureIntent = createCameraChooser();
                requestCode = 666;
            } else if (type.equals("work")) {
                takePictureIntent = createCameraChooser();
                requestCode = 777;
            } else {
                return;
            }
            startActivityForResult(takePictureIntent, requestCode);
        }
    }

    /**
     * A fresh image file is created first. On IOException only a log line is written and imageFile
     * is not reassigned. Then one explicit intent is built for each activity that handles
     * ACTION_IMAGE_CAPTURE.
     */
    public final Intent createCameraChooser() {
        ArrayList<Intent> cameraIntents = new ArrayList<Intent>();
        PackageManager packageManager = getActivity().getPackageManager();
        try {
            imageFile = createImageFile();
        } catch (IOException e) {
            Log.i("_1_CustomerPersonalInfo", "IOException");
        }

        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        for (ResolveInfo res : listCam) {
            // Each intent is a copy of the capture intent pinned to one component, so the chooser
            // lists every camera app as its own entry.
            final Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(res.activityInfo.packageName);
            if (imageFile != null) {
                // The content URI from FileProvider lets the camera app write the full-size image
                // into this app's file. The authority string must match a provider declared for
                // the app.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getActivity(),
                        "com.example.android.fileprovider", imageFile));
            }
            cameraIntents.add(intent);
        }

        // The last entry is the default main intent unless a DocumentsActivity entry is found.
        // With no camera activity the plain capture intent is the main one.
        Intent mainIntent = cameraIntents.isEmpty() ? captureIntent : cameraIntents.get(cameraIntents.size() - 1);
        for (Intent intent : cameraIntents) {
            if (intent.getComponent().getClassName().equals("com.android.documentsui.DocumentsActivity")) {
                mainIntent = intent;
                break;
            }
        }
        // The main intent is removed so it does not appear twice. When the list is empty, the main
        // intent is the plain capture intent and remove changes nothing.
        cameraIntents.remove(mainIntent);

        Intent chooserIntent = Intent.createChooser(mainIntent, "Select source");
        // The remaining camera intents are passed as EXTRA_INITIAL_INTENTS, which the chooser
        // shows as extra targets next to the main intent's own choices.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));
        return chooserIntent;
    }

    /**
     * The rotation is about the origin. With filter true, createBitmap applies the matrix and
     * returns a new bitmap sized to the rotated bounds, so a 90-degree turn swaps the sides:
     * 4000x3000 becomes 3000x4000.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * The result counts as a camera result when data is null, carries no URI, or has action
     * ACTION_IMAGE_CAPTURE. A capture with EXTRA_OUTPUT writes into the file, so the stored
     * imageFileUri is returned. Otherwise the picked content URI is returned, and null is returned
     * when the external files directory is unavailable.
     */
    public final Uri getCapturedImageUri(Intent data) {
        final boolean isCamera = data == null || data.getData() == null ||
                (data.getAction() != null && data.getAction().equals(MediaStore.ACTION_IMAGE_CAPTURE));
        if (isCamera) {
            if (getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES) != null) {
                return Uri.parse(imageFileUri);
            } else {
                return null;
            }
        } else {
            return data.getData();
        }
    }

    /**
     * The longer side is set to 1000 and the shorter side keeps the ratio, truncated. For example,
     * 4000x3000 has ratio 1.333 and becomes 1000x750, and 3000x4000 has ratio 0.75 and becomes
     * 750x1000. A square takes the else branch and becomes 1000x1000. Smaller images are scaled up
     * the same way, so 500x250 becomes 1000x500.
     */
    public final Bitmap scaleBitmap(Bitmap bitmap) {
        float aspectRatio = (float) bitmap.getWidth() / (float) bitmap.getHeight();
        int maxSize = 1000;

        int width, height;
        if (aspectRatio > 1) {
            width = maxSize;
            height = (int) (maxSize / aspectRatio);
        } else {
            height = maxSize;
            width = (int) (maxSize * aspectRatio);
        }

        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        Bitmap bitmap = null;
        // Only RESULT_OK with 666 or 777 is handled; a cancelled capture or any other request code
        // does nothing.
        if (requestCode == 666 && resultCode == Activity.RESULT_OK) {
            Log.e("", "GET_FROM_GALLERY_PASSPORT1");
            Uri selectedImage = getCapturedImageUri(result);
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImage);
                // The orientation is read from imageFile's path, not from selectedImage, so for a
                // picked URI the tag comes from the file created when the capture was launched.
                // The string concatenation turns the File into its path.
                ExifInterface exif = new ExifInterface(imageFile + "");
                // These are EXIF orientation values: 8 rotates by 270 degrees, 3 by 180 and 6 by
                // 90. Any other value, including the default 0, leaves the bitmap as it is.
                switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
                    case 8:
                        bitmap = rotateBitmap(bitmap, 90 * 3);
                        break;
                    case 3:
                        bitmap = rotateBitmap(bitmap, 90 * 2);
                        break;
                    case 6:
                        bitmap = rotateBitmap(bitmap, 90);
                }
                // The bitmap is scaled before compression and then written as JPEG at quality 100.
                // Base64.DEFAULT wraps the encoded text with line breaks.
                bitmap = scaleBitmap(bitmap);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] b = baos.toByteArray();

                String encodedImage = Base64.encodeToString(b, Base64.DEFAULT);
                Log.e("", "GET_FROM_GALLERY_PASSPORT2");

                // The success layout appears only after decoding, rotating, scaling and encoding
                // have all succeeded. An IOException, with FileNotFoundException caught first as
                // the subclass, is only printed and the layout stays as it was.
                idImageSuccessLayout.setVisibility(View.VISIBLE);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == 777 && resultCode == Activity.RESULT_OK) {
            Log.e("", "GET_FROM_GALLERY_WORK1");
            // The work branch repeats the passport steps and differs only in its log text and in
            // showing workImageSuccessLayout.
            Uri selectedImage = getCapturedImageUri(result);
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImage);
                ExifInterface exif = new ExifInterface(imageFile + "");
                switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
                    case 8:
                        bitmap = rotateBitmap(bitmap, 90 * 3);
                        break;
                    case 3:
                        bitmap = rotateBitmap(bitmap, 90 * 2);
                        break;
                    case 6:
                        bitmap = rotateBitmap(bitmap, 90);
                }
                bitmap = scaleBitmap(bitmap);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] b = baos.toByteArray();

                String encodedImage = Base64.encodeToString(b, Base64.DEFAULT);
                Log.e("", "GET_FROM_GALLERY_WORK2");

                workImageSuccessLayout.setVisibility(View.VISIBLE);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The text fields are refilled from kycResponse every time the fragment resumes, such as on
     * return from the camera. Text that was typed in but not written back into kycResponse is
     * replaced. Visibility and radio selections are not touched here.
     */
    @Override
    public final void onResume() {
        super.onResume();
        nameEditText.setText(kycResponse.getNameLine1() == null && kycResponse.getNameLine2() == null ? "" : kycResponse.getNameLine2() == null ? kycResponse.getNameLine1() : kycResponse.getNameLine1() == null ? kycResponse.getNameLine2() : (kycResponse.getNameLine1() + " " + kycResponse.getNameLine2()));
        workAddressEditText.setText(kycResponse.getCompanyName() == null ? "" : kycResponse.getCompanyName());
        workAddressEngEditText.setText(kycResponse.getCompanyName() == null ? "" : kycResponse.getCompanyName());
        professionEditText.setText(kycResponse.getProfessionDesc() == null ? "" : kycResponse.getProfessionDesc());
        annualSalaryEditText.setText(kycResponse.getAnnualSalary() == null ? "" : kycResponse.getAnnualSalary());
        secondNationalityEditText.setText(kycResponse.getSecondNationalityDesc() == null ? "" : kycResponse.getSecondNationalityDesc());
        idCardEditText.setText(kycResponse.getIdNumber() == null ? "" : kycResponse.getIdNumber());
        idCardExpEditText.setText(kycResponse.getMainDocExpDate() == null ? "" : kycResponse.getMainDocExpDate());
        idTypeEditText.setText(kycResponse.getIdTypeDesc() == null ? "" : kycResponse.getIdTypeDesc());
        // The three US fields are refilled only when the first FATCA entry's flag is "1", the same
        // test onCreateView uses to show them.
        if (kycResponse.getFatcaDate() != null
                && kycResponse.getFatcaDate().size()>0 && kycResponse.getFatcaDate().get(0).getAmericanFlag() != null
                && kycResponse.getFatcaDate().get(0).getAmericanFlag().equals("1")) {
            socialSecurityNumEditText.setText(kycResponse.getFatcaDate().get(0).getSocSecNum() == null ? "" : kycResponse.getFatcaDate().get(0).getSocSecNum());
            taxNumberEditText.setText(kycResponse.getFatcaDate().get(0).getTaxNum() == null ? "" : kycResponse.getFatcaDate().get(0).getTaxNum());
            nameUsPassportEditText.setText(kycResponse.getFatcaDate().get(0).getNameUSPas() != null ? kycResponse.getFatcaDate().get(0).getNameUSPas() : "");
        }
    }

    /**
     * Today is formatted and parsed back in dd/MM/yyyy to drop the time of day, so the expiry date
     * is compared against midnight today. An expiry equal to today is not before it and gives
     * false.
     */
    public final boolean isDateBeforeToday() {
        Calendar dateCal = Calendar.getInstance();
        SimpleDateFormat dateSF = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        String currentDate = dateSF.format(dateCal.getTime());
        try {
            Date convertedCurrentDate = dateSF.parse(currentDate);
            // SimpleDateFormat is lenient by default, so an out-of-range day such as 32 rolls into
            // the next month instead of failing. Text that cannot be parsed throws ParseException,
            // which is printed, and the method returns false.
            Date givenDate = dateSF.parse(idCardExpEditText.getText().toString());
            if (givenDate.before(convertedCurrentDate)) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }



}
