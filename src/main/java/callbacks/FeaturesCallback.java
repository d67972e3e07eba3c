/*
 * Turns the features reply into image slides for the dashboard slider. For each row, it picks the
 * national-language or reference-language image and text from the session language.
 */
package callbacks;

import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.home.dt.FeaturesRespDT;
import com.bratavik.mobile.home.dt.RowInfo;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills the dashboard's slider with the bank's features, in the session's language.
 */
public final class FeaturesCallback implements Callback<FeaturesRespDT> {
    public final MainDashboard dashboard;
    public final HashMap<String, String> session;

    public FeaturesCallback(MainDashboard dashboard, HashMap<String, String> session) {
        this.dashboard = dashboard;
        this.session = session;
    }

    @Override
    public void onResponse(Call<FeaturesRespDT> call, Response<FeaturesRespDT> response) {
        FeaturesRespDT body = response.body();
        // Nothing changes on a missing body, a code other than "0" or no rows; "0".equals also
        // tolerates a null code.
        if (body == null || !"0".equals(body.getErrorCode()) || body.getRowInfo() == null) {
            return;
        }
        String language = session.get("languageLocal");
        // Any language value containing "ar" picks the national fields; a missing value falls back
        // to the reference fields.
        boolean arabic = language != null && language.contains("ar");
        List<SlideModel> slides = new ArrayList<>();
        for (RowInfo row : body.getRowInfo()) {
            slides.add(arabic ? new SlideModel(row.getImgNatLang(), row.getTxtDesNat1())
                    : new SlideModel(row.getImgRefLang(), row.getTxtDes1()));
        }
        // The slider gets the whole list at once, so an empty row list gives an empty slider.
        dashboard.imageSlider.setImageList(slides);
    }

    @Override
    public void onFailure(Call<FeaturesRespDT> call, Throwable t) {
    }
}
