/*
 * Handles the bill-inquiry web service reply for the PriveNexInquiry screen by first storing the
 * whole body on the screen. An error code other than "0" puts the body's error message in the
 * screen's error view. A null body shows an error dialog and scrolls the screen to the top. A
 * connection failure does the same with a connection-error message.
 */
package app.privenex.ui;

import android.content.Intent;
import android.os.Bundle;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.privenex.PriveNexInquiry;
import com.bratavik.mobile.privenex.PriveNexInquiryList;
import com.bratavik.ws.privenex.BillInquiryRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs the bill inquiry. On success it opens PriveNexInquiryList with the response and the
 * inquiry screen's current biller, service and billing fields.
 */
public final class BillInquiryCallback implements Callback<BillInquiryRespDT> {
    public final PriveNexInquiry inquiry;

    public BillInquiryCallback(PriveNexInquiry inquiry) {
        this.inquiry = inquiry;
    }

    @Override
    public void onResponse(Call<BillInquiryRespDT> call, Response<BillInquiryRespDT> response) {
        try {
            if (response.body() != null) {
                // Stored before any check, so the screen keeps the latest body even when the error
                // code is not "0".
                inquiry.billInquiryResponse = response.body();

                //success
                if (inquiry.billInquiryResponse.getErrorCode().equalsIgnoreCase("0")) {
                    // The dialog is hidden before the list check; if the inquiry list is null or
                    // empty, no screen is started and no message is set.
                    TemplateActivity.hideDialog();
                    // in success
                    if ((inquiry.billInquiryResponse.getWcBillInquiryList() != null) && inquiry.billInquiryResponse.getWcBillInquiryList().size() > 0) {
                        // A null message becomes a single space so the else branch always passes a
                        // non-null string to setText.
                        String erroMessage = (inquiry.billInquiryResponse.getErrorMessage() != null) ? inquiry.billInquiryResponse.getErrorMessage() : " ";
                        String isSuccess = inquiry.billInquiryResponse.getErrorCode();
                        // Copied onto the screen before the intent is built, so the extra
                        // "inqRefNo" below carries this reply's reference.
                        inquiry.inqRefNo = inquiry.billInquiryResponse.getInqRefNo();

                        // isSuccess holds the same code already matched by the outer if, so inside
                        // this block this test passes whenever the outer one did.
                        if ((isSuccess != null) && isSuccess.equalsIgnoreCase("0")) {
                            Intent billInquiryList = new Intent(inquiry, PriveNexInquiryList.class);
                            Bundle bundleSerialized = new Bundle();
                            // putSerializable needs a Serializable, so the response type must
                            // implement it for this line to compile; it travels under the key
                            // "DT".
                            bundleSerialized.putSerializable("DT", inquiry.billInquiryResponse);
                            billInquiryList.putExtras(bundleSerialized);
                            billInquiryList.putExtra("billerCode", inquiry.billerCode);
                            billInquiryList.putExtra("billerDesc", inquiry.billerDesc);
                            // The service code goes under the key "serviceType" and its
                            // description under "serviceTypeDesc", not under names that match the
                            // screen's fields.
                            billInquiryList.putExtra("serviceType", inquiry.serviceCode);
                            billInquiryList.putExtra("serviceTypeDesc", inquiry.serviceDesc);
                            billInquiryList.putExtra("billingNo", inquiry.billingNo);
                            billInquiryList.putExtra("inqRefNo", inquiry.inqRefNo);

                            inquiry.startActivity(billInquiryList);
                        } else {
                            inquiry.errorMessageView.setText(erroMessage);
                            inquiry.scrollView.scrollTo(0, 0);
                        }
                    }
                } else {
                    // The body's message is shown as returned, and on this path the screen is not
                    // scrolled to the top.
                    inquiry.errorMessageView.setText(response.body().getErrorMessage());
                }
                TemplateActivity.hideDialog();
            } else {
                TemplateActivity.hideDialog();
                // The text is resolved from resources before the dialog is shown, unlike the
                // history callback which passes the resource id.
                DialogHelper.showErrorDialog(inquiry, inquiry.getResources().getString(R.string.responseIsNull));
                inquiry.scrollView.scrollTo(0, 0);
            }
            TemplateActivity.hideDialog();
        } catch (Exception exception) {
            exception.printStackTrace();
            TemplateActivity.hideDialog();
        }
    }

    @Override
    public void onFailure(Call<BillInquiryRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showErrorDialog(inquiry, inquiry.getResources().getString(R.string.connectionError));
        inquiry.scrollView.scrollTo(0, 0);
    }
}
