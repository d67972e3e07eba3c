package kotlin.jvm.internal;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class v {
    /**
     * Casts to a mutable List; an object carrying KMappedMarker is rejected with
     * ClassCastException even if it implements List.
     */
    public static List a(Object obj) {
        if (!(obj instanceof KMappedMarker)) {
            try {
                return (List) obj;
            } catch (ClassCastException e) {
                Intrinsics.sanitizeStackTrace(e, v.class.getName());
                throw e;
            }
        }
        ClassCastException classCastException = new ClassCastException(obj.getClass().getName().concat(" cannot be cast to kotlin.collections.MutableList"));
        Intrinsics.sanitizeStackTrace(classCastException, v.class.getName());
        throw classCastException;
    }
}
