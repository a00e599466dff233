/*
 * A Parcelable base whose constructor ignores its flags and whose describeContents() reports no
 * special contents; concrete subclasses must still supply writeToParcel.
 */
package unnamed;

import android.os.Parcelable;

/** Base of the parcelables that write themselves as a SafeParcel object (see SafeParcelWriter). */
public abstract class SafeParcelBase implements Parcelable {
    public SafeParcelBase(int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
