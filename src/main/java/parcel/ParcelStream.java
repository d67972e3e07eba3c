/*
 * Reads and writes values on an Android Parcel, grouping them into numbered fields. writeField
 * first back-patches the open field's length, then starts a new header made of a length slot and
 * the field id. The value writers append the payload straight after it. On reading, hasField walks
 * from header to header, skipping each field by its stored length. position only moves forward, so
 * a field that has been passed cannot be found by a later call. Children share the parcel and the
 * caches.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import app.adapters.Utils;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

// Stream based
// start:end points to the data section
public final class ParcelStream extends ParcelBase {
    public final SparseIntArray offsets = new SparseIntArray();

    /**
     * Holds -1 while no field is open, and in that case closeField does nothing.
     */
    public int currentFieldId = -1;
    public int nextFieldId = -1;
    /**
     * Offset of the next unread field header; hasField moves it forward by each skipped field's
     * length.
     */
    public int position;

    public final Parcel parcel;

    public final int startPos;
    public final int endPos;

    public final String indent;

    public ParcelStream(
            Parcel parcel, int start, int end, String indent,
            ArrayMap<String, Method> parcelReadMethodsCache,
            ArrayMap<String, Method> parcelWriteMethodsCache,
            ArrayMap<String, Class> classMap
    ) {
        super(parcelReadMethodsCache, parcelWriteMethodsCache, classMap);
        this.parcel = parcel;
        this.startPos = start;
        this.endPos = end;
        this.position = start;
        this.indent = indent;
    }

    public ParcelStream(Parcel parcel) {
        this(
                parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new ArrayMap<String, Method>(), new ArrayMap<String, Method>(),
                new ArrayMap<String, Class>()
        );
    }

    // Makes a new ParcelStream on the same parcel, starting at the parcel's current position
    @Override
    public final ParcelStream createChild() {
        // The child ends where the parent's next header starts, or at the parent's end if the
        // parent has read no header yet, so it spans just the current field's payload.
        return new ParcelStream(
                parcel, parcel.dataPosition(),
                position == startPos ? endPos : position,
                Utils.appendAllAndBuild(new StringBuilder(), indent, "  "),
                parcelReadMethodsCache,
                parcelWriteMethodsCache,
                classMap
        );
    }

    @Override
    public final boolean readBoolean() {
        return parcel.readInt() != 0;
    }

    @Override
    public final byte[] readByteArray() {
        Parcel parcel = this.parcel;
        int size = parcel.readInt();

        // A negative size marks a null array, matching the -1 that writeByteArray writes.
        if (size < 0)
            return null;

        byte[] value = new byte[size];
        parcel.readByteArray(value);
        return value;
    }

    @Override
    public final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override
    public final boolean hasField(int fieldId) {
        // Ids are compared as decimal strings, so 10 sorts before 9; when looking for 9 while the
        // next id is 10, the loop keeps scanning instead of stopping.
        while (position < endPos)
            if (nextFieldId == fieldId)
                return true;
            else if (String.valueOf(nextFieldId).compareTo(String.valueOf(fieldId)) > 0)
                return false;
            else {
                int start = position;
                Parcel p = parcel;
                p.setDataPosition(start);
                // After reading the length and the id, the parcel sits at that field's payload,
                // ready for the value reads, while position jumps ahead to the next header.
                int length = p.readInt();
                nextFieldId = p.readInt();
                position += length;
            }

        return nextFieldId == fieldId;
    }

    @Override
    public final int readInt() {
        return parcel.readInt();
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        return parcel.readParcelable(ParcelStream.class.getClassLoader());
    }

    @Override
    public final String readString() {
        return parcel.readString();
    }

    @Override
    public final void writeField(int fieldId) {
        closeField();
        currentFieldId = fieldId;
        // The stored length is measured from this header offset, so it includes the 8 header
        // bytes; a field holding one int written at offset 100 gets length 12.
        offsets.put(fieldId, parcel.dataPosition());
        // Reserve some space
        writeInt(0);
        writeInt(fieldId);
    }

    @Override
    public final void writeBoolean(boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public final void writeByteArray(byte[] value) {
        Parcel parcel = this.parcel;
        if (value != null) {
            parcel.writeInt(value.length);
            parcel.writeByteArray(value);
        }
        else
            parcel.writeInt(-1);
    }

    @Override
    public final void writeCharSequence(CharSequence value) {
        TextUtils.writeToParcel(value, parcel, 0 /* no flags */);
    }

    @Override
    public final void writeInt(int value) {
        parcel.writeInt(value);
    }

    @Override
    public final void writeParcelable(Parcelable value) {
        parcel.writeParcelable(value, 0);
    }

    @Override
    public final void writeString(String value) {
        parcel.writeString(value);
    }

    // Writes the length of the currently open field into its reserved slot
    public final void closeField() {
        // writeField only closes the field before it, so this must also be called after the last
        // field's payload.
        int fieldId = currentFieldId;
        if (fieldId >= 0) {
            int offset = offsets.get(fieldId);
            Parcel parcel = this.parcel;
            int position = parcel.dataPosition();
            parcel.setDataPosition(offset);
            parcel.writeInt(position - offset);
            parcel.setDataPosition(position);
        }
    }
}
