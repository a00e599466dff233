/*
 * DeviceTierJsonUpdater reads three integer tier keys from a JSON object and sets the matching
 * enum fields on a DeviceTierManager. A field stays null when its key is missing, its number
 * matches no tier, or its value is not an int.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.android.gms.ads.nonagon.devicetier.DeviceTierManager;

import org.json.JSONObject;
import org.junit.Test;

public class DeviceTierJsonUpdaterTest {
    private final DeviceTierManager manager = new DeviceTierManager();

    @Test
    public void setsEachTierThatIsPresentAndKnown() throws Exception {
        // Traced: memory 2 gives MEDIUM, processor 1 gives LOW, advertised 3 gives HIGH.
        new DeviceTierJsonUpdater(manager).apply(new JSONObject(
                "{\"AvailableMemoryTier\":2,\"AvailableProcessorTier\":1,\"AdvertisedMemoryTier\":3}"));
        assertEquals(DeviceTierManager.AvailableMemoryTier.MEDIUM, manager.availableMemoryTier);
        assertEquals(DeviceTierManager.AvailableProcessorTier.LOW, manager.availableProcessorTier);
        assertEquals(DeviceTierManager.AdvertisedMemoryTier.HIGH, manager.advertisedMemoryTier);
    }

    @Test
    public void absentUnknownOrNonIntTiersAreLeftAlone() throws Exception {
        // 9 matches no tier, "x" is not an int, and the advertised key is absent, so all three
        // fields stay null.
        new DeviceTierJsonUpdater(manager).apply(new JSONObject(
                "{\"AvailableMemoryTier\":9,\"AvailableProcessorTier\":\"x\"}"));
        assertNull(manager.availableMemoryTier);
        assertNull(manager.availableProcessorTier);
        assertNull(manager.advertisedMemoryTier);
    }
}
