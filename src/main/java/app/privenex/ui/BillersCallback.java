/*
 * Handles the reply carrying the billers list for the Billers screen, first closing the progress
 * dialog. When the body's biller list is non-empty, a new BillersAdapter for it is stored on the
 * screen and attached to billerList. A null or empty list leaves the current adapter unchanged. On
 * a failure, or an exception such as a null body, only the dialog is closed.
 */
package app.privenex.ui;

import com.bratavik.privenex.datatransfer.MyWcEnum;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.privenex.Billers;
import com.bratavik.ws.privenex.BillersRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class BillersCallback implements Callback<BillersRespDT> {

    public final Billers billers;

    public BillersCallback(Billers billers) {
        this.billers = billers;
    }

    @Override
    public void onFailure(Call<BillersRespDT> call, Throwable t) {

        TemplateActivity.hideDialog();
    }

    @Override
    public void onResponse(Call<BillersRespDT> call, Response<BillersRespDT> response) {


        try {

            TemplateActivity.hideDialog();
            // The cast needs the returned list to be an ArrayList; any other list type throws and
            // lands in the catch.
            ArrayList<MyWcEnum> list = (ArrayList<MyWcEnum>) response.body().getWcEnumBillerList();
            if (list != null && list.size() > 0) {
                billers.billerAdapter = new BillersAdapter(billers, response.body().getWcEnumBillerList());
                billers.billerList.setAdapter(billers.billerAdapter);
            } else {
                TemplateActivity.hideDialog();
            }
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            e.printStackTrace();

            TemplateActivity.hideDialog();
        }
    }

}
