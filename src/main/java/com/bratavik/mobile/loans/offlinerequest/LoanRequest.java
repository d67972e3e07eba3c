/*
 * Runs a loan-request form. On create it fetches the currency options from the server, fills the
 * other dropdowns from local parameter lists, and wires click handlers for the hiring date, image
 * capture and submit. Each spinner listener stores the chosen entry's code and description in
 * fields, which validation checks and the submit call copies into the request. An image picked
 * from a camera or gallery app is rotated by its orientation tag, scaled and kept as JPEG bytes.
 * On submit the form is validated and then posted; a success response opens the confirmation
 * screen with the request, the response, the display texts and the image.
 */
package com.bratavik.mobile.loans.offlinerequest;

import app.adapters.AllParamsTextTabAdapter;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ComponentName;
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
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.Constants;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.ImageUtils;
import com.bratavik.mobile.common.MobileCommonApi;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.LoanReqDT;
import com.bratavik.ws.datatransfer.transfers.loanrequest.LoanRespDT;

import params.ParamListProvider;
import androidx.core.app.ActivityCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the form state in fields shared between the spinner listeners, the image-picking flow,
 * validation and the submit call.
 */
public class LoanRequest extends TemplateActivity {

    private static final String TAG = "LoanRequest";
    /**
     * Request code for the single chooser that offers both camera and gallery apps, so
     * onActivityResult handles both sources under this one code.
     */
    private final int GET_FROM_GALLERY = 666;
    /**
     * Set by createImageFile to "file:" plus the temp file's absolute path, so that Uri.parse in
     * getCaptureImageOutputUri yields a file URI for the photo a camera app wrote.
     */
    private String mCurrentPhotoPath;
    /**
     * JPEG bytes of the last successful pick, after scaling; null until a pick succeeds, and sent
     * as-is to the confirmation screen.
     */
    private byte[] imageByteArray;
    ITextView hiringDateTxt;
    Spinner loanTypeList, timeContactList, jobSectorList, currencyList, salaryAtQudsBankList;
    TextInputEditText phoneNumberTxt, professionTxt, loanAmountTView, tenorMonthsTxt, eMailTxt, salaryAmountTView;
    ArrayList<TextTabAllParamsDT> loanType, currencies;
    /**
     * Code and description pairs written by the spinner listeners. The codes stay null until a
     * listener runs, and validation relies on that for loan type, job sector and currency.
     */
    String loanTypeCode, loanTypeTxt, contactTimeCode, contactTimeTxt, jobSectorCode, jobSectorTxt,
            currencyCode, currencyTxt, salaryAtQudsBankCode, salaryAtQudsBankTxt;
    ITextView errorMessagesTxt;
    public LoanRequest() {
        super(R.layout.loan_request, R.string.Page_title_loan_request);
    }

    IButton submitBtn;
    CheckBox attachmentCB;
    ImageView imageview;
    Bitmap bitmap;
    byte[] byteArray;
    TextInputLayout loanAmountLayout, tenorMonthsLayout, phoneNumberLayout, eMailLayout, professionLayout, salaryAmountLayout;
    /**
     * Replaced each time the chooser is built; camera apps get its FileProvider URI as their
     * output target.
     */
    private File photoFile = null;

    /**
     * Each call creates a new empty file with a timestamped prefix. createTempFile adds digits
     * between the prefix and ".jpg", so two calls in the same second still get distinct files. If
     * getExternalFilesDir returns null, createTempFile falls back to the default temp directory. A
     * failed creation throws IOException to the caller.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        mCurrentPhotoPath = "file:" + image.getAbsolutePath();
        return image;
    }

    /**
     * Returns null only when the external pictures folder is unavailable; otherwise it parses
     * mCurrentPhotoPath, so it depends on createImageFile having run for the current pick.
     */
    private Uri getCaptureImageOutputUri() {
        File getImage = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        Uri outputFileUri = null;
        if (getImage != null) {
            outputFileUri = Uri.parse(mCurrentPhotoPath);
        }
        return outputFileUri;
    }

    /**
     * Scales so that the longer side becomes maxSize and keeps the aspect ratio; a square image
     * takes the else branch. For example, 4000x3000 gives a ratio of 1.333, so the result is
     * 1000x750, and 3000x4000 gives 0.75, so 750x1000. Smaller images are scaled up the same way:
     * 500x400 becomes 1000x800.
     */
    private Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }

    /**
     * Static entry points forward a view click to the instance's private handlers, so an outside
     * listener holding the activity can reach them.
     */
    public static void onCaptureImageClicked(LoanRequest activity, View v) {
        activity.onCaptureClick(v);
    }
    public static void openHiringDatePicker(LoanRequest activity, View v) {
        activity.onHiringDateClick(v);
    }

    private void onHiringDateClick(View view) {
        ImageUtils.showDatePicker(this, hiringDateTxt);
    }

    /**
     * Capture always goes through the permission check; the chooser opens from here only when the
     * camera permission is already held.
     */
    private void onCaptureClick(View view) {
        getCameraPermission();
    }

    public static void submitLoanRequest(LoanRequest activity, View v) {
        activity.onSubmitClick(v);
    }

    /**
     * The request is sent only when every check in validation passes; the hiring date goes to the
     * request exactly as it appears in the field.
     */
    private void onSubmitClick(View view) {
        if (validation())
            validateLoanReq(hiringDateTxt.getText().toString());
    }

    /**
     * Rotates about the origin with filtering. createBitmap sizes the output to the rotated
     * bounds, so 90 and 270 degrees swap width and height.
     */
    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    /**
     * Must run before onCreate attaches adapters and listeners, because the lines that follow
     * dereference these fields directly.
     */
    private void initView() {
        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        loanTypeList = findViewById(R.id.loanTypeList);
        loanAmountTView = findViewById(R.id.loanAmountTView);
        tenorMonthsTxt = findViewById(R.id.tenorMonthsTxt);
        phoneNumberTxt = findViewById(R.id.phoneNumberTxt);
        timeContactList = findViewById(R.id.timeContactList);
        eMailTxt = findViewById(R.id.eMailTxt);
        jobSectorList = findViewById(R.id.jobSectorList);
        professionTxt = findViewById(R.id.professionTxt);
        hiringDateTxt = findViewById(R.id.hiringDateTxt);
        salaryAmountTView = findViewById(R.id.salaryAmountTView);
        currencyList = findViewById(R.id.currencyList);
        salaryAtQudsBankList = findViewById(R.id.salaryAtQudsBankList);
        attachmentCB = findViewById(R.id.attachmentCB);
        imageview = findViewById(R.id.ImageView);
        loanAmountLayout = findViewById(R.id.loanAmountLayout);
        tenorMonthsLayout = findViewById(R.id.tenorMonthsLayout);
        phoneNumberLayout = findViewById(R.id.phoneNumberLayout);
        eMailLayout = findViewById(R.id.eMailLayout);
        professionLayout = findViewById(R.id.professionLayout);
        salaryAmountLayout = findViewById(R.id.salaryAmountLayout);

    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.more;
    }

    /**
     * Returns true only if every inline field check passes, every required selection is made, and
     * the hiring date is not after today.
     */
    private boolean validation() {
        boolean valid = true;
        // The text-field checks do not return early, so every empty field shows its inline error
        // at once. Each pass clears the error on fields that are now filled.
        if (loanAmountTView.getText().toString().length() <= 0) {
            loanAmountLayout.setError(getString(R.string.loanAmountMandatory));
            valid = false;
        } else {
            loanAmountLayout.setError(null);
        }

        if (tenorMonthsTxt.getText().toString().length() <= 0) {
            tenorMonthsLayout.setError(getString(R.string.tenorMonthsMandatory));
            valid = false;
        } else {
            tenorMonthsLayout.setError(null);
        }

        if (phoneNumberTxt.getText().toString().length() <= 0) {
            phoneNumberLayout.setError(getString(R.string.phoneNumberMandatory));
            valid = false;
        } else {
            phoneNumberLayout.setError(null);
        }

        // Email is mandatory and must also match the platform's address pattern; an empty field
        // gets the "mandatory" message rather than the "invalid" one.
        if (eMailTxt.getText().toString().length() > 0) {
            if (android.util.Patterns.EMAIL_ADDRESS.matcher(eMailTxt.getText()).matches()) {
                eMailLayout.setError(null);
            } else {
                eMailLayout.setError(getString(R.string.email_vali));
                valid = false;
            }
        } else {
            eMailLayout.setError(getString(R.string.email_mandatory));
            valid = false;
        }

        if (professionTxt.getText().toString().length() <= 0) {
            professionLayout.setError(getString(R.string.professionMandatory));
            valid = false;
        } else {
            professionLayout.setError(null);
        }

        if (salaryAmountTView.getText().toString().length() <= 0) {
            salaryAmountLayout.setError(getString(R.string.amountMandatory));
            valid = false;
        } else {
            salaryAmountLayout.setError(null);
        }

        // The selection checks return on the first one that is missing and show a dialog, so a
        // single submit shows at most one dialog and skips the later checks. Contact time and the
        // last spinner are never checked here.
        if (loanTypeCode == null) {
            DialogHelper.showMessageDialog(this, R.string.selectLoanType);
            return false;
        }
        if (jobSectorCode == null) {
            DialogHelper.showMessageDialog(this, R.string.selectJobSector);
            return false;
        }
        if (currencyCode == null) {
            DialogHelper.showMessageDialog(this, R.string.selectSalaryCurrency);
            return false;
        }
        if (hiringDateTxt.getText().toString().length() <= 0) {
            DialogHelper.showMessageDialog(this, R.string.hiringDateMandatory);
            return false;
        }else {
            // Today's date is rebuilt as day/month/year text and parsed with the same pattern as
            // the hiring date, which gives midnight today. A hiring date equal to today therefore
            // passes, and any later date is rejected. For example, day 5 with zero-based month 2
            // gives "5/3/" plus the year; the numeric dd/MM fields accept single digits when
            // parsing.
            final Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            // Calendar months are zero-based
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            SimpleDateFormat sdf, currentDate;
            String currentDateString = day + "/" + month + "/" + year;
            try {
                sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                Date appDate = sdf.parse(hiringDateTxt.getText().toString());
                currentDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                Date currentSystemDate = currentDate.parse(currentDateString);
                if (appDate.after(currentSystemDate)) {
                    DialogHelper.showMessageDialog(this, R.string.invalidDateRange);
                    return false;
                }
                return valid;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return valid;
    }

    /**
     * Without the permission, a request is made, preceded by a toast when the platform says a
     * rationale applies. On that path the chooser is not opened from this method.
     */
    public void getCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                Toast.makeText(this, R.string.cameraPermissionIsNeeded, Toast.LENGTH_LONG).show();
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, Constants.MY_PERMISSIONS_REQUEST_CAMERA);

            } else {
                // No explanation needed; request the permission
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, Constants.MY_PERMISSIONS_REQUEST_CAMERA);
            }
        } else {
            // Camera permission already granted
            startActivityForResult(getPickImageChooserIntent(), GET_FROM_GALLERY);
        }
    }

    /**
     * Asks the server for currency entries filtered by the where value, in the session language,
     * and shows the GIF dialog until a response or failure arrives. Retrofit on Android delivers
     * callbacks on the main thread, so the adapter can be set directly.
     */
    public void getLoanCurrency(String where) {
        TemplateActivity.showGIFDialog(this);
        TextTabReqDT textTabReqDT = new TextTabReqDT();
        String sessionLang = new SessionManager(this).getSessionMap().get("language");
        textTabReqDT.setLang(sessionLang);
        textTabReqDT.setWhereSt(where);
        ApiClient.getInstance().createApiService().getCurrencyTextTab(textTabReqDT).enqueue(new Callback<TextTabAllParamsRespDT>() {
            @Override
            public void onResponse(Call<TextTabAllParamsRespDT> call, Response<TextTabAllParamsRespDT> response) {
                try {

                    if (response.body() != null) {
                        TemplateActivity.hideDialog();
                        // An error code of "0" marks success; any other code shows the server's
                        // error message.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                            currencies = new ArrayList<>();

                            TextTabAllParamsDT MURRENCY = new TextTabAllParamsDT();
                            MURRENCY.setDescription(getResources().getString(R.string.hintLoanCurrency));
                            currencies.add(0, MURRENCY);

                            // The currency listener reads this field by position, so it must be
                            // the same list that is handed to the adapter below.
                            currencies = (ArrayList<TextTabAllParamsDT>) response.body().getTextTabAllParamsDt();

                            // If the server returns no entries, the spinner gets no adapter and
                            // currencyCode stays null, so validation stops at the currency check.
                            if (currencies != null && currencies.size() > 0) {
                                currencyList.setAdapter(new AllParamsTextTabAdapter(LoanRequest.this, currencies));
                            }
                        } else {
                            DialogHelper.showErrorDialog(LoanRequest.this, response.body().getErrorMessage());
                        }
                    } else {
                        TemplateActivity.hideDialog();
                        DialogHelper.showErrorDialog(LoanRequest.this, getString(R.string.responseIsNull));
                    }
                } catch (Exception e) {
                    // Exceptions while handling the response are only printed and the dialog
                    // hidden; the user sees no message on this path.
                    e.printStackTrace();
                    TemplateActivity.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<TextTabAllParamsRespDT> call, Throwable t) {
                // Network or conversion failures hide the dialog and show the general error
                // message.
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(LoanRequest.this, getString(R.string.generalError));
            }
        });

    }

    /**
     * Create a chooser intent to select the source to get image from.<br/>
     * The source can be camera's (ACTION_IMAGE_CAPTURE) or gallery's (ACTION_GET_CONTENT).<br/>
     * All possible sources are added to the intent chooser.<br/>
     */
    public Intent getPickImageChooserIntent() {
        // Determine Uri of camera image  to save.
        Uri outputFileUri = null;
        List<Intent> allIntents = new ArrayList<>();
        PackageManager packageManager = getPackageManager();

        try {
            // On failure the catch only logs, so the photoFile field keeps its earlier value,
            // which is null on the first pick. When it is null, camera intents get no output
            // extra.
            photoFile = createImageFile();
        } catch (IOException e) {
            Log.i(TAG, "IOException");
        }

        Log.e(TAG, "getPickImageChooserIntent: photoFile  " + photoFile);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        List<ResolveInfo> listCam = packageManager.queryIntentActivities(intent, 0);
        // One explicit intent is built per camera app, each pointed at the same FileProvider URI,
        // so whichever app the user picks writes into photoFile. getUriForFile throws
        // IllegalArgumentException if the authority has no matching provider for the app.
        for (ResolveInfo res : listCam) {
            Intent intentCamera = new Intent(intent);
            intentCamera.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intentCamera.setPackage(res.activityInfo.packageName);
            if (photoFile != null) {
                String authority = "com.bratavik.gcb.provider";
                outputFileUri = FileProvider.getUriForFile(this, authority, photoFile);
                intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);

            }
            allIntents.add(intentCamera);
        }

        // collect all gallery intents
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.setType("image/*");
        List<ResolveInfo> listGallery = packageManager.queryIntentActivities(galleryIntent, 0);
        // One explicit intent is built per app that can handle an image GET_CONTENT request. These
        // carry no output extra, because the picked content comes back as the result's data URI.
        for (ResolveInfo res : listGallery) {
            Intent galleryAppIntent = new Intent(galleryIntent);
            galleryAppIntent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            galleryAppIntent.setPackage(res.activityInfo.packageName);
            allIntents.add(galleryAppIntent);
        }

        Log.e(TAG, "getPickImageChooserIntent: allIntents.size( " + allIntents.size());

        // the main intent is the last in the list unless the documents UI is available
        Intent mainIntent = allIntents.get(allIntents.size() - 1);

        // If the system documents activity is among the candidates, it becomes the main intent in
        // place of the last entry.
        for (Intent candidate : allIntents) {
            if (candidate.getComponent().getClassName().equals("com.android.documentsui.DocumentsActivity")) {
                mainIntent = candidate;
                break;
            }
        }

        // The main intent is removed so it does not appear twice; the rest are shown beside it as
        // the chooser's extra initial entries.
        allIntents.remove(mainIntent);

        // Create a chooser from the main  intent
        Intent chooserIntent = Intent.createChooser(mainIntent, "Select source");

        // Add all other intents
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toArray(new Parcelable[allIntents.size()]));

        return chooserIntent;
    }

    /**
     * Get the URI of the selected image from {@link #getPickImageChooserIntent()}.<br/>
     * Will return the correct URI for camera and gallery image.
     *
     * @param data the returned data of the activity result
     */
    public Uri getPickImageResultUri(Intent data) {
        // Starts as camera, so a null result intent or one without data resolves to the saved
        // photo URI; camera apps given EXTRA_OUTPUT may return exactly that. When data is present,
        // it counts as camera only if the action is ACTION_IMAGE_CAPTURE; otherwise the returned
        // content URI is used.
        boolean isCamera = true;
        if (data != null && data.getData() != null) {
            String action = data.getAction();
            isCamera = action != null && action.equals(MediaStore.ACTION_IMAGE_CAPTURE);
        }
        return isCamera ? getCaptureImageOutputUri() : data.getData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);

        // Only the chooser's request code is handled. A cancelled pick leaves the earlier preview,
        // bytes and checkbox as they were.
        switch (requestCode) {
            case GET_FROM_GALLERY:
                if (resultCode == RESULT_OK) {
                    Uri selectedImage = getPickImageResultUri(imageReturnedIntent);
                    try {
                        // Decodes the full-size image first; orientation and scaling are applied
                        // to this bitmap afterwards.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);

                        ExifInterface orientationReader = null;

                        try {
                            // The orientation is read from the selected image, whichever source
                            // was picked.
                            try (InputStream exifStream = getContentResolver().openInputStream(selectedImage)) {
                                orientationReader = new ExifInterface(exifStream);
                            }

                            // Defaults to 0 when the tag is absent. The values 6, 3 and 8 rotate
                            // by 90, 180 and 270 degrees; any other value leaves the bitmap
                            // unrotated.
                            int orientation = orientationReader.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);

                            switch (orientation) {
                                case 6: {
                                    bitmap = rotateImage(bitmap, 90);
                                    break;
                                }
                                case 3: {
                                    bitmap = rotateImage(bitmap, 180);
                                    break;
                                }
                                case 8: {
                                    bitmap = rotateImage(bitmap, 270);
                                    break;
                                }
                            }

                            final int maxSize = 1000;
                            // A 4000x3000 pick becomes 1000x750 here, and this scaled bitmap is
                            // both previewed and encoded.
                            Bitmap resizebitmap = getResizedBitmap(bitmap, maxSize);
                            imageview.setImageBitmap(resizebitmap);
                            attachmentCB.setChecked(true);

                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // At quality 100 the bytes replace any earlier pick. Showing the
                            // preview also ticks the attachment checkbox.
                            resizebitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                            imageByteArray = stream.toByteArray();
                        } catch (IOException e) {
                            e.printStackTrace();
                            Log.e(TAG, "onActivityResult:e   " + e.getMessage());
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before initView, but the callback runs later on the main thread, after onCreate
        // returns, by which time currencyList is bound.
        getLoanCurrency("8805");

        initView();
        // The hiring-date field and the capture and submit buttons share one listener class and
        // are told apart by the integer passed to it.
        hiringDateTxt.setOnClickListener(new LoanRequestClickListener(this, 0));

        loanType = ParamListProvider.buildTextTabList("8802", getResources().getString(R.string.hintLoanType));
        loanTypeList.setAdapter(new AllParamsTextTabAdapter(LoanRequest.this, loanType));
        // The position i indexes the same list that was given to the adapter, so the entry at i
        // supplies the description and code. A Spinner also reports its initial position once laid
        // out, so this can run without a user tap.
        loanTypeList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (loanType != null && loanType.size() > 0) {
                    TextTabAllParamsDT textTabAllParamsDT = loanType.get(i);
                    loanTypeTxt = textTabAllParamsDT.getDescription();
                    loanTypeCode = textTabAllParamsDT.getTabEnt();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Raw ArrayList, so each entry is cast on read; the final local is captured by the
        // listener.
        final ArrayList contactTime = ParamListProvider.buildTextTabList("8804", getResources().getString(R.string.hintTimeContact));
        timeContactList.setAdapter(new AllParamsTextTabAdapter(this, contactTime));
        timeContactList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (contactTime != null && contactTime.size() > 0) {
                    TextTabAllParamsDT textTabAllParamsDT = (TextTabAllParamsDT) contactTime.get(i);
                    contactTimeTxt = textTabAllParamsDT.getDescription();
                    contactTimeCode = textTabAllParamsDT.getTabEnt();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        final ArrayList jobSector = ParamListProvider.buildTextTabList("8803", getResources().getString(R.string.hintJobSector));
        jobSectorList.setAdapter(new AllParamsTextTabAdapter(this, jobSector));
        jobSectorList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (jobSector != null && jobSector.size() > 0) {
                    TextTabAllParamsDT textTabAllParamsDT = (TextTabAllParamsDT) jobSector.get(i);
                    jobSectorTxt = textTabAllParamsDT.getDescription();
                    jobSectorCode = textTabAllParamsDT.getTabEnt();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Reads the currencies field at event time rather than a captured list, so it follows
        // whatever list getLoanCurrency last set.
        currencyList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (currencies != null && currencies.size() > 0) {
                    TextTabAllParamsDT textTabAllParamsDT = currencies.get(i);
                    currencyTxt = textTabAllParamsDT.getDescription();
                    currencyCode = textTabAllParamsDT.getTabEnt();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Same pattern as the other spinners; its code goes to the request but is not checked by
        // validation.
        final ArrayList status = ParamListProvider.buildTextTabList("8801", getResources().getString(R.string.hintSalaryAtQudsBank));
        salaryAtQudsBankList.setAdapter(new AllParamsTextTabAdapter(this, status));
        salaryAtQudsBankList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (status != null && status.size() > 0) {
                    TextTabAllParamsDT textTabAllParamsDT = (TextTabAllParamsDT) status.get(i);
                    salaryAtQudsBankTxt = textTabAllParamsDT.getDescription();
                    salaryAtQudsBankCode = textTabAllParamsDT.getTabEnt();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        IButton captureBtn = findViewById(R.id.captureScreenBtn);
        captureBtn.setOnClickListener(new LoanRequestClickListener(this, 1));

        submitBtn = findViewById(R.id.submitBtn);
        submitBtn.setOnClickListener(new LoanRequestClickListener(this, 2));
    }

    public void validateLoanReq(final String hiringDate) {
        // The dialog is not cancelable, which keeps the user from resubmitting while the call is
        // pending; each callback path dismisses it.
        ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        final LoanReqDT loanReqDT = new LoanReqDT();
        ApiClient apiClient = new ApiClient(this);
        // Field text is read untrimmed. The contact-time and last-spinner codes may still be null
        // if their listeners never ran.
        String loanAmount = loanAmountTView.getText().toString();
        String tenorMonths = tenorMonthsTxt.getText().toString();
        String phone = phoneNumberTxt.getText().toString();
        String salaryAmount = salaryAmountTView.getText().toString();
        String email = eMailTxt.getText().toString();
        String profession = professionTxt.getText().toString();

        loanReqDT.setLoanType(loanTypeCode);
        loanReqDT.setAmount(loanAmount);
        loanReqDT.setTenorInMonths(tenorMonths);
        loanReqDT.setPhoneNumber(phone);
        loanReqDT.setBestTimeToContactYou(contactTimeCode);
        loanReqDT.setEmail(email);
        loanReqDT.setJobSector(jobSectorCode);
        loanReqDT.setProfession(profession);
        loanReqDT.setHiringDate(hiringDate);
        loanReqDT.setSalary(salaryAmount);
        loanReqDT.setCurrency(currencyCode);
        loanReqDT.setSalaryInQudsBank(salaryAtQudsBankCode);


        loanReqDT.setFunctionName("M02LON10");
        apiClient.populateWsRequest(loanReqDT, "requests/validateLoanReq", "M02LON10");
        // BASIC logging records request lines and response codes and sizes, not bodies.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor).build();

        // The base URL comes from a system property, with a default. Retrofit requires it to end
        // with "/", or build throws.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("bank.baseUrl", "https://mobile.bank.example/mobile-banking/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        MobileCommonApi apiService = retrofit.create(MobileCommonApi.class);
        Call<LoanRespDT> loanCall = apiService.validateLoanRequest(loanReqDT);
        loanCall.enqueue(new Callback<LoanRespDT>() {
            @Override
            public void onResponse(Call<LoanRespDT> call, Response<LoanRespDT> response) {
                try {
                    if (response.body() != null) {
                        // On success the confirmation screen receives the request and response
                        // objects, the display texts, the image bytes and checkbox state, and the
                        // next attachment id.
                        if (response.body().getErrorCode().equalsIgnoreCase("0")) {

                            Intent intent = new Intent(LoanRequest.this, LoanRequestConf.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("loanReqDT", loanReqDT);
                            bundle.putSerializable("loanRespDT", response.body());
                            intent.putExtras(bundle);
                            intent.putExtra("loanTypeTxt", loanTypeTxt);
                            intent.putExtra("contactTimeTxt", contactTimeTxt);
                            intent.putExtra("jobSectorTxt", jobSectorTxt);
                            intent.putExtra("currencyTxt", currencyTxt);
                            intent.putExtra("salaryAtQudsBankTxt", salaryAtQudsBankTxt);
                            // Null when no image was picked; the checkbox state is sent separately
                            // so the next screen can tell.
                            intent.putExtra("image", imageByteArray);
                            intent.putExtra("attachmentCB", attachmentCB.isChecked());
                            intent.putExtra("nextAttID", response.body().getNextAttachId());


                            // Null formatted values are replaced with empty strings, so the
                            // receiver always gets a string.
                            intent.putExtra("formattedAmt", (response.body().getFormattedAmt() == null ? "" : response.body().getFormattedAmt()));
                            intent.putExtra("formattedSal", (response.body().getFormattedSal() == null ? "" : response.body().getFormattedSal()));

                            startActivity(intent);

                        } else {

                            mProgressDialog.dismiss();

                            DialogHelper.showErrorDialog(LoanRequest.this, response.body().getErrorMessage());
                        }

                    } else {
                        mProgressDialog.dismiss();
                        DialogHelper.showErrorDialog(LoanRequest.this, getString(R.string.responseIsNull));
                    }

                    // After the success path the dialog is still showing and is dismissed here,
                    // once startActivity has been called; the error branches have already
                    // dismissed it.
                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<LoanRespDT> call, Throwable t) {
                // A transport failure dismisses the dialog if it is showing and shows the general
                // error message.
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                DialogHelper.showErrorDialog(LoanRequest.this, getString(R.string.generalError));
            }
        });
    }


}
