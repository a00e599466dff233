/*
 * Four parallel arrays where index i describes chunk i; they are stored as given, so their lengths
 * must match for lookups to line up.
 */
package unnamed;

/** An index of media chunks: each chunk's size, offset, duration and start time. */
public final class ChunkTable {
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durations;
    public final long[] times;

    public ChunkTable(int[] sizes, long[] offsets, long[] durations, long[] times) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durations = durations;
        this.times = times;
    }
}
