/*
 * Keeps a back-reference to the SinkConfig it watches.
 */
package unnamed;

/** Watches for changes of an audio sink's capabilities. */
public final class SinkWatcher {
    public final SinkConfig config;

    public SinkWatcher(SinkConfig config) {
        this.config = config;
    }
}
