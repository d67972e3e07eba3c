/*
 * Shows and edits the customer's address held in a KycRespDT that comes in through the fragment
 * arguments, and writes every change back into that same object. When the chosen country equals
 * the response's home country, the structured governorate, city, street and building fields are
 * used; otherwise two free-form address lines are used, each in two languages. Proof images follow
 * one path: pickImageSource checks camera permission, createImageChooserIntent creates a temp file
 * and builds a camera-plus-gallery chooser, and onActivityResult resolves the image with
 * getImageUri, rotates it by EXIF, scales it, JPEG-encodes it and shows a success indicator.
 * photoFile and photoUri are shared state, set when the chooser is built and read when the result
 * arrives. The Next button passes control to EditInfoClickListener.
 */
package app.kyc;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.Constants;
import com.bratavik.mobile.customerinfo.CustomerInformation;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import app.adapters.TextTabAdapter;
import app.adapters.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Every view is a public field bound in onCreateView, and the listeners and onResume assume that
 * binding has already run. kycResponse is changed in place by the spinners and text watchers, so
 * any holder of the same object, such as the activity given it by showKycFragment or the Next
 * listener given this fragment, sees the edits.
 */
public class CustomerAddressFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;

    public BetterSpinner countrySpinner, governorateSpinner, citySpinner;
    public ImageButton countryEditButton, governorateEditButton, cityEditButton, streetEngEditButton, streetArbEditButton, addressArbEditButton2,
            buildingNumberEditButton, addressEngEditButton, addressArbEditButton, addressEngEditButton2;
    public LinearLayout governorateContainer, cityContainer, streetEngContainer, streetArbContainer, buildingNumberContainer, addressEngContainer, addressArbContainer, addressSuccessImage, workSuccessImage;
    public TextInputEditText countryField, governorateField, cityField, streetEngField, streetArbField, buildingNumberField, addressEngField,
            addressArbField, addressEngField2, addressArbField2;
    public IButton nextButton;
    public TextTabAdapter adapter;
    /**
     * Start as the codes stored in kycResponse (set in onCreateView) and are replaced by the
     * selected entry's getTabEng() value when the user picks from a spinner.
     */
    public String  cityCode = null, countryCode, governorateCode;
    public TextInputLayout  streetEngInputLayout, streetArbInputLayout, addressEngInputLayout, addressArbInputLayout, addressEngInputLayout2,
        addressArbInputLayout2, countryInputLayout, governorateInputLayout, cityInputLayout;
    public KycRespDT kycResponse;
    public KycListsRespDT kycLists;
    /**
     * Each per-field flag turns true on the first text change in that field, even if the text is
     * cleared. The combined flags stay null until one of their two fields changes, then hold the
     * AND of both; for example, after only the English street changes, streetBothValid is false.
     */
    public Boolean streetEngETValid = false, streetArbETValid = false, streetBothValid = null, addressEngETValid = false, addressArbETValid = false, addressBothValid = null, addressEng2ETValid = false, addressArb2ETValid = false, addressBoth2Valid = null;
    /**
     * Copied from the "fatca" and "political" arguments and kept for the Next listener, which
     * receives this fragment.
     */
    public String fatcaAnswer = null, politicalAnswer = null;
    public ImageButton uploadAddressProofButton, uploadWorkProofButton, removeAddressImageButton, removeWorkImageButton;
    /**
     * Matched in onActivityResult to route the result to the address-proof branch; the work-proof
     * flow uses the literal 666 both when starting the chooser and when matching the result.
     */
    public final int addressRequestCode = 131;
    /**
     * photoUri holds "file:" plus the absolute path of the latest temp image, and getImageUri
     * parses it back when the camera was the source.
     */
    public String placeholderText, placeholderTextTwo, placeholderTextThree, photoUri;
    /**
     * Replaced each time a chooser is built, so a result always refers to the file from the most
     * recent chooser; it stays null if file creation failed.
     */
    public File photoFile = null;


    /**
     * Builds a unique JPEG file in the app's external Pictures directory for a camera app to write
     * into, and records its path in photoUri as a side effect.
     */
    @SuppressLint("SimpleDateFormat")
    public final File createImageFile() throws IOException {
        // The yyyyMMdd_HHmmss stamp only makes the name readable; createTempFile adds its own
        // random part before ".jpg", so two calls in the same second still get distinct files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // getExternalFilesDir can return null when external storage is unavailable;
        // File.createTempFile then falls back to the default temporary directory.
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Stored as a "file:" string rather than the FileProvider URI, because getImageUri later
        // reads the image back inside this app, where a plain file URI works.
        photoUri = "file:" + image.getAbsolutePath();
        return image;
    }
    /**
     * Opens the image chooser for "address" or "work" only when camera permission is already
     * granted; without it, this call only requests the permission, so the user must tap again once
     * it is granted. Any other source string does nothing.
     */
    public final void pickImageSource(final String source) {

        if (androidx.core.content.ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Activity activity = requireActivity();
            // Both branches issue the same request; the rationale branch also shows a toast
            // explaining why the camera is needed, because the user has already declined once.
            if (activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                Toast.makeText(requireActivity(), R.string.cameraPermissionIsNeeded, Toast.LENGTH_LONG).show();
                androidx.core.app.ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CAMERA}, Constants.MY_PERMISSIONS_REQUEST_CAMERA);
            }else{
                // Request permissions
                androidx.core.app.ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CAMERA}, Constants.MY_PERMISSIONS_REQUEST_CAMERA);
            }
        }else{
            // The request code picked here is what onActivityResult uses to decide which success
            // indicator to show.
            switch (source){
                case "address":
                    startActivityForResult(createImageChooserIntent(), addressRequestCode);
                    break;
                case "work":
                    startActivityForResult(createImageChooserIntent(), 666);
                    break;
            }
        }
    }

    /**
     * Collects one explicit intent per camera app and per gallery app, then wraps them in a single
     * system chooser. Camera intents are told to write into photoFile, so the captured image
     * reaches the app as a file rather than as result data.
     */
    public final Intent createImageChooserIntent(){
        List<Intent> allIntents = new ArrayList<>();
        final PackageManager packageManager = getActivity().getPackageManager();
        try {
            // Creates a new temp file on every call, so opening the chooser twice leaves the first
            // file unused on disk and points photoFile and photoUri at the second.
            photoFile = createImageFile();
        } catch (IOException e) {
            // On failure photoFile keeps its previous value (null on the first call), and camera
            // intents are then sent without an output location.
            Log.i("_3_CustomerAddressDetai", "IOException");
        }
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Flag 0 lists every activity that handles image capture; each gets its own explicit copy
        // of the intent so it can appear as a separate entry in the chooser.
        List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        for (ResolveInfo res : listCam) {
            final Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(res.activityInfo.packageName);
            // Create camera intent and pass image path through output
            if(photoFile != null){
                // getUriForFile throws IllegalArgumentException unless this authority matches a
                // FileProvider declared in the manifest whose paths include the Pictures
                // directory; a content URI is needed because the camera app runs in another
                // process.
                final Uri outputFileUri = FileProvider.getUriForFile(requireActivity(), "com.example.android.fileprovider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
            }
            allIntents.add(intent);
        }
        final Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.setType("image/*");
        // Gallery intents are added after the camera intents, so when any gallery app exists the
        // last list element is a gallery entry.
        List<ResolveInfo> listGallery = packageManager.queryIntentActivities(galleryIntent, 0);
        for (ResolveInfo res : listGallery) {
            final Intent intent = new Intent(galleryIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(res.activityInfo.packageName);
            allIntents.add(intent);
        }
        // Pick the chooser's main intent, preferring the documents UI
        Intent intentGallery = allIntents.isEmpty() ? galleryIntent : allIntents.get(allIntents.size() - 1);
        for (Intent intent : allIntents) {
            if (intent.getComponent().getClassName().equals("com.android.documentsui.DocumentsActivity")) {
                intentGallery = intent;
                break;
            }
        }
        // Removing the main intent keeps it from appearing twice, once as the chooser target and
        // once among the initial intents; when the list was empty this removal changes nothing.
        allIntents.remove(intentGallery);
        Intent chooserIntent = Intent.createChooser(intentGallery, "Select source");
        // Add the camera options
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, allIntents.toArray(new Parcelable[allIntents.size()]));
        return chooserIntent;
    }

    /**
     * Works out where the picked image is. Camera results often come back with null data or no
     * data URI because the image went to EXTRA_OUTPUT, so those cases fall back to the saved
     * photoUri.
     */
    public final Uri getImageUri(Intent data){
        // Treated as camera when there is no intent, no data URI, or the action is
        // ACTION_IMAGE_CAPTURE; a gallery pick normally returns its content URI in getData().
        final boolean isCamera = data == null || data.getData() == null || (data.getAction() != null && data.getAction().equals(MediaStore.ACTION_IMAGE_CAPTURE));
        Uri selectedImage;
        if (isCamera) {
            // Returns null when external storage is unavailable, even if photoUri was set in the
            // fallback temp directory, and MediaStore.getBitmap then fails in the caller.
            selectedImage = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES) != null ? Uri.parse(photoUri) : null;
        } else {
            selectedImage = data.getData();
        }

        return selectedImage;
    }

    /**
     * Scales so the longer side becomes exactly 1000 px while keeping the aspect ratio; smaller
     * images are enlarged too. Example: 4000x3000 gives ratio 1.333, so the result is 1000x750;
     * 3000x4000 gives ratio 0.75, so it is 750x1000.
     */
    public final Bitmap scaleBitmap(Bitmap bm) {
        int maxSize = 1000;
        int outWidth;
        int outHeight;
        float ratio = (float) bm.getWidth() / bm.getHeight();
        // A square image has ratio 1.0 and takes the else branch, giving 1000x1000.
        if(ratio > 1.0F){
            outWidth = maxSize;
            outHeight = (int) (maxSize / ratio);
        } else {
            outWidth = (int) (maxSize * ratio);
            outHeight = maxSize;
        }

        return Bitmap.createScaledBitmap(bm, outWidth, outHeight, true);
    }

    /**
     * Returns a rotated copy of the whole bitmap; the filter flag smooths pixels during rotation,
     * and the width and height swap for 90 and 270 degrees.
     */
    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    /**
     * Both branches prepare the picked image the same way and differ only in which success
     * indicator they show. Results with any other request code or with a non-OK result code, such
     * as a cancelled chooser, are ignored here.
     */
    @Override
    public final void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == addressRequestCode && resultCode == Activity.RESULT_OK) {
            Uri selectedImage = getImageUri(data);
            Bitmap bitmap = null;
            try {
                // On failure to read the image the method returns before any indicator changes, so
                // the upload button just looks as if nothing happened.
                bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImage);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return;
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            try {
            		// EXIF is read from photoFile, the file created for the camera, whatever
            		// source the image came from. The orientation tag tells how far the stored
            		// pixels must turn to display upright.
            		androidx.exifinterface.media.ExifInterface exif = new androidx.exifinterface.media.ExifInterface(String.valueOf(photoFile));
            		int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

            		// Only the three pure rotations are handled; mirrored orientations and
            		// ORIENTATION_UNDEFINED leave the bitmap as decoded.
            		switch (orientation) {
            		    case ExifInterface.ORIENTATION_ROTATE_90:
            		        bitmap = rotateBitmap(bitmap, 90);
            		        break;
            		    case ExifInterface.ORIENTATION_ROTATE_180:
            		        bitmap = rotateBitmap(bitmap, 180);
            		        break;
            		    case ExifInterface.ORIENTATION_ROTATE_270:
            		        bitmap = rotateBitmap(bitmap, 270);
            		        break;
            		}

                // Rotation runs before scaling so scaleBitmap sees the upright width and height;
                // for a sideways 4000x3000 capture that means the 1000 px limit applies to the
                // true longer side.
                bitmap = scaleBitmap(bitmap);
                ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
                // Quality 100 keeps full JPEG quality, so size is controlled only by the 1000 px
                // scaling; Base64.DEFAULT inserts line breaks in the encoded text.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteOutputStream);
                byte[] byteArray = byteOutputStream.toByteArray();
                String image64 = Base64.encodeToString(byteArray, Base64.DEFAULT);

                // Showing this container is the only visible sign that the address proof was
                // processed; removeAddressImageButton hides it again.
                addressSuccessImage.setVisibility(View.VISIBLE);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else if (requestCode == 666 && resultCode == Activity.RESULT_OK) {
            Uri selectedImage = getImageUri(data);
            Bitmap bitmap = null;
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImage);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return;
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            try {
            		androidx.exifinterface.media.ExifInterface exif = new androidx.exifinterface.media.ExifInterface(String.valueOf(photoFile));
            		int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

            		switch (orientation) {
            		    case ExifInterface.ORIENTATION_ROTATE_90:
            		        bitmap = rotateBitmap(bitmap, 90);
            		        break;
            		    case ExifInterface.ORIENTATION_ROTATE_180:
            		        bitmap = rotateBitmap(bitmap, 180);
            		        break;
            		    case ExifInterface.ORIENTATION_ROTATE_270:
            		        bitmap = rotateBitmap(bitmap, 270);
            		        break;
            		}

                bitmap = scaleBitmap(bitmap);
                ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteOutputStream);
                byte[] byteArray = byteOutputStream.toByteArray();
                String image64 = Base64.encodeToString(byteArray, Base64.DEFAULT);

                // Shows the work-proof indicator; removeWorkImageButton hides it again.
                workSuccessImage.setVisibility(View.VISIBLE);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Binds views, reads the arguments, fills the fields from kycResponse, shows the structured or
     * free-form address block for the stored country, and attaches all listeners.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.customer_address_details, container, false);

        countrySpinner = view.findViewById(R.id.countrySpinner);
        governorateSpinner = view.findViewById(R.id.governorateSpinner);
        citySpinner = view.findViewById(R.id.citySpinner);
        countryEditButton = view.findViewById(R.id.countryEdit);
        governorateEditButton = view.findViewById(R.id.governorateEdit);
        cityEditButton = view.findViewById(R.id.citySpinnerEdit);
        streetEngEditButton = view.findViewById(R.id.strEngEdit);
        streetArbEditButton = view.findViewById(R.id.strArbEdit);
        buildingNumberEditButton = view.findViewById(R.id.bldNumEdit);
        countryInputLayout = view.findViewById(R.id.countryLay);
        governorateInputLayout = view.findViewById(R.id.governorateLay);
        cityInputLayout = view.findViewById(R.id.cityLay);
        streetEngInputLayout = view.findViewById(R.id.strEngLay);
        streetArbInputLayout = view.findViewById(R.id.strArbLay);
        countryField = view.findViewById(R.id.countryET);
        governorateField = view.findViewById(R.id.governorateET);
        cityField = view.findViewById(R.id.cityET);
        streetEngField = view.findViewById(R.id.strEngET);
        streetArbField = view.findViewById(R.id.strArbET);
        buildingNumberField = view.findViewById(R.id.bldNumET);
        governorateContainer = view.findViewById(R.id.governorateLayout);
        cityContainer = view.findViewById(R.id.citySpinnerLayout);
        streetEngContainer = view.findViewById(R.id.StreetEngLayout);
        streetArbContainer = view.findViewById(R.id.StreetArbLayout);
        buildingNumberContainer = view.findViewById(R.id.bldLayout);
        addressEngContainer = view.findViewById(R.id.addressEngLayout);
        addressEngInputLayout = view.findViewById(R.id.addressEngLay);
        addressEngField = view.findViewById(R.id.addressEngET);
        addressEngEditButton = view.findViewById(R.id.addressEngEdit);
        addressEngInputLayout2 = view.findViewById(R.id.addressEngLay2);
        addressEngField2 = view.findViewById(R.id.addressEngET2);
        addressEngEditButton2 = view.findViewById(R.id.addressEngEdit2);
        addressArbContainer = view.findViewById(R.id.addressArbLayout);
        addressArbInputLayout = view.findViewById(R.id.addressArbLay);
        addressArbField = view.findViewById(R.id.addressArbET);
        addressArbEditButton = view.findViewById(R.id.addressArbEdit);
        addressArbInputLayout2 = view.findViewById(R.id.addressArbLay2);
        addressArbField2 = view.findViewById(R.id.addressArbET2);
        addressArbEditButton2 = view.findViewById(R.id.addressArbEdit2);
        nextButton = view.findViewById(R.id.nextBTN);
        uploadAddressProofButton = view.findViewById(R.id.uploadAddressProofBTN);
        addressSuccessImage = view.findViewById(R.id.succImageAddress);
        removeAddressImageButton  = view.findViewById(R.id.removeImageAddress);
        uploadWorkProofButton = view.findViewById(R.id.uploadWorkProofBTN);
        workSuccessImage = view.findViewById(R.id.succImageWork);
        removeWorkImageButton  = view.findViewById(R.id.removeImageWork);
        ((CustomerInformation)getActivity()).selectTab("_3_CustomerAddressDetai");


        // The arguments must hold a KycRespDT under "DT" and a KycListsRespDT under "listDT",
        // because the lines below use kycResponse and kycLists without null checks.
        if (getArguments() != null) {
            kycResponse = (KycRespDT) getArguments().getSerializable("DT");
            kycLists = (KycListsRespDT) getArguments().getSerializable("listDT");
            fatcaAnswer = (String) getArguments().getSerializable("fatca");
            politicalAnswer = (String) getArguments().getSerializable("political");

            countryCode = kycResponse.getCountry();
            cityCode = kycResponse.getCityLocationCode();
            governorateCode = kycResponse.getGovernate();

        }

        // Null descriptions are shown as empty text. The street and address fields are filled
        // further down, before their text watchers exist, so this prefill sets no validity flags
        // and writes nothing back.
        countryField.setText(kycResponse.getCountryResidencyDesc() == null ? "" : kycResponse.getCountryResidencyDesc());
        governorateField.setText(kycResponse.getGovernateDesc() == null ? "" : kycResponse.getGovernateDesc());
        cityField.setText(kycResponse.getCityDesc() == null ? "" : kycResponse.getCityDesc());
        buildingNumberField.setText(kycResponse.getBuildingNumber() == null ? "" : kycResponse.getBuildingNumber());
        buildingNumberField.setText(kycResponse.getBuildingNumber() == null ? "" : kycResponse.getBuildingNumber());

        // getErrorCode() must be non-null here. On code "942" every edit button is disabled and
        // greyed and Next is hidden, so the screen only displays data.
        if (kycResponse != null && kycResponse.getErrorCode().equals("942")){
            countryEditButton.setEnabled(false);
            governorateEditButton.setEnabled(false);
            cityEditButton.setEnabled(false);
            streetEngEditButton.setEnabled(false);
            streetArbEditButton.setEnabled(false);
            buildingNumberEditButton.setEnabled(false);
            addressArbEditButton.setEnabled(false);
            addressEngEditButton.setEnabled(false);
            addressArbEditButton2.setEnabled(false);
            addressEngEditButton2.setEnabled(false);
            countryEditButton.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            governorateEditButton.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            cityEditButton.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            streetEngEditButton.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            streetArbEditButton.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            buildingNumberEditButton.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            addressArbEditButton.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            addressEngEditButton.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            addressArbEditButton2.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            addressEngEditButton2.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_edit_new_disabled));
            nextButton.setVisibility(View.GONE);
        }

        // With no stored country, neither address block is made visible here; one appears only
        // after a country is picked.
        if (countryCode != null && !countryCode.equals("")){

            // The structured fields (governorate, city, building, streets) apply only to the home
            // country returned in kycResponse.
            if (countryCode.equals(kycResponse.getHomeCountry())) {
                governorateContainer.setVisibility(View.VISIBLE);
                cityContainer.setVisibility(View.VISIBLE);
                buildingNumberContainer.setVisibility(View.VISIBLE);

                // addressLangInd decides which language field holds the primary value. With "2",
                // getStreet() goes to the Arabic field and getOtherStreet() to the English one;
                // any other value, including an unexpected one, swaps them. The text watchers
                // write back with the same mapping.
                if (kycResponse.getAddressLangInd().equals("2")){
                    streetArbContainer.setVisibility(View.VISIBLE);
                    streetArbField.setText(kycResponse.getStreet() == null ? "" : kycResponse.getStreet());
                    streetEngContainer.setVisibility(View.VISIBLE);
                    streetEngField.setText(kycResponse.getOtherStreet() == null ? "" : kycResponse.getOtherStreet());
                } else {
                    streetEngContainer.setVisibility(View.VISIBLE);
                    streetEngField.setText(kycResponse.getStreet() == null ? "" : kycResponse.getStreet());
                    streetArbContainer.setVisibility(View.VISIBLE);
                    streetArbField.setText(kycResponse.getOtherStreet() == null ? "" : kycResponse.getOtherStreet());
                }

            } else {
                // The free-form address lines use the same language mapping for line one and line
                // two.
                if (kycResponse.getAddressLangInd().equals("2")){
                    addressArbContainer.setVisibility(View.VISIBLE);
                    addressArbField.setText(kycResponse.getAddressLineOne() == null ? "" : kycResponse.getAddressLineOne());
                    addressArbField2.setText(kycResponse.getAddressLineTwo() == null ? "" : kycResponse.getAddressLineTwo());
                    addressEngContainer.setVisibility(View.VISIBLE);
                    addressEngField.setText(kycResponse.getOtherAddressLineOne() == null ? "" : kycResponse.getOtherAddressLineOne());
                    addressEngField2.setText(kycResponse.getOtherAddressLineTwo() == null ? "" : kycResponse.getOtherAddressLineTwo());
                } else {
                    addressEngContainer.setVisibility(View.VISIBLE);
                    addressEngField.setText(kycResponse.getAddressLineOne() == null ? "" : kycResponse.getAddressLineOne());
                    addressEngField2.setText(kycResponse.getAddressLineTwo() == null ? "" : kycResponse.getAddressLineTwo());
                    addressArbContainer.setVisibility(View.VISIBLE);
                    addressArbField.setText(kycResponse.getOtherAddressLineOne() == null ? "" : kycResponse.getOtherAddressLineOne());
                    addressArbField2.setText(kycResponse.getOtherAddressLineTwo() == null ? "" : kycResponse.getOtherAddressLineTwo());
                }

            }
        }


        uploadWorkProofButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImageSource("work");
            }
        });

        // Country is edited on another screen: the activity receives the same kycResponse, and
        // onResume refreshes the country, governorate, city and building fields on return.
        countryEditButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CustomerInformation)getActivity()).showKycFragment(kycResponse);
            }
        });

        removeAddressImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressSuccessImage.setVisibility(View.GONE);
            }
        });

        // The adapter field is reused for all three spinners and ends up pointing at the city
        // adapter; the item listeners therefore read their entry from parent.getAdapter(), which
        // is always the adapter of the spinner that was clicked.
        adapter = new TextTabAdapter(getActivity(), kycLists.getCountries());
        countrySpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        countrySpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                countrySpinner.setClickable(true);

                adapter.notifyDataSetChanged();
                // getTabEng() supplies the code saved in kycResponse, while getDescription() is
                // only shown and saved as the display text.
                TextTabDT entry = ((TextTabAdapter) parent.getAdapter()).items.get(position);

                countryField.setText(entry.getDescription());
                countryCode = entry.getTabEng();
                kycResponse.setCountry(countryCode);
                kycResponse.setCountryResidencyDesc(entry.getDescription());

                // Switching country toggles between the structured block (home country) and the
                // free-form block; the values already typed stay in kycResponse and are not
                // cleared.
                if (countryCode.equals(kycResponse.getHomeCountry())){
                    governorateContainer.setVisibility(View.VISIBLE);
                    cityContainer.setVisibility(View.VISIBLE);
                    buildingNumberContainer.setVisibility(View.VISIBLE);
                    streetEngContainer.setVisibility(View.VISIBLE);
                    streetArbContainer.setVisibility(View.VISIBLE);
                    addressArbContainer.setVisibility(View.GONE);
                    addressEngContainer.setVisibility(View.GONE);

                } else {
                    governorateContainer.setVisibility(View.GONE);
                    cityContainer.setVisibility(View.GONE);
                    buildingNumberContainer.setVisibility(View.GONE);
                    streetEngContainer.setVisibility(View.GONE);
                    streetArbContainer.setVisibility(View.GONE);
                    addressArbContainer.setVisibility(View.VISIBLE);
                    addressEngContainer.setVisibility(View.VISIBLE);

                }

            }
        });

        uploadAddressProofButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImageSource("address");
                // Next becomes visible as soon as the picker is requested, whether or not an image
                // comes back or permission is granted, except on the read-only screen ("942").
                if (!kycResponse.getErrorCode().equals("942"))
                    nextButton.setVisibility(View.VISIBLE);
            }
        });

        removeWorkImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                workSuccessImage.setVisibility(View.GONE);
            }
        });

        // One-shot edit: the button removes its own listener, then swaps the text display for the
        // spinner. Later taps do nothing until the view is recreated.
        governorateEditButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                governorateEditButton.setOnClickListener(null);
                governorateSpinner.setVisibility(View.VISIBLE);
                governorateInputLayout.setVisibility(View.GONE);
            }
        });

        // The governorate list comes from the same kycLists object and is not filtered by the
        // selected country.
        adapter = new TextTabAdapter(getActivity(), kycLists.getGovernates());
        governorateSpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        governorateSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.notifyDataSetChanged();
                TextTabDT entry = ((TextTabAdapter) parent.getAdapter()).items.get(position);

                governorateField.setText(entry.getDescription());
                governorateCode = entry.getTabEng();
                kycResponse.setGovernate(governorateCode);
                kycResponse.setGovernateDesc(entry.getDescription());
                // Next appears only when both street fields and the building number have text; the
                // same check runs after a city pick. Choosing a governorate with an empty building
                // number leaves Next hidden.
                if (!Utils.textEquals(streetEngField, "") && !Utils.textEquals(streetArbField, "") && !Utils.textEquals(buildingNumberField, "")) {
                    nextButton.setVisibility(View.VISIBLE);
                }

            }
        });

        // Same one-shot swap as the governorate edit button: the text field hides, the city
        // spinner shows.
        cityEditButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cityEditButton.setOnClickListener(null);
                cityInputLayout.setVisibility(View.GONE);
                citySpinner.setVisibility(View.VISIBLE);
            }
        });

        adapter = new TextTabAdapter(getActivity(), kycLists.getCity());
        citySpinner.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        citySpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                adapter.notifyDataSetChanged();
                TextTabDT entry = ((TextTabAdapter) parent.getAdapter()).items.get(position);

                cityField.setText(entry.getDescription());
                cityCode = entry.getTabEng();

                kycResponse.setCityDesc(entry.getDescription());
                // The city code is stored both as the location code and as the city, and
                // onCreateView reads the location code back into cityCode.
                kycResponse.setCityLocationCode(cityCode);
                kycResponse.setCity(cityCode);
                kycResponse.setCityDesc(entry.getDescription());

                if (!Utils.textEquals(streetEngField, "") && !Utils.textEquals(streetArbField, "") && !Utils.textEquals(buildingNumberField, "")) {
                    nextButton.setVisibility(View.VISIBLE);
                }

                citySpinner.setClickable(true);
            }
        });

        // setOnClickListener replaces the listener attached earlier to this button; both versions
        // only hide the address-proof indicator.
        removeAddressImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressSuccessImage.setVisibility(View.GONE);
            }
        });

        // Enables the English street layout and disables the Arabic one, so only one street is
        // editable at a time; the Arabic button does the reverse.
        streetEngEditButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                streetEngInputLayout.setEnabled(true);
                streetArbInputLayout.setEnabled(false);
                streetEngInputLayout.setVisibility(View.VISIBLE);


            }
        });

        streetArbEditButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                streetEngInputLayout.setEnabled(false);
                streetArbInputLayout.setEnabled(true);
                streetArbInputLayout.setVisibility(View.VISIBLE);

            }
        });

        // Unlike the street buttons, this enables the field itself rather than its TextInputLayout
        // and disables nothing else.
        buildingNumberEditButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buildingNumberField.setEnabled(true);
                buildingNumberField.setVisibility(View.VISIBLE);

            }
        });

        // Same pattern for address line one: the English and Arabic layouts are enabled in turn,
        // never both through these buttons; the "2" buttons do the same for line two.
        addressEngEditButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressEngInputLayout.setEnabled(true);
                addressArbInputLayout.setEnabled(false);
                addressEngInputLayout.setVisibility(View.VISIBLE);
            }
        });

        addressArbEditButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressEngInputLayout.setEnabled(false);
                addressArbInputLayout.setEnabled(true);
                addressArbInputLayout.setVisibility(View.VISIBLE);
            }
        });

        addressEngEditButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressEngInputLayout2.setEnabled(true);
                addressArbInputLayout2.setEnabled(false);
                addressEngInputLayout2.setVisibility(View.VISIBLE);
            }
        });

        addressArbEditButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressEngInputLayout2.setEnabled(false);
                addressArbInputLayout2.setEnabled(true);
                addressArbInputLayout2.setVisibility(View.VISIBLE);
            }
        });



        // Each watcher below marks its field as changed, recomputes the pair's combined flag, and
        // writes the text into kycResponse under the slot chosen by addressLangInd, mirroring the
        // prefill mapping.
        streetEngField.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void afterTextChanged(Editable s) {

                streetEngETValid = true;
                streetBothValid = streetEngETValid && streetArbETValid;

                // With indicator "2" the English street is the secondary value (otherStreet);
                // otherwise it is the primary street. The equality check avoids calling the setter
                // when the text already matches.
                if (kycResponse.getAddressLangInd().equals("2")){
                    if (!streetEngField.getText().toString().equals(kycResponse.getOtherStreet()))
                        kycResponse.setOtherStreet(streetEngField.getText().toString());

                } else {
                    if (!streetEngField.getText().toString().equals(kycResponse.getStreet()))
                        kycResponse.setStreet(streetEngField.getText().toString());

                }


            }
        });

        streetArbField.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirror of the English street watcher: with "2" the Arabic text is the primary
                // street.
                streetArbETValid = true;
                streetBothValid = streetEngETValid && streetArbETValid;

                if (kycResponse.getAddressLangInd().equals("2")){
                    if (!streetArbField.getText().toString().equals(kycResponse.getStreet())) {
                        kycResponse.setStreet(streetArbField.getText().toString());
                    }

                } else {
                    if (!streetArbField.getText().toString().equals(kycResponse.getOtherStreet())) {
                        kycResponse.setOtherStreet(streetArbField.getText().toString());
                    }

                }

            }
        });

        // The building number has no validity flag; only non-empty text is written back, so
        // clearing the field leaves the previous number in kycResponse.
        buildingNumberField.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void afterTextChanged(Editable s) {
                if (buildingNumberField.getText() != null && !Utils.textEquals(buildingNumberField, "")) {
                    kycResponse.setBuildingNumber(buildingNumberField.getText().toString());
                }

            }
        });

        // Line one in English: secondary (otherAddressLineOne) when the indicator is "2", primary
        // otherwise.
        addressEngField.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void afterTextChanged(Editable s) {
                addressEngETValid = true;
                addressBothValid = addressEngETValid && addressArbETValid;

                if (kycResponse.getAddressLangInd().equals("2")){
                    if (!addressEngField.getText().toString().equals(kycResponse.getOtherAddressLineOne())) {
                        kycResponse.setOtherAddressLineOne(addressEngField.getText().toString());
                    }

                } else {
                    if (!addressEngField.getText().toString().equals(kycResponse.getAddressLineOne())) {
                        kycResponse.setAddressLineOne(addressEngField.getText().toString());
                    }

                }

            }
        });

        // Line one in Arabic: primary when the indicator is "2", secondary otherwise, the opposite
        // of the English field.
        addressArbField.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void afterTextChanged(Editable s) {
                addressArbETValid = true;
                addressBothValid = addressEngETValid && addressArbETValid;

                if (kycResponse.getAddressLangInd().equals("2")){
                    if (!addressArbField.getText().toString().equals(kycResponse.getAddressLineOne())) {
                        kycResponse.setAddressLineOne(addressArbField.getText().toString());
                    }

                } else {
                    if (!addressArbField.getText().toString().equals(kycResponse.getOtherAddressLineOne())) {
                        kycResponse.setOtherAddressLineOne(addressArbField.getText().toString());
                    }

                }
            }
        });

        // Line two in English follows the same rule as line one: secondary under "2", primary
        // otherwise.
        addressEngField2.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void afterTextChanged(Editable s) {
                addressEng2ETValid = true;
                addressBoth2Valid = addressEng2ETValid && addressArb2ETValid;

                if (kycResponse.getAddressLangInd().equals("2")){
                    if (!addressEngField2.getText().toString().equals(kycResponse.getOtherAddressLineTwo())) {
                        kycResponse.setOtherAddressLineTwo(addressEngField2.getText().toString());
                    }

                } else {
                    if (!addressEngField2.getText().toString().equals(kycResponse.getAddressLineTwo())) {
                        kycResponse.setAddressLineTwo(addressEngField2.getText().toString());
                    }

                }
            }
        });

        // Line two in Arabic: primary under "2", secondary otherwise.
        addressArbField2.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void afterTextChanged(Editable s) {
                addressArb2ETValid = true;
                addressBoth2Valid = addressEng2ETValid && addressArb2ETValid;

                if (kycResponse.getAddressLangInd().equals("2")){
                    if (!addressArbField2.getText().toString().equals(kycResponse.getAddressLineTwo())) {
                        kycResponse.setAddressLineTwo(addressArbField2.getText().toString());
                    }

                } else {
                    if (!addressArbField2.getText().toString().equals(kycResponse.getOtherAddressLineTwo())) {
                        kycResponse.setOtherAddressLineTwo(addressArbField2.getText().toString());
                    }

                }
            }
        });

        // The last step: validates the address and sends the edited kycResponse with both earlier
        // answers (EditInfoClickListener action 9).
        nextButton.setOnClickListener(new EditInfoClickListener(this, 9));
        return  view;
    }

    /**
     * Refreshes the four display fields from kycResponse on every resume, including after
     * returning from the country screen; onCreateView must have run first, since kycResponse and
     * the views come from there.
     */
    @Override
    public final void onResume() {
        super.onResume();
        countryField.setText(kycResponse.getCountryResidencyDesc() == null ? "" : kycResponse.getCountryResidencyDesc());
        governorateField.setText(kycResponse.getGovernateDesc() == null ? "" : kycResponse.getGovernateDesc());
        cityField.setText(kycResponse.getCityDesc() == null ? "" : kycResponse.getCityDesc());
        // The building number watcher is attached by now, so this setText fires it and writes the
        // same value back into kycResponse when it is non-empty.
        buildingNumberField.setText(kycResponse.getBuildingNumber() == null ? "" : kycResponse.getBuildingNumber());
    }
}
