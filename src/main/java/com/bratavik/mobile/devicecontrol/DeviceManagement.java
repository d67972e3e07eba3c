package com.bratavik.mobile.devicecontrol;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.ApiClient;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.common.SessionManager;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.devicecontrol.dt.DeviceListReqDT;
import com.bratavik.mobile.devicecontrol.dt.DeviceListRespDT;
import com.bratavik.mobile.devicecontrol.dt.DeviceManageReqDT;
import com.bratavik.mobile.devicecontrol.dt.Mobiles;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.devicecontrol.DeviceListAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class is the activity that performs the device management function. It includes methods to load the list of mobile devices
 * and delete a mobile device from the list.
 */
public class DeviceManagement extends TemplateActivity {

    /**
     * Filled once in onCreate from SessionManager. The request methods below read their own fresh
     * session map on each call.
     */
    public HashMap<String, String> sessionMap;

    public static final int DEFAULT_VALUE = 0;
    public RecyclerView devicesRecyclerView;
    /**
     * Replaced by the server's list on each successful load. It stays null until the first load
     * succeeds.
     */
    public List<Mobiles> mobiles;
    public final ArrayList<String> items = new ArrayList<>();


    public DeviceManagement() {
        super(R.layout.devices_management, R.string.page_title_device_management);
    }


    /**
     * This method deletes a mobile device from the list.
     *
     * @param mobile The mobile device data transfer object (DT) containing the mobile device of the user to be deleted.
     * @param logout A boolean indicating whether the logout method should be called after the mobile device has been deleted.
     */
    public final void deleteMobile(final Mobiles mobile, final boolean logout) {

        // Every callback path hides this progress dialog, including an exception inside
        // onResponse.
        showGIFDialog(this);
        // get session data
        final SessionManager userSession = new SessionManager(this);
        HashMap<String, String> userDetails = userSession.getSessionMap();
        ApiClient apiClient = new ApiClient(this);
        DeviceManageReqDT deviceManageReqDT = new DeviceManageReqDT();
        // Fills the common request fields for this service path and function code. loadMobiles
        // uses the same function code.
        apiClient.populateWsRequest(deviceManageReqDT, "manage-device/delete-mobile", "M02MDM40");
        deviceManageReqDT.setBranchCode(userDetails.get("branchCode"));
        // The language flag is "2" when the stored locale contains "ar", otherwise "1". A missing
        // languageLocal entry throws NullPointerException before the request is sent.
        deviceManageReqDT.setLang(Objects.requireNonNull(userDetails.get("languageLocal")).contains("ar") ? "2" : "1");
        deviceManageReqDT.setClientId(userDetails.get("clientID"));
        deviceManageReqDT.setDeviceId(mobile.getDeviceId());

        // The call is asynchronous and this method returns at once. On Android, Retrofit delivers
        // these callbacks on the main thread, so they may touch views.
        ApiClient.getInstance().createApiService().deleteMobileDevice(deviceManageReqDT).enqueue(new Callback<ResponseCommonDT>() {

            @Override
            public void onResponse(Call<ResponseCommonDT> call, Response<ResponseCommonDT> response) {
                try {
                    hideDialog();

                    // Success requires a body whose error code is the string "0". Any other code
                    // shows the server's message, and a missing body shows the connection error
                    // text.
                    if (response.body() != null && response.body().getErrorCode().equals("0")) {
                        hideDialog();
                        // When the caller asks for logout, the session is ended instead of
                        // reloading the list.
                        if (logout) {
                            userSession.logout(DeviceManagement.this, "");

                        } else {
                            loadMobiles();
                        }
                    } else {
                        hideDialog();
                        DialogHelper.showErrorDialog(DeviceManagement.this, (response.body() == null ? getResources().getString(R.string.connectionError) :
                                response.body().getErrorMessage()));
                    }


                    hideDialog();
                } catch (Exception e) {
                    // Exceptions from handling the body are only logged, and the dialog is still
                    // hidden.
                    e.printStackTrace();

                    hideDialog();
                }
            }


            @Override
            public void onFailure(Call<ResponseCommonDT> call, Throwable t) {
                hideDialog();
                // Network or conversion failures show the generic error, not the connection error
                // used for a missing body.
                DialogHelper.showErrorDialog(DeviceManagement.this, getString(R.string.generalError));

            }
        });

    }


    /**
     * This method loads the mobile device data from the server and populates the list of devices.
     */
    public final void loadMobiles() {
        showGIFDialog(this);
        // get session data
        final SessionManager userSession = new SessionManager(this);
        HashMap<String, String> userDetails = userSession.getSessionMap();
        ApiClient apiClient = new ApiClient(this);
        DeviceListReqDT deviceListReqDT = new DeviceListReqDT();
        // Uses the same function code as the delete request; only the service path differs.
        apiClient.populateWsRequest(deviceListReqDT, "manage-device/client-mobiles", "M02MDM40");
        deviceListReqDT.setBranchCode(userDetails.get("branchCode"));
        deviceListReqDT.setLang(Objects.requireNonNull(userDetails.get("languageLocal")).contains("ar") ? "2" : "1");
        deviceListReqDT.setClientId(userDetails.get("clientID"));
        deviceListReqDT.setBranchCode(userDetails.get("branchCode"));

        ApiClient.getInstance().createApiService().getClientMobiles(deviceListReqDT).enqueue(new Callback<DeviceListRespDT>() {

            @Override
            public void onResponse(Call<DeviceListRespDT> call, Response<DeviceListRespDT> response) {
                try {
                    hideDialog();
                    if (response.body() != null && response.body().getErrorCode().equals("0")) {
                        // This is null when the response omits mobilesList. The reference is
                        // handed to the adapter unchanged.
                        mobiles = response.body().getMobilesList();
                        DeviceListAdapter adapter = new DeviceListAdapter(DeviceManagement.this, mobiles);
                        // A new layout manager and adapter are set on every load, so a reload
                        // after a delete rebuilds the whole list.
                        devicesRecyclerView.setLayoutManager(new LinearLayoutManager(DeviceManagement.this, LinearLayoutManager.VERTICAL, false));
                        devicesRecyclerView.setAdapter(adapter);
                    } else {
                        hideDialog();
                        DialogHelper.showErrorDialog(DeviceManagement.this, (response.body() == null ? getResources().getString(R.string.connectionError) :
                                response.body().getErrorMessage()));
                    }


                    hideDialog();
                } catch (Exception e) {
                    e.printStackTrace();

                    hideDialog();
                }
            }


            @Override
            public void onFailure(Call<DeviceListRespDT> call, Throwable t) {
                hideDialog();
                DialogHelper.showErrorDialog(DeviceManagement.this, getString(R.string.generalError));

            }
        });

    }


    /**
     * This is the onCreate method that is called when the activity is created. It initializes the session map
     * and loads the mobile devices.
     *
     * @param savedInstanceState the saved instance state of the activity.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final SessionManager userSession = new SessionManager(this);
        sessionMap = userSession.getSessionMap();
        // Must be looked up before loadMobiles, because its success callback uses this view.
        devicesRecyclerView = findViewById(R.id.devicesRV);

        // The list is loaded only on create; onResume does not refresh it.
        loadMobiles();

    }

    /**
     * This is the onResume method that is called when the activity is resumed.
     */
    @Override
    public final void onResume() {
        super.onResume();

    }

    /**
     * This method retrieves the ID of the navigation menu item to be highlighted.
     *
     * @return the ID of the navigation menu item to be highlighted.
     */
    @Override
    public final int getNavigationMenuItemId() {
        return R.id.more;
    }
}
