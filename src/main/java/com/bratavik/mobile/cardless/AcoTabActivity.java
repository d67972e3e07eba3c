/*
 * Opens the cardless section by requesting a security code as soon as the screen is created.
 * onCreate fills a SecurityCodeReqDT from the stored session, lets ApiClient complete it for the
 * secCode/securityCode service, and enqueues the call so that SecurityCodeCallback handles the
 * reply with this activity. The static loadingDialog is state shared across instances:
 * showLoadingDialog replaces it with a new dialog, and hideDialog dismisses whichever one was
 * stored last, so hideDialog needs a prior showLoadingDialog.
 */
package com.bratavik.mobile.cardless;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import app.cardless.SecurityCodeCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.common.SecurityCodeReqDT;

import java.util.HashMap;

public class AcoTabActivity extends TemplateActivity {

    /**
     * Static, so it outlives any one activity instance and holds only the most recently created
     * dialog.
     */
    public static Dialog loadingDialog;

    public AcoTabActivity() {
        super(R.layout.aco_tab_layout, R.string.Page_title_card_less);
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.more;
    }

    public static void showLoadingDialog(FragmentActivity activity) {
        // Each call builds a fresh dialog and overwrites the field, so an earlier dialog that is
        // still showing can no longer be reached through hideDialog.
        loadingDialog = new Dialog(activity);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The user cannot dismiss it with back or an outside tap; it stays until hideDialog runs.
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.progress_bar);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView imageView = (ImageView) loadingDialog.findViewById(R.id.custom_loading_imageView);

        DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(imageView);
        // Glide renders the loading drawable into the dialog's image view through a
        // DrawableImageViewTarget, using the application context.
        Glide.with(activity.getApplicationContext())
                .load(R.drawable.loading)
                .fitCenter().into(imageViewTarget);

        loadingDialog.show();
    }

    public static void hideDialog() {
        loadingDialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SessionManager session = new SessionManager(this);
        HashMap<String, String> sessionMap = session.getSessionMap();
        session = new SessionManager(this);
        sessionMap = session.getSessionMap();

        ApiClient apiClient = new ApiClient(this);
        SecurityCodeReqDT securityCodeReqDT = new SecurityCodeReqDT();
        securityCodeReqDT.setSecCodeNum("");

        // Language and client ID come from the stored session map, and the security code number is
        // sent empty.
        securityCodeReqDT.setLang(sessionMap.get("language"));
        securityCodeReqDT.setClientId(sessionMap.get("clientID"));
        securityCodeReqDT.setFunctionName("I11CPO10");
        // ApiClient fills the request for the secCode/securityCode service under the same function
        // code. The enqueue below returns at once, and the reply is handled later in
        // SecurityCodeCallback.
        apiClient.populateWsRequest(securityCodeReqDT, "secCode/securityCode", "I11CPO10");

        // Execute the API call
        ApiClient.getInstance().
                createApiService()
                .getSecurityCode(securityCodeReqDT)
                .enqueue(new SecurityCodeCallback(this));

    }

}
