/*
 * Checks SupportState, which is built from a state name mapped onto SupportValue plus an optional
 * reason. The tests cover name parsing, failure on unknown and null names, equality and hashing
 * over both fields, and a Parcel round trip that keeps a null reason.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SupportStateTest {
    @Test
    public void buildsFromName() {
        // The hyphenated name "not-supported" maps onto the NOT_SUPPORTED constant, and the reason
        // is kept as given.
        SupportState state = new SupportState("not-supported", "r");
        assertEquals(SupportValue.NOT_SUPPORTED, state.value);
        assertEquals("r", state.reason);
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsUnknownState() {
        // An unrecognised name fails with IllegalArgumentException, whereas a null name fails with
        // NullPointerException instead.
        new SupportState("bogus", null);
    }

    @Test(expected = NullPointerException.class)
    public void rejectsNullState() {
        new SupportState(null, null);
    }

    @Test
    public void equalsByValueAndReason() {
        assertEquals(new SupportState("supported", "r"), new SupportState("supported", "r"));
        assertEquals(new SupportState("supported", "r").hashCode(), new SupportState("supported", "r").hashCode());
        // The reason takes part in equality, so the same value with a null reason is a different
        // state.
        assertNotEquals(new SupportState("supported", "r"), new SupportState("supported", null));
        assertNotEquals(new SupportState("supported", "r"), new SupportState("not-supported", "r"));
    }

    @Test
    public void parcelsAndReadsBack() {
        // One state with a reason and one with a null reason, so both branches of the reason's
        // parcelling are read back.
        for (SupportState state : new SupportState[] {new SupportState("supported", "r"), new SupportState("not-supported", null)}) {
            Parcel parcel = Parcel.obtain();
            state.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            assertEquals(state, SupportState.CREATOR.createFromParcel(parcel));
        }
    }
}
