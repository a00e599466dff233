/*
 * Single-method sink for one sample's metadata: time, flags, size, offset and crypto data.
 */
package unnamed;

public interface TrackOutput {
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
