package app.activity.contracts;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.activity.contracts.a_2;
import m.b_2;
import m.h_2;

/**
 * Contract that requests several permissions at once and maps each requested permission
 * to whether it was granted.
 */
public final class RequestMultiplePermissions
        extends a_2 {

    @Override
    public final Intent a(Object o) {
        String[] input = (String[]) o;
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
    }

    @Override
    public final a_2.a_3 b(ComponentActivity activity, Object o) {
        String[] input = (String[]) o;
        // A null or empty request is answered at once with an empty map.
        if (input == null || input.length == 0) {
            return new a_2.a_3<>(Collections.emptyMap());
        }

        h_2 output = new b_2<>();
        boolean allGranted = true;
        for (String permission : input) {
            boolean granted = u.a_2.checkSelfPermission(activity, permission)
                    == PackageManager.PERMISSION_GRANTED;
            output.put(permission, granted);
            if (!granted) {
                allGranted = false;
            }
        }

        // Returns a result only when every permission is already granted. If even one is missing,
        // it returns null, and the partial map is discarded.
        return allGranted ? new a_2.a_3<>(output) : null;
    }

    @Override
    public final Object c(int resultCode, Intent intent) {
        // A cancelled request or a missing intent gives an empty map, never null.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return Collections.emptyMap();
        }

        String[] permissions =
                intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");

        if (grantResults == null || permissions == null) {
            return Collections.emptyMap();
        }

        Map<String, Boolean> result = new HashMap<>();
        int size = permissions.length;
        // Names and results are paired by index. A grantResults array shorter than permissions
        // makes the indexing throw.
        for (int i = 0; i < size; i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }
}
