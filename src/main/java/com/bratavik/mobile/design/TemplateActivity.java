/*
 * Base activity that builds a shared screen shell: a toolbar, a bottom navigation bar and a
 * container into which each subclass's layout is inflated. It also runs session, locale and device
 * checks around the lifecycle. onCreate applies the stored language, routes toolbar and bottom bar
 * events through DashboardMenuListener into the static navigation handlers, and inflates the page
 * layout last. onStart, onUserInteraction and onStop drive the shared SessionTimer so an idle
 * session is logged out, and onResume re-applies the language and runs root, VPN and Frida checks.
 * Static helpers cover string, date and amount formatting, saving files to Downloads, a shared
 * loading dialog, and a biometric-bound AES key in the Android keystore.
 */
package com.bratavik.mobile.design;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.biometric.BiometricManager;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bratavik.gcb.R;
import com.bratavik.mobile.cards.CardsMainTemp;
import com.bratavik.mobile.common.IdleLogoutTimerTask;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionTimer;
import com.bratavik.mobile.common.LocaleContextWrapper;
import com.bratavik.mobile.common.LocaleHelper;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.RootDetector;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.dashboard.MainDashboard;
import com.bratavik.mobile.dashboard.OptionsMenu;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.scottyab.rootbeer.RootBeer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.URLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.Timer;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import java.util.Base64;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import layout.GlobalLayoutListener;
import layout.LifecycleCallbacksHandler;
import layout.LifecycleTracker;
import retrofit2.Call;
import retrofit2.Response;
import app.cliq.ui.ActionClickListener;

public abstract class TemplateActivity extends AppCompatActivity
        implements SessionTimer.LogoutCallback {

    /**
     * Single loading dialog shared by every activity. showGIFDialog replaces it and hideDialog
     * dismisses whichever was shown last, so hideDialog must follow a showGIFDialog call.
     */
    private static Dialog dialog;

    /**
     * Same string the key methods pass literally as both the keystore type or provider name and
     * the key alias.
     */
    private static final String KEY_NAME = "AndroidKeyStore";
    protected static final String TAG = "TemplateMng";
    /**
     * Layout resource inflated into the shell's container in onCreate; handleNavigationReselect
     * also compares it against the home layout.
     */
    private int pageLayout;
    public KeyStore keyStore;

    private HashMap<String, String> user;
    private SessionManager session;
    private int titleId;
    private boolean hideToolbar = false;
    /**
     * Starts as "3" and is only read and written through getWarningFlag and setWarningFlag.
     */
    private String warningFlag = "3";
    /**
     * Set to true in onResume when any device check fires.
     */
    Boolean rooted = false;
    /**
     * Filled by checkAuthority: index 0 holds the error code ("0" when the response carries none),
     * index 1 holds the error message.
     */
    public String[] authResult;
    public Toolbar mToolbar;
    public TextView title;
    public ConstraintLayout bottomBar;
    private BottomNavigationView bottomNavigationView;


    /**
     * Subclasses pass their page layout and title string resource. The framework creates
     * activities through a no-argument constructor, so each subclass needs one that calls one of
     * these.
     */
    public TemplateActivity(int layoutID, int titleId){
        this.pageLayout = layoutID;
        this.titleId = titleId;
    }

    /**
     * Passing hideToolbar as true makes onCreate set the toolbar to GONE.
     */
    public TemplateActivity(int layoutID, int titleId, boolean hideToolbar){
        this.pageLayout = layoutID;
        this.titleId = titleId;
        this.hideToolbar = hideToolbar;
    }

    /**
     * Throws NullPointerException for null; StringFilter kind 1 relies on a prior null filter.
     */
    public static boolean isNonEmpty(String text) {
        return text.length() > 0;
    }

    /**
     * Pads a single digit with a leading zero: "7" becomes "07", while "12", "a" and null come
     * back unchanged.
     */
    public static String addZeroIfSingleDigit(String value) {
        if (value != null && value.matches("\\d") && value.length() == 1) {
            return "0" + value;
        } else {
            return value;
        }
    }

    /**
     * Handles a bottom navigation selection. More, transfer and payment open OptionsMenu with
     * indicator "more", "transfer" or "payments"; cards opens CardsMainTemp with no extra; home
     * opens MainDashboard; any other id does nothing. It returns true for every id, so the bar
     * shows the tapped item as selected.
     */
    public static boolean handleNavigationItem(TemplateActivity activity, MenuItem menuItem) {
        Intent intent;
        String indicator;
        int itemId = menuItem.getItemId();
        if (itemId == R.id.more) {
            intent = new Intent(activity, OptionsMenu.class);
            indicator = "more";
            intent.putExtra("indicator", indicator);
        } else {
            if (itemId != R.id.cards) {
                if (itemId == R.id.transfer) {
                    intent = new Intent(activity, OptionsMenu.class);
                    indicator = "transfer";
                } else if (itemId == R.id.payment) {
                    intent = new Intent(activity, OptionsMenu.class);
                    indicator = "payments";
                } else {
                    if (itemId != R.id.home) {
                        return true;
                    }
                    intent = new Intent(activity, MainDashboard.class);
                    activity.startActivity(intent);
                    return true;
                }
                intent.putExtra("indicator", indicator);
                activity.startActivity(intent);
                return true;
            }
            // Cards skips the inner branch and reaches the shared startActivity below without an
            // indicator extra.
            intent = new Intent(activity, CardsMainTemp.class);
        }
        activity.startActivity(intent);
        return true;
    }

    /**
     * Upper-cases the first character and each character right after a space, leaving the rest as
     * is: "hello wORLD" becomes "Hello WORLD". Null and "" are rejected by the filters and come
     * back unchanged through orElse. Unlike toTitleCase, only the space character starts a word,
     * and nothing is lowercased.
     */
    public static String capitalizeEachWord(String text) {
        return Optional.ofNullable(text)
                .filter(new StringFilter(0))
                .filter(new StringFilter(1))
                .map(s -> {
                    StringBuilder sb = new StringBuilder(s);
                    if (sb.charAt(0) != ' ') {
                        sb.setCharAt(0, Character.toUpperCase(sb.charAt(0)));
                    }
                    // Starts at 1 because index 0 has no predecessor; with two spaces in a row,
                    // the second space is "upper-cased", which leaves it unchanged.
                    for (int i = 1; i < sb.length(); i++) {
                        if (sb.charAt(i - 1) == ' ') {
                            sb.setCharAt(i, Character.toUpperCase(sb.charAt(i)));
                        }
                    }
                    return sb.toString();
                }).orElse(text);
    }

    /**
     * Toggles the shell's bottom bar container with INVISIBLE, which keeps its space in the
     * layout, unlike the GONE that hideBottomNav sets on the navigation view.
     */
    public static void setBottomBarHidden(TemplateActivity activity, boolean isHidden){
        if(isHidden){
            activity.bottomBar.setVisibility(View.INVISIBLE);
        }
        else{
            activity.bottomBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Parses date with format, or dd/MM/yyyy when format is empty, and rewrites it as "dd MMM,
     * yyyy" with English month names. Unparseable input returns "". format must be non-null.
     */
    public static String dateFormat(String date, String format) {
        String empty = "";
        SimpleDateFormat sdf;
        if (format.equals(empty)) {
            sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        } else {
            sdf = new SimpleDateFormat(format, Locale.US);
        }
        // Locale.US keeps month abbreviations in English whatever the app language is.
        SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.US);

        try {
            // SimpleDateFormat is lenient by default, so an out-of-range day such as 32 rolls into
            // the next month instead of failing.
            return displayFormat.format(sdf.parse(date)).trim();
        } catch (ParseException e) {
            e.printStackTrace();
            return empty;
        }
    }

    /**
     * Returns an unrounded float: 80 dip at density 2.0 gives 160.0.
     */
    public static float dipToPixels(Context context, float dip) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }

    /**
     * Rounds to the nearest pixel: 41 dp at density 2.75 gives 112.75, which rounds to 113.
     */
    private int dpToPx(int dp) {
        return Math.round(((float) dp) * getResources().getDisplayMetrics().density);
    }

    /**
     * Delegates to onBackPressed; the view argument is not used.
     */
    public static void onBackButton(TemplateActivity activity, View view) {
        activity.onBackPressed();
    }

    /**
     * Same routing as handleNavigationItem, used when the already-selected item is tapped again.
     * Home differs in two ways: it does nothing when this screen's layout is the home layout, and
     * otherwise it clears the activities above MainDashboard in its task.
     */
    public static void handleNavigationReselect(TemplateActivity activity, MenuItem menuItem) {
        Intent intent;
        String indicator;
        int itemId = menuItem.getItemId();
        if (itemId == R.id.more) {
            intent = new Intent(activity, OptionsMenu.class);
            indicator = "more";
            intent.putExtra("indicator", indicator);
        } else if (itemId == R.id.cards) {
            intent = new Intent(activity, CardsMainTemp.class);
        } else {
            if (itemId == R.id.transfer) {
                intent = new Intent(activity, OptionsMenu.class);
                indicator = "transfer";
            } else if (itemId == R.id.payment) {
                intent = new Intent(activity, OptionsMenu.class);
                indicator = "payments";
            } else {
                if (itemId != R.id.home) {
                    return;
                }
                // Already on the home page: nothing to open.
                if (Objects.equals(Integer.valueOf(activity.pageLayout), R.layout.homepage_layout3)) {
                    return;
                }
                intent = new Intent(activity, MainDashboard.class);
                // CLEAR_TOP finishes the activities above an existing MainDashboard instead of
                // stacking a new instance over them.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                return;
            }
            intent.putExtra("indicator", indicator);
        }
        activity.startActivity(intent);
    }

    /**
     * Resets the tapped item's icon to ic_menu, then lets onOptionsItemSelected handle the click.
     * Its return value tells the toolbar whether the click was consumed.
     */
    public static boolean handleMenuItemClick(TemplateActivity activity, MenuItem menuItem) {
        menuItem.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_menu));
        return activity.onOptionsItemSelected(menuItem);
    }

    private int getStatusBarHeight() {
        // Looks up the platform's status_bar_height dimension by name. When the platform does not
        // define it the result is 0, so callers add no offset.
        int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int dimensionPixelSize;
        if (identifier > 0) {
            dimensionPixelSize = getResources().getDimensionPixelSize(identifier);
        } else {
            dimensionPixelSize = 0;
        }
        Log.e("s", "getStatusBarHeight: result " + dimensionPixelSize);
        return dimensionPixelSize;
    }

    public static void hideDialog() {
        dialog.dismiss();
    }

    /**
     * compareTo ignores scale, so "0.00" counts as zero and returns false. Text that BigDecimal
     * cannot parse, such as "1,000", also returns false.
     */
    public static boolean isNotZero(String number) {
        try {
            return new BigDecimal(number).compareTo(BigDecimal.ZERO) != 0;
        } catch (NumberFormatException e) {
            System.out.println("Invalid number format: " + number);
            return false;
        }
    }

    /**
     * Logs out with an empty reason string, unlike doLogout, which passes "sessionTimeout".
     */
    private void logout(Activity activity) {
        new SessionManager(activity).logout(activity, "");
    }

    /**
     * Strings of 10 characters or fewer come back unchanged. A 16-digit "1234567890123456" becomes
     * "123456******3456". Non-digits in the middle, such as spaces or dashes, are kept.
     */
    public static String maskString(String text) {
        int length = text.length();
        if (length <= 10) {
            return text;
        }
        // Keep the first six and last four characters, mask the digits in between.
        StringBuilder sb = new StringBuilder(text.substring(0, 6));
        for (int i = 6; i < length - 4; i++) {
            char charAt = text.charAt(i);
            if (Character.isDigit(charAt)) {
                charAt = '*';
            }
            sb.append(charAt);
        }
        sb.append(text.substring(length - 4));
        return sb.toString();
    }

    /**
     * Writes fileBytes unchanged as a PDF in the public Downloads folder through MediaStore and
     * returns true once the file is written and closed. The MediaStore Downloads collection exists
     * only from API 29 (Q), so older versions return false without writing.
     */
    public static boolean savePDFFileToDownloads(Context context, byte[] fileBytes, String fileName) {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues contentValues = new ContentValues();
        // These keys are the MediaStore display name, MIME type and relative path columns; the
        // relative path puts the file under Download.
        contentValues.put("_display_name", fileName);
        contentValues.put("mime_type", "application/pdf");
        contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
        }
        // insert may return null when the provider rejects the row, which also ends in false.
        if (uri != null) {
            try {
                OutputStream openOutputStream = contentResolver.openOutputStream(uri);
                if (openOutputStream != null) {
                    try {
                        openOutputStream.write(fileBytes);
                        openOutputStream.flush();
                    } catch (Throwable error) {
                        try {
                            openOutputStream.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                        throw error;
                    }
                    openOutputStream.close();
                    return true;
                } else {
                    if (openOutputStream != null) {
                        openOutputStream.close();
                        return false;
                    }
                    return false;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Same flow as savePDFFileToDownloads, but the file holds the Base64 decoding of fileBytes
     * rather than the raw bytes, and a toast is shown on success. A name not ending in .xls takes
     * the MIME type of its own extension.
     */
    public static boolean saveXLSFileToDownloads(Context context, byte[] fileBytes, String fileName) {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", fileName);
        // guessContentTypeFromName returns null for an extension it does not know, which leaves
        // the MIME type unset.
        contentValues.put("mime_type", fileName.endsWith(".xls") ? "application/vnd.ms-excel" : URLConnection.guessContentTypeFromName(fileName));
        contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
        }
        if (uri != null) {
            try {
                OutputStream openOutputStream = contentResolver.openOutputStream(uri);
                if (openOutputStream != null) {
                    try {
                        // decode throws IllegalArgumentException for input that is not valid
                        // Base64. Because that exception is unchecked, it passes the IOException
                        // catch and leaves the method after the stream is closed.
                        openOutputStream.write(Base64.getDecoder().decode(fileBytes));
                        openOutputStream.flush();
                        // The toast is shown before close, so it appears even if closing later
                        // fails.
                        Toast.makeText(context.getApplicationContext(), context.getString(R.string.saved_in), Toast.LENGTH_LONG).show();
                    } catch (Throwable error) {
                        try {
                            openOutputStream.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                        throw error;
                    }
                    openOutputStream.close();
                    return true;
                } else {
                    if (openOutputStream != null) {
                        openOutputStream.close();
                        return false;
                    }
                    return false;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Sizes the toolbar to the status bar height plus 41 dp, so its content sits below the status
     * bar. A 72 px status bar at density 3.0 gives 72 + 123 = 195 px. The new LinearLayout params
     * replace any existing ones.
     */
    private void setAppBarHeight() {
        this.mToolbar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight() + dpToPx(41)));
        this.mToolbar.setMinimumHeight(getStatusBarHeight() + dpToPx(41));
    }

    /**
     * Creates a fresh dialog that cannot be cancelled, so a back press cannot dismiss it, with a
     * transparent window so only the loading image shows. The new reference overwrites any earlier
     * dialog without dismissing it.
     */
    public static void showGIFDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.progress_bar);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget((ImageView) dialog.findViewById(R.id.custom_loading_imageView));
        // Glide loads the loading drawable resource into the dialog's image view. The application
        // context ties the request to the app rather than to this activity.
        Glide.with(activity.getApplicationContext()).load(Integer.valueOf(R.drawable.loading)).fitCenter().into(imageViewTarget);
        dialog.show();
    }

    /**
     * Title-cases each word and lowercases the rest, treating any whitespace as a separator:
     * "hELLO  wORLD" becomes "Hello  World". Spacing is kept as is, and null returns null.
     */
    public static String toTitleCase(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(text);
        int length = sb.length();
        // atWordStart stays true while waiting for the first character of the next word.
        boolean atWordStart = true;
        for (int i = 0; i < length; i++) {
            char charAt = sb.charAt(i);
            boolean isWhitespace = Character.isWhitespace(charAt);
            if (atWordStart) {
                if (!isWhitespace) {
                    // toTitleCase is used rather than toUpperCase because a few digraph characters
                    // have a title form that differs from their upper form.
                    sb.setCharAt(i, Character.toTitleCase(charAt));
                    atWordStart = false;
                }
            } else if (isWhitespace) {
                atWordStart = true;
            } else {
                sb.setCharAt(i, Character.toLowerCase(charAt));
            }
        }
        return sb.toString();
    }

    /**
     * getNavigationMenuItemId must return an item in the bottom navigation menu. findItem returns
     * null for any other id, and setChecked would then throw.
     */
    private void updateNavigationBarState() {
        selectBottomNavigationBarItem(getNavigationMenuItemId());
    }

    @Override
    public void attachBaseContext(Context context) {
        SessionManager session = new SessionManager(context);
        String localLang = session.getLanguageLocal();
        super.attachBaseContext(LocaleContextWrapper.wrapWithLocale(context, session.getLanguageLocal()));

        if (localLang.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglishLocale(context);
        } else {
            LocaleHelper.setArabicLocale(context);
        }
    }

    /**
     * Asks the server whether the client may use functionName and fills authResult. call.execute()
     * runs on the calling thread, so this must be called off the main thread. Any exception,
     * including Android's refusal of network access on the main thread, returns false. A response
     * with a body returns true whatever its error code, so callers must read authResult[0].
     */
    public boolean checkAuthority(String functionName) {
        HashMap<String, String> sessionMap = new SessionManager(this).getSessionMap();
        ApiClient apiClient = new ApiClient(this);

        RequestCommonDT requestCommonDT = new RequestCommonDT();
        requestCommonDT.setLang(sessionMap.get("language"));
        requestCommonDT.setClientId(sessionMap.get("clientID"));
        requestCommonDT.setCustomerNo(sessionMap.get("customerNumber"));
        requestCommonDT.setFunctionName(functionName);
        // populateWsRequest runs on this local ApiClient, while the call is built from the shared
        // instance that getInstance returns.
        apiClient.populateWsRequest(requestCommonDT, "clientAuthority/getClientAuthorityN", functionName);

        Call<ResponseCommonDT> call = ApiClient.getInstance().createApiService().getClientAuthority(requestCommonDT);
        try {
            Response<ResponseCommonDT> execute = call.execute();
            // Allocated before the body check, so a null body leaves both entries null.
            this.authResult = new String[2];
            if (execute.body() == null) {
                return false;
            }
            this.authResult[0] = execute.body().getErrorCode() == null ? "0" : execute.body().getErrorCode();
            this.authResult[1] = execute.body().getErrorMessage();


            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Removes the key under the same alias getSecretKey2 reads, so the next getSecretKey2 call
     * generates a fresh key. Failures are only logged.
     */
    public void deleteKeyBiometric2() {
        try {
            KeyStore androidKeyStore = KeyStore.getInstance("AndroidKeyStore");
            // An Android keystore must be loaded, with null parameters, before any entry can be
            // read or deleted.
            androidKeyStore.load(null);
            androidKeyStore.deleteEntry("AndroidKeyStore");
        } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns 666 when USE_FINGERPRINT is not granted, without consulting BiometricManager.
     */
    public int deviceFingerPrint() {
        if (ContextCompat.checkSelfPermission(this, "android.permission.USE_FINGERPRINT") != PackageManager.PERMISSION_GRANTED) {
            return 666;
        }
        // Returns BiometricManager's status code for strong biometrics, such as BIOMETRIC_SUCCESS
        // when one is enrolled and usable.
        return BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
    }

    @Override
    public void doLogout() {
        SessionManager sessionManager = new SessionManager(this);
        HashMap<String, String> sessionMap = sessionManager.getSessionMap();
        SessionTimer.cancelLogout();
        if (sessionMap.get("SessionNum") == null || Objects.equals(sessionMap.get("SessionNum"), "")) {
            return;
        }
        sessionManager.logout(this, "sessionTimeout");
    }

    /**
     * Makes the list tall enough to show every row without scrolling, assuming each row is 80 dp.
     * Three rows at density 2.0 with a 2 px divider give 480 + 4 = 484 px. Returns false and
     * leaves the height alone when no adapter is set.
     */
    public boolean fixListHeight(ListView listView) {
        Adapter adapter = listView.getAdapter();
        if (adapter == null) {
            return false;
        }
        int count = adapter.getCount();
        int rowsHeight = (int) (count * dipToPixels(this, 80.0f));
        int dividerHeight = listView.getDividerHeight() * (count - 1);
        ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
        layoutParams.height = rowsHeight + dividerHeight;
        listView.setLayoutParams(layoutParams);
        listView.requestLayout();
        return true;
    }



    /**
     * If a change in enrolled biometrics invalidated the key, it is deleted and a new one is
     * generated to initialise the cipher.
     */
    public Cipher getCipher2() throws NoSuchPaddingException, NoSuchAlgorithmException, NoSuchProviderException, InvalidKeyException, InvalidAlgorithmParameterException, UnrecoverableKeyException, CertificateException, IOException, KeyStoreException {
        // GCM with no padding matches the block mode and padding the key is generated with; a
        // mismatch would be rejected at init.
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        SecretKey secretKey = getSecretKey2();
        try {
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        } catch (KeyPermanentlyInvalidatedException e) {
            e.printStackTrace();
            deleteKeyBiometric2();
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey2());
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        return cipher;
    }

    /**
     * Id of this screen's item in the bottom navigation menu; it is marked checked each time the
     * activity starts.
     */
    public abstract int getNavigationMenuItemId();

    public SecretKey getSecretKey2() throws CertificateException, IOException, NoSuchAlgorithmException, UnrecoverableKeyException, KeyStoreException, NoSuchProviderException, InvalidAlgorithmParameterException {
        KeyStore androidKeyStore = KeyStore.getInstance("AndroidKeyStore");
        androidKeyStore.load(null);
        // An existing key is reused, so the generation settings below apply only when no key
        // exists under this alias.
        if (androidKeyStore.containsAlias("AndroidKeyStore")) {
            return (SecretKey) androidKeyStore.getKey("AndroidKeyStore", null);
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt (1) and decrypt (2). The 256-bit AES key can be used only
        // after user authentication, and it is invalidated when new biometrics are enrolled, which
        // getCipher2 handles.
        keyGenerator.init(new KeyGenParameterSpec.Builder("AndroidKeyStore", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setUserAuthenticationRequired(true).setKeySize(256).setInvalidatedByBiometricEnrollment(true).build());
        return keyGenerator.generateKey();
    }

    public String getWarningFlag() {
        return this.warningFlag;
    }

    /**
     * GONE removes the navigation view from the layout entirely, unlike setBottomBarHidden, which
     * keeps the bar's space.
     */
    public void hideBottomNav() {
        this.bottomNavigationView.setVisibility(View.GONE);
    }

    @Override
    @SuppressLint("ResourceType")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.session = new SessionManager(this);
        this.user = this.session.getSessionMap();
        // The language is applied before setContentView so the inflated shell uses it. Here any
        // stored value containing "ar" selects Arabic, whereas attachBaseContext and onResume
        // select English only for "en".
        if (!this.user.get("languageLocal").contains("ar")) {
            LocaleHelper.setEnglish(this);
        } else {
            LocaleHelper.setArabic(this);
        }
        // Sets the shared shell with its toolbar, bottom bar and container; the subclass layout is
        // inflated into the container at the end.
        setContentView(R.layout.activity_drawer_home);

        this.mToolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        this.mToolbar.setVisibility(this.hideToolbar ? View.GONE : View.VISIBLE);
        View view = this.mToolbar;
        if (view != null) {
            this.title = (TextView) view.findViewById(R.id.toolbar_title);
            this.title.setText(this.titleId);

            // Toolbar menu clicks go through handleMenuItemClick, and the navigation icon click
            // goes to ActionClickListener.
            this.mToolbar.setOnMenuItemClickListener(new DashboardMenuListener(this));
            this.mToolbar.setNavigationOnClickListener(new ActionClickListener(this, 20));
            this.mToolbar.setElevation(12.0f);
        }
        this.bottomBar = (ConstraintLayout) findViewById(R.id.bottom_bar_activity);
        // Draws the bottom bar above any page content that overlaps it.
        this.bottomBar.bringToFront();
        DashboardMenuListener dashboardMenuListener = new DashboardMenuListener(this);
        // The root of the content view gets a global layout listener. A lifecycle tracker wrapping
        // that listener is then registered on the Application, which delivers callbacks for every
        // activity of the app, not only this one.
        View childAt = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        GlobalLayoutListener globalLayoutListener = new GlobalLayoutListener(this, childAt, dashboardMenuListener);
        childAt.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        LifecycleTracker lifecycleTracker = new LifecycleTracker(this, globalLayoutListener);
        getApplication().registerActivityLifecycleCallbacks(new LifecycleCallbacksHandler(this, lifecycleTracker));
        this.bottomNavigationView = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        // Selection and reselection each get their own DashboardMenuListener, routed to
        // handleNavigationItem and handleNavigationReselect.
        this.bottomNavigationView.setOnItemSelectedListener(new DashboardMenuListener(this));
        this.bottomNavigationView.setOnItemReselectedListener(new DashboardMenuListener(this));
        // Inflated last, so the findViewById lookups above for shell ids cannot match views from
        // the page layout.
        View.inflate(this, this.pageLayout, (ViewGroup) findViewById(R.id.container));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true shows the inflated menu_main items in the toolbar.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Every item returns true, so each click is consumed, but only action_logout does
        // anything.
        if (menuItem.getItemId() == R.id.action_logout) {
            logout(this);
            return true;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        String languageLocal = new SessionManager(this).getLanguageLocal();
        // A null language also falls through to Arabic.
        if (languageLocal != null && languageLocal.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(this);
        } else {
            LocaleHelper.setArabic(this);
        }
        RootBeer rootBeer = new RootBeer(this);
        RootDetector rootDetector = new RootDetector(this);
        // Runs on each resume, and || stops at the first check that fires. A rooted device, an
        // active VPN or detected Frida sets rooted and shows the exit dialog.
        if (rootBeer.isRooted() || rootDetector.isVpnConnected() || RootDetector.isFridaServerRunning() || RootDetector.isFridaInMaps() || rootDetector.isRooted()) {
            this.rooted = true;
            DialogHelper.showExitDialog(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start re-marks this screen's bottom navigation item and arms the idle logout
        // through SessionTimer.
        updateNavigationBarState();
        SessionTimer.scheduleLogout(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Restart the idle timer so the session ends two minutes after leaving the screen.
        synchronized (SessionTimer.class) {
            if (SessionTimer.timer != null) {
                // A cancelled Timer cannot accept new tasks, so it is dropped and a new one is
                // created below.
                SessionTimer.timer.cancel();
                SessionTimer.timer = null;
            }
            if (SessionTimer.timer == null) {
                SessionTimer.timer = new Timer();
                SessionTimer.timer.schedule(new IdleLogoutTimerTask(this), 120000L);
            }
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Each touch or key press restarts the idle logout countdown.
        SessionTimer.scheduleLogout(this);
    }

    public void selectBottomNavigationBarItem(int itemId) {
        this.bottomNavigationView.getMenu().findItem(itemId).setChecked(true);
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        View view = this.mToolbar;
        if (view != null) {
            ((TextView) view.findViewById(R.id.toolbar_title)).setText(charSequence);
        }
    }

    public void setWarningFlag(String warningFlag) {
        this.warningFlag = warningFlag;
    }
}
