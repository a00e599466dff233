/*
 * Reads up to three optional integer tier values from an emitted JSON object and applies each
 * usable one to the shared device-tier manager. Each key is handled on its own: an absent key, or
 * a null result from the enum's fromValue lookup, leaves that tier unchanged.
 */
package unnamed;

import com.google.android.gms.ads.nonagon.devicetier.DeviceTierManager;

import org.json.JSONObject;

/** Sets the device tiers on {@link DeviceTierManager} when {@link JSONObject}s are emitted. */
public final class DeviceTierJsonUpdater implements JsonConsumer {

    public final DeviceTierManager deviceTierManager;

    public DeviceTierJsonUpdater(DeviceTierManager deviceTierManager) {
        this.deviceTierManager = deviceTierManager;
    }

    @Override
    public final void apply(JSONObject emittedJson) {
        // The has check keeps fromValue from running when the key is missing; optInt's -1 fallback
        // applies only when the key is present but its value cannot be read as an int.
        if (emittedJson.has("AvailableMemoryTier")) {
            DeviceTierManager.AvailableMemoryTier determinedMemoryTier =

                    DeviceTierManager.AvailableMemoryTier.fromValue(emittedJson.optInt("AvailableMemoryTier", -1));
            // A null lookup result keeps the manager's current memory tier rather than clearing
            // it.
            if (determinedMemoryTier != null) {
                deviceTierManager.setAvailableMemoryTier(determinedMemoryTier);
            }
        }
        // Same pattern as the memory tier: only a non-null lookup result changes the manager.
        if (emittedJson.has("AvailableProcessorTier")) {
            DeviceTierManager.AvailableProcessorTier determinedProcessorTier =

                    DeviceTierManager.AvailableProcessorTier.fromValue(
                            emittedJson.optInt("AvailableProcessorTier", -1));

            if (determinedProcessorTier != null) {
                deviceTierManager.setAvailableProcessorTier(determinedProcessorTier);
            }
        }
        if (emittedJson.has("AdvertisedMemoryTier")) {
            DeviceTierManager.AdvertisedMemoryTier advertisedMemoryTier =

                    DeviceTierManager.AdvertisedMemoryTier.fromValue(emittedJson.optInt("AdvertisedMemoryTier", -1));
            if (advertisedMemoryTier != null) {
                deviceTierManager.setAdvertisedMemoryTier(advertisedMemoryTier);
            }
        }
    }
}
