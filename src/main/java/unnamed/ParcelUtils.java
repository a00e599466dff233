/*
 * Writes nullable values into a Parcel in a form the reading side can tell apart from null.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    /** A parcelable goes after a presence marker: 0 for null, 1 before its body. */
    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // Flags 0 means no PARCELABLE_WRITE_RETURN_VALUE, so the object is written as plain data;
        // the reader must check the marker before reading the body.
        parcelable.writeToParcel(parcel, 0);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface iInterface) {
        // A null interface is written as a null binder, so readStrongBinder on the other side
        // returns null.
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }
}
