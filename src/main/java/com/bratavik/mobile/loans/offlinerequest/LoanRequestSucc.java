/*
 * Final screen after a successful loan submission. onCreate reads the print path, attachment id,
 * image bytes and attachment flag forwarded by LoanRequestConf. If the flag is set, it uploads the
 * image once through sendImg, using that path and id. Both the back key and the continue button
 * leave through onBackPressed, which returns to MainDashboard.
 */
package com.bratavik.mobile.loans.offlinerequest;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.CheckBox;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.MobileCommonApi;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.transfers.loanrequest.UploadImgReqDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoanRequestSucc  extends TemplateActivity {

    private String path;
    private String nextAttID;
    byte [] image;
    private static final String TAG = "loan";

    CheckBox attachmentCB,confirmCheckBox;
    boolean isAttached;

    public LoanRequestSucc() {
        super(R.layout.loan_request_succ, R.string.Page_title_loan_request);
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.more;
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed() finishes this activity as usual. The dashboard is then started
        // with CLEAR_TOP and NEW_TASK, so activities stacked above an existing dashboard instance
        // are cleared instead of being returned to.
        super.onBackPressed();
        Intent intent = new Intent(LoanRequestSucc.this, MainDashboard.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        path = getIntent().getStringExtra("path");
        nextAttID = getIntent().getStringExtra("nextAttID");
        Bundle extras = getIntent().getExtras();
        image = null;

        // Null when no image was forwarded; the decoded bitmap is only logged, not shown.
        image = extras.getByteArray("image");
        if (image != null) {
            //This is how you get the pictureData
            Bitmap imageBitmap = BitmapFactory.decodeByteArray(image, 0, image.length);
            Log.e(TAG, "onCreate: image " + imageBitmap);
            Log.e(TAG, "onCreate: image " + imageBitmap);
        }

        // This is the same key LoanRequestConf used for its attachment checkbox.
        isAttached = getIntent().getBooleanExtra("attachmentCB", false);

        // Runs on the first onCreate only, not after the activity is recreated. It needs the print
        // path from the submit response and the forwarded nextAttID.
        if (isAttached && savedInstanceState == null) {
            sendImg(nextAttID, path);
        }

        Button continueButton = findViewById(R.id.continueBtn);
        // Continue takes the same route as the back key.
        continueButton.setOnClickListener(view -> onBackPressed());

    }
    /**
     * Sends the image read in onCreate. A failed call or an error reply shows an error dialog; a
     * successful reply only hides the progress dialog.
     */
    public void sendImg(String nextAttID, String path) {

        showGIFDialog(LoanRequestSucc.this);

        MobileCommonApi mobileCommonApi = ApiClient.getInstance().createApiService();

        UploadImgReqDT request = new UploadImgReqDT();

        // Uses the image field set in onCreate, so this must run after the image has been read
        // there.
        request.setByteImgArray(image);
        request.setNextAttID(nextAttID);
        request.setPath(path);

        // Asynchronous; the progress dialog stays until a callback hides it.
        mobileCommonApi.uploadImages(request).enqueue(new Callback<String>() {

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                hideDialog();
                DialogHelper.showErrorDialog(LoanRequestSucc.this, getString(R.string.connectionError));
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                hideDialog();
                // Only the HTTP status is checked. The String body is ignored, so any 2xx reply
                // counts as success.
                if (!response.isSuccessful()) {
                    DialogHelper.showErrorDialog(LoanRequestSucc.this, getString(R.string.generalError));
                }
            }
        });
    }


}
