package com.bratavik.mobile.home;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

public class FirebaseMessageReceiver extends FirebaseMessagingService {

	/**
	 * Only records that a new token arrived. The token is neither kept nor sent anywhere.
	 */
	@Override
	public void onNewToken(String refreshToken) {
		// The token itself is not logged, only that it changed
		Log.d("FirebaseMessageReceiver", "Refreshed token");
		Log.e("FirebaseMessageReceiver","sendRegistrationToServer: refreshToken received");
	}
}
