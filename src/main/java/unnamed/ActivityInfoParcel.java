/*
 * writeToParcel starts an object header with 20293 and passes what beginObjectHeader returns
 * straight to finishObjectHeader, so nothing is written between them.
 */
package unnamed;

import android.os.Parcel;

/** Written as a SafeParcel object with no fields. */
public final class ActivityInfoParcel extends SafeParcelBase {
    public ActivityInfoParcel() {
        super(0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(SafeParcelWriter.beginObjectHeader(20293, parcel), parcel);
    }
}
