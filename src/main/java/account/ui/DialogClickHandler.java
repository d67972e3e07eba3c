/*
 * Handles clicks from several dialogs through one DialogInterface.OnClickListener. The constructor
 * stores the owning screen and an integer kind. onClick switches on kind, casts target to the
 * matching screen class and acts on the clicked index. Depending on the branch, it starts an
 * asynchronous API request whose callback gets the screen, launches another activity, builds an
 * image-source chooser, logs the user out, or finishes an activity. The two final fields are the
 * only state, and target must be an instance of the class its kind casts to, or the click throws
 * ClassCastException.
 */
package account.ui;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.bratavik.gcb.R;
import com.bratavik.mobile.accountdetails.AccountDetails;
import com.bratavik.mobile.accountdetails.QRCode;
import com.bratavik.mobile.common.ImageUtils;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.MyApplication;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.common.dt.SendOtpCommReqDT;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.more.ForceSetTransPass;
import com.bratavik.mobile.vallevan.AddAndDisplayListStdInst;
import com.bratavik.mobile.vallevan.AddStandingInstruction;
import com.bratavik.ws.datatransfer.ssc.SSCReqDT;

import app.dashboard.UpdateProfilePicCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * The screen the dialog belongs to. It is typed Object so one listener class can serve every
     * kind, and each case does its own cast.
     */
    public final Object target;
    /**
     * Fixed at construction; case labels 0 to 3 each pair it with one screen class, and every
     * other value takes the default branch.
     */
    public final int kind;

    public DialogClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is the index the dialog reports; kinds 0, 1 and 3 read it, while kind 2 and the
        // default ignore it.
        switch (kind) {
            case 0: { // AccountDetails
                AccountDetails accountDetails = (AccountDetails) target;
                // The clicked row is matched by its label text against three string resources
                // rather than by index, so a label matching none of them does nothing; which must
                // lie within labels or get throws.
                final String selectedLabel = accountDetails.labels.get(which);

                if (selectedLabel.equals(accountDetails.getResources().getString(R.string.share_with_ssc)))
                {
                    // The progress dialog is shown before the asynchronous request starts; the
                    // reply arrives in SscCallback, which is handed this screen.
                    TemplateActivity.showGIFDialog(accountDetails);

                    SessionManager sessionManager = new SessionManager(accountDetails);

                    SSCReqDT req = new SSCReqDT();
                    req.setAccountNo(accountDetails.account.getAccountNumber());
                    ApiClient apiClient = new ApiClient(accountDetails);
                    // populateWsRequest fills the shared request fields for this endpoint and
                    // function code; the function name and branch code are set after it, so these
                    // explicit values are what the request carries.
                    apiClient.populateWsRequest(req, "ssc/getClientInfo", "M01SSC10");
                    req.setFunctionName("M01SSC10");
                    req.setBranchCode(sessionManager.getSessionMap().get("branchCode"));
                    ApiClient.getInstance().createApiService().getSscClientInfo(req)
                            .enqueue(new SscCallback(accountDetails));
                }
                else if (selectedLabel.equals(accountDetails.getResources().getString(R.string.share_with_sm)))
                {
                    // Shares the IBAN as plain text through the system chooser, so any app
                    // accepting ACTION_SEND of text/plain can be picked; the subject is a fixed
                    // literal.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    String sendText = accountDetails.ibanText;
                    String sendSubject = "Subject Here";
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, sendSubject);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, sendText);
                    accountDetails.startActivity(Intent.createChooser(sendIntent, "Share via"));
                }
                else if (selectedLabel.equals(accountDetails.getResources().getString(R.string.QRCode)))
                {
                    // QRCode receives the account description as currently displayed, the account
                    // number, and the IBAN under the key AccountDetails.IBAN_ITEM_ID.
                    Intent qrIntent = new Intent(accountDetails, QRCode.class);
                    qrIntent.putExtra("AccountDesc", accountDetails.accountDescriptionView.getText().toString());
                    qrIntent.putExtra("AccountNumber", accountDetails.account.getAccountNumber());
                    qrIntent.putExtra(AccountDetails.IBAN_ITEM_ID, accountDetails.ibanText);
                    accountDetails.startActivity(qrIntent);
                }
                break;
            }
            case 1: { // MainDashboard
                MainDashboard mainDashboard = (MainDashboard) target;

                // which is compared as its decimal string, so "0" is the first item and "1" the
                // second; any other index does nothing.
                String option = String.valueOf(which);
                if (option.equals("0")) {
                    // Collects one explicit intent per installed camera app and per gallery
                    // picker, so the chooser lists each app as its own entry.
                    ArrayList<Intent> intentList = new ArrayList<>();

                    // Determine Uri of camera image to save.
                    final PackageManager packageManager = mainDashboard.getPackageManager();
                    final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // Filesystem.
                    final Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
                    galleryIntent.setType("image/*");

                    try {
                        // The capture target file is created first and kept in the static
                        // ImageUtils.imageFile for later use; if creation throws, the assignment
                        // is skipped and camera intents only get EXTRA_OUTPUT when the field is
                        // non-null.
                        ImageUtils.imageFile = ImageUtils.createImageFile(mainDashboard);
                    } catch (IOException e) {
                        Log.i("ResourceUtility", "IOException");
                    }
                    Objects.toString(ImageUtils.imageFile);
                    // Add the camera options.
                    List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
                    for (ResolveInfo res : listCam) {
                        final Intent intent = new Intent(captureIntent);
                        intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
                        intent.setPackage(res.activityInfo.packageName);

                        if (ImageUtils.imageFile != null) {
                            // The file is exposed through the FileProvider authority so the camera
                            // app writes to it through a content Uri instead of a raw file path.
                            Uri uri = FileProvider.getUriForFile(mainDashboard, "com.bratavik.gcb.provider", ImageUtils.imageFile);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                        }
                        intentList.add(intent);
                    }
                    List<ResolveInfo> listGallery = packageManager.queryIntentActivities(galleryIntent, 0);
                    for (ResolveInfo res : listGallery) {
                        final Intent intent = new Intent(galleryIntent);
                        intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
                        intent.setPackage(res.activityInfo.packageName);
                        intentList.add(intent);
                    }

                    // Filesystem.
                    Intent mainIntent = intentList.get(intentList.size() - 1);
                    // The system documents UI is preferred as the main intent when it resolved;
                    // the first match wins.
                    for (Intent intent : intentList) {
                        if (intent.getComponent().getClassName().equals("com.android.documentsui.DocumentsActivity")) {
                            mainIntent = intent;
                            break;
                        }
                    }

                    // The main intent is removed so it does not show twice, once as the chooser
                    // target and again among EXTRA_INITIAL_INTENTS.
                    intentList.remove(mainIntent);

                    Intent chooserIntent = Intent.createChooser(mainIntent, "Select source");
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new Parcelable[intentList.size()]));
                    // The picked image or photo comes back to MainDashboard under request code
                    // 666.
                    mainDashboard.startActivityForResult(chooserIntent, 666);
                }
                else if (option.equals("1")) {
                    // Option 1 removes the profile picture: the request is filled for the
                    // update-profile-pic path with an empty function code, sent through
                    // deleteProfilePic, and answered in UpdateProfilePicCallback with the
                    // dashboard.
                    SessionManager sessionManager = new SessionManager(mainDashboard);
                    ApiClient apiClient = new ApiClient(mainDashboard);

                    SendOtpCommReqDT sendOtpReq = new SendOtpCommReqDT();
                    apiClient.populateWsRequest(sendOtpReq, "common-api/update-profile-pic", "");
                    sendOtpReq.setBranchCode(sessionManager.getSessionMap().get("branchCode"));
                    ApiClient.getInstance().createApiService().deleteProfilePic(sendOtpReq)
                            .enqueue(new UpdateProfilePicCallback(mainDashboard));
                }
                break;
            }
            case 2: { // ForceSetTransPass
                ForceSetTransPass forceSetTransPass = (ForceSetTransPass) target;
                // Any button of this dialog logs out; the session manager is built on the
                // application instance while the screen is passed to logout with an empty second
                // argument.
                new SessionManager(MyApplication.instance).logout(forceSetTransPass, "");
                break;
            }
            case 3: { // AddAndDisplayListStdInst
                AddAndDisplayListStdInst addAndDisplayListStdInst = (AddAndDisplayListStdInst) target;

                // Index 0 opens AddStandingInstruction with Indicator ToAccount and index 1 with
                // ToBeneficiary; any other index still starts the screen, just without an
                // Indicator extra.
                String choice = String.valueOf(which);

                Intent intent = new Intent(addAndDisplayListStdInst, AddStandingInstruction.class);
                if (choice.equals("0"))
                    intent.putExtra("Indicator", "ToAccount");
                else if (choice.equals("1"))
                    intent.putExtra("Indicator", "ToBeneficiary");
                addAndDisplayListStdInst.startActivity(intent);
                break;
            }
            default: { // closes the barcode scanner's activity
                // The scanner library (com.journeyapps) is not on the class path and nothing
                // builds this kind, so target is taken as the scanner's activity itself.
                ((android.app.Activity) target).finish();
            }
        }
    }
}
