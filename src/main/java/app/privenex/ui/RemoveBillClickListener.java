/*
 * Starts removal of one registered bill when its dialog button is pressed. It opens a
 * non-cancelable loading dialog and stores it in RegisteredBillsAdapter.progressDialog. It then
 * builds a removal request carrying the bill's biller code, service type and billing number and
 * sends it asynchronously; RemoveBillCallback handles the reply and closes the dialog.
 */
package app.privenex.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bratavik.privenex.datatransfer.MyWcBills;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.ws.privenex.EfawateerComReqDT;

import com.bumptech.glide.request.target.DrawableImageViewTarget;

public final class RemoveBillClickListener implements DialogInterface.OnClickListener {

    private final MyWcBills mybill;
    private final RegisteredBillsAdapter adapter;

    public RemoveBillClickListener(RegisteredBillsAdapter adapter, MyWcBills bill) {
        this.adapter = adapter;
        this.mybill = bill;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        String billerCode = mybill.getBillerCode();
        String serviceType = mybill.getServiceType();
        String billingNo = mybill.getBillingNo();

        // Must be assigned before the request is enqueued, since every path of RemoveBillCallback
        // calls dismissProgress on this field.
        RegisteredBillsAdapter.progressDialog = new Dialog(adapter.activity);
        RegisteredBillsAdapter.progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only the callback's dismiss closes it.
        RegisteredBillsAdapter.progressDialog.setCancelable(false);
        RegisteredBillsAdapter.progressDialog.setContentView(R.layout.progress_bar);
        RegisteredBillsAdapter.progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView loadingImageView = (ImageView) RegisteredBillsAdapter.progressDialog.findViewById(R.id.custom_loading_imageView);
        DrawableImageViewTarget loadingGif = new DrawableImageViewTarget(loadingImageView);

        // Glide loads the loading drawable into the dialog's image view through a drawable target.
        Glide.with(adapter.activity.getApplicationContext()).
                load(R.drawable.loading)
                .fitCenter()
                .into(loadingGif);

        RegisteredBillsAdapter.progressDialog.show();
        EfawateerComReqDT mReq = new EfawateerComReqDT();
        ApiClient apiClient = new ApiClient(adapter.activity);
        apiClient.populateRequest(mReq, "madfuatCom/removeRegBills", "");
        //Request
        mReq.setBillerCode(billerCode);
        mReq.setServiceType(serviceType);
        mReq.setBillingNo(billingNo);

        mReq.setFunctionName("M26FBP20");
        mReq.setConnModel("");
        // The call runs in the background; onClick returns at once and the callback runs when the
        // server answers or the call fails.
        ApiClient.getInstance().createMobileService().removeRegBills(mReq).enqueue(
                new RemoveBillCallback(adapter));

    }

}
