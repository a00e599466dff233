/*
 * Holds a support value parsed from a state string plus an optional reason, compares and hashes on
 * both, and writes them to a parcel through SafeParcelWriter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.common.base.Preconditions;
import java.util.Arrays;

public final class SupportState extends SafeParcelBase {
    @NonNull
    public static final Parcelable.Creator<SupportState> CREATOR = new CreatorFactory(15);
    public final String reason;

    public final SupportValue value;

    static {
        new SupportState("supported", null);
        new SupportState("not-supported", null);
    }

    public SupportState(String state, String reason) {
        super(0);
        // A null state fails here; a string that fromString rejects is passed to
        // ErrorHandler.rethrow, so construction does not complete.
        Preconditions.checkNotNull(state);
        try {
            this.value = SupportValue.fromString(state);
        } catch (InvalidFormatException exception) {
            ErrorHandler.rethrow(exception);
            throw null;
        }

        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SupportState)) {
            return false;
        }
        SupportState supportState = (SupportState) other;
        return ObjectsUtil.equal(this.value, supportState.value) &&
                ObjectsUtil.equal(this.reason, supportState.reason);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal states hash alike.
        return Arrays.hashCode(new Object[]{this.value, this.reason});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(20293, parcel);
        // The value is written as its stateName under field id 2 and the reason under id 3, both
        // inside the object header begun above.
        SafeParcelWriter.writeString(parcel, 2, this.value.stateName);
        SafeParcelWriter.writeString(parcel, 3, this.reason);
        SafeParcelWriter.finishObjectHeader(header, parcel);
    }
}
