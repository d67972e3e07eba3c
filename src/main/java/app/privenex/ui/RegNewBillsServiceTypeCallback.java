/*
 * Fills the service-type spinner of PriveNexRegNewBills from a service-type lookup reply. On error
 * code "0" with a non-empty list, it puts a placeholder entry at position 0. It then sets a
 * ServiceTypeAdapter on the spinner and stores the list on the activity. Any other code shows the
 * server message in the form's error view. A null body or a transport failure shows an error
 * dialog, and each of these paths scrolls the form to the top.
 */
package app.privenex.ui;

import com.bratavik.privenex.datatransfer.MyWcSrviceType;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.privenex.PriveNexRegNewBills;
import com.bratavik.ws.privenex.ServiceTypeRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RegNewBillsServiceTypeCallback implements Callback<ServiceTypeRespDT> {
    private final PriveNexRegNewBills activity;

    public RegNewBillsServiceTypeCallback(PriveNexRegNewBills activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ServiceTypeRespDT> call, Throwable throwable) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(activity, activity.getResources().getString(R.string.connectionError));
        activity.scrollView.scrollTo(0, 0);
    }

    @Override
    public void onResponse(Call<ServiceTypeRespDT> call, Response<ServiceTypeRespDT> response) {
        ServiceTypeRespDT body;
        try {
            body = response.body();
        } catch (Exception exception) {
            exception.printStackTrace();
            TemplateActivity.hideDialog();
            return;
        }
        try {
            if (body != null) {
                // The cast needs the body to hold an ArrayList; any other List type throws
                // ClassCastException and ends in the catch.
                ArrayList<MyWcSrviceType> serviceTypes = (ArrayList<MyWcSrviceType>) response.body().getWcSrviceTypeList();
                // A null error code throws here and is swallowed by the catch, leaving the spinner
                // unchanged.
                if (response.body().getErrorCode().equalsIgnoreCase("0")) {
                    TemplateActivity.hideDialog();
                    // An empty list leaves both the spinner and activity.serviceTypes as they
                    // were, and shows no message.
                    if (serviceTypes.size() > 0) {
                        ArrayList<MyWcSrviceType> typeList = (ArrayList<MyWcSrviceType>) response.body().getWcSrviceTypeList();
                        // Placeholder entry shown as the spinner's first item
                        MyWcSrviceType myWcSrviceType = new MyWcSrviceType();
                        myWcSrviceType.setDesc(activity.getResources().getString(R.string.selectServiceType));
                        // With the placeholder at index 0, real types start at position 1 in both
                        // the spinner and serviceTypes. Example: a reply of three types gives four
                        // entries.
                        typeList.add(0, myWcSrviceType);
                        activity.serviceTypeSpinner.setAdapter(new ServiceTypeAdapter(activity, typeList));
                        // Retrofit's isExecuted is true for any call that was enqueued, so in a
                        // response the list is stored on the activity.
                        if (call.isExecuted()) {
                            activity.serviceTypes = typeList;
                        }
                    }
                    TemplateActivity.hideDialog();
                } else {
                    TemplateActivity.hideDialog();
                    activity.errorMessageView.setText(response.body().getErrorMessage());
                    activity.scrollView.scrollTo(0, 0);
                }
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(activity, activity.getResources().getString(R.string.responseIsNull));
                activity.scrollView.scrollTo(0, 0);
            }
            TemplateActivity.hideDialog();
        } catch (Exception exception) {
            // Exceptions are printed and swallowed; the user sees no message.
            exception.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }
}
