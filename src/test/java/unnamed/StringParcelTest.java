/*
 * Checks StringParcel's value-based equality and hashing and its round trip through an Android
 * Parcel, which Robolectric provides.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringParcelTest {
    @Test
    public void equalsByValue() {
        assertEquals(new StringParcel("a"), new StringParcel("a"));
        assertEquals(new StringParcel("a").hashCode(), new StringParcel("a").hashCode());
        assertNotEquals(new StringParcel("a"), new StringParcel("b"));
        assertNotEquals(new StringParcel("a"), "a");
        // A null value still produces a hash, pinned at 31, rather than throwing.
        assertEquals(31, new StringParcel(null).hashCode());
    }

    @Test
    public void parcelsAndReadsBack() {
        Parcel parcel = Parcel.obtain();
        new StringParcel("x").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The first int written must be 20293; the position is then rewound to zero again so
        // CREATOR parses the whole record from its start.
        assertEquals(20293, parcel.readInt());
        parcel.setDataPosition(0);
        assertEquals(new StringParcel("x"), StringParcel.CREATOR.createFromParcel(parcel));
    }
}
