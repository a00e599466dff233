/*
 * Groups the state of one engine load in final fields set by the constructor.
 */
package unnamed;

import java.util.ArrayList;

/** A JavaScript engine load under way: its parts, the latencies so far and when it started. */
public final class EngineLoadState {
    public final EngineHolder engineHolder;
    public final EngineConfig config;
    public final EngineListener listener;
    public final ArrayList<Object> latencies;
    public final long startTime;

    /**
     * The latencies list is stored as given, so later additions made through any other reference
     * show up here too.
     */
    public EngineLoadState(EngineHolder engineHolder, EngineConfig config, EngineListener listener, ArrayList<Object> latencies, long startTime) {
        this.engineHolder = engineHolder;
        this.config = config;
        this.listener = listener;
        this.latencies = latencies;
        this.startTime = startTime;
    }
}
