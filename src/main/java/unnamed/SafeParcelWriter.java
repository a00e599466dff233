/*
 * Writes an object header whose size is filled in afterwards: call beginObjectHeader first, then
 * write the fields, then call finishObjectHeader with the start that beginObjectHeader returned.
 */
package unnamed;

import android.os.Parcel;

/**
 * SafeParcel writer. An object is its magic, the byte size of its body, then the body: each
 * non-null field as its id followed by its value.
 */
public final class SafeParcelWriter {
    /** Returns the body's start, which finishObjectHeader needs. */
    public static int beginObjectHeader(int magic, Parcel parcel) {
        parcel.writeInt(magic);
        // A placeholder for the body size, overwritten later by finishObjectHeader.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder int; for example, start 8 and end 40 write 32, then the
        // position goes back to 40 so later writes append.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            parcel.writeInt(id);
            parcel.writeString(value);
        }
    }
}
