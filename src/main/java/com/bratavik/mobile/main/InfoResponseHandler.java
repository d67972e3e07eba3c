/*
 * Receives the bank-information web-service reply, stores its body and link text on the BankInfo
 * activity, and opens that link with an ACTION_VIEW intent chosen by linkTarget.appCode. Both
 * callbacks first dismiss the shared progress dialog through BaseActivity.hideDialog and only then
 * show any result. A transport failure shows a connection-error dialog, an error code other than
 * "0" or a null body shows an error dialog, and an empty link shows a toast. The BankInfo instance
 * is both the Context for every toast, dialog and startActivity and the holder of infoResponse and
 * linkUrl, which each response overwrites.
 */
package com.bratavik.mobile.main;

import app.adapters.Utils;
import app.info.BaseActivity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.applicationinfo.InformationRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the response from the bank information API call.
 * Implements the logic for opening social media links or showing error dialogs.
 */
public final class InfoResponseHandler implements Callback<InformationRespDT> {

    /**
     * Used both as the Context for toasts, dialogs and startActivity and as the place where the
     * response body and link text are stored.
     */
    public final BankInfo bankInfo;
    /**
     * Only its appCode is read: 11 to 14 select the branches below, and any other value takes the
     * default branch.
     */
    public final BankInfo.SocialLinkCallback linkTarget; // corresponds to specific action (FB, YouTube, etc.)

    /**
     * linkTarget is a BankInfo.SocialLinkCallback: onResponse switches on its field appCode to pick the app.
     */
    public InfoResponseHandler(BankInfo bankInfo, BankInfo.SocialLinkCallback linkTarget) {
        this.bankInfo = bankInfo;
        this.linkTarget = linkTarget;
    }

    /**
     * Called when no HTTP reply arrived at all, so there is no body to inspect and only the
     * generic connection error is shown.
     */
    @Override
    public final void onFailure(Call<InformationRespDT> call, Throwable t) {
        BaseActivity.hideDialog();
        DialogHelper.showMessageDialog(bankInfo, R.string.connectionError);
    }

    @Override
    public final void onResponse(Call<InformationRespDT> call, Response<InformationRespDT> response) {
        // The dialog is hidden before branching so that every path below, success or error, ends
        // with the loading dialog gone.
        BaseActivity.hideDialog();

        // Retrofit gives a null body for unsuccessful HTTP status codes, so a null here leads to
        // the responseIsNull message in the final else.
        bankInfo.infoResponse = response.body();
        // Success requires the error code to be exactly "0"; a null code or any other string, such
        // as "00", takes the error branch.
        if (bankInfo.infoResponse != null && "0".equals(bankInfo.infoResponse.getErrorCode())) {
            bankInfo.linkUrl = bankInfo.infoResponse.getText();

            // The comparison with "" is a plain emptiness test, so a link made only of spaces
            // still passes and is handed to Uri.parse.
            if (bankInfo.linkUrl != null && !bankInfo.linkUrl.equalsIgnoreCase("")) {
                String link = bankInfo.linkUrl;
                // Open the link with the app that matches the action type
                Context context = bankInfo;
                // appCode 11 to 14 match explicit cases; every other value, including 0, falls to
                // the default branch.
                switch (linkTarget.appCode) {
                    case 11: {
                        // Facebook
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // The toast is built on the application context rather than the
                            // activity, unlike the other toasts in this method.
                            Toast.makeText(context.getApplicationContext(), "Please Install Facebook",
                                    Toast.LENGTH_LONG).show();
                        }
                        break;
                    }
                    case 12: {
                        // Instagram, falling back to any viewer
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        // Restricting the intent to this package makes startActivity throw
                        // ActivityNotFoundException when that app is not installed, which triggers
                        // the fallback.
                        intent.setPackage("com.instagram.android");
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // The fallback repeats the same URI without a package, so any
                            // installed viewer, such as a browser, may handle it.
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                        }
                        break;
                    }
                    case 13: {
                        // Plain link
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(context,
                                    context.getString(R.string.no_application_found_to_open_the_link),
                                    Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }
                    case 14: {
                        // WhatsApp, falling back to the web API
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                            // With the package set, a missing app raises ActivityNotFoundException
                            // and control moves to the web fallback below.
                            intent.setPackage("com.google.android.whatsapp");
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // The link text is appended by Utils.concat to the WhatsApp web send
                            // template.
                            String url = Utils.concat("https://api.whatsapp.com/send?phone=", link);
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        }
                        break;
                    }
                    default: {
                        // YouTube, falling back to the channel web page
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                            // As with the other package-restricted branches, a missing app throws
                            // and the catch builds a web URL from the link text instead.
                            intent.setPackage("com.google.android.youtube");
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // The link text is appended by Utils.concat to the YouTube channel
                            // template.
                            String url = Utils.concat("https://www.youtube.com/c/@", link);
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        }
                        break;
                    }
                }
            } else {
                // Reached when the success code arrived but the text was null or empty; only a
                // short toast is shown, no dialog.
                Toast.makeText(bankInfo,
                        bankInfo.getString(R.string.no_link_found_to_open),
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            // Error handling for non-"0" error codes
            ResponseCommonDT errorResponse = bankInfo.infoResponse;
            // A null body yields the localized responseIsNull text; otherwise the server's own
            // error message is shown, whatever it holds.
            String errorMessage = errorResponse != null
                    ? errorResponse.getErrorMessage()
                    : bankInfo.getString(R.string.responseIsNull);
            DialogHelper.showErrorDialog(bankInfo, errorMessage);
        }
    }
}
