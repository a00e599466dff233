// Stand-in for the ads SDK's device tier holder: keeps the tiers it is given.
package com.google.android.gms.ads.nonagon.devicetier;

public class DeviceTierManager {
    public AvailableMemoryTier availableMemoryTier;
    public AvailableProcessorTier availableProcessorTier;
    public AdvertisedMemoryTier advertisedMemoryTier;

    public void setAvailableMemoryTier(AvailableMemoryTier tier) {
        availableMemoryTier = tier;
    }

    public void setAvailableProcessorTier(AvailableProcessorTier tier) {
        availableProcessorTier = tier;
    }

    public void setAdvertisedMemoryTier(AdvertisedMemoryTier tier) {
        advertisedMemoryTier = tier;
    }

    /** Tier codes are 1 (low) to 3 (high); fromValue gives null for any other code. */
    public enum AvailableMemoryTier {
        LOW, MEDIUM, HIGH;

        public static AvailableMemoryTier fromValue(int value) {
            return value >= 1 && value <= 3 ? values()[value - 1] : null;
        }
    }

    public enum AvailableProcessorTier {
        LOW, MEDIUM, HIGH;

        public static AvailableProcessorTier fromValue(int value) {
            return value >= 1 && value <= 3 ? values()[value - 1] : null;
        }
    }

    public enum AdvertisedMemoryTier {
        LOW, MEDIUM, HIGH;

        public static AdvertisedMemoryTier fromValue(int value) {
            return value >= 1 && value <= 3 ? values()[value - 1] : null;
        }
    }
}
