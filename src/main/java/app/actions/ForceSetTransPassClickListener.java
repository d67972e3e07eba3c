/*
 * Click handler for the forced transaction-password screen. Mode 0 checks that the three password
 * fields are filled; if they are, it shows a non-cancellable loading dialog and posts a
 * change-password request whose reply goes to ForceSetTransPassCallback. Any other mode launches
 * ForceSetTransPass again. The dialog is stored in the static ForceSetTransPass.loadingDialog so
 * the callback can dismiss it later.
 */
package app.actions;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import app.adapters.Utils;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.more.ForceSetTransPass;
import com.bratavik.ws.datatransfer.changepassword.ChangePassReqDT;

import java.util.HashMap;

public final class ForceSetTransPassClickListener implements View.OnClickListener {
    /**
     * Chooses the action: 0 submits the form; any other value relaunches the screen.
     */
    public final int mode;

    public final ForceSetTransPass screen;

    public ForceSetTransPassClickListener(ForceSetTransPass screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        String currPass;
        switch (mode) {
            case 0: {
                // valid becomes true only when the login password is filled, and each later empty
                // field sets it back to false. The request is therefore sent only if all three
                // fields are non-empty. Each field's error is set or cleared on its own, so every
                // empty field is flagged in a single click.
                Boolean valid = false;
                ForceSetTransPass activity = screen;
                if (activity.loginPassField.getText() != null && !Utils.textEquals(activity.loginPassField, "")) {
                    activity.loginPassLayout.setError(null);
                    valid = true;
                } else {
                    activity.loginPassLayout.setError(activity.getResources().getString(R.string.empty_field_vali));
                }
                if (activity.transPassField.getText() != null && !Utils.textEquals(activity.transPassField, "")) {
                    activity.transPassLayout.setError(null);
                } else {
                    activity.transPassLayout.setError(activity.getResources().getString(R.string.empty_field_vali));
                    valid = false;
                }
                // Only emptiness is checked here; no comparison of the new and verify values is
                // made before both are sent.
                if (activity.verifyTransPassField.getText() != null && !Utils.textEquals(activity.verifyTransPassField, "")) {
                    activity.verifyTransPassLayout.setError(null);
                } else {
                    activity.verifyTransPassLayout.setError(activity.getResources().getString(R.string.empty_field_vali));
                    valid = false;
                }
                if (valid.booleanValue()) {
                    currPass = activity.loginPassField.getText().toString();
                    String newPass = activity.transPassField.getText().toString();
                    String verifyNewPass = activity.verifyTransPassField.getText().toString();
                    // The dialog cannot be cancelled by the user, so it stays up until the
                    // callback dismisses it.
                    ForceSetTransPass.loadingDialog = new Dialog(activity);
                    ForceSetTransPass.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    ForceSetTransPass.loadingDialog.setCancelable(false);
                    ForceSetTransPass.loadingDialog.setContentView(R.layout.progress_bar);
                    ForceSetTransPass.loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    DrawableImageViewTarget target = new DrawableImageViewTarget((ImageView) ForceSetTransPass.loadingDialog.findViewById(R.id.custom_loading_imageView));
                    ((RequestBuilder) Glide.with(activity.getApplicationContext()).load(R.drawable.loading).fitCenter()).into(target);
                    ForceSetTransPass.loadingDialog.show();
                    // Language, client ID, user name and email come from the stored session, not
                    // from the form.
                    HashMap sessionMap = new SessionManager(activity).getSessionMap();
                    ApiClient apiClient = new ApiClient(activity);
                    ChangePassReqDT request = new ChangePassReqDT();
                    request.setLang((String) sessionMap.get("language"));
                    request.setClientId((String) sessionMap.get("clientID"));
                    request.setUserName((String) sessionMap.get("clientName"));
                    // Every request from this screen is sent with password type "2".
                    request.setPasswordType("2");
                    request.setCurrPassword(currPass);
                    request.setNewPassword(newPass);
                    request.setVerifyNewPassword(verifyNewPass);
                    request.setCusEmail((String) sessionMap.get("email"));
                    // The request is populated with the endpoint path and an empty second argument
                    // before it is enqueued.
                    apiClient.populateWsRequest(request, "profile/changePasswordNew", "");
                    // The new password is handed to the callback, which forwards it to the success
                    // screen.
                    ApiClient.getInstance().createApiService().changePasswordNew(request).enqueue(new ForceSetTransPassCallback(activity, newPass));
                }
                break;
            }
            default: {
                ForceSetTransPass activity = screen;
                Intent intent = new Intent(activity, ForceSetTransPass.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        }
    }
}
