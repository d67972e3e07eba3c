/*
 * Fills the bank information screen from the application-info response and closes the shared
 * progress dialog on every path. Each entry of the bank info list overwrites the contact fields on
 * the BankInfo screen, so only the last entry's values are shown. Those fields are then copied
 * into their text views along with a fixed complaints link.
 */
package app.info;

import com.bratavik.mobile.main.BankInfo;
import com.bratavik.ws.datatransfer.applicationinfo.ApplicationInfoRespDT;
import com.bratavik.ws.datatransfer.applicationinfo.BankInfoDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BankInfoCallback implements Callback<ApplicationInfoRespDT> {

    public final BankInfo bankInfo;

    public BankInfoCallback(BankInfo bankInfo) {
        this.bankInfo = bankInfo;
    }

    @Override
    public final void onFailure(Call<ApplicationInfoRespDT> call, Throwable t) {
        BaseActivity.hideDialog();
    }

    @Override
    public final void onResponse(Call<ApplicationInfoRespDT> call, Response<ApplicationInfoRespDT> response) {
        BankInfo ctx = bankInfo;
        try {
            if (response.body() == null) {
                BaseActivity.hideDialog();
            } else {
                // A null list or a null field in an entry throws here. The catch then only closes
                // the dialog, so the views keep their earlier text even if some BankInfo fields
                // were already overwritten.
                for (BankInfoDT info : (ArrayList<BankInfoDT>) response.body().getBankInfoList()) {
                    ctx.mobileNo = info.getPhoneNum().trim();
                    ctx.siteUrl = info.getURL().trim();
                    ctx.emailAddress = info.getEmail().trim();
                    info.getTollFree().trim();
                    ctx.address = info.getBankInfo().trim();
                }
                ctx.mobileView.setText(ctx.mobileNo);
                ctx.siteView.setText(ctx.siteUrl);
                ctx.emailView.setText(ctx.emailAddress);
                ctx.addressView.setText(ctx.address);
                ctx.complaintsView.setText("https://www.bank.example/citizens-complaints/");
            }
            BaseActivity.hideDialog();
        } catch (Exception e) {
            e.printStackTrace();
            BaseActivity.hideDialog();
        }
    }
}
