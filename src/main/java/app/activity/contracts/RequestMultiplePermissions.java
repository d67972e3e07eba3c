/*
 * Builds the permission-request intent, skips the request when every permission is already held,
 * and turns the returned arrays into a map from permission to granted. The launcher calls
 * getSynchronousResult first. A null return sends it through createIntent, and the activity result
 * then comes back to parseResult.
 */
package app.activity.contracts;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;


/**
 * Contract that requests several permissions at once and maps each requested permission
 * to whether it was granted.
 */
public final class RequestMultiplePermissions
        extends ActivityResultContract<String[], Map<String, Boolean>> {

    @Override
    public final Intent createIntent(Context context, String[] input) {
        // The action and extra keys are string constants the receiving side must match. The
        // requested array travels under the PERMISSIONS extra and is read back under the same key
        // in parseResult.
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
    }

    @Override
    public final ActivityResultContract.SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        // Null or empty input yields an immediate empty map, so no request is launched.
        if (input == null || input.length == 0) {
            return new ActivityResultContract.SynchronousResult<>(Collections.emptyMap());
        }

        Map<String, Boolean> output = new ArrayMap<>();
        // Example: input {CAMERA, RECORD_AUDIO} with only CAMERA held leaves allGranted false, so
        // null is returned and the real request runs.
        boolean allGranted = true;
        for (String permission : input) {
            boolean granted = ContextCompat.checkSelfPermission(context, permission)
                    == PackageManager.PERMISSION_GRANTED;
            output.put(permission, granted);
            if (!granted) {
                allGranted = false;
            }
        }

        // Returning null rather than the partial map tells the launcher to go ahead with the
        // intent. The map is used only when nothing is missing.
        return allGranted ? new ActivityResultContract.SynchronousResult<>(output) : null;
    }

    @Override
    public final Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        // A cancelled result or a missing data intent maps to an empty map, not to all-denied.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return Collections.emptyMap();
        }

        String[] permissions =
                intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");

        if (grantResults == null || permissions == null) {
            return Collections.emptyMap();
        }

        // Names are paired with grant codes by index, looping over the length of the permissions
        // array. Each entry is true only for PERMISSION_GRANTED.
        Map<String, Boolean> result = new HashMap<>();
        int size = permissions.length;
        for (int i = 0; i < size; i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }
}
