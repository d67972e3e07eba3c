/*
 * Provides the bottom-sheet menu shown from HomePage, with close, help and share entries and
 * English and Arabic language buttons. onCreateView inflates the layout and keeps the views in
 * fields, and onViewCreated then wires them. Close, help and the two language buttons get
 * BottomSheetClickListener codes 0–3, which call back into the static handlers here, while share
 * goes to ClickHandler. Closing the sheet by button or by cancel restarts the side-menu button's
 * spin as a vertical rotation. Choosing a language restarts the app from its launch intent.
 */
package app.login;

import app.adapters.ClickHandler;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.bratavik.gcb.R;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.home.HomePage;
import com.bratavik.mobile.main.FAQs;

import java.util.Map;

public class MenuBottomSheet extends BottomSheetDialogFragment {
    public TextView helpText;
    public TextView shareText;
    public TextView closeText;
    public Button enButton, arButton;
    public View sheetView;

    /**
     * Passed as both the enter and exit animation ids to overridePendingTransition, where 0 means
     * no animation.
     */
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (getActivity() instanceof HomePage) {
            HomePage homePage = (HomePage) getActivity();
            Animation rotate = AnimationUtils.loadAnimation(homePage, R.anim.rotate_virtically);
            rotate.setRepeatCount(Animation.INFINITE);
            homePage.sideMenuButton.startAnimation(rotate);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The views are kept in fields because their listeners are attached only in onViewCreated,
        // which runs after this method returns.
        sheetView = inflater.inflate(R.layout.ziraat_bottom_sheet, container, false);
         arButton = sheetView.findViewById(R.id.ARLangBTN);
         enButton = sheetView.findViewById(R.id.ENLangBTN);
        TextView aboutApp = sheetView.findViewById(R.id.aboutAppTV);
        helpText = sheetView.findViewById(R.id.helpTV);
        shareText = sheetView.findViewById(R.id.shareTV);
        closeText = sheetView.findViewById(R.id.closeTV);
        return sheetView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Map<String, String> sessionMap = new SessionManager(getActivity()).getSessionMap();
        final String manufacturer = Build.MANUFACTURER;

        closeText.setOnClickListener(new BottomSheetClickListener(this, 0));

        helpText.setOnClickListener(new BottomSheetClickListener(this, 1));

        shareText.setOnClickListener(new ClickHandler(this, manufacturer, 11));

        // The session's languageLocal value decides which language button looks selected. A value
        // containing en, such as "en", clears the Arabic button's background and gives English the
        // primary color. A missing value, or any other value, gets the Arabic-selected styling.
        if (sessionMap.get("languageLocal") != null && sessionMap.get("languageLocal").contains("en")) {
            arButton.setBackground(null);
            arButton.setTextColor(getResources().getColor(R.color.myAccentColor));
            enButton.setTextColor(getResources().getColor(R.color.myPrimaryColor));
        } else {
            enButton.setBackground(null);
            enButton.setTextColor(getResources().getColor(R.color.myAccentColor));
            arButton.setTextColor(getResources().getColor(R.color.myPrimaryColor));
        }

        enButton.setOnClickListener(new BottomSheetClickListener(this, 2));

        arButton.setOnClickListener(new BottomSheetClickListener(this, 3));
    }

    static void onCloseClick(MenuBottomSheet bottomSheet, View view) {
        // Unlike the language handlers, this one checks the host type, so close still dismisses
        // the sheet under any other activity.
        if (bottomSheet.getActivity() instanceof HomePage) {
            HomePage homePage = (HomePage) bottomSheet.getActivity();
            Animation rotate = AnimationUtils.loadAnimation(homePage, R.anim.rotate_virtically);
            rotate.setRepeatCount(Animation.INFINITE);
            homePage.sideMenuButton.startAnimation(rotate);
        }
        bottomSheet.dismiss();
    }

    static void onHelpClick(MenuBottomSheet bottomSheet, View view) {
        bottomSheet.dismiss();
        bottomSheet.startActivity(new Intent(bottomSheet.getActivity(), FAQs.class));
    }

    /**
     * Switches the locale through LocaleHelper and then requires a HomePage host, since the cast
     * fails otherwise. finishAffinity closes the task's activities, and the launcher intent starts
     * the app again so every screen is rebuilt in the new locale, with no transition animation.
     */
    static void onEnglishClick(MenuBottomSheet bottomSheet, View view) {
        LocaleHelper.switchToEnglish(bottomSheet.getActivity());
        bottomSheet.dismiss();

        HomePage homePage = (HomePage) bottomSheet.getActivity();
        Intent loginIntent = homePage.getPackageManager().getLaunchIntentForPackage(homePage.getPackageName());
        homePage.finishAffinity();
        homePage.startActivity(loginIntent);
        homePage.overridePendingTransition(DEFAULT_FLAG, DEFAULT_FLAG);
    }

    /**
     * Follows the same dismiss-and-restart sequence as onEnglishClick, after switching the locale
     * to Arabic.
     */
    static void onArabicClick(MenuBottomSheet bottomSheet, View view) {
        LocaleHelper.switchToArabic(bottomSheet.getActivity());
        bottomSheet.dismiss();

        HomePage homePage = (HomePage) bottomSheet.getActivity();
        Intent loginIntent = homePage.getPackageManager().getLaunchIntentForPackage(homePage.getPackageName());
        homePage.finishAffinity();
        homePage.startActivity(loginIntent);
        homePage.overridePendingTransition(DEFAULT_FLAG, DEFAULT_FLAG);
    }
}
