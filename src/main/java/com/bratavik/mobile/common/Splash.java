/*
 * Launch screen that applies the saved language, then on each resume runs root, emulator, VPN and
 * Frida checks before moving on. If any check is positive it shows the exit dialog and goes no
 * further. Otherwise, after one second it logs out any stored session, opens HomePage and finishes
 * itself, so back does not return here.
 */
package com.bratavik.mobile.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import com.bratavik.gcb.R;
import com.bratavik.mobile.home.HomePage;
import com.scottyab.rootbeer.RootBeer;

import java.io.File;
import java.io.FileInputStream;

public class Splash extends Activity {

    Boolean rooted = false;
    private static final String TAG = "Splash";
    @Override
    public void attachBaseContext(Context newBase) {
        SessionManager sessionManager = new SessionManager(newBase);
        String language = sessionManager.getLanguageLocal();
        // The context is wrapped with the saved locale before super receives it, so resources load
        // in that language from the start. Any value other than en, compared without case, takes
        // the Arabic branch.
        super.attachBaseContext(LocaleContextWrapper.wrapWithLocale(newBase,sessionManager.getLanguageLocal()));

        if(language.equalsIgnoreCase("en")) {
            LocaleHelper.applyEnglish(newBase);
        } else {
            LocaleHelper.applyArabic(newBase);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);
    }
    @Override
    public void onResume() {
        super.onResume();
        RootBeer rootBeer = new RootBeer(this);
        RootDetector mRootCheck = new RootDetector(Splash.this);
        // The checks short-circuit from left to right, so the first positive one skips the rest.
        if (rootBeer.isRooted() || isProbablyAnEmulator() || mRootCheck.isVpnConnected()
                || RootDetector.isFridaServerRunning() || RootDetector.isFridaInMaps() || mRootCheck.isRooted()) {
            // This flag is never reset in this class, so once it is set, later resumes of the same
            // instance never move on.
            rooted = true;
            DialogHelper.showExitDialog(this);
        }
        if (!rooted) {
            // The Handler posts on the main thread's looper, and the one-second delay keeps the
            // splash on screen.
            new Handler().postDelayed(() -> {
                SessionManager sessionManager = new SessionManager(this);
                // A leftover clientID means an earlier session remains, so it is logged out before
                // HomePage opens.
                if (sessionManager.getSessionMap().get("clientID") != null) {
                    sessionManager.logout(this, "Splash");
                }
                startActivity(new Intent(this, HomePage.class));
                finish();
            }, 1000);
        }
    }
    /**
     * Build-property matches come first and file checks last, so a match such as a fingerprint
     * containing test-keys returns without touching the file system.
     */
    public static boolean isProbablyAnEmulator() {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.toLowerCase().contains("vbox")
                || Build.FINGERPRINT.toLowerCase().contains("test-keys")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || Build.PRODUCT.equals("google_sdk")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || isProbablyX86()
                || checkPipes()
                || checkQEmuDrivers();
    }
    private static boolean isProbablyX86() {
        String arch = System.getProperty("os.arch");
        // x86_64 also contains x86, so any Intel-family arch string matches.
        return arch != null && (arch.contains("x86") || arch.contains("i686") || arch.contains("x86_64"));
    }
    private static boolean checkPipes() {
        String[] pipes = {"/dev/socket/qemud", "/dev/qemu_pipe"};
        for (String pipe : pipes) {
            if (new File(pipe).exists()) {
                return true;
            }
        }
        return false;
    }
    private static boolean checkQEmuDrivers() {
        String[] qemuDrivers = {"goldfish", "qemu", "ranchu"};
        File drivers = new File("/proc/tty/drivers");
        if (drivers.exists() && drivers.canRead()) {
            byte[] data = new byte[(int) drivers.length()];
            try (FileInputStream in = new FileInputStream(drivers)) {
                // The buffer is sized from the file's reported length, and any read error is
                // treated as no match.
                in.read(data);
                String driver_data = new String(data);
                for (String driver : qemuDrivers) {
                    if (driver_data.contains(driver)) {
                        return true;
                    }
                }
            } catch (Exception e) {
                // Ignore
            }
        }
        return false;
    }
}
