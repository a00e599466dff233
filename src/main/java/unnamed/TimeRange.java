/*
 * Immutable holder for a start, an end and a duration in milliseconds; the constructor does not
 * check that they agree.
 */
package unnamed;

public final class TimeRange {
    public final long startMillis;
    public final long endMillis;
    public final long durationMillis;

    public TimeRange(long startMillis, long endMillis, long durationMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.durationMillis = durationMillis;
    }
}
