/*
 * Base screen for the info pages. On creation it applies the Arabic or default locale from the
 * saved session, inflates a shared template with a toolbar, and inflates the layout given to the
 * constructor into the template's container. The toolbar title and optional subtitle come from
 * constructor arguments, and both toolbar taps are handled by ToolbarClickListener. Each resume
 * reapplies the locale and shows an exit dialog when the root, VPN or Frida checks fire. A static
 * progress dialog is shared by all callers: showGIFDialog creates and shows it, and hideDialog
 * dismisses whichever one was shown last.
 */
package app.info;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.RootDetector;
import com.bratavik.mobile.common.SessionManager;
import com.scottyab.rootbeer.RootBeer;

import java.util.HashMap;
import java.util.Objects;

public class BaseActivity extends AppCompatActivity {

	/**
	 * Layout to inflate into the template's container, and string resource for the toolbar title;
	 * both are fixed at construction.
	 */
	public final int layoutRes, titleRes;
	public Toolbar toolbar;
	/**
	 * ToolbarClickListener compares subtitleRes with the list and map labels to decide which
	 * screen a subtitle tap opens.
	 */
	public int subtitleRes;
	public boolean showSubtitle;
	public HashMap<String, String> settings;
	/**
	 * Static, so it holds only the most recently created loading dialog across all activities.
	 */
	public static Dialog progressDialog;

	public BaseActivity(@LayoutRes int id, @StringRes int titleId) {
		layoutRes = id;
		titleRes = titleId;
	}

	/**
	 * With this constructor the title is always the branches-and-ATMs string, and resId1 becomes a
	 * visible subtitle.
	 */
	public BaseActivity(@LayoutRes int id, @StringRes int resId1, @StringRes int contentDescription) {
		layoutRes = id;
		titleRes = R.string.branches_and_ATMs;
		showSubtitle = true;
		subtitleRes = resId1;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		settings = new SessionManager(this).getSessionMap();
		// Any value containing "ar" selects Arabic, and a missing or blank value falls back to the
		// default locale. The locale is applied before the template is inflated.
		if (settings.get("languageLocal") != null && !settings.get("languageLocal").trim().equals("")) {
			String lang = settings.get("languageLocal");
			Objects.requireNonNull(lang);
			if (lang.contains("ar"))
				LocaleHelper.applyArabicLocale(this);
			else
				LocaleHelper.applyDefaultLocale(this);
		} else {
			LocaleHelper.applyDefaultLocale(this);
		}
		setContentView(R.layout.activity_drawer_main_template);
		toolbar = findViewById(R.id.toolbar_actionbar);
		if (toolbar != null) {
			((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(titleRes);
			TextView subtitleTxt = toolbar.findViewById(R.id.toolbarTxt);
			if (showSubtitle) {
				subtitleTxt.setVisibility(View.VISIBLE);
				subtitleTxt.setText(subtitleRes);
			} else
				subtitleTxt.setVisibility(View.INVISIBLE);
			// The subtitle tap uses kind 0 of ToolbarClickListener, and the navigation icon tap
			// uses kind 1, which acts as back.
			subtitleTxt.setOnClickListener(new ToolbarClickListener(this, 0));
			toolbar.setNavigationIcon(R.drawable.ic_arrow_down);
			toolbar.setNavigationOnClickListener(new ToolbarClickListener(this, 1));
		}
		ViewGroup draw_place = findViewById(R.id.container);
		View.inflate(this, layoutRes, draw_place);
	}

	@Override
	public void onResume() {
		super.onResume();
		SessionManager sessionManager = new SessionManager(this);
		settings = sessionManager.getSessionMap();
		// Unlike onCreate, a missing languageLocal here throws NullPointerException instead of
		// falling back to the default locale.
		Objects.requireNonNull(settings.get("languageLocal"));
		if (!settings.get("languageLocal").contains("ar"))
			LocaleHelper.applyDefaultLocale(this);
		else
			LocaleHelper.applyArabicLocale(this);
		RootBeer rootBeer = new RootBeer(this);
		RootDetector rootDetector = new RootDetector(this);
		// Any single check is enough to show the exit dialog, and the checks run on every resume,
		// not only at creation.
		if (rootBeer.isRooted() || rootDetector.isVpnConnected() || RootDetector.isFridaServerRunning()
		|| RootDetector.isFridaInMaps() || rootDetector.isRooted())
			DialogHelper.showExitDialog(this);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	/**
	 * Requires showGIFDialog to have run at least once; otherwise progressDialog is null.
	 */
	public static void hideDialog() {
		progressDialog.dismiss();
	}

	public static void showGIFDialog(final Activity activity) {
		progressDialog = new Dialog(activity);
		progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Not cancelable, so the dialog stays up until hideDialog is called.
		progressDialog.setCancelable(false);
		progressDialog.setContentView(R.layout.progress_bar);
		progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		ImageView imageView = progressDialog.findViewById(R.id.custom_loading_imageView);
		com.bumptech.glide.request.target.DrawableImageViewTarget imageViewTarget = new com.bumptech.glide.request.target.DrawableImageViewTarget(imageView);
		com.bumptech.glide.RequestBuilder requestBuilder =  (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity.getApplicationContext())
				.load(R.drawable.loading).fitCenter();
		requestBuilder.into(imageViewTarget);
		progressDialog.show();
	}

}
