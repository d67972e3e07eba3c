/*
 * Retrofit callback for the post-dated cheque list. On a response with error code 0 it fills the
 * activity's postDateCheques list, binds it to postDateListView through PostDateChequeAdapter and
 * sizes the view to fit every row. A null body or any other code shows an alert, and a transport
 * failure shows the connection error dialog. Each path hides the progress dialog, and exceptions
 * while handling the body are printed rather than rethrown.
 */
package app.postdate;

import app.adapters.PostDateChequeAdapter;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.postdatechequebook.PostDateChequeBook;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PostDateListCallback implements Callback<PostDateChequeRespDT> {
    public final PostDateChequeBook activity;
    public PostDateListCallback(PostDateChequeBook activity){
        this.activity = activity;
    }
    @Override
    public final void onResponse(Call<PostDateChequeRespDT> call, Response<PostDateChequeRespDT> response)
    {
        Object body;
        try  {
            body = response.body();
        } catch (Exception e) {
            TemplateActivity.hideDialog();
            e.printStackTrace();
            return;
        }

        try {
            if(body == null) {
                TemplateActivity.hideDialog();
                DialogHelper.showHtmlAlert(activity, activity.getString(R.string.responseIsNull));
                return;
            }
            // Error code "0" marks success, compared ignoring case; a null error code throws and
            // ends in the catch below.
            if(response.body().getErrorCode().equalsIgnoreCase("0")) {
                (activity.postDateCheques = new ArrayList<>()).addAll(response.body().getPostDatrChequeDt());
                activity.postDateListView.setVisibility(View.VISIBLE);
                PostDateChequeAdapter chequeAdapter = new PostDateChequeAdapter(activity, activity.postDateCheques);
                activity.postDateListView.setAdapter(chequeAdapter);
                ListView listView = activity.postDateListView;
                Adapter listAdapter = listView.getAdapter();
                if(listAdapter != null) {
                    // Give the list room for every row (80dp each) plus the dividers
                    int itemsLen = listAdapter.getCount();
                    // Unit 1 is dip, so each row counts as 80 dp in pixels; e.g. at density 2.0
                    // with 5 rows that is 800 px, and a 2 px divider adds 4 × 2 for 808 px.
                    int totalHeight = (int) (TypedValue.applyDimension(1, 80.0F, activity.getResources().getDisplayMetrics()) * itemsLen);

                    totalHeight += listView.getDividerHeight() * (itemsLen - 1);
                    ViewGroup.LayoutParams params = listView.getLayoutParams();
                    params.height = totalHeight;
                    listView.setLayoutParams(params);
                    listView.requestLayout();
                }
            } else {
                TemplateActivity.hideDialog();
                DialogHelper.showHtmlAlert(activity, response.body().getErrorMessage());
            }

            // Reached after both the success and the error branch, so the dialog is hidden once
            // the list is bound.
            TemplateActivity.hideDialog();
        } catch (Exception e) {
            TemplateActivity.hideDialog();
            e.printStackTrace();
        }
    }
    @Override
    public final void onFailure(Call<PostDateChequeRespDT> call, Throwable t) {
        TemplateActivity.hideDialog();
        DialogHelper.showMessageDialog(this.activity, R.string.connectionError);
    }
}
