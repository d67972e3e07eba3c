/*
 * Handles the response of a chart request for the Charts screen and closes the shared progress
 * dialog on every path out. A failure shows a connection-error message. A missing body or an error
 * code other than "0" shows an error dialog. A success with data feeds the same transaction list
 * to both the count chart and the sum chart.
 */
package account.ui;

import com.bratavik.gcb.R;
import com.bratavik.mobile.accountdetails.Charts;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.ws.datatransfer.charts.ChartsRespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ChartsCallback implements Callback<ChartsRespDT> {

        public final Charts charts;

        public ChartsCallback(Charts charts) {
            this.charts = charts;
        }

        @Override
        public final void onFailure(Call<ChartsRespDT> call, Throwable t) {
            TemplateActivity.hideDialog();
            DialogHelper.showMessageDialog(charts, R.string.connectionError);
        }

        @Override
        public final void onResponse(Call<ChartsRespDT> call, Response<ChartsRespDT> response) {
            try {
                if (response.body() == null) {
                    TemplateActivity.hideDialog();
                    DialogHelper.showErrorDialog(charts, charts.getString(R.string.responseIsNull));
                    return;
                }

                // The code is compared ignoring case; a null code throws, and the catch then only
                // closes the progress dialog.
                if (!response.body().getErrorCode().equalsIgnoreCase("0")) {

                    TemplateActivity.hideDialog();
                    DialogHelper.showErrorDialog(charts, response.body().getErrorMessage());
                } else {

                    // An empty list draws no chart.
                    if (response.body().getNumOfTransChartDt().size() > 0) {
                        Charts.loadCountChart(charts, response.body().getNumOfTransChartDt());
                        Charts.loadSumChart(charts, response.body().getNumOfTransChartDt());
                    }
                }
                TemplateActivity.hideDialog();
            } catch (Exception e) {
                TemplateActivity.hideDialog();
            }
        }
    }
