/*
 * Rebuilds one of two parcelable types from a Parcel, choosing by kind, and makes typed arrays of
 * the matching type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back the SafeParcel objects of SafeParcelWriter: kind 13 a StringParcel, 15 a SupportState. */
public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        // readInt runs before dataPosition, so end counts from just after the length: a length of
        // 20 read ending at position 8 gives end 28.
        int end = parcel.readInt() + parcel.dataPosition();
        String[] fields = new String[4];
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            // Ids index a four-slot array, so an id outside 0 to 3 throws, and any field that is
            // absent stays null.
            fields[id] = parcel.readString();
        }
        switch (this.kind) {
            case 13:
                return new StringParcel(fields[1]);
            // Every kind other than 13 builds a SupportState.
            default:
                return new SupportState(fields[2], fields[3]);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 13:
                return new StringParcel[size];
            default:
                return new SupportState[size];
        }
    }
}
