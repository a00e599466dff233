/*
 * Carries the same load state as EngineLoadState plus a kind, all in final fields, as a Runnable
 * that an executor can run.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A follow-up step of a JavaScript engine load; kind 1 comes after the engine loaded. Loading
 * is the ads engine's own work: the task only carries the load's state.
 */
public final class EngineTask implements Runnable {
    public final EngineHolder engineHolder;
    public final EngineConfig config;
    public final EngineListener listener;
    public final ArrayList<Object> latencies;
    public final long startTime;
    public final int kind;

    /**
     * Nothing is copied: the latencies list and the other parts stay the caller's own objects,
     * shared with whoever passed them in.
     */
    public EngineTask(EngineHolder engineHolder, EngineConfig config, EngineListener listener,
                      ArrayList<Object> latencies, long startTime, int kind) {
        this.engineHolder = engineHolder;
        this.config = config;
        this.listener = listener;
        this.latencies = latencies;
        this.startTime = startTime;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
