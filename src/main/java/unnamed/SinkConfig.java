/*
 * Only kind is fixed; context, provider, fallback, watcher and offload start null and are assigned
 * after construction, so readers must allow for null.
 */
package unnamed;

import android.content.Context;

/** How an audio sink is set up; kind picks the sink. */
public final class SinkConfig {
    public final int kind;
    public Context context;
    public CapabilitiesProvider provider;
    public FallbackConfig fallback;
    public SinkWatcher watcher;
    public OffloadSupport offload;

    public SinkConfig(int kind) {
        this.kind = kind;
    }
}
