/*
 * Abstract reader and writer of numbered fields, with one typed read and one typed write per
 * supported value kind; subclasses supply the storage. The constructor takes the three lookup maps
 * from outside, so a stream made by createChild can be given the same maps and share them.
 */
package parcel;

import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Reads and writes numbered fields of a versioned parcel. The three caches are shared by a
 * stream and every child stream made from it.
 */
public abstract class ParcelBase {
    /**
     * These are final references only. The maps themselves stay mutable, and any stream given the
     * same instances sees entries that another stream adds.
     */
    public final ArrayMap<String, Method> parcelReadMethodsCache;
    public final ArrayMap<String, Method> parcelWriteMethodsCache;
    public final ArrayMap<String, Class> classMap;

    public ParcelBase(ArrayMap<String, Method> parcelReadMethodsCache,
                      ArrayMap<String, Method> parcelWriteMethodsCache,
                      ArrayMap<String, Class> classMap) {
        this.parcelReadMethodsCache = parcelReadMethodsCache;
        this.parcelWriteMethodsCache = parcelWriteMethodsCache;
        this.classMap = classMap;
    }

    public abstract ParcelBase createChild();

    public abstract boolean hasField(int fieldId);

    public abstract void writeField(int fieldId);

    public abstract boolean readBoolean();

    public abstract byte[] readByteArray();

    public abstract CharSequence readCharSequence();

    public abstract int readInt();

    public abstract <T extends Parcelable> T readParcelable();

    public abstract String readString();

    public abstract void writeBoolean(boolean value);

    public abstract void writeByteArray(byte[] value);

    public abstract void writeCharSequence(CharSequence value);

    public abstract void writeInt(int value);

    public abstract void writeParcelable(Parcelable value);

    public abstract void writeString(String value);
}
