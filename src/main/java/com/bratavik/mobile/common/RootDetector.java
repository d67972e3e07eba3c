/*
 * Decides whether the device looks rooted or instrumented, and whether a VPN is up. isRooted loads
 * check titles, types and failure texts from string resources, then runs one fixed check per title
 * index and builds a pass or failure message for each. It returns true if any message contains
 * "Failed", or else if any package in ROOT_PACKAGES is installed. The two static Frida checks read
 * ps output and this process's memory map and need no instance. The public manager and string
 * fields are set only as a side effect of isRooted, so they stay null until it has run once.
 */
package com.bratavik.mobile.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import com.bratavik.gcb.R;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Wraps an Activity, which is used to reach system services, resources and the package manager;
 * every other instance field is filled by isRooted.
 */
public final class RootDetector {
    // Package names of known root-management apps.
    public static final String[] ROOT_PACKAGES = {
            "com.noshufou.android.su",
            "com.noshufou.android.su.elite",
            "eu.chainfire.supersu",
            "com.koushikdutta.superuser",
            "com.thirdparty.superuser",
            "com.yellowes.su",
            "com.topjohnwu.magisk",
            "com.kingroot.kinguser",
            "com.kingo.root",
            "com.smedialink.oneclickroot",
            "com.zhiqupk.root.global",
            "com.alephzain.framaroot"
    };
    /**
     * Set by isRooted from the activity and passed to the Root object built for each check index.
     */
    public PackageManager packageManager;
    public ActivityManager activityManager;
    /**
     * Read by check index, so their order must match the case numbers in isRooted. The titles
     * array decides how many checks run, and the types and failures arrays must be at least as
     * long or the index runs past their end.
     */
    public String[] detectionTitles;
    public String[] detectionTypes;
    public String[] detectionFailures;
    /**
     * passString is the whole message of a passing check; failureString begins a failing one and
     * is followed by a space and that check's failure text.
     */
    public String passString;
    public String failureString;
    public final Activity activity;

    /**
     * Only stores the activity; no check runs until a method is called.
     */
    public RootDetector(Activity activity) {
        this.activity = activity;
    }

    /**
     * Runs ps and returns true at the first output line that contains frida-server. Only standard
     * output is read. An IOException from starting or reading the process is logged and gives
     * false, so a ps that cannot run counts as no server.
     */
    public static boolean isFridaServerRunning() {
        String[] mProcess = {"frida-server"};
        String command = "ps";
        try {
            Process process = Runtime.getRuntime().exec(command);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains(mProcess[0])) {
                    return true;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads /proc/self/maps, the memory mappings of this same process, decodes it with the
     * platform charset and returns true if frida or gadget appears anywhere in it. Matching is a
     * case-sensitive substring test, so a mapped path ending in libgadget.so matches. A read error
     * gives false.
     */
    public static boolean isFridaInMaps() {
        String[] needles = {"frida", "gadget"};
        String maps;
        try {
            maps = new String(Files.readAllBytes(Paths.get("/proc/self/maps")));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        for (int i = 0; i < needles.length; i++) {
            if (maps.contains(needles[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one check per entry of the titles resource, keeps a message for each, and returns true
     * as soon as a message holds "Failed". If no message does, it falls back to looking up each
     * package in ROOT_PACKAGES.
     */
    public final boolean isRooted() {
        Context context;
        context = activity;
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        Resources mResources = context.getResources();
        // Entry n of each array belongs to case n below; for example, entry 2 titles and explains
        // the su-binary shell check.
        detectionTypes = mResources.getStringArray(R.array.java_detection_types_array);
        detectionTitles = mResources.getStringArray(R.array.java_detection_titles);
        detectionFailures = mResources.getStringArray(R.array.java_detection_failures_array);
        passString = mResources.getString(R.string.pass_string);
        failureString = mResources.getString(R.string.failure_string);
        // One message per loop index, in index order; they are scanned for failures after the
        // loop.
        ArrayList<OptionalText> msgs = new ArrayList<OptionalText>();
        for (int mIndex = 0; mIndex < detectionTitles.length; mIndex++) {
            // A fresh Root and message are made for every index, including checks that use
            // neither.
            Root mRoot = new Root(packageManager, activityManager);
            OptionalText mMSG = new OptionalText(0);

            // Each case replaces mResult with either passString or failureString, a space and the
            // failure text for that index.
            String title, messageText, type, mResult = "";
            boolean isFail;
            // The case number picks a fixed check; the resources only decide how many run, so with
            // 10 titles only cases 0 to 9 are executed.
            switch (mIndex) {
                case 0:
                    title = detectionTitles[mIndex];
                    type = detectionTypes[mIndex];
                    String mPlain = Build.TAGS;
                    // Build.TAGS can be null, which counts as a pass; a tag string containing
                    // test-keys means the system image was signed with test keys.
                    isFail = mPlain != null && mPlain.contains("test-keys");
                    if (isFail) {
                        mResult = "";
                        mResult = mResult + failureString;
                        // For example, with failure text "su binary found" the message is
                        // failureString followed by " su binary found".
                        mResult = mResult + " " + detectionFailures[mIndex];
                    } else {
                        mResult = passString;
                    }
                    messageText = mResult;
                    break;
                case 1:
                    title = detectionTitles[mIndex];
                    type = detectionTypes[mIndex];
                    isFail = false;
                    try {
                        // Any exception thrown while testing the path, such as a
                        // SecurityException, is read as a pass.
                        isFail = new File("/system/app/Superuser.apk").exists();
                        if (isFail) {
                            mResult = "";
                            mResult = mResult + failureString;
                            mResult = mResult + " " + detectionFailures[mIndex];
                        } else {
                            mResult = passString;
                        }
                    } catch (Exception e) {
                        mResult = passString;
                    }
                    messageText = mResult;
                    break;
                case 2:
                    title = detectionTitles[mIndex];
                    type = detectionTypes[mIndex];
                    // Any non-null result from runCheck counts as found, whatever the list holds;
                    // only null passes.
                    isFail = CurrencyAdapter.runCheck(CurrencyAdapter.ShellCheck.check_su_binary) != null;
                    if (isFail) {
                        mResult = "";
                        mResult = mResult + failureString;
                        mResult = mResult + " " + detectionFailures[mIndex];
                    } else {
                        mResult = passString;
                    }
                    messageText = mResult;
                    break;
                case 3:
                    title = detectionTitles[mIndex];
                    type = detectionTypes[mIndex];
                    isFail = false;
                    try {
                        isFail = new File("/system/xbin/su").exists();
                        if (isFail) {
                            mResult = "";
                            mResult = mResult + failureString;
                            mResult = mResult + " " + detectionFailures[mIndex];
                        } else {
                            mResult = passString;
                        }
                    } catch (Exception e) {
                        mResult = passString;
                    }
                    messageText = mResult;
                    break;
                case 4:
                    title = detectionTitles[mIndex];
                    type = detectionTypes[mIndex];
                    isFail = false;
                    try {
                        isFail = new File("/system/bin/su").exists();
                        if (isFail) {
                            mResult = "";
                            mResult = mResult + failureString;
                            mResult = mResult + " " + detectionFailures[mIndex];
                        } else {
                            mResult = passString;
                        }
                    } catch (Exception e) {
                        mResult = passString;
                    }
                    messageText = mResult;
                    break;
                case 5:
                    title = detectionTitles[mIndex];
                    type = detectionTypes[mIndex];
                    isFail = false;
                    // Matching is by substring of the package name, and the scan stops at the first
                    // hit.
                    Iterator<ApplicationInfo> mIterator = mRoot.packageManager
                            .getInstalledApplications(PackageManager.GET_META_DATA)
                            .iterator();
                    // The scan stops at the end of the list or at the first match, whichever comes
                    // first.
                    while (true) {
                        if (mIterator.hasNext()) {
                            ApplicationInfo applicationInfo = mIterator.next();
                            boolean condition = applicationInfo.packageName.contains("supersu") || applicationInfo.packageName.contains("superuser");
                            if (condition) {
                                isFail = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (isFail) {
                        mResult = "";
                        mResult = mResult + failureString;
                        mResult = mResult + " " + detectionFailures[mIndex];
                    } else {
                        mResult = passString;
                    }
                    messageText = mResult;
                    break;
                case 6:
                    title = detectionTitles[mIndex];
                    type = detectionTypes[mIndex];
                    isFail = false;
                    // Null is possible when no processes are reported, so it is treated as a pass.
                    List<ActivityManager.RunningAppProcessInfo> services0 = mRoot.activityManager.getRunningAppProcesses();

                    if (services0 != null) {
                        for (int j = 0; j < services0.size(); j++) {
                            ActivityManager.RunningAppProcessInfo serviceInfo0 = services0.get(j);
                            // Unlike case 5 this loop does not stop at the first match; the
                            // outcome is the same because isFail is never reset to false.
                            if (serviceInfo0.processName.contains("supersu") || serviceInfo0.processName.contains("superuser")) {
                                isFail = true;
                            }
                        }
                    }
                    if (isFail) {
                        mResult = "";
                        mResult = mResult + failureString;
                        mResult = mResult + " " + detectionFailures[mIndex];
                    } else {
                        mResult = passString;
                    }
                    messageText = mResult;
                    break;
                case 7:
                    title = detectionTitles[mIndex];
                    type = detectionTypes[mIndex];
                    isFail = false;
                    // Each returned line is searched for daemonsu, and a null result passes.
                    ArrayList<String> mRes = CurrencyAdapter.runCheck(CurrencyAdapter.ShellCheck.check_daemon_su);
                    if (mRes != null) {
                        Iterator mIterator2 = mRes.iterator();
                        while (mIterator2.hasNext()) {
                            String string = (String) mIterator2.next();
                            String msg = "daemonsu";
                            if (string.contains(msg)) {
                                isFail = true;
                                break;
                            }
                        }
                    }
                    if (isFail) {
                        mResult = "";
                        mResult = mResult + failureString;
                        mResult = mResult + " " + detectionFailures[mIndex];
                    } else {
                        mResult = passString;
                    }
                    messageText = mResult;
                    break;

                case 8:
                    title = detectionTitles[mIndex];
                    type = detectionTypes[mIndex];
                    isFail = false;
                    CurrencyAdapter.ShellCheck mShellCheck = CurrencyAdapter.ShellCheck.run_su;
                    ArrayList<String> mResultList = new ArrayList<>();
                    try {
                        Runtime mRuntime8 = Runtime.getRuntime();
                        // The command's output and exit code are ignored: if exec starts it
                        // without throwing, the check fails, and any exception leaves it passing.
                        mRuntime8.exec(mShellCheck.command);
                        isFail = true;
                    } catch (Exception e) {
                    }
                    if (isFail) {
                        mResult = "";
                        mResult = mResult + failureString;
                        mResult = mResult + " " + detectionFailures[mIndex];
                    } else {
                        mResult = passString;
                    }
                    messageText = mResult;
                    break;
                case 9:
                    title = detectionTitles[mIndex];
                    type = detectionTypes[mIndex];
                    isFail = false;
                    ArrayList<String> msgSus = CurrencyAdapter.runCheck(CurrencyAdapter.ShellCheck.check_su);

                    if (msgSus != null) {
                        Iterator mIterator3 = msgSus.iterator();

                        while (mIterator3.hasNext()) {
                            String outputLine = (String) mIterator3.next();
                            String msg = "su";
                            // endsWith, not contains, so a line such as /system/bin/su matches
                            // while /system/bin/sudo does not.
                            if (outputLine.endsWith(msg)) {
                                isFail = true;
                                break;
                            }
                        }
                    }

                    if (isFail) {
                        mResult = "";
                        mResult = mResult + failureString;
                        mResult = mResult + " " + detectionFailures[mIndex];
                    } else {
                        mResult = passString;
                    }
                    messageText = mResult;
                    break;
                case 10:
                    title = detectionTitles[mIndex];
                    type = detectionTypes[mIndex];
                    isFail = false;
                    // Looks at up to 300 running services and fails if any host process name
                    // contains supersu or superuser.
                    List<ActivityManager.RunningServiceInfo> mServices = mRoot.activityManager.getRunningServices(300);

                    if (mServices != null) {
                        for (int j = 0; j < mServices.size(); j++) {
                            ActivityManager.RunningServiceInfo mServiceInfo = mServices.get(j);
                            if (mServiceInfo.process.contains("supersu") || mServiceInfo.process.contains("superuser")) {
                                isFail = true;
                            }
                        }
                    }

                    if (isFail) {
                        mResult = "";
                        mResult = mResult + failureString;
                        mResult = mResult + " " + detectionFailures[mIndex];
                    } else {
                        mResult = passString;
                    }
                    messageText = mResult;
                    break;
                case 11:
                    title = detectionTitles[mIndex];
                    type = detectionTypes[mIndex];
                    isFail = false;
                    // Looks at up to 300 tasks and flattens each base activity to package/class
                    // form, so a task rooted at a supersu package matches.
                    List<ActivityManager.RunningTaskInfo> tasks = mRoot.activityManager.getRunningTasks(300);
                    if (tasks != null) {

                        for (int j = 0; j < tasks.size(); j++) {

                            ActivityManager.RunningTaskInfo taskInfo = tasks.get(j);
                            String baseActivityName = taskInfo.baseActivity.flattenToString();

                            if (baseActivityName.contains("supersu") || baseActivityName.contains("superuser")) {
                                isFail = true;
                            }

                        }
                    }
                    if (isFail) {
                        mResult = "";
                        mResult = mResult + failureString;
                        mResult = mResult + " " + detectionFailures[mIndex];
                    } else {
                        mResult = passString;
                    }
                    messageText = mResult;
                    break;
                case 12:
                    title = detectionTitles[mIndex];
                    type = detectionTypes[mIndex];
                    isFail = false;
                    InputStream suStream;
                    try {
                        // What decides here is whether su can be started at all: if ProcessBuilder
                        // launches it, the check fails. The stream is closed at once and nothing
                        // is read.
                        suStream = new ProcessBuilder("su").start().getInputStream();
                        isFail = true;
                        suStream.close();
                    } catch (IOException e) {
                        Log.e("Main.TAG", "IOException happened");
                    }
                    if (isFail) {
                        mResult = "";
                        mResult = mResult + failureString;
                        mResult = mResult + " " + detectionFailures[mIndex];
                    } else {
                        mResult = passString;
                    }
                    messageText = mResult;
                    break;
                case 13:
                    title = detectionTitles[mIndex];
                    type = detectionTypes[mIndex];
                    isFail = false;
                    ArrayList<String> mResultList13 = new ArrayList<>();
                    // Runs the listing through sh -c, so the shell parses the command string.
                    mResultList13.add("sh");
                    mResultList13.add("-c");
                    mResultList13.add("ls -l /system/xbin/");

                    ProcessBuilder mProcessBuilder13 = new ProcessBuilder(mResultList13);
                    InputStream mInputStream13 = null;
                    ByteArrayOutputStream mByteArrayOutputStream13 = null;

                    try {
                        Process mProcess = mProcessBuilder13.start();
                        // The output is read only after the listing process has exited.
                        mProcess.waitFor();
                        mInputStream13 = mProcess.getInputStream();
                        // Bytes are copied in 4096-byte chunks until read returns -1 at end of
                        // stream, then decoded with the platform charset.
                        byte[] mBuffer13 = new byte[4096];
                        int mBytesRead13;
                        mByteArrayOutputStream13 = new ByteArrayOutputStream();
                        while ((mBytesRead13 = mInputStream13.read(mBuffer13)) != -1) {
                            mByteArrayOutputStream13.write(mBuffer13, 0, mBytesRead13);
                        }
                        String output13 = new String(mByteArrayOutputStream13.toByteArray());
                        // Fails when the text of the listing contains daemonsu anywhere.
                        isFail = output13.contains("daemonsu");
                    } catch (IOException e) {
                        // Either exception leaves isFail false, so the check passes.
                        e.printStackTrace();

                    } catch (InterruptedException e) {
                        e.printStackTrace();

                    } finally {
                        // Closing both streams is best effort; a close error is swallowed so it
                        // cannot change the result.
                        try {
                            if (mInputStream13 != null) {
                                mInputStream13.close();
                            }
                            if (mByteArrayOutputStream13 != null) {
                                mByteArrayOutputStream13.close();
                            }
                        } catch (Exception e) {
                            // Ignored
                        }
                    }
                    if (isFail) {
                        mResult = "";
                        mResult = mResult + failureString;
                        mResult = mResult + " " + detectionFailures[mIndex];
                    } else {
                        mResult = passString;
                    }
                    messageText = mResult;
                    break;
                case 14:
                    title = detectionTitles[mIndex];
                    type = detectionTypes[mIndex];
                    isFail = false;
                    ArrayList<String> mResultList14 = new ArrayList<>();
                    // Same listing as case 13, but run directly with no shell and no waitFor;
                    // reading to end of stream is what waits for the process here.
                    mResultList14.add("ls");
                    mResultList14.add("-l");
                    mResultList14.add("/system/xbin/");

                    ProcessBuilder mProcessBuilder14 = new ProcessBuilder(mResultList14);
                    InputStream mInputStream14 = null;
                    ByteArrayOutputStream mByteArrayOutputStream14 = null;

                    try {
                        mInputStream14 = mProcessBuilder14.start().getInputStream();
                        byte[] mBuffer14 = new byte[4096];
                        int mBytesRead14;
                        mByteArrayOutputStream14 = new ByteArrayOutputStream();
                        while ((mBytesRead14 = mInputStream14.read(mBuffer14)) != -1) {
                            mByteArrayOutputStream14.write(mBuffer14, 0, mBytesRead14);
                        }
                        String output14 = new String(mByteArrayOutputStream14.toByteArray());
                        isFail = output14.contains("daemonsu");
                    } catch (IOException e) {
                        e.printStackTrace();

                    } finally {
                        try {
                            if (mInputStream14 != null) {
                                mInputStream14.close();
                            }
                            if (mByteArrayOutputStream14 != null) {
                                mByteArrayOutputStream14.close();
                            }
                        } catch (Exception e) {
                            // Ignored
                        }
                    }

                    if (isFail) {
                        mResult = "";
                        mResult = mResult + failureString;
                        mResult = mResult + " " + detectionFailures[mIndex];
                    } else {
                        mResult = passString;
                    }
                    messageText = mResult;
                    break;
                case 15:
                    title = detectionTitles[mIndex];
                    type = detectionTypes[mIndex];
                    // As in case 2, a non-null result from runCheck fails the check.
                    isFail = CurrencyAdapter.runCheck(CurrencyAdapter.ShellCheck.check_frida) != null;
                    if (isFail) {
                        mResult = "";
                        mResult = mResult + failureString;
                        mResult = mResult + " " + detectionFailures[mIndex];
                    } else {
                        mResult = passString;
                    }
                    messageText = mResult;
                    break;
                // Reached only when the titles resource has more than 16 entries.
                default:
                    // Unknown check: the message keeps its initial text
                    msgs.add(mMSG);
                    continue;

            }
            // Every case that reaches this point has set messageText, because each one assigns it
            // before its break.
            mMSG.text = messageText;
            msgs.add(mMSG);
        }
        // Failure is found only through the literal text Failed, so this works only if
        // failureString or the failure texts contain that word and passString does not.
        for (int mIndex = 0; mIndex < msgs.size(); mIndex++) {
            if (msgs.get(mIndex).text.contains("Failed")) {
                return true;
            }
        }
        // Runs only when no message failed; the packages are checked in array order and the first
        // installed one returns true.
        for (String pkgName : ROOT_PACKAGES) {
            // A package manager is taken from the application context on every pass through the
            // loop.
            PackageManager appPackageManager = activity.getApplicationContext().getPackageManager();
            boolean installed = false;
            try {
                // Only whether the lookup throws matters, not the returned info.
                appPackageManager.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
                // Reached only when getPackageInfo returned normally, meaning the package exists;
                // a NameNotFoundException leaves installed false and the scan moves on.
                installed = true;
            } catch (PackageManager.NameNotFoundException e) {
            }
            if (installed) {
                return true;
            }
        }

        // False only when every check message passed and none of the listed packages is installed.
        return false;
    }

    /**
     * Walks every network that ConnectivityManager knows of and returns true at the first one
     * whose type is VPN and which is connected. Any exception thrown during the walk, including
     * one from a null NetworkInfo, is logged and gives false.
     */
    public final boolean isVpnConnected() {
        try {
            ConnectivityManager cm0 = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network[] list = cm0.getAllNetworks();
            for (Network n : list) {
                NetworkInfo nInfo = cm0.getNetworkInfo(n);
                if (nInfo.getType() == ConnectivityManager.TYPE_VPN && nInfo.isConnected()) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


}
