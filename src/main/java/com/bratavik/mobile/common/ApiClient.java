/*
 * Fills the common header fields that requests to the bank server carry, and creates the Retrofit
 * service that sends them. populateRequest and populateWsRequest fill two different
 * RequestCommonDT types from the same sources: Build device fields, the ANDROID_ID read through
 * the activity's content resolver, values from SessionManager's session map, and a SHA-1 hex hash
 * over client ID, session number and device serial. Both methods read the activity field, so they
 * need an instance made with the Activity constructor. The instance from getInstance is built by
 * the no-argument constructor, which leaves activity null. createApiService and
 * createMobileService each build a new OkHttpClient, store it in httpClient, and return a
 * MobileCommonApi bound to baseUrl().
 */
package com.bratavik.mobile.common;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;

import app.adapters.Utils;

import com.google.gson.Gson;
import com.bratavik.privenex.datatransfer.RequestCommonDT;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {
    public Activity activity;

    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees the object fully
     * constructed. It is assigned only inside the lock in getInstance.
     */
    public static volatile ApiClient instance;
    public static final Object lock = new Object();
    /**
     * Overwritten by every call to createApiService or createMobileService, so it holds whichever
     * client was built last.
     */
    public OkHttpClient httpClient;

    /**
     * Double-checked locking. The outer null test skips the lock once the instance exists. The
     * inner test, run under the lock, stops two threads that both saw null from creating two
     * instances.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public ApiClient() {
    }

    /**
     * The bank server's base URL. The system property "bank.baseUrl" points the app at another
     * server, such as a stand-in on this machine.
     */
    public static String baseUrl() {
        return System.getProperty("bank.baseUrl", "https://ibs.bank.example/mobile-banking/");
    }

    /**
     * populateRequest and populateWsRequest build a SessionManager from this activity and read its
     * content resolver, so instances that call them must come from this constructor.
     */
    public ApiClient(Activity activity) {
        this.activity = activity;
    }

    /**
     * Fills requestCommonDT in place. Password and channel are always set to empty strings. A
     * missing clientID becomes "", while a missing language or customerNumber is passed on as
     * null.
     */
    public void populateRequest(RequestCommonDT requestCommonDT, String wsMethod,String functionName) {
        SessionManager session = new SessionManager(activity);

        HashMap<String, String> sessionMap = session.getSessionMap();

        requestCommonDT.setBrand(Build.BRAND);

        requestCommonDT.setSerialDevice(Build.SERIAL);
        requestCommonDT.setPassword("");

        String lang = sessionMap.get("language");
        requestCommonDT.setLang(lang);

        String clientId = (sessionMap.get("clientID") == null ? "" : sessionMap.get("clientID"));
        requestCommonDT.setClientId(clientId);

        String customerNumber = sessionMap.get("customerNumber");
        requestCommonDT.setCustomerNo(customerNumber);

        requestCommonDT.setWsMethod(wsMethod);

        requestCommonDT.setChannelId("");

        requestCommonDT.setOsRelease(Build.VERSION.RELEASE);

        requestCommonDT.setFunctionName(functionName);

        requestCommonDT.setModel(Build.MODEL);

        String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        requestCommonDT.setDeviceName(deviceId);

        // Unlike setClientId above, this takes clientID straight from the map, and
        // StringBuilder.append of a null String appends the text "null".
        String hashWord = Utils.appendAllAndBuild(new StringBuilder().append(sessionMap.get("clientID")), sessionMap.get("SessionNum"), Build.SERIAL);
        // If hashing throws, the stack trace is printed and the DT keeps whatever hash value it
        // already had.
        try {
            requestCommonDT.setHashValue(CommonUtils.sha1Hex(hashWord));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Gson gson = new Gson();
    }

    /**
     * Same steps as populateRequest, but for the other RequestCommonDT type; the only difference
     * is that a null functionName is sent as an empty string.
     */
    public void populateWsRequest(com.bratavik.ws.datatransfer.RequestCommonDT requestCommonDT, String wsMethod, String functionName) {
        SessionManager session = new SessionManager(activity);

        HashMap<String, String> sessionMap = session.getSessionMap();

        requestCommonDT.setBrand(Build.BRAND);

        requestCommonDT.setSerialDevice(Build.SERIAL);
        requestCommonDT.setPassword("");

        String lang = sessionMap.get("language");
        requestCommonDT.setLang(lang);

        String clientId = (sessionMap.get("clientID") == null ? "" : sessionMap.get("clientID"));
        requestCommonDT.setClientId(clientId);

        String customerNumber = sessionMap.get("customerNumber");
        requestCommonDT.setCustomerNo(customerNumber);

        requestCommonDT.setWsMethod(wsMethod);

        requestCommonDT.setChannelId("");

        requestCommonDT.setOsRelease(Build.VERSION.RELEASE);

        requestCommonDT.setFunctionName(functionName == null ? "" : functionName);

        requestCommonDT.setModel(Build.MODEL);

        String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        requestCommonDT.setDeviceName(deviceId);

        String hashWord = Utils.appendAllAndBuild(new StringBuilder().append(sessionMap.get("clientID")), sessionMap.get("SessionNum"), Build.SERIAL);
        try {
            requestCommonDT.setHashValue(CommonUtils.sha1Hex(hashWord));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Gson gson = new Gson();
    }

    /**
     * Logging level NONE makes the interceptor record nothing. Read and connect timeouts are both
     * 180 seconds. The pinner fails TLS connections to hosts matching the wildcard pattern unless
     * a certificate in the chain has a public key hash equal to the pin.
     */
    public MobileCommonApi createApiService() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();

        /**to disable the logs**/
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        CertificatePinner certificatePinner = new CertificatePinner.Builder().add("*.bank.example", "sha256/QwWuA70/ukgF12ovCkiXblYNG9DdWAxV8aWpax3bkII=").build();
        httpClient = new OkHttpClient.Builder().readTimeout(180, TimeUnit.SECONDS).connectTimeout(180, TimeUnit.SECONDS).certificatePinner(certificatePinner).addInterceptor(httpLoggingInterceptor).build();
        // Retrofit requires a base URL ending in '/', and relative endpoint paths resolve under it.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl()).addConverterFactory(GsonConverterFactory.create()).client(httpClient).build();
        return retrofit.create(MobileCommonApi.class);
    }

    /**
     * Builds the same pinned client and service as createApiService, and likewise replaces
     * httpClient on every call.
     */
    public MobileCommonApi createMobileService() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        CertificatePinner certificatePinner = new CertificatePinner.Builder().add("*.bank.example", "sha256/QwWuA70/ukgF12ovCkiXblYNG9DdWAxV8aWpax3bkII=").build();

        httpClient = new OkHttpClient.Builder().readTimeout(180, TimeUnit.SECONDS).connectTimeout(180, TimeUnit.SECONDS).certificatePinner(certificatePinner).addInterceptor(httpLoggingInterceptor).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl()).addConverterFactory(GsonConverterFactory.create()).client(httpClient).build();
        return retrofit.create(MobileCommonApi.class);
    }
}
