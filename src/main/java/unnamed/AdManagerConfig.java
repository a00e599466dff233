/*
 * An immutable holder; first and second are boxed Longs, so either may be null and must be checked
 * before unboxing.
 */
package unnamed;

public final class AdManagerConfig {
    public final Long first;
    public final Long second;
    public final AdCallbacks adCallbacks;
    public final AdStatsTracker statsTracker;

    public AdManagerConfig(Long first, Long second, AdCallbacks adCallbacks, AdStatsTracker statsTracker) {
        this.first = first;
        this.second = second;
        this.adCallbacks = adCallbacks;
        this.statsTracker = statsTracker;
    }
}
