/*
 * Parcelable wrapping one string, equal and hashed by that string alone, and written in the
 * safe-parcel format with the string as field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringParcel extends SafeParcelBase
{
  public static final Parcelable.Creator<StringParcel> CREATOR = new CreatorFactory(13);
  public final String value;

  public StringParcel(String value)
  {
    super(0);
    this.value = value;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (!(other instanceof StringParcel)) {
      return false;
    }
    return Equality.equal(this.value, ((StringParcel)other).value);
  }

  @Override
  public final int hashCode()
  {
    return Arrays.hashCode(new Object[] { this.value });
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // The returned header position must reach finishObjectHeader after the fields are written,
    // which fills in the object's length.
    int header = SafeParcelWriter.beginObjectHeader(20293, parcel);
    SafeParcelWriter.writeString(parcel, 1, this.value);
    SafeParcelWriter.finishObjectHeader(header, parcel);
  }
}
