/*
 * Both fields are final and set once, so a LogData never changes after it is built.
 */
package unnamed;

/** A log record: when it was made and where it was logged, if known. */
public final class LogData {
    public final long timestampNanos;
    public final StackTraceElement logSite;

    public LogData(long timestampNanos, StackTraceElement logSite) {
        this.timestampNanos = timestampNanos;
        this.logSite = logSite;
    }
}
