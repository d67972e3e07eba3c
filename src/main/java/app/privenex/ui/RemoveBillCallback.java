/*
 * Handles the server's reply to a registered-bill removal. Error code "0" closes the progress
 * dialog and shows a non-cancelable dialog with the message underlined and coloured green, whose
 * OK button reopens RegisteredBills. Any other code shows the server message in an error dialog, a
 * missing body shows a response-is-null message, and a transport failure shows the general error.
 */
package app.privenex.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;

import com.bratavik.privenex.datatransfer.ResponseCommonDT;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.privenex.RegisteredBills;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RemoveBillCallback implements Callback<ResponseCommonDT> {

    private final RegisteredBillsAdapter adapter;

    public RemoveBillCallback(RegisteredBillsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
        // Closes the progress dialog that RemoveBillClickListener opened before showing the error.
        RegisteredBillsAdapter.dismissProgress();
        DialogHelper.showErrorDialog(adapter.activity, adapter.activity.getResources().getString(R.string.generalError));
    }

    @Override
    public void onResponse(Call<ResponseCommonDT> call,
                           Response<ResponseCommonDT> response) {
        try {

            if (response.body() != null) {
                // A null error code throws here and ends in the catch below, which closes the
                // progress dialog and only logs.
                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                    RegisteredBillsAdapter.dismissProgress();
                    String msg = response.body().getErrorMessage();
                    String errCode = response.body().getErrorCode();

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(adapter.activity);
                    alertDialogBuilder.setIcon(R.drawable.ic_action_info_outline);
                    String coloredMessage = null;
                    if (errCode.equalsIgnoreCase("0")) {
                        String color = "<font color='" + "#32AC71" + "'>";
                        coloredMessage = color + msg + "</font>";
                    } else {
                        String color = "<font color='" + "#E7492E" + "'>";
                        coloredMessage = color + msg + "</font>";
                    }

                    // Wraps the message in underline and font-color tags, rendered by
                    // Html.fromHtml as styled text.
                    Spanned errorMsg = Html.fromHtml("<u>" + coloredMessage + "</u>");

                    alertDialogBuilder.setMessage(errorMsg).setCancelable(false).setPositiveButton(adapter.activity.getResources().getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    Intent intent = new Intent(adapter.activity,
                                            RegisteredBills.class);
                                    // With CLEAR_TOP an existing RegisteredBills in the task is
                                    // brought forward and the activities above it are finished, so
                                    // the list is shown again.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.putExtra("selectRegBills", true);
                                    adapter.activity.startActivity(intent);
                                }


                            });

                    AlertDialog alertDialog = alertDialogBuilder.create();

                    alertDialog.show();
                } else {
                    RegisteredBillsAdapter.dismissProgress();
                    // For a non-zero code the server's own message is shown.
                    String errorMessage = response.body() == null ? adapter.activity.getResources().getString(R.string.error) : response.body().getErrorMessage();
                    DialogHelper.showErrorDialog(adapter.activity, errorMessage);

                }
            } else {
                RegisteredBillsAdapter.dismissProgress();
                DialogHelper.showMessageDialog(adapter.activity, R.string.responseIsNull);

            }

            // Runs after every branch; dismissing a dialog that is already closed has no further
            // effect.
            RegisteredBillsAdapter.dismissProgress();
        } catch (Exception e) {
            RegisteredBillsAdapter.dismissProgress();
            e.printStackTrace();
        }
    }

}
