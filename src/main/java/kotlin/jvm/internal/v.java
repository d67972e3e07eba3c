package kotlin.jvm.internal;

import java.util.List;

import markers.ReadOnlyMarker;

public final class v {
    /**
     * Casts to a mutable List; an object carrying ReadOnlyMarker is rejected with
     * ClassCastException even if it implements List.
     */
    public static List a(Object obj) {
        if (!(obj instanceof ReadOnlyMarker)) {
            try {
                return (List) obj;
            } catch (ClassCastException e) {
                f_2.j(v.class.getName(), e);
                throw e;
            }
        }
        ClassCastException classCastException = new ClassCastException(obj.getClass().getName().concat(" cannot be cast to kotlin.collections.MutableList"));
        f_2.j(v.class.getName(), classCastException);
        throw classCastException;
    }
}
