/*
 * Handles the service-type web service reply for the PriveNexInquiry screen. On error code "0"
 * with a non-empty list, it puts a prompt entry first, binds the list to serviceTypeSpinner
 * through a ServiceTypeAdapter and stores the same list in inquiry.categoryList. Other codes show
 * the body's message in the error view and scroll to the top. A null body shows an error dialog.
 */
package app.privenex.ui;

import com.bratavik.privenex.datatransfer.MyWcSrviceType;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.MyApplication;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.privenex.PriveNexInquiry;
import com.bratavik.ws.privenex.ServiceTypeRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class InquiryServiceTypeCallback implements Callback<ServiceTypeRespDT> {
    public final PriveNexInquiry inquiry;

    public InquiryServiceTypeCallback(PriveNexInquiry inquiry) {
        this.inquiry = inquiry;
    }

    @Override
    public void onResponse(Call<ServiceTypeRespDT> call, Response<ServiceTypeRespDT> response) {
        try {
            if (response.body() != null) {
                // A null list or null error code makes the checks below throw, ending in the catch
                // that hides the dialog and logs.
                ArrayList<MyWcSrviceType> servicesTypes = (ArrayList<MyWcSrviceType>) response.body().getWcSrviceTypeList();
                String isSuccess = response.body().getErrorCode();

                if (isSuccess.equalsIgnoreCase("0")) {
                    // An empty list with code "0" changes nothing on screen apart from hiding the
                    // dialog further down.
                    if (servicesTypes.size() > 0) {
                        TemplateActivity.hideDialog();
                        ArrayList<MyWcSrviceType> listBox = (ArrayList<MyWcSrviceType>) response.body().getWcSrviceTypeList();

                        // Only the description is set, so position 0 of the spinner shows the
                        // select-service-type prompt.
                        MyWcSrviceType myWcSrviceType = new MyWcSrviceType();
                        myWcSrviceType.setDesc(inquiry.getResources().getString(R.string.selectServiceType));

                        // Inserting at index 0 shifts each returned type up by one: three returned
                        // types become four entries, the real ones at positions 1 to 3.
                        listBox.add(0, myWcSrviceType);
                        // Built with the application instance as its context rather than the
                        // inquiry screen.
                        ServiceTypeAdapter serviceAdapter =new ServiceTypeAdapter(MyApplication.instance, listBox);
                        inquiry.serviceTypeSpinner.setAdapter(serviceAdapter);

                        // The stored list includes the prompt entry, so its indexes match spinner
                        // positions.
                        inquiry.categoryList = listBox;
                    }
                } else {
                    inquiry.errorMessageView.setText(response.body().getErrorMessage());
                    inquiry.scrollView.scrollTo(0, 0);
                }

                TemplateActivity.hideDialog();
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showErrorDialog(inquiry, inquiry.getResources().getString(R.string.responseIsNull));

                inquiry.scrollView.scrollTo(0, 0);
            }
            TemplateActivity.hideDialog();
        } catch (Exception exception) {
            TemplateActivity.hideDialog();
            exception.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<ServiceTypeRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(inquiry, inquiry.getResources().getString(R.string.connectionError));
    }
}
