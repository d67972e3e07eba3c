/*
 * Static helpers for the adapters and other screens: string concatenation shortcuts, lookups from
 * small integer codes to names, and conversions between view visibility and integer codes used
 * when fragment views are changed, plus inflation, parcel reading and a button color setter. The
 * visibility helpers work in pairs. mapVisibility and getViewState turn a view's state into a code
 * of 2, 3 or 4, and applyOperation turns such a code back into a visibility change. Lookups ending
 * in throw null raise NullPointerException for codes outside their range, while the name lookups
 * for operations, visibility, messages and run stages return the text "null".
 */
package app.adapters;

import android.net.Uri;
import android.os.Parcel;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.mobile.cliq.QRPayment;

import java.util.List;

public final class Utils {
    /**
     * The message is appended to the caller's builder, which keeps it after the call; a null
     * message appends the text "null".
     */
    public static void logError(Throwable throwable, StringBuilder builder, String tag) {
        builder.append(throwable.getMessage());
        Log.e(tag, builder.toString());
    }

    public static boolean textEquals(TextInputEditText field, String value) {
        // Exact, case-sensitive comparison with the field's current text.
        return field.getText().toString().equals(value);
    }

    public static String concat(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /**
     * Codes 1 to 15 map to names; any other code throws a NullPointerException.
     */
    public static String getPositionName(int code) {
        if (code == 1) {
            return "ALL";
        }
        if (code == 2) {
            return "TOP_LEFT";
        }
        if (code == 3) {
            return "TOP_RIGHT";
        }
        if (code == 4) {
            return "BOTTOM_LEFT";
        }
        if (code == 5) {
            return "BOTTOM_RIGHT";
        }
        if (code == 6) {
            return "TOP";
        }
        if (code == 7) {
            return "BOTTOM";
        }
        if (code == 8) {
            return "LEFT";
        }
        if (code == 9) {
            return "RIGHT";
        }
        if (code == 10) {
            return "OTHER_TOP_LEFT";
        }
        if (code == 11) {
            return "OTHER_TOP_RIGHT";
        }
        if (code == 12) {
            return "OTHER_BOTTOM_LEFT";
        }
        if (code == 13) {
            return "OTHER_BOTTOM_RIGHT";
        }
        if (code == 14) {
            return "DIAGONAL_FROM_TOP_LEFT";
        }
        if (code == 15) {
            return "DIAGONAL_FROM_TOP_RIGHT";
        }
        throw null;
    }

    public static String getOperationName(int code) {
        if (code == 1) {
            return "NONE";
        }
        if (code == 2) {
            return "ADDING";
        }
        if (code == 3) {
            return "REMOVING";
        }
        return "null";
    }

    public static String getVisibilityName(int code) {
        if (code == 1) {
            return "REMOVED";
        }
        if (code == 2) {
            return "VISIBLE";
        }
        if (code == 3) {
            return "GONE";
        }
        if (code == 4) {
            return "INVISIBLE";
        }
        return "null";
    }

    public static String getMessageName(int code) {
        if (code == 1) {
            return "INITIALIZE";
        }
        if (code == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        if (code == 3) {
            return "DECODE_DATA";
        }
        return "null";
    }

    public static String getRunStageName(int code) {
        if (code == 1) {
            return "INITIALIZE";
        }
        if (code == 2) {
            return "RESOURCE_CACHE";
        }
        if (code == 3) {
            return "DATA_CACHE";
        }
        if (code == 4) {
            return "SOURCE";
        }
        if (code == 5) {
            return "ENCODE";
        }
        if (code == 6) {
            return "FINISHED";
        }
        return "null";
    }

    // Operation 1 removes the view from its parent; 2..4 set VISIBLE, GONE or INVISIBLE.
    public static final void applyOperation(int operation, View view) {
        // Operation 0 throws a NullPointerException; values above 4 fall through and leave the
        // view unchanged.
        if (operation == 0) {
            throw null;
        }
        // Shifts to a zero-based index: operation 3 gives index 2, which takes the GONE branch and
        // sets visibility 8.
        int index = operation - 1;
        if (index != 0) {
            int visibility;
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        return;
                    }
                    // Logs only when FragmentManager logging is enabled at the level checked here.
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                    }
                    visibility = 4;
                } else {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                    }
                    visibility = 8;
                }
            } else {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                visibility = 0;
            }
            view.setVisibility(visibility);
        } else {
            // The view is removed only if it still has a parent; a detached view is left as it is.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + parent);
                }
                parent.removeView(view);
            }
        }
    }

    /**
     * The codes match getVisibilityName and applyOperation: 0 gives 2 (VISIBLE), 8 gives 3 (GONE)
     * and 4 gives 4 (INVISIBLE). So mapVisibility(8) followed by applyOperation(3, view) sets the
     * view back to GONE. Any other value throws IllegalArgumentException, e.g. "Unknown visibility
     * 5".
     */
    public static int mapVisibility(int visibility) {
        if (visibility != 0) {
            if (visibility != 4) {
                if (visibility != 8) {
                    throw new IllegalArgumentException(concatWithInt("Unknown visibility ", visibility));
                }
                return 3;
            }
            return 4;
        }
        return 2;
    }

    // A visible but fully transparent view counts as invisible.
    public static int getViewState(View view) {
        if (view.getAlpha() == 0.0F && view.getVisibility() == View.VISIBLE) {
            // Returns 4, the same code mapVisibility gives for INVISIBLE.
            return 4;
        }
        return mapVisibility(view.getVisibility());
    }

    /**
     * Maps 1 to 3, 2 to 1 and 3 to 2; any other value throws a NullPointerException.
     */
    public static int mapChangeType(int type) {
        if (type == 1) {
            return 3;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 3) {
            return 2;
        }
        throw null;
    }

    /**
     * Returns 96, 384 or -1 for 1, 2 or 3, where -1 has every bit set; other values throw a
     * NullPointerException.
     */
    public static int getDirectionFlags(int direction) {
        if (direction == 1) {
            return 96;
        }
        if (direction == 2) {
            return 384;
        }
        if (direction == 3) {
            return -1;
        }
        throw null;
    }

    /**
     * Same shape as getDirectionFlags, except that 2 gives 512.
     */
    public static int getScreenFlags(int mode) {
        if (mode == 1) {
            return 96;
        }
        if (mode == 2) {
            return 512;
        }
        if (mode == 3) {
            return -1;
        }
        throw null;
    }

    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        // Multiplies before dividing, with int truncation: (7, 3, 2, 1) gives 21 / 2 = 10, plus 1
        // = 11. The product can overflow int, and a zero divisor throws ArithmeticException.
        return value * multiplier / divisor + offset;
    }

    public static View inflateView(ViewGroup parent, int layoutRes, ViewGroup root, boolean attach) {
        // The inflater comes from the parent's context; root and attach are passed straight
        // through, as AccountListAdapter does with attach false.
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attach);
    }

    /**
     * Ignores its arguments and always throws a NullPointerException.
     */
    public static void throwNull(Object value, int first, int second, int third) {
        throw null;
    }

    public static IObjectWrapper readWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled here, so the caller must not use it after this call.
        parcel.recycle();
        return wrapper;
    }

    public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
        // The same text as RecyclerView's package-private exceptionLabel().
        builder.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
        // Returns the builder's whole contents, including anything appended before the call.
        return builder.toString();
    }

    public static String concatWithInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatIntBetween(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatUri(String prefix, Uri uri) {
        return new StringBuilder(prefix).append(uri).toString();
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    /**
     * These builder helpers change the caller's builder and return its full text, not just the
     * part they appended.
     */
    public static String appendCharAndBuild(StringBuilder builder, String text, char ch) {
        builder.append(text);
        builder.append(ch);
        return builder.toString();
    }

    public static String appendAllAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendListAndBuild(StringBuilder builder, List list, String suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder itself so the caller can keep appending.
     */
    public static StringBuilder buildWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder buildWithIntPair(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder buildTwo(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Ignores its arguments and always throws a NullPointerException.
     */
    public static void failWithClass(int first, int second, Class type) {
        throw null;
    }

    public static void setButtonColor(QRPayment payment, int colorRes, MaterialButton button) {
        // Resources.getColor with only an id resolves the color without applying a theme.
        button.setTextColor(payment.getResources().getColor(colorRes));
    }

    public static void throwIfNull(Object value) {
        throw null;
    }
}
