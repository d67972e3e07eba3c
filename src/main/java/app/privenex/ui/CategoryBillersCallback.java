/*
 * Handles the billers web service reply for the Category screen by binding a non-empty biller list
 * to categoryList through a new BillersAdapter, also kept in category.categoryAdapter. An empty or
 * null list leaves the list as it was. A failure only hides the progress dialog, with no message.
 */
package app.privenex.ui;

import com.bratavik.privenex.datatransfer.MyWcEnum;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.privenex.Category;
import com.bratavik.ws.privenex.BillersRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CategoryBillersCallback implements Callback<BillersRespDT> {
    public final Category category;

    public CategoryBillersCallback(Category category) {
        this.category = category;
    }

    @Override
    public void onResponse(Call<BillersRespDT> call, Response<BillersRespDT> response) {
        try {
            TemplateActivity.hideDialog();
            // The body is not checked: a null body throws NullPointerException here, and the catch
            // only logs it because the dialog was already hidden above.
            ArrayList<MyWcEnum> myWcEnumBillerList = (ArrayList<MyWcEnum>) response.body().getWcEnumBillerList();

            if ((myWcEnumBillerList != null) && myWcEnumBillerList.size() > 0) {
                category.categoryAdapter = new BillersAdapter(category, response.body().getWcEnumBillerList());
                category.categoryList.setAdapter(category.categoryAdapter);
            }
            // no billers returned
            else {
                TemplateActivity.hideDialog();
            }

            TemplateActivity.hideDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Call<BillersRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
    }
}
